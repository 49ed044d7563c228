/*
 * Maps one exerciseList row, a count linked to a day by dayId, plus a running flag that is not
 * stored and that bound views observe.
 */
package com.mirarix.situps.workout.appBase.roomsDB.exercise;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

@Entity(tableName = "exerciseList")
public class ExerciseRowModel extends BaseObservable {

    @PrimaryKey
    @NonNull
    private String id;

    private String dayId;

    private double numberOfExercise;

    @Ignore
    private boolean isRunning;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getDayId() {
        return dayId;
    }

    public void setDayId(String dayId) {
        this.dayId = dayId;
    }

    public double getNumberOfExercise() {
        return numberOfExercise;
    }

    public void setNumberOfExercise(double numberOfExercise) {
        this.numberOfExercise = numberOfExercise;
    }

    /**
     * Math.round rounds half up to a long: 12.5 gives 13 and 12.4 gives 12. DayRowModel's label is
     * built from these values.
     */
    public long getNumberOfExerciseRound() {
        return Math.round(numberOfExercise);
    }

    @Bindable
    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        // notifyChange refreshes every bound property of this object, not only isRunning.
        isRunning = running;
        notifyChange();
    }
}
