// Stands in for the shrunk rate-dialog library's dialog (c.e.a.d), written from how secondactivity drives it.
package c.e.a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

public class d {
    public int a, b, c_4, d;
    public boolean e, k;
    public Context f_3;
    public Dialog g_3;
    public int h_2, i_2, j;
    public TextView l, m;
    public ImageView n;
    public MaterialButton o, p, q;
    public View r;

    public d(Context context) {
        f_3 = context;
        g_3 = new Dialog(context);
        g_3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        g_3.setContentView(R.layout.rate_dialog);
        l = g_3.findViewById(R.id.rate_title);
        m = g_3.findViewById(R.id.rate_message);
        n = g_3.findViewById(R.id.rate_icon);
        o = g_3.findViewById(R.id.rate_yes);
        p = g_3.findViewById(R.id.rate_no);
        q = g_3.findViewById(R.id.rate_later);
        r = g_3.findViewById(R.id.rate_text);
    }

    public static boolean a(long time, int days) {
        return new Date().getTime() - time >= days * 24L * 60 * 60 * 1000;
    }

    public interface a_2 {
        void a();
    }

    public interface b_2 {
        void a();
    }

    public interface c_2 {
        void a();
    }
}
