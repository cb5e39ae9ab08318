package com.telrevan.lenovoanysharegps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, as a device would: the Application from the
 * manifest, then the launcher activity, then each of the app's activities that the app itself
 * starts, printing every screen it reaches. Not a test: `mvn test` does not run it; the README
 * says how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity from the manifest, as a device would start it.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stops when no in-app screen starts within 10 seconds of the last one.
        while (next != null) {
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("SCREEN " + screen.getSimpleName() + " " + texts);
            next = null;
            // The host only runs the main looper; answers from other threads arrive while it waits.
            for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent started = shadowOf(app).getNextStartedActivity();
                // Only screens of this package are followed; links and choosers are skipped.
                if (started != null && started.getComponent() != null
                        && app.getPackageName().equals(started.getComponent().getPackageName())) {
                    next = started;
                }
                // Sleeps so answers from other threads can arrive before the next idle.
                Thread.sleep(50);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Hidden views and all their children are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
