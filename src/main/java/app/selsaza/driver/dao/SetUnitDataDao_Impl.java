/*
 * Persists SetUnitId records by flattening six string fields and a nested GpsVO into fourteen
 * columns of the SetUnitId table, then rebuilds one record from the row found by RefrenceId. The
 * insert runs inside a transaction that commits only after the statement succeeds. For a present
 * GpsVO, its timestamp-specified flag is stored as 1 or 0 and its distance as an integer, so those
 * two columns are never NULL. A row therefore reads back with a null GpsVO only when all eight GPS
 * columns are NULL, which is exactly what a null GpsVO writes.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.DeliveryFinish.GpsVO;
import app.selsaza.driver.model.HaulingModels.SetUnitId;

import java.util.Collections;
import java.util.List;

/**
 * Holds one insertion adapter built in the constructor and reused by every insert, while each read
 * acquires a fresh pooled query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SetUnitDataDao_Impl implements SetUnitDataDao {
  // Database that every transaction and cursor in this class is opened on.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE statement together with the binder that copies a SetUnitId into it.
  private final EntityInsertionAdapter<SetUnitId> __insertionAdapterOfSetUnitId;

  public SetUnitDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 14 follow the column order in createQuery, so changing either means
    // changing the other.
    this.__insertionAdapterOfSetUnitId = new EntityInsertionAdapter<SetUnitId>(__db) {
      @Override
      public String createQuery() {
        // A row that collides on a unique or primary key constraint is overwritten rather than
        // rejected.
        return "INSERT OR REPLACE INTO `SetUnitId` (`RefrenceId`,`SessionGuid`,`TransportTaskId`,`UnitId`,`UnitType`,`UnitNumber`,`coordinateTypeField`,`gpsTimestampField`,`deviceTimestampField`,`gpsTimestampFieldSpecified`,`latitudeField`,`longitudeField`,`dopField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetUnitId value) {
        // The six unit strings go in as text, and a null is sent through bindNull.
        if (value.getRefrenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefrenceId());
        }
        if (value.getSessionGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionGuid());
        }
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransportTaskId());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitId());
        }
        if (value.getUnitType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitType());
        }
        if (value.getUnitNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnitNumber());
        }
        // The GpsVO is read once, and its eight fields fill columns 7 to 14.
        final GpsVO _tmpGpsVO = value.getGpsVO();
        if (_tmpGpsVO != null) {
          if (_tmpGpsVO.getCoordinateTypeField() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGpsVO.getCoordinateTypeField());
          }
          if (_tmpGpsVO.getGpsTimestampField() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGpsVO.getGpsTimestampField());
          }
          if (_tmpGpsVO.getDeviceTimestampField() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGpsVO.getDeviceTimestampField());
          }
          final int _tmp;
          // The boolean is stored as an integer, with true as 1 and false as 0.
          _tmp = _tmpGpsVO.isGpsTimestampFieldSpecified() ? 1 : 0;
          stmt.bindLong(10, _tmp);
          if (_tmpGpsVO.getLatitudeField() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpGpsVO.getLatitudeField());
          }
          if (_tmpGpsVO.getLongitudeField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpGpsVO.getLongitudeField());
          }
          if (_tmpGpsVO.getDopField() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpGpsVO.getDopField());
          }
          // The distance is bound with no null check, so a present GpsVO always writes a number
          // here, including 0.
          stmt.bindLong(14, _tmpGpsVO.getDistanceToTargetField());
        } else {
          // A null GpsVO writes NULL to all eight columns, including the flag and distance columns
          // that a present GpsVO always fills.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
  }

  // Inserts or replaces one record in its own transaction. endTransaction in finally commits only
  // if setTransactionSuccessful was reached, so a failure during binding or inserting leaves the
  // table as it was.
  @Override
  public void insertSetUnitData(final SetUnitId setUnitId) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetUnitId.insert(setUnitId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose RefrenceId equals the argument as a SetUnitId, or null if none
  // matches. The cursor is closed and the pooled query released in finally, whether mapping
  // succeeds or throws.
  @Override
  public SetUnitId getAllUnitData(final String refrenceId) {
    final String _sql = "select * from setunitid where RefrenceId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null refrenceId binds SQL NULL, and because RefrenceId = NULL never matches, the result is
    // then null.
    if (refrenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refrenceId);
    }
    __db.assertNotSuspendingTransaction();
    // false uses the cursor without copying it into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each of the fourteen columns is located by name before any row is read, and a missing name
      // makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfRefrenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefrenceId");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitType");
      final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNumber");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final SetUnitId _result;
      // An empty result skips straight to the null return.
      if(_cursor.moveToFirst()) {
        final GpsVO _tmpGpsVO;
        // The GpsVO is dropped only when all eight of its columns are NULL. For example, a row
        // written with a GpsVO whose strings are all null still holds 0 or 1 in the flag column
        // and a number in the distance column. It therefore reads back as a GpsVO with null
        // strings, not as a null GpsVO.
        final boolean _tmp =    _cursor.isNull(_cursorIndexOfCoordinateTypeField)
                             && _cursor.isNull(_cursorIndexOfGpsTimestampField)
                             && _cursor.isNull(_cursorIndexOfDeviceTimestampField)
                             && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)
                             && _cursor.isNull(_cursorIndexOfLatitudeField)
                             && _cursor.isNull(_cursorIndexOfLongitudeField)
                             && _cursor.isNull(_cursorIndexOfDopField)
                             && _cursor.isNull(_cursorIndexOfDistanceToTargetField);
        if (_tmp) {
          _tmpGpsVO = null;
        } else {
          _tmpGpsVO = new GpsVO();
          final String _tmpCoordinateTypeField;
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpCoordinateTypeField = null;
          } else {
            _tmpCoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          _tmpGpsVO.setCoordinateTypeField(_tmpCoordinateTypeField);
          final String _tmpGpsTimestampField;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGpsTimestampField = null;
          } else {
            _tmpGpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          _tmpGpsVO.setGpsTimestampField(_tmpGpsTimestampField);
          final String _tmpDeviceTimestampField;
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpDeviceTimestampField = null;
          } else {
            _tmpDeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
          _tmpGpsVO.setDeviceTimestampField(_tmpDeviceTimestampField);
          final boolean _tmpGpsTimestampFieldSpecified;
          final int _tmp_1;
          // The stored integer is turned back into a boolean, and any non-zero value reads as
          // true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfGpsTimestampFieldSpecified);
          _tmpGpsTimestampFieldSpecified = _tmp_1 != 0;
          _tmpGpsVO.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          final String _tmpLatitudeField;
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpLatitudeField = null;
          } else {
            _tmpLatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          _tmpGpsVO.setLatitudeField(_tmpLatitudeField);
          final String _tmpLongitudeField;
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpLongitudeField = null;
          } else {
            _tmpLongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          _tmpGpsVO.setLongitudeField(_tmpLongitudeField);
          final String _tmpDopField;
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpDopField = null;
          } else {
            _tmpDopField = _cursor.getString(_cursorIndexOfDopField);
          }
          _tmpGpsVO.setDopField(_tmpDopField);
          final int _tmpDistanceToTargetField;
          // The distance was bound with bindLong but is read back with getInt into an int.
          _tmpDistanceToTargetField = _cursor.getInt(_cursorIndexOfDistanceToTargetField);
          _tmpGpsVO.setDistanceToTargetField(_tmpDistanceToTargetField);
        }
        // The unit columns are copied after the GpsVO is built, and the GpsVO is attached last.
        _result = new SetUnitId();
        final String _tmpRefrenceId;
        if (_cursor.isNull(_cursorIndexOfRefrenceId)) {
          _tmpRefrenceId = null;
        } else {
          _tmpRefrenceId = _cursor.getString(_cursorIndexOfRefrenceId);
        }
        _result.setRefrenceId(_tmpRefrenceId);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _result.setSessionGuid(_tmpSessionGuid);
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _result.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _result.setUnitId(_tmpUnitId);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _result.setUnitType(_tmpUnitType);
        final String _tmpUnitNumber;
        if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
          _tmpUnitNumber = null;
        } else {
          _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
        }
        _result.setUnitNumber(_tmpUnitNumber);
        _result.setGpsVO(_tmpGpsVO);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column is a String, an integer or a boolean stored as an
  // integer, all handled directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
