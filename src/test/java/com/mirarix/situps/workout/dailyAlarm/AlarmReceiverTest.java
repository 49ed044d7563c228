/*
 * Checks the reminder alarms and the notification that AlarmReceiver posts, using Robolectric's
 * shadow AlarmManager and NotificationManager. scheduled() indexes every pending alarm by the
 * request code extra on its broadcast and asserts each broadcast targets AlarmReceiver; receive()
 * calls onReceive with a given code. The codes form a chain. setAllAlarm schedules 1103 three
 * hours out, 1111 daily at the reminder time and 1124 a day out. The three-hour code schedules
 * only 1124, and the 24-hour code schedules 1103 and 1111 again without posting anything. Firing
 * the daily alarm posts the notification; with reminders off, no code schedules or posts anything.
 */
package com.mirarix.situps.workout.dailyAlarm;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.mirarix.situps.workout.AppTestCase;
import com.mirarix.situps.workout.appBase.appPref.AppPref;
import com.mirarix.situps.workout.appBase.utils.Constants;
import com.mirarix.situps.workout.appBase.view.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AlarmReceiverTest extends AppTestCase {
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void services() {
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The scheduled alarms by the request code their broadcast carries. */
    private Map<Integer, ScheduledAlarm> scheduled() {
        // TreeMap keeps codes ascending, so keySet().toString() gives a stable string like [1103,
        // 1111, 1124]; two alarms with one code would keep only the last.
        Map<Integer, ScheduledAlarm> byCode = new TreeMap<>();
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(AlarmReceiver.class.getName(), broadcast.getComponent().getClassName());
            // An alarm whose broadcast has no code extra is filed under 0.
            byCode.put(broadcast.getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0), alarm);
        }
        return byCode;
    }

    private void receive(int requestCode) {
        // Calls onReceive directly, without going through AlarmManager.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class).putExtra(Constants.REQUEST_CODE_ALARM_NAME, requestCode));
    }

    @Test
    public void dailyAlarmPostsTheReminder() {
        AlarmUtil.setAllAlarm(app);
        alarms.fireAlarm(scheduled().get(Constants.REQUEST_CODE_SET_ALARM));
        idle();
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("150 Situps Workout Challenge", shadowOf(notification).getContentTitle());
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(AlarmReceiver.NOTIFICATION_CHANNEL_ID, notification.getChannelId());
    }

    @Test
    public void setAllAlarmSchedulesTheThreeReminders() {
        // Read before scheduling; the 1000 ms tolerance below covers the time setAllAlarm takes.
        long now = System.currentTimeMillis();
        AlarmUtil.setAllAlarm(app);
        Map<Integer, ScheduledAlarm> all = scheduled();
        assertEquals("[1103, 1111, 1124]", all.keySet().toString());
        // 3 * 3,600,000 = 10,800,000 ms ahead; the 24-hour alarm is 86,400,000 ms ahead.
        assertEquals(3 * AlarmManager.INTERVAL_HOUR, all.get(1103).getTriggerAtMs() - now, 1000);
        assertEquals(24 * AlarmManager.INTERVAL_HOUR, all.get(1124).getTriggerAtMs() - now, 1000);
        Calendar daily = Calendar.getInstance();
        // Only hour and minute of day are compared, since the alarm may fall today or on a later
        // day.
        daily.setTimeInMillis(all.get(1111).getTriggerAtMs());
        Calendar reminder = Calendar.getInstance();
        reminder.setTimeInMillis(AppPref.getDailyReminderTime(app));
        assertEquals(reminder.get(Calendar.HOUR_OF_DAY) * 60 + reminder.get(Calendar.MINUTE), daily.get(Calendar.HOUR_OF_DAY) * 60 + daily.get(Calendar.MINUTE));
        // Being after now means a reminder time already past today lands on a later day.
        assertTrue(all.get(1111).getTriggerAtMs() > now);
        assertEquals(AlarmManager.INTERVAL_DAY, all.get(1111).getIntervalMs());
    }

    @Test
    public void threeHourAlarmSchedulesTheDayLongOne() {
        receive(Constants.REQUEST_CODE_REMIND_3);
        assertEquals("[1124]", scheduled().keySet().toString());
    }

    @Test
    public void dayLongAlarmSchedulesTheThreeHourAndDailyOnes() {
        receive(Constants.REQUEST_CODE_REMIND_24);
        assertEquals("[1103, 1111]", scheduled().keySet().toString());
        // The 24-hour code posts no notification by itself.
        assertEquals(0, notifications.size());
    }

    @Test
    public void nothingHappensWhileRemindersAreOff() {
        AppPref.setDailyReminder(app, false);
        for (int code : new int[]{Constants.REQUEST_CODE_SET_ALARM, Constants.REQUEST_CODE_REMIND_3, Constants.REQUEST_CODE_REMIND_24})
            receive(code);
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertEquals(0, notifications.size());
    }
}
