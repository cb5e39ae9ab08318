// Stands in for the shrunk rate-dialog library's YES button click listener (c.e.a.a_2).
package c.e.a;

import android.content.Context;
import android.view.View;

public class a_2 implements View.OnClickListener {
    private final d a;
    private final boolean b;
    private final d.c_2 c;

    public a_2(d dialog, boolean dismiss, d.c_2 callback) {
        a = dialog;
        b = dismiss;
        c = callback;
    }

    @Override
    public void onClick(View view) {
        a.f_3.getSharedPreferences("pref_file", Context.MODE_PRIVATE).edit().putBoolean("is_agree_show_dialog", false).apply();
        if (b) {
            a.g_3.dismiss();
        }
        c.a();
    }
}
