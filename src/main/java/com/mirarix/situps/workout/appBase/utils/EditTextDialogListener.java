/*
 * Callback that delivers the text the user confirmed in a dialog.
 */
package com.mirarix.situps.workout.appBase.utils;

public interface EditTextDialogListener {
    void onOk(String text);
}
