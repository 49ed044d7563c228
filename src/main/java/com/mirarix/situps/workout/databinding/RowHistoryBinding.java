/*
 * Declares the typed handle for the row_history layout, exposing only the bound HistoryRowModel.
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
import com.mirarix.situps.workout.appBase.roomsDB.HistoryRowModel;

/**
 * Holds no view fields; a subclass supplies setRowModel and writes model values into the views.
 */
public abstract class RowHistoryBinding extends ViewDataBinding {
    @Bindable
    protected HistoryRowModel mRowModel;

    /**
     * _localFieldCount is the number of observable objects the base class tracks for this binding.
     */
    protected RowHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRowModel(@Nullable HistoryRowModel RowModel);

    @Nullable
    public HistoryRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.row_history and attaches it to root only when attachToRoot is true.
        return (RowHistoryBinding)DataBindingUtil.<RowHistoryBinding>inflate(inflater, R.layout.row_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so no parent layout params are applied.
        return (RowHistoryBinding)DataBindingUtil.<RowHistoryBinding>inflate(inflater, R.layout.row_history, null, false, bindingComponent);
    }
    public static RowHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated row_history view instead of inflating a new one.
        return (RowHistoryBinding)bind(bindingComponent, view, R.layout.row_history);
    }
}
