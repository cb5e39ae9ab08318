package app.ad.ui;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view an ad's creative shows in.
 */
public class AdWebView extends WebView {
    /**
     * Built in code only; there is no constructor for inflating from a layout.
     */
    public AdWebView(Context context) {
        super(context);
    }
}
