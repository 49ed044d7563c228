/*
 * Gathers app-wide fixed values in one place: texts, request codes, view and drawer ids, workout
 * counts and shared date formatters. Some texts are assembled from other constants when the class
 * loads.
 */
package com.mirarix.situps.workout.appBase.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class Constants {

    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - 150 Situps Workout Challenge";
    public static final String APP_EMAIL_ID = "feedback@app-support.example";
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.mirarix.situps.workout&hl=en";
    /**
     * None of these formatters is given a Locale, so month names, weekday names and the AM/PM
     * marker follow the default locale at the moment the class loads.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    /**
     * hh is the 12-hour clock, shown with the a marker.
     */
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat("hh:mm a");
    /**
     * Year, month and day each use fixed-width fields, so these strings sort in date order as
     * plain text.
     */
    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD = new SimpleDateFormat("EEE, LLL dd yyyy");


    public static final String BACKGROUND_MUSIC_FROM_FILE = "BACKGROUND_MUSIC_FROM_FILE";

    public final static String CAT_TYPE_ACTIVITIES = "ACTIVITIES",
            CAT_TYPE_TRANSPORTATION = "TRANSPORTATION";

    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;


    /**
     * This name is spliced into RATTING_BAR_TITLE and DEFAULT_NOTIFICATION_DETAIL_TEXT, but
     * EXERCISE_TEST_TITLE and CONGRATS_TITLE spell the word out and will not follow a change here.
     */
    public static final String EXERCISE_NAME = "Situps";

    public static final String EXERCISE_TEST_TITLE = "Do test Situps as much you can do at a time.";

    public static final int NUMBER_OF_DAYS_WORKOUT = 3;
    public static final int NUMBER_OF_DAYS_REST = 1;

    public static final int NUMBER_OF_SETS = 5;
    /**
     * The literal 150 also appears inside CONGRATS_TITLE and RATTING_BAR_TITLE, which do not read
     * this constant, so those texts have to be edited separately if it changes.
     */
    public static final int NUMBER_OF_GOAL = 150;

    public static final String CONGRATS_TITLE = "You have done 150 Situps at a time";


    public static final String RATTING_BAR_TITLE = "If you enjoy using 150 " + EXERCISE_NAME + " Workout Challenge App, would you mind taking a moment to rate it? It won\u2019t take more than a minute.";

    public static final int START_WARNING_FROM_SECONDS = 5;
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    /**
     * Every request code in this class has a different value, so each one identifies a single kind
     * of request.
     */
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "Its time for your " + EXERCISE_NAME + " Workout!";
    public static final int REQUEST_CODE_SET_ALARM = 1111;

    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM =3;

    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int REQUEST_CODE_ADD_EDIT = 1003;

    public static final String APP_DB_NAME = "basedemo.db";

    /**
     * Drawer ids run from 1 to 10 with no gaps or repeats, so each menu entry maps to exactly one
     * id.
     */
    public static final int DRAWER_ITEM_HOME = 1;
    public static final int DRAWER_ITEM_RATTING = 2;
    public static final int DRAWER_ITEM_FEEDBACK = 3;
    public static final int DRAWER_ITEM_SHARE = 4;
    public static final int DRAWER_ITEM_ABOUT = 5;
    public static final int DRAWER_ITEM_SETTING = 6;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 7;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 8;
    public static final int DRAWER_ITEM_DEMO_LIST = 9;
    public static final int DRAWER_ITEM_STATISTICS = 10;
}
