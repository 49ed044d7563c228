/*
 * Dialog callback with one hook for the OK button and one for Cancel.
 */
package com.mirarix.situps.workout.appBase.utils;

public interface TwoButtonDialogListener {
    void onOk();

    void onCancel();
}
