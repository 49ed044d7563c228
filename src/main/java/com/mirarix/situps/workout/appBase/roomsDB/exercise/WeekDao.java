/*
 * Declares the reads and writes for the weekList table, including two queries on the highest
 * numberOfWeek.
 */
package com.mirarix.situps.workout.appBase.roomsDB.exercise;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface WeekDao {

    @Query("Select * FROM weekList")
    List<WeekRowModel> getAll();

    @Query("Select max(numberOfWeek) FROM weekList")
    long getMaxWeekNumber();

    /**
     * SQLite takes the bare columns of * from the row that holds the maximum, so this yields the
     * row of the highest-numbered week.
     */
    @Query("Select max(numberOfWeek),* FROM weekList")
    WeekRowModel getMaxWeekDetail();

    @Insert
    long insert(WeekRowModel weekRowModel);

    @Update
    int update(WeekRowModel weekRowModel);

    @Delete
    int delete(WeekRowModel weekRowModel);

    @Query("DELETE FROM weekList")
    void deleteAll();
}
