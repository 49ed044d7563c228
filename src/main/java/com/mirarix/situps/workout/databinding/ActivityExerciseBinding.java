/*
 * Gives typed access to the views of the activity_exercise layout and to a bindable WeekRowModel.
 * The constructor receives every view from a concrete subclass, which also implements setModel.
 * All the static inflate and bind factories go through DataBindingUtil with the activity_exercise
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
 * Callers get a binding either by inflating the layout anew or by binding a view already inflated
 * from it.
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.WeekRowModel;

public abstract class ActivityExerciseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final LinearLayout linWorkout;

    @NonNull
    public final LinearLayout linTest;

    @NonNull
    public final LinearLayout linNoData;

    @NonNull
    public final LinearLayout linRest;

    @NonNull
    public final LinearLayout linData;

    @NonNull
    public final LinearLayout linCongrats;

    @NonNull
    public final LinearLayout linCurrentGoal;

    @NonNull
    public final RecyclerView recycler;

    /**
     * One declaration covers all three buttons, and each of them is final and set once in the
     * constructor.
     */
    @NonNull
    public final Button btnStart, btnTest, btnHistory;

    @NonNull
    public final NestedScrollView scrollRoot;

    @NonNull
    public final ImageView imgStatistics, imgClear, imgDone;

    /**
     * Binding of the included toolbar layout; callers reach its own views, such as imgBack,
     * through it.
     */
    @NonNull
    public final ToolbarBindingBinding includedToolbar;

    @Bindable
    protected WeekRowModel mModel;

    /**
     * The views arrive in alphabetical order of their ids, not in field order, so a subclass must
     * pass them in exactly this order.
     */
    protected ActivityExerciseBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      Button btnHistory,
                                      Button btnStart,
                                      Button btnTest,
                                      ImageView imgClear,
                                      ImageView imgDone,
                                      ImageView imgStatistics,
                                      ToolbarBindingBinding includedToolbar,
                                      LinearLayout linCongrats,
                                      LinearLayout linCurrentGoal,
                                      LinearLayout linData,
                                      LinearLayout linMain,
                                      LinearLayout linNoData,
                                      LinearLayout linRest,
                                      LinearLayout linTest,
                                      LinearLayout linWorkout,
                                      RecyclerView recycler,
                                      NestedScrollView scrollRoot) {
        // localFieldCount is the number of observable fields the base ViewDataBinding tracks for
        // this layout.
        super(bindingComponent, root, localFieldCount);
        this.btnHistory = btnHistory;
        this.btnStart = btnStart;
        this.btnTest = btnTest;
        this.imgClear = imgClear;
        this.imgDone = imgDone;
        this.imgStatistics = imgStatistics;
        this.includedToolbar = includedToolbar;
        // Registers the toolbar binding as contained in this one, so its pending bindings are
        // executed together with the parent's.
        setContainedBinding(this.includedToolbar);
        this.linCongrats = linCongrats;
        this.linCurrentGoal = linCurrentGoal;
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.linRest = linRest;
        this.linTest = linTest;
        this.linWorkout = linWorkout;
        this.recycler = recycler;
        this.scrollRoot = scrollRoot;
    }

    public abstract void setModel(@Nullable WeekRowModel model);

    @Nullable
    public WeekRowModel getModel() {
        // Null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; when root is null it is
        // only returned.
        return DataBindingUtil.<ActivityExerciseBinding>inflate(inflater, com.mirarix.situps.workout.R.layout.activity_exercise, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so layout params from a parent are not applied and the root
        // view is not attached anywhere.
        return DataBindingUtil.<ActivityExerciseBinding>inflate(inflater, com.mirarix.situps.workout.R.layout.activity_exercise, null, false, component);
    }

    /**
     * Use only on a view already inflated from activity_exercise.
     */
    public static ActivityExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExerciseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the base bind to produce a binding for the activity_exercise layout.
        return (ActivityExerciseBinding)bind(component, view, com.mirarix.situps.workout.R.layout.activity_exercise);
    }
}
