/*
 * Declares the binding for the history screen's layout. It holds public references to the included
 * toolbar binding, the data and no-data containers and the recycler, plus the bound
 * HistoryListModel, which subclasses store through setModel. The static inflate and bind methods
 * all go through DataBindingUtil with the activity_history layout, and the overloads without a
 * component pass the default one.
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.models.HistoryListModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBindingBinding includedToolbar;

    @NonNull
    public final LinearLayout linData;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final LinearLayout linNoData;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Stored by the concrete setModel and returned by getModel; it stays null until a model is
     * assigned.
     */
    @Bindable
    protected HistoryListModel mModel;

    protected ActivityHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ToolbarBindingBinding includedToolbar, LinearLayout linData, LinearLayout linMain, LinearLayout linNoData, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Registering the toolbar as a contained binding links it to this binding as its parent.
        setContainedBinding(this.includedToolbar);
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }

    public abstract void setModel(@Nullable HistoryListModel model);

    @Nullable
    public HistoryListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHistoryBinding>inflate(inflater, R.layout.activity_history, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and does not attach, so the caller must add the
        // returned root view to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_history, null, false, bindingComponent);
    }

    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view, passing the activity_history layout id so that the
        // matching binding class is chosen.
        return (ActivityHistoryBinding)bind(bindingComponent, view, R.layout.activity_history);
    }

}
