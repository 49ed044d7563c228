package com.mirarix.situps.workout.appBase.baseClass;

import android.os.Bundle;

/**
 * Base for screens with a list: after the base hooks, the data is filled before the recycler is
 * set, so the adapter gets the filled list.
 */
public abstract class BaseActivityRecyclerBinding extends BaseActivityBinding {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillData();
        // The recycler is set before callApi runs, so callApi finds the list and its adapter
        // already in place.
        setRecycler();
        callApi();
    }

    protected abstract void fillData();

    protected abstract void setRecycler();

    protected abstract void callApi();
}
