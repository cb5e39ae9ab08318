package app.ads;

import c.e.a.d;

import com.telrevan.lenovoanysharegps.secondactivity;

/**
 * The rate dialog's Later action; it does nothing.
 */
public class RateLaterAction implements d.b_2 {
    public final secondactivity secondActivity;

    public RateLaterAction(secondactivity secondActivity) {
        this.secondActivity = secondActivity;
    }

    /**
     * Left empty, so Later starts no screen and changes no state.
     */
    @Override
    public void a() {
    }

}
