/*
 * Runs a weekly sit-up plan screen: it loads the latest stored week, with its days and sets, from
 * the Room database into one WeekRowModel and shows the days in a list. The user can record a test
 * result or count each set of a day. A test result below the goal builds a new week through
 * createSets and createSetSequence, which save week, day and set rows, and setTopDetails then
 * recomputes the header figures. Counting a day walks its sets in one dialog: Done saves the count
 * and starts a rest CountDownTimer, and when that timer finishes or Stop is pressed the next set
 * comes up, until the last set marks the day completed. The fields model, runningDayPos,
 * selectionPos and countDownTimer are shared by these dialogs, and preferences hold the latest
 * test count and whether rest is finished.
 */
package com.mirarix.situps.workout.appBase.view;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mirarix.situps.workout.R;
import com.mirarix.situps.workout.appBase.MyApplication;
import com.mirarix.situps.workout.appBase.adapter.DayAdapter;
import com.mirarix.situps.workout.appBase.adapter.ExerciseAdapter;
import com.mirarix.situps.workout.appBase.appPref.AppPref;
import com.mirarix.situps.workout.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.situps.workout.appBase.models.toolbar.ToolbarModel;
import com.mirarix.situps.workout.appBase.roomsDB.AppDataBase;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.DayRowModel;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseRowModel;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.WeekRowModel;
import com.mirarix.situps.workout.appBase.utils.AppConstants;
import com.mirarix.situps.workout.appBase.utils.Constants;
import com.mirarix.situps.workout.appBase.utils.RecyclerItemClick;
import com.mirarix.situps.workout.appBase.utils.TwoButtonDialogListener;
import com.mirarix.situps.workout.databinding.ActivityExerciseBinding;
import com.mirarix.situps.workout.databinding.AlertDialogExerciseBinding;
import com.mirarix.situps.workout.databinding.AlertDialogFinishRestBinding;
import com.mirarix.situps.workout.databinding.AlertDialogWorkoutCompletedBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExerciseActivity extends BaseActivityRecyclerBinding {
    public ToolbarModel toolbarModel;
    /**
     * The week on screen; its day list is the same list instance handed to the DayAdapter, so the
     * code clears and refills it in place rather than replacing it.
     */
    private WeekRowModel model;
    private ActivityExerciseBinding binding;
    private AppDataBase db;
    /**
     * Holds at most one live rest timer; stopCountdown cancels it and sets it back to null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Index of the day highlighted as running; setTopDetails and setNextSet move it forward.
     */
    private int runningDayPos = 0;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise);
        db = AppDataBase.getAppDatabase(this);
        model = new WeekRowModel();
        model.setArrayList(new ArrayList<DayRowModel>());
        model.setNoDataIcon(R.drawable.add);
        // These texts fill the empty state shown while the day list has no entries.
        model.setNoDataText(Constants.NUMBER_OF_GOAL + " Situps " + getString(R.string.course));
        model.setNoDataDetail("Do 150 Situps at a time in short time with system generated workout plan for each week based on your results." +
                "\n\nFor the best result:" +
                "\n- Do Situps for 3 days as per workout plan." +
                "\n- Take rest on 4th day after workouts" +
                "\n- Do test Situps as much you can do at a time and set your test result.");
        binding.setModel(model);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Situps");
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.imgStatistics.setOnClickListener(this);
        binding.imgClear.setOnClickListener(this);
        binding.btnStart.setOnClickListener(this);
        binding.btnTest.setOnClickListener(this);
        binding.linRest.setOnClickListener(this);
        binding.btnHistory.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgStatistics:
                startActivity(new Intent(context, StatisticsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.imgClear:
                clearAllData();
                break;
            case R.id.btnHistory:
                startActivity(new Intent(context, HistoryActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.linRest:
                // The rest row reacts only after enableRest(true), which happens once the last day
                // of the week is completed.
                if (model.isRestEnable())
                    showFinishRestDialog();
                break;
            case R.id.btnTest:
                // A new test is allowed only after rest is marked finished; btnStart below opens
                // the same test dialog with no such check.
                if (model.isRestCompleted())
                    showTestDialog(true, 0);
                else
                    AppConstants.toastShort(context, getString(R.string.finish_rest));
                break;
            case R.id.btnStart:
                showTestDialog(true, 0);
                break;
        }
    }

    public void clearAllData() {
        String message = getString(R.string.clear_msg) + "<br /> <b>All data</b>";
        // On confirm, the stored test count goes back to 0 and every table is emptied. The
        // in-memory list is then cleared so that notifyAdapter switches to the no-data view.
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), message, true, true, getString(R.string.clear), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                try {
                    AppPref.setCurrentNumberOfExercise(context, 0);
                    AppDataBase.getAppDatabase(context).clearAllTables();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                model.getArrayList().clear();
                notifyAdapter();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showFinishRestDialog() {
        /*initialize binding*/
        final AlertDialogFinishRestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_finish_rest, null, false);
        /*initialize dialog with binding*/
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The flag is saved first and then read back, so the model mirrors the stored
                // value that the Test button checks.
                AppPref.setRestFinish(context, true);
                model.setRestCompleted(AppPref.isRestFinish(context));
            }
        });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            if (!dialog.isShowing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void fillData() {
        try {
            // Takes the week with the highest number, then its days, then each day's sets, and
            // appends the days to the shared list. Any exception is logged and leaves the list
            // with whatever was added before it.
            WeekRowModel weekRowModel = db.weekDao().getMaxWeekDetail();
            List<DayRowModel> arrayList = db.dayDao().getAll(weekRowModel.getId());
            for (int i = 0; i < arrayList.size(); i++) {
                DayRowModel dayRowModel = arrayList.get(i);
                dayRowModel.setArrayList(new ArrayList<ExerciseRowModel>());
                List<ExerciseRowModel> exerciseList = db.exerciseDao().getAll(dayRowModel.getId());
                dayRowModel.getArrayList().addAll(exerciseList);
                model.getArrayList().add(dayRowModel);
            }
            setTopDetails(weekRowModel.getNumberOfWeek());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTopDetails(long currentWeek) {
        // Works out the running day and the goal figures shown in the header; nothing past this
        // line runs while the list is empty.
        model.setRestCompleted(AppPref.isRestFinish(context));
        if (model.getArrayList().size() > 0) {
            runningDayPos = getRunningDay();
            // If even the chosen day is completed, every day is done, so rest is offered instead
            // of a running day.
            if (!model.getArrayList().get(runningDayPos).isCompleted())
                model.getArrayList().get(runningDayPos).setRunning(true);
            else
                enableRest(true);
            model.setNumberOfWeek(currentWeek);
            model.setNumberOfDay(model.getArrayList().get(runningDayPos).getNumberOfDay());
            model.setCurrentGoal(getCurrentGoal());
            model.setLevel(getLevel());
            model.setLevelName(AppConstants.getLevelName(model.getLevel()));
            // Progress toward the current goal, rounded: a count of 37 against a goal of 40 gives
            // round(92.5) = 93.
            model.setCurrentGoalPer(Math.round((100 * Double.valueOf(AppPref.getCurrentNumberOfExercise(context)) / model.getCurrentGoal())));
            model.setMainGoalPer(Math.round(100 * Double.valueOf(AppPref.getCurrentNumberOfExercise(context)) / Constants.NUMBER_OF_GOAL));
        }
    }

    private void enableRest(boolean enableRest) {
        model.setRestEnable(enableRest);
    }

    /**
     * Returns the first day that is not completed, or the last index when all are completed: with
     * three days all done it returns 2.
     */
    private int getRunningDay() {
        for (int i = 0; i < model.getArrayList().size(); i++) {
            if (!model.getArrayList().get(i).isCompleted())
                return i;
        }
        return model.getArrayList().size() - 1;
    }

    /**
     * Rounds the stored count up to the next multiple of 10 below the main goal. For 37 that gives
     * (3 + 1) * 10 = 40, and for 40 it gives 50. At or above the goal it returns the goal itself.
     */
    private int getCurrentGoal() {
        int currentNoOfSit = AppPref.getCurrentNumberOfExercise(context);
        return currentNoOfSit < Constants.NUMBER_OF_GOAL ? (Math.abs(currentNoOfSit / 10) + 1) * 10 : Constants.NUMBER_OF_GOAL;
    }

    private long getLevel() {
        // The level is the goal in tens, so a goal of 40 gives level 4.
        return model.getCurrentGoal() / 10;
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new DayAdapter(context, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int pos, int viewId) {
                // Tapping a day opens the counting dialog for that day's sets, not the test
                // dialog.
                showTestDialog(false, pos);
            }
        }));
    }

    private void notifyAdapter() {
        // Switches between the data and no-data layouts before the list is redrawn.
        setViewVisibility();
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        // Exactly one of the data and no-data layouts is visible, chosen by model.isListData().
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(!model.isListData() ? View.VISIBLE : View.GONE);
        showCongratsView();
    }

    @Override
    protected void initMethods() {
        setViewVisibility();
    }

    /**
     * With isTest true it asks for a single test count, prefilled from the stored count. With
     * isTest false it steps through the sets of the day at pos, using selectionPos as the cursor.
     */
    private void showTestDialog(final boolean isTest, final int pos) {
        /*initialize binding*/
        final AlertDialogExerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_exercise, null, false);
        /*initialize dialog with binding*/
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so the dialog can only close through its close button or the end of the
        // workout, both of which take care of the timer and the list.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        final String hint = getString(R.string.count_of) + " Situps";
        binding.txtTitle.setText("Situps " + (isTest ? "test" : "count"));
        if (isTest) {
            binding.txtDec.setVisibility(View.VISIBLE);
            binding.txtDec.setText("Do test Situps as much you can do at a time.");
            binding.etValue.setText("" + AppPref.getCurrentNumberOfExercise(context));
        } else {
            // Each opening restarts at the first set and clears every set's running flag before
            // marking only the first one.
            selectionPos = 0;
            setSelectionAll(model.getArrayList().get(pos).getArrayList(), false);
            binding.etValue.setText("" + model.getArrayList().get(pos).getArrayList().get(selectionPos).getNumberOfExerciseRound());
            binding.linList.setVisibility(View.VISIBLE);
            binding.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            model.getArrayList().get(pos).getArrayList().get(selectionPos).setRunning(true);
            binding.recycler.setAdapter(new ExerciseAdapter(context, model.getArrayList().get(pos).getArrayList(), new RecyclerItemClick() {
                @Override
                public void onClick(int pos, int viewId) {

                }
            }));

        }
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing mid-workout cancels any rest timer so it cannot advance sets in a
                // dismissed dialog; counts already saved stay saved.
                notifyAdapter();
                stopCountdown();
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrease stops at 0, so the count never goes negative through this button. Text
                // that is not a whole number gets the invalid-count toast.
                try {
                    if (!binding.etValue.getText().toString().isEmpty() && Integer.valueOf(binding.etValue.getText().toString().trim()) > 0)
                        getIncreaseDecreaseQuantity(false, binding.etValue);
                } catch (NumberFormatException e) {
                    getIncreaseDecreaseQuantity(false, binding.etValue);
                }
            }
        });
        binding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increase has no upper bound here; the goal limit is checked only when Done is
                // pressed.
                getIncreaseDecreaseQuantity(true, binding.etValue);
            }
        });
        binding.textStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop ends the rest early and moves to the next set, just as the timer's end
                // does.
                forwardSet(binding, false, pos, dialog);
            }
        });
        AppConstants.setEditTextSelection(binding.etValue);
        binding.textDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etValue.getText() != null && binding.etValue.getText().toString().trim().length() > 0) {
                    double count = 0;
                    try {
                        // Text that fails to parse leaves count at 0, and that zero then goes
                        // through the same checks as any other value.
                        count = Double.valueOf(binding.etValue.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Only the whole part is checked against the goal, so "37.5" passes as 37,
                    // while createSets still receives 37.5.
                    int val = (int) count;
                    if (val <= Constants.NUMBER_OF_GOAL) {
                        if (isTest) {
                            AppPref.setCurrentNumberOfExercise(context, val);
                            try {
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Reaching the goal exactly shows the congratulation state instead of
                            // building another week.
                            if (val == Constants.NUMBER_OF_GOAL) {
                                setTopDetails(model.getNumberOfWeek());
                                showCompletedDialog(true, getString(R.string.congratulation), Constants.NUMBER_OF_GOAL, "You have done 150 Situps at a time");
                                showCongratsView();
                            } else
                                createSets(count);
                        } else {
                            try {
                                // Saves the entered count into the current set, writes it to the
                                // database, and refreshes only that item before the rest timer
                                // starts.
                                model.getArrayList().get(pos).getArrayList().get(selectionPos).setNumberOfExercise(count);
                                db.exerciseDao().update(model.getArrayList().get(pos).getArrayList().get(selectionPos));
                                binding.recycler.getAdapter().notifyItemChanged(selectionPos);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The day's rest time is taken in minutes by startTimer.
                            startTimer(model.getArrayList().get(pos).getRestTime(), binding.textTimer, binding.etValue, pos, binding, dialog);
                        }
                    } else {
                        AppConstants.hideKeyboard(context, binding.etValue);
                        AppConstants.toastShort(context, getString(R.string.enter_valid) + " " + hint);
                    }
                } else {
                    AppConstants.hideKeyboard(context, binding.etValue);
                    AppConstants.toastShort(context, getString(R.string.enter_valid) + " " + hint);
                }
            }
        });
        try {
            if (!dialog.isShowing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showCongratsView() {
        // The finished state holds only while the stored count equals the goal exactly; it then
        // hides the workout and current-goal sections.
        boolean finishMainGoal = AppPref.getCurrentNumberOfExercise(context) == Constants.NUMBER_OF_GOAL;
        binding.linCongrats.setVisibility(finishMainGoal ? View.VISIBLE : View.GONE);
        binding.linWorkout.setVisibility(finishMainGoal ? View.GONE : View.VISIBLE);
        binding.linCurrentGoal.setVisibility(finishMainGoal ? View.GONE : View.VISIBLE);
    }

    private void showCompletedDialog(final boolean showRemoveText, String title, final int count, String dec) {
        /*initialize binding*/
        final AlertDialogWorkoutCompletedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_workout_completed, null, false);
        /*initialize dialog with binding*/
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        binding.txtTitle.setText(title);
        binding.txtCount.setText("" + count);
        binding.txtDec.setText(dec);
        // With showRemoveText true, the goal dialog hides the number and its share text gets the
        // challenge suffix; the day-completed dialog shows the total.
        if (showRemoveText) {
            binding.txtCount.setVisibility(View.GONE);
        }
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!showRemoveText)
                    AppConstants.shareAppWorkout(context, getString(R.string.i_can) + " " + count + " Situps " + getString(R.string.thanks_to) + " '" + context.getString(R.string.app_name) + "'");
                else
                    AppConstants.shareAppWorkout(context, getString(R.string.i_can) + " " + count + " Situps " + getString(R.string.thanks_to) + " '" + context.getString(R.string.app_name) + "' Workout Challenge");
            }
        });
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        try {
            if (!dialog.isShowing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the running flag of every set in the list to the same value.
     */
    private void setSelectionAll(ArrayList<ExerciseRowModel> arrayList, boolean isSelect) {
        for (int i = 0; i < arrayList.size(); i++)
            arrayList.get(i).setRunning(isSelect);
    }

    private void startTimer(double duration, final TextView textTimer, final EditText editText, final int pos, final AlertDialogExerciseBinding binding, final Dialog dialog) {
        setTimerVisibility(binding, true);
        // The duration is cut to whole minutes before conversion, so a rest time of 1.5 gives
        // 60000 ms; the timer ticks once per second.
        countDownTimer = new CountDownTimer(((int) duration) * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                AppConstants.logDebug(context, "startTimer", "- " + millisUntilFinished);
                // Formats minutes and seconds with hours removed: 75000 ms shows "01:15".
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                textTimer.setText(hms);

                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                // In the last seconds, each remaining second is spoken aloud.
                if (sec <= Constants.START_WARNING_FROM_SECONDS) {
                    MyApplication.speeakSound("" + sec);
                }
            }


            @Override
            public void onFinish() {
                MyApplication.speeakSound("Ready To Go");
                // When the rest ends, the counting controls return and the next set is loaded.
                forwardSet(binding, false, pos, dialog);
            }
        }.start();
    }

    /**
     * Every caller here passes isRest false, so the counting controls are shown again after the
     * timer is stopped.
     */
    private void forwardSet(AlertDialogExerciseBinding binding, boolean isRest, int pos, Dialog dialog) {
        stopCountdown();
        setTimerVisibility(binding, isRest);
        setNextSet(binding.etValue, pos, dialog);
    }

    private void setTimerVisibility(AlertDialogExerciseBinding binding, boolean isRest) {
        // Rest mode and counting mode are opposites: the timer and Stop show only during rest,
        // while the count input and Done show only while counting.
        binding.textTimer.setVisibility(isRest ? View.VISIBLE : View.INVISIBLE);
        binding.linCount.setVisibility(!isRest ? View.VISIBLE : View.INVISIBLE);
        binding.textStop.setVisibility(isRest ? View.VISIBLE : View.INVISIBLE);
        binding.textDone.setVisibility(!isRest ? View.VISIBLE : View.INVISIBLE);
        binding.txtTitle.setText(!isRest ? "Situps " + getString(R.string.count) : getString(R.string.rest_time));
    }

    private void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Index of the set being counted within the day opened in the dialog; showTestDialog resets it
     * and setNextSet advances it.
     */
    int selectionPos = 0;

    private void setNextSet(EditText editText, int pos, Dialog dialog) {
        // Until the last set, this moves the running flag to the next set and prefills its target
        // count.
        if (selectionPos != model.getArrayList().get(pos).getArrayList().size() - 1) {
            model.getArrayList().get(pos).getArrayList().get(selectionPos).setRunning(false);
            selectionPos++;
            model.getArrayList().get(pos).getArrayList().get(selectionPos).setRunning(true);
            editText.setText("" + model.getArrayList().get(pos).getArrayList().get(selectionPos).getNumberOfExerciseRound());
            AppConstants.setEditTextSelection(editText);
        } else {
            // The last set is done: the dialog shows the day's total, the day is marked completed
            // and saved, and the running highlight moves to the next day if there is one.
            showCompletedDialog(false, getString(R.string.workout_completed), (int) getTotalWorkout(model.getArrayList().get(pos).getArrayList()), getString(R.string.total) + " Situps");
            model.getArrayList().get(pos).setCompleted(true);
            try {
                db.dayDao().update(model.getArrayList().get(pos));
            } catch (Exception e) {
                e.printStackTrace();
            }
            model.getArrayList().get(runningDayPos).setRunning(false);
            if (runningDayPos != model.getArrayList().size() - 1) {
                runningDayPos++;
                model.getArrayList().get(runningDayPos).setRunning(true);
            }
            notifyAdapter();
            // Finishing the final day of the week offers rest; finishing any other day does not.
            if (pos == model.getArrayList().size() - 1)
                enableRest(true);
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The header is recomputed so that the running day and goal figures reflect the day
            // just completed.
            setTopDetails(model.getNumberOfWeek());
        }
    }

    /**
     * Sums the rounded target counts of all sets; an empty list gives 0.
     */
    private long getTotalWorkout(ArrayList<ExerciseRowModel> arrayList) {
        long count = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            count += arrayList.get(i).getNumberOfExerciseRound();
        }
        return count;
    }

    private void getIncreaseDecreaseQuantity(boolean increase, EditText editText) {
        try {
            // Whole-number text is changed by 1 in either direction; text such as "abc" or "12.5"
            // gets a toast and is left as it is.
            setUnitText("" + getIncreaseDecreaseValue(Integer.valueOf(editText.getText().toString().trim()), 1, increase), editText);
        } catch (NumberFormatException e) {
            AppConstants.toastShort(context, getString(R.string.enter_valid) + " " + getString(R.string.count_of) + " Situps");
            e.printStackTrace();
        }
    }

    private int getIncreaseDecreaseValue(int count, int leastCount, boolean increase) {
        return increase ? count + leastCount : count - leastCount;
    }

    private void setUnitText(String value, EditText editText) {
        editText.setText(value);
    }

    /**
     * Builds a new week from a test count, using one tenth of it as the step. With 40 the step is
     * 4, so day 1 starts at 40 - 12 = 28 and each later day starts one step higher (32, 36, and so
     * on). Entering a result restarts the rest cycle by clearing both the rest-enabled and
     * rest-finished states.
     */
    private void createSets(double entryCount) {
        enableRest(false);
        AppPref.setRestFinish(context, false);
        double step = entryCount / 10;
        double firstDaySet = entryCount - 3 * step;
        ArrayList<DayRowModel> addDayArray = new ArrayList<>();
        ArrayList<ExerciseRowModel> addExerciseArray = new ArrayList<>();
        // The same model object takes a new id and the next week number; if reading the highest
        // week number fails, this becomes week 1.
        model.setId(AppConstants.getUniqueId());
        long weekNo = 0;
        try {
            weekNo = db.weekDao().getMaxWeekNumber();
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.setNumberOfWeek(weekNo + 1);
        try {
            db.weekDao().insert(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 1; i <= Constants.NUMBER_OF_DAYS_WORKOUT; i++) {
            DayRowModel dayRowModel = new DayRowModel();
            dayRowModel.setWeekId(model.getId());
            dayRowModel.setWeekNumber(model.getNumberOfWeek());
            dayRowModel.setId(AppConstants.getUniqueId());
            dayRowModel.setNumberOfDay(i);
            dayRowModel.setArrayList(new ArrayList<ExerciseRowModel>());
            if (i == 1) {
                addExerciseArray.clear();
                addExerciseArray.addAll(createSetSequence(firstDaySet, step, entryCount, dayRowModel.getId()));
            } else {
                firstDaySet = firstDaySet + step;
                addExerciseArray.clear();
                addExerciseArray.addAll(createSetSequence(firstDaySet, step, entryCount, dayRowModel.getId()));
            }
            long rowId = 0;
            try {
                rowId = db.dayDao().insert(dayRowModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dayRowModel.getArrayList().addAll(addExerciseArray);
            // Only days whose insert returned a positive row id are kept, although their sets were
            // already saved by createSetSequence.
            if (rowId > 0)
                addDayArray.add(dayRowModel);
        }
        // The list is refilled in place so the adapter sees the new week.
        model.getArrayList().clear();
        model.getArrayList().addAll(addDayArray);

        notifyAdapter();
        setTopDetails(model.getNumberOfWeek());
    }

    /**
     * Each set is one step lower than the set before it, except that the fourth repeats the third.
     * Starting at 28 with step 4, the sets begin 28, 24, 20, 20, 16. Below an entry of 2, every
     * set is 1.
     */
    private ArrayList<ExerciseRowModel> createSetSequence(double firstSet, double step, double entrySit, String dayId) {
        ArrayList<ExerciseRowModel> setArray = new ArrayList<>();
        for (int i = 1; i <= Constants.NUMBER_OF_SETS; i++) {
            ExerciseRowModel exerciseRowModel = new ExerciseRowModel();
            exerciseRowModel.setDayId(dayId);
            exerciseRowModel.setId(AppConstants.getUniqueId());
            exerciseRowModel.setNumberOfExercise(entrySit >= 2 ? firstSet : 1L);
            // the third set keeps the same count for the fourth one
            if (i != 3)
                firstSet = firstSet - step;
            long rowId = 0;
            try {
                rowId = db.exerciseDao().insert(exerciseRowModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A set is kept only if its insert returned a positive row id; a failed insert is
            // logged and dropped.
            if (rowId > 0)
                setArray.add(exerciseRowModel);
        }
        return setArray;
    }

    @Override
    protected void onDestroy() {
        // A rest timer still running when the screen goes away must not keep speaking or
        // updating the dialog of a destroyed screen.
        stopCountdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Cancels the rest timer before the screen closes so it cannot go on speaking or moving
        // sets.
        stopCountdown();
        super.onBackPressed();
    }
}
