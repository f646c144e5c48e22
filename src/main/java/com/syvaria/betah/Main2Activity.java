/*
 * Main2Activity is a home screen. On launch it shows a loading dialog that cannot be cancelled and
 * hands it to a three-second timer task. It then loads Audience Network native and banner ads or
 * shows alternate layouts, depending on the RemoteConfig flags, and routes taps on eight
 * LinearLayout buttons through one onClick switch. Share and rate build Play Store intents from
 * the package name, four buttons open RemoteConfig.gamezope in Chrome, and one opens
 * RemoteConfig.qureca; each of these five can end in a Coming Soon toast instead. The start button
 * either starts an Audience Network interstitial behind a second loading dialog or goes straight
 * to Main4Activity through the startIntent field. The listener classes are each built with this
 * activity, and its public fields and static helpers expose its ad objects and rendering methods
 * to code outside the class.
 */
package com.syvaria.betah;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.ads.AdMobBannerListener;
import com.app.ads.AdMobInterstitialListener;
import com.app.ads.AdMobNativeAdListener;
import com.app.ads.AdMobNativeAdLoadedListener;
import com.app.ads.AdMobVideoCallbacks;
import com.app.ads.FacebookBannerListener;
import com.app.ads.FacebookInterstitialListener;
import com.app.ads.FacebookNativeAdListener;
import com.app.ads.LoadingDialog;
import com.app.ads.LoadingDialogTimerTask;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.AdClients;
import com.google.android.gms.internal.ads.AdListenerHolder;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdsUtil;
import com.google.android.gms.internal.ads.MediationAdapter;
import com.google.android.gms.internal.ads.NativeAdOptionsHolder;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;
import com.google.android.gms.internal.ads.UnifiedNativeAdListenerHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Back never reaches super.onBackPressed(), so this activity is not finished by Back; each press
 * starts TXactivity on top of it.
 */
public class Main2Activity extends  AppCompatActivity implements View.OnClickListener  {

