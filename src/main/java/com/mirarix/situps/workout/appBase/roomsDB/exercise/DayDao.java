/*
 * Declares the reads and writes for the dayList table: every day or only the days of one week,
 * inserting, updating or deleting a single day by its key, and clearing the table.
 */
package com.mirarix.situps.workout.appBase.roomsDB.exercise;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface DayDao {

    @Query("Select * FROM dayList")
    List<DayRowModel> getAll();

    @Query("Select * FROM dayList where weekId=:weekId")
    List<DayRowModel> getAll(String weekId);

    @Insert
    long insert(DayRowModel dayRowModel);

    @Update
    int update(DayRowModel dayRowModel);

    @Delete
    int delete(DayRowModel dayRowModel);

    @Query("DELETE FROM dayList")
    void deleteAll();
}
