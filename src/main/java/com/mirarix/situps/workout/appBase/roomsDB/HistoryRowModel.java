package com.mirarix.situps.workout.appBase.roomsDB;

/**
 * One completed day of ExerciseDao.historyList: its set counts, its total, and the row number the
 * history screen gives it.
 */
public class HistoryRowModel {
    /**
     * Null until the screen sets it.
     */
    private String exerciseLabel;
    private int total;
    private int number;

    public String getExerciseLabel() {
        return exerciseLabel;
    }

    public void setExerciseLabel(String exerciseLabel) {
        this.exerciseLabel = exerciseLabel;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Set by the screen after the query, so a row that was never numbered reads 0.
     */
    public void setNumber(int number) {
        this.number = number;
    }
}
