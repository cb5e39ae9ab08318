package app.ads;

import c.e.a.d;

import com.telrevan.lenovoanysharegps.secondactivity;

/**
 * The rate dialog's no action; it does nothing.
 */
public class RateNoAction implements d.a_2 {
    public final secondactivity secondActivity;

    public RateNoAction(secondactivity secondActivity) {
        this.secondActivity = secondActivity;
    }

    /**
     * Left empty, so No starts no screen and changes no state.
     */
    @Override
    public void a() {
    }
}
