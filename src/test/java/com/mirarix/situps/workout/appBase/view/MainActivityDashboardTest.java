/*
 * Builds the dashboard activity under Robolectric and checks the tile grid: two columns, nine
 * texts in order and a hidden back row. It then taps tiles one at a time and checks what each one
 * starts. Every tap goes through tap(), which clicks the linMain view inside a recycler child and
 * pops the next intent the shadow application recorded. Each tap's intent therefore has to be
 * checked before the next tap. Tile 3 is checked through the rating dialog it shows, not through
 * its own intent.
 */
package com.mirarix.situps.workout.appBase.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mirarix.situps.workout.AppTestCase;
import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityDashboardTest extends AppTestCase {
    private RecyclerView recycler;

    /**
     * Expects recycler to be set already; getChildAt only reaches children the layout has
     * attached, so the tapped tile must be on screen.
     */
    private Intent tap(int tile) {
        recycler.getChildAt(tile).findViewById(R.id.linMain).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tilesOpenTheirScreensAndActions() {
        MainActivityDashboard dashboard = Robolectric.buildActivity(MainActivityDashboard.class).setup().visible().get();
        idle();
        // Stored in the field that tap() reads.
        recycler = dashboard.findViewById(R.id.recycler);
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("150 Situps", "Situps", "Statistics", "Settings", "Rate us", "Feedback", "Share",
                "Privacy policy", "Terms of service"), texts(dashboard.getWindow().getDecorView()));
        assertEquals(View.GONE, dashboard.findViewById(R.id.linBack).getVisibility());

        assertEquals(ExerciseActivity.class.getName(), tap(0).getComponent().getClassName());
        assertEquals(StatisticsActivity.class.getName(), tap(1).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tap(2).getComponent().getClassName());

        tap(3);
        AlertDialog rating = (AlertDialog) ShadowDialog.getLatestDialog();
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Uri.parse(Constants.APP_PLAY_STORE_URL), shadowOf(app).getNextStartedActivity().getData());

        Intent mail = tap(4);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + Constants.APP_EMAIL_ID, mail.getDataString());
        // The share tile starts a chooser, so the text is read from the send intent wrapped in
        // EXTRA_INTENT.
        Intent share = tap(5).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(Constants.APP_PLAY_STORE_URL));
        assertEquals(SitupsDisclosure.strPrivacyUri, tap(6).getDataString());
        assertEquals(SitupsDisclosure.strTermsUri, tap(7).getDataString());
    }
}
