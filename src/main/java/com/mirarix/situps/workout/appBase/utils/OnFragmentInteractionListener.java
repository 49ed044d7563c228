package com.mirarix.situps.workout.appBase.utils;

import android.net.Uri;

/**
 * Implemented by activities that host fragments, so a fragment can
 * report an interaction to its activity.
 */
public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
