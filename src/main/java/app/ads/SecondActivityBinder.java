package app.ads;

import c.e.a.d;

import com.telrevan.lenovoanysharegps.secondactivity;

/**
 * Holds a fixed reference to the given secondactivity for d.b_2.
 */
public class SecondActivityBinder implements d.b_2{ public SecondActivityBinder(secondactivity binderTarget) { secondActivity = binderTarget; }
    public final secondactivity secondActivity;

    @Override
    public void a() {
    }

}
