/*
 * Stores and reads CarModel rows in SQLite through a Room database handle. The constructor builds
 * two reusable pieces: an insertion adapter that writes all six columns with INSERT OR REPLACE,
 * and a shared DELETE statement that clears the table. Writes run inside a transaction that
 * commits only if the statement succeeds. Reads run a plain select and map each cursor row, field
 * by field, into a CarModel. They close the cursor and release the query object on every path.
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

import app.selsaza.driver.model.CarModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CarDao_Impl implements CarDao {
  /**
   * Database that the adapter, the delete statement and both queries run against, supplied by the
   * caller and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Built once so the compiled insert can be reused across calls; bind below fills its parameters
   * from one CarModel per insert.
   */
  private final EntityInsertionAdapter<CarModel> __insertionAdapterOfCarModel;

  /**
   * One DELETE statement shared across calls; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCarDetails;

  public CarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarModel = new EntityInsertionAdapter<CarModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is removed and the new
        // one written, so saving the same car twice leaves one row. The column order here fixes
        // bind indexes 1 to 6.
        return "INSERT OR REPLACE INTO `CarModel` (`Id`,`name`,`RegistrationPlate`,`CarOwnerId`,`carOwnerName`,`isSelected`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarModel value) {
        // Each nullable string is written as SQL NULL instead of failing, and bind indexes are
        // 1-based and must follow the column list above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getRegistrationPlate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegistrationPlate());
        }
        if (value.getCarOwnerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCarOwnerId());
        }
        if (value.getCarOwnerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCarOwnerName());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; both read methods turn it
        // back with a non-zero test.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfDeleteCarDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every stored car is removed, and the lowercase name still hits the
        // CarModel table because SQLite table names ignore case.
        final String _query = "DELETE FROM carModel";
        return _query;
      }
    };
  }

  @Override
  public void insertCarDetails(final CarModel model) {
    // Throws if this thread is inside a suspending Room transaction, which this blocking call
    // would not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarModel.insert(model);
      // Reached only if insert returns normally; if it throws, endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCarDetails() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and given back in the finally block after it ends, so the
    // shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCarDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCarDetails.release(_stmt);
    }
  }

  @Override
  public List<CarModel> getAllCars() {
    final String _sql = "select * from carModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the live cursor rather than a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRegistrationPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "RegistrationPlate");
      final int _cursorIndexOfCarOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CarOwnerId");
      final int _cursorIndexOfCarOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "carOwnerName");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Sized from the row count; an empty table yields an empty list, not null.
      final List<CarModel> _result = new ArrayList<CarModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarModel _item;
        _item = new CarModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpRegistrationPlate;
        if (_cursor.isNull(_cursorIndexOfRegistrationPlate)) {
          _tmpRegistrationPlate = null;
        } else {
          _tmpRegistrationPlate = _cursor.getString(_cursorIndexOfRegistrationPlate);
        }
        _item.setRegistrationPlate(_tmpRegistrationPlate);
        final String _tmpCarOwnerId;
        if (_cursor.isNull(_cursorIndexOfCarOwnerId)) {
          _tmpCarOwnerId = null;
        } else {
          _tmpCarOwnerId = _cursor.getString(_cursorIndexOfCarOwnerId);
        }
        _item.setCarOwnerId(_tmpCarOwnerId);
        final String _tmpCarOwnerName;
        if (_cursor.isNull(_cursorIndexOfCarOwnerName)) {
          _tmpCarOwnerName = null;
        } else {
          _tmpCarOwnerName = _cursor.getString(_cursorIndexOfCarOwnerName);
        }
        _item.setCarOwnerName(_tmpCarOwnerName);
        final boolean _tmpIsSelected;
        final int _tmp;
        // A stored 1 gives true and 0 gives false; any other non-zero value also reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released on every path, including a throw from a missing column, so neither the
      // cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same select as getAllCars but maps only the first row, returning null when the table
   * is empty. The query has no ORDER BY, so SQLite decides which row comes first when several
   * exist.
   */
  @Override
  public CarModel getCars() {
    final String _sql = "select * from carModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRegistrationPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "RegistrationPlate");
      final int _cursorIndexOfCarOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CarOwnerId");
      final int _cursorIndexOfCarOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "carOwnerName");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final CarModel _result;
      if(_cursor.moveToFirst()) {
        _result = new CarModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpRegistrationPlate;
        if (_cursor.isNull(_cursorIndexOfRegistrationPlate)) {
          _tmpRegistrationPlate = null;
        } else {
          _tmpRegistrationPlate = _cursor.getString(_cursorIndexOfRegistrationPlate);
        }
        _result.setRegistrationPlate(_tmpRegistrationPlate);
        final String _tmpCarOwnerId;
        if (_cursor.isNull(_cursorIndexOfCarOwnerId)) {
          _tmpCarOwnerId = null;
        } else {
          _tmpCarOwnerId = _cursor.getString(_cursorIndexOfCarOwnerId);
        }
        _result.setCarOwnerId(_tmpCarOwnerId);
        final String _tmpCarOwnerName;
        if (_cursor.isNull(_cursorIndexOfCarOwnerName)) {
          _tmpCarOwnerName = null;
        } else {
          _tmpCarOwnerName = _cursor.getString(_cursorIndexOfCarOwnerName);
        }
        _result.setCarOwnerName(_tmpCarOwnerName);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelected);
        _tmpIsSelected = _tmp != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converters the queries need; there are none, since every column is a string or
   * an integer-coded boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
