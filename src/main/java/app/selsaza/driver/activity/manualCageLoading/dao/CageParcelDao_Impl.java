/*
 * Stores the parcels scanned into a cage in the CageParcelModel table of a Room database and reads
 * them back. Writes insert or replace one parcel, clear the table, remove one parcel by number, or
 * flag one parcel as illegal; each runs inside its own transaction that is committed only if the
 * statement finishes. Reads return parcel numbers, all parcels, only the flagged numbers, or one
 * parcel looked up by number, converting the stored 0/1 column back into a boolean. The reusable
 * statements are created once in the constructor and must be acquired and released around each
 * use.
 */
package app.selsaza.driver.activity.manualCageLoading.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.activity.manualCageLoading.model.CageParcelModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CageParcelDao over one RoomDatabase; every method asserts it is not inside a
 * suspending transaction before touching the database.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class CageParcelDao_Impl implements CageParcelDao {
  private final RoomDatabase __db;

  // Binds the five columns of a CageParcelModel into one INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<CageParcelModel> __insertionAdapterOfCageParcelModel;

  // The shared statements are compiled once and reused; acquire hands one out and release must be
  // called afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteParcels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteParcelFromDb;

  private final SharedSQLiteStatement __preparedStmtOfUpdateParcel;

  public CageParcelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCageParcelModel = new EntityInsertionAdapter<CageParcelModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing key overwrites that row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `CageParcelModel` (`Id`,`ParcelNumber`,`ShipmentId`,`Type`,`isIllegal`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CageParcelModel value) {
        // Each nullable string is bound as SQL NULL when null, because bindString does not accept
        // null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParcelNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParcelNumber());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShipmentId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = value.isIllegal() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteParcels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this empties the whole table.
        final String _query = "DELETE FROM cageparcelmodel ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteParcelFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null packageId is bound as NULL, and ParcelNumber=NULL matches no row in SQL, so that
        // call deletes nothing.
        final String _query = "DELETE From cageparcelmodel where ParcelNumber=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParcel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This sets only the illegal flag; the other columns of the matching rows stay as they
        // are.
        final String _query = "UPDATE cageparcelmodel set isIllegal=1 where ParcelNumber=?";
        return _query;
      }
    };
  }

  @Override
  public void insertParcel(final CageParcelModel parcelModel) {
    // The insert and the commit share one transaction; if insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCageParcelModel.insert(parcelModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParcels() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParcels.release(_stmt);
    }
  }

  @Override
  public void deleteParcelFromDb(final String packageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcelFromDb.acquire();
    // Arguments are bound from index 1, matching the single ? in the query.
    int _argIndex = 1;
    if (packageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageId);
    }
    // Every row whose ParcelNumber equals the argument is removed, so duplicates of the same
    // number all go.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParcelFromDb.release(_stmt);
    }
  }

  @Override
  public void updateParcel(final String parcelNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParcel.acquire();
    int _argIndex = 1;
    // As with delete, a null number is bound as NULL and flags no row, since ParcelNumber=NULL is
    // never true.
    if (parcelNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parcelNumber);
    }
    __db.beginTransaction();
    try {
      // All rows with the given number are flagged; a number with no row changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateParcel.release(_stmt);
    }
  }

  @Override
  public List<String> getAllParcels() {
    // Reads only the number column, so the cursor has one column and index 0 is used below.
    final String _sql = "select ParcelNumber from cageparcelmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count up front; an empty table yields an empty list, never
      // null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL ParcelNumber is kept as a null entry rather than skipped, so the list length
        // always equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CageParcelModel> getAllParcelObject() {
    // select * gives no fixed column order, so each column's index is looked up by name below and
    // a missing column throws.
    final String _sql = "select * from cageparcelmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ParcelNumber");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfIsIllegal = CursorUtil.getColumnIndexOrThrow(_cursor, "isIllegal");
      final List<CageParcelModel> _result = new ArrayList<CageParcelModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CageParcelModel _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpParcelNumber;
        if (_cursor.isNull(_cursorIndexOfParcelNumber)) {
          _tmpParcelNumber = null;
        } else {
          _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
        }
        final String _tmpShipmentId;
        if (_cursor.isNull(_cursorIndexOfShipmentId)) {
          _tmpShipmentId = null;
        } else {
          _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsIllegal;
        final int _tmp;
        // The stored integer is turned back into a boolean: 1 becomes true and 0 becomes false,
        // matching how insertParcel binds it.
        _tmp = _cursor.getInt(_cursorIndexOfIsIllegal);
        _tmpIsIllegal = _tmp != 0;
        // Each row is read into a new model built through its five-argument constructor, in the
        // same column order the insert uses.
        _item = new CageParcelModel(_tmpId,_tmpParcelNumber,_tmpShipmentId,_tmpType,_tmpIsIllegal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllIllegalParcels() {
    // Bare isIllegal keeps rows whose flag is non-zero, which for values written by this class
    // means 1; rows holding 0 are left out.
    final String _sql = "select ParcelNumber from cageparcelmodel where isIllegal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CageParcelModel getParcelObject(final String parcelNumber) {
    final String _sql = "select * from cageparcelmodel where ParcelNumber=?";
    // The 1 is the number of bound arguments, matching the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ParcelNumber");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfIsIllegal = CursorUtil.getColumnIndexOrThrow(_cursor, "isIllegal");
      final CageParcelModel _result;
      // Only the first matching row is read; when the number appears more than once, SQL gives no
      // fixed order for which row that is.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpParcelNumber;
        if (_cursor.isNull(_cursorIndexOfParcelNumber)) {
          _tmpParcelNumber = null;
        } else {
          _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
        }
        final String _tmpShipmentId;
        if (_cursor.isNull(_cursorIndexOfShipmentId)) {
          _tmpShipmentId = null;
        } else {
          _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsIllegal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsIllegal);
        _tmpIsIllegal = _tmp != 0;
        _result = new CageParcelModel(_tmpId,_tmpParcelNumber,_tmpShipmentId,_tmpType,_tmpIsIllegal);
      } else {
        // No match, or a null number that can never match, returns null, so callers must check
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query object released in finally, whether mapping succeeded
      // or threw.
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a string or to an integer read as a
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
