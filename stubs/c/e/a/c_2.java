// Stands in for the shrunk rate-dialog library's Later button click listener (c.e.a.c_2).
package c.e.a;

import android.content.Context;
import android.view.View;

import java.util.Date;

public class c_2 implements View.OnClickListener {
    private final d a;
    private final boolean b;
    private final d.b_2 c;

    public c_2(d dialog, boolean dismiss, d.b_2 callback) {
        a = dialog;
        b = dismiss;
        c = callback;
    }

    @Override
    public void onClick(View view) {
        a.f_3.getSharedPreferences("pref_file", Context.MODE_PRIVATE).edit().putLong("remind_interval", new Date().getTime()).apply();
        if (b) {
            a.g_3.dismiss();
        }
        c.a();
    }
}
