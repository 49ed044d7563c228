/*
 * Reads and writes the app's user settings through static helpers over one private
 * SharedPreferences file named by MyPref. Each setter writes a single key and calls commit, which
 * saves to disk on the calling thread before returning. Each getter reads that key and falls back
 * to a fixed default when nothing has been written. Both go through getApplicationContext, so an
 * Activity or the application reaches the same file.
 */
package com.mirarix.situps.workout.appBase.appPref;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {

    /**
     * Renaming this file, or any key string below, leaves earlier saved values unread, and every
     * getter then returns its default.
     */
    static final String MyPref = "userPref";
    static final String IS_DAILY_REMINDER = "IS_DAILY_REMINDER";
    static final String DAILY_REMINDER_TIME = "DAILY_REMINDER_TIME";
    static final String CURRENT_NUMBER_OF_EXERCISE = "CURRENT_NUMBER_OF_EXERCISE";
    static final String IS_REST_FINISH = "IS_REST_FINISH";
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    /**
     * The stored key is the string isNeverShowRatting, not the constant's name, and that string is
     * what existing installs hold.
     */
    static final String NEVER_SHOW_RATTING_DIALOG = "isNeverShowRatting";
    static final String IS_ENABLE_CUSTOM_DEBUG_LOGS = "isEnableDebugLog";
    static final String IS_ENABLE_CUSTOM_DEBUG_TOAST = "isEnableDebugToast";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";

    public static void setEnableDebugLog(Context context, boolean isEnableDebugLog) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_ENABLE_CUSTOM_DEBUG_LOGS, isEnableDebugLog);
        // commit is synchronous, so a getter called right afterwards, even after a restart, sees
        // the new value.
        editor.commit();
    }

    public static boolean isEnableDebugLog(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Defaults to true, so debug logging stays on until setEnableDebugLog(false) is stored.
        return pref.getBoolean(IS_ENABLE_CUSTOM_DEBUG_LOGS, true);
    }

    public static void setEnableDebugToast(Context context, boolean isEnableDebugToast) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_ENABLE_CUSTOM_DEBUG_TOAST, isEnableDebugToast);
        editor.commit();
    }

    public static boolean isEnableDebugToast(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Defaults to false: debug toasts stay off unless they are explicitly enabled.
        return pref.getBoolean(IS_ENABLE_CUSTOM_DEBUG_TOAST, false);
    }

    public static void setNeverShowRatting(Context context, boolean isNeverShowRatting) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShowRatting);
        editor.commit();
    }

    public static boolean isNeverShowRatting(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // False by default, so the rating dialog stays eligible until the user opts out.
        return pref.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    public static void setFirstLaunch(Context context, boolean isFirstLaunch) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_FIRST_LAUNCH, isFirstLaunch);
        editor.commit();
    }

    public static boolean isFirstLaunch(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // True until setFirstLaunch(false) is committed, so a fresh install or cleared app data
        // counts as a first launch.
        return pref.getBoolean(IS_FIRST_LAUNCH, true);
    }

    public static void setCurrentNumberOfExercise(Context context, int currentNumberOfExercise) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(CURRENT_NUMBER_OF_EXERCISE, currentNumberOfExercise);
        editor.commit();
    }

    public static int getCurrentNumberOfExercise(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Returns 2 when nothing has been stored yet; otherwise the stored int comes back exactly
        // as it was written.
        return pref.getInt(CURRENT_NUMBER_OF_EXERCISE, 2);
    }

    public static void setDailyReminder(Context context, boolean reminder) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_DAILY_REMINDER, reminder);
        editor.commit();
    }

    public static boolean isDailyReminder(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Reminders count as enabled until setDailyReminder(false) is stored.
        return pref.getBoolean(IS_DAILY_REMINDER, true);
    }

    public static void setDailyReminderTime(Context context, long time) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(DAILY_REMINDER_TIME, time);
        editor.commit();
    }

    public static long getDailyReminderTime(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // Falls back to a fixed millisecond constant when no reminder time was saved; callers get
        // that same value until setDailyReminderTime runs.
        return pref.getLong(DAILY_REMINDER_TIME, 631162800000l);
    }

    public static void setRestFinish(Context context, boolean isRestFinish) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_REST_FINISH, isRestFinish);
        editor.commit();
    }

    public static boolean isRestFinish(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // False unless setRestFinish(true) was committed earlier.
        return pref.getBoolean(IS_REST_FINISH, false);
    }

    public static boolean IsTermsAccept(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        // False by default, so acceptance must be stored once through setIsTermsAccept before this
        // reports true.
        return pref.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }
}
