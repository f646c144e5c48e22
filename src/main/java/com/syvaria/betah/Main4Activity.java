/*
 * Shows a screen of tiles that lead either to web games or to a second screen, and loads Facebook
 * and Google ads around them. onCreate puts up a loading dialog and hands it to a timer task,
 * picks ad placements from RemoteConfig, and then binds every tile to onClick. Ad requests are
 * given listener helper objects built with this activity. The public static methods at the bottom
 * take the activity as a parameter, so code holding only a Main4Activity reference can render ads
 * and read or replace the ad fields. selectedIndex is static, so the value written on a tap is not
 * tied to any one instance.
 */
package com.syvaria.betah;

import android.content.Context;
import android.content.Intent;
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

import com.app.helpers.BannerAdListener;
import com.app.helpers.DialogTimerTask;
import com.app.helpers.FacebookBannerListener;
import com.app.helpers.FacebookInterstitialListener;
import com.app.helpers.FacebookNativeListener;
import com.app.helpers.GoogleInterstitialListener;
import com.app.helpers.GoogleNativeAdListener;
import com.app.helpers.LoadingDialog;
import com.app.helpers.NativeAdLoadedListener;
import com.app.helpers.NativeVideoCallbacks;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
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
import java.util.TimerTask;

/**
 * Each tile either opens a game URL through openGames or sets selectedIndex and opens
 * Main5Activity. String flags in RemoteConfig decide which ad placements load and which placeholder
 * layouts are shown.
 */
