/*
 * Schedules three reminder broadcasts to AlarmReceiver: a daily repeating one at the stored
 * reminder time, and one-shot alarms 3 and 24 hours from now. Every alarm is built by
 * getPendingIntent with its own request code, which also goes into an extra so the receiver can
 * tell them apart. Calling any method again with the same code replaces that alarm rather than
 * adding a second one.
 */
package com.mirarix.situps.workout.dailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.mirarix.situps.workout.appBase.appPref.AppPref;
import com.mirarix.situps.workout.appBase.utils.Constants;

import java.util.Calendar;

/**
 * Schedules the reminder broadcasts to AlarmReceiver; each carries its request code in the extra
 * Constants.REQUEST_CODE_ALARM_NAME, and one pending intent per code replaces the earlier alarm.
 */
public class AlarmUtil {

    /**
     * Sets all three alarms; each one stands alone, so the order does not matter.
     */
    public static void setAllAlarm(Context context) {
        setAlarmNotification(context);
        remind3hour(context);
        remind24(context);
    }

    /**
     * The daily reminder, at the hour and minute of the stored reminder time, from its next
     * occurrence on.
     */
    public static void setAlarmNotification(Context context) {
        Calendar reminder = Calendar.getInstance();
        // Only the hour and minute of the stored time are used; its date is ignored.
        reminder.setTimeInMillis(AppPref.getDailyReminderTime(context));
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, reminder.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, reminder.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: with a 07:30 reminder at 09:00, today's 07:30 has passed, so the first alarm is
        // tomorrow at 07:30; a time equal to now is also moved to tomorrow.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis())
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Repeats every 24 hours from that first time; since API 19 the system may deliver
        // repeating alarms late.
        getAlarmManager(context).setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                getPendingIntent(context, Constants.REQUEST_CODE_SET_ALARM));
    }

    public static void remind3hour(Context context) {
        setAlarmAfter(context, Constants.REQUEST_CODE_REMIND_3, 3);
    }

    public static void remind24(Context context) {
        setAlarmAfter(context, Constants.REQUEST_CODE_REMIND_24, 24);
    }

    private static void setAlarmAfter(Context context, int requestCode, int hours) {
        // INTERVAL_HOUR is a long, so the product is computed in long: 24 hours adds 86,400,000 ms
        // with no int overflow.
        getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + hours * AlarmManager.INTERVAL_HOUR,
                getPendingIntent(context, requestCode));
    }

    private static PendingIntent getPendingIntent(Context context, int requestCode) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constants.REQUEST_CODE_ALARM_NAME, requestCode);
        // The same request code and the same target class match the earlier pending intent, and
        // FLAG_UPDATE_CURRENT swaps in the new extra, so rescheduling replaces the old alarm.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
}
