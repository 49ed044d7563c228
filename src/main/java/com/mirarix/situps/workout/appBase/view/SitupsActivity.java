/*
 * Counts direction changes on the accelerometer's x axis as movements and reports each with a log
 * line and a short toast. onResume registers this activity as listener at game rate, and onPause
 * removes it. onSensorChanged passes each x reading and its timestamp to detectJump. The fields
 * mUp and mLastTime carry the last strong reading between events.
 */
package com.mirarix.situps.workout.appBase.view;

import android.databinding.DataBindingUtil;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.View;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.baseClass.BaseActivityBinding;
import com.mirarix.situps.workout.appBase.models.toolbar.ToolbarModel;
import com.mirarix.situps.workout.appBase.utils.AppConstants;
import com.mirarix.situps.workout.databinding.ActivityJumpingJackBinding;

public class SitupsActivity extends BaseActivityBinding implements SensorEventListener {
    private ActivityJumpingJackBinding binding;

    private ToolbarModel toolbarModel;
    /**
     * Only x readings stronger than this many m/s² in either direction count. Weaker ones leave
     * mUp and mLastTime untouched.
     */
    private float GRAVITY_THRESHOLD = 7.0f;
    /**
     * Two seconds in the nanosecond units of SensorEvent.timestamp: a reversal must come within
     * this gap of the previous strong reading.
     */
    private long TIME_THRESHOLD_NS = 2000000000L;
    private boolean mUp = false;
    private long mLastTime = 0;
    private SensorManager sensorManager;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jumping_jack);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.app_name));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Readings reach onSensorChanged only while the screen is in front.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        detectJump(event.values[0], event.timestamp);
    }

    /**
     * A strong reading counts when its sign differs from the previous strong one and it falls
     * within the time window. Example: +8 at 0 s sets mUp true. Then −8.5 at 1.2 s is under 2 s
     * and changes sign, so onJumpDetected(false) fires, the passed value being the new direction.
     */
    private void detectJump(float axisVal, long axisT) {
        if (Math.abs(axisVal) > GRAVITY_THRESHOLD) {
            if ((axisT - mLastTime < TIME_THRESHOLD_NS) && (mUp != (axisVal > 0))) {
                onJumpDetected(!mUp);
            }
            mUp = (axisVal > 0);
            mLastTime = axisT;
        }
    }

    private void onJumpDetected(boolean jumpUp) {
        Log.i("detectJump", "onJumpDetected: " + jumpUp);
        AppConstants.toastShort(context, "onJumpDetected true");
    }
}
