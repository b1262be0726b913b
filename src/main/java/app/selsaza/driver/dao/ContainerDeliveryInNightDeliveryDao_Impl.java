/*
 * Stores container records in the ContainerModel table and reads them all back, using Room's
 * database, insertion-adapter and cursor helpers. The constructor builds one insertion adapter
 * that flattens each ContainerModel into a 19-column INSERT OR REPLACE: six plain strings, then
 * the TaskTransitionVo fields in columns 7–11, then the GpsVO fields in columns 12–19.
 * getAllContainers reverses that mapping, rebuilding each embedded object only when at least one
 * of its columns holds a value. Both methods share the single RoomDatabase field, and the insert
 * runs inside its own transaction.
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
import app.selsaza.driver.model.HaulingModels.ContainerModel;
import app.selsaza.driver.model.HaulingModels.TaskTransitionVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the container DAO over one RoomDatabase; every stored value is a string, an int or a
 * boolean kept as 1/0, so no type converters are involved.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContainerDeliveryInNightDeliveryDao_Impl implements ContainerDeliveryInNightDeliveryDao {
  // Shared by the insert and the query, and each of them asserts it is not inside a suspending
  // transaction before using it.
  private final RoomDatabase __db;

  // Created once in the constructor so every insert reuses the same SQL text and binding logic.
  private final EntityInsertionAdapter<ContainerModel> __insertionAdapterOfContainerModel;

  public ContainerDeliveryInNightDeliveryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContainerModel = new EntityInsertionAdapter<ContainerModel>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict, OR REPLACE deletes the existing row and writes the new one, so
        // inserting the same container again overwrites it instead of failing; the placeholder
        // order must match the bind indexes 1–19 below.
        return "INSERT OR REPLACE INTO `ContainerModel` (`RefrenceId`,`UnitNumber`,`SessionGuid`,`ActivityTaskId`,`UnitType`,`StartTimestamp`,`taskTypeField`,`taskTypeFieldSpecified`,`taskIdField`,`taskNewStatusField`,`taskNewStatusFieldSpecified`,`coordinateTypeField`,`gpsTimestampField`,`deviceTimestampField`,`gpsTimestampFieldSpecified`,`latitudeField`,`longitudeField`,`dopField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerModel value) {
        if (value.getRefrenceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefrenceId());
        }
        if (value.getUnitNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnitNumber());
        }
        if (value.getSessionGuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessionGuid());
        }
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityTaskId());
        }
        if (value.getUnitType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitType());
        }
        if (value.getStartTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTimestamp());
        }
        // A null TaskTransitionVo is stored as five NULL columns, which is the pattern
        // getAllContainers reads back as a null TaskTransitionVo.
        final TaskTransitionVo _tmpTaskTransitionVo = value.getTaskTransitionVo();
        if (_tmpTaskTransitionVo != null) {
          // These ints and flags have no null case, so a present TaskTransitionVo always fills
          // columns 7–11 with values; booleans become 1 or 0.
          stmt.bindLong(7, _tmpTaskTransitionVo.getTaskTypeField());
          final int _tmp;
          _tmp = _tmpTaskTransitionVo.isTaskTypeFieldSpecified() ? 1 : 0;
          stmt.bindLong(8, _tmp);
          stmt.bindLong(9, _tmpTaskTransitionVo.getTaskIdField());
          stmt.bindLong(10, _tmpTaskTransitionVo.getTaskNewStatusField());
          final int _tmp_1;
          _tmp_1 = _tmpTaskTransitionVo.isTaskNewStatusFieldSpecified() ? 1 : 0;
          stmt.bindLong(11, _tmp_1);
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // GpsVO maps to columns 12–19; a null GpsVO leaves all eight as NULL.
        final GpsVO _tmpGpsVO = value.getGpsVO();
        if (_tmpGpsVO != null) {
          if (_tmpGpsVO.getCoordinateTypeField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpGpsVO.getCoordinateTypeField());
          }
          if (_tmpGpsVO.getGpsTimestampField() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpGpsVO.getGpsTimestampField());
          }
          if (_tmpGpsVO.getDeviceTimestampField() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpGpsVO.getDeviceTimestampField());
          }
          final int _tmp_2;
          _tmp_2 = _tmpGpsVO.isGpsTimestampFieldSpecified() ? 1 : 0;
          // Columns 15 and 19 are always written when GpsVO is present, so such a row reads back a
          // non-null GpsVO even when all of its string fields are null.
          stmt.bindLong(15, _tmp_2);
          if (_tmpGpsVO.getLatitudeField() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpGpsVO.getLatitudeField());
          }
          if (_tmpGpsVO.getLongitudeField() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpGpsVO.getLongitudeField());
          }
          if (_tmpGpsVO.getDopField() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpGpsVO.getDopField());
          }
          stmt.bindLong(19, _tmpGpsVO.getDistanceToTargetField());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
  }

  @Override
  public void insertContainerDeliveryInNightDelivery(final ContainerModel containerModel) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContainerModel.insert(containerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ContainerModel> getAllContainers() {
    // No filter and no ordering are applied, so the list holds every stored row in whatever order
    // SQLite returns them; SQLite table names are case-insensitive, so this lowercase name matches
    // ContainerModel.
    final String _sql = "select * from containerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column makes
      // getColumnIndexOrThrow throw, which surfaces a table that lacks any of these 19 columns.
      final int _cursorIndexOfRefrenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefrenceId");
      final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNumber");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitType");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTimestamp");
      final int _cursorIndexOfTaskTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTypeField");
      final int _cursorIndexOfTaskTypeFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTypeFieldSpecified");
      final int _cursorIndexOfTaskIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "taskIdField");
      final int _cursorIndexOfTaskNewStatusField = CursorUtil.getColumnIndexOrThrow(_cursor, "taskNewStatusField");
      final int _cursorIndexOfTaskNewStatusFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "taskNewStatusFieldSpecified");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      // Presized to the row count, so an empty table returns an empty list, not null.
      final List<ContainerModel> _result = new ArrayList<ContainerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskTransitionVo _tmpTaskTransitionVo;
        // The TaskTransitionVo is rebuilt only if at least one of its five columns is non-null; a
        // row inserted with a null TaskTransitionVo has all five NULL and gets null back.
        if (! (_cursor.isNull(_cursorIndexOfTaskTypeField) && _cursor.isNull(_cursorIndexOfTaskTypeFieldSpecified) && _cursor.isNull(_cursorIndexOfTaskIdField) && _cursor.isNull(_cursorIndexOfTaskNewStatusField) && _cursor.isNull(_cursorIndexOfTaskNewStatusFieldSpecified))) {
          _tmpTaskTransitionVo = new TaskTransitionVo();
          _tmpTaskTransitionVo.setTaskTypeField(_cursor.getInt(_cursorIndexOfTaskTypeField));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTaskTypeFieldSpecified);
          // Any non-zero stored value becomes true, matching the 1/0 written by bind.
          _tmpTaskTransitionVo.setTaskTypeFieldSpecified(_tmp != 0);
          _tmpTaskTransitionVo.setTaskIdField(_cursor.getInt(_cursorIndexOfTaskIdField));
          _tmpTaskTransitionVo.setTaskNewStatusField(_cursor.getInt(_cursorIndexOfTaskNewStatusField));
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTaskNewStatusFieldSpecified);
          _tmpTaskTransitionVo.setTaskNewStatusFieldSpecified(_tmp_1 != 0);
        }  else  {
          _tmpTaskTransitionVo = null;
        }
        final GpsVO _tmpGpsVO;
        // The same rule applies to the eight GPS columns: all NULL means no GpsVO, so the object
        // round-trips as null.
        if (! (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField))) {
          _tmpGpsVO = new GpsVO();
          final String _tmp_2;
          // Each string column is checked with isNull first, so a NULL column yields a null field
          // rather than a value read from the cursor.
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          _tmpGpsVO.setCoordinateTypeField(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          _tmpGpsVO.setGpsTimestampField(_tmp_3);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
          _tmpGpsVO.setDeviceTimestampField(_tmp_4);
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfGpsTimestampFieldSpecified);
          _tmpGpsVO.setGpsTimestampFieldSpecified(_tmp_5 != 0);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          _tmpGpsVO.setLatitudeField(_tmp_6);
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          _tmpGpsVO.setLongitudeField(_tmp_7);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfDopField);
          }
          _tmpGpsVO.setDopField(_tmp_8);
          // distanceToTargetField is an int column and is read without a null check.
          _tmpGpsVO.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        }  else  {
          _tmpGpsVO = null;
        }
        // The top-level fields are copied after both embedded objects are built, then the finished
        // item is appended in cursor order.
        final ContainerModel _item;
        _item = new ContainerModel();
        final String _tmpRefrenceId;
        if (_cursor.isNull(_cursorIndexOfRefrenceId)) {
          _tmpRefrenceId = null;
        } else {
          _tmpRefrenceId = _cursor.getString(_cursorIndexOfRefrenceId);
        }
        _item.setRefrenceId(_tmpRefrenceId);
        final String _tmpUnitNumber;
        if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
          _tmpUnitNumber = null;
        } else {
          _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
        }
        _item.setUnitNumber(_tmpUnitNumber);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _item.setSessionGuid(_tmpSessionGuid);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _item.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _item.setUnitType(_tmpUnitType);
        final String _tmpStartTimestamp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmpStartTimestamp = null;
        } else {
          _tmpStartTimestamp = _cursor.getString(_cursorIndexOfStartTimestamp);
        }
        _item.setStartTimestamp(_tmpStartTimestamp);
        _item.setTaskTransitionVo(_tmpTaskTransitionVo);
        _item.setGpsVO(_tmpGpsVO);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, closing the cursor and returning the acquired statement to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because none of this DAO's columns require a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
