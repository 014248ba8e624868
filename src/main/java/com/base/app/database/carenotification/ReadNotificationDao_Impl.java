/*
 * Marks care notifications as read by storing their ids in readNotification, one row per id, and
 * reads the ids back as ReadNotification objects. Writes go through one shared insertion adapter
 * inside a transaction. Both methods return Rx types, so no SQL runs until something subscribes.
 */
package com.base.app.database.carenotification;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data-access implementation for the ids of care notifications already read.
 */
public final class ReadNotificationDao_Impl implements ReadNotificationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ReadNotification> __insertionAdapterOfReadNotification;

  public ReadNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadNotification = new EntityInsertionAdapter<ReadNotification>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an id that is already stored overwrites its own row, so marking one
        // notification twice still leaves a single row.
        return "INSERT OR REPLACE INTO `readNotification` (`notificationId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadNotification value) {
        stmt.bindString(1, value.getNotificationId());
      }
    };
  }

  @Override
  public Completable insert(final ReadNotification... readNotification) {
    return Completable.fromCallable(() -> {
      // One transaction spans the whole vararg: either every id is stored or, if one insert
      // throws, none is. An empty call stores nothing and completes.
      __db.beginTransaction();
      try {
        __insertionAdapterOfReadNotification.insert(readNotification);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<List<ReadNotification>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM readNotification", 0);
    return RxRoom.createSingle(new Callable<List<ReadNotification>>() {
      @Override
      public List<ReadNotification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          // The query has no ORDER BY, so rows come back in whatever order SQLite returns them. An
          // empty table yields an empty list.
          final List<ReadNotification> _result = new ArrayList<ReadNotification>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ReadNotification(_cursor.getString(_cursorIndexOfNotificationId)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once the Single is garbage-collected.
        _statement.release();
      }
    });
  }
}
