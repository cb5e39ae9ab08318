package app.ads;

import c.e.a.d;

import com.telrevan.lenovoanysharegps.secondactivity;

/**
 * Holds a fixed reference to the given secondactivity for d.a_2.
 */
public class SecondActivityObserver implements d.a_2{ public SecondActivityObserver(secondactivity observerTarget) { secondActivity = observerTarget; }
    public final secondactivity secondActivity;

    @Override
    public void a() {
    }
}
