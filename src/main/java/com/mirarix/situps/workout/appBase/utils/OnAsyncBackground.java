/*
 * Callback contract with separate hooks for before, during and after background work.
 */
package com.mirarix.situps.workout.appBase.utils;

public interface OnAsyncBackground {
    void onPreExecute();

    void doInBackground();

    void onPostExecute();
}
