/*
 * Stores the drivers' UserModel rows and reads them back, including which one is marked logged in.
 * The constructor builds an insert adapter that replaces rows with the same Id and an update
 * adapter keyed on Id, and both bind fields in the same column order. Writes each run in their own
 * transaction on the shared database. Reads map rows through one private converter, which stores
 * the two booleans as 1 or 0 and reads them back as true for any nonzero value.
 */
package app.selsaza.driver.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import app.selsaza.driver.model.UserModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of UserDao over the UserModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every method uses for transactions, cursors and compiled statements; the
  // constructor also passes it to both adapters.
  private final RoomDatabase __db;

  // INSERT OR REPLACE, so saving a user whose Id already exists overwrites every column of that
  // row.
  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel_Replace;
  // Rewrites the row matching the entity's Id; if no row has that Id, nothing changes.
  private final EntityDeletionOrUpdateAdapter<UserModel> __updateAdapterOfUserModel;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserModel_Replace = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // Column order must match the bind indexes 1 to 8 below; adding a UserModel column means
        // changing both.
        return "INSERT OR REPLACE INTO `UserModel` (`Id`,`FirstName`,`LastName`,`Password`,`CarOwnerId`,`Depot`,`isLoggedIn`,`isLocked`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // Nullable strings are bound as SQL NULL when absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getCarOwnerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCarOwnerId());
        }
        if (value.getDepot() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepot());
        }
        // Booleans are stored as 1 or 0, which matches the isLoggedIn = 1 filter in
        // getLoggedInUser.
        stmt.bindLong(7, value.isLoggedIn() ? 1 : 0);
        stmt.bindLong(8, value.isLocked() ? 1 : 0);
      }
    };
    this.__updateAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 9 is the WHERE key; Id is also set to itself at 1, so the key never changes
        // through this update.
        return "UPDATE OR ABORT `UserModel` SET `Id` = ?,`FirstName` = ?,`LastName` = ?,`Password` = ?,`CarOwnerId` = ?,`Depot` = ?,`isLoggedIn` = ?,`isLocked` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getCarOwnerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCarOwnerId());
        }
        if (value.getDepot() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepot());
        }
        stmt.bindLong(7, value.isLoggedIn() ? 1 : 0);
        stmt.bindLong(8, value.isLocked() ? 1 : 0);
        // Binds Id again for the WHERE clause; a null Id matches no row, so the update does
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  @Override
  public void insertUsers(final UserModel userModel) {
    // Runs the insert in its own transaction; an exception skips setTransactionSuccessful, so
    // endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel_Replace.insert(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final UserModel userModel) {
    // Same transaction pattern as insertUsers, wrapped around the update adapter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserModel.handle(userModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserModel> getAllUsers() {
    // Returns every stored user; an empty table gives an empty list.
    final String _sql = "SELECT * FROM UserModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserModel _item = __entityCursorConverter_UserModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in finally returns the pooled statement even if conversion throws.
      _statement.release();
    }
  }

  @Override
  public UserModel getUser(final String id) {
    // A null id binds NULL, and `Id = NULL` never matches, so the result is null.
    final String _sql = "SELECT * FROM UserModel WHERE Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserModel _result;
      // Only the first row is read; with no match the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_UserModel(_cursor);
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
  public UserModel getLoggedInUser() {
    // Takes the first row with the flag set; which one is first is not fixed when several match.
    final String _sql = "SELECT * FROM UserModel WHERE isLoggedIn = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_UserModel(_cursor);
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
  public void deleteUsers() {
    // Removes every user, including the logged-in one, in one transaction.
    final String _sql = "DELETE FROM UserModel";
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

  // Looks each column up by name and skips any the cursor lacks, so that field keeps the UserModel
  // default. It reads only the current row, which the caller has already positioned.
  private UserModel __entityCursorConverter_UserModel(Cursor _cursor) {
    final UserModel _entity = new UserModel();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "Id");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "FirstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "LastName");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(_cursor, "Password");
    final int _cursorIndexOfCarOwnerId = CursorUtil.getColumnIndex(_cursor, "CarOwnerId");
    final int _cursorIndexOfDepot = CursorUtil.getColumnIndex(_cursor, "Depot");
    final int _cursorIndexOfIsLoggedIn = CursorUtil.getColumnIndex(_cursor, "isLoggedIn");
    final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndex(_cursor, "isLocked");
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _entity.setId(null);
      } else {
        _entity.setId(_cursor.getString(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfFirstName != -1) {
      if (_cursor.isNull(_cursorIndexOfFirstName)) {
        _entity.setFirstName(null);
      } else {
        _entity.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
      }
    }
    if (_cursorIndexOfLastName != -1) {
      if (_cursor.isNull(_cursorIndexOfLastName)) {
        _entity.setLastName(null);
      } else {
        _entity.setLastName(_cursor.getString(_cursorIndexOfLastName));
      }
    }
    if (_cursorIndexOfPassword != -1) {
      if (_cursor.isNull(_cursorIndexOfPassword)) {
        _entity.setPassword(null);
      } else {
        _entity.setPassword(_cursor.getString(_cursorIndexOfPassword));
      }
    }
    if (_cursorIndexOfCarOwnerId != -1) {
      if (_cursor.isNull(_cursorIndexOfCarOwnerId)) {
        _entity.setCarOwnerId(null);
      } else {
        _entity.setCarOwnerId(_cursor.getString(_cursorIndexOfCarOwnerId));
      }
    }
    if (_cursorIndexOfDepot != -1) {
      if (_cursor.isNull(_cursorIndexOfDepot)) {
        _entity.setDepot(null);
      } else {
        _entity.setDepot(_cursor.getString(_cursorIndexOfDepot));
      }
    }
    if (_cursorIndexOfIsLoggedIn != -1) {
      // Any nonzero integer reads back as true, so 1 and other nonzero values both mean logged in.
      _entity.setLoggedIn(_cursor.getInt(_cursorIndexOfIsLoggedIn) != 0);
    }
    if (_cursorIndexOfIsLocked != -1) {
      _entity.setLocked(_cursor.getInt(_cursorIndexOfIsLocked) != 0);
    }
    return _entity;
  }

  // Empty because every column maps to a String or boolean without any type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
