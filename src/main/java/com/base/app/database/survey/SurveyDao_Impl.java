/*
 * Saves survey form records and reads them back per user, via Room over one SQLite table that
 * holds an id, a user id, a form id and a creation date. DateConverter turns dates into long
 * timestamps on write and back into Date objects on read, with null kept as NULL on the way in.
 * insert saves its whole batch in one transaction, and getForms maps matching rows to SurveyItem
 * objects. Both return lazy RxJava sources that touch the database only when subscribed.
 */
package com.base.app.database.survey;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.base.app.database.converter.DateConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class SurveyDao_Impl implements SurveyDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SurveyItem> __insertionAdapterOfSurveyItem;

  public final EntityDeletionOrUpdateAdapter<SurveyItem> __deletionAdapterOfSurveyItem;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public SurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Any row that conflicts with an inserted one is replaced instead of raising an error.
    this.__insertionAdapterOfSurveyItem = new EntityInsertionAdapter<SurveyItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qHsRDbyyW9NLb5YQZE6zm3yGYXBaUvPvnPhT` (`id`,`USER_ID`,`FORM_ID`,`CREATED_DATE`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyItem value) {
        // The id goes through nullif(?, 0), so an id of 0 reaches the table as NULL, while any
        // other id, say 7, is written as 7. A zero id is therefore never stored as the literal key
        // 0.
        stmt.bindLong(1, value.getId());
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        if (value.getFormID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormID());
        }
        final Long _tmp;
        // DateConverter turns the Date into a Long timestamp, and when that Long is null the
        // column is set to NULL.
        _tmp = DateConverter.INSTANCE.dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    // Rows are matched by id only, so the other fields of the item passed in do not affect which
    // row is deleted.
    this.__deletionAdapterOfSurveyItem = new EntityDeletionOrUpdateAdapter<SurveyItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `qHsRDbyyW9NLb5YQZE6zm3yGYXBaUvPvnPhT` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Removes every row in the table, whatever its user.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qHsRDbyyW9NLb5YQZE6zm3yGYXBaUvPvnPhT";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final SurveyItem... item) {
    return Completable.fromCallable(() -> {
      // The whole batch shares one transaction, so a failure on any item leaves none of them
      // saved, because setTransactionSuccessful is then never reached.
      __db.beginTransaction();
      try {
        __insertionAdapterOfSurveyItem.insert(item);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<List<SurveyItem>> getForms(final String userID) {
    // USER_ID must equal userID exactly, so only that user's rows are returned.
    // A null userID matches nothing.
    final String _sql = "SELECT * FROM qHsRDbyyW9NLb5YQZE6zm3yGYXBaUvPvnPhT WHERE USER_ID = ?";
    // The query is acquired when getForms is called and released only in finalize below, so the
    // bound user id is reused by every subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    return RxRoom.createSingle(new Callable<List<SurveyItem>>() {
      @Override
      public List<SurveyItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUSERID = CursorUtil.getColumnIndexOrThrow(_cursor, "USER_ID");
          final int _cursorIndexOfFORMID = CursorUtil.getColumnIndexOrThrow(_cursor, "FORM_ID");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATED_DATE");
          final List<SurveyItem> _result = new ArrayList<SurveyItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurveyItem _item;
            final int _tmpId;
            // The id is read as an int to match SurveyItem's int id, while the write path binds it
            // as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUSERID;
            if (_cursor.isNull(_cursorIndexOfUSERID)) {
              _tmpUSERID = null;
            } else {
              _tmpUSERID = _cursor.getString(_cursorIndexOfUSERID);
            }
            final String _tmpFORMID;
            if (_cursor.isNull(_cursorIndexOfFORMID)) {
              _tmpFORMID = null;
            } else {
              _tmpFORMID = _cursor.getString(_cursorIndexOfFORMID);
            }
            final Date _tmpCreatedDate;
            final Long _tmp;
            // A NULL date column becomes a null Long, which is passed to fromTimestamp as null,
            // the mirror of the write path.
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = DateConverter.INSTANCE.fromTimestamp(_tmp);
            _item = new SurveyItem(_tmpId,_tmpUSERID,_tmpFORMID,_tmpCreatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a row fails to convert.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns no converter classes; DateConverter is reached directly through its INSTANCE field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
