/*
 * Exposes the twelve views of the alert_dialog_exercise layout as final typed fields and creates
 * instances by layout id through DataBindingUtil. Each inflate and bind overload reduces to one
 * call naming R.layout.alert_dialog_exercise, using the default component when none is given.
 * AlertDialogExerciseBindingImpl finds every view by id, then passes them to the protected
 * constructor, which only stores them. Nothing here observes data, so all text, counts and click
 * handling on these views come from the code that holds the binding.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirarix.situps.workout.R;

/**
 * Base binding for the exercise count dialog: title, description, set list, rest timer, count
 * editor and the Stop / Done actions.
 */
public abstract class AlertDialogExerciseBinding extends ViewDataBinding {
  /**
   * Slot 9 in the Impl's id map; the binding never writes to it, so its content is whatever the
   * caller sets or the user types.
   */
  @NonNull
  public final EditText etValue;
  @NonNull
  public final ImageView imgAdd;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final ImageView imgRemove;
  @NonNull
  public final LinearLayout linCount;
  @NonNull
  public final LinearLayout linList;
  /**
   * Slot 5; this binding sets no adapter or layout manager, so the caller must attach both before
   * the list shows items.
   */
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView textDone;
  @NonNull
  public final TextView textStop;
  @NonNull
  public final TextView textTimer;
  @NonNull
  public final TextView txtDec;
  @NonNull
  public final TextView txtTitle;
  /**
   * Parameters follow field-name order, not slot order: the Impl passes bindings 9, 10, 1, 8, 7,
   * 4, 5, 12, 11, 6, 3 and 2 in that sequence. A new view must be added here and in the Impl at
   * matching positions, or the casts there fail or bind the wrong view. The Impl passes 0 as
   * _localFieldCount.
   */
  protected AlertDialogExerciseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etValue, ImageView imgAdd, ImageView imgClose,
      ImageView imgRemove, LinearLayout linCount, LinearLayout linList, RecyclerView recycler,
      TextView textDone, TextView textStop, TextView textTimer, TextView txtDec,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgRemove = imgRemove;
    this.linCount = linCount;
    this.linList = linList;
    this.recycler = recycler;
    this.textDone = textDone;
    this.textStop = textStop;
    this.textTimer = textTimer;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }
  /**
   * With a non-null root and attachToRoot true, the inflated dialog layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static AlertDialogExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlertDialogExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the implementation registered for alert_dialog_exercise.
    return (AlertDialogExerciseBinding)DataBindingUtil.<AlertDialogExerciseBinding>inflate(inflater, R.layout.alert_dialog_exercise, root, attachToRoot, component);
  }
  @NonNull
  public static AlertDialogExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlertDialogExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller attaches the returned root itself.
    return (AlertDialogExerciseBinding)DataBindingUtil.<AlertDialogExerciseBinding>inflate(inflater, R.layout.alert_dialog_exercise, null, false, component);
  }
  public static AlertDialogExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AlertDialogExerciseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of alert_dialog_exercise.
    return (AlertDialogExerciseBinding)bind(component, view, R.layout.alert_dialog_exercise);
  }
}
