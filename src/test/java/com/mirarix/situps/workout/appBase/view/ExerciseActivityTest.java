/*
 * Tests ExerciseActivity's plan screen through its bindings, its dialogs and the database.
 * Entering a test result builds a week of days with five sets each. The running day's sets are
 * done one at a time with spoken rests between them. Completing three days unlocks the next test
 * once the rest day is finished, and clearing all data empties the tables. Each test starts the
 * activity fresh in startScreen. The helpers read the open dialog's binding, the stored counts of
 * the highest week and the visible texts.
 */
package com.mirarix.situps.workout.appBase.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mirarix.situps.workout.AppTestCase;
import com.mirarix.situps.workout.appBase.MyApplication;
import com.mirarix.situps.workout.appBase.appPref.AppPref;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.DayRowModel;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseRowModel;
import com.mirarix.situps.workout.databinding.ActivityExerciseBinding;
import com.mirarix.situps.workout.databinding.AlertDialogExerciseBinding;
import com.mirarix.situps.workout.databinding.AlertDialogFinishRestBinding;
import com.mirarix.situps.workout.databinding.AlertDialogTwoButtonBinding;
import com.mirarix.situps.workout.databinding.AlertDialogWorkoutCompletedBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExerciseActivityTest extends AppTestCase {
    private ExerciseActivity activity;
    private ActivityExerciseBinding binding;

    @Before
    public void startScreen() {
        // Made visible because enterTest and the screen texts depend on isShown.
        activity = Robolectric.buildActivity(ExerciseActivity.class).setup().visible().get();
        binding = bindingOf(activity.getWindow().getDecorView());
        idle();
    }

    /** Enters the result in the open test dialog; true if the dialog stays open. */
    private boolean enterTest(String value) {
        AlertDialogExerciseBinding dialog = latestDialogBinding();
        dialog.etValue.setText(value);
        dialog.textDone.performClick();
        idle();
        // A rejected value leaves the dialog on screen; an accepted one closes it, so this turns
        // false.
        return dialog.getRoot().isShown();
    }

    /** Counts of each day's sets as stored. */
    private List<List<Long>> storedWeek() {
        List<List<Long>> week = new ArrayList<>();
        // Uses the week from getMaxWeekDetail and keeps the days and sets in the order the DAOs
        // return them; each count is read as a rounded long.
        for (DayRowModel day : db.dayDao().getAll(db.weekDao().getMaxWeekDetail().getId())) {
            List<Long> sets = new ArrayList<>();
            for (ExerciseRowModel set : db.exerciseDao().getAll(day.getId()))
                sets.add(set.getNumberOfExerciseRound());
            week.add(sets);
        }
        return week;
    }

    private List<String> screen() {
        return texts(activity.getWindow().getDecorView());
    }

    /** Taps the running day and does each set with Done, then Stop to skip the rest. */
    private void completeRunningDay() {
        RecyclerView recycler = binding.recycler;
        // Taps every laid-out row; only the running day opens a dialog, as
        // dayWorkoutSavesSetsRestsAndCompletesTheDay checks.
        for (int i = 0; i < recycler.getChildCount(); i++)
            recycler.getChildAt(i).performClick();
        AlertDialogExerciseBinding dialog = latestDialogBinding();
        // Five rounds of Done then Stop match the five sets each day is built with; Stop ends each
        // rest at once.
        for (int set = 0; set < 5; set++) {
            dialog.textDone.performClick();
            dialog.textStop.performClick();
        }
        idle();
    }

    @Test
    public void testResultBuildsTheNextWeek() {
        // Before any result there is no plan, so the no-data panel shows.
        assertEquals(View.VISIBLE, binding.linNoData.getVisibility());
        binding.btnStart.performClick();
        AlertDialogExerciseBinding dialog = latestDialogBinding();
        assertEquals("Situps test", dialog.txtTitle.getText().toString());
        dialog.etValue.setText("49");
        // Each stepper moves the count by one: 49 + 1 + 1 - 1 = 50, and that text is then
        // submitted.
        dialog.imgAdd.performClick();
        dialog.imgAdd.performClick();
        dialog.imgRemove.performClick();
        enterTest(dialog.etValue.getText().toString());

        // A result of 50 gives three days: day 1 is 35 30 25 25 20, and each later day adds 5 to
        // every set.
        assertEquals(Arrays.asList(Arrays.asList(35L, 30L, 25L, 25L, 20L), Arrays.asList(40L, 35L, 30L, 30L, 25L),
                Arrays.asList(45L, 40L, 35L, 35L, 30L)), storedWeek());
        assertEquals(50, AppPref.getCurrentNumberOfExercise(activity));
        assertEquals(View.VISIBLE, binding.linData.getVisibility());
        assertEquals(3, binding.recycler.getChildCount());
        // goal 60 is level 6; 50 is 83 % of it and 33 % of 150
        assertTrue(screen().containsAll(Arrays.asList("Plan : 1", "Day : 1", "Level : 6", "Intermediate", "Current goal : 60",
                "83%", "33%", "35   30   25   25   20", "Rest time : 1 min")));
    }

    @Test
    public void testResultLimits() {
        binding.btnStart.performClick();
        AlertDialogExerciseBinding dialog = latestDialogBinding();
        dialog.etValue.setText("12.5");
        // On a value that is not a whole number the stepper leaves the text as it is and shows the
        // warning.
        dialog.imgRemove.performClick();
        assertEquals("12.5", dialog.etValue.getText().toString());
        assertEquals("Please enter a valid count of Situps", ShadowToast.getTextOfLatestToast());
        // Reset so that each check reads the toast of its own attempt only.
        ShadowToast.reset();
        assertTrue(enterTest(""));
        assertEquals("Please enter a valid count of Situps", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // 151 is refused and nothing is stored; 150, tried next, is the highest accepted value.
        assertTrue(enterTest("151"));
        assertEquals("Please enter a valid count of Situps", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.weekDao().getAll().size());

        // 150 closes the dialog but builds no week; the Congratulations dialog and panel show
        // instead.
        assertFalse(enterTest("150"));
        assertEquals(0, db.weekDao().getAll().size());
        AlertDialogWorkoutCompletedBinding congrats = latestDialogBinding();
        assertEquals("Congratulations", congrats.txtTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.linCongrats.getVisibility());
        assertTrue(screen().contains("You have done 150 Situps at a time"));
    }

    @Test
    public void resultUnderTwoGivesSetsOfOne() {
        binding.btnStart.performClick();
        // A result of 1 gives every set of every day a count of 1.
        enterTest("1");
        for (List<Long> day : storedWeek())
            assertEquals(Arrays.asList(1L, 1L, 1L, 1L, 1L), day);
    }

    @Test
    public void dayWorkoutSavesSetsRestsAndCompletesTheDay() throws Exception {
        binding.btnStart.performClick();
        enterTest("50");
        binding.recycler.getChildAt(1).performClick();
        assertNull("only the running day opens", latestDialogBinding());
        binding.recycler.getChildAt(0).performClick();
        // Closing the dialog refreshes the list, and its rows are laid out again only after idle()
        // below.
        AppTestCase.<AlertDialogExerciseBinding>latestDialogBinding().imgClose.performClick();
        binding.recycler.getChildAt(0).performClick();
        assertNull("a tap before the refreshed list is laid out is ignored", latestDialogBinding());
        idle();
        binding.recycler.getChildAt(0).performClick();
        AlertDialogExerciseBinding dialog = latestDialogBinding();
        // The dialog opens on the first planned set of the day built for 50.
        assertEquals("35", dialog.etValue.getText().toString());
        assertEquals(View.VISIBLE, dialog.linList.getVisibility());
        dialog.etValue.setText("33");
        dialog.textDone.performClick();
        // The first stored set of the first day now holds the entered 33; the delta is 0.
        assertEquals(33, db.exerciseDao().getAll(db.dayDao().getAll().get(0).getId()).get(0).getNumberOfExercise(), 0);
        assertEquals(View.VISIBLE, dialog.textTimer.getVisibility());
        assertEquals("Rest time", dialog.txtTitle.getText().toString());

        // the rest lasts the day's rest time, 1 minute, and speaks its last seconds
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        // Only the last six utterances are compared, so earlier speech does not affect the result.
        List<String> spoken = shadowOf(spokenEngine()).getSpokenTextList();
        assertEquals(Arrays.asList("4", "3", "2", "1", "0", "Ready To Go"), spoken.subList(spoken.size() - 6, spoken.size()));
        // After the rest the dialog moves to the second set, planned at 30.
        assertEquals("30", dialog.etValue.getText().toString());
        assertEquals(View.VISIBLE, dialog.linCount.getVisibility());

        // Does sets 2 to 5 at their planned counts, stopping each rest at once.
        for (int set = 1; set < 5; set++) {
            dialog.textDone.performClick();
            dialog.textStop.performClick();
        }
        idle();
        AlertDialogWorkoutCompletedBinding completed = latestDialogBinding();
        assertEquals("Workout completed", completed.txtTitle.getText().toString());
        // 133 = 33 + 30 + 25 + 25 + 20: the entered first set plus the four planned ones.
        assertEquals("133", completed.txtCount.getText().toString());
        completed.btnShare.performClick();
        // The share action starts a chooser, whose EXTRA_INTENT holds the send intent with the
        // text.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("I can do 133 Situps thanks to '150 Situps'", share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(db.dayDao().getAll().get(0).isCompleted());
        assertTrue(screen().contains("Day : 2"));
    }

    /**
     * Polls up to 50 times at 20 ms, about one second, until MyApplication.textToSpeech is the
     * last instance Robolectric created, then returns it whether or not it matched.
     */
    private static android.speech.tts.TextToSpeech spokenEngine() throws InterruptedException {
        for (int i = 0; i < 50 && MyApplication.textToSpeech != ShadowTextToSpeech.getLastTextToSpeechInstance(); i++)
            Thread.sleep(20);
        return MyApplication.textToSpeech;
    }

    @Test
    public void nextTestWaitsForTheFinishedRest() {
        binding.btnStart.performClick();
        enterTest("50");
        // The test panel stays hidden until all three days of the week are completed.
        assertEquals(View.GONE, binding.linTest.getVisibility());
        for (int day = 0; day < 3; day++)
            completeRunningDay();
        assertEquals(View.VISIBLE, binding.linTest.getVisibility());
        binding.btnTest.performClick();
        // With the rest day not yet finished, the next test is refused.
        assertEquals("Please finish your rest day first", ShadowToast.getTextOfLatestToast());

        // Tapping the rest row opens the finish-rest dialog, and its Finish button sets the flag
        // checked below.
        binding.linRest.performClick();
        AlertDialogFinishRestBinding rest = latestDialogBinding();
        rest.btnFinish.performClick();
        assertTrue(AppPref.isRestFinish(activity));
        binding.btnTest.performClick();
        // A second result after the finished week builds plan 2.
        enterTest("60");
        assertTrue(screen().contains("Plan : 2"));
        assertEquals(2, db.weekDao().getMaxWeekNumber());
    }

    @Test
    public void clearAllDataAsksFirst() {
        binding.btnStart.performClick();
        enterTest("50");
        binding.imgClear.performClick();
        AlertDialogTwoButtonBinding confirm = latestDialogBinding();
        assertEquals("Are you sure you want to clear\nAll data", confirm.txtMessage.getText().toString());
        confirm.btnCancel.performClick();
        // Cancel keeps all 15 sets: three days of five.
        assertEquals(15, db.exerciseDao().getAll().size());

        binding.imgClear.performClick();
        AlertDialogTwoButtonBinding again = latestDialogBinding();
        again.btnOk.performClick();
        idle();
        // All three tables must be empty, so their sizes are summed and compared with 0.
        assertEquals(0, db.weekDao().getAll().size() + db.dayDao().getAll().size() + db.exerciseDao().getAll().size());
        assertEquals(0, AppPref.getCurrentNumberOfExercise(activity));
        assertEquals(View.VISIBLE, binding.linNoData.getVisibility());
    }
}
