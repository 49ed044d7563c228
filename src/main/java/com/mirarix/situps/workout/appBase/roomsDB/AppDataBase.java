/*
 * Gives the app one lazily built Room database over the week, day and exercise tables and hands
 * out a DAO for each. Every caller goes through getAppDatabase, which builds the database on the
 * first call and returns that same instance afterwards.
 */
package com.mirarix.situps.workout.appBase.roomsDB;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.mirarix.situps.workout.appBase.roomsDB.exercise.DayDao;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.DayRowModel;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseDao;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseRowModel;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.WeekDao;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.WeekRowModel;
import com.mirarix.situps.workout.appBase.utils.Constants;

/**
 * The app's one Room database. The screens query it on the main thread, so the builder allows
 * that.
 */
@Database(entities = {WeekRowModel.class, DayRowModel.class, ExerciseRowModel.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // Null until the first getAppDatabase call, then kept for the life of the process.
    private static AppDataBase instance;

    public abstract WeekDao weekDao();

    public abstract DayDao dayDao();

    public abstract ExerciseDao exerciseDao();

    // synchronized so two threads calling at once cannot both see null and build two databases.
    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (instance == null) {
            // The application context is used so the static instance never holds an activity;
            // allowMainThreadQueries turns off Room's check that throws on main-thread queries.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, Constants.APP_DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
