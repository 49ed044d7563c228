/*
 * Declares the typed handle for the row_day layout, exposing the imgDone view and the bound
 * DayRowModel. Its static inflate and bind overloads go through DataBindingUtil, using the default
 * binding component unless one is supplied, and cast the result to this type.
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
import android.widget.ImageView;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.DayRowModel;

/**
 * Subclasses supply setRowModel and the code that writes model values into the views.
 */
public abstract class RowDayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDone;
    /**
     * Written by the subclass's setRowModel and read back through getRowModel.
     */
    @Bindable
    protected DayRowModel mRowModel;

    /**
     * _localFieldCount is the number of observable objects the base class tracks; the subclass
     * passes 1 for the row model.
     */
    protected RowDayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDone = imgDone;
    }
    public abstract void setRowModel(@Nullable DayRowModel RowModel);

    @Nullable
    public DayRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.row_day and attaches the result to root only when attachToRoot is
        // true.
        return (RowDayBinding)DataBindingUtil.<RowDayBinding>inflate(inflater, R.layout.row_day, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so no parent layout params are applied to
        // the row.
        return (RowDayBinding)DataBindingUtil.<RowDayBinding>inflate(inflater, R.layout.row_day, null, false, bindingComponent);
    }
    public static RowDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowDayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated row_day view instead of inflating a new one.
        return (RowDayBinding)bind(bindingComponent, view, R.layout.row_day);
    }
}
