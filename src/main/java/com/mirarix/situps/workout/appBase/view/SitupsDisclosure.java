/*
 * Shows the privacy-policy and terms links as text and waits for Accept. Pressing Accept stores
 * the acceptance in AppPref, starts the dashboard and finishes this activity, so Back from the
 * dashboard does not return here.
 */
package com.mirarix.situps.workout.appBase.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.appPref.AppPref;

/**
 * Shown from the splash until the terms are accepted: the disclosure with the privacy policy and
 * terms links; accepting stores it and opens the dashboard.
 */
public class SitupsDisclosure extends AppCompatActivity {

    /**
     * Public and static, so the same two links can be read by other classes; they are set as plain
     * text on the TextViews, not as clickable links.
     */
    public static String strPrivacyUri = "https://app-support.example/privacy-policy";
    public static String strTermsUri = "https://app-support.example/terms-of-service";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosure);
        ((TextView) findViewById(R.id.textPrivacy)).setText(strPrivacyUri);
        ((TextView) findViewById(R.id.textTerms)).setText(strTermsUri);
        findViewById(R.id.btnAccept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the dashboard starts, so a crash during startup does
                // not bring the disclosure back.
                AppPref.setIsTermsAccept(SitupsDisclosure.this, true);
                startActivity(new Intent(SitupsDisclosure.this, MainActivityDashboard.class));
                // finish() removes this screen from the back stack.
                finish();
            }
        });
    }
}
