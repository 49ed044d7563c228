/*
 * Holds one day of a week plan: the stored dayList columns plus two fields Room skips, the day's
 * exercises and a running flag. Bound views refresh when the completed or running state changes. A
 * rest time and a label are derived from the attached exercise list. That list is null until
 * setArrayList is called, because DAO reads never fill it.
 */
package com.mirarix.situps.workout.appBase.roomsDB.exercise;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.mirarix.situps.workout.appBase.utils.AppConstants;

import java.util.ArrayList;

@Entity(tableName = "dayList")
public class DayRowModel extends BaseObservable {

    @PrimaryKey
    @NonNull
    private String id;

    private String weekId;

    private long weekNumber;

    private int numberOfDay;

    private boolean isCompleted;

    /**
     * Not stored; null after a DAO read until setArrayList attaches the day's exercises.
     */
    @Ignore
    private ArrayList<ExerciseRowModel> arrayList;

    @Ignore
    private boolean isRunning;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getWeekId() {
        return weekId;
    }

    public void setWeekId(String weekId) {
        this.weekId = weekId;
    }

    public long getWeekNumber() {
        return weekNumber;
    }

    public void setWeekNumber(long weekNumber) {
        this.weekNumber = weekNumber;
    }

    public int getNumberOfDay() {
        return numberOfDay;
    }

    public void setNumberOfDay(int numberOfDay) {
        this.numberOfDay = numberOfDay;
    }

    @Bindable
    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * notifyChange refreshes every bound property, not only this one. The DAO reads call this
     * setter while loading rows, so it fires then too.
     */
    public void setCompleted(boolean completed) {
        isCompleted = completed;
        notifyChange();
    }

    /**
     * Only the first exercise's count is used. A null or empty list throws inside the try; the
     * exception is printed and the result becomes 1.
     */
    public int getRestTime(){
        try {
            return AppConstants.getRestTime(getArrayList().get(0).getNumberOfExercise());
        }catch (Exception e){
            e.printStackTrace();
        }
        return 1;
    }

    public ArrayList<ExerciseRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ExerciseRowModel> arrayList) {
        this.arrayList = arrayList;
    }

    @Bindable
    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        isRunning = running;
        notifyChange();
    }

    /**
     * Joins each exercise's rounded count with three spaces; for example, counts 10.4 and 12.5
     * give "10   13". A null or empty list gives "".
     */
    public String getExerciseLabel() {
        String str = "";
        if (getArrayList() != null && getArrayList().size() > 0) {
            for (int i = 0; i < getArrayList().size(); i++) {
                str += str.length() > 0 ? "   " + getArrayList().get(i).getNumberOfExerciseRound() : getArrayList().get(i).getNumberOfExerciseRound();
            }
        }
        return str;
    }
}
