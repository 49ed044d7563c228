/*
 * Declares the reads and writes for the exerciseList table, where each row's dayId names a day in
 * dayList, plus two per-day report queries.
 */
package com.mirarix.situps.workout.appBase.roomsDB.exercise;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.mirarix.situps.workout.appBase.roomsDB.HistoryRowModel;

import java.util.List;

@Dao
public interface ExerciseDao {

    @Query("Select * FROM exerciseList")
    List<ExerciseRowModel> getAll();

    @Query("Select * FROM exerciseList where dayId=:dayId ")
    List<ExerciseRowModel> getAll(String dayId);

    /**
     * One total per completed day: its exercise counts summed and the sum cast to an integer. Rows
     * are ordered by week number, then day number.
     */
    @Query("select cast (sum(numberofexercise) as integer) total from exerciselist s " +
            "inner join daylist m on s.dayid = m.id where m.isCompleted = 1 group by dayid order by m.weekNumber,m.numberofday")
    List<Integer> getReportData();

    /**
     * Same filter, grouping and order as getReportData, adding for each day a space-separated text
     * of its counts, each cast to an integer.
     */
    @Query("select group_concat(CAST (s.numberofexercise as integer), \" \") as exerciseLabel ,cast (sum(numberofexercise) as integer) total from exerciselist s " +
            "inner join daylist m on s.dayid = m.id where m.isCompleted = 1 group by dayid order by m.weekNumber,m.numberofday")
    List<HistoryRowModel> historyList();

    @Insert
    long insert(ExerciseRowModel exerciseRowModel);

    @Update
    int update(ExerciseRowModel exerciseRowModel);

    @Delete
    int delete(ExerciseRowModel exerciseRowModel);

    @Query("DELETE FROM exerciseList")
    void deleteAll();
}
