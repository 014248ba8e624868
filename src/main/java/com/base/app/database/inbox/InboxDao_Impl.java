/*
 * Stores and reads InboxItem records in one SQLite table through a RoomDatabase, behind the
 * InboxDao interface. The constructor builds reusable statement objects once, and each InboxDao
 * method wraps its database work in an RxJava Single or Maybe, so nothing touches the database
 * until the returned stream is subscribed. The write paths (insertIgnore, updateReplace, clear)
 * run inside a transaction. The two reads bind their arguments at call time, then map every cursor
 * row back into an InboxItem through its 32-argument constructor. The order of columns in each SQL
 * string, each bind position and each constructor argument must stay in step, or values land in
 * the wrong fields.
 */
package com.base.app.database.inbox;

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

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and the statement adapters built from it; the adapters compile their SQL
 * lazily and reuse the compiled statement, so the fields are created once per instance and shared
 * by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxDao_Impl implements InboxDao {
  // Every statement, cursor and transaction in this class goes through this database, including
  // the begin, mark-successful and end calls that bracket each write.
  public final RoomDatabase __db;

  // Insert adapter used by insertIgnore; its SQL and bind method below define the 32 parameter
  // positions, in the same order as the table's column list.
  public final EntityInsertionAdapter<InboxItem> __insertionAdapterOfInboxItem;

  public final EntityInsertionAdapter<InboxItem> __insertionAdapterOfInboxItem_1;

  public final EntityDeletionOrUpdateAdapter<InboxItem> __deletionAdapterOfInboxItem;

  // Update adapter used by updateReplace; it binds 33 parameters, 32 for the SET list plus one for
  // the WHERE key.
  public final EntityDeletionOrUpdateAdapter<InboxItem> __updateAdapterOfInboxItem;

  // Shared statement for clear; it must be acquired before use and released afterwards, which
  // clear does in its finally block.
  public final SharedSQLiteStatement __preparedStmtOfClear;

  // Only stores the database and builds the adapter objects; no SQL runs here, so constructing
  // this class is cheap and cannot fail on schema problems.
  public InboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInboxItem = new EntityInsertionAdapter<InboxItem>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip any row that would break a key or uniqueness constraint,
        // leaving the stored row untouched instead of failing the whole statement; 32 placeholders
        // match the 32 listed columns one to one.
        return "INSERT OR IGNORE INTO `KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi` (`LUpErsW7FiPGcpN5vmiKMBuh1cC1nl8D`,`shortMsg`,`message`,`M1cC1nrsW7FiPl8DLUpEGcpN5vmiBuhK`,`flag`,`serviceSource`,`contactSource`,`condition`,`status`,`contactType`,`dateTime`,`uhKM1cC1nrsW7FiPl8DLUpEGcpN5vmiB`,`subCategory`,`newsId`,`newsTitleId`,`newsTitleEn`,`newsCategory`,`newsBodyId`,`newsBodyEn`,`newsImage`,`startDisplay`,`endDisplay`,`messageTime`,`messageDate`,`isRead`,`messageTitle`,`messageBody`,`cta`,`ctaLabel`,`page`,`dayDate`,`sW7FGC1nrLUcpN5vpEmiBuhKiPl8DM1c`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxItem value) {
        if (value.getMailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMailId());
        }
        if (value.getShortMsg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShortMsg());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeStamp());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlag());
        }
        if (value.getServiceSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServiceSource());
        }
        if (value.getContactSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactSource());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCondition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getContactType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactType());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateTime());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubCategory());
        }
        if (value.getNewsId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNewsId());
        }
        if (value.getNewsTitleId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNewsTitleId());
        }
        if (value.getNewsTitleEn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNewsTitleEn());
        }
        if (value.getNewsCategory() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNewsCategory());
        }
        if (value.getNewsBodyId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNewsBodyId());
        }
        if (value.getNewsBodyEn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNewsBodyEn());
        }
        if (value.getNewsImage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNewsImage());
        }
        if (value.getStartDisplay() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartDisplay());
        }
        if (value.getEndDisplay() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndDisplay());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessageTime());
        }
        if (value.getMessageDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMessageDate());
        }
        // The boolean read flag is stored as an integer, 1 for true and 0 for false; the read
        // paths turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        if (value.getMessageTitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMessageTitle());
        }
        if (value.getMessageBody() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMessageBody());
        }
        if (value.getCta() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCta());
        }
        if (value.getCtaLabel() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCtaLabel());
        }
        // The page value is a primitive int, so it needs no null check and is widened to long for
        // binding.
        stmt.bindLong(30, value.getPage());
        if (value.getDayDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDayDate());
        }
        // The user id is the last column; getByCategory filters on it, so items inserted with a
        // null user id never match that query.
        if (value.getUserId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserId());
        }
      }
    };
    this.__insertionAdapterOfInboxItem_1 = new EntityInsertionAdapter<InboxItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi` (`LUpErsW7FiPGcpN5vmiKMBuh1cC1nl8D`,`shortMsg`,`message`,`M1cC1nrsW7FiPl8DLUpEGcpN5vmiBuhK`,`flag`,`serviceSource`,`contactSource`,`condition`,`status`,`contactType`,`dateTime`,`uhKM1cC1nrsW7FiPl8DLUpEGcpN5vmiB`,`subCategory`,`newsId`,`newsTitleId`,`newsTitleEn`,`newsCategory`,`newsBodyId`,`newsBodyEn`,`newsImage`,`startDisplay`,`endDisplay`,`messageTime`,`messageDate`,`isRead`,`messageTitle`,`messageBody`,`cta`,`ctaLabel`,`page`,`dayDate`,`sW7FGC1nrLUcpN5vpEmiBuhKiPl8DM1c`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxItem value) {
        if (value.getMailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMailId());
        }
        if (value.getShortMsg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShortMsg());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeStamp());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlag());
        }
        if (value.getServiceSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServiceSource());
        }
        if (value.getContactSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactSource());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCondition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getContactType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactType());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateTime());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubCategory());
        }
        if (value.getNewsId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNewsId());
        }
        if (value.getNewsTitleId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNewsTitleId());
        }
        if (value.getNewsTitleEn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNewsTitleEn());
        }
        if (value.getNewsCategory() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNewsCategory());
        }
        if (value.getNewsBodyId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNewsBodyId());
        }
        if (value.getNewsBodyEn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNewsBodyEn());
        }
        if (value.getNewsImage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNewsImage());
        }
        if (value.getStartDisplay() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartDisplay());
        }
        if (value.getEndDisplay() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndDisplay());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessageTime());
        }
        if (value.getMessageDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMessageDate());
        }
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        if (value.getMessageTitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMessageTitle());
        }
        if (value.getMessageBody() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMessageBody());
        }
        if (value.getCta() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCta());
        }
        if (value.getCtaLabel() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCtaLabel());
        }
        stmt.bindLong(30, value.getPage());
        if (value.getDayDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDayDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfInboxItem = new EntityDeletionOrUpdateAdapter<InboxItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi` WHERE `LUpErsW7FiPGcpN5vmiKMBuh1cC1nl8D` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxItem value) {
        if (value.getMailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMailId());
        }
      }
    };
    this.__updateAdapterOfInboxItem = new EntityDeletionOrUpdateAdapter<InboxItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row's key or uniqueness
        // constraint, SQLite deletes the colliding row and applies this update instead of failing.
        // All 32 columns are rewritten, so any field left null on the item clears the stored
        // value.
        return "UPDATE OR REPLACE `KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi` SET `LUpErsW7FiPGcpN5vmiKMBuh1cC1nl8D` = ?,`shortMsg` = ?,`message` = ?,`M1cC1nrsW7FiPl8DLUpEGcpN5vmiBuhK` = ?,`flag` = ?,`serviceSource` = ?,`contactSource` = ?,`condition` = ?,`status` = ?,`contactType` = ?,`dateTime` = ?,`uhKM1cC1nrsW7FiPl8DLUpEGcpN5vmiB` = ?,`subCategory` = ?,`newsId` = ?,`newsTitleId` = ?,`newsTitleEn` = ?,`newsCategory` = ?,`newsBodyId` = ?,`newsBodyEn` = ?,`newsImage` = ?,`startDisplay` = ?,`endDisplay` = ?,`messageTime` = ?,`messageDate` = ?,`isRead` = ?,`messageTitle` = ?,`messageBody` = ?,`cta` = ?,`ctaLabel` = ?,`page` = ?,`dayDate` = ?,`sW7FGC1nrLUcpN5vpEmiBuhKiPl8DM1c` = ? WHERE `LUpErsW7FiPGcpN5vmiKMBuh1cC1nl8D` = ?";
      }

      // Binds the same 32 values as the insert, in the same positions, and then one extra value
      // for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, InboxItem value) {
        if (value.getMailId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMailId());
        }
        if (value.getShortMsg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShortMsg());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeStamp());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlag());
        }
        if (value.getServiceSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServiceSource());
        }
        if (value.getContactSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactSource());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCondition());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getContactType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactType());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateTime());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSubCategory());
        }
        if (value.getNewsId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNewsId());
        }
        if (value.getNewsTitleId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNewsTitleId());
        }
        if (value.getNewsTitleEn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNewsTitleEn());
        }
        if (value.getNewsCategory() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNewsCategory());
        }
        if (value.getNewsBodyId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNewsBodyId());
        }
        if (value.getNewsBodyEn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNewsBodyEn());
        }
        if (value.getNewsImage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNewsImage());
        }
        if (value.getStartDisplay() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartDisplay());
        }
        if (value.getEndDisplay() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndDisplay());
        }
        if (value.getMessageTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessageTime());
        }
        if (value.getMessageDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMessageDate());
        }
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        if (value.getMessageTitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMessageTitle());
        }
        if (value.getMessageBody() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMessageBody());
        }
        if (value.getCta() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCta());
        }
        if (value.getCtaLabel() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCtaLabel());
        }
        stmt.bindLong(30, value.getPage());
        if (value.getDayDate() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDayDate());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUserId());
        }
        // Position 33 is the WHERE key and again uses the mail id, so only the row with that id is
        // changed and its key column is set to the value it already has. An item with a null mail
        // id binds NULL here; since NULL never equals anything, that item updates 0 rows.
        if (value.getMailId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getMailId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every row in the table regardless of user or category.
        final String _query = "DELETE FROM KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi";
        return _query;
      }
    };
  }

  // Inserts all given items in one transaction, so either every statement commits or none do if an
  // exception is thrown. The list holds one row id per item in input order; an item skipped by OR
  // IGNORE yields -1. Passing no items gives an empty list.
  @Override
  public Single<List<Long>> insertIgnore(final InboxItem... inbox) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The transaction is begun before the try block so that endTransaction in finally only
        // runs after a successful begin.
        __db.beginTransaction();
        try {
          // Each item is bound and executed on the adapter's one compiled statement, so a batch of
          // many items does not recompile the SQL.
          List<Long> _result = __insertionAdapterOfInboxItem.insertAndReturnIdsList(inbox);
          // Without this mark, endTransaction rolls the inserts back; it is reached only if every
          // insert succeeded.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates every given item by its mail id inside one transaction and emits the total number of
  // rows changed. For three items where only two ids exist in the table, the result is 2; items
  // with no matching row add 0 instead of failing.
  @Override
  public Single<Integer> updateReplace(final InboxItem... inbox) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The total starts at 0 so that an empty argument list emits 0.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per item and sums the affected-row counts.
          _total +=__updateAdapterOfInboxItem.handleMultiple(inbox);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          // Ending the transaction in finally commits only if marked successful above; an
          // exception from any item rolls back the updates already made for earlier items.
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every row and emits the number removed; an already empty table emits 0 rather than
  // completing empty, because the count is never null.
  @Override
  public Maybe<Integer> clear() {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is taken before the transaction starts and given back in finally,
        // after the transaction ends, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows the DELETE affected, which becomes the
          // emitted value.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Releasing hands the statement back for the next clear call; skipping this would make
          // later calls compile a fresh statement each time.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    });
  }

  // Returns the given user's items whose category matches case-insensitively, newest first by the
  // stored time-stamp string. Both sides are upper-cased, so "promo" matches a stored "PROMO". In
  // SQLite's built-in UPPER this folding covers ASCII letters only. A null category or user id
  // compares as NULL and yields an empty list.
  @Override
  public Single<List<InboxItem>> getByCategory(final String category, final String userId) {
    // The sort column holds text, so DESC orders lexicographically: "9" comes before "10".
    // Newest-first order holds only if the stored strings sort as text in time order.
    final String _sql = "SELECT * from KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi WHERE UPPER(uhKM1cC1nrsW7FiPl8DLUpEGcpN5vmiB) = UPPER(?) AND sW7FGC1nrLUcpN5vpEmiBuhKiPl8DM1c = ? ORDER BY M1cC1nrsW7FiPl8DLUpEGcpN5vmiBuhK DESC";
    // The arguments are bound here, at call time, not at subscription; later changes to the
    // caller's variables do not affect an already returned Single. The count 2 must match the
    // number of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Position 1 is the category placeholder and position 2 the user id, in the order they appear
    // in the SQL.
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The callable runs on subscription; an empty result still produces an empty list, since the
    // list built below is never null.
    return RxRoom.createSingle(new Callable<List<InboxItem>>() {
      @Override
      public List<InboxItem> call() throws Exception {
        // Runs the bound query on the database without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than per row;
          // getColumnIndexOrThrow throws if a name is missing, so renaming a table column without
          // changing these names fails on the first read.
          final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "LUpErsW7FiPGcpN5vmiKMBuh1cC1nl8D");
          final int _cursorIndexOfShortMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMsg");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "M1cC1nrsW7FiPl8DLUpEGcpN5vmiBuhK");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfServiceSource = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceSource");
          final int _cursorIndexOfContactSource = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSource");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "uhKM1cC1nrsW7FiPl8DLUpEGcpN5vmiB");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
          final int _cursorIndexOfNewsTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitleId");
          final int _cursorIndexOfNewsTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitleEn");
          final int _cursorIndexOfNewsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "newsCategory");
          final int _cursorIndexOfNewsBodyId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsBodyId");
          final int _cursorIndexOfNewsBodyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "newsBodyEn");
          final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
          final int _cursorIndexOfStartDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDisplay");
          final int _cursorIndexOfEndDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDisplay");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDate");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitle");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfCtaLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaLabel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfDayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dayDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sW7FGC1nrLUcpN5vpEmiBuhKiPl8DM1c");
          // The list is sized to the row count up front, so adding rows never regrows it.
          final List<InboxItem> _result = new ArrayList<InboxItem>(_cursor.getCount());
          // The cursor starts before the first row, and moveToNext returns false after the last
          // one, so a zero-row result skips the loop and returns the empty list.
          while(_cursor.moveToNext()) {
            final InboxItem _item;
            final String _tmpMailId;
            // Checking isNull before getString keeps a stored NULL as a Java null instead of
            // reading it as text.
            if (_cursor.isNull(_cursorIndexOfMailId)) {
              _tmpMailId = null;
            } else {
              _tmpMailId = _cursor.getString(_cursorIndexOfMailId);
            }
            final String _tmpShortMsg;
            if (_cursor.isNull(_cursorIndexOfShortMsg)) {
              _tmpShortMsg = null;
            } else {
              _tmpShortMsg = _cursor.getString(_cursorIndexOfShortMsg);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            final String _tmpServiceSource;
            if (_cursor.isNull(_cursorIndexOfServiceSource)) {
              _tmpServiceSource = null;
            } else {
              _tmpServiceSource = _cursor.getString(_cursorIndexOfServiceSource);
            }
            final String _tmpContactSource;
            if (_cursor.isNull(_cursorIndexOfContactSource)) {
              _tmpContactSource = null;
            } else {
              _tmpContactSource = _cursor.getString(_cursorIndexOfContactSource);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpContactType;
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _tmpContactType = null;
            } else {
              _tmpContactType = _cursor.getString(_cursorIndexOfContactType);
            }
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubCategory;
            if (_cursor.isNull(_cursorIndexOfSubCategory)) {
              _tmpSubCategory = null;
            } else {
              _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            }
            final String _tmpNewsId;
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmpNewsId = null;
            } else {
              _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
            }
            final String _tmpNewsTitleId;
            if (_cursor.isNull(_cursorIndexOfNewsTitleId)) {
              _tmpNewsTitleId = null;
            } else {
              _tmpNewsTitleId = _cursor.getString(_cursorIndexOfNewsTitleId);
            }
            final String _tmpNewsTitleEn;
            if (_cursor.isNull(_cursorIndexOfNewsTitleEn)) {
              _tmpNewsTitleEn = null;
            } else {
              _tmpNewsTitleEn = _cursor.getString(_cursorIndexOfNewsTitleEn);
            }
            final String _tmpNewsCategory;
            if (_cursor.isNull(_cursorIndexOfNewsCategory)) {
              _tmpNewsCategory = null;
            } else {
              _tmpNewsCategory = _cursor.getString(_cursorIndexOfNewsCategory);
            }
            final String _tmpNewsBodyId;
            if (_cursor.isNull(_cursorIndexOfNewsBodyId)) {
              _tmpNewsBodyId = null;
            } else {
              _tmpNewsBodyId = _cursor.getString(_cursorIndexOfNewsBodyId);
            }
            final String _tmpNewsBodyEn;
            if (_cursor.isNull(_cursorIndexOfNewsBodyEn)) {
              _tmpNewsBodyEn = null;
            } else {
              _tmpNewsBodyEn = _cursor.getString(_cursorIndexOfNewsBodyEn);
            }
            final String _tmpNewsImage;
            if (_cursor.isNull(_cursorIndexOfNewsImage)) {
              _tmpNewsImage = null;
            } else {
              _tmpNewsImage = _cursor.getString(_cursorIndexOfNewsImage);
            }
            final String _tmpStartDisplay;
            if (_cursor.isNull(_cursorIndexOfStartDisplay)) {
              _tmpStartDisplay = null;
            } else {
              _tmpStartDisplay = _cursor.getString(_cursorIndexOfStartDisplay);
            }
            final String _tmpEndDisplay;
            if (_cursor.isNull(_cursorIndexOfEndDisplay)) {
              _tmpEndDisplay = null;
            } else {
              _tmpEndDisplay = _cursor.getString(_cursorIndexOfEndDisplay);
            }
            final String _tmpMessageTime;
            if (_cursor.isNull(_cursorIndexOfMessageTime)) {
              _tmpMessageTime = null;
            } else {
              _tmpMessageTime = _cursor.getString(_cursorIndexOfMessageTime);
            }
            final String _tmpMessageDate;
            if (_cursor.isNull(_cursorIndexOfMessageDate)) {
              _tmpMessageDate = null;
            } else {
              _tmpMessageDate = _cursor.getString(_cursorIndexOfMessageDate);
            }
            // The read flag has no null check; it is read as an int and any nonzero value becomes
            // true, matching the 1 or 0 written by the binders.
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            final String _tmpMessageTitle;
            if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
              _tmpMessageTitle = null;
            } else {
              _tmpMessageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
            }
            final String _tmpMessageBody;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpCta;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmpCta = null;
            } else {
              _tmpCta = _cursor.getString(_cursorIndexOfCta);
            }
            final String _tmpCtaLabel;
            if (_cursor.isNull(_cursorIndexOfCtaLabel)) {
              _tmpCtaLabel = null;
            } else {
              _tmpCtaLabel = _cursor.getString(_cursorIndexOfCtaLabel);
            }
            // The page column is read straight into a primitive int with no null check, matching
            // how it is written.
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpDayDate;
            if (_cursor.isNull(_cursorIndexOfDayDate)) {
              _tmpDayDate = null;
            } else {
              _tmpDayDate = _cursor.getString(_cursorIndexOfDayDate);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // Arguments follow the same 32-field order as the binders, ending with the page, day
            // date and user id; swapping two String arguments would compile but put values in the
            // wrong fields.
            _item = new InboxItem(_tmpMailId,_tmpShortMsg,_tmpMessage,_tmpTimeStamp,_tmpFlag,_tmpServiceSource,_tmpContactSource,_tmpCondition,_tmpStatus,_tmpContactType,_tmpDateTime,_tmpCategory,_tmpSubCategory,_tmpNewsId,_tmpNewsTitleId,_tmpNewsTitleEn,_tmpNewsCategory,_tmpNewsBodyId,_tmpNewsBodyEn,_tmpNewsImage,_tmpStartDisplay,_tmpEndDisplay,_tmpMessageTime,_tmpMessageDate,_tmpIsRead,_tmpMessageTitle,_tmpMessageBody,_tmpCta,_tmpCtaLabel,_tmpPage,_tmpDayDate,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a lookup or mapping step
          // throws.
          _cursor.close();
        }
      }

      // The pooled query is returned to the pool when this callable is finalized, not after each
      // run, so resubscribing to the same Single reuses the bound arguments.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row whose key column equals the given mail id, as a list that is empty when none
  // match. A null id binds NULL, and because NULL equals nothing, that also yields an empty list.
  @Override
  public Single<List<InboxItem>> getItem(final String mailId) {
    final String _sql = "SELECT * from KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi WHERE LUpErsW7FiPGcpN5vmiKMBuh1cC1nl8D = ?";
    // One placeholder, so the pooled query is acquired with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mailId);
    }
    // As with getByCategory, the lookup runs only on subscription, using the mail id bound above.
    return RxRoom.createSingle(new Callable<List<InboxItem>>() {
      @Override
      public List<InboxItem> call() throws Exception {
        // Same cursor query and column-name lookup as getByCategory; both methods must be changed
        // together when the table's columns change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "LUpErsW7FiPGcpN5vmiKMBuh1cC1nl8D");
          final int _cursorIndexOfShortMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMsg");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "M1cC1nrsW7FiPl8DLUpEGcpN5vmiBuhK");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfServiceSource = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceSource");
          final int _cursorIndexOfContactSource = CursorUtil.getColumnIndexOrThrow(_cursor, "contactSource");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactType");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "uhKM1cC1nrsW7FiPl8DLUpEGcpN5vmiB");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
          final int _cursorIndexOfNewsTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitleId");
          final int _cursorIndexOfNewsTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitleEn");
          final int _cursorIndexOfNewsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "newsCategory");
          final int _cursorIndexOfNewsBodyId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsBodyId");
          final int _cursorIndexOfNewsBodyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "newsBodyEn");
          final int _cursorIndexOfNewsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "newsImage");
          final int _cursorIndexOfStartDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDisplay");
          final int _cursorIndexOfEndDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDisplay");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTime");
          final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "messageDate");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitle");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfCtaLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaLabel");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfDayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dayDate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sW7FGC1nrLUcpN5vpEmiBuhKiPl8DM1c");
          // Sized to the number of matching rows, usually zero or one when mail ids are distinct.
          final List<InboxItem> _result = new ArrayList<InboxItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InboxItem _item;
            final String _tmpMailId;
            if (_cursor.isNull(_cursorIndexOfMailId)) {
              _tmpMailId = null;
            } else {
              _tmpMailId = _cursor.getString(_cursorIndexOfMailId);
            }
            final String _tmpShortMsg;
            if (_cursor.isNull(_cursorIndexOfShortMsg)) {
              _tmpShortMsg = null;
            } else {
              _tmpShortMsg = _cursor.getString(_cursorIndexOfShortMsg);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            final String _tmpFlag;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmpFlag = null;
            } else {
              _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            }
            final String _tmpServiceSource;
            if (_cursor.isNull(_cursorIndexOfServiceSource)) {
              _tmpServiceSource = null;
            } else {
              _tmpServiceSource = _cursor.getString(_cursorIndexOfServiceSource);
            }
            final String _tmpContactSource;
            if (_cursor.isNull(_cursorIndexOfContactSource)) {
              _tmpContactSource = null;
            } else {
              _tmpContactSource = _cursor.getString(_cursorIndexOfContactSource);
            }
            final String _tmpCondition;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmpCondition = null;
            } else {
              _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpContactType;
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _tmpContactType = null;
            } else {
              _tmpContactType = _cursor.getString(_cursorIndexOfContactType);
            }
            final String _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubCategory;
            if (_cursor.isNull(_cursorIndexOfSubCategory)) {
              _tmpSubCategory = null;
            } else {
              _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            }
            final String _tmpNewsId;
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmpNewsId = null;
            } else {
              _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
            }
            final String _tmpNewsTitleId;
            if (_cursor.isNull(_cursorIndexOfNewsTitleId)) {
              _tmpNewsTitleId = null;
            } else {
              _tmpNewsTitleId = _cursor.getString(_cursorIndexOfNewsTitleId);
            }
            final String _tmpNewsTitleEn;
            if (_cursor.isNull(_cursorIndexOfNewsTitleEn)) {
              _tmpNewsTitleEn = null;
            } else {
              _tmpNewsTitleEn = _cursor.getString(_cursorIndexOfNewsTitleEn);
            }
            final String _tmpNewsCategory;
            if (_cursor.isNull(_cursorIndexOfNewsCategory)) {
              _tmpNewsCategory = null;
            } else {
              _tmpNewsCategory = _cursor.getString(_cursorIndexOfNewsCategory);
            }
            final String _tmpNewsBodyId;
            if (_cursor.isNull(_cursorIndexOfNewsBodyId)) {
              _tmpNewsBodyId = null;
            } else {
              _tmpNewsBodyId = _cursor.getString(_cursorIndexOfNewsBodyId);
            }
            final String _tmpNewsBodyEn;
            if (_cursor.isNull(_cursorIndexOfNewsBodyEn)) {
              _tmpNewsBodyEn = null;
            } else {
              _tmpNewsBodyEn = _cursor.getString(_cursorIndexOfNewsBodyEn);
            }
            final String _tmpNewsImage;
            if (_cursor.isNull(_cursorIndexOfNewsImage)) {
              _tmpNewsImage = null;
            } else {
              _tmpNewsImage = _cursor.getString(_cursorIndexOfNewsImage);
            }
            final String _tmpStartDisplay;
            if (_cursor.isNull(_cursorIndexOfStartDisplay)) {
              _tmpStartDisplay = null;
            } else {
              _tmpStartDisplay = _cursor.getString(_cursorIndexOfStartDisplay);
            }
            final String _tmpEndDisplay;
            if (_cursor.isNull(_cursorIndexOfEndDisplay)) {
              _tmpEndDisplay = null;
            } else {
              _tmpEndDisplay = _cursor.getString(_cursorIndexOfEndDisplay);
            }
            final String _tmpMessageTime;
            if (_cursor.isNull(_cursorIndexOfMessageTime)) {
              _tmpMessageTime = null;
            } else {
              _tmpMessageTime = _cursor.getString(_cursorIndexOfMessageTime);
            }
            final String _tmpMessageDate;
            if (_cursor.isNull(_cursorIndexOfMessageDate)) {
              _tmpMessageDate = null;
            } else {
              _tmpMessageDate = _cursor.getString(_cursorIndexOfMessageDate);
            }
            // Nonzero integers read as true, the same rule the insert and update binders rely on.
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            final String _tmpMessageTitle;
            if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
              _tmpMessageTitle = null;
            } else {
              _tmpMessageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
            }
            final String _tmpMessageBody;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessageBody = null;
            } else {
              _tmpMessageBody = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpCta;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmpCta = null;
            } else {
              _tmpCta = _cursor.getString(_cursorIndexOfCta);
            }
            final String _tmpCtaLabel;
            if (_cursor.isNull(_cursorIndexOfCtaLabel)) {
              _tmpCtaLabel = null;
            } else {
              _tmpCtaLabel = _cursor.getString(_cursorIndexOfCtaLabel);
            }
            // Read without a null check, as in getByCategory.
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpDayDate;
            if (_cursor.isNull(_cursorIndexOfDayDate)) {
              _tmpDayDate = null;
            } else {
              _tmpDayDate = _cursor.getString(_cursorIndexOfDayDate);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // Built with the same 32-argument order as the other read path; keep both calls
            // matching InboxItem's constructor.
            _item = new InboxItem(_tmpMailId,_tmpShortMsg,_tmpMessage,_tmpTimeStamp,_tmpFlag,_tmpServiceSource,_tmpContactSource,_tmpCondition,_tmpStatus,_tmpContactType,_tmpDateTime,_tmpCategory,_tmpSubCategory,_tmpNewsId,_tmpNewsTitleId,_tmpNewsTitleEn,_tmpNewsCategory,_tmpNewsBodyId,_tmpNewsBodyEn,_tmpNewsImage,_tmpStartDisplay,_tmpEndDisplay,_tmpMessageTime,_tmpMessageDate,_tmpIsRead,_tmpMessageTitle,_tmpMessageBody,_tmpCta,_tmpCtaLabel,_tmpPage,_tmpDayDate,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when building an item throws.
          _cursor.close();
        }
      }

      // Returns the one-argument pooled query once this callable is no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here maps directly to a String, boolean or int, so
  // no type converters are needed to read or write InboxItem.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
