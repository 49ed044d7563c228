/*
 * Turns an inflated layout's root view into the binding class generated for that layout, and
 * translates between tag strings, layout resource ids and property ids. getDataBinder first maps
 * the layout resource id to a local number from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks that the view's tag names the same layout before constructing the matching binding class.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * BR number back into its property name. The tables are static, filled once in static initializers
 * and only read afterwards.
 */
package com.mirarix.situps.workout;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.mirarix.situps.workout.databinding.ActivityExerciseBindingImpl;
import com.mirarix.situps.workout.databinding.ActivityHistoryBindingImpl;
import com.mirarix.situps.workout.databinding.ActivityJumpingJackBindingImpl;
import com.mirarix.situps.workout.databinding.ActivityMainDashboardBindingImpl;
import com.mirarix.situps.workout.databinding.ActivityPrivacyPolicyBindingImpl;
import com.mirarix.situps.workout.databinding.ActivitySettingBindingImpl;
import com.mirarix.situps.workout.databinding.ActivitySplashBindingImpl;
import com.mirarix.situps.workout.databinding.ActivityStatisticsBindingImpl;
import com.mirarix.situps.workout.databinding.AlertDialogExerciseBindingImpl;
import com.mirarix.situps.workout.databinding.AlertDialogFinishRestBindingImpl;
import com.mirarix.situps.workout.databinding.AlertDialogTwoButtonBindingImpl;
import com.mirarix.situps.workout.databinding.AlertDialogWorkoutCompletedBindingImpl;
import com.mirarix.situps.workout.databinding.AppBarMainBindingImpl;
import com.mirarix.situps.workout.databinding.RowDashboardItemBindingImpl;
import com.mirarix.situps.workout.databinding.RowDayBindingImpl;
import com.mirarix.situps.workout.databinding.RowExerciseBindingImpl;
import com.mirarix.situps.workout.databinding.RowHistoryBindingImpl;
import com.mirarix.situps.workout.databinding.ToolbarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it doesn't
   * hold, so 0 has to mean "not one of this mapper's layouts"; each number also needs its own case
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYEXERCISE = 1;

  private static final int LAYOUT_ACTIVITYHISTORY = 2;

  private static final int LAYOUT_ACTIVITYJUMPINGJACK = 3;

  private static final int LAYOUT_ACTIVITYMAINDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 5;

  private static final int LAYOUT_ACTIVITYSETTING = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 8;

  private static final int LAYOUT_ALERTDIALOGEXERCISE = 9;

  private static final int LAYOUT_ALERTDIALOGFINISHREST = 10;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 11;

  private static final int LAYOUT_ALERTDIALOGWORKOUTCOMPLETED = 12;

  private static final int LAYOUT_APPBARMAIN = 13;

  private static final int LAYOUT_ROWDASHBOARDITEM = 14;

  private static final int LAYOUT_ROWDAY = 15;

  private static final int LAYOUT_ROWEXERCISE = 16;

  private static final int LAYOUT_ROWHISTORY = 17;

  private static final int LAYOUT_TOOLBARBINDING = 18;

  /**
   * Maps the app's generated layout resource ids to the local numbers above; sized for the 18
   * entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are this app's R.layout values and values are the LAYOUT_ constants, one entry per
    // constant, so no two layouts share a local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.activity_jumping_jack, LAYOUT_ACTIVITYJUMPINGJACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.activity_main_dashboard, LAYOUT_ACTIVITYMAINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.alert_dialog_exercise, LAYOUT_ALERTDIALOGEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.alert_dialog_finish_rest, LAYOUT_ALERTDIALOGFINISHREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.alert_dialog_workout_completed, LAYOUT_ALERTDIALOGWORKOUTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.row_dashboard_item, LAYOUT_ROWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.row_day, LAYOUT_ROWDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.row_exercise, LAYOUT_ROWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.row_history, LAYOUT_ROWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirarix.situps.workout.R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  /**
   * Builds the binding for a single root view. Example: R.layout.row_day looks up to 15, the tag
   * must equal "layout/row_day_0", and the result is a new RowDayBindingImpl; the same id with tag
   * "layout/row_exercise_0" throws IllegalArgumentException naming row_day and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, skip the tag check entirely and reach the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper knows but whose root view carries no tag is an error, not a missing
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 18 has a case, and every case either returns or throws, so no
      // number found in the table gets past this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXERCISE: {
          // The tag is compared with equals, so it must match exactly, including the layout/
          // prefix and the _0 suffix; these are the same strings InnerLayoutIdLookup uses as keys.
          if("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUMPINGJACK: {
          if("layout/activity_jumping_jack_0".equals(tag)) {
            return new ActivityJumpingJackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jumping_jack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINDASHBOARD: {
          if("layout/activity_main_dashboard_0".equals(tag)) {
            return new ActivityMainDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGEXERCISE: {
          if("layout/alert_dialog_exercise_0".equals(tag)) {
            return new AlertDialogExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGFINISHREST: {
          if("layout/alert_dialog_finish_rest_0".equals(tag)) {
            return new AlertDialogFinishRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_finish_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGWORKOUTCOMPLETED: {
          if("layout/alert_dialog_workout_completed_0".equals(tag)) {
            return new AlertDialogWorkoutCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_workout_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDASHBOARDITEM: {
          if("layout/row_dashboard_item_0".equals(tag)) {
            return new RowDashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDAY: {
          if("layout/row_day_0".equals(tag)) {
            return new RowDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXERCISE: {
          if("layout/row_exercise_0".equals(tag)) {
            return new RowExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHISTORY: {
          if("layout/row_history_0".equals(tag)) {
            return new RowHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBINDING: {
          if("layout/toolbar_binding_0".equals(tag)) {
            return new ToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Multi-view variant: a null or empty array returns null before any lookup, and only the first
   * view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-number lookup as the single-view method; an unknown id returns null without
    // reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on views[0] throws; since the switch below holds no cases, a known layout whose
      // first view has a tag ends at the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/row_day_0" yields R.layout.row_day, while
   * null or any unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer; testing it for null before unboxing keeps an unlisted tag
    // from raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its property name, for example 13 into "model" and 0 into "_all"; an
   * id with no entry comes back as null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper, the base adapters mapper from the data
   * binding library; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the Java runtime fills this table only when convertBrIdToString
   * first touches sKeys, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 30 is only an initial size; the table holds 29 entries, ids 0 through 28.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Numbers and names here mirror the constants in BR one for one and must be changed together
      // with them.
      sKeys.put(0, "_all");
      sKeys.put(1, "currentGoalPer");
      sKeys.put(2, "searchMenu");
      sKeys.put(3, "mainGoalPer");
      sKeys.put(4, "back");
      sKeys.put(5, "title");
      sKeys.put(6, "delete");
      sKeys.put(7, "otherMenu");
      sKeys.put(8, "otherEtText");
      sKeys.put(9, "running");
      sKeys.put(10, "numberOfWeek");
      sKeys.put(11, "restCompleted");
      sKeys.put(12, "otherEtHint");
      sKeys.put(13, "model");
      sKeys.put(14, "arrayList");
      sKeys.put(15, "selected");
      sKeys.put(16, "restEnable");
      sKeys.put(17, "add");
      sKeys.put(18, "level");
      sKeys.put(19, "levelName");
      sKeys.put(20, "completed");
      sKeys.put(21, "progressMenu");
      sKeys.put(22, "numberOfDay");
      sKeys.put(23, "home");
      sKeys.put(24, "otherEt");
      sKeys.put(25, "rowModel");
      sKeys.put(26, "viewType");
      sKeys.put(27, "spinnerMenu");
      sKeys.put(28, "currentGoal");
    }
  }

  /**
   * Likewise filled only on first use, the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the exact tag string getDataBinder expects for that layout, so adding a layout
      // means a line here, a LAYOUT_ constant and INTERNAL_LAYOUT_ID_LOOKUP entry above, and a
      // case in getDataBinder.
      sKeys.put("layout/activity_exercise_0", com.mirarix.situps.workout.R.layout.activity_exercise);
      sKeys.put("layout/activity_history_0", com.mirarix.situps.workout.R.layout.activity_history);
      sKeys.put("layout/activity_jumping_jack_0", com.mirarix.situps.workout.R.layout.activity_jumping_jack);
      sKeys.put("layout/activity_main_dashboard_0", com.mirarix.situps.workout.R.layout.activity_main_dashboard);
      sKeys.put("layout/activity_privacy_policy_0", com.mirarix.situps.workout.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_setting_0", com.mirarix.situps.workout.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.mirarix.situps.workout.R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", com.mirarix.situps.workout.R.layout.activity_statistics);
      sKeys.put("layout/alert_dialog_exercise_0", com.mirarix.situps.workout.R.layout.alert_dialog_exercise);
      sKeys.put("layout/alert_dialog_finish_rest_0", com.mirarix.situps.workout.R.layout.alert_dialog_finish_rest);
      sKeys.put("layout/alert_dialog_two_button_0", com.mirarix.situps.workout.R.layout.alert_dialog_two_button);
      sKeys.put("layout/alert_dialog_workout_completed_0", com.mirarix.situps.workout.R.layout.alert_dialog_workout_completed);
      sKeys.put("layout/app_bar_main_0", com.mirarix.situps.workout.R.layout.app_bar_main);
      sKeys.put("layout/row_dashboard_item_0", com.mirarix.situps.workout.R.layout.row_dashboard_item);
      sKeys.put("layout/row_day_0", com.mirarix.situps.workout.R.layout.row_day);
      sKeys.put("layout/row_exercise_0", com.mirarix.situps.workout.R.layout.row_exercise);
      sKeys.put("layout/row_history_0", com.mirarix.situps.workout.R.layout.row_history);
      sKeys.put("layout/toolbar_binding_0", com.mirarix.situps.workout.R.layout.toolbar_binding);
    }
  }
}
