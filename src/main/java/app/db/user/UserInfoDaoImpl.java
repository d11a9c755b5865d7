package app.db.user;

import a1.h0_2;
import a1.j0_2;
import a1.m_2;
import a1.p_2;
import a1.q_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import c1.b_2;
import c1.c_2;

import com.melnonex.common.bean.UserInfoBean;

import e1.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k9.n_2;

import sc.f_2;

public final class UserInfoDaoImpl implements UserInfoDao {
  public final RoomDatabase __db;

  public final q_2<UserInfoBean> __insertionAdapterOfUserInfoBean;

  public final p_2<UserInfoBean> __deletionAdapterOfUserInfoBean;

  public final p_2<UserInfoBean> __updateAdapterOfUserInfoBean;

  public final j0_2 __preparedStmtOfDeleteAllUsers;

  public UserInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Bound in column order of the INSERT, so slot 1 is userId and slot 7 is phone; a null field
    // binds SQL NULL, never an empty string.
    this.__insertionAdapterOfUserInfoBean = new q_2<UserInfoBean>(__db) {
      @Override
      public String d() {
        // ABORT means a row clashing on a constraint fails the insert and rolls back, rather than
        // replacing the existing user.
        return "INSERT OR ABORT INTO `UserInfoBean` (`userId`,`token`,`name`,`head`,`idCardNo`,`nick`,`phone`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void g(k_2 statement, UserInfoBean value) {
        if (value.getUserId() == null) {
          statement.O(1);
        } else {
          statement.f(1, value.getUserId());
        }
        if (value.getToken() == null) {
          statement.O(2);
        } else {
          statement.f(2, value.getToken());
        }
        if (value.getName() == null) {
          statement.O(3);
        } else {
          statement.f(3, value.getName());
        }
        if (value.getHead() == null) {
          statement.O(4);
        } else {
          statement.f(4, value.getHead());
        }
        if (value.getIdCardNo() == null) {
          statement.O(5);
        } else {
          statement.f(5, value.getIdCardNo());
        }
        if (value.getNick() == null) {
          statement.O(6);
        } else {
          statement.f(6, value.getNick());
        }
        if (value.getPhone() == null) {
          statement.O(7);
        } else {
          statement.f(7, value.getPhone());
        }
      }
    };
    // Only userId is bound; the other fields of the passed bean are ignored when deleting.
    this.__deletionAdapterOfUserInfoBean = new p_2<UserInfoBean>(__db) {
      @Override
      public String d() {
        return "DELETE FROM `UserInfoBean` WHERE `userId` = ?";
      }

      @Override
      public void g(k_2 statement, UserInfoBean value) {
        if (value.getUserId() == null) {
          statement.O(1);
        } else {
          statement.f(1, value.getUserId());
        }
      }
    };
    // One UserInfoBean maps to one row keyed by userId; nothing changes when no row matches.
    this.__updateAdapterOfUserInfoBean = new p_2<UserInfoBean>(__db) {
      @Override
      public String d() {
        return "UPDATE OR ABORT `UserInfoBean` SET `userId` = ?,`token` = ?,`name` = ?,`head` = ?,`idCardNo` = ?,`nick` = ?,`phone` = ? WHERE `userId` = ?";
      }

      @Override
      public void g(k_2 statement, UserInfoBean value) {
        if (value.getUserId() == null) {
          statement.O(1);
        } else {
          statement.f(1, value.getUserId());
        }
        if (value.getToken() == null) {
          statement.O(2);
        } else {
          statement.f(2, value.getToken());
        }
        if (value.getName() == null) {
          statement.O(3);
        } else {
          statement.f(3, value.getName());
        }
        if (value.getHead() == null) {
          statement.O(4);
        } else {
          statement.f(4, value.getHead());
        }
        if (value.getIdCardNo() == null) {
          statement.O(5);
        } else {
          statement.f(5, value.getIdCardNo());
        }
        if (value.getNick() == null) {
          statement.O(6);
        } else {
          statement.f(6, value.getNick());
        }
        if (value.getPhone() == null) {
          statement.O(7);
        } else {
          statement.f(7, value.getPhone());
        }
        // Slot 8 feeds the WHERE clause, so the row is matched by the same userId written to slot
        // 1; a new userId here cannot move a row.
        if (value.getUserId() == null) {
          statement.O(8);
        } else {
          statement.f(8, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new j0_2(__db) {
      @Override
      public String d() {
        // No WHERE clause: this empties the whole table.
        final String _query = "DELETE  FROM UserInfoBean";
        return _query;
      }
    };
  }

  @Override
  public Object insertUser(final UserInfoBean userInfo, final o9.c_2<? super n_2> continuation) {
    // Runs the write inside a suspend call; the result n_2.a only signals completion.
    return m_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        __db.e();
        try {
          __insertionAdapterOfUserInfoBean.h(userInfo);
          // Marking success before the finally block is what lets i() commit; an exception skips
          // it and the insert is rolled back.
          __db.D();
          return n_2.a;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final UserInfoBean userInfo, final o9.c_2<? super n_2> continuation) {
    return m_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        __db.e();
        try {
          __updateAdapterOfUserInfoBean.h(userInfo);
          __db.D();
          return n_2.a;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllUsers(final o9.c_2<? super n_2> continuation) {
    return m_2.b(__db, true, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // The statement is taken before the transaction and handed back in finally, so it is
        // returned even when execution throws.
        final k_2 _stmt = __preparedStmtOfDeleteAllUsers.a();
        __db.e();
        try {
          _stmt.n();
          __db.D();
          return n_2.a;
        } finally {
          __db.i();
          __preparedStmtOfDeleteAllUsers.f(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public f_2<List<UserInfoBean>> getAllUsers() {
    // Takes no arguments, so the statement needs zero bind slots.
    final h0_2 _statement = h0_2.e("SELECT * FROM UserInfoBean", 0);
    // Observes the UserInfoBean table, so writes through insertUser, updateUser or deleteAllUsers
    // re-run this query.
    return m_2.a(__db, false, new String[]{"UserInfoBean"}, new Callable<List<UserInfoBean>>() {
      @Override
      public List<UserInfoBean> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = b_2.e(_cursor, "userId");
          final int _cursorIndexOfToken = b_2.e(_cursor, "token");
          final int _cursorIndexOfName = b_2.e(_cursor, "name");
          final int _cursorIndexOfHead = b_2.e(_cursor, "head");
          final int _cursorIndexOfIdCardNo = b_2.e(_cursor, "idCardNo");
          final int _cursorIndexOfNick = b_2.e(_cursor, "nick");
          final int _cursorIndexOfPhone = b_2.e(_cursor, "phone");
          // Capacity is sized from the row count; an empty table yields an empty list, never null.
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
            // userId and token go through the constructor while the remaining columns are set
            // afterwards, so the bean's own constructor decides which fields are required.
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
          // Closed in finally so a failed row read still releases the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.D();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The bean has only string columns, so no type converters are needed.
    return Collections.emptyList();
  }
}
