// Stands in for the MPAndroidChart chart library (not served by any registry here), written from this app's callers.
package com.github.mikephil.charting.components;

/** This stand-in draws no legend, so its settings change nothing. */
public class Legend {
    public enum LegendForm { DEFAULT }

    public void setForm(LegendForm form) {
    }
}
