/*
 * Opens the app's SQLite database through the open helper factory in Room's configuration. The
 * tables are created on the first open, and the schema's identity hash is recorded beside them.
 * Every table is registered with the invalidation tracker, so queries that observe them hear of
 * writes, and clearAllTables empties the same list. Each DAO getter builds its implementation on
 * the first call and hands that same instance to every later caller.
 */
package com.base.app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.base.app.database.carenotification.ReadNotificationDao;
import com.base.app.database.carenotification.ReadNotificationDao_Impl;
import com.base.app.database.caretopicsearch.TopicSearchDao;
import com.base.app.database.caretopicsearch.TopicSearchDao_Impl;
import com.base.app.database.inbox.InboxDao;
import com.base.app.database.inbox.InboxDao_Impl;
import com.base.app.database.mission.PopUpMissionDao;
import com.base.app.database.mission.PopUpMissionDao_Impl;
import com.base.app.database.survey.SurveyDao;
import com.base.app.database.survey.SurveyDao_Impl;

/**
 * Room's implementation of AppDatabase, in the form its compiler writes: the schema of the five
 * tables the DAOs read and write, and one lazily built DAO of each kind.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written into room_master_table when the tables are created, and handed to RoomOpenHelper,
   * which compares it with the stored value when an existing file is opened.
   */
  private static final String IDENTITY_HASH = "5b1e7d0c2f4a4d8e9c3b6a1f0e2d4c7b";

  /**
   * Volatile so that a DAO published inside the synchronized block is seen fully built by threads
   * that take the unlocked fast path in its getter. The same holds for the four fields below.
   */
  private volatile InboxDao _inboxDao;

  private volatile PopUpMissionDao _popUpMissionDao;

  private volatile SurveyDao _surveyDao;

  private volatile ReadNotificationDao _readNotificationDao;

  private volatile TopicSearchDao _topicSearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The helper calls createAllTables on a
    // fresh file and the migration hooks below around a version change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run against a file that already holds some of the tables without
        // failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi` (`LUpErsW7FiPGcpN5vmiKMBuh1cC1nl8D` TEXT NOT NULL, `shortMsg` TEXT, `message` TEXT, `M1cC1nrsW7FiPl8DLUpEGcpN5vmiBuhK` TEXT, `flag` TEXT, `serviceSource` TEXT, `contactSource` TEXT, `condition` TEXT, `status` TEXT, `contactType` TEXT, `dateTime` TEXT, `uhKM1cC1nrsW7FiPl8DLUpEGcpN5vmiB` TEXT, `subCategory` TEXT, `newsId` TEXT, `newsTitleId` TEXT, `newsTitleEn` TEXT, `newsCategory` TEXT, `newsBodyId` TEXT, `newsBodyEn` TEXT, `newsImage` TEXT, `startDisplay` TEXT, `endDisplay` TEXT, `messageTime` TEXT, `messageDate` TEXT, `isRead` INTEGER NOT NULL, `messageTitle` TEXT, `messageBody` TEXT, `cta` TEXT, `ctaLabel` TEXT, `page` INTEGER NOT NULL, `dayDate` TEXT, `sW7FGC1nrLUcpN5vpEmiBuhKiPl8DM1c` TEXT, PRIMARY KEY(`LUpErsW7FiPGcpN5vmiKMBuh1cC1nl8D`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ciH4rWAXPeoCUbZx2HRqJOPwMwBx4WMS` (`ydtD3oLALwXASe1AvJz49rXCo1CzuDvl` TEXT NOT NULL, `jZE7EUF4FLrQn3flXim7RBC1WE8n0wOf` TEXT, PRIMARY KEY(`ydtD3oLALwXASe1AvJz49rXCo1CzuDvl`))");
        // This table and TopicSearch let SQLite assign an increasing id, so their rows keep
        // insertion order, which TopicSearchDao_Impl uses to find the latest searches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qHsRDbyyW9NLb5YQZE6zm3yGYXBaUvPvnPhT` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `USER_ID` TEXT, `FORM_ID` TEXT, `CREATED_DATE` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `readNotification` (`notificationId` TEXT NOT NULL, PRIMARY KEY(`notificationId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopicSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupName` TEXT, `topic` TEXT, `category` TEXT, `subCategory` TEXT, `lastNode` TEXT, `iconUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single master row, so creating the tables again overwrites the stored
        // hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops exactly the five tables created above and leaves room_master_table, so a later
        // createAllTables rewrites its hash in place.
        _db.execSQL("DROP TABLE IF EXISTS `KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi`");
        _db.execSQL("DROP TABLE IF EXISTS `ciH4rWAXPeoCUbZx2HRqJOPwMwBx4WMS`");
        _db.execSQL("DROP TABLE IF EXISTS `qHsRDbyyW9NLb5YQZE6zm3yGYXBaUvPvnPhT`");
        _db.execSQL("DROP TABLE IF EXISTS `readNotification`");
        _db.execSQL("DROP TABLE IF EXISTS `TopicSearch`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened connection for RoomDatabase and then sets up the invalidation tracker
        // on it. Observed queries depend on this running on every open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Triggers that keep FTS tables in sync are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The SupportSQLiteOpenHelper.Factory carried by the configuration builds the helper, and the
    // callback above runs when that helper opens the file.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the same five names as createAllTables. A table left out here would never notify
    // observers of its changes.
    return new InvalidationTracker(this, "KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi", "ciH4rWAXPeoCUbZx2HRqJOPwMwBx4WMS",
        "qHsRDbyyW9NLb5YQZE6zm3yGYXBaUvPvnPhT", "readNotification", "TopicSearch");
  }

  @Override
  public void clearAllTables() {
    // Empties all five tables but keeps their structure and the master row.
    performClear(false, "KMBuh1cC1nl8DLUpErsW7FiPGcpN5vmi", "ciH4rWAXPeoCUbZx2HRqJOPwMwBx4WMS",
        "qHsRDbyyW9NLb5YQZE6zm3yGYXBaUvPvnPhT", "readNotification", "TopicSearch");
  }

  @Override
  public InboxDao inboxDao() {
    if (_inboxDao != null) {
      return _inboxDao;
    }
    // The lock is taken only while the DAO is still null. The second check stops two threads that
    // both saw null from creating two instances, and the other four getters follow the same
    // pattern.
    synchronized (this) {
      if (_inboxDao == null) {
        _inboxDao = new InboxDao_Impl(this);
      }
      return _inboxDao;
    }
  }

  @Override
  public PopUpMissionDao popUpMissionDao() {
    if (_popUpMissionDao != null) {
      return _popUpMissionDao;
    }
    synchronized (this) {
      if (_popUpMissionDao == null) {
        _popUpMissionDao = new PopUpMissionDao_Impl(this);
      }
      return _popUpMissionDao;
    }
  }

  @Override
  public SurveyDao survey() {
    if (_surveyDao != null) {
      return _surveyDao;
    }
    synchronized (this) {
      if (_surveyDao == null) {
        _surveyDao = new SurveyDao_Impl(this);
      }
      return _surveyDao;
    }
  }

  @Override
  public ReadNotificationDao readNotificationDao() {
    if (_readNotificationDao != null) {
      return _readNotificationDao;
    }
    synchronized (this) {
      if (_readNotificationDao == null) {
        _readNotificationDao = new ReadNotificationDao_Impl(this);
      }
      return _readNotificationDao;
    }
  }

  @Override
  public TopicSearchDao topiSearchDao() {
    if (_topicSearchDao != null) {
      return _topicSearchDao;
    }
    synchronized (this) {
      if (_topicSearchDao == null) {
        _topicSearchDao = new TopicSearchDao_Impl(this);
      }
      return _topicSearchDao;
    }
  }
}
