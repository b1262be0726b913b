/*
 * Stores and fetches PickupStartModel records in SQLite through Room. A write flattens each model
 * into one row: seven string columns, the parcel list as text produced by
 * MarkUnmarkDeliveryConverter, and the nested Location spread over eight columns. getQueuedPickup
 * reverses that mapping for the first row whose refId matches. It rebuilds the Location only when
 * one of its columns holds a value, and it returns null when no row matches. Both methods check
 * that they are not inside a suspending transaction and release their statements or cursors in
 * finally blocks.
 */
package app.selsaza.driver.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.utils.MarkUnmarkDeliveryConverter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PickupStartDao_Impl implements PickupStartDao {
  // The database that runs the transactions and queries for both methods.
  private final RoomDatabase __db;

  // Writes one PickupStartModel as a sixteen-column INSERT OR REPLACE. Its nested Location goes
  // into columns 9 to 16 and its parcel list into one text column.
  private final EntityInsertionAdapter<PickupStartModel> __insertionAdapterOfPickupStartModel;

  public PickupStartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPickupStartModel = new EntityInsertionAdapter<PickupStartModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PickupStartModel` (`id`,`SessionGuid`,`ActivityTaskId`,`UnitTaskId`,`PickupStatus`,`ExceptionCode`,`refId`,`unmarkitemParcelList`,`coordinateTypeField`,`latitudeField`,`longitudeField`,`dopField`,`gpsTimestampField`,`gpsTimestampFieldSpecified`,`deviceTimestampField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PickupStartModel value) {
        // Columns 1 to 7 are plain strings, and each null getter result is bound as SQL NULL
        // rather than as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSessionGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionGuid());
        }
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityTaskId());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitTaskId());
        }
        if (value.getPickupStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPickupStatus());
        }
        if (value.getExceptionCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExceptionCode());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefId());
        }
        // The converter turns the parcel list into a single string, and getQueuedPickup turns it
        // back with the same converter's string-to-list method. Any change to the stored format
        // has to be made on both sides.
        final String _tmp = MarkUnmarkDeliveryConverter.HomeDepotListToString(value.getUnmarkitemParcelList());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // A null Location fills all eight location columns with NULL. A non-null Location binds
        // each of its fields separately.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getCoordinateTypeField() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLocation.getCoordinateTypeField());
          }
          if (_tmpLocation.getLatitudeField() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLocation.getLatitudeField());
          }
          if (_tmpLocation.getLongitudeField() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocation.getLongitudeField());
          }
          if (_tmpLocation.getDopField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocation.getDopField());
          }
          if (_tmpLocation.getGpsTimestampField() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getGpsTimestampField());
          }
          if (_tmpLocation.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getGpsTimestampFieldSpecified());
          }
          if (_tmpLocation.getDeviceTimestampField() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpLocation.getDeviceTimestampField());
          }
          // Distance has no null branch, so any stored Location leaves column 16 non-null, even
          // when all its string fields are null.
          stmt.bindLong(16, _tmpLocation.getDistanceToTargetField());
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
  }

  @Override
  public void insertPickupStatus(final PickupStartModel pickupStartModel) {
    // A single-row insert in its own transaction; if binding or the insert throws, nothing is
    // committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPickupStartModel.insert(pickupStartModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PickupStartModel getQueuedPickup(final String refId) {
    // Only the first matching row is used. With no ORDER BY, the query does not fix which row that
    // is when several rows share a refId.
    final String _sql = "select * from pickupstartmodel where refId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null refId is bound as NULL. In SQL, refId = NULL is never true, so the query matches no
    // row and the method returns null.
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All sixteen column indexes are resolved by name before any row is read, and a missing
      // column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskId");
      final int _cursorIndexOfPickupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupStatus");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ExceptionCode");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfUnmarkitemParcelList = CursorUtil.getColumnIndexOrThrow(_cursor, "unmarkitemParcelList");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final PickupStartModel _result;
      // No matching row gives null rather than an empty model, so callers have to check for null.
      if(_cursor.moveToFirst()) {
        final Location _tmpLocation;
        // A Location is rebuilt only if at least one of its eight columns is non-null. Example: a
        // row written with a null Location has all eight columns NULL, so the test is false and
        // the location comes back null. A row whose Location had only distance set, say 0, has a
        // non-null column 16, so a Location is created with null strings and distance 0.
        if (! (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField))) {
          _tmpLocation = new Location();
          final String _tmpCoordinateTypeField;
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpCoordinateTypeField = null;
          } else {
            _tmpCoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          _tmpLocation.setCoordinateTypeField(_tmpCoordinateTypeField);
          final String _tmpLatitudeField;
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpLatitudeField = null;
          } else {
            _tmpLatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          _tmpLocation.setLatitudeField(_tmpLatitudeField);
          final String _tmpLongitudeField;
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpLongitudeField = null;
          } else {
            _tmpLongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          _tmpLocation.setLongitudeField(_tmpLongitudeField);
          final String _tmpDopField;
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpDopField = null;
          } else {
            _tmpDopField = _cursor.getString(_cursorIndexOfDopField);
          }
          _tmpLocation.setDopField(_tmpDopField);
          final String _tmpGpsTimestampField;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGpsTimestampField = null;
          } else {
            _tmpGpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          _tmpLocation.setGpsTimestampField(_tmpGpsTimestampField);
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpLocation.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          final String _tmpDeviceTimestampField;
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpDeviceTimestampField = null;
          } else {
            _tmpDeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
          _tmpLocation.setDeviceTimestampField(_tmpDeviceTimestampField);
          final int _tmpDistanceToTargetField;
          _tmpDistanceToTargetField = _cursor.getInt(_cursorIndexOfDistanceToTargetField);
          _tmpLocation.setDistanceToTargetField(_tmpDistanceToTargetField);
        } else {
          _tmpLocation = null;
        }
        // The top-level model is filled after the Location has been decided, mapping each NULL
        // column to null one field at a time.
        _result = new PickupStartModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _result.setSessionGuid(_tmpSessionGuid);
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
        final String _tmpPickupStatus;
        if (_cursor.isNull(_cursorIndexOfPickupStatus)) {
          _tmpPickupStatus = null;
        } else {
          _tmpPickupStatus = _cursor.getString(_cursorIndexOfPickupStatus);
        }
        _result.setPickupStatus(_tmpPickupStatus);
        final String _tmpExceptionCode;
        if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
          _tmpExceptionCode = null;
        } else {
          _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
        }
        _result.setExceptionCode(_tmpExceptionCode);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUnmarkitemParcelList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUnmarkitemParcelList);
        }
        // The stored text, or null for a NULL column, is passed to the converter's string-to-list
        // method, and the model keeps whatever that method returns.
        _result.setUnmarkitemParcelList(MarkUnmarkDeliveryConverter.stringToHomeDepotList(_tmp));
        _result.setLocation(_tmpLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, so the statement can be
      // reused.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes to supply, because the list converter is called through its class
  // name instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
