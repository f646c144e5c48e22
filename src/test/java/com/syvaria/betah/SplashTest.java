/*
 * Tests MainActivity, the splash screen, against a local HTTP server on localhost:8080 that gives
 * every request the status and body a test sets just before opening the screen. The handler reads
 * the static status and body when a request arrives, so a test must set them before Ui.open.
 * RemoteConfig is cleared before each test, so any field found set can only come from the current
 * answer. A live answer must fill RemoteConfig and put a view in the frame whose click starts
 * Main2Activity; any other answer, or no network, must start Main2Activity without a click.
 */
package com.syvaria.betah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash screen fetches the config from the default address. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Shared by all tests: created once in startServer and stopped once in stopServer.
     */
    private static HttpServer server;
    /**
     * Volatile because the test thread writes status and body while the server's own thread reads
     * them.
     */
    private static volatile int status;
    private static volatile String body;

    @BeforeClass
    public static void startServer() throws Exception {
        // Backlog 0 takes the system default; if port 8080 is already in use, create throws and no
        // test in the class runs.
        server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        // The context "/" matches every path, so whatever path the screen requests gets the same
        // answer.
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so a non-ASCII body is
            // sent whole.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Before
    public void clear() {
        Ui.noConfig();
    }

    /**
     * Only the live value changes between answers; config("1") sends "live": "1" with every other
     * field fixed.
     */
    private static String config(String live) {
        return "{\"evbuemnDa\": [{\"appid\": \"app\", \"gbanner\": \"gb\", \"ginter\": \"gi\", \"gnative\": \"gn\","
                + " \"fbbanner\": \"fb\", \"fbinter\": \"fi\", \"fbnative\": \"fn\", \"startapp\": \"sa\","
                + " \"gameison\": \"1\", \"gamezope\": \"https://example.com/games\", \"qureca\": \"https://example.com/quiz\","
                + " \"live\": \"" + live + "\", \"adslink\": \"0\"}]}";
    }

    @Test
    public void liveConfigIsStoredAndTheSplashStartOpensHome() throws Exception {
        status = 200;
        body = config("1");
        // The request starts during setup, which is why status and body are set before this call.
        MainActivity splash = Ui.open(MainActivity.class);
        FrameLayout frame = splash.findViewById(R.id.frameLayout);
        // Waits up to ten seconds for the screen to place a view in the frame.
        assertTrue(Ui.waitFor(() -> frame.getChildCount() > 0));
        assertEquals("https://example.com/games", RemoteConfig.gamezope);
        assertEquals("https://example.com/quiz", RemoteConfig.qureca);
        assertEquals("fi", RemoteConfig.fbinter);
        assertEquals("gi", RemoteConfig.ginter);
        // Nothing has started yet: a live config keeps the splash open until the frame's view is
        // clicked.
        assertEquals(null, Ui.next(splash));

        frame.getChildAt(0).performClick();
        assertEquals(Main2Activity.class.getName(), Ui.next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutALiveConfigTheAppGoesHome() throws Exception {
        // Three non-live answers: live "0", a body that is not JSON, and status 500; each must
        // still end at Main2Activity.
        String[][] answers = {{"200", config("0")}, {"200", "not json"}, {"500", "{}"}};
        for (String[] answer : answers) {
            status = Integer.parseInt(answer[0]);
            body = answer[1];
            // A fresh splash each round, so next reads only this activity's intents.
            MainActivity splash = Ui.open(MainActivity.class);
            // The body is the failure message, naming the answer that failed.
            assertTrue(answer[1], Ui.waitFor(splash::isFinishing));
            assertEquals(Main2Activity.class.getName(), Ui.next(splash).getComponent().getClassName());
        }
    }

    @Test
    public void offlineTheNoInternetImageShowsAndTheAppGoesHomeAtOnce() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the screen sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity splash = Ui.open(MainActivity.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.nointernetlayout).getVisibility());
        assertEquals(R.drawable.nointernet, shadowOf(((ImageView) splash.findViewById(R.id.nointernet))
                .getDrawable()).getCreatedFromResId());
        // Read right after setup with no waiting: offline, Main2Activity starts before any request
        // could answer.
        assertEquals(Main2Activity.class.getName(), Ui.next(splash).getComponent().getClassName());
    }
}
