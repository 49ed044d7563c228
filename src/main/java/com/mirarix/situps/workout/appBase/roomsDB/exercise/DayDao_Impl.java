/*
 * Runs the DayDao operations against one Room database. Each write hands the model to a prebuilt
 * statement adapter inside its own transaction, which commits only if the adapter call returns.
 * Each read binds its argument into a pooled query, walks the cursor and maps every row into a new
 * DayRowModel. isCompleted is written as 1 or 0 and read back with any non-zero value as true.
 * Pooled statements and cursors are handed back in finally blocks, so a failure does not keep
 * them.
 */
package com.mirarix.situps.workout.appBase.roomsDB.exercise;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class DayDao_Impl implements DayDao {
  /**
   * Database used by every method; all the adapters and the shared statement below are built
   * against it.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfDayRowModel;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDayRowModel;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDayRowModel;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and bind positions 1 to 5 must stay in the same order. INSERT OR ABORT makes
    // a duplicate id fail the statement instead of replacing the existing row.
    this.__insertionAdapterOfDayRowModel = new EntityInsertionAdapter<DayRowModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `dayList`(`id`,`weekId`,`weekNumber`,`numberOfDay`,`isCompleted`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getWeekId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeekId());
        }
        stmt.bindLong(3, value.getWeekNumber());
        stmt.bindLong(4, value.getNumberOfDay());
        final int _tmp;
        // Stored as 1 or 0. The exercise report queries select days with isCompleted = 1, so any
        // other stored value keeps a day out of them.
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    // Deletes by primary key alone, so only the id of the passed model matters; a model whose id
    // matches no row deletes nothing.
    this.__deletionAdapterOfDayRowModel = new EntityDeletionOrUpdateAdapter<DayRowModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dayList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The same id is bound twice, at 1 in SET and at 6 in WHERE. The row is therefore found by its
    // current id and the other four columns are rewritten, while the id itself never changes.
    this.__updateAdapterOfDayRowModel = new EntityDeletionOrUpdateAdapter<DayRowModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dayList` SET `id` = ?,`weekId` = ?,`weekNumber` = ?,`numberOfDay` = ?,`isCompleted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayRowModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getWeekId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeekId());
        }
        stmt.bindLong(3, value.getWeekNumber());
        stmt.bindLong(4, value.getNumberOfDay());
        final int _tmp;
        _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // Compiled once and reused; each use must acquire it and release it afterwards.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dayList";
        return _query;
      }
    };
  }

  @Override
  public long insert(DayRowModel dayRowModel) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row.
      long _result = __insertionAdapterOfDayRowModel.insertAndReturnId(dayRowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(DayRowModel dayRowModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed: 0 when no row has that id, 1 when one does.
      _total += __deletionAdapterOfDayRowModel.handle(dayRowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DayRowModel dayRowModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows changed: 0 when no row has the model's id.
      _total += __updateAdapterOfDayRowModel.handle(dayRowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after endTransaction. This hands the
    // shared statement back even when the delete throws.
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

  @Override
  public List<DayRowModel> getAll(final String weekId) {
    final String _sql = "Select * FROM dayList where weekId=?";
    // Pooled query with one argument slot. It must be released once, which the finally block does
    // after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (weekId == null) {
      // A null weekId binds SQL NULL, and weekId = NULL is never true. The call then returns an
      // empty list rather than the days that have no week.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A renamed or
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWeekId = _cursor.getColumnIndexOrThrow("weekId");
      final int _cursorIndexOfWeekNumber = _cursor.getColumnIndexOrThrow("weekNumber");
      final int _cursorIndexOfNumberOfDay = _cursor.getColumnIndexOrThrow("numberOfDay");
      final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("isCompleted");
      // Presized to the row count; no matching rows give an empty list, never null.
      final List<DayRowModel> _result = new ArrayList<DayRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DayRowModel _item;
        _item = new DayRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWeekId;
        _tmpWeekId = _cursor.getString(_cursorIndexOfWeekId);
        _item.setWeekId(_tmpWeekId);
        final long _tmpWeekNumber;
        _tmpWeekNumber = _cursor.getLong(_cursorIndexOfWeekNumber);
        _item.setWeekNumber(_tmpWeekNumber);
        final int _tmpNumberOfDay;
        // weekNumber is read as a long and numberOfDay as an int, matching the model's field
        // types.
        _tmpNumberOfDay = _cursor.getInt(_cursorIndexOfNumberOfDay);
        _item.setNumberOfDay(_tmpNumberOfDay);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        _item.setCompleted(_tmpIsCompleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as getAll(weekId) but with no filter. The query has no ORDER BY, so rows come
   * back in whatever order SQLite returns them.
   */
  @Override
  public List<DayRowModel> getAll() {
    final String _sql = "Select * FROM dayList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWeekId = _cursor.getColumnIndexOrThrow("weekId");
      final int _cursorIndexOfWeekNumber = _cursor.getColumnIndexOrThrow("weekNumber");
      final int _cursorIndexOfNumberOfDay = _cursor.getColumnIndexOrThrow("numberOfDay");
      final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("isCompleted");
      final List<DayRowModel> _result = new ArrayList<DayRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DayRowModel _item;
        _item = new DayRowModel();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWeekId;
        _tmpWeekId = _cursor.getString(_cursorIndexOfWeekId);
        _item.setWeekId(_tmpWeekId);
        final long _tmpWeekNumber;
        _tmpWeekNumber = _cursor.getLong(_cursorIndexOfWeekNumber);
        _item.setWeekNumber(_tmpWeekNumber);
        final int _tmpNumberOfDay;
        _tmpNumberOfDay = _cursor.getInt(_cursorIndexOfNumberOfDay);
        _item.setNumberOfDay(_tmpNumberOfDay);
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        _item.setCompleted(_tmpIsCompleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
