/*
 * Holds the close icon, title, count, description and share button of the
 * alert_dialog_workout_completed layout as final typed fields. All static inflate and bind
 * overloads reduce to one DataBindingUtil call for R.layout.alert_dialog_workout_completed, using
 * the default component when none is given. AlertDialogWorkoutCompletedBindingImpl maps each view
 * by id and hands them to the protected constructor. Because no data is bound, the caller sets
 * every text, including the count, and handles the close and share actions.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mirarix.situps.workout.R;

/**
 * Base binding for the workout-completed dialog: close icon, title, count, description and share
 * button.
 */
public abstract class AlertDialogWorkoutCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;
  @NonNull
  public final ImageView imgClose;
  /**
   * Slot 3 in the Impl's id map; the binding itself never writes to it, so the count shown is
   * whatever the caller sets.
   */
  @NonNull
  public final TextView txtCount;
  @NonNull
  public final TextView txtDec;
  @NonNull
  public final TextView txtTitle;
  /**
   * The Impl passes bindings 5, 1, 3, 4 and 2 in that order, matching field-name order rather than
   * slot order. A new view needs a matching position here and in the Impl. _localFieldCount is 0.
   */
  protected AlertDialogWorkoutCompletedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnShare, ImageView imgClose, TextView txtCount, TextView txtDec,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgClose = imgClose;
    this.txtCount = txtCount;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }
  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static AlertDialogWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlertDialogWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation registered for alert_dialog_workout_completed.
    return (AlertDialogWorkoutCompletedBinding)DataBindingUtil.<AlertDialogWorkoutCompletedBinding>inflate(inflater, R.layout.alert_dialog_workout_completed, root, attachToRoot, component);
  }
  @NonNull
  public static AlertDialogWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlertDialogWorkoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller attaches the returned root itself.
    return (AlertDialogWorkoutCompletedBinding)DataBindingUtil.<AlertDialogWorkoutCompletedBinding>inflate(inflater, R.layout.alert_dialog_workout_completed, null, false, component);
  }
  public static AlertDialogWorkoutCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AlertDialogWorkoutCompletedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of alert_dialog_workout_completed.
    return (AlertDialogWorkoutCompletedBinding)bind(component, view, R.layout.alert_dialog_workout_completed);
  }
}
