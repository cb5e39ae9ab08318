package app.ads;

import c.e.a.d;

import com.telrevan.lenovoanysharegps.secondactivity;

/**
 * The rate dialog's YES action: opens the store page through secondactivity.rates.
 */
public class RateYesAction implements d.c_2 {
    public final secondactivity secondActivity;

    public RateYesAction(secondactivity secondActivity) {
        this.secondActivity = secondActivity;
    }

    @Override
    public void a() {
        // Passes null as the view, so rates must not read its argument.
        secondActivity.rates(null);
    }

}
