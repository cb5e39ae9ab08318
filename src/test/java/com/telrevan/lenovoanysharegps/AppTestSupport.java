package com.telrevan.lenovoanysharegps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.telrevan.lenovoanysharegps.activty.start_activity;
import com.telrevan.lenovoanysharegps.global_id_ads.API_ads;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app as its host does: a settings server on this machine, the launch screen, and the
 * screens the app starts itself, with the main looper run until the answers have come.
 */
public final class AppTestSupport {
    /** How many settings requests the test servers have answered. */
    public static final AtomicInteger settingsRequests = new AtomicInteger();

    private AppTestSupport() {
    }

    public static API_ads app() {
        return (API_ads) RuntimeEnvironment.getApplication();
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms, running queued main-looper work, and fails after 10 seconds.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out waiting for the app", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Serves status and body at /ads_settings.json on 127.0.0.1 and points the app's apiUrl at it. */
    public static HttpServer serveSettings(int status, String body) throws Exception {
        // Port 0 picks a free port; the real one is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ads_settings.json", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            // Counted after the body is sent, so a waiter sees the count only once the answer is
            // out.
            settingsRequests.incrementAndGet();
        });
        server.start();
        // Set before the launch screen is built, so its fetch goes here.
        app().apiUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/ads_settings.json";
        return server;
    }

    /** The settings stand-in's data with adNetwork set to the given network. */
    public static String settings(String network) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/ads_settings.json")), StandardCharsets.UTF_8);
        // Only the first adNetwork value is replaced; without a space after the colon the file is
        // returned unchanged.
        return json.replaceFirst("\"adNetwork\": \"[^\"]*\"", "\"adNetwork\": \"" + network + "\"");
    }

    /** Starts the launch screen against the settings server and returns the main menu it opens. */
    public static secondactivity launch(String network) throws Exception {
        HttpServer server = serveSettings(200, settings(network));
        try {
            Activity launchScreen = Robolectric.buildActivity(start_activity.class).setup().get();
            // The launch screen starts the menu only after a good fetch.
            idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
            assertTrue(launchScreen.isFinishing());
            return follow(secondactivity.class);
        } finally {
            // Stopped at once, whether the launch passed or failed.
            server.stop(0);
        }
    }

    /** Starts the screen that the app asked for last, which must be of the given type. */
    public static <T extends Activity> T follow(Class<T> type) {
        // Takes the intent off the queue, so each started screen is followed once.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the visible view showing the given text, as a user would. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, view);
        // performClick returns false when the view has no click listener, so text with no action
        // fails.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Hidden views and their children never match, since a user cannot tap them.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact text match counts; the first in tree order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
