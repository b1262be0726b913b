/*
 * Stores, lists and deletes RemoveItemModel rows in a Room database through one shared
 * RoomDatabase handle. Writes go through an insert adapter and two reusable delete statements,
 * each run inside its own transaction. Reads run a SELECT and copy every column of a row into a
 * new RemoveItemModel, rebuilding its embedded Location from seven flat columns. The column order
 * used when binding an insert (1 to 15) and the column names looked up when reading must stay in
 * step with the RemoveItemModel table.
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

import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.RemoveItem.RemoveItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements RemoveItemDao; every method runs synchronously on the calling thread, opening and
 * closing its own transaction or cursor.
 */
public final class RemoveItemDao_Impl implements RemoveItemDao {
  /**
   * Database handle shared by the insert adapter, both shared delete statements and the queries,
   * so all of them act on the same connection pool and transactions.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR REPLACE statement once and binds one RemoveItemModel into it per insert
   * call.
   */
  private final EntityInsertionAdapter<RemoveItemModel> __insertionAdapterOfRemoveItemModel;

  /**
   * Compiled "delete every row" statement; it is borrowed with acquire and must be handed back
   * with release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoveItems;

  /**
   * Compiled statement that deletes rows linked to QueueModel entries in status 1; borrowed and
   * returned the same way as the statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletedRequests;

  /**
   * Only builds the helper objects; no SQL runs until one of the DAO methods is called.
   */
  public RemoveItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoveItemModel = new EntityInsertionAdapter<RemoveItemModel>(__db) {
      @Override
      public String createQuery() {
        // The fifteen placeholders map in order to the fifteen listed columns, so bind must use
        // indices 1 to 15 in exactly this order; a row that conflicts on a unique constraint is
        // replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `RemoveItemModel` (`id`,`SessionId`,`Mode`,`Type`,`ActivityTaskId`,`UnitTaskId`,`delRef`,`ExceptionCode`,`CoordinateTypeField`,`LatitudeField`,`LongitudeField`,`DopField`,`GpsTimestampField`,`GpsTimestampFieldSpecified`,`DeviceTimestampField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each string field to its placeholder, using bindNull for null values because
      // bindString cannot take null; indices 1 to 8 come from the model itself and 9 to 15 from
      // its Location.
      @Override
      public void bind(SupportSQLiteStatement stmt, RemoveItemModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        if (value.getMode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMode());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityTaskId());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnitTaskId());
        }
        if (value.getDelRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDelRef());
        }
        if (value.getExceptionCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExceptionCode());
        }
        // Location is stored flattened into columns 9 to 15 rather than in a table of its own; for
        // example, a Location with only LatitudeField set binds that string at 10 and null at 9
        // and 11 to 15.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.CoordinateTypeField == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLocation.CoordinateTypeField);
          }
          if (_tmpLocation.LatitudeField == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLocation.LatitudeField);
          }
          if (_tmpLocation.LongitudeField == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocation.LongitudeField);
          }
          if (_tmpLocation.DopField == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocation.DopField);
          }
          if (_tmpLocation.GpsTimestampField == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.GpsTimestampField);
          }
          if (_tmpLocation.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getGpsTimestampFieldSpecified());
          }
          if (_tmpLocation.DeviceTimestampField == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpLocation.DeviceTimestampField);
          }
        } else {
          // With no Location, all seven of its columns are written as null, which the readers
          // below turn back into a null Location; a Location whose fields are all null is stored
          // the same way and so also reads back as null.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.__preparedStmtOfDeleteRemoveItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table names are not case-sensitive in SQLite, so removeItemModel here is the same table
        // as RemoveItemModel in the insert.
        final String _query = "DELETE FROM removeItemModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompletedRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose delRef equals the refId of some QueueModel row with Status 1;
        // rows with a null delRef never match the IN list and stay.
        final String _query = "DELETE from removeItemModel where delRef in (select refId from QueueModel where Status = 1)";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a single row; the transaction makes the write all-or-nothing, and any
   * exception from the insert leaves the transaction unmarked so endTransaction rolls it back.
   */
  @Override
  public void insertRemoveItemModel(final RemoveItemModel removeItemModel) {
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking call
    // would not join that transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must come after the insert and before endTransaction; without it
    // endTransaction discards the write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoveItemModel.insert(removeItemModel);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing only if it was marked
      // successful.
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table, committing only if the delete finishes without throwing.
   */
  @Override
  public void deleteRemoveItems() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement before the transaction begins; it has no parameters,
    // so nothing needs binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoveItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteRemoveItems.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release sequence as deleteRemoveItems, but for the
   * subquery-based delete.
   */
  @Override
  public void deleteCompletedRequests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletedRequests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompletedRequests.release(_stmt);
    }
  }

  /**
   * Returns every row as a new list, in whatever order the query yields; an empty table gives an
   * empty list, never null.
   */
  @Override
  public List<RemoveItemModel> getRemoveItemModels() {
    final String _sql = "select * from removeItemModel";
    // Zero bind arguments because the query has no placeholders; the statement is returned with
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks any of these fifteen columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "Mode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskId");
      final int _cursorIndexOfDelRef = CursorUtil.getColumnIndexOrThrow(_cursor, "delRef");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ExceptionCode");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      // getCount only sizes the list up front; rows are still added one by one as the cursor
      // advances.
      final List<RemoveItemModel> _result = new ArrayList<RemoveItemModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _tmpLocation;
        // The embedded location is null only when all of its columns are null
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
          _tmpLocation = null;
        } else {
          // At least one location column holds a value here, so a Location is created and each
          // column is copied in, null staying null.
          _tmpLocation = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpLocation.CoordinateTypeField = null;
          } else {
            _tmpLocation.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpLocation.LatitudeField = null;
          } else {
            _tmpLocation.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpLocation.LongitudeField = null;
          } else {
            _tmpLocation.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpLocation.DopField = null;
          } else {
            _tmpLocation.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpLocation.GpsTimestampField = null;
          } else {
            _tmpLocation.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          // GpsTimestampFieldSpecified is read into a temporary and set through its setter, unlike
          // the other Location values, which are assigned to fields directly.
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpLocation.setGpsTimestampFieldSpecified(_tmp);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpLocation.DeviceTimestampField = null;
          } else {
            _tmpLocation.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }
        final RemoveItemModel _item;
        _item = new RemoveItemModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item.setMode(_tmpMode);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _item.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _item.setUnitTaskId(_tmpUnitTaskId);
        final String _tmpDelRef;
        if (_cursor.isNull(_cursorIndexOfDelRef)) {
          _tmpDelRef = null;
        } else {
          _tmpDelRef = _cursor.getString(_cursorIndexOfDelRef);
        }
        _item.setDelRef(_tmpDelRef);
        final String _tmpExceptionCode;
        if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
          _tmpExceptionCode = null;
        } else {
          _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
        }
        _item.setExceptionCode(_tmpExceptionCode);
        // The Location, built first from the same cursor row, is attached last and may be null.
        _item.setLocation(_tmpLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees them whether the loop returns
      // or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose delRef equals del_ref, or null when none matches; if several rows
   * match, the rest are ignored.
   */
  @Override
  public RemoveItemModel getRemoveItemModel(final String del_ref) {
    final String _sql = "select * from removeItemModel where delRef =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null del_ref is bound as SQL NULL, and because "delRef = NULL" matches no row in SQL, the
    // method then returns null.
    if (del_ref == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, del_ref);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "Mode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskId");
      final int _cursorIndexOfDelRef = CursorUtil.getColumnIndexOrThrow(_cursor, "delRef");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ExceptionCode");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final RemoveItemModel _result;
      // moveToFirst is false on an empty result, which leads to the null branch below.
      if (_cursor.moveToFirst()) {
        final Location _tmpLocation;
        // The embedded location is null only when all of its columns are null
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpLocation.CoordinateTypeField = null;
          } else {
            _tmpLocation.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpLocation.LatitudeField = null;
          } else {
            _tmpLocation.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpLocation.LongitudeField = null;
          } else {
            _tmpLocation.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpLocation.DopField = null;
          } else {
            _tmpLocation.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpLocation.GpsTimestampField = null;
          } else {
            _tmpLocation.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpLocation.setGpsTimestampFieldSpecified(_tmp);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpLocation.DeviceTimestampField = null;
          } else {
            _tmpLocation.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }
        _result = new RemoveItemModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSessionId(_tmpSessionId);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _result.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _result.setUnitTaskId(_tmpUnitTaskId);
        final String _tmpDelRef;
        if (_cursor.isNull(_cursorIndexOfDelRef)) {
          _tmpDelRef = null;
        } else {
          _tmpDelRef = _cursor.getString(_cursorIndexOfDelRef);
        }
        _result.setDelRef(_tmpDelRef);
        final String _tmpExceptionCode;
        if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
          _tmpExceptionCode = null;
        } else {
          _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
        }
        _result.setExceptionCode(_tmpExceptionCode);
        _result.setLocation(_tmpLocation);
      } else {
        // No matching row is reported as null rather than as an exception, so callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column is stored as a plain string, so Room needs no type converters for this DAO and
   * the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
