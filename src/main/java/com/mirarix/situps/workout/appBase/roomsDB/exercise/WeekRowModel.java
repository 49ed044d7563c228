/*
 * Holds one week for both the weekList table and data-bound screens. Room stores only id, the
 * primary key, and numberOfWeek, while every @Ignore field lives in memory and is filled by other
 * code. The @Bindable setters call notifyChange, which tells bound views that every property may
 * have changed. The noData setters send no notice, so views showing those values update only when
 * they rebind.
 */
package com.mirarix.situps.workout.appBase.roomsDB.exercise;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import java.util.ArrayList;

@Entity(tableName = "weekList")
public class WeekRowModel extends BaseObservable {

    /**
     * Every delete and update in the DAO matches rows on this id, so two models with the same id
     * address the same row.
     */
    @PrimaryKey
    @NonNull
    private String id;

    private long numberOfWeek;

    @Ignore
    private long numberOfDay;
    @Ignore
    private long currentGoal;
    @Ignore
    private long currentGoalPer;
    @Ignore
    private long mainGoalPer;
    @Ignore
    private long level;
    @Ignore
    private boolean isRestEnable;
    @Ignore
    private boolean isRestCompleted;

    @Ignore
    private String noDataText, noDataDetail;
    @Ignore
    private int noDataIcon;
    @Ignore
    private ArrayList<DayRowModel> arrayList;
    @Ignore
    private String levelName;

    //region Setter getter
    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public long getNumberOfWeek() {
        return numberOfWeek;
    }

    public void setNumberOfWeek(long numberOfWeek) {
        this.numberOfWeek = numberOfWeek;
        // notifyChange refreshes every binding on this object, not only numberOfWeek, and this
        // holds for each setter below that calls it.
        notifyChange();
    }

    @Bindable
    public ArrayList<DayRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<DayRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    @Bindable
    public long getNumberOfDay() {
        return numberOfDay;
    }

    public void setNumberOfDay(long numberOfDay) {
        this.numberOfDay = numberOfDay;
        notifyChange();
    }

    @Bindable
    public long getCurrentGoal() {
        return currentGoal;
    }

    public void setCurrentGoal(long currentGoal) {
        this.currentGoal = currentGoal;
        notifyChange();
    }

    @Bindable
    public long getCurrentGoalPer() {
        return currentGoalPer;
    }

    public void setCurrentGoalPer(long currentGoalPer) {
        this.currentGoalPer = currentGoalPer;
        notifyChange();
    }

    @Bindable
    public long getMainGoalPer() {
        return mainGoalPer;
    }

    public void setMainGoalPer(long mainGoalPer) {
        this.mainGoalPer = mainGoalPer;
        notifyChange();
    }

    @Bindable
    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
        notifyChange();
    }

    @Bindable
    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
        notifyChange();
    }

    @Bindable
    public boolean isRestEnable() {
        return isRestEnable;
    }

    public void setRestEnable(boolean restEnable) {
        isRestEnable = restEnable;
        notifyChange();
    }

    @Bindable
    public boolean isRestCompleted() {
        return isRestCompleted;
    }

    public void setRestCompleted(boolean restCompleted) {
        isRestCompleted = restCompleted;
        notifyChange();
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }


    public boolean isListData() {
        // True only for a non-null list with at least one element, so a null list counts as empty
        // instead of throwing.
        return getArrayList() != null && getArrayList().size() > 0;
    }

    public int getCurrentGoalPerInt() {
        // The narrowing cast keeps only the low 32 bits, so 4294967297 becomes 1.
        return (int) currentGoalPer;
    }

    public int getMainGoalPerInt() {
        // Uses the same narrowing cast as getCurrentGoalPerInt, giving mainGoalPer as an int.
        return (int) mainGoalPer;
    }

    //endregion
}
