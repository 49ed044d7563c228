/*
 * Shows a full-screen splash with version and exercise labels for three seconds, then moves to the
 * dashboard or the disclosure screen. On the first launch it also schedules all alarms and clears
 * the first-launch flag before leaving. The splash is finished after the next screen starts, so
 * Back doesn't return to it.
 */
package com.mirarix.situps.workout.appBase.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.appPref.AppPref;
import com.mirarix.situps.workout.appBase.utils.AppConstants;
import com.mirarix.situps.workout.dailyAlarm.AlarmUtil;

public class SplashActivity extends AppCompatActivity {


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The title must be removed before content is set, which is why these calls come
            // before setContentView. Any failure in this block is printed and skipped, so the
            // delayed navigation below is still posted.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            ((TextView) findViewById(R.id.versionApp)).setText(AppConstants.getVersion(SplashActivity.this));
            ((TextView) findViewById(R.id.textExercise)).setText("Situps");
            ((TextView) findViewById(R.id.textCount)).setText("150");

        } catch (Exception e) {
            e.printStackTrace();
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppPref.isFirstLaunch(SplashActivity.this)) {
                    AlarmUtil.setAllAlarm(SplashActivity.this);
                    AppPref.setFirstLaunch(SplashActivity.this, false);
                    openMainActivity();
                } else {
                    openMainActivity();
                }
            }
        }, 3 * 1000);
    }


    private void openMainActivity() {
        try {
            // Users who haven't accepted the terms go to SitupsDisclosure instead of the
            // dashboard.
            if (AppPref.IsTermsAccept(this)) {
                startActivity(new Intent(SplashActivity.this, MainActivityDashboard.class));
            } else {
                startActivity(new Intent(SplashActivity.this, SitupsDisclosure.class));
            }

            finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
