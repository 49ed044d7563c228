/*
 * Gives activities a fixed startup sequence: onCreate stores the activity as context, then calls
 * the subclass hooks in order (binding, toolbar, click listeners, remaining setup), so each hook
 * can rely on the earlier ones.
 */
package com.mirarix.situps.workout.appBase.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBinding();
        setToolbar();
        setOnClicks();
        initMethods();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();
}
