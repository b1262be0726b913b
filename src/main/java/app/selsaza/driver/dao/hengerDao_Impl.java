/*
 * Stores hengerModel rows in a SQLite table through Room. It supports a batch insert-or-replace, a
 * delete of every row and a read of the whole table. The constructor builds one reusable insertion
 * adapter and one shared DELETE statement on the same database. Each method checks that it is not
 * inside a suspending transaction before it touches the database.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.hengerModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class hengerDao_Impl implements hengerDao {
  private final RoomDatabase __db;

  // Binds each hengerModel into a three-column INSERT OR REPLACE, so a row that clashes on a
  // unique or primary key replaces the stored row instead of failing.
  private final EntityInsertionAdapter<hengerModel> __insertionAdapterOfhengerModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHengers;

  public hengerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfhengerModel = new EntityInsertionAdapter<hengerModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `hengerModel` (`registrationPlate`,`vehicleType`,`carOwnerId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, hengerModel value) {
        // A null string is bound as SQL NULL, while carOwnerId has no null branch and is always
        // bound as a long.
        if (value.getRegistrationPlate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRegistrationPlate());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleType());
        }
        stmt.bindLong(3, value.getCarOwnerId());
      }
    };
    this.__preparedStmtOfDeleteHengers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hengerModel";
        return _query;
      }
    };
  }

  @Override
  public void insertHengers(final List<hengerModel> hengersList) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and the entire batch is rolled back. An empty list just commits
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfhengerModel.insert(hengersList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHengers() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so the next call can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHengers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHengers.release(_stmt);
    }
  }

  @Override
  public List<hengerModel> getHenger() {
    final String _sql = "select * from hengerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRegistrationPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationPlate");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfCarOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "carOwnerId");
      // Column indexes are looked up by name once, before the loop, and a missing column throws.
      // The list is presized to the row count, and an empty table gives an empty list, never null.
      final List<hengerModel> _result = new ArrayList<hengerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final hengerModel _item;
        _item = new hengerModel();
        final String _tmpRegistrationPlate;
        if (_cursor.isNull(_cursorIndexOfRegistrationPlate)) {
          _tmpRegistrationPlate = null;
        } else {
          _tmpRegistrationPlate = _cursor.getString(_cursorIndexOfRegistrationPlate);
        }
        _item.setRegistrationPlate(_tmpRegistrationPlate);
        final String _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final long _tmpCarOwnerId;
        _tmpCarOwnerId = _cursor.getLong(_cursorIndexOfCarOwnerId);
        _item.setCarOwnerId(_tmpCarOwnerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no converter classes need to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
