/*
 * Feeds made-up accelerometer readings to the situps screen through Robolectric's shadow sensor
 * manager and checks whether the activity reports a movement by toast. Each test first adds an
 * accelerometer so the activity has one to register with. Readings set only the x value and a
 * nanosecond timestamp. A reading of 8 followed a second later by -8 counts as a movement. A flip
 * to only -6, a same-sign reading and a flip three seconds later do not.
 */
package com.mirarix.situps.workout.appBase.view;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.mirarix.situps.workout.AppTestCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SitupsActivityTest extends AppTestCase {
    /**
     * Sensor event timestamps are in nanoseconds.
     */
    private static final long SECOND = 1000000000L;
    private ShadowSensorManager sensors;
    private Sensor accelerometer;

    @Before
    public void addAccelerometer() {
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
    }

    private void reading(float value, long timestamp) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{value, 0, 0}).setTimestamp(timestamp).build());
    }

    @Test
    public void signFlipWithinTwoSecondsIsAMovement() {
        ActivityController<SitupsActivity> screen = Robolectric.buildActivity(SitupsActivity.class).setup();
        reading(8, 100 * SECOND);
        reading(-8, 101 * SECOND);
        assertEquals("onJumpDetected true", ShadowToast.getTextOfLatestToast());

        // Pausing has to unregister the activity from the sensor manager.
        screen.pause();
        assertFalse(sensors.hasListener(screen.get()));
    }

    @Test
    public void weakSameSignOrLateReadingsAreNoMovement() {
        Robolectric.buildActivity(SitupsActivity.class).setup();
        // Trace: 8 then -6 is too weak, 8 then 9 keeps the sign, and 9 at 102 s then -8 at 105 s
        // are three seconds apart, past the two-second window.
        reading(8, 100 * SECOND);
        reading(-6, 101 * SECOND);
        reading(9, 102 * SECOND);
        reading(-8, 105 * SECOND);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
