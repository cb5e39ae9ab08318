package app.ads;

import c.e.a.d;

import com.telrevan.lenovoanysharegps.secondactivity;

/**
 * Holds a fixed reference to the given secondactivity for d.c_2.
 */
public class SecondActivityHandler implements d.c_2{ public SecondActivityHandler(secondactivity handlerTarget) { secondActivity = handlerTarget; }
    public final secondactivity secondActivity;

    @Override
    public void a() {
        secondActivity.rates(null);
    }

}
