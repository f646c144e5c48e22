/*
 * Splash screen that branches on network state. When online, it starts a 5-second SplashTimerTask,
 * starts a Volley RequestQueue by hand and posts ConfigRequest to the URL from stringFromJNI, with
 * listener objects that receive this activity. parseConfig reads the JSON using keys from the
 * native methods, fills RemoteConfig, starts the ad SDKs, and then either shows SplashFragment or
 * clears adFinished. When offline, it shows a tappable image, starts the same timer, starts
 * StartApp and navigates at once. navigateToMain2 cancels splashTimer and moves on only while
 * adFinished is false.
 */
package com.syvaria.betah;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.core.support.ConfigErrorListener;
import app.core.support.ConfigRequest;
import app.core.support.ConfigResponseListener;
import app.core.support.NoInternetClickListener;
import app.core.support.SplashFragment;
import app.core.support.SplashTimerTask;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import c.b.b.CacheDispatcher;
import c.b.b.NetworkDispatcher;
import c.b.b.RequestQueue;

import com.android.volley.Request;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.facebook.ads.AudienceNetworkAds;
import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.google.android.gms.internal.ads.MobileAdsSettings;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash screen. When online it fetches remote config over Volley, stores ad ids in RemoteConfig
 * and moves on to Main2Activity. When offline it shows a retry image.
 */
public class MainActivity extends AppCompatActivity {

    public StringRequest volleyRequest;
    public RequestQueue requestQueue;

    public Timer splashTimer;
    /**
     * Starts true. It is cleared on the offline path, when the config is not live, and when
     * parsing fails. navigateToMain2 starts Main2Activity only when it is false.
     */
    public boolean adFinished = true;

    static {
        // The static initializer loads native-lib when the class is initialized, before any native
        // method can be called. If loading fails, it throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public static void navigateToMain2(final MainActivity mainActivity) {

        // The timer is cancelled even when navigation is skipped. Both onCreate paths assign
        // splashTimer before anything here can call this method.
        mainActivity.splashTimer.cancel();
        if (!(mainActivity.adFinished)) {
            Intent intent = new Intent(mainActivity, Main2Activity.class);
            mainActivity.startActivity(intent);
            // Finishing the splash keeps it out of the back stack behind Main2Activity.
            mainActivity.finish();
        }
    }

    // Implemented in native-lib.

    public native String evbuemnDa();
    /**
     * Each of these methods returns the JSON key that parseConfig uses for the matching
     * RemoteConfig field.
     */
    public native String appid();
    public native String ginter();
    public native String gbanner();
    public native String gnative();
    public native String fbnative();
    public native String fbbanner();
    public native String fbinter();
    public native String startapp();
    public native String gameison();
    public native String gamezope();
    public native String qureca();
    public native String adslink();
    public native String live();

    /**
     * StartApp id used when the config is not live or fails to parse, instead of
     * RemoteConfig.startapp.
     */
    public native String starAppId();

    /**
     * Supplies the URL that ConfigRequest posts to.
     */
    public native String stringFromJNI();

    public boolean isNetworkConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which makes this
        // false.
        return (networkInfo != null && networkInfo.isConnected());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        ProgressBar progressBar = findViewById(R.id.asas);

        DoubleBounce doubleBounce = new DoubleBounce();

        progressBar.setIndeterminateDrawable(doubleBounce);



        if (isNetworkConnected()) {

            splashTimer = new Timer();
            // The timer task receives this activity and runs once, after 5000 ms.
            splashTimer.schedule(new SplashTimerTask(this), 5000L);

            // Set up the network.
            BasicNetwork network = new BasicNetwork(new HurlStack());

            // Instantiate the cache
            File cacheDir = new File(this.getCacheDir(), "volley");

            // Instantiate the RequestQueue with the cache and network.
            RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);

            // Start the queue: stop any running dispatchers, then start new ones.
            CacheDispatcher cacheDispatcher = requestQueue.cacheDispatcher;
            // If the queue has no dispatchers yet, the null checks skip the stop step.
            if (cacheDispatcher != null) {
                cacheDispatcher.quitting = true;
                cacheDispatcher.interrupt();
            }
            for (NetworkDispatcher networkDispatcher : requestQueue.dispatchers) {
                if (networkDispatcher != null) {
                    networkDispatcher.quitting = true;
                    networkDispatcher.interrupt();
                }
            }
            requestQueue.cacheDispatcher = new CacheDispatcher(requestQueue.cacheQueue, requestQueue.networkQueue,
                    requestQueue.cache, requestQueue.delivery);
            requestQueue.cacheDispatcher.start();
            // Creates one network dispatcher per slot in dispatchers, so the array's length fixes the
            // thread count.
            for (int i = 0; i < requestQueue.dispatchers.length; i++) {
                NetworkDispatcher networkDispatcher = new NetworkDispatcher(requestQueue.networkQueue, requestQueue.network,
                        requestQueue.cache, requestQueue.delivery);
                requestQueue.dispatchers[i] = networkDispatcher;
                networkDispatcher.start();
            }

