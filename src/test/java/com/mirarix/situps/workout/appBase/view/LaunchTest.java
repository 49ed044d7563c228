/*
 * Tests the launch path with Robolectric. SplashActivity is the activity the launcher resolves. On
 * the first launch it waits three seconds, schedules three alarms, clears the first-launch flag
 * and starts SitupsDisclosure. A later launch with the terms accepted starts MainActivityDashboard
 * and schedules no alarm. Accepting the disclosure stores the acceptance and opens the dashboard.
 * Each started activity is read from Robolectric's record of started intents.
 */
package com.mirarix.situps.workout.appBase.view;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.mirarix.situps.workout.AppTestCase;
import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.appPref.AppPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends AppTestCase {

    private int scheduledAlarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size();
    }

    private String nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call gives the next one,
        // and null once none is left.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchSchedulesAlarmsThenOpensTheDisclosure() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        assertTrue(texts(splash.getWindow().getDecorView()).containsAll(Arrays.asList("150", "Situps", "1.0")));

        // Nothing has started after 2900 ms; the further 100 ms reaches 3 s, when the alarms are
        // set and the disclosure starts.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(nextStarted());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(3, scheduledAlarms());
        assertFalse(AppPref.isFirstLaunch(app));
        assertEquals(SitupsDisclosure.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchWithAcceptedTermsOpensTheDashboard() {
        // Set before the splash is built, so its start-up already reads a later launch with the
        // terms accepted.
        AppPref.setFirstLaunch(app, false);
        AppPref.setIsTermsAccept(app, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // With first launch already false, no alarm is scheduled.
        assertEquals(0, scheduledAlarms());
        assertEquals(MainActivityDashboard.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void acceptingTheDisclosureOpensTheDashboard() {
        SitupsDisclosure disclosure = Robolectric.buildActivity(SitupsDisclosure.class).setup().visible().get();
        // The privacy and terms URIs both appear as texts on the disclosure screen.
        assertTrue(texts(disclosure.getWindow().getDecorView()).containsAll(Arrays.asList(SitupsDisclosure.strPrivacyUri, SitupsDisclosure.strTermsUri)));
        disclosure.findViewById(R.id.btnAccept).performClick();
        assertTrue(AppPref.IsTermsAccept(app));
        assertEquals(MainActivityDashboard.class.getName(), nextStarted());
        assertTrue(disclosure.isFinishing());
    }
}
