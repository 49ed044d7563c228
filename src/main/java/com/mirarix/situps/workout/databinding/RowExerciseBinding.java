/*
 * Declares the typed handle for the row_exercise layout, exposing only the bound ExerciseRowModel.
 * Its static inflate and bind overloads go through DataBindingUtil, using the default binding
 * component unless one is supplied, and cast the result to this type.
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseRowModel;

/**
 * Holds no view fields; subclasses supply setRowModel and the view updates.
 */
public abstract class RowExerciseBinding extends ViewDataBinding {
    @Bindable
    protected ExerciseRowModel mRowModel;

    /**
     * _localFieldCount tells the base class how many observable objects to track; the subclass
     * passes 1.
     */
    protected RowExerciseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRowModel(@Nullable ExerciseRowModel RowModel);

    @Nullable
    public ExerciseRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.row_exercise and attaches it to root only when attachToRoot is true.
        return (RowExerciseBinding)DataBindingUtil.<RowExerciseBinding>inflate(inflater, R.layout.row_exercise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so no parent layout params are applied.
        return (RowExerciseBinding)DataBindingUtil.<RowExerciseBinding>inflate(inflater, R.layout.row_exercise, null, false, bindingComponent);
    }
    public static RowExerciseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowExerciseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing row_exercise view rather than inflating a new one.
        return (RowExerciseBinding)bind(bindingComponent, view, R.layout.row_exercise);
    }
}
