/*
 * Implements HomeDepotDao on a RoomDatabase. An insertion adapter, an update adapter and one
 * shared DELETE statement are built once in the constructor and reused. Each write wraps its
 * statement in a transaction that commits only on success. The lookup binds the user name, maps
 * each cursor row to a HomeDepotModel with three string properties, and releases the cursor and
 * the query in a finally block.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.HomeDepotModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDepotDao_Impl implements HomeDepotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeDepotModel> __insertionAdapterOfHomeDepotModel;

  private final EntityDeletionOrUpdateAdapter<HomeDepotModel> __updateAdapterOfHomeDepotModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeDepot;

  public HomeDepotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeDepotModel = new EntityInsertionAdapter<HomeDepotModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any stored row that clashes on a unique constraint before inserting,
        // so saving the same key again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `HomeDepotModel` (`Id`,`HomeDepotList`,`UserName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeDepotModel value) {
        // Positions follow the column list (Id 1, HomeDepotList 2, UserName 3), and null
        // properties are bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHomeDepotList() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHomeDepotList());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
      }
    };
    this.__updateAdapterOfHomeDepotModel = new EntityDeletionOrUpdateAdapter<HomeDepotModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error; a model whose
        // Id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `HomeDepotModel` SET `Id` = ?,`HomeDepotList` = ?,`UserName` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeDepotModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHomeDepotList() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHomeDepotList());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        // Id is bound a second time for the WHERE clause, so the row updated is the one whose Id
        // equals the model's Id; with a null Id, Id = NULL matches no row.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteHomeDepot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homedepotmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertHomreDepotUsers(final HomeDepotModel homeDepotModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeDepotModel.insert(homeDepotModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHomeDepot(final HomeDepotModel homeDepotModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one model; the row count it returns is not used here.
      __updateAdapterOfHomeDepotModel.handle(homeDepotModel);
      // Reached only if handle did not throw, so a failed update is rolled back by endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHomeDepot() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the finally block after it ends, so the
    // shared statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeDepot.acquire();
    __db.beginTransaction();
    try {
      // Empties the table for all users, not just one UserName.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeDepot.release(_stmt);
    }
  }

  @Override
  public List<HomeDepotModel> getAllHomeDepot(final String id) {
    final String _sql = "select * from homedepotmodel where UserName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null user name binds NULL, which UserName = NULL never matches, so the result is then
    // empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfHomeDepotList = CursorUtil.getColumnIndexOrThrow(_cursor, "HomeDepotList");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      // With no matching rows the list is empty, never null.
      final List<HomeDepotModel> _result = new ArrayList<HomeDepotModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeDepotModel _item;
        _item = new HomeDepotModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpHomeDepotList;
        if (_cursor.isNull(_cursorIndexOfHomeDepotList)) {
          _tmpHomeDepotList = null;
        } else {
          _tmpHomeDepotList = _cursor.getString(_cursorIndexOfHomeDepotList);
        }
        _item.setHomeDepotList(_tmpHomeDepotList);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the pooled query returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because all three columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
