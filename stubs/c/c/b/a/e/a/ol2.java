// Stands in for Google Mobile Ads' native loader builder (c.c.b.a.e.a.ol2 under its shrunk name); O0() builds the loader.
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.RemoteException;

public class ol2 {
    private final Handler handler;
    private j5 nativeListener;

    public ol2(Handler handler) {
        this.handler = handler;
    }

    public void a(j5 listener) throws RemoteException {
        nativeListener = listener;
    }

    // The stand-in's ads have no video, and their loads do not fail: options and ad listener go unused.
    public void a(p2 options) throws RemoteException {
    }

    public void a(dk2 listener) throws RemoteException {
    }

    public ol2 O0() throws RemoteException {
        return this;
    }

    // Loads a native ad for the native listener.
    public void a(hk2 request) throws RemoteException {
        handler.post(() -> {
            if (nativeListener != null) {
                nativeListener.a.a(new z4(new z4.Delegate()));
            }
        });
    }
}
