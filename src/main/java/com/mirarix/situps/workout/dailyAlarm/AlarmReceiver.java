/*
 * Handles scheduled alarm broadcasts by their request code: one code posts the workout
 * notification, and the two reminder codes only call into AlarmUtil to schedule further alarms.
 * None of this happens while the daily reminder preference in AppPref is off. The posted
 * notification opens SplashActivity with an extra marking the launch as coming from the alarm.
 */
package com.mirarix.situps.workout.dailyAlarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.appPref.AppPref;
import com.mirarix.situps.workout.appBase.utils.Constants;
import com.mirarix.situps.workout.appBase.view.SplashActivity;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Instance state for a single broadcast; the receiver is rebuilt for each onReceive, so these
     * fields are not shared between alarms.
     */
    Notification.Builder nBuilder;
    int requestCode = 0;
    public static final String NOTIFICATION_CHANNEL_ID = "com.mirarix.situps.workout";
    public static final String NOTIFICATION_CHANNEL_NAME = "150Situps";
    String notificationMsg = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without the extra gets 0.
        requestCode = intent.getIntExtra(Constants.REQUEST_CODE_ALARM_NAME, 0);
        Log.i("AlarmUtil request code", requestCode + "");

        // Checked before any branch, so turning the reminder off stops both the notification and
        // the rescheduling of the reminder alarms.
        if (AppPref.isDailyReminder(context) == false) return;

        if (requestCode == Constants.REQUEST_CODE_SET_ALARM) {
            if (AppPref.isDailyReminder(context)){ setNotification(context);}

        } else if (requestCode == Constants.REQUEST_CODE_REMIND_3) {
            AlarmUtil.remind24(context);


        } else if (requestCode == Constants.REQUEST_CODE_REMIND_24) {

            AlarmUtil.remind3hour(context);

            AlarmUtil.setAlarmNotification(context);

        }

    }


    private void setNotification(Context context) {

        notificationMsg = "Its time for your Situps Workout!" ;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        notificationIntent.putExtra(Constants.REQUEST_CODE_ALARM_NAME_ID, Constants.REQUEST_CODE_ALARM_ID);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across notifications
        // and replaces its extras each time.
        PendingIntent intent = PendingIntent.getActivity(context, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // API 26 and above require a channel before notifying; creating a channel whose id already
        // exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel nc = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            nc.setLightColor(Color.BLUE);
            nc.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(nc);
            nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.home_exercise)
                    .setContentTitle(context.getString(R.string.app_title))
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                            R.mipmap.ic_launcher));
        }else{
            // Builds the same notification without a channel for devices below API 26.
            nBuilder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.home_exercise)
                    .setContentTitle(context.getString(R.string.app_title))
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(intent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                            R.mipmap.ic_launcher));
        }

        // A fixed notification id means each new alarm replaces the previous notification instead
        // of stacking another.
        notificationManager.notify(Constants.REQUEST_CODE_ALARM_ID, nBuilder.build());
    }
}
