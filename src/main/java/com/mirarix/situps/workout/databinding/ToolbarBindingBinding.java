/*
 * Declares the typed binding for the toolbar_binding layout. It holds sixteen public final view
 * references, fixed at construction, and a bindable ToolbarModel that subclasses store through the
 * abstract setModel; ToolbarBindingBindingImpl supplies that logic. The static inflate and bind
 * factories pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the result to
 * this type. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.models.toolbar.ToolbarModel;

public abstract class ToolbarBindingBinding extends ViewDataBinding {
    /**
     * Edit text whose hint, text and visibility the Impl sets from the model's otherEtHint,
     * otherEtText and otherEt values.
     */
    @NonNull
    public final EditText etOther;

    @NonNull
    public final ImageView imageHome;

    @NonNull
    public final ImageView imgAdd;

    /**
     * The Impl shows this only when back is true and home is false; imgDrawer is shown only when
     * both are false.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgDrawer;

    @NonNull
    public final ImageView imgOther;

    /**
     * This field and linMainTool, linMenu, toolbar and viewShadow are reached by id only; the Impl
     * binds no model value to them.
     */
    @NonNull
    public final LinearLayout linBack;

    @NonNull
    public final FrameLayout linMainTool;

    @NonNull
    public final LinearLayout linMenu;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final SearchView search;

    @NonNull
    public final Spinner spinner;

    /**
     * Shows the model's title and is hidden whenever the spinner is shown.
     */
    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View viewShadow;

    /**
     * Returns the last model stored by setModel, or null before one is set.
     */
    @Nullable
    public ToolbarModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ToolbarModel model);

    @Bindable
    protected ToolbarModel mModel;

    protected ToolbarBindingBinding(DataBindingComponent _bindingComponent,
        View _root, int _localFieldCount,
        EditText etOther,
        ImageView imageHome,
        ImageView imgAdd,
        ImageView imgBack,
        ImageView imgDelete,
        ImageView imgDrawer,
        ImageView imgOther,
        LinearLayout linBack,
        FrameLayout linMainTool,
        LinearLayout linMenu,
        ProgressBar progressbar,
        SearchView search,
        Spinner spinner,
        TextView textTitle,
        Toolbar toolbar,
        View viewShadow) {
        // _localFieldCount is the number of observable slots the base class tracks; the Impl
        // passes 1, for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.etOther = etOther;
        this.imageHome = imageHome;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgDrawer = imgDrawer;
        this.imgOther = imgOther;
        this.linBack = linBack;
        this.linMainTool = linMainTool;
        this.linMenu = linMenu;
        this.progressbar = progressbar;
        this.search = search;
        this.spinner = spinner;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.viewShadow = viewShadow;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root, which may be null.
     */
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarBindingBinding)DataBindingUtil.<ToolbarBindingBinding>inflate(inflater, R.layout.toolbar_binding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (ToolbarBindingBinding)DataBindingUtil.<ToolbarBindingBinding>inflate(inflater, R.layout.toolbar_binding, null, false, bindingComponent);
    }
    public static ToolbarBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated toolbar_binding view instead of inflating a new one.
     */
    public static ToolbarBindingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarBindingBinding)bind(bindingComponent, view, R.layout.toolbar_binding);
    }
}
