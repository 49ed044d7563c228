/*
 * Tests HistoryActivity's list against the days that CompletedDays stores, and its empty panel
 * when no day is completed. Each test opens the activity itself so that the data can be stored
 * first, and the texts are read through the activity's binding.
 */
package com.mirarix.situps.workout.appBase.view;

import android.view.View;

import com.mirarix.situps.workout.AppTestCase;
import com.mirarix.situps.workout.CompletedDays;
import com.mirarix.situps.workout.databinding.ActivityHistoryBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HistoryActivityTest extends AppTestCase {

    private HistoryActivity activity;

    private ActivityHistoryBinding open() {
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().visible().get();
        // Runs the tasks posted during start-up before the binding is read.
        idle();
        return bindingOf(activity.getWindow().getDecorView());
    }

    @Test
    public void completedDaysAreNumberedInWeekAndDayOrder() {
        CompletedDays.store(db);
        ActivityHistoryBinding history = open();
        assertEquals(View.GONE, history.linNoData.getVisibility());
        // counts are cut to whole numbers, the day that is not completed is left out
        assertEquals(Arrays.asList("1", "35 30 25 25 20", "135", "2", "12 10", "22", "3", "40 35", "75"), texts(history.recycler));
        assertEquals("History", history.includedToolbar.textTitle.getText().toString());
        assertEquals(View.VISIBLE, history.includedToolbar.imgBack.getVisibility());
        history.includedToolbar.imgBack.performClick();
        // The toolbar's back button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCompletedDayShowsTheNoDataPanel() {
        ActivityHistoryBinding history = open();
        assertEquals(View.GONE, history.linData.getVisibility());
        List<String> panel = texts(history.linNoData);
        assertTrue(panel.containsAll(Arrays.asList("No history yet", "Completed workout days are listed here.")));
    }
}