            // The local queue shadows the field, so it is copied here for onDestroy to stop later.
            this.requestQueue = requestQueue;

            // The POST goes to the URL from stringFromJNI. The response and error listeners both
            // receive this activity.
            volleyRequest = new ConfigRequest(this, Request.Method.POST, stringFromJNI(),

                    new ConfigResponseListener(this),
                    new ConfigErrorListener(this));

            // Add the request to the RequestQueue.
            this.requestQueue.add(volleyRequest);
        } else {

            findViewById(R.id.nointernetlayout).setVisibility(View.VISIBLE);

            ImageView image = findViewById(R.id.nointernet);

            // Glide loads the bundled nointernet drawable into the tappable image.
            Glide.getRetriever(this).get(this)
                    .load(Integer.valueOf(R.drawable.nointernet))
                    .into(image);

            image.setOnClickListener(new NoInternetClickListener(this));

            splashTimer = new Timer();
            splashTimer.schedule(new SplashTimerTask(this), 5000L);

            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
            StartAppAd.disableSplash();

            // Clearing the flag before calling navigateToMain2 makes that call cancel the timer
            // and start Main2Activity immediately.
            adFinished = false;

            navigateToMain2(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the config queue's dispatchers, so a recreated splash leaves none running.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    /**
     * Keys come from the native methods. Each array element overwrites every RemoteConfig field, so
     * the last element wins. An empty array leaves the RemoteConfig fields as they were.
     */
    public void parseConfig(String jsonResponse) {
        // The outer key comes from evbuemnDa(), and its value must be an array of objects. For a
        // response whose array holds two objects, every RemoteConfig field ends with the second
        // object's values. A missing key makes getString throw JSONException, and the fallback
        // below runs. Fields assigned before the throw keep their new values.
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);
            JSONArray apps = jsonObject.getJSONArray(evbuemnDa());
            for (int i = 0; i < apps.length(); i++) {
                JSONObject keyValue = apps.getJSONObject(i);
                RemoteConfig.appid = keyValue.getString(appid());
                RemoteConfig.gbanner = keyValue.getString(gbanner());
                RemoteConfig.ginter = keyValue.getString(ginter());
                RemoteConfig.gnative = keyValue.getString(gnative());
                RemoteConfig.fbbanner = keyValue.getString(fbbanner());
                RemoteConfig.fbinter = keyValue.getString(fbinter());
                RemoteConfig.fbnative = keyValue.getString(fbnative());
                RemoteConfig.startapp = keyValue.getString(startapp());
                RemoteConfig.gameison = keyValue.getString(gameison());
                RemoteConfig.qureca = keyValue.getString(qureca());
                RemoteConfig.gamezope = keyValue.getString(gamezope());
                RemoteConfig.live = keyValue.getString(live());
                RemoteConfig.adslink = keyValue.getString(adslink());


            }
            if (RemoteConfig.live.equals("1")) {

                // On the live path, AdMob starts with the remote app id, then Facebook Audience
                // Network starts, then StartApp starts with the remote id. adFinished is not
                // changed here, so navigateToMain2 will not navigate from this state.
                MobileAdsSettings.getInstance().initialize(this, RemoteConfig.appid, null);

                AudienceNetworkAds.initialize(this);

                StartAppSDK.init(this, RemoteConfig.startapp, true);
                StartAppAd.disableSplash();

                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

                // Replace the frame's content without a tag.
                ft.doAddOp(R.id.frameLayout, new SplashFragment(this), null, FragmentTransaction.OP_REPLACE);

                // Fade transition.
                ft.transition = FragmentTransaction.TRANSIT_FRAGMENT_FADE;
                // Commits the replace with the fade transition.
                ft.commit();

            } else {

                // On the non-live path, StartApp uses the id from native-lib rather than the
                // remote one.
                StartAppSDK.init(this, starAppId(), true);
                StartAppAd.disableSplash();

                // Clearing the flag lets the next navigateToMain2 call start Main2Activity.
                adFinished = false;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse failure it takes the same route as the non-live branch: StartApp with the
            // native-lib id, and navigation enabled.
            StartAppSDK.init(this, starAppId(), true);
            StartAppAd.disableSplash();

            adFinished = false;
        }
    }
}
