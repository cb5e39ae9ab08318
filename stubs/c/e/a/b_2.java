// Stands in for the shrunk rate-dialog library's no button click listener (c.e.a.b_2).
package c.e.a;

import android.content.Context;
import android.view.View;

public class b_2 implements View.OnClickListener {
    private final d a;
    private final boolean b;
    private final d.a_2 c;

    public b_2(d dialog, boolean dismiss, d.a_2 callback) {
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
