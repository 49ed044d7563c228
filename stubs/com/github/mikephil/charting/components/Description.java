// Stands in for the MPAndroidChart chart library (not served by any registry here), written from this app's callers.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
