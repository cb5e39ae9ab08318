package app.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.telrevan.lenovoanysharegps.activty.dataseeact;

/**
 * Click handler that sends the user from the dataseeact screen to its ad link.
 */
public class OpenLinkClickListener implements View.OnClickListener {
    public final dataseeact activity;

    public OpenLinkClickListener(dataseeact activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // Opens the ad link held by the activity's apiAds in whatever app handles VIEW for
            // that URI; with no such app the user is told so.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.apiAds.linkUrl)));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this.activity, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }
}