    /**
     * Each of these is looked up in onCreate and given this activity as its click listener;
     * onClick tells them apart by view id, not by which field holds them.
     */
    public LinearLayout startButton,gamezopeButton,btn1Button,btn2Button,shareButton,rateButton,gamezope1Button,btn21Button;
    /**
     * Set only by loadFacebookInterstitial; the dialog shown in onCreate lives in a local and goes
     * to LoadingDialogTimerTask instead.
     */
    public DialogFragment loadingDialog;
    /**
     * A new Timer is created on every onCreate and given a single task that runs once, 3000 ms
     * later.
     */
    public Timer timer;
    /**
     * Rebuilt on each start tap; on the interstitial path nothing in this class starts it, so it
     * is kept on the activity rather than in a local.
     */
    public Intent startIntent;


    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,TXactivity.class));
    }

    @Override
    public void onClick(View view) {
        // Views are matched by id, so several views can share one case; an id with no case falls
        // out of the switch and nothing happens.
        switch (view.getId())
        {
            case R.id.share:
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The text is a tab and a newline, the app name, then the details URL with the
                // package name appended; for a package a.b it ends in details?id=a.b.
                String extra = "\t\n"+getString(R.string.app_name)+" Download Here :  https://play.google.com/store/apps/details?id=";
                extra+=getPackageName();
                intent.putExtra(android.content.Intent.EXTRA_TEXT, extra);
                // The chooser lists every app that accepts plain text; "Share Via" is the title
                // shown on that picker.
                startActivity(Intent.createChooser(intent, "Share Via"));
                break;
            case R.id.rate:
                // Sent as a plain ACTION_VIEW on an https URL, so whichever app claims that link,
                // browser or store, receives it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                break;
            case R.id.gamezope1:
            case R.id.btn21:
            case R.id.gamezope:
            case R.id.btn2:
                // The try spans the whole branch, so any exception, including
                // ActivityNotFoundException from startActivity, is logged and ends in the same
                // toast as the disabled case.
                try {

                    // A null RemoteConfig.gameison and a RemoteConfig.gameison of "0" both end in
                    // the same toast; any other value opens RemoteConfig.gamezope.
                    if (RemoteConfig.gameison != null) {
                        if(RemoteConfig.gameison.equals("0")) {
                            Toast.makeText(Main2Activity.this, "Coming Soon....", Toast.LENGTH_LONG).show();

                        }else {
                            final Intent intent1 = new Intent(Intent.ACTION_VIEW);

                            //Customizing CCT UI
                            final Bundle extras = new Bundle();
                            // The Custom Tabs protocol reads the presence of this session extra,
                            // even with a null binder, as the sign that the intent wants a custom
                            // tab without a bound service.
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent1.putExtras(extras);
                            // Tints the tab toolbar with colorPrimary, read through the Resources
                            // overload that takes no theme.
                            intent1.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", getResources().getColor(R.color.colorPrimary));

                            //Adding instant apps support
                            intent1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                            // Pinned to Chrome, so when Chrome is absent no activity matches,
                            // startActivity throws, and the catch below shows the toast.
                            intent1.setPackage("com.android.chrome");

                            // Uri.parse throws on a null RemoteConfig.gamezope, which is also
                            // caught and turned into the toast.
                            intent1.setData(Uri.parse(RemoteConfig.gamezope));
                            startActivity(intent1);
                        }
                    }
                    else
                    {
                        Toast.makeText(Main2Activity.this, "Coming Soon....", Toast.LENGTH_LONG).show();
                    }
                }catch (Exception ex)
                {
                    // Only the message is logged, not the stack trace; a null message concatenates
                    // as the word null.
                    Log.e("jdoe", "onClick: ------"+ex.getMessage());
                    Toast.makeText(Main2Activity.this, "Coming Soon....", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btn1:
                try {

                    // Same rule as the group above, but opens RemoteConfig.qureca.
                    if (RemoteConfig.gameison != null) {
                        if(RemoteConfig.gameison.equals("0")) {
                            Toast.makeText(Main2Activity.this, "Coming Soon....", Toast.LENGTH_LONG).show();

                        }else {
                            final Intent intent1 = new Intent(Intent.ACTION_VIEW);

                            //Customizing CCT UI
                            final Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent1.putExtras(extras);
                            intent1.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", getResources().getColor(R.color.colorPrimary));

                            //Adding instant apps support
                            intent1.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                            intent1.setPackage("com.android.chrome");

                            // Same Custom Tabs intent as the group above; a null
                            // RemoteConfig.qureca likewise makes Uri.parse throw and falls into
                            // the catch.
                            intent1.setData(Uri.parse(RemoteConfig.qureca));
                            startActivity(intent1);
                        }
                    }
                    else
                    {
                        Toast.makeText(Main2Activity.this, "Coming Soon....", Toast.LENGTH_LONG).show();
                    }

                }
                catch (Exception ex)
                {
                    Log.e("jdoe", "onClick: ------"+ex.getMessage());
                    Toast.makeText(Main2Activity.this, "Coming Soon....", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.start:
                // Built before the branch so both the direct launches and the interstitial path
                // refer to the same Main4Activity intent.
                startIntent =new Intent(this,Main4Activity.class);
                if(RemoteConfig.live!=null) {
                    // The interstitial is loaded only when RemoteConfig.live is non-null and
                    // RemoteConfig.adslink is not "1"; a null RemoteConfig.live always goes
                    // straight to Main4Activity.
                    if (!RemoteConfig.adslink.equals("1")) {
                        // This call only shows a loading dialog and starts an asynchronous load;
                        // startIntent is not started on this path within this class.
                        loadFacebookInterstitial();
                    } else
                        startActivity(startIntent);
                }
                else
                {startActivity(startIntent);}
                } }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Resets the haav value to 0 on every creation, including recreation after a configuration
        // change; commit writes synchronously on the main thread, unlike apply.
        SharedPreferences prefs=getSharedPreferences("nakamuka",MODE_PRIVATE);
        SharedPreferences.Editor ed=prefs.edit();
        ed.putInt("haav",0);
        ed.commit();

        // Any fragment already tagged dialog is removed in the same transaction that adds the new
        // one, so the remove and show are committed together.
        FragmentTransaction ft=getSupportFragmentManager().beginTransaction();
        Fragment prev=getSupportFragmentManager().findFragmentByTag("dialog");
        if(prev!=null){

            ft.remove(prev);
        }
        ft.addToBackStack(null);
        final DialogFragment loadingDialogFragment = new LoadingDialog(Main2Activity.this);
        // Not cancelable, so neither Back nor a touch outside closes it; only code can dismiss it.
        loadingDialogFragment.setCancelable(false);
        loadingDialogFragment.show(ft,"dialog");
        timer =new Timer();
        // java.util.Timer runs the task on its own background thread, not the UI thread, 3000 ms
        // after this call, with the activity and the dialog as arguments.
        timer.schedule(new LoadingDialogTimerTask(this,loadingDialogFragment),3000);
        try {
            // Audience Network native and banner ads load only when RemoteConfig.live is "1" and
            // RemoteConfig.adslink is not "1"; every other case, including a null
            // RemoteConfig.live, shows the two alternate layouts.
            if(RemoteConfig.live!=null) {
                // For example, live "1" with adslink "0" loads both ads, while live "1" with
                // adslink "1", or live "0" with any adslink, shows the two alternate layouts.
                if (RemoteConfig.live.equals("1")) {
                    if (!RemoteConfig.adslink.equals("1")) {
                        // Both loads are asynchronous, so the native and banner results may arrive
                        // in either order.
                        loadFacebookNative();
                        loadFacebookBanner();
                    } else {
                        findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
                        findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
                    }
                } else {
                    findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
                    findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
                }
            }
            else
            {
                findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
                findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
            }
        }
        catch (Throwable e)
        {
            // Ad setup failures are ignored
        }


        // Buttons are wired after the try/catch so a throw during ad setup, including a null
        // RemoteConfig.adslink, which skips every setVisibility call above, still leaves the
        // buttons working.
        gamezopeButton = findViewById(R.id.gamezope);
        gamezope1Button = findViewById(R.id.gamezope1);
        btn21Button = findViewById(R.id.btn21);
        startButton = findViewById(R.id.start);
        btn1Button = findViewById(R.id.btn1);
        btn2Button = findViewById(R.id.btn2);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);

        // All eight share this activity as listener, so every tap goes through the single onClick
        // switch.
        gamezopeButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        btn1Button.setOnClickListener(this);
        btn2Button.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        gamezope1Button.setOnClickListener(this);
        btn21Button.setOnClickListener(this);
    }
    /**
     * Reassigned on every call to loadFacebookInterstitial, so it refers to the most recent
     * request.
     */
    public InterstitialAd facebookInterstitial;
    public void loadFacebookInterstitial()
    {
        // Same tag handling as onCreate: a dialog still attached from launch or from an earlier
        // tap is removed before this one is shown.
        FragmentTransaction ft=getSupportFragmentManager().beginTransaction();
        Fragment prev=getSupportFragmentManager().findFragmentByTag("dialog");
        if(prev!=null){

            ft.remove(prev);
        }
        ft.addToBackStack(null);
        // Held in the loadingDialog field rather than a local, so the dialog stays reachable after
        // this method returns.
        loadingDialog = new LoadingDialog(Main2Activity.this);
        loadingDialog.setCancelable(false);
        loadingDialog.show(ft,"dialog");
        // Create the interstitial unit with a placement ID.
        facebookInterstitial = new InterstitialAd(this, RemoteConfig.fbinter);

        // Set a listener to get notified on changes or when the user interact with the ad.
        InterstitialAdListener interstitialAdListener = new FacebookInterstitialListener(Main2Activity.this);

        // Initiate a request to load an ad.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        // loadAd returns at once; success, failure, display and dismissal are all reported to
        // FacebookInterstitialListener.
        facebookInterstitial.loadAd(loadAdConfig);



    }
    /**
     * Builds a Google interstitial for RemoteConfig.ginter, requests it through the loader field
     * using the parameters of a fresh empty AdRequest, then attaches AdMobInterstitialListener
     * with this activity.
     */
    public  void loadAdMobInterstitial()
    {
        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(RemoteConfig.ginter);
        adMobInterstitial.loader.loadAd(new AdRequest.Builder().build().parameters);

        adMobInterstitial.setAdListener(new AdMobInterstitialListener(Main2Activity.this));
    }
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    /**
     * Filled in by loadAdMobBanner, which looks up ad_view_container and then adds the banner to
     * it.
     */
    public FrameLayout adViewContainer;
    public com.google.android.gms.ads.AdView adMobBanner;

    public AdView facebookBanner;
    /**
     * Needs setContentView to have run, because banner_container is looked up in the current
     * layout; the banner is 50 dp high and uses the RemoteConfig.fbbanner placement.
     */
    public final void  loadFacebookBanner()
    {
        // Instantiate an AdView object.
        facebookBanner = new AdView(this, RemoteConfig.fbbanner, AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view is attached before loading, so the container holds it whether or not an ad
        // arrives.
        adContainer.addView(facebookBanner);
        facebookBanner.loadAd();
        AdView.AdViewLoadConfigBuilder builder = facebookBanner.buildLoadAdConfig();
        AdListener listener=new FacebookBannerListener(Main2Activity.this);
        AdView.AdViewLoadConfig loadAdConfig = builder.withAdListener(listener).build();

        facebookBanner.loadAd(loadAdConfig);
    }
    public NativeAd facebookNativeAd;
    public final void loadFacebookNative()
    {
        Log.e("MainActivity", "facebookNative:");

        // The ad object is kept in facebookNativeAd; showFacebookNativeAd is the static entry
        // point that renders a loaded NativeAd into this activity.
        facebookNativeAd = new NativeAd(Main2Activity.this, RemoteConfig.fbnative);

        // Set a listener to get notified when the ad was loaded.
        NativeAdListener listener = new FacebookNativeAdListener(Main2Activity.this);

        NativeAd.NativeLoadAdConfig loadAdConfig = facebookNativeAd.buildLoadAdConfig().withAdListener(listener).build();
        facebookNativeAd.loadAd(loadAdConfig);

    }
    /**
     * Assembles a native-ad loader by hand from the builder in AdClients for RemoteConfig.gnative.
     * Each setup step has its own try, so a RemoteException in one step is logged and later steps
     * still run. Only a failed build leaves adLoader null, and then no request is sent.
     */
    public static void loadAdMobNative(Main2Activity main2Activity) {
        Context applicationContext = main2Activity.getApplicationContext();
        String uri = RemoteConfig.gnative;
        AdsUtil.checkNotNull(applicationContext, "context cannot be null");
        AdLoaderBuilder adLoaderBuilder =
                AdClients.INSTANCE.loaderBuilders.newAdLoaderBuilder(applicationContext, uri,
                        new MediationAdapter());
        // The loaded-ad listener and the general ad listener are separate objects, both built with
        // the activity passed in.
        AdMobNativeAdLoadedListener loadedListener = new AdMobNativeAdLoadedListener(main2Activity);
        try {
            adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAdListenerHolder(loadedListener));
        } catch (RemoteException e) {
            AdsUtil.logWarning("Failed to add google native ad listener", e);
        }

        // Set an AdListener.
        AdMobNativeAdListener adListener = new AdMobNativeAdListener(main2Activity);
        try {
            adLoaderBuilder.withAdListener(new AdListenerHolder(adListener));
        } catch (RemoteException e) {
            AdsUtil.logWarning("Failed to set AdListener.", e);
        }
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        // The video options are written straight into the builder field and use the builder
        // defaults.
        optionsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeAdOptions = optionsBuilder.build();
        try {
            adLoaderBuilder.withNativeAdOptions(new NativeAdOptionsHolder(nativeAdOptions));
        } catch (RemoteException e) {
            AdsUtil.logWarning("Failed to specify native ad options", e);
        }
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(applicationContext, adLoaderBuilder.build());
        } catch (RemoteException e) {
            AdsUtil.logError("Failed to build AdLoader.", e);
        }
        if (adLoader != null) adLoader.loadAd(new AdRequest.Builder().build());


    }
    /**
     * These static forwarders take the activity explicitly and give outside code access to its
     * instance fields and rendering methods.
     */
    public static void showFacebookNativeAd(Main2Activity main2Activity, NativeAd nativeAd) {
        main2Activity.inflateFacebookNativeAd(nativeAd);
    }
    public static UnifiedNativeAd getAdmobNativeAd(Main2Activity main2Activity) {

        return main2Activity.admobNativeAd;
    }
    /**
     * Returns its argument, so a caller can store the ad and keep using it in one expression.
     */
    public static UnifiedNativeAd setAdmobNativeAd(Main2Activity main2Activity, UnifiedNativeAd nativeAd) {
        main2Activity.admobNativeAd = nativeAd;
        return nativeAd;
    }
    public static void showAdMobNativeAd(Main2Activity main2Activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        main2Activity.populateAdMobNativeAd(nativeAd, adView);
    }
    /**
     * Mutates the given activity: it fills adViewContainer and adMobBanner, then adds the banner
     * to the container before the size and request are set.
     */
    public static void loadAdMobBanner(Main2Activity main2Activity) {
        main2Activity.adViewContainer = main2Activity.findViewById(R.id.ad_view_container);

        // Step 1 - Create an AdView and set the ad unit ID on it.
        main2Activity.adMobBanner = new com.google.android.gms.ads.AdView(main2Activity.getApplicationContext());
        main2Activity.adMobBanner.setAdUnitId(RemoteConfig.gbanner);

        main2Activity.adViewContainer.addView(main2Activity.adMobBanner);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Registers one test device id on the request parameters; requests from that device
        // receive test ads.
        adRequestBuilder.parameters.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = adRequestBuilder.build();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        main2Activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // The width in dp is the pixel width divided by density, truncated; 1080 px at density
        // 2.625 gives 411.43, which becomes 411 and is passed to the anchored adaptive size below.
        int adWidth = (int) (adWidthPixels / density);

        // Step 2 - Get the adaptive banner size for the screen width.
        com.google.android.gms.ads.AdSize adSize =
                com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        main2Activity.getApplicationContext(), adWidth);

        // Step 3 - Set the ad size on the adView.
        main2Activity.adMobBanner.setAdSize(adSize);

        // Step 4 - Load a Banner ad.
        main2Activity.adMobBanner.loadAd(adRequest);
        // AdMobBannerListener receives the activity passed in.
        main2Activity.adMobBanner.setAdListener(new AdMobBannerListener(main2Activity));

    }
    public static com.google.android.gms.ads.InterstitialAd getAdMobInterstitial(Main2Activity main2Activity) {
        return main2Activity.adMobInterstitial;
    }
    public  UnifiedNativeAd admobNativeAd;
    public final void inflateFacebookNativeAd(NativeAd nativeAd) {
        // Detaches the ad from any views registered earlier, so the same NativeAd can be rendered
        // again without stale bindings.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdLayout, false);
        // The inflated layout is added to native_ad_container with attachToRoot false, so the
        // container's layout params apply but addView performs the attach.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Cleared first, so each call leaves exactly one AdOptionsView, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when there is no call to action; its
        // text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are passed as clickable views; the body and social-context
        // text are left out of the list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the native ad view for interaction.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdView;
    /**
     * Each asset view is registered on the UnifiedNativeAdView before setNativeAd is called, and
     * the text and visibility are filled in between those two steps.
     */
    public final void populateAdMobNativeAd(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        com.google.android.gms.ads.formats.MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        // Optional assets are hidden when missing.
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        // The icon is read through the UnifiedNativeAdImpl field rather than getIcon, so the cast
        // requires that class. A missing icon uses GONE and takes no space, while a missing body,
        // call to action or advertiser uses INVISIBLE.
        if (((UnifiedNativeAdImpl)unifiedNativeAd).icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((UnifiedNativeAdImpl)unifiedNativeAd).icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attach the native ad to the populated view.
        adView.setNativeAd(unifiedNativeAd);

        // Get the video controller for the ad.
        VideoController videoController = unifiedNativeAd.getVideoController();

        // Register video callbacks when the ad has a video asset.
        if (videoController.hasVideoContent()) {
            videoController
                    .setVideoLifecycleCallbacks(new AdMobVideoCallbacks(this));
        }


    }
}
