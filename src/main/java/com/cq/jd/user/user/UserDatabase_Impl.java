/*
 * Room database implementation with one UserInfoBean table at schema version 1, which hands out a
 * single UserInfoDao. createOpenHelper builds the callback Room uses to create, validate and open
 * the SQLite file. onOpen stores the database and starts the invalidation tracker built by
 * createInvalidationTracker. The table is described twice, in CREATE TABLE and in
 * onValidateSchema, and both descriptions must agree.
 */
package com.cq.jd.user.user;

import androidx.room.RoomOpenHelper;

import app.db.user.UserInfoDao;
import app.db.user.UserInfoDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserDatabase_Impl extends UserDatabase {
  /**
   * Built once by userDao(). It is volatile so the unlocked read sees a fully built DAO.
   */
  public volatile UserInfoDao userDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The 1 is the schema version. The first hash after the delegate is the same identity hash
    // that createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // userId is the primary key, and userId and token are NOT NULL. The other five columns
        // accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoBean` (`userId` TEXT NOT NULL, `token` TEXT NOT NULL, `name` TEXT, `head` TEXT, `idCardNo` TEXT, `nick` TEXT, `phone` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53d68c549048bf6488abc2d672685ff7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserInfoBean`");
        // After the table is dropped, each registered callback is told about the destructive
        // migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored first, then the invalidation tracker is set up on it, and
        // only then do the registered callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserInfoBean = new HashMap<String, TableInfo.Column>(7);
        // The arguments are name, type, NOT NULL flag, primary-key position (0 for none), default
        // value and origin. Only userId has position 1.
        _columnsUserInfoBean.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsUserInfoBean.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        _columnsUserInfoBean.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsUserInfoBean.put("head", new TableInfo.Column("head", "TEXT", false, 0, null, 1));
        _columnsUserInfoBean.put("idCardNo", new TableInfo.Column("idCardNo", "TEXT", false, 0, null, 1));
        _columnsUserInfoBean.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, 1));
        _columnsUserInfoBean.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoBean = new TableInfo("UserInfoBean", _columnsUserInfoBean, _foreignKeysUserInfoBean, _indicesUserInfoBean);
        final TableInfo _existingUserInfoBean = TableInfo.read(_db, "UserInfoBean");
        // Any mismatch, such as a missing column or a changed nullability, gives a failed result
        // whose message prints the expected and the found table.
        if (!_infoUserInfoBean.equals(_existingUserInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfoBean(com.melnonex.common.bean.UserInfoBean).\n"
                  + " Expected:\n" + _infoUserInfoBean + "\n"
                  + " Found:\n" + _existingUserInfoBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "53d68c549048bf6488abc2d672685ff7", "50a7b9b1aff44c8ed5b4f9275f917845");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only UserInfoBean is tracked, with no shadow or view tables, so observers hear about changes
    // to that table alone.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfoBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserInfoBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the log into the main file.
      // VACUUM then runs only if no transaction is still open, because SQLite refuses to vacuum
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class, listing the type converters that DAO expects from the builder.
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserInfoDao userDao() {
    // Double-checked locking on this instance: the first check avoids the lock once the DAO
    // exists, and the second stops two threads from each creating one.
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserInfoDaoImpl(this);
        }
        return userDao;
      }
    }
  }
}
