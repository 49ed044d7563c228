/*
 * Room database implementation at schema version 1 for three tables: weekList, dayList and
 * exerciseList. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates
 * those tables and hands the opened database to the invalidation tracker. clearAllTables empties
 * all three in one transaction. Each DAO accessor builds its implementation on first use and
 * caches it. Days and exercises point to their parents only through nullable text ids (weekId,
 * dayId); no foreign keys or indices are declared.
 */
package com.mirarix.situps.workout.appBase.roomsDB;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.mirarix.situps.workout.appBase.roomsDB.exercise.DayDao;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.DayDao_Impl;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseDao;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseDao_Impl;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.WeekDao;
import com.mirarix.situps.workout.appBase.roomsDB.exercise.WeekDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class AppDataBase_Impl extends AppDataBase {
  // Volatile so that, with the double-checked locking in the accessors, other threads see a fully
  // constructed DAO.
  private volatile WeekDao _weekDao;

  private volatile DayDao _dayDao;

  private volatile ExerciseDao _exerciseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version. The two strings after the delegate are the identity
    // hash Room compares with room_master_table on open and a legacy hash, so the first must equal
    // the value inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekList` (`id` TEXT NOT NULL, `numberOfWeek` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dayList` (`id` TEXT NOT NULL, `weekId` TEXT, `weekNumber` INTEGER NOT NULL, `numberOfDay` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // numberOfExercise is stored as REAL, unlike the INTEGER counters in the other two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exerciseList` (`id` TEXT NOT NULL, `dayId` TEXT, `numberOfExercise` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps its identity hash in one row with a fixed id; INSERT OR REPLACE overwrites
        // that row rather than adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cf3db1bf800f0b8cd1d36c71bd70d500\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays and is rewritten when
        // the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `weekList`");
        _db.execSQL("DROP TABLE IF EXISTS `dayList`");
        _db.execSQL("DROP TABLE IF EXISTS `exerciseList`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, hence the check before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before user callbacks run, so those
        // callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // After a migration, each table's live schema is read with TableInfo.read and compared
        // with the expected one. Any difference in columns, types, NOT NULL flags or primary-key
        // position throws and stops the open. The last Column argument is the primary-key
        // position: 1 for id, 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsWeekList = new HashMap<String, TableInfo.Column>(2);
        _columnsWeekList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsWeekList.put("numberOfWeek", new TableInfo.Column("numberOfWeek", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekList = new TableInfo("weekList", _columnsWeekList, _foreignKeysWeekList, _indicesWeekList);
        final TableInfo _existingWeekList = TableInfo.read(_db, "weekList");
        // The message includes both the expected and the found table description so a mismatch can
        // be diagnosed from the exception alone.
        if (! _infoWeekList.equals(_existingWeekList)) {
          throw new IllegalStateException("Migration didn't properly handle weekList(com.mirarix.situps.workout.appBase.roomsDB.exercise.WeekRowModel).\n"
                  + " Expected:\n" + _infoWeekList + "\n"
                  + " Found:\n" + _existingWeekList);
        }
        final HashMap<String, TableInfo.Column> _columnsDayList = new HashMap<String, TableInfo.Column>(5);
        _columnsDayList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        // weekId is declared nullable (notNull false), matching the absence of NOT NULL in its
        // CREATE statement; dayId below follows the same rule.
        _columnsDayList.put("weekId", new TableInfo.Column("weekId", "TEXT", false, 0));
        _columnsDayList.put("weekNumber", new TableInfo.Column("weekNumber", "INTEGER", true, 0));
        _columnsDayList.put("numberOfDay", new TableInfo.Column("numberOfDay", "INTEGER", true, 0));
        _columnsDayList.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDayList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDayList = new TableInfo("dayList", _columnsDayList, _foreignKeysDayList, _indicesDayList);
        final TableInfo _existingDayList = TableInfo.read(_db, "dayList");
        if (! _infoDayList.equals(_existingDayList)) {
          throw new IllegalStateException("Migration didn't properly handle dayList(com.mirarix.situps.workout.appBase.roomsDB.exercise.DayRowModel).\n"
                  + " Expected:\n" + _infoDayList + "\n"
                  + " Found:\n" + _existingDayList);
        }
        final HashMap<String, TableInfo.Column> _columnsExerciseList = new HashMap<String, TableInfo.Column>(3);
        _columnsExerciseList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsExerciseList.put("dayId", new TableInfo.Column("dayId", "TEXT", false, 0));
        _columnsExerciseList.put("numberOfExercise", new TableInfo.Column("numberOfExercise", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseList = new TableInfo("exerciseList", _columnsExerciseList, _foreignKeysExerciseList, _indicesExerciseList);
        final TableInfo _existingExerciseList = TableInfo.read(_db, "exerciseList");
        if (! _infoExerciseList.equals(_existingExerciseList)) {
          throw new IllegalStateException("Migration didn't properly handle exerciseList(com.mirarix.situps.workout.appBase.roomsDB.exercise.ExerciseRowModel).\n"
                  + " Expected:\n" + _infoExerciseList + "\n"
                  + " Found:\n" + _existingExerciseList);
        }
      }
    }, "cf3db1bf800f0b8cd1d36c71bd70d500", "2af4c992a4dc72209d78efb97b030dd3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The helper comes from the factory in the configuration, so the database builder decides
    // which SQLite open-helper implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These table names let observers be told when writes touch weekList, dayList or exerciseList.
    return new InvalidationTracker(this, "weekList","dayList","exerciseList");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure in any of them rolls back all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `weekList`");
      _db.execSQL("DELETE FROM `dayList`");
      _db.execSQL("DELETE FROM `exerciseList`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the write-ahead log is fully checkpointed and VACUUM reclaims
      // file space. VACUUM cannot run inside a transaction, so it is skipped when an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WeekDao weekDao() {
    // Fast path without locking once the DAO exists. The second null check inside synchronized
    // stops two racing threads from each creating an instance; dayDao and exerciseDao use the same
    // pattern.
    if (_weekDao != null) {
      return _weekDao;
    } else {
      synchronized(this) {
        if(_weekDao == null) {
          _weekDao = new WeekDao_Impl(this);
        }
        return _weekDao;
      }
    }
  }

  @Override
  public DayDao dayDao() {
    if (_dayDao != null) {
      return _dayDao;
    } else {
      synchronized(this) {
        if(_dayDao == null) {
          _dayDao = new DayDao_Impl(this);
        }
        return _dayDao;
      }
    }
  }

  @Override
  public ExerciseDao exerciseDao() {
    if (_exerciseDao != null) {
      return _exerciseDao;
    } else {
      synchronized(this) {
        if(_exerciseDao == null) {
          _exerciseDao = new ExerciseDao_Impl(this);
        }
        return _exerciseDao;
      }
    }
  }
}
