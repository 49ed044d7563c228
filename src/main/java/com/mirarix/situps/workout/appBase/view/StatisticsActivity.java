/*
 * Shows the user's stored sit-up counts as a scrollable, zoomable line chart and opens the history
 * screen from a button. The overridden BaseActivityBinding hooks set the layout binding, the
 * toolbar title and the click listeners, and initMethods takes the chart view and calls setReport.
 * setReport clears the chart, reads a list of integers from the Room exercise DAO and turns each
 * into a point at x = index + 1. It then hands over to CommonReportData, which places the x axis
 * and pads the left y axis around the data's range. Both methods share reportData and the chart
 * state, so CommonReportData depends on setReport having run first.
 */
package com.mirarix.situps.workout.appBase.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.baseClass.BaseActivityBinding;
import com.mirarix.situps.workout.appBase.models.toolbar.ToolbarModel;
import com.mirarix.situps.workout.appBase.roomsDB.AppDataBase;
import com.mirarix.situps.workout.databinding.ActivityStatisticsBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StatisticsActivity extends BaseActivityBinding {
    private ActivityStatisticsBinding binding;
    public ToolbarModel toolbarModel;
    private LineChart mChart;
    /**
     * Holds the values from the last database read; CommonReportData only checks its size, so it
     * must be filled by setReport before that call.
     */
    List<Integer> reportData = new ArrayList<>();
    @Override
    protected void setBinding() {
        // The binding stays null until this runs, and setToolbar, setOnClicks and initMethods all
        // dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistics);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawerTitleStatistics));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        // The activity itself is the listener for both views; onClick tells them apart by view id.
        binding.btnHistory.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.btnHistory:
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing HistoryActivity in the task is brought
                // forward with the activities above it cleared, instead of a second copy being
                // stacked.
                startActivity(new Intent(context, HistoryActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    @Override
    protected void initMethods() {
        mChart = binding.chartLine;
        setReport();
    }
    /**
     * Resets the chart before rebuilding it, so repeated calls do not keep old limit lines, fixed
     * axis ranges or the previous data set.
     */
    public void setReport() {
        mChart.getAxisRight().removeAllLimitLines();
        mChart.getAxisLeft().removeAllLimitLines();
        mChart.clear();
        // Clears the bounds CommonReportData set on an earlier call, which would otherwise clip a
        // new range of values.
        mChart.getAxisLeft().resetAxisMaximum();
        mChart.getAxisLeft().resetAxisMinimum();
        mChart.getAxisRight().resetAxisMaximum();
        mChart.getAxisRight().resetAxisMinimum();
        mChart.setData(null);
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);
        LimitLine llXAxis = new LimitLine(10f, "Index 10");
        llXAxis.setLineWidth(4f);
        llXAxis.enableDashedLine(10f, 10f, 0f);
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        llXAxis.setTextSize(10f);
        mChart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        YAxis rightYAxis = mChart.getAxisRight();
        rightYAxis.setEnabled(false);
        reportData = AppDataBase.getAppDatabase(this).exerciseDao().getReportData();
        // With no stored values the method returns after the reset, leaving an empty chart, and
        // CommonReportData is not called.
        if (reportData.size() == 0) {
            return;
        }
        //Sets the values to chart
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < reportData.size(); i++) {
            float val = reportData.get(i);
            // Example: stored values [20, 35] become points (1, 20) and (2, 35), so the first
            // session sits at x = 1.
            values.add(new Entry(i + 1, val));
        }
        LineDataSet set1 = new LineDataSet(values, "Situps");
        set1.setDrawIcons(false);
        set1.enableDashedLine(0f, 0f, 0f);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setColor(getResources().getColor(R.color.colorPrimaryDark));
        set1.setCircleColor(getResources().getColor(R.color.colorPrimaryDark));
        set1.setLineWidth(2f);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(true);
        set1.setDrawFilled(true);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(15.f);
        set1.setDrawValues(true);
        set1.setValueTextSize(11f);
        // A fill colour is set only below API 18; on newer versions no fill colour is chosen here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //Background color for graph
            set1.setFillColor(Color.RED);
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        data.setValueFormatter(new MyValueFormatterDec());
        mChart.fitScreen();
        // fitScreen drops any earlier zoom first; a minimum x scale of size / 10 means 25 points
        // give 2.5, so about 10 points span the width and the rest is reached by dragging.
        mChart.setScaleMinima(values.size() / 10f, 1f);
        mChart.setData(data);
        mChart.invalidate();
        // Must follow setData, because CommonReportData reads the range from getData().
        CommonReportData();
    }

    public class MyValueFormatterDec implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // Zero or negative values get no label, so empty sessions leave no "0" on the line.
            if (value <= 0) return "";
            DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.US);
            // Example: 12.5f formats as "12.5" and 30f as "30", with at most two decimals, no
            // grouping, and a dot separator because of the US symbols, whatever the device locale.
            String decimalsFormat = "######.##";
            DecimalFormat df = new DecimalFormat(decimalsFormat, otherSymbols);
            return "" + df.format(value);
        }
    }

    public void CommonReportData() {
        if (reportData.size() > 0) {
            if (mChart.getData() != null) {
                XAxis xAxis = mChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setGranularityEnabled(true);
                // Caps the visible window at 10 x units and moves its left edge to x = 5.
                mChart.setVisibleXRangeMaximum(10f);
                mChart.moveViewToX(5f);
                float MinY = 0f;
                float MaxY = 0f;
                // If the range cannot be read, the method returns and the left axis keeps its
                // automatic bounds.
                try {
                    MinY = mChart.getData().getYMin();
                    MaxY = mChart.getData().getYMax();

                } catch (Exception e) {
                    return;
                }
                YAxis leftAxis = mChart.getAxisLeft();
                // Pads 10 units on both sides: data from 20 to 50 gives an axis from 10 to 60, and
                // a minimum of 5 gives an axis starting at -5.
                leftAxis.setAxisMinimum(MinY - 10f);
                leftAxis.setAxisMaximum(MaxY + 10f);
                leftAxis.enableGridDashedLine(10f, 10f, 0f);
                leftAxis.setDrawZeroLine(false);
                // limit lines are drawn behind data (and not on top)
                leftAxis.setDrawLimitLinesBehindData(true);
                mChart.getLegend().setForm(Legend.LegendForm.DEFAULT);
            }
        }
    }
}
