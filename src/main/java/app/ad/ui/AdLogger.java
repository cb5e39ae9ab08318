package app.ad.ui;

import android.util.Log;

/**
 * Logs the ad classes' warnings and errors.
 */
public class AdLogger {
    public static final int LEVEL_WARNING = Log.WARN;
    public static final int LEVEL_ERROR = Log.ERROR;

    public static void log(int level, String message) {
        // Every entry goes under the one tag AdColony, at the given Log priority.
        Log.println(level, "AdColony", message);
    }
}
