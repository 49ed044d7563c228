// Stands in for the MPAndroidChart chart library (not served by any registry here), written from this app's callers.
package com.github.mikephil.charting.components;

/** This stand-in draws no axis lines, labels or grid, so these settings change nothing. */
public class XAxis {
    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }
}
