/*
 * Test fixture that writes days and their sets straight into the database through the day and
 * exercise DAOs, for tests that read completed workouts.
 */
package com.mirarix.situps.workout;

import com.mirarix.situps.workout.appBase.roomsDB.AppDataBase;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.DayRowModel;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseRowModel;

/**
 * Stores days with their sets through the app's DAOs: week 1 day 1 (35 30 25 25 20) and day 2
 * (12.6 10.2) completed, day 3 not; week 2 day 1 (40 35) completed, stored before the others.
 */
public class CompletedDays {

    public static void store(AppDataBase db) {
        // Inserted ahead of week 1, so any week-then-day order a screen shows cannot come from
        // insertion order.
        day(db, 2, 1, true, 40, 35);
        day(db, 1, 2, true, 12.6, 10.2);
        day(db, 1, 3, false, 50, 50);
        day(db, 1, 1, true, 35, 30, 25, 25, 20);
    }

    /**
     * Ids are built from the numbers: day(db, 1, 2, ...) stores day w1d2 in week w1, with sets
     * w1d2s0 and w1d2s1 that each carry dayId w1d2.
     */
    private static void day(AppDataBase db, long week, int number, boolean completed, double... sets) {
        DayRowModel day = new DayRowModel();
        day.setId("w" + week + "d" + number);
        day.setWeekId("w" + week);
        day.setWeekNumber(week);
        day.setNumberOfDay(number);
        day.setCompleted(completed);
        db.dayDao().insert(day);
        for (int i = 0; i < sets.length; i++) {
            ExerciseRowModel set = new ExerciseRowModel();
            set.setId(day.getId() + "s" + i);
            set.setDayId(day.getId());
            set.setNumberOfExercise(sets[i]);
            db.exerciseDao().insert(set);
        }
    }
}
