/*
 * Stores, updates, clears and observes UserInfoBean rows in one Room table. The constructor builds
 * the statement holders, each supplying its SQL through createQuery and its parameter values
 * through bind. Each suspend write method runs one of them in its own transaction through
 * CoroutinesRoom.execute. getAllUsers returns a Flow that reruns a full-table query when the
 * UserInfoBean table changes. Delete and update match rows by userId, and every column is bound
 * either as a string or as SQL NULL.
 */
package app.db.user;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnonex.common.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UserInfoDaoImpl implements UserInfoDao {
  /**
   * This database owns the transactions and the statement holders below, and it is what the flow
   * watches for changes.
   */
  public final RoomDatabase __db;

  /**
   * Adds one row with all seven columns.
   */
  public final EntityInsertionAdapter<UserInfoBean> __insertionAdapterOfUserInfoBean;

  /**
   * Removes the row whose userId matches the bean's userId; its bind fills only the single WHERE
   * parameter.
   */
  public final EntityDeletionOrUpdateAdapter<UserInfoBean> __deletionAdapterOfUserInfoBean;

  /**
   * Rewrites all seven columns of the row whose userId matches the bean's userId.
   */
  public final EntityDeletionOrUpdateAdapter<UserInfoBean> __updateAdapterOfUserInfoBean;

  /**
   * One reusable statement that clears the whole table.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public UserInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfoBean = new EntityInsertionAdapter<UserInfoBean>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a uniqueness constraint makes this statement fail
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `UserInfoBean` (`userId`,`token`,`name`,`head`,`idCardNo`,`nick`,`phone`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserInfoBean value) {
        // Parameter positions 1 to 7 follow the column order in the INSERT text. A null field goes
        // through bindNull instead of bindString.
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
        if (value.getToken() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getToken());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getHead() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getHead());
        }
        if (value.getIdCardNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getIdCardNo());
        }
        if (value.getNick() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNick());
        }
        if (value.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPhone());
        }
      }
    };
    this.__deletionAdapterOfUserInfoBean = new EntityDeletionOrUpdateAdapter<UserInfoBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserInfoBean` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserInfoBean value) {
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserInfoBean = new EntityDeletionOrUpdateAdapter<UserInfoBean>(__db) {
      @Override
      public String createQuery() {
        // userId appears twice, once in SET and once in WHERE. The row is found by the bean's
        // userId, and its key is written back with that same value.
        return "UPDATE OR ABORT `UserInfoBean` SET `userId` = ?,`token` = ?,`name` = ?,`head` = ?,`idCardNo` = ?,`nick` = ?,`phone` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserInfoBean value) {
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
        if (value.getToken() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getToken());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getHead() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getHead());
        }
        if (value.getIdCardNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getIdCardNo());
        }
        if (value.getNick() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNick());
        }
        if (value.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPhone());
        }
        // Parameter 8 is the WHERE value. For example, a bean with userId "u1" updates only the
        // row whose userId is "u1". A null userId matches no row, because "= NULL" is never true
        // in SQL.
        if (value.getUserId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        return "DELETE  FROM UserInfoBean";
      }
    };
  }

  @Override
  public Object insertUser(final UserInfoBean userInfo, final Continuation<? super Unit> continuation) {
    // Runs the write inside a suspend call; the result Unit.INSTANCE only signals completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure from INSERT OR ABORT throws here, so setTransactionSuccessful is
          // skipped and the transaction rolls back.
          __insertionAdapterOfUserInfoBean.insert(userInfo);
          // Marking success before the finally block is what lets endTransaction() commit; an
          // exception skips it and the insert is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final UserInfoBean userInfo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one bean. If no row has its userId, nothing changes
          // and no exception is raised.
          __updateAdapterOfUserInfoBean.handle(userInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllUsers(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. It is released in finally after
        // endTransaction, so it goes back for reuse whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllUsers.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<UserInfoBean>> getAllUsers() {
    // The query takes no bind arguments, hence the count of 0. Every rerun of the flow reuses this
    // one query object, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserInfoBean", 0);
    // The false flag runs the read outside a transaction. The table-name array tells Room which
    // table's changes make the flow emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"UserInfoBean"}, new Callable<List<UserInfoBean>>() {
      @Override
      public List<UserInfoBean> call() throws Exception {
        // The cursor is closed in finally even if a column lookup or a row read throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per run, so the mapping does not depend on
          // the column order of SELECT *. A missing column throws.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
          final int _cursorIndexOfIdCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNo");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<UserInfoBean> _result = new ArrayList<UserInfoBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserInfoBean _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            // userId and token go to the constructor, and the other five columns are applied
            // afterwards through setters.
            _item = new UserInfoBean(_tmpUserId,_tmpToken);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpHead;
            if (_cursor.isNull(_cursorIndexOfHead)) {
              _tmpHead = null;
            } else {
              _tmpHead = _cursor.getString(_cursorIndexOfHead);
            }
            _item.setHead(_tmpHead);
            final String _tmpIdCardNo;
            if (_cursor.isNull(_cursorIndexOfIdCardNo)) {
              _tmpIdCardNo = null;
            } else {
              _tmpIdCardNo = _cursor.getString(_cursorIndexOfIdCardNo);
            }
            _item.setIdCardNo(_tmpIdCardNo);
            final String _tmpNick;
            if (_cursor.isNull(_cursorIndexOfNick)) {
              _tmpNick = null;
            } else {
              _tmpNick = _cursor.getString(_cursorIndexOfNick);
            }
            _item.setNick(_tmpNick);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is returned to Room's pool only when this callable is finalized by the
        // garbage collector, since each run of the flow reuses it.
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because every column is read and written directly as a String, so no type
   * converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
