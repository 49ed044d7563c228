// Stands in for the MPAndroidChart chart library (not served by any registry here), written from this app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private float visibleXRangeMaximum = Float.NaN;
    private float viewX = Float.NaN;
    private float scaleMinimumX = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        setData(null);
    }

    // This stand-in draws no grid and handles no touches, so these settings change nothing.
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** Drops the zoom minima and the scroll position, showing the whole x range again. */
    public void fitScreen() {
        scaleMinimumX = 1f;
        viewX = Float.NaN;
        invalidate();
    }

    /** Only the x minimum is used: this stand-in always shows the whole y range. */
    public void setScaleMinima(float scaleX, float scaleY) {
        scaleMinimumX = scaleX;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Puts the left edge of the visible x range at xValue, as far as the data allows. */
    public void moveViewToX(float xValue) {
        viewX = xValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (data == null) {
            textPaint.setTextSize(12f * density);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float xMin = data.getXMin();
        float xMax = data.getXMax();
        float range = xMax - xMin;
        if (visibleXRangeMaximum > 0f) {
            range = Math.min(range, visibleXRangeMaximum);
        }
        if (scaleMinimumX > 1f) {
            range = Math.min(range, (xMax - xMin) / scaleMinimumX);
        }
        float left = Math.max(xMin, Math.min(Float.isNaN(viewX) ? xMin : viewX, xMax - range));
        float right = left + range;
        Float fixedMin = axisLeft.getAxisMinimum();
        Float fixedMax = axisLeft.getAxisMaximum();
        // Without a fixed bound this stub plots the data's own minimum and maximum, while
        // MPAndroidChart by default adds space of 10% of the range above and below.
        float yMin = fixedMin != null ? fixedMin : data.getYMin();
        float yMax = fixedMax != null ? fixedMax : data.getYMax();
        float ySpan = yMax > yMin ? yMax - yMin : 1f;
        float pad = 16f * density;
        float width = getWidth() - 2 * pad;
        float height = getHeight() - 2 * pad;
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            ILineDataSet set = sets.get(i);
            List<Entry> shown = new ArrayList<>();
            for (Entry e : set.getEntries()) {
                if (e.getX() >= left && e.getX() <= right) {
                    shown.add(e);
                }
            }
            float[] points = new float[shown.size() * 2];
            Path path = new Path();
            for (int k = 0; k < shown.size(); k++) {
                Entry e = shown.get(k);
                points[2 * k] = pad + (range > 0f ? (e.getX() - left) / range * width : width / 2f);
                points[2 * k + 1] = pad + (yMax - e.getY()) / ySpan * height;
                if (k == 0) {
                    path.moveTo(points[0], points[1]);
                } else {
                    path.lineTo(points[2 * k], points[2 * k + 1]);
                }
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, linePaint);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            textPaint.setTextSize(set.getValueTextSize() * density);
            IValueFormatter formatter = set.getValueFormatter();
            for (int k = 0; k < shown.size(); k++) {
                Entry e = shown.get(k);
                // Falls back to String.valueOf when no formatter is set; in MPAndroidChart a data
                // set always hands out a formatter, its default one when none was set.
                String label = formatter != null
                        ? formatter.getFormattedValue(e.getY(), e, i, viewPortHandler)
                        : String.valueOf(e.getY());
                canvas.drawText(label, points[2 * k], points[2 * k + 1] - 5f * density, textPaint);
            }
        }
    }
}
