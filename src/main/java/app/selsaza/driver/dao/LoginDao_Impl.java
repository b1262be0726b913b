/*
 * Stores and reads the login session in the LoginModel table through the RoomDatabase given to the
 * constructor. insertLoginData writes through a reusable insert-or-replace statement, and
 * deleteLoginData clears the table. getLoginData reads at most one row and maps it with the cursor
 * converter. Writes run in their own transaction that commits only if no exception escapes. The
 * read always closes its cursor and releases its pooled query.
 */
package app.selsaza.driver.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import app.selsaza.driver.model.LoginModel;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LoginDao: the session row of the logged-in driver.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDao_Impl implements LoginDao {
  private final RoomDatabase __db;

  // Only a row that clashes on a key is replaced. Calling deleteLoginData before inserting is what
  // makes the table hold exactly one row afterwards.
  private final EntityInsertionAdapter<LoginModel> __insertionAdapterOfLoginModel_Replace;

  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginModel_Replace = new EntityInsertionAdapter<LoginModel>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes 1 to 9 below. Every column is bound as text, or
        // as NULL when its getter returns null.
        return "INSERT OR REPLACE INTO `LoginModel` (`LastLoginTime`,`LoginId`,`AuthToken`,`SessionGuid`,`CarOwnerId`,`Status`,`LogoutTimestampFieldSpecified`,`Delay`,`LoginOption`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginModel value) {
        if (value.getLastLoginTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLastLoginTime());
        }
        if (value.getLoginId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginId());
        }
        if (value.getAuthToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthToken());
        }
        if (value.getSessionGuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSessionGuid());
        }
        if (value.getCarOwnerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCarOwnerId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getLogoutTimestampFieldSpecified() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLogoutTimestampFieldSpecified());
        }
        if (value.getDelay() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDelay());
        }
        if (value.getLoginOption() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLoginOption());
        }
      }
    };
  }

  @Override
  public void insertLoginData(final LoginModel loginModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, and endTransaction then rolls the insert
      // back.
      __insertionAdapterOfLoginModel_Replace.insert(loginModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LoginModel getLoginData() {
    final String _sql = "SELECT * FROM LoginModel LIMIT 1";
    // Takes a pooled query with zero arguments; release in the finally block returns it to the
    // pool on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LoginModel _result;
      // An empty table, for example after deleteLoginData, gives null, so callers have to handle a
      // missing session.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_LoginModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteLoginData() {
    // Removes every session row in one statement, inside a transaction that rolls back if the
    // statement throws.
    final String _sql = "DELETE FROM LoginModel";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads each column by name, so column order in the cursor does not matter. A missing column
  // gives -1 and leaves that field as the new LoginModel already holds it. A NULL column sets the
  // field to null.
  private LoginModel __entityCursorConverter_LoginModel(Cursor _cursor) {
    final LoginModel _entity = new LoginModel();
    final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndex(_cursor, "LastLoginTime");
    final int _cursorIndexOfLoginId = CursorUtil.getColumnIndex(_cursor, "LoginId");
    final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndex(_cursor, "AuthToken");
    final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndex(_cursor, "SessionGuid");
    final int _cursorIndexOfCarOwnerId = CursorUtil.getColumnIndex(_cursor, "CarOwnerId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "Status");
    final int _cursorIndexOfLogoutTimestampFieldSpecified = CursorUtil.getColumnIndex(_cursor, "LogoutTimestampFieldSpecified");
    final int _cursorIndexOfDelay = CursorUtil.getColumnIndex(_cursor, "Delay");
    final int _cursorIndexOfLoginOption = CursorUtil.getColumnIndex(_cursor, "LoginOption");
    if (_cursorIndexOfLastLoginTime != -1) {
      if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
        _entity.setLastLoginTime(null);
      } else {
        _entity.setLastLoginTime(_cursor.getString(_cursorIndexOfLastLoginTime));
      }
    }
    if (_cursorIndexOfLoginId != -1) {
      if (_cursor.isNull(_cursorIndexOfLoginId)) {
        _entity.setLoginId(null);
      } else {
        _entity.setLoginId(_cursor.getString(_cursorIndexOfLoginId));
      }
    }
    if (_cursorIndexOfAuthToken != -1) {
      if (_cursor.isNull(_cursorIndexOfAuthToken)) {
        _entity.setAuthToken(null);
      } else {
        _entity.setAuthToken(_cursor.getString(_cursorIndexOfAuthToken));
      }
    }
    if (_cursorIndexOfSessionGuid != -1) {
      if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
        _entity.setSessionGuid(null);
      } else {
        _entity.setSessionGuid(_cursor.getString(_cursorIndexOfSessionGuid));
      }
    }
    if (_cursorIndexOfCarOwnerId != -1) {
      if (_cursor.isNull(_cursorIndexOfCarOwnerId)) {
        _entity.setCarOwnerId(null);
      } else {
        _entity.setCarOwnerId(_cursor.getString(_cursorIndexOfCarOwnerId));
      }
    }
    if (_cursorIndexOfStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _entity.setStatus(null);
      } else {
        _entity.setStatus(_cursor.getString(_cursorIndexOfStatus));
      }
    }
    if (_cursorIndexOfLogoutTimestampFieldSpecified != -1) {
      if (_cursor.isNull(_cursorIndexOfLogoutTimestampFieldSpecified)) {
        _entity.setLogoutTimestampFieldSpecified(null);
      } else {
        _entity.setLogoutTimestampFieldSpecified(_cursor.getString(_cursorIndexOfLogoutTimestampFieldSpecified));
      }
    }
    if (_cursorIndexOfDelay != -1) {
      if (_cursor.isNull(_cursorIndexOfDelay)) {
        _entity.setDelay(null);
      } else {
        _entity.setDelay(_cursor.getString(_cursorIndexOfDelay));
      }
    }
    if (_cursorIndexOfLoginOption != -1) {
      if (_cursor.isNull(_cursorIndexOfLoginOption)) {
        _entity.setLoginOption(null);
      } else {
        _entity.setLoginOption(_cursor.getString(_cursorIndexOfLoginOption));
      }
    }
    return _entity;
  }

  // Returns an empty list because every column is a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