public class Main4Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set by inflateFacebookNativeAd to the native_ad_container view that holds the Facebook
     * native ad.
     */
    public NativeAdLayout nativeAdLayout;
    /**
     * Inflated nativead layout from the most recent inflateFacebookNativeAd call; each call adds a
     * new one to nativeAdLayout.
     */
    public LinearLayout nativeAdView;
    /**
     * Set only in showInterstitialAd; the dialog shown by onCreate is never stored here.
     */
    public DialogFragment progressDialog;
    /**
     * Facebook banner from the latest loadFacebookBanner call; an earlier banner stays in its
     * container but is no longer referenced here.
     */
    public AdView adView;
    public NativeAd nativeAd;
    /**
     * Replaced by a fresh object on every showInterstitialAd call.
     */
    public InterstitialAd interstitialAd;
    /**
     * Tile views bound in onCreate; no btn2 view is bound.
     */
    public LinearLayout gamezopeLayout, game2Layout, game3Layout, game5Layout, game6Layout, game7Layout, btn1Layout, btn3Layout, btn4Layout,btn5Layout,btn6Layout,btn7Layout,btn8Layout;
    /**
     * Holds the Main5Activity intent from the last btn1, btn3, btn4, btn6 or btn8 tap; btn5 and
     * btn7 leave it unchanged.
     */
    public Intent startIntent;

    /**
     * Read and written in this code only through getUnifiedNativeAd and setUnifiedNativeAd.
     */
    public UnifiedNativeAd unifiedNativeAd;
    /**
     * Created by loadAdMobInterstitial and read through getAdMobInterstitial.
     */
    public com.google.android.gms.ads.InterstitialAd adMobInterstitial;
    public com.google.android.gms.ads.AdView adMobBanner; // AdView object to access
    /**
     * Frame from ad_view_container that loadAdaptiveBanner adds the AdMob banner into.
     */
    public FrameLayout adContainerView;

    /**
     * Tile-to-index mapping from onClick: btn1 is 0, btn3 is 1, btn4 is 2, btn5 is 3, btn6 is 4,
     * btn7 is 5 and btn8 is 6; it starts at 0 before any tap.
     */
    public static int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        //dialog
        FragmentTransaction ft=getSupportFragmentManager().beginTransaction();
        // Any fragment already tagged "dialog" is removed in the same transaction. This keeps a
        // single loading dialog under that tag, and showInterstitialAd reuses the same tag.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev!=null){
            ft.remove(prev);
        }
        // Because the transaction is on the back stack, popping it reverses both the add and the
        // removal of any earlier dialog.
        ft.addToBackStack(null);
        // Non-cancelable, so back presses and outside touches don't close it; closing is left to
        // whatever the timer task does with it.
        DialogFragment newFragment=new LoadingDialog(Main4Activity.this);
        newFragment.setCancelable(false);
        newFragment.show(ft,"dialog");
        // java.util.Timer runs the task once, 3000 ms from now, on its own background thread
        // rather than the UI thread.
        Timer timer=new Timer();
        TimerTask timerTask=new DialogTimerTask(Main4Activity.this,newFragment);
        timer.schedule(timerTask,3000);

        //load ads
        try{
            // If RemoteConfig.live is "1" and RemoteConfig.adslink is "1", the Facebook banner
            // loads and startappnative is shown. If RemoteConfig.live is "1" and
            // RemoteConfig.adslink is anything else, the Facebook native ad and banner load. A null
            // or other RemoteConfig.live shows both startapp layouts and loads no Facebook ad.
            // RemoteConfig.live is null-checked first because equals is called on it.
            if(RemoteConfig.live!=null){
                if(RemoteConfig.live.equals("1"))
                {
                    if(RemoteConfig.adslink.equals("1")){

                        loadFacebookBanner();
                        LinearLayout startAppNative = findViewById(R.id.startappnative);
                        startAppNative.setVisibility(View.VISIBLE);

                    }
                    else {
                        //facebook native ad
                        loadFacebookNative();
                        loadFacebookBanner();

                    }
                }else{

                    LinearLayout startAppNative = findViewById(R.id.startappnative);

                    startAppNative.setVisibility(View.VISIBLE);
                    LinearLayout startAppBanner = findViewById(R.id.startappbannerlayout);
                    startAppBanner.setVisibility(View.VISIBLE);

                }
            }
            else{
                LinearLayout startAppNative = findViewById(R.id.startappnative);
                startAppNative.setVisibility(View.VISIBLE);
                LinearLayout startAppBanner = findViewById(R.id.startappbannerlayout);
                startAppBanner.setVisibility(View.VISIBLE);
            }

        }catch (Throwable e){}
        //linear layout binding
        gamezopeLayout=findViewById(R.id.gamezope);
        // Binding comes after the ad try block, so an exception there is swallowed by the empty
        // catch and the tiles are still wired up.
        game2Layout=findViewById(R.id.game2);
        game3Layout=findViewById(R.id.game3);
        game5Layout=findViewById(R.id.game5);
        game6Layout=findViewById(R.id.game6);
        game7Layout=findViewById(R.id.game7);
        btn1Layout=findViewById(R.id.btn1);

        //linear layout binding type 2
        btn3Layout=findViewById(R.id.btn3);
        btn4Layout=findViewById(R.id.btn4);
        btn5Layout=findViewById(R.id.btn5);
        btn6Layout=findViewById(R.id.btn6);
        btn7Layout=findViewById(R.id.btn7);
        btn8Layout=findViewById(R.id.btn8);


        //addling onClick Listener on linear layout
        gamezopeLayout.setOnClickListener(Main4Activity.this);
        btn1Layout.setOnClickListener(Main4Activity.this);

        //linearlayout 2 type;
        btn3Layout.setOnClickListener(Main4Activity.this);
        btn4Layout.setOnClickListener(Main4Activity.this);
        btn5Layout.setOnClickListener(Main4Activity.this);
        btn6Layout.setOnClickListener(Main4Activity.this);
        btn7Layout.setOnClickListener(Main4Activity.this);
        btn8Layout.setOnClickListener(Main4Activity.this);


        //onclick listener for more game activity
        game2Layout.setOnClickListener(Main4Activity.this);
        game3Layout.setOnClickListener(Main4Activity.this);
        game5Layout.setOnClickListener(Main4Activity.this);
        game6Layout.setOnClickListener(Main4Activity.this);
        game7Layout.setOnClickListener(Main4Activity.this);


    }

    @Override
    public void onClick(View v) {
        // Each case matches one tile id bound in onCreate; any other view id does nothing.
        switch (v.getId()){
            case R.id.gamezope:
                // gamezope, game3, game5 and game7 open RemoteConfig.gamezope, and game2 and game6
                // open RemoteConfig.qureca.
                openGames(RemoteConfig.gamezope);
                break;
            case R.id.game2:
                openGames(RemoteConfig.qureca);
                break;
            case R.id.game3:
                openGames(RemoteConfig.gamezope);
                break;
            case R.id.game5:
                openGames(RemoteConfig.gamezope);
                break;
            case R.id.game6:
                openGames(RemoteConfig.qureca);
                break;
            case R.id.game7:
                openGames(RemoteConfig.gamezope);
                break;
            // btn3, btn5 and btn7 always start Main5Activity directly. btn1, btn4, btn6 and btn8
            // take the interstitial path unless RemoteConfig.live is null or RemoteConfig.adslink
            // is "1". On that path startIntent is only stored, and nothing here starts it.
            case R.id.btn3:
                // selectedIndex is written before startActivity, so it already holds 1 when
                // Main5Activity starts.
                Main4Activity.selectedIndex=1;
                startIntent=new Intent(Main4Activity.this,Main5Activity.class);
                startActivity(new Intent(Main4Activity.this,Main5Activity.class));
                break;
            case R.id.btn4:
                Main4Activity.selectedIndex=2;
                startIntent=new Intent(Main4Activity.this,Main5Activity.class);
                // Worked cases: live "1" with adslink "1" starts Main5Activity at once. Live "1"
                // with adslink "0" calls showInterstitialAd. A null live starts Main5Activity at
                // once without reading adslink.
                if(RemoteConfig.live!=null){
                    if(RemoteConfig.adslink.equals("1"))
                    {
                        startActivity(startIntent);
                    }
                    else{
                        showInterstitialAd();
                    }
                }
                else{
                    startActivity(startIntent);
                }
                break;
            case R.id.btn5:
                Main4Activity.selectedIndex=3;
                startActivity(new Intent(Main4Activity.this,Main5Activity.class));
                break;

            case R.id.btn6:
                // Same flow as btn4, with index 4.
                Main4Activity.selectedIndex=4;
                startIntent=new Intent(Main4Activity.this,Main5Activity.class);
                if(RemoteConfig.live!=null){
                    if(RemoteConfig.adslink.equals("1"))
                    {
                        startActivity(startIntent);
                    }
                    else{
                        showInterstitialAd();
                    }
                }
                else{
                    startActivity(startIntent);
                }
                break;
            case R.id.btn7:
                Main4Activity.selectedIndex=5;
                startActivity(new Intent(Main4Activity.this,Main5Activity.class));
                break;
            case R.id.btn8:
                // Same flow as btn4, with index 6.
                Main4Activity.selectedIndex=6;
                startIntent=new Intent(Main4Activity.this,Main5Activity.class);
                if(RemoteConfig.live!=null){
                    if(RemoteConfig.adslink.equals("1"))
                    {
                        startActivity(startIntent);
                    }
                    else{
                        showInterstitialAd();
                    }
                }
                else {
                    startActivity(startIntent);
                }
                break;
            case R.id.btn1:
                // btn1 is the only tile mapped to index 0; its place at the end of the switch does
                // not affect matching.
                Main4Activity.selectedIndex=0;
                startIntent=new Intent(Main4Activity.this,Main5Activity.class);
                if(RemoteConfig.live!=null){
                    if(RemoteConfig.adslink.equals("1"))
                    {
                        startActivity(startIntent);
                    }
                    else{
                        showInterstitialAd();
                    }
                }
                else{
                    startActivity(startIntent);
                }
                break;

        }
    }
    /**
     * A null or "0" RemoteConfig.gameison shows the "Coming Soon" toast instead of opening url.
     */
    private void openGames(String url) {
        try {
            // Using chrome custom tabs
            if (RemoteConfig.gameison != null) {
                // Any non-null value other than "0" opens the url.
                if (RemoteConfig.gameison.equals("0")) {
                    Toast.makeText(this, "Coming Soon....", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The SESSION extra is present, even with a null binder, and that marks this
                    // VIEW intent as a Custom Tabs request. Chrome then opens a custom tab that
                    // uses the toolbar color below.
                    Bundle b = new Bundle();
                    b.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(b);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                            getResources().getColor(R.color.colorPrimary));
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    // The intent is limited to Chrome. If that package can't handle it,
                    // startActivity throws ActivityNotFoundException, and the catch turns that
                    // into the same Coming Soon toast.
                    intent.setPackage("com.android.chrome");
                    // A null url makes Uri.parse throw, which also ends in the catch and the
                    // toast.
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
            } else {
                Toast.makeText(this, "Coming Soon....", Toast.LENGTH_LONG).show();
            }


        } catch (Exception e) {
            // The message is logged before the toast, so in logcat a failure can be told apart
            // from the gameison "0" case.
            Log.e("jdoe", "onClick: ------" + e.getMessage());
            Toast.makeText(this, "Coming Soon....", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the same tagged loading dialog as onCreate and then starts a Facebook interstitial
     * load for RemoteConfig.fbinter. Nothing here shows the ad or starts Main5Activity; the result
     * goes to a FacebookInterstitialListener built with this activity.
     */
    public void showInterstitialAd(){
        FragmentTransaction ft=getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev!=null){
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        DialogFragment newFragment=new LoadingDialog(Main4Activity.this);
        newFragment.setCancelable(false);
        newFragment.show(ft,"dialog");
        // Storing the dialog lets code that holds this activity reach it after the ad result
        // arrives.
        progressDialog=newFragment;
        // A new InterstitialAd is made on each call, so repeated taps start separate loads.
        interstitialAd = new InterstitialAd(this, RemoteConfig.fbinter);
        FacebookInterstitialListener getInterstitalAdlistener= new FacebookInterstitialListener(Main4Activity.this);
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(getInterstitalAdlistener)
                        .build());


    }

    public final void loadFacebookBanner() {
        // The placement id comes from RemoteConfig.fbbanner at a fixed 50 dp height. Each call adds
        // another AdView to banner_container.
        adView = new AdView(this, RemoteConfig.fbbanner, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.loadAd();
        // The listener is built with this activity, so ad results can reach back to this screen.
        FacebookBannerListener adListener= new FacebookBannerListener(Main4Activity.this);
        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    /**
     * Only starts the request for RemoteConfig.fbnative. Rendering is done by
     * inflateFacebookNativeAd, which receives the loaded ad as its argument.
     */
    public final void loadFacebookNative() {
        Log.e("MainActivity", "facebookNative:");
                nativeAd = new NativeAd(this, RemoteConfig.fbnative);
                FacebookNativeListener nativeAdListener = new FacebookNativeListener(this);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


    }
    /**
     * Builds the native ad UI from R.layout.nativead inside native_ad_container and registers it
     * for interaction. Each call adds another inflated view to the container.
     */
    public final void inflateFacebookNativeAd(NativeAd ad) {

                // Clears any view this ad registered earlier, so the registerViewForInteraction
                // call below starts clean.
                ad.unregisterView();
                nativeAdLayout = findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(Main4Activity.this);
                // Inflated without attaching, so the parent supplies layout params, and the view
                // is then added explicitly on the next line.
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdLayout, false);
                nativeAdLayout.addView(nativeAdView);
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdOptionsView optionsview = new AdOptionsView(Main4Activity.this, ad, nativeAdLayout);
                // The AdChoices container is emptied first, so repeated calls leave exactly one
                // AdOptionsView, at index 0.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(optionsview, 0);
                MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
                nativeAdTitle.setText(ad.getAdvertiserName());
                nativeAdBody.setText(ad.getAdBodyText());
                nativeAdSocialContext.setText(ad.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(ad.getAdCallToAction());
                sponsoredLabel.setText(ad.getSponsoredTranslation());
                // Only the title and call-to-action button are passed as clickable; the media and
                // icon views go to registerViewForInteraction as separate arguments.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                ad.registerViewForInteraction(
                        nativeAdView,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }
    /**
     * The ad unit id comes from RemoteConfig.ginter. The request goes through the object's loader
     * field with the request's parameters, and GoogleInterstitialListener is attached after that
     * load call.
     */
    public void loadAdMobInterstitial(){

        adMobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        adMobInterstitial.setAdUnitId(RemoteConfig.ginter);
        AdRequest request = new AdRequest.Builder().build();
        adMobInterstitial.loader.loadAd(request.parameters);
        adMobInterstitial.setAdListener(new GoogleInterstitialListener(Main4Activity.this));
    }

    /**
     * These static wrappers take the activity explicitly, so a caller with only a Main4Activity
     * reference can reach its instance members.
     */
    public static void displayFacebookNativeAd(Main4Activity main4Activity, NativeAd ad) {
        main4Activity.inflateFacebookNativeAd(ad);
    }

    public static UnifiedNativeAd getUnifiedNativeAd(Main4Activity main4Activity) {
        return main4Activity.unifiedNativeAd;
    }

    public static com.google.android.gms.ads.InterstitialAd getAdMobInterstitial(Main4Activity main4Activity) {
        return main4Activity.adMobInterstitial;
    }

    /**
     * Returns the same ad it stores, so a caller can assign it and use it in one expression.
     */
    public static UnifiedNativeAd setUnifiedNativeAd(Main4Activity main4Activity, UnifiedNativeAd ad) {
        main4Activity.unifiedNativeAd = ad;
        return ad;
    }

    public static void displayUnifiedNativeAd(Main4Activity main4Activity, UnifiedNativeAd ad, UnifiedNativeAdView view) {
        main4Activity.populateUnifiedNativeAdView(ad, view);
    }

    // Adaptive banner sized to the screen width in dp
    public static void loadAdaptiveBanner(Main4Activity main4Activity) {
        main4Activity.adContainerView = main4Activity.findViewById(R.id.ad_view_container);
        // The banner is built with the application context, not the activity.
        main4Activity.adMobBanner = new com.google.android.gms.ads.AdView(main4Activity.getApplicationContext());
        main4Activity.adMobBanner.setAdUnitId(RemoteConfig.gbanner);
        main4Activity.adContainerView.addView(main4Activity.adMobBanner);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // A fixed test device id is added to the request parameters before the request is built.
        requestBuilder.parameters.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest request = requestBuilder.build();
        DisplayMetrics outMetrics = new DisplayMetrics();
        main4Activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Converts pixels to dp, and the int cast truncates. For example, 1080 px at density 2.625
        // is 411.43, which gives a width of 411 dp.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        com.google.android.gms.ads.AdSize adSize =
                com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        main4Activity.getApplicationContext(), adWidth);
        // The unit id and the adaptive size are both set before loadAd runs on the next line.
        main4Activity.adMobBanner.setAdSize(adSize);
        main4Activity.adMobBanner.loadAd(request);
        main4Activity.adMobBanner.setAdListener(new BannerAdListener(main4Activity));
    }

    /**
     * Builds an AdLoader by hand for RemoteConfig.gnative from internal ads classes. The native
     * listener, the options and the ad listener are each added in their own try, so a
     * RemoteException in one only logs a warning and the others still run.
     */
    public static void loadNativeAdvanced(Main4Activity main4Activity){
        Context context = main4Activity.getApplicationContext();
        String adUnitId=RemoteConfig.gnative;

        AdsUtil.checkNotNull(context, "context cannot be null");
        AdLoaderBuilder loaderBuilder =
                AdClients.INSTANCE.loaderBuilders.newAdLoaderBuilder(context, adUnitId,
                        new MediationAdapter());
        // The listener is built with the activity, so the loaded ad can come back to this screen.
        NativeAdLoadedListener loadedListener= new NativeAdLoadedListener(main4Activity);
        {
            try {
                loaderBuilder.forUnifiedNativeAd(new UnifiedNativeAdListenerHolder(loadedListener));
            } catch (RemoteException ex) {
                AdsUtil.logWarning("Failed to add google native ad listener", ex);
            }
        }

        {
            // Default video options, which are attached to the native ad options below.
            VideoOptions videoOptions= new VideoOptions.Builder().build();
            NativeAdOptions.Builder optionsBuilder= new NativeAdOptions.Builder();
            optionsBuilder.videoOptions = videoOptions;
            NativeAdOptions nativeAdOptions=optionsBuilder.build();

            try {
                loaderBuilder.withNativeAdOptions(new NativeAdOptionsHolder(nativeAdOptions));
            } catch (RemoteException ex) {
                AdsUtil.logWarning("Failed to specify native ad options", ex);
            }
        }

        {
            GoogleNativeAdListener adListener= new GoogleNativeAdListener(main4Activity);
            try {
                loaderBuilder.withAdListener(new AdListenerHolder(adListener));
            } catch (RemoteException ex) {
                AdsUtil.logWarning("Failed to set AdListener.", ex);
            }
        }

        // Stays null if build throws. In that case the null check at the end skips the ad request,
        // and the error is only logged.
        AdLoader builtLoader = null;

        try {
            builtLoader = new AdLoader(context, loaderBuilder.build());
        } catch (RemoteException ex) {
            AdsUtil.logError("Failed to build AdLoader.", ex);
        }

        AdRequest.Builder builder= new AdRequest.Builder();
        if (builtLoader != null) builtLoader.loadAd(builder.build());
    }
    /**
     * Registers each asset view with adView first, because the getters used below return the views
     * those setters registered.
     */
    public final void populateUnifiedNativeAdView(UnifiedNativeAd unifiedAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(unifiedAd.getHeadline());
        // A missing body or call to action is hidden with INVISIBLE, which keeps its space. A
        // missing icon uses GONE, which collapses it.
        if (unifiedAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedAd.getBody());
        }

        if (unifiedAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedAd.getCallToAction());
        }

        // The cast needs unifiedAd to be a UnifiedNativeAdImpl instance. Any other UnifiedNativeAd
        // implementation throws ClassCastException here.
        UnifiedNativeAdImpl unifiedAdImpl= (UnifiedNativeAdImpl) unifiedAd;
        // The icon is read from the implementation's icon field; its drawable fills the ImageView.
        if (unifiedAdImpl.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(unifiedAdImpl.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is attached only after every asset view is registered and filled.
        adView.setNativeAd(unifiedAd);
        VideoController vc = unifiedAd.getVideoController();
        // Video lifecycle callbacks are attached only when the ad has video content;
        // NativeVideoCallbacks receives this activity.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(
                    new NativeVideoCallbacks(Main4Activity.this));
        }

    }

}
