/*
 * Stores and reads pop-up mission records, each a mission id and a pop-up date-time string, in one
 * SQLite table through Room. The constructor builds reusable SQL adapters tied to the shared
 * RoomDatabase. insertReplace and clear wrap their writes in a transaction, and getAll maps query
 * rows back into PopUpMission objects. Each public method returns a lazy RxJava source, so no
 * database work happens until it is subscribed, and the work repeats on each subscription.
 */
package com.base.app.database.mission;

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

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PopUpMissionDao_Impl implements PopUpMissionDao {
  public final RoomDatabase __db;

  /**
   * Binds a mission's id and date-time, in that order, to the two placeholders of an insert that
   * replaces any row it conflicts with.
   */
  public final EntityInsertionAdapter<PopUpMission> __insertionAdapterOfPopUpMission;

  public final EntityDeletionOrUpdateAdapter<PopUpMission> __deletionAdapterOfPopUpMission;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public PopUpMissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPopUpMission = new EntityInsertionAdapter<PopUpMission>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ciH4rWAXPeoCUbZx2HRqJOPwMwBx4WMS` (`ydtD3oLALwXASe1AvJz49rXCo1CzuDvl`,`jZE7EUF4FLrQn3flXim7RBC1WE8n0wOf`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PopUpMission value) {
        // Null fields are bound as SQL NULL explicitly, so a missing id or date-time is stored as
        // NULL instead of being handed to bindString.
        if (value.getMissionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMissionId());
        }
        if (value.getPopUpDateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPopUpDateTime());
        }
      }
    };
    // Deletes by mission id alone, so only the first field of the entity is bound.
    this.__deletionAdapterOfPopUpMission = new EntityDeletionOrUpdateAdapter<PopUpMission>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ciH4rWAXPeoCUbZx2HRqJOPwMwBx4WMS` WHERE `ydtD3oLALwXASe1AvJz49rXCo1CzuDvl` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PopUpMission value) {
        if (value.getMissionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMissionId());
        }
      }
    };
    // Empties the whole table. The statement object is shared, so it must be acquired and released
    // around each use, as clear does.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ciH4rWAXPeoCUbZx2HRqJOPwMwBx4WMS";
        return _query;
      }
    };
  }

  @Override
  public Completable insertReplace(final PopUpMission... inbox) {
    return Completable.fromCallable(() -> {
      // All rows in one call share one transaction. If any insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every row back. With no arguments the transaction
      // commits with nothing written.
      __db.beginTransaction();
      try {
        __insertionAdapterOfPopUpMission.insert(inbox);
        __db.setTransactionSuccessful();
        // The Completable ignores this value and only signals completion.
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Maybe<Integer> clear() {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // Gives the number of rows deleted, for example 3 if the table held three missions or 0
          // if it was already empty, and Maybe.fromCallable emits that count.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release happens after the transaction ends, so the shared statement is handed back
          // even when the delete throws.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<PopUpMission>> getAll(final String missionId) {
    final String _sql = "SELECT * from ciH4rWAXPeoCUbZx2HRqJOPwMwBx4WMS WHERE ydtD3oLALwXASe1AvJz49rXCo1CzuDvl = ?";
    // The query object is taken from a pool when getAll is called, not when it is subscribed. It
    // goes back to the pool only in the callable's finalize, so the same bound query serves every
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null missionId is bound as NULL, and since = NULL is never true in SQL, that call yields
    // an empty list.
    if (missionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionId);
    }
    return RxRoom.createSingle(new Callable<List<PopUpMission>>() {
      @Override
      public List<PopUpMission> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ydtD3oLALwXASe1AvJz49rXCo1CzuDvl");
          final int _cursorIndexOfPopUpDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jZE7EUF4FLrQn3flXim7RBC1WE8n0wOf");
          // The list is sized to the row count, and it is empty, not null, when no row matches.
          final List<PopUpMission> _result = new ArrayList<PopUpMission>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PopUpMission _item;
            final String _tmpMissionId;
            if (_cursor.isNull(_cursorIndexOfMissionId)) {
              _tmpMissionId = null;
            } else {
              _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
            }
            final String _tmpPopUpDateTime;
            if (_cursor.isNull(_cursorIndexOfPopUpDateTime)) {
              _tmpPopUpDateTime = null;
            } else {
              _tmpPopUpDateTime = _cursor.getString(_cursorIndexOfPopUpDateTime);
            }
            _item = new PopUpMission(_tmpMissionId,_tmpPopUpDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a row fails to map.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
