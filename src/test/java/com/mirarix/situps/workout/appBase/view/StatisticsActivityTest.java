/*
 * Opens the statistics activity, either after storing the completed-day fixture or with an empty
 * database, and checks the line chart it builds. The chart should hold one entry per completed
 * day, with the day's total as y. It should also set left-axis bounds around the totals and use a
 * value formatter, and the history button should start HistoryActivity. With no days the chart
 * gets no data and its left axis keeps no fixed minimum.
 */
package com.mirarix.situps.workout.appBase.view;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.mirarix.situps.workout.AppTestCase;
import com.mirarix.situps.workout.CompletedDays;
import com.mirarix.situps.workout.databinding.ActivityStatisticsBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class StatisticsActivityTest extends AppTestCase {

    private ActivityStatisticsBinding open() {
        StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class).setup().visible().get();
        return bindingOf(statistics.getWindow().getDecorView());
    }

    @Test
    public void chartShowsEachCompletedDayTotal() {
        CompletedDays.store(db);
        ActivityStatisticsBinding statistics = open();
        LineChart chart = statistics.chartLine;
        LineDataSet set = (LineDataSet) chart.getData().getDataSets().get(0);
        List<String> points = new ArrayList<>();
        for (Entry entry : set.getEntries())
            points.add(entry.getX() + ":" + entry.getY());
        // X runs 1, 2, 3 in order and y is each day's total; Entry floats print with .0.
        assertEquals(Arrays.asList("1.0:135.0", "2.0:22.0", "3.0:75.0"), points);
        // the axis is padded by 10 on both sides of the totals
        assertEquals(12f, chart.getAxisLeft().getAxisMinimum(), 0);
        assertEquals(145f, chart.getAxisLeft().getAxisMaximum(), 0);

        IValueFormatter formatter = set.getValueFormatter();
        // Zero gives an empty label, whole values lose their decimals and others round to two
        // places, as 12.345 to 12.35.
        assertEquals("", formatter.getFormattedValue(0f, null, 0, null));
        assertEquals("12", formatter.getFormattedValue(12f, null, 0, null));
        assertEquals("12.35", formatter.getFormattedValue(12.345f, null, 0, null));

        statistics.btnHistory.performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noCompletedDayLeavesTheChartEmpty() {
        ActivityStatisticsBinding statistics = open();
        assertNull(statistics.chartLine.getData());
        assertNull(statistics.chartLine.getAxisLeft().getAxisMinimum());
    }
}
