/*
 * Screen with no logic of its own: it sets activity_privacypolicy as its content, whose
 * txt_privacy view the tests expect to show the privacy_text string.
 */
package com.telrevan.lenovoanysharegps.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrevan.lenovoanysharegps.R;

/**
 * Shows the app's privacy text.
 */
public class privacypolicy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
    }
}
