/*
 * Runs the ExerciseDao operations on one Room database. Writes bind an ExerciseRowModel into a
 * prebuilt statement adapter inside a transaction that commits only if the adapter returns. Reads
 * bind their argument into a pooled query, map each cursor row into a new object, then close the
 * cursor and release the query in finally. The two report methods read aggregate rows from a join
 * of exerciseList with dayList instead of whole entities.
 */
package com.mirarix.situps.workout.appBase.roomsDB.exercise;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.mirarix.situps.workout.appBase.roomsDB.HistoryRowModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ExerciseDao_Impl implements ExerciseDao {
  /**
   * Used by every method; the adapters and the shared delete statement are built against it.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfExerciseRowModel;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfExerciseRowModel;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfExerciseRowModel;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Positions 1 to 3 follow the column list. INSERT OR ABORT makes a duplicate id fail the
    // insert rather than overwrite the row.
    this.__insertionAdapterOfExerciseRowModel = new EntityInsertionAdapter<ExerciseRowModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `exerciseList`(`id`,`dayId`,`numberOfExercise`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDayId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDayId());
        }
        // The count is bound as a real number, so fractional values such as 12.7 are written as
        // they are.
        stmt.bindDouble(3, value.getNumberOfExercise());
      }
    };
    // Matches on id alone; a model whose id is in no row deletes nothing.
    this.__deletionAdapterOfExerciseRowModel = new EntityDeletionOrUpdateAdapter<ExerciseRowModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `exerciseList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The same id fills SET position 1 and WHERE position 4. The row is therefore found by its
    // current id, and only its dayId and count actually change.
    this.__updateAdapterOfExerciseRowModel = new EntityDeletionOrUpdateAdapter<ExerciseRowModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `exerciseList` SET `id` = ?,`dayId` = ?,`numberOfExercise` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDayId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDayId());
        }
        stmt.bindDouble(3, value.getNumberOfExercise());
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    // Compiled once and reused through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exerciseList";
        return _query;
      }
    };
  }

  @Override
  public long insert(ExerciseRowModel exerciseRowModel) {
    // An exception from the adapter skips setTransactionSuccessful, so endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfExerciseRowModel.insertAndReturnId(exerciseRowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ExerciseRowModel exerciseRowModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle gives the number of rows deleted: 0 or 1 for a match on the primary key.
      _total += __deletionAdapterOfExerciseRowModel.handle(exerciseRowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ExerciseRowModel exerciseRowModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows updated; 0 when no row has this id.
      _total += __updateAdapterOfExerciseRowModel.handle(exerciseRowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Released in finally after endTransaction, so the shared statement is handed back even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * No ORDER BY, so rows come in whatever order SQLite returns them.
   */
  @Override
  public List<ExerciseRowModel> getAll() {
    final String _sql = "Select * FROM exerciseList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDayId = _cursor.getColumnIndexOrThrow("dayId");
      final int _cursorIndexOfNumberOfExercise = _cursor.getColumnIndexOrThrow("numberOfExercise");
      final List<ExerciseRowModel> _result = new ArrayList<ExerciseRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExerciseRowModel _item;
        _item = new ExerciseRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDayId;
        _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
        _item.setDayId(_tmpDayId);
        final double _tmpNumberOfExercise;
        _tmpNumberOfExercise = _cursor.getDouble(_cursorIndexOfNumberOfExercise);
        _item.setNumberOfExercise(_tmpNumberOfExercise);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExerciseRowModel> getAll(final String dayId) {
    final String _sql = "Select * FROM exerciseList where dayId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null dayId binds SQL NULL, which never compares equal, so the result is an empty list.
    if (dayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDayId = _cursor.getColumnIndexOrThrow("dayId");
      final int _cursorIndexOfNumberOfExercise = _cursor.getColumnIndexOrThrow("numberOfExercise");
      // Presized to the row count; no matches give an empty list, never null.
      final List<ExerciseRowModel> _result = new ArrayList<ExerciseRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExerciseRowModel _item;
        _item = new ExerciseRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDayId;
        _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
        _item.setDayId(_tmpDayId);
        final double _tmpNumberOfExercise;
        _tmpNumberOfExercise = _cursor.getDouble(_cursorIndexOfNumberOfExercise);
        _item.setNumberOfExercise(_tmpNumberOfExercise);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getReportData() {
    // Example: a completed day with counts 10.4 and 12.7 sums to 23.1, which the cast truncates to
    // 23. Days whose isCompleted is not 1 are left out, and days with no exercise rows drop out of
    // the inner join.
    final String _sql = "select cast (sum(numberofexercise) as integer) total from exerciselist s inner join daylist m on s.dayid = m.id where m.isCompleted = 1 group by dayid order by m.weekNumber,m.numberofday";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A SUM over only NULL counts is NULL; it is kept as a null element rather than turned
        // into 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoryRowModel> historyList() {
    // For counts 10.4 and 12.7, the label is "10 12" and the total is 23. The cast truncates,
    // while DayRowModel.getExerciseLabel rounds and would give "10   13" for the same counts.
    final String _sql = "select group_concat(CAST (s.numberofexercise as integer), \" \") as exerciseLabel ,cast (sum(numberofexercise) as integer) total from exerciselist s inner join daylist m on s.dayid = m.id where m.isCompleted = 1 group by dayid order by m.weekNumber,m.numberofday";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by their aliases exerciseLabel and total, so renaming either alias in
      // the SQL makes this lookup throw IllegalArgumentException.
      final int _cursorIndexOfExerciseLabel = _cursor.getColumnIndexOrThrow("exerciseLabel");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final List<HistoryRowModel> _result = new ArrayList<HistoryRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryRowModel _item;
        _item = new HistoryRowModel();
        final String _tmpExerciseLabel;
        _tmpExerciseLabel = _cursor.getString(_cursorIndexOfExerciseLabel);
        _item.setExerciseLabel(_tmpExerciseLabel);
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
