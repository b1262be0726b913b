/*
 * Stores ContainerModel records in the ContainerModel table and reads them back, flattening the
 * nested TaskTransitionVo and GpsVO objects into plain columns. The constructor builds one
 * insertion adapter that turns a model into the 19 parameters of an INSERT OR REPLACE statement.
 * insertContainerDeliveryDoorTrainDoor runs that adapter inside a transaction. getAllContainers
 * maps each row back into a model and rebuilds a nested object only when at least one of its
 * columns is non-null. The only state shared between calls is the database handle and the adapter,
 * both fixed at construction.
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
public final class ContainerDeliveryDoorTrainDoorDao_Impl implements ContainerDeliveryDoorTrainDoorDao {
  // Both methods run against this database, and each first asserts that it is not being called
  // inside a suspending transaction before doing blocking work.
  private final RoomDatabase __db;

  // The adapter is created once and reused for every insert. It compiles the SQL from createQuery
  // and fills the parameters through bind.
  private final EntityInsertionAdapter<ContainerModel> __insertionAdapterOfContainerModel;

  public ContainerDeliveryDoorTrainDoorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContainerModel = new EntityInsertionAdapter<ContainerModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with a key or unique constraint replaces the
        // old row instead of failing. The placeholders are numbered 1 to 19 in the order of this
        // column list, so every index used in bind must stay in step with it.
        return "INSERT OR REPLACE INTO `ContainerModel` (`RefrenceId`,`UnitNumber`,`SessionGuid`,`ActivityTaskId`,`UnitType`,`StartTimestamp`,`taskTypeField`,`taskTypeFieldSpecified`,`taskIdField`,`taskNewStatusField`,`taskNewStatusFieldSpecified`,`coordinateTypeField`,`gpsTimestampField`,`deviceTimestampField`,`gpsTimestampFieldSpecified`,`latitudeField`,`longitudeField`,`dopField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerModel value) {
        // Each nullable String is checked before binding, so a null field is stored as SQL NULL
        // and reads back as null.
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
        // The task transition fills parameters 7 to 11. Its int fields are bound as longs and its
        // booleans as 1 or 0. A missing object sets all five columns to NULL, which is the only
        // case in which getAllContainers reads the object back as null.
        final TaskTransitionVo _tmpTaskTransitionVo = value.getTaskTransitionVo();
        if (_tmpTaskTransitionVo != null) {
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
        // The GPS data fills parameters 12 to 19. Parameters 15 and 19 come from primitives and
        // always get a value whenever the object is present. For example, a GpsVO whose Strings
        // are all null still stores 0 in two columns, so it reads back as a non-null GpsVO with
        // null Strings.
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
  public void insertContainerDeliveryDoorTrainDoor(final ContainerModel containerModel) {
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally block rolls the transaction back, so a failed call leaves
    // no partial row.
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
    // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite yields. The
    // statement is acquired with zero arguments because the query has no placeholders.
    final String _sql = "select * from containerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. Each lookup throws if the
      // table lacks the column, so the stored schema must contain all 19 names.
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
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<ContainerModel> _result = new ArrayList<ContainerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskTransitionVo _tmpTaskTransitionVo;
        // The task transition is set to null only when all five of its columns are NULL. If even
        // one column has a value, the object is built, and any other NULL int column goes through
        // getInt, which on Android's SQLite cursor returns 0.
        if (! (_cursor.isNull(_cursorIndexOfTaskTypeField) && _cursor.isNull(_cursorIndexOfTaskTypeFieldSpecified) && _cursor.isNull(_cursorIndexOfTaskIdField) && _cursor.isNull(_cursorIndexOfTaskNewStatusField) && _cursor.isNull(_cursorIndexOfTaskNewStatusFieldSpecified))) {
          _tmpTaskTransitionVo = new TaskTransitionVo();
          _tmpTaskTransitionVo.setTaskTypeField(_cursor.getInt(_cursorIndexOfTaskTypeField));
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTaskTypeFieldSpecified);
          // Booleans are stored as integers, so any non-zero value reads as true. This matches the
          // 1 or 0 written by bind.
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
        // The GPS object follows the same rule over its eight columns: it is null only if every
        // one of them is NULL. Its String fields keep NULL as null, while the flag and the
        // distance fall back to getInt.
        if (! (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField))) {
          _tmpGpsVO = new GpsVO();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpGpsVO.setCoordinateTypeField(null);
          } else {
            _tmpGpsVO.setCoordinateTypeField(_cursor.getString(_cursorIndexOfCoordinateTypeField));
          }
          _tmpGpsVO.setGpsTimestampField(_cursor.isNull(_cursorIndexOfGpsTimestampField) ? null : _cursor.getString(_cursorIndexOfGpsTimestampField));
          _tmpGpsVO.setDeviceTimestampField(_cursor.isNull(_cursorIndexOfDeviceTimestampField) ? null : _cursor.getString(_cursorIndexOfDeviceTimestampField));
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfGpsTimestampFieldSpecified);
          _tmpGpsVO.setGpsTimestampFieldSpecified(_tmp_2 != 0);
          _tmpGpsVO.setLatitudeField(_cursor.isNull(_cursorIndexOfLatitudeField) ? null : _cursor.getString(_cursorIndexOfLatitudeField));
          _tmpGpsVO.setLongitudeField(_cursor.isNull(_cursorIndexOfLongitudeField) ? null : _cursor.getString(_cursorIndexOfLongitudeField));
          _tmpGpsVO.setDopField(_cursor.isNull(_cursorIndexOfDopField) ? null : _cursor.getString(_cursorIndexOfDopField));
          _tmpGpsVO.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        }  else  {
          _tmpGpsVO = null;
        }
        // The top-level String columns are copied with explicit null checks, so a NULL column
        // becomes a null field rather than an empty string.
        final ContainerModel _item;
        _item = new ContainerModel();
        if (_cursor.isNull(_cursorIndexOfRefrenceId)) {
          _item.setRefrenceId(null);
        } else {
          _item.setRefrenceId(_cursor.getString(_cursorIndexOfRefrenceId));
        }
        if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
          _item.setUnitNumber(null);
        } else {
          _item.setUnitNumber(_cursor.getString(_cursorIndexOfUnitNumber));
        }
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _item.setSessionGuid(null);
        } else {
          _item.setSessionGuid(_cursor.getString(_cursorIndexOfSessionGuid));
        }
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _item.setActivityTaskId(null);
        } else {
          _item.setActivityTaskId(_cursor.getString(_cursorIndexOfActivityTaskId));
        }
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _item.setUnitType(null);
        } else {
          _item.setUnitType(_cursor.getString(_cursorIndexOfUnitType));
        }
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _item.setStartTimestamp(null);
        } else {
          _item.setStartTimestamp(_cursor.getString(_cursorIndexOfStartTimestamp));
        }
        // The nested objects are attached after the plain fields and may each be null, as decided
        // above.
        _item.setTaskTransitionVo(_tmpTaskTransitionVo);
        _item.setGpsVO(_tmpGpsVO);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query statement released in the finally block, so both
      // are returned even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps directly to a String, int or boolean and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
