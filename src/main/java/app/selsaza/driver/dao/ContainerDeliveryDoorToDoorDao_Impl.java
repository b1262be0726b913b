/*
 * Saves and reads ContainerModel rows through Room, using the RoomDatabase passed to the
 * constructor for both directions. On the write side, the constructor builds an insertion adapter
 * whose bind method flattens each model, including its nested TaskTransitionVo and GpsVO, into
 * nineteen positional parameters of an INSERT OR REPLACE statement.
 * insertContainerDeliveryDoorToDoor runs that adapter inside a transaction. On the read side,
 * getAllContainers reads every row, rebuilds the two nested objects column by column and returns
 * the models as a list. Both methods first assert that they are not called inside a suspending
 * transaction.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContainerDeliveryDoorToDoorDao_Impl implements ContainerDeliveryDoorToDoorDao {
  // Shared by the insertion adapter and the query method; it is set once here and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the SQL text and the binding
  // rules live in one place.
  private final EntityInsertionAdapter<ContainerModel> __insertionAdapterOfContainerModel;

  public ContainerDeliveryDoorToDoorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContainerModel = new EntityInsertionAdapter<ContainerModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key collides with an existing row overwrites that row
        // instead of raising an error. The nineteen placeholders must keep the same order as the
        // column list, because bind fills them by position starting at 1.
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
        // A null TaskTransitionVo writes NULL into all five of its columns, 7 to 11;
        // getAllContainers relies on exactly that all-NULL pattern to restore a null object.
        final TaskTransitionVo _tmpTaskTransitionVo = value.getTaskTransitionVo();
        if (_tmpTaskTransitionVo != null) {
          stmt.bindLong(7, _tmpTaskTransitionVo.getTaskTypeField());
          final int _tmp;
          // Booleans are stored as integers, 1 for true and 0 for false; the reader turns them
          // back with != 0.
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
        // GpsVO uses the same scheme: a present object fills columns 12 to 19, and a null object
        // leaves all eight NULL.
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
          // This flag and the distance in column 19 are always bound as numbers when a GpsVO
          // exists. So a stored GpsVO never has all eight columns NULL, even if every one of its
          // strings is null.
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
  public void insertContainerDeliveryDoorToDoor(final ContainerModel containerModel) {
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
    final String _sql = "select * from containerModel";
    // The argument count is 0 because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws if a
      // name is missing from the result, so a table lacking any of these nineteen columns fails
      // here before any row is read.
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
      // The row count is used only as the initial capacity; rows are still appended one by one in
      // the loop.
      final List<ContainerModel> _result = new ArrayList<ContainerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContainerModel _item;
        final String _tmpRefrenceId;
        // A NULL column becomes a null field, matching how bind writes null strings.
        if (_cursor.isNull(_cursorIndexOfRefrenceId)) {
          _tmpRefrenceId = null;
        } else {
          _tmpRefrenceId = _cursor.getString(_cursorIndexOfRefrenceId);
        }
        _item = new ContainerModel();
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
        final TaskTransitionVo _tmpTaskTransitionVo;
        // TaskTransitionVo stays null only when all five of its columns are NULL, mirroring the
        // null case in bind. If any one of them holds a value, the whole object is built from all
        // five columns.
        if (_cursor.isNull(_cursorIndexOfTaskTypeField) && _cursor.isNull(_cursorIndexOfTaskTypeFieldSpecified) && _cursor.isNull(_cursorIndexOfTaskIdField) && _cursor.isNull(_cursorIndexOfTaskNewStatusField) && _cursor.isNull(_cursorIndexOfTaskNewStatusFieldSpecified)) {
          _tmpTaskTransitionVo = null;
        } else {
          _tmpTaskTransitionVo = new TaskTransitionVo();
          _tmpTaskTransitionVo.setTaskTypeField(_cursor.getInt(_cursorIndexOfTaskTypeField));
          final boolean _tmpTaskTypeFieldSpecified;
          // Any non-zero stored integer reads back as true; for example, 1 gives true and 0 gives
          // false.
          _tmpTaskTypeFieldSpecified = _cursor.getInt(_cursorIndexOfTaskTypeFieldSpecified) != 0;
          _tmpTaskTransitionVo.setTaskTypeFieldSpecified(_tmpTaskTypeFieldSpecified);
          _tmpTaskTransitionVo.setTaskIdField(_cursor.getInt(_cursorIndexOfTaskIdField));
          _tmpTaskTransitionVo.setTaskNewStatusField(_cursor.getInt(_cursorIndexOfTaskNewStatusField));
          final boolean _tmpTaskNewStatusFieldSpecified;
          _tmpTaskNewStatusFieldSpecified = _cursor.getInt(_cursorIndexOfTaskNewStatusFieldSpecified) != 0;
          _tmpTaskTransitionVo.setTaskNewStatusFieldSpecified(_tmpTaskNewStatusFieldSpecified);
        }
        final GpsVO _tmpGpsVO;
        // GpsVO is null only when all eight of its columns are NULL. Because bind always writes
        // the flag and the distance for a present GpsVO, a saved GpsVO comes back as an object
        // even when its strings were null.
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField)) {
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
          _tmpGpsTimestampFieldSpecified = _cursor.getInt(_cursorIndexOfGpsTimestampFieldSpecified) != 0;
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
          _tmpGpsVO.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        }
        // The nested objects are attached only after both have been rebuilt; either one may be
        // null here.
        _item.setTaskTransitionVo(_tmpTaskTransitionVo);
        _item.setGpsVO(_tmpGpsVO);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps to a string, a number or a boolean
  // without any custom type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
