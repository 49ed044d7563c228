/*
 * Reads and writes rows of the weekList table, each an id string and a week number, through one
 * Room database handle. The constructor builds the insert, delete, update and delete-all
 * statements once, and later calls reuse them. Each write method wraps its statement in a
 * transaction that commits only if setTransactionSuccessful is reached, so a thrown exception
 * rolls the change back. Each read method acquires a pooled query and copies the cursor into
 * WeekRowModel objects, closing the cursor and releasing the query in finally even when reading
 * throws.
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

public class WeekDao_Impl implements WeekDao {
    /**
     * Every transaction and query in this class runs on this one database.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfWeekRowModel;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWeekRowModel;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfWeekRowModel;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public WeekDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // OR ABORT makes a duplicate id raise a constraint error instead of replacing the row, and
        // insert then ends its transaction unmarked, so nothing is written.
        this.__insertionAdapterOfWeekRowModel = new EntityInsertionAdapter<WeekRowModel>(roomDatabase) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `weekList`(`id`,`numberOfWeek`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, WeekRowModel weekRowModel) {
                // A null id is bound as SQL NULL instead of being passed to bindString.
                if (weekRowModel.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, weekRowModel.getId());
                }
                supportSQLiteStatement.bindLong(2, weekRowModel.getNumberOfWeek());
            }
        };
        this.__deletionAdapterOfWeekRowModel = new EntityDeletionOrUpdateAdapter<WeekRowModel>(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM `weekList` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, WeekRowModel weekRowModel) {
                // A null id makes the WHERE test id = NULL, which SQL never treats as true, so
                // delete then removes nothing and returns 0.
                if (weekRowModel.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, weekRowModel.getId());
                }
            }
        };
        this.__updateAdapterOfWeekRowModel = new EntityDeletionOrUpdateAdapter<WeekRowModel>(roomDatabase) {
            public String createQuery() {
                return "UPDATE OR ABORT `weekList` SET `id` = ?,`numberOfWeek` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, WeekRowModel weekRowModel) {
                if (weekRowModel.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, weekRowModel.getId());
                }
                supportSQLiteStatement.bindLong(2, weekRowModel.getNumberOfWeek());
                // Placeholder 3 is the WHERE key, and it gets the same id as placeholder 1, so the
                // row keeps its key and only numberOfWeek is rewritten.
                if (weekRowModel.getId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, weekRowModel.getId());
                }
            }
        };
        // This one statement object is shared across calls, which is why deleteAll hands it back
        // with release after use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM weekList";
            }
        };
    }

    public long insert(WeekRowModel weekRowModel) {
        this.__db.beginTransaction();
        try {
            // Returns the SQLite rowid of the new row.
            long insertAndReturnId = this.__insertionAdapterOfWeekRowModel.insertAndReturnId(weekRowModel);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    public int delete(WeekRowModel weekRowModel) {
        this.__db.beginTransaction();
        try {
            // Returns how many rows the DELETE removed: 1 when a row has this id, 0 otherwise.
            int handle = this.__deletionAdapterOfWeekRowModel.handle(weekRowModel) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    public int update(WeekRowModel weekRowModel) {
        this.__db.beginTransaction();
        try {
            // Returns the count of changed rows, 0 when no row has this id.
            int handle = this.__updateAdapterOfWeekRowModel.handle(weekRowModel) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteAll() {
        // The statement is acquired before the transaction begins and released after it ends, in
        // finally, so it returns to the shared slot even if the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    public long getMaxWeekNumber() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select max(numberOfWeek) FROM weekList", 0);
        Cursor query = this.__db.query(acquire);
        try {
            // The result has a single column, the largest numberOfWeek, and 0 is returned when the
            // cursor has no row.
            return query.moveToFirst()? query.getLong(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public WeekRowModel getMaxWeekDetail() {
        // SQLite fills the bare * columns from the row that holds the maximum, so one query yields
        // the row with the highest week number, and one of the tied rows when several share it.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select max(numberOfWeek),* FROM weekList", 0);
        Cursor query = this.__db.query(acquire);
        try {
            // Columns are found by name because the extra max column comes first in the result,
            // and getColumnIndexOrThrow throws if either name is missing.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("numberOfWeek");
            if (query.moveToFirst()) {
                WeekRowModel weekRowModel = new WeekRowModel();
                weekRowModel.setId(query.getString(columnIndexOrThrow));
                weekRowModel.setNumberOfWeek(query.getLong(columnIndexOrThrow2));

                return weekRowModel;
            }
            return null;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public List<WeekRowModel> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * FROM weekList", 0);
        Cursor query = this.__db.query(acquire);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("numberOfWeek");
            // getCount presizes the list, and because the cursor starts before the first row,
            // moveToNext visits every row, so an empty table gives an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                WeekRowModel weekRowModel = new WeekRowModel();
                weekRowModel.setId(query.getString(columnIndexOrThrow));
                weekRowModel.setNumberOfWeek(query.getLong(columnIndexOrThrow2));
                arrayList.add(weekRowModel);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
