/*
 * Gives typed access to the views of the activity_statistics layout and builds instances through
 * DataBindingUtil. Every inflate and bind overload ends in a call naming
 * R.layout.activity_statistics, with the default component when none is passed.
 * ActivityStatisticsBindingImpl maps the views by id into an array and hands slots 3, 2 and 1 to
 * the protected constructor. The constructor stores them and links the toolbar binding as a
 * contained child, so toolbar invalidations and the lifecycle owner pass through this binding.
 */
package com.mirarix.situps.workout.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.github.mikephil.charting.charts.LineChart;

import com.mirarix.situps.workout.R;

/**
 * Base binding for the statistics layout: toolbar, line chart and history button.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHistory;
  @NonNull
  public final LineChart chartLine;
  @NonNull
  public final ToolbarBindingBinding includedToolbar;
  /**
   * The Impl passes 1 as _localFieldCount, one observed field, and its onFieldChange treats local
   * field 0 as the included toolbar; adding an observed field means raising this count there as
   * well.
   */
  protected ActivityStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnHistory, LineChart chartLine,
      ToolbarBindingBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.chartLine = chartLine;
    // Must be assigned before setContainedBinding below, which reads the field and would otherwise
    // receive null.
    this.includedToolbar = includedToolbar;
    // Contained, so the toolbar gets this binding's lifecycle owner and invalidations.
    setContainedBinding(this.includedToolbar);
  }
  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root and the
   * binding for it is returned; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation registered for activity_statistics.
    return (ActivityStatisticsBinding)DataBindingUtil.<ActivityStatisticsBinding>inflate(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller attaches the returned root itself.
    return (ActivityStatisticsBinding)DataBindingUtil.<ActivityStatisticsBinding>inflate(inflater, R.layout.activity_statistics, null, false, component);
  }
  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityStatisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_statistics.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
