// Stands in for the MPAndroidChart chart library (not served by any registry here), written from this app's callers.
package com.github.mikephil.charting.utils;

/**
 * Empty here, unlike MPAndroidChart's ViewPortHandler, which tracks the chart's content area and
 * zoom.
 */
public class ViewPortHandler {
}
