/*
 * Shows the text for the item chosen on the previous screen and fills the page with ads picked by
 * remote config values. onCreate puts up a loading dialog that a timer task dismisses, sets the
 * title and description from two parallel resource arrays, then chooses which ad layouts to show
 * or load. The load methods hand this activity to listener objects, and the static entry points
 * let code outside the class draw a Facebook or AdMob native ad into this screen or read and
 * replace the stored UnifiedNativeAd. The ad fields are instance state shared between the load and
 * draw steps.
 */
package com.syvaria.betah;

import android.content.Context;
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

import app.core.support.AdMobNativeAdListener;
import app.core.support.AdMobNativeLoadedListener;
import app.core.support.AdaptiveBannerAdListener;
import app.core.support.DismissDialogTask;
import app.core.support.FacebookBannerListener;
import app.core.support.FacebookNativeListener;
import app.core.support.GameZopeClickListener;
import app.core.support.LoadingDialogFragment;
import app.core.support.NativeVideoCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;


import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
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

/**
 * Detail screen for the item picked in Main4Activity. It shows the title and description at
 * Main4Activity.selectedIndex, then Facebook or StartApp ad layouts according to the RemoteConfig
 * values that MainActivity.parseConfig stored.
 */
public class Main5Activity extends AppCompatActivity {

    /**
     * Replaced by a new ad object on each loadFacebookNative call.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    /**
     * Holds the layout inflated from R.layout.nativead by the latest inflateFacebookNative call.
     */
    public LinearLayout nativeAdView;
    /**
     * Receives its click listener at the end of onCreate, after the ad selection, whether or not
     * that selection threw.
     */
    public LinearLayout gameZopeLayout;

    public AdView bannerAdView;

    /**
     * Fully qualified because the simple name AdView already refers to the Facebook banner type
     * imported above.
     */
    public com.google.android.gms.ads.AdView adMobBanner;

    public FrameLayout adViewContainer;
    /**
     * Read and written only through the static getUnifiedNativeAd and setUnifiedNativeAd helpers
     * in this class.
     */
    public UnifiedNativeAd unifiedNativeAd;
    /**
     * Indexed by Main4Activity.selectedIndex in onCreate. With seven entries, the valid indices
     * are 0 to 6, and any other index throws ArrayIndexOutOfBoundsException. Keep the length and
     * order the same as descResIds, because both arrays are read with the same index.
     */
    public static int[] titleResIds = {R.string.a, R.string.b, R.string.c, R.string.d
            , R.string.e, R.string.f, R.string.g};


    /**
     * Entry i describes the title at titleResIds[i].
     */
    public static int[] descResIds = {R.string.aa, R.string.bb, R.string.cc, R.string.dd
            , R.string.ee, R.string.ff, R.string.gg};

    // Entry points used by the ad listener classes.
    public static void showFacebookNative(Main5Activity main5Activity, NativeAd ad) {
        main5Activity.inflateFacebookNative(ad);
    }

    public static UnifiedNativeAd getUnifiedNativeAd(Main5Activity main5Activity) {
        return main5Activity.unifiedNativeAd;
    }

    /**
     * Returns the same ad it stores, so a caller can assign and use it in one expression.
     */
    public static UnifiedNativeAd setUnifiedNativeAd(Main5Activity main5Activity, UnifiedNativeAd nativeAd) {
        main5Activity.unifiedNativeAd = nativeAd;
        return nativeAd;
    }

    public static void showUnifiedNativeAd(Main5Activity main5Activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        main5Activity.populateUnifiedNativeAd(nativeAd, adView);
    }

