/*
 * Opens the settings activity before each test and checks three rows against what they change. The
 * reminder switch is checked against the stored flag, the switch icon, the time row's enabled
 * state and the alarms held by the shadow AlarmManager. The time picker is checked against the
 * stored time, the shown text and the alarms, and the reset row against the database and the
 * stored count. The toggle test clicks twice, so it relies on the reminder starting on: the first
 * click turns it off and the second turns it back on.
 */
package com.mirarix.situps.workout.appBase.view;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.mirarix.situps.workout.AppTestCase;
import com.mirarix.situps.workout.CompletedDays;
import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.appPref.AppPref;
import com.mirarix.situps.workout.databinding.ActivitySettingBinding;
import com.mirarix.situps.workout.databinding.AlertDialogTwoButtonBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTestCase {
    private ActivitySettingBinding settings;
    private ShadowAlarmManager alarms;

    @Before
    public void openSettings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
        settings = bindingOf(activity.getWindow().getDecorView());
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Gives the drawable resource the switch image was created from, which is how on and off are
     * told apart.
     */
    private int switchIcon() {
        return shadowOf(settings.imgReminder.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void reminderRowTogglesTheReminder() {
        settings.linReminder.performClick();
        assertFalse(AppPref.isDailyReminder(app));
        assertEquals(R.drawable.switch_off, switchIcon());
        assertFalse(settings.linReminderTime.isEnabled());
        assertEquals(0, alarms.getScheduledAlarms().size());

        // Turning the reminder back on schedules three alarms, after turning it off left none.
        settings.linReminder.performClick();
        assertTrue(AppPref.isDailyReminder(app));
        assertEquals(R.drawable.switch_on, switchIcon());
        assertTrue(settings.linReminderTime.isEnabled());
        assertEquals(3, alarms.getScheduledAlarms().size());
    }

    @Test
    public void pickedTimeIsStoredShownAndScheduled() {
        settings.linReminderTime.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 19:45 in 24-hour time; the row below shows it as 07:45 PM while the stored value keeps
        // hour 19.
        picker.updateTime(19, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Only hour and minute are compared, as the stored millis also carry a date.
        Calendar stored = Calendar.getInstance();
        stored.setTimeInMillis(AppPref.getDailyReminderTime(app));
        assertEquals(19, stored.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, stored.get(Calendar.MINUTE));
        assertEquals("07:45 PM", settings.textReminderTime.getText().toString());
        assertEquals(3, alarms.getScheduledAlarms().size());
    }

    @Test
    public void resetRowClearsAllDataAfterConfirming() {
        CompletedDays.store(db);
        // A stored day fixture and a non-zero count are both set first, so the reset has something
        // to clear.
        AppPref.setCurrentNumberOfExercise(app, 50);
        settings.linResetData.performClick();
        AlertDialogTwoButtonBinding confirm = latestDialogBinding();
        confirm.btnOk.performClick();
        // Summing both tables checks days and exercises in one assertion; both must be empty.
        assertEquals(0, db.dayDao().getAll().size() + db.exerciseDao().getAll().size());
        assertEquals(0, AppPref.getCurrentNumberOfExercise(app));
    }
}
