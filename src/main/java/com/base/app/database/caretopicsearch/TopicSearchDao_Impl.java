/*
 * Keeps a history of care topic searches in TopicSearch and serves the three newest. insert and
 * delete share bindFields, so both statements bind the six text columns at the same positions.
 * clear reuses one prepared DELETE, while delete compiles a fresh statement on each call. Every
 * method returns an Rx type whose work, run inside a transaction for the writes, starts only when
 * subscribed.
 */
package com.base.app.database.caretopicsearch;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data-access implementation for the care topics searched last. Rows carry an autoincrement
 * id, which orders them; an item is deleted by its fields, since the entity has no id of its own.
 */
public final class TopicSearchDao_Impl implements TopicSearchDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TopicSearch> __insertionAdapterOfTopicSearch;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public TopicSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopicSearch = new EntityInsertionAdapter<TopicSearch>(__db) {
      @Override
      public String createQuery() {
        // The id is left out so SQLite assigns the next one. Nothing besides the id can conflict,
        // so the same topic saved twice becomes two rows.
        return "INSERT OR IGNORE INTO `TopicSearch` (`groupName`,`topic`,`category`,`subCategory`,`lastNode`,`iconUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicSearch value) {
        bindFields(stmt, value);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM TopicSearch";
      }
    };
  }

  /**
   * Positions 1 to 6 match the column lists of both the insert and the delete statement, so they
   * must be reordered together.
   */
  private static void bindFields(SupportSQLiteStatement stmt, TopicSearch value) {
    stmt.bindString(1, value.getGroupName());
    stmt.bindString(2, value.getTopic());
    stmt.bindString(3, value.getCategory());
    stmt.bindString(4, value.getSubCategory());
    stmt.bindString(5, value.getLastNode());
    stmt.bindString(6, value.getIconUrl());
  }

  @Override
  public Completable insert(final TopicSearch... item) {
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfTopicSearch.insert(item);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<Integer> delete(final TopicSearch item) {
    return Single.fromCallable(() -> {
      final SupportSQLiteStatement _stmt = __db.compileStatement(
          "DELETE FROM TopicSearch WHERE groupName = ? AND topic = ? AND category = ? AND subCategory = ? AND lastNode = ? AND iconUrl = ?");
      __db.beginTransaction();
      try {
        bindFields(_stmt, item);
        // Every row equal on all six fields is deleted, so a topic saved twice goes in one call
        // and the count is 2. No match gives 0.
        final int _total = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _total;
      } finally {
        __db.endTransaction();
        // This statement was compiled for this call only, so it is closed here rather than
        // returned to a pool.
        _stmt.close();
      }
    });
  }

  @Override
  public Maybe<Integer> clear() {
    return Maybe.fromCallable(() -> {
      // The shared statement reuses one compiled DELETE across calls, and it must be released
      // afterwards even when the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        // Boxed into a non-null Integer, so the Maybe always emits the deleted count, 0 for an
        // empty table, and never completes empty.
        return _result;
      } finally {
        __db.endTransaction();
        __preparedStmtOfClear.release(_stmt);
      }
    });
  }

  @Override
  public Single<List<TopicSearch>> getLastSearch() {
    // Newest first: with ids 1 to 5 stored, this returns the rows with ids 5, 4 and 3. Fewer than
    // three rows are all returned, and the id itself is not read into TopicSearch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TopicSearch ORDER BY id DESC LIMIT 0, 3", 0);
    return RxRoom.createSingle(new Callable<List<TopicSearch>>() {
      @Override
      public List<TopicSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
          final int _cursorIndexOfLastNode = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNode");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final List<TopicSearch> _result = new ArrayList<TopicSearch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new TopicSearch(_cursor.getString(_cursorIndexOfGroupName), _cursor.getString(_cursorIndexOfTopic),
                _cursor.getString(_cursorIndexOfCategory), _cursor.getString(_cursorIndexOfSubCategory),
                _cursor.getString(_cursorIndexOfLastNode), _cursor.getString(_cursorIndexOfIconUrl)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
