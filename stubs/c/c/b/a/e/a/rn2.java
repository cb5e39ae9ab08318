// Stands in for Google Mobile Ads' interstitial delegate (c.c.b.a.e.a.rn2 under its shrunk name).
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.c.b.a.a.c_2;

public class rn2 {
    // Made by a load request; reports loaded once the answer has come.
    public Manager e;
    public c_2 listener;

    // The answer goes to the listener set when it comes.
    public void load() {
        // Always reports loaded here; a real interstitial load can fail.
        final Manager manager = new Manager();
        e = manager;
        new Handler(Looper.getMainLooper()).post(() -> {
            manager.loaded = true;
            if (listener != null) {
                listener.u();
            }
        });
    }

    // A shown ad is used up.
    public void show() {
        if (e != null) {
            e.loaded = false;
        }
    }

    public static class Manager {
        boolean loaded;

        public boolean Q() throws RemoteException {
            return loaded;
        }
    }
}
