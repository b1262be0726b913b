/*
 * Persists MoveToSafePlaceModel records in a SQLite table through Room and reads them back,
 * flattening the nested Location into seven plain columns alongside five string fields of the
 * model. One insertion adapter binds a model to a twelve-parameter INSERT OR REPLACE, a shared
 * DELETE statement empties the table, and two queries map cursor rows back into models: either all
 * rows, or the first row with a given delRef. Every write runs in its own transaction on the
 * RoomDatabase passed to the constructor, and every read releases its cursor and query object in a
 * finally block. All values are stored and read as strings.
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

import app.selsaza.driver.model.MoveToSafePlace.MoveToSafePlaceModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MoveToSafePlaceDao_Impl implements MoveToSafePlaceDao {
  /**
   * Database handle shared by the insertion adapter, the delete statement and both queries; every
   * operation here runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Turns a model into bound INSERT parameters; insertSafePlaceItemModel drives it inside a
   * transaction.
   */
  private final EntityInsertionAdapter<MoveToSafePlaceModel> __insertionAdapterOfMoveToSafePlaceModel;

  /**
   * Holds the parameterless DELETE used by SafePlace; it must be acquired before each use and
   * released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfSafePlace;

  public MoveToSafePlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoveToSafePlaceModel = new EntityInsertionAdapter<MoveToSafePlaceModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter indexes used by bind: 1 to 5 are the model's own
        // strings and 6 to 12 the Location fields. If a new row conflicts with an existing one on
        // a unique key, SQLite deletes the old row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `MoveToSafePlaceModel` (`safeplaceid`,`SessionGuid`,`delRef`,`ExceptionCode`,`TransportTaskId`,`CoordinateTypeField`,`LatitudeField`,`LongitudeField`,`DopField`,`GpsTimestampField`,`GpsTimestampFieldSpecified`,`DeviceTimestampField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoveToSafePlaceModel value) {
        if (value.getSafeplaceid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSafeplaceid());
        }
        if (value.getSessionGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionGuid());
        }
        if (value.getDelRef() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDelRef());
        }
        if (value.getExceptionCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExceptionCode());
        }
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransportTaskId());
        }
        // The Location is embedded in the same row rather than kept in its own table, so its seven
        // fields go straight into columns 6 to 12.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.CoordinateTypeField == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpLocation.CoordinateTypeField);
          }
          if (_tmpLocation.LatitudeField == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLocation.LatitudeField);
          }
          if (_tmpLocation.LongitudeField == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLocation.LongitudeField);
          }
          if (_tmpLocation.DopField == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLocation.DopField);
          }
          if (_tmpLocation.GpsTimestampField == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLocation.GpsTimestampField);
          }
          // Unlike the other Location fields, this one is read through a getter, and the read path
          // likewise writes it back through setGpsTimestampFieldSpecified.
          if (_tmpLocation.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocation.getGpsTimestampFieldSpecified());
          }
          if (_tmpLocation.DeviceTimestampField == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocation.DeviceTimestampField);
          }
        } else {
          // A null Location still has to fill its seven parameters, so they all become NULL; on
          // reading, such a row yields a null Location again.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // Deletes every row in the table, because the statement has no WHERE clause.
    this.__preparedStmtOfSafePlace = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this lowercase name reaches the
        // same table as the INSERT above.
        final String _query = "DELETE FROM moveToSafePlaceModel ";
        return _query;
      }
    };
  }

  @Override
  public void insertSafePlaceItemModel(final MoveToSafePlaceModel moveToSafePlaceModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoveToSafePlaceModel.insert(moveToSafePlaceModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void SafePlace() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and released in the finally block only
    // after endTransaction, so it is handed back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSafePlace.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSafePlace.release(_stmt);
    }
  }

  @Override
  public List<MoveToSafePlaceModel> getSafePlaceItemModels() {
    final String _sql = "select * from moveToSafePlaceModel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without opening a transaction; the cursor must be closed in the finally
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; if any of the twelve columns
      // is missing from the result, the lookup throws and no rows are read.
      final int _cursorIndexOfSafeplaceid = CursorUtil.getColumnIndexOrThrow(_cursor, "safeplaceid");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfDelRef = CursorUtil.getColumnIndexOrThrow(_cursor, "delRef");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ExceptionCode");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      // Sized to the row count so the list does not grow while it fills.
      final List<MoveToSafePlaceModel> _result = new ArrayList<MoveToSafePlaceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _tmpLocation;
        // Location is null only when all seven of its columns are NULL; if even one has a value,
        // for example just LatitudeField, a Location is created with that field set and the other
        // six null. A Location whose fields were all null when inserted therefore reads back as
        // null, not as an empty object.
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
          final java.lang.String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpLocation.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpLocation.DeviceTimestampField = null;
          } else {
            _tmpLocation.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }
        // The model's own five columns are copied after the Location is built, and the Location,
        // possibly null, is attached last.
        final MoveToSafePlaceModel _item = new MoveToSafePlaceModel();
        final java.lang.String _tmpSafeplaceid;
        if (_cursor.isNull(_cursorIndexOfSafeplaceid)) {
          _tmpSafeplaceid = null;
        } else {
          _tmpSafeplaceid = _cursor.getString(_cursorIndexOfSafeplaceid);
        }
        _item.setSafeplaceid(_tmpSafeplaceid);
        final java.lang.String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _item.setSessionGuid(_tmpSessionGuid);
        final java.lang.String _tmpDelRef;
        if (_cursor.isNull(_cursorIndexOfDelRef)) {
          _tmpDelRef = null;
        } else {
          _tmpDelRef = _cursor.getString(_cursorIndexOfDelRef);
        }
        _item.setDelRef(_tmpDelRef);
        final java.lang.String _tmpExceptionCode;
        if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
          _tmpExceptionCode = null;
        } else {
          _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
        }
        _item.setExceptionCode(_tmpExceptionCode);
        final java.lang.String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _item.setTransportTaskId(_tmpTransportTaskId);
        _item.setLocation(_tmpLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if a column lookup or a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MoveToSafePlaceModel getSafePlaceItemModel(final String del_ref) {
    final String _sql = "select * from moveToSafePlaceModel where delRef =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and in SQL delRef = NULL is never true, so the query finds no
    // row and the method returns null.
    if (del_ref == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, del_ref);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSafeplaceid = CursorUtil.getColumnIndexOrThrow(_cursor, "safeplaceid");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfDelRef = CursorUtil.getColumnIndexOrThrow(_cursor, "delRef");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ExceptionCode");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final MoveToSafePlaceModel _result;
      // Only the first row is read; if several rows share this delRef, which one is returned
      // depends on the order SQLite yields them, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final Location _tmpLocation;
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
          final java.lang.String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpLocation.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpLocation.DeviceTimestampField = null;
          } else {
            _tmpLocation.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }
        _result = new MoveToSafePlaceModel();
        final java.lang.String _tmpSafeplaceid;
        if (_cursor.isNull(_cursorIndexOfSafeplaceid)) {
          _tmpSafeplaceid = null;
        } else {
          _tmpSafeplaceid = _cursor.getString(_cursorIndexOfSafeplaceid);
        }
        _result.setSafeplaceid(_tmpSafeplaceid);
        final java.lang.String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _result.setSessionGuid(_tmpSessionGuid);
        final java.lang.String _tmpDelRef;
        if (_cursor.isNull(_cursorIndexOfDelRef)) {
          _tmpDelRef = null;
        } else {
          _tmpDelRef = _cursor.getString(_cursorIndexOfDelRef);
        }
        _result.setDelRef(_tmpDelRef);
        final java.lang.String _tmpExceptionCode;
        if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
          _tmpExceptionCode = null;
        } else {
          _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
        }
        _result.setExceptionCode(_tmpExceptionCode);
        final java.lang.String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _result.setTransportTaskId(_tmpTransportTaskId);
        _result.setLocation(_tmpLocation);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is bound and read as a plain string, so no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
