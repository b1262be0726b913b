/*
 * Implements `RouteDao` on a Room database, turning `RouteModel` objects into rows of the
 * `RouteModel` table and back. Writes go through an insertion adapter, an update adapter keyed on
 * `Number` and a shared DELETE statement. Each write is wrapped in its own transaction on the one
 * `RoomDatabase`. Reads find columns by name and fill a new `RouteModel` through its setters.
 * `isSelected` is stored as the integer 1 or 0, and any nonzero value reads back as true.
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

import app.selsaza.driver.model.RouteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RouteDao_Impl implements RouteDao {
  /**
   * Shared by every method for transactions and queries.
   */
  private final RoomDatabase __db;

  /**
   * Used by `insertRouteDetail`; binds seven columns in the order of its INSERT.
   */
  private final EntityInsertionAdapter<RouteModel> __insertionAdapterOfRouteModel;

  /**
   * Used by `updateRoute`; its WHERE clause picks the row by `Number`.
   */
  private final EntityDeletionOrUpdateAdapter<RouteModel> __updateAdapterOfRouteModel;

  /**
   * Reused statement that empties the whole table; acquired and released on each
   * `deleteRouteDetail`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRouteDetail;

  public RouteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteModel = new EntityInsertionAdapter<RouteModel>(__db) {
      @Override
      public String createQuery() {
        // `INSERT OR REPLACE`: a row that conflicts on a unique or primary key is replaced, so
        // re-inserting a route with the same key overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `RouteModel` (`route`,`Depot`,`Name`,`id`,`Type`,`isSelected`,`Number`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RouteModel value) {
        if (value.getRoute() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getRoute());
        }
        if (value.getDepot() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDepot());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
        if (value.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getType());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        _tmp = value.isSelected() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (value.getNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNumber());
        }
      }
    };
    this.__updateAdapterOfRouteModel = new EntityDeletionOrUpdateAdapter<RouteModel>(__db) {
      @Override
      public String createQuery() {
        // `UPDATE OR ABORT`: a constraint violation aborts the statement with an exception. The
        // eighth placeholder, in the WHERE clause, selects the row by `Number`.
        return "UPDATE OR ABORT `RouteModel` SET `route` = ?,`Depot` = ?,`Name` = ?,`id` = ?,`Type` = ?,`isSelected` = ?,`Number` = ? WHERE `Number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RouteModel value) {
        if (value.getRoute() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getRoute());
        }
        if (value.getDepot() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDepot());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
        if (value.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getType());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (value.getNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNumber());
        }
        // The WHERE key is bound from the same `getNumber()` as the SET value at position 7. An
        // update therefore rewrites every other column but never moves a row to a new `Number`. If
        // no row has that `Number`, nothing changes and no row is inserted.
        if (value.getNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteRouteDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM routemodel";
        return _query;
      }
    };
  }

  @Override
  public void insertRouteDetail(final RouteModel routeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteModel.insert(routeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRoute(final RouteModel routeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds this one object and runs the update inside the open transaction.
      __updateAdapterOfRouteModel.handle(routeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRouteDetail() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRouteDetail.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, so a later `getRouteList` returns an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back for reuse after the transaction ends, on success or
      // failure.
      __preparedStmtOfDeleteRouteDetail.release(_stmt);
    }
  }

  @Override
  public List<RouteModel> getRouteList() {
    final String _sql = "select * from routemodel";
    // The query has no placeholders, so it is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "Depot");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Number");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<RouteModel> _result = new ArrayList<RouteModel>(_cursor.getCount());
      // The cursor starts before the first row, so `moveToNext` visits every row, the first
      // included, once and in cursor order.
      while(_cursor.moveToNext()) {
        final RouteModel _item;
        // Filled through setters rather than a constructor, so `RouteModel` needs a no-argument
        // constructor and a setter for each column.
        _item = new RouteModel();
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpDepot;
        if (_cursor.isNull(_cursorIndexOfDepot)) {
          _tmpDepot = null;
        } else {
          _tmpDepot = _cursor.getString(_cursorIndexOfDepot);
        }
        _item.setDepot(_tmpDepot);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final boolean _tmpIsSelected;
        final int _tmp;
        // Worked case: a stored 1 reads back as true, 0 as false, and any other nonzero value also
        // as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RouteModel getRoute(final String route) {
    // Filters on `Number`, the same column the update adapter matches on.
    final String _sql = "select * from routemodel where  Number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `route` binds SQL NULL, which `Number = NULL` never matches, so the method then
    // returns null.
    if (route == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, route);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "Depot");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Number");
      final RouteModel _result;
      // Only the first row is read; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new RouteModel();
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpDepot;
        if (_cursor.isNull(_cursorIndexOfDepot)) {
          _tmpDepot = null;
        } else {
          _tmpDepot = _cursor.getString(_cursorIndexOfDepot);
        }
        _result.setDepot(_tmpDepot);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _result.setSelected(_tmpIsSelected);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is a String or a boolean stored as an integer, so no converters are
   * used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
