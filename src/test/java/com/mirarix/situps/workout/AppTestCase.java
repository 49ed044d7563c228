/*
 * Base class for the app's Robolectric tests. Before each test it takes the application and the
 * database from AppDataBase.getAppDatabase. After each test it closes that database and sets
 * AppDataBase's static field instance to null through reflection, so the closed database is not
 * left in that field. The static helpers run pending main-looper tasks, find the binding of an
 * activity's or dialog's content view, and collect the texts a view tree shows.
 */
package com.mirarix.situps.workout;

import android.app.Application;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirarix.situps.workout.appBase.roomsDB.AppDataBase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared set-up of the app's Robolectric tests: a fresh database for each test, and reading what
 * the user sees.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected Application app;
    protected AppDataBase db;

    @Before
    public void openDatabase() {
        app = RuntimeEnvironment.getApplication();
        db = AppDataBase.getAppDatabase(app);
    }

    @After
    public void closeDatabase() throws Exception {
        db.close();
        Field instance = AppDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the target object passed to set is null.
        instance.set(null, null);
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    protected static <T extends ViewDataBinding> T bindingOf(View contentParent) {
        // The content frame's first child is the view the activity or dialog set as its content;
        // getBinding gives null if that view has no binding.
        return DataBindingUtil.getBinding(((ViewGroup) contentParent.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static <T extends ViewDataBinding> T latestDialogBinding() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog yields null, which tests use to check that no dialog opened.
        return dialog.isShowing() ? AppTestCase.<T>bindingOf(dialog.getWindow().getDecorView()) : null;
    }

    /** The texts on screen, in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden group is still walked, but its children then fail isShown, so they add nothing;
        // empty texts are kept.
        if (view.isShown() && view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
