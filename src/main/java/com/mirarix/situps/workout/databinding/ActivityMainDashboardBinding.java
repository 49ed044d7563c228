/*
 * Declares typed handles for the main dashboard layout's included toolbar, main container and
 * recycler, plus static factories that inflate the layout or bind a view already made from it.
 * Each factory ends in DataBindingUtil with the dashboard layout id, which creates the concrete
 * subclass. The constructor registers the toolbar as a contained binding, so the toolbar is
 * handled along with this binding.
 */
package com.mirarix.situps.workout.databinding;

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

public abstract class ActivityMainDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBinding includedToolbar;
  @NonNull
  public final LinearLayout linMain;
  @NonNull
  public final RecyclerView recycler;
  protected ActivityMainDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, LinearLayout linMain,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // The contained registration makes the toolbar's rebinding and lifecycle follow this parent.
    setContainedBinding(this.includedToolbar);
    this.linMain = linMain;
    this.recycler = recycler;
  }
  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root, or root only provides layout
    // parameters.
    return (ActivityMainDashboardBinding)DataBindingUtil.<ActivityMainDashboardBinding>inflate(inflater, R.layout.activity_main_dashboard, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root view.
    return (ActivityMainDashboardBinding)DataBindingUtil.<ActivityMainDashboardBinding>inflate(inflater, R.layout.activity_main_dashboard, null, false, component);
  }
  public static ActivityMainDashboardBinding bind(@NonNull View view) {
    // The view passed in must come from the dashboard layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMainDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The dashboard layout id tells DataBindingUtil which binding class to build.
    return (ActivityMainDashboardBinding)bind(component, view, R.layout.activity_main_dashboard);
  }
}
