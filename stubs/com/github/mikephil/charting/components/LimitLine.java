// Stands in for the MPAndroidChart chart library (not served by any registry here), written from this app's callers.
package com.github.mikephil.charting.components;

/** This stand-in draws no limit lines, so these settings change nothing. */
public class LimitLine {
    public enum LimitLabelPosition { RIGHT_BOTTOM }

    public LimitLine(float limit, String label) {
    }

    public void setLineWidth(float width) {
    }

    public void setTextSize(float size) {
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setLabelPosition(LimitLabelPosition position) {
    }
}
