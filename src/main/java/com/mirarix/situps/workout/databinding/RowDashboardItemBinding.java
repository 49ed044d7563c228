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
import android.widget.LinearLayout;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.models.drawer.DrawerRowModel;

/**
 * Base type for the row_dashboard_item layout; it exposes the icon and the clickable row
 * container, holds the bound DrawerRowModel, and its static inflate and bind methods create the
 * generated subclass.
 */
public abstract class RowDashboardItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set once from views the subclass mapped out of the layout.
     */
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout linMain;
    /**
     * Written only through the subclass's setRowModel; may be null.
     */
    @Bindable
    protected DrawerRowModel mRowModel;

    /**
     * Only the generated subclass calls this, passing the icon and row container it found in the
     * layout.
     */
    protected RowDashboardItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , LinearLayout linMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.linMain = linMain;
    }
    /**
     * The subclass stores the model, registers for its changes and schedules the rebind.
     */
    public abstract void setRowModel(@Nullable DrawerRowModel RowModel);

    @Nullable
    public DrawerRowModel getRowModel() {
        // Null until a model is set.
        return mRowModel;
    }

    @NonNull
    public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every overload without a component uses the app-wide default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the row is added to root and the returned binding still belongs
        // to the inflated row.
        return (RowDashboardItemBinding)DataBindingUtil.<RowDashboardItemBinding>inflate(inflater, R.layout.row_dashboard_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the adapter adds the row itself.
        return (RowDashboardItemBinding)DataBindingUtil.<RowDashboardItemBinding>inflate(inflater, R.layout.row_dashboard_item, null, false, bindingComponent);
    }
    public static RowDashboardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowDashboardItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from R.layout.row_dashboard_item.
        return (RowDashboardItemBinding)bind(bindingComponent, view, R.layout.row_dashboard_item);
    }
}