    /**
     * Reads its unit id from RemoteConfig.gbanner, so it only gets a real id after parseConfig has
     * filled it.
     */
    public static void loadAdaptiveBanner(Main5Activity main5Activity) {
        // ad_view_container must exist in the current content view. Otherwise the field is null
        // and the addView call below throws.
        main5Activity.adViewContainer = main5Activity.findViewById(R.id.ad_view_container);
        main5Activity.adMobBanner = new com.google.android.gms.ads.AdView(main5Activity.getApplicationContext());
        main5Activity.adMobBanner.setAdUnitId(RemoteConfig.gbanner);
        main5Activity.adViewContainer.addView(main5Activity.adMobBanner);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Register the test device.
        requestBuilder.parameters.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = requestBuilder.build();
        // The adaptive size needs the width in dp, so the pixel width is divided by density and
        // truncated. For example, 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
        DisplayMetrics displayMetrics = Displays.getMetrics(main5Activity.getWindowManager().getDefaultDisplay());
        com.google.android.gms.ads.AdSize adSize =
                com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        main5Activity.getApplicationContext(), (int)(displayMetrics.widthPixels/displayMetrics.density));
        main5Activity.adMobBanner.setAdSize(adSize);
        main5Activity.adMobBanner.loadAd(adRequest);
        main5Activity.adMobBanner.setAdListener(new AdaptiveBannerAdListener(main5Activity));
    }


    /**
     * Builds the AdMob loader step by step. The unit id comes from RemoteConfig.gnative.
     * AdMobNativeLoadedListener receives the loaded unified ad, and AdMobNativeAdListener receives
     * ad events. A RemoteException in any setup step is only logged, and building continues
     * without that piece. Only a failure in the final build stops the request.
     */
    public static void loadAdMobNative(Main5Activity main5Activity) {
        Context applicationContext = main5Activity.getApplicationContext();
        String adUnitId = RemoteConfig.gnative;
        AdsUtil.checkNotNull(applicationContext, "context cannot be null");
        AdLoaderBuilder adLoaderBuilder =
                AdClients.INSTANCE.loaderBuilders.newAdLoaderBuilder(applicationContext, adUnitId,
                        new MediationAdapter());
        AdMobNativeLoadedListener loadedListener = new AdMobNativeLoadedListener(main5Activity);
        try {
            adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAdListenerHolder(loadedListener));
        } catch (RemoteException ex) {
            AdsUtil.logWarning("Failed to add google native ad listener", ex);
        }
        // Video options are left at the builder defaults.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeAdOptions = optionsBuilder.build();
        try {
            adLoaderBuilder.withNativeAdOptions(new NativeAdOptionsHolder(nativeAdOptions));
        } catch (RemoteException ex) {
            AdsUtil.logWarning("Failed to specify native ad options", ex);
        }
        AdMobNativeAdListener adListener = new AdMobNativeAdListener(main5Activity);
        try {
            adLoaderBuilder.withAdListener(new AdListenerHolder(adListener));
        } catch (RemoteException ex) {
            AdsUtil.logWarning("Failed to set AdListener.", ex);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(applicationContext, adLoaderBuilder.build());
        } catch (RemoteException ex) {
            AdsUtil.logError("Failed to build AdLoader.", ex);
            // A null loader makes the check below skip the request, so the log entry is the only
            // trace of the failure.
            adLoader = null;
        }
        if (adLoader != null) adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Uses unit id RemoteConfig.fbbanner. The view is attached to banner_container before any load
     * call.
     */
    public final void loadBannerAd() {

        // Fixed 50 dp banner height, with RemoteConfig.fbbanner read at call time.
        bannerAdView = new AdView(this, RemoteConfig.fbbanner, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);

        bannerAdView.loadAd();

        FacebookBannerListener listener = new FacebookBannerListener(this);
        bannerAdView.loadAd(bannerAdView.buildLoadAdConfig().withAdListener(listener).build());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        // Remove any dialog that is already showing.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Uses the same tag as the show call below, so a loading dialog left over from an earlier
        // instance is removed in the same transaction that adds the new one.
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }

        // Putting the transaction on the back stack means popping it reverses both the removal and
        // the show.
        ft.addToBackStack(null);
        // Create and show the dialog
        DialogFragment newFragment = new LoadingDialogFragment(this);
        // Back presses and outside touches do not close the dialog, so the scheduled task is what
        // closes it.
        newFragment.setCancelable(false);
        newFragment.show(ft, "dialog");

        // java.util.Timer runs the task once, after 3000 ms, on the timer's own background thread
        // rather than the main thread.
        new Timer().schedule(new DismissDialogTask(this, newFragment), 3000L);


        TextView titleView = findViewById(R.id.ab);
        TextView descView = findViewById(R.id.desc);

        // Main4Activity.selectedIndex is static and must already be set by the previous screen
        // when this runs.
        titleView.setText(titleResIds[Main4Activity.selectedIndex]);
        descView.setText(descResIds[Main4Activity.selectedIndex]);


        gameZopeLayout = findViewById(R.id.gamezope);

        // Any Throwable in the ad selection is swallowed. For example, if RemoteConfig.adslink is
        // null while live is "1", equals throws, and the layouts stay as they were at that point.
        try {

            // RemoteConfig.live stays null until parseConfig has run. Null or any value other than
            // "1" shows the StartApp native and banner layouts. With "1", RemoteConfig.adslink
            // chooses the banner: "1" shows the StartApp banner layout, anything else loads the
            // Facebook banner.
            if (RemoteConfig.live != null) {

                if (RemoteConfig.live.equals("1")) {
                    if (RemoteConfig.adslink.equals("1")) {

                        // Both "live" branches load the Facebook native ad; only the banner choice
                        // differs between them.
                        loadFacebookNative();
                        findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);

                    } else {


                        loadFacebookNative();

                        loadBannerAd();

                    }

                } else {

                    findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
                    findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
                }


            } else {
                findViewById(R.id.startappnative).setVisibility(View.VISIBLE);
                findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
            }

        } catch (Throwable e) {
            // Do nothing
        }

        // Set after the try block, so the listener is attached whatever happened during ad
        // selection.
        gameZopeLayout.setOnClickListener(new GameZopeClickListener(this));
    }


    /**
     * Uses unit id RemoteConfig.fbnative. Drawing happens in inflateFacebookNative once the loaded
     * ad is handed back.
     */
    public final void loadFacebookNative() {
        // Logged at error level under the tag "MainActivity", so filter on that tag to see it.
        Log.e("MainActivity", "facebookNative:");

        this.nativeAd = new NativeAd(this, RemoteConfig.fbnative);
        FacebookNativeListener nativeAdListener = new FacebookNativeListener(this);
        // The listener is attached through the load config, and drawing waits until the ad comes
        // back to this activity.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


    }

    public final void inflateFacebookNative(NativeAd ad) {
        // Unregisters any earlier view binding first, so the ad can be registered again with the
        // views inflated below.
        ad.unregisterView();

        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);


        // attachToRoot is false so that the view is added explicitly on the next line while still
        // getting layout params from nativeAdLayout.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        // Looked up on the whole activity rather than on nativeAdView. The id only has to exist
        // somewhere in the content view, including the layout that was just added.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdLayout);
        // Clearing the container first keeps exactly one AdOptionsView at index 0 when this runs
        // again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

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
        // INVISIBLE keeps the button's space in the layout, whereas GONE would collapse it.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and the call-to-action button take clicks. The media and icon views are
        // passed to registerViewForInteraction as separate arguments.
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
     * Registers each asset view with adView before filling it, and calls setNativeAd only after
     * every asset is set. adView must contain views with these ids and matching types (a TextView
     * headline, body and advertiser, a Button call to action and an ImageView icon), or the casts
     * below throw ClassCastException.
     */
    public final void populateUnifiedNativeAd(UnifiedNativeAd nativeAd,
                                         UnifiedNativeAdView adView) {
        // Set the media view.
        com.google.android.gms.ads.formats.MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Hide the optional assets that are missing.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Precondition: nativeAd is a UnifiedNativeAdImpl, otherwise this cast throws
        // ClassCastException. The icon is read from its icon field.
        UnifiedNativeAdImpl nativeAdBase = (UnifiedNativeAdImpl) nativeAd;

        // A missing icon uses GONE and collapses its space, while a missing body, call to action
        // or advertiser uses INVISIBLE and keeps its space.
        if (nativeAdBase.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAdBase.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attach the native ad to its view.
        adView.setNativeAd(nativeAd);

        // Video callbacks are registered only when the ad carries video content.
        VideoController vc = nativeAd.getVideoController();

        // Listen for video events when the ad has video content.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new NativeVideoCallback(this));
        }
    }

}
