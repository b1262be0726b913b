/*
 * Stores ContainerModel objects as flat rows of a ContainerModel table and reads every row back as
 * a list. The constructor builds one insertion adapter that holds the INSERT OR REPLACE statement
 * and a binder filling its 19 placeholders. The nested TaskTransitionVo and GpsVO are spread over
 * their own columns. insertContainerPickupDoorTrainDoor runs that adapter inside a transaction.
 * getAllContainers rebuilds each model, creating a nested object only when at least one of its
 * columns is non-null. Both methods share the database handle and check that no suspending
 * transaction is open before they touch it.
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
 * Keeps no state besides the database and the adapter made in the constructor, so one instance
 * serves every insert and query.
 */
public final class ContainerPickUpDoorTrainDoorDao_Impl implements ContainerPickUpDoorTrainDoorDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for every insert; it takes its SQL from createQuery
   * and fills the placeholders through bind.
   */
  private final EntityInsertionAdapter<ContainerModel> __insertionAdapterOfContainerModel;

  public ContainerPickUpDoorTrainDoorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContainerModel = new EntityInsertionAdapter<ContainerModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes placeholder positions 1 to 19 used in bind, so any added,
        // removed or reordered column needs matching edits in bind and in getAllContainers; OR
        // REPLACE makes a conflicting row be overwritten instead of the insert failing.
        return "INSERT OR REPLACE INTO `ContainerModel` (`RefrenceId`,`UnitNumber`,`SessionGuid`,`ActivityTaskId`,`UnitType`,`StartTimestamp`,`taskTypeField`,`taskTypeFieldSpecified`,`taskIdField`,`taskNewStatusField`,`taskNewStatusFieldSpecified`,`coordinateTypeField`,`gpsTimestampField`,`deviceTimestampField`,`gpsTimestampFieldSpecified`,`latitudeField`,`longitudeField`,`dopField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerModel value) {
        // Each String field is checked first so that an absent value is stored as SQL NULL rather
        // than passed to bindString.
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
        // The TaskTransitionVo is flattened into columns 7 to 11, with its two boolean flags
        // stored as 1 or 0; its int fields are bound without null checks.
        final TaskTransitionVo _tmpTaskTransitionVo = value.getTaskTransitionVo();
        if (_tmpTaskTransitionVo != null) {
          stmt.bindLong(7, _tmpTaskTransitionVo.getTaskTypeField());
          stmt.bindLong(8, _tmpTaskTransitionVo.isTaskTypeFieldSpecified() ? 1L : 0L);
          stmt.bindLong(9, _tmpTaskTransitionVo.getTaskIdField());
          stmt.bindLong(10, _tmpTaskTransitionVo.getTaskNewStatusField());
          stmt.bindLong(11, _tmpTaskTransitionVo.isTaskNewStatusFieldSpecified() ? 1L : 0L);
        } else {
          // A missing TaskTransitionVo leaves all five columns NULL, which is exactly the case
          // getAllContainers turns back into a null object; a present one always writes numbers
          // and so always reads back as an object.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // The GpsVO goes into columns 12 to 19; its String fields may be NULL one by one, while
        // the flag in 15 and the distance in 19 are always numbers when the object exists.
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
          // A true flag is stored as 1 and a false flag as 0, and getAllContainers maps any
          // non-zero value back to true.
          stmt.bindLong(15, _tmpGpsVO.isGpsTimestampFieldSpecified() ? 1L : 0L);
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
          // The int distance is bound as a long, which holds every int value unchanged.
          stmt.bindLong(19, _tmpGpsVO.getDistanceToTargetField());
        } else {
          // All eight columns NULL marks a missing GpsVO, so a stored row with no GpsVO reads back
          // with a null GpsVO.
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

  /**
   * Inserts one model in its own transaction; setTransactionSuccessful is reached only if the
   * insert returns normally, so a thrown exception leaves the transaction unmarked and
   * endTransaction rolls it back.
   */
  @Override
  public void insertContainerPickupDoorTrainDoor(final ContainerModel containers) {
    // Guards this blocking call against running while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContainerModel.insert(containers);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing only when it was marked
      // successful.
      __db.endTransaction();
    }
  }

  /**
   * Returns one model per row in whatever order SQLite yields, since the query has no ORDER BY; an
   * empty table gives an empty list, not null.
   */
  @Override
  public List<ContainerModel> getAllContainers() {
    final String _sql = "select * from containerModel";
    // The query takes no bind arguments; the acquired statement must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, and a missing column throws
      // here instead of silently reading the wrong data.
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
      // The list is sized to the row count so it does not grow while rows are added.
      final List<ContainerModel> _result = new ArrayList<ContainerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContainerModel _item;
        final TaskTransitionVo _tmpTaskTransitionVo;
        // The nested object is rebuilt unless all five of its columns are NULL; for example, a row
        // with taskTypeField 3 and the rest NULL still yields an object, while a row written with
        // a null TaskTransitionVo yields null.
        if (! (_cursor.isNull(_cursorIndexOfTaskTypeField) && _cursor.isNull(_cursorIndexOfTaskTypeFieldSpecified) && _cursor.isNull(_cursorIndexOfTaskIdField) && _cursor.isNull(_cursorIndexOfTaskNewStatusField) && _cursor.isNull(_cursorIndexOfTaskNewStatusFieldSpecified))) {
          _tmpTaskTransitionVo = new TaskTransitionVo();
          _tmpTaskTransitionVo.setTaskTypeField(_cursor.getInt(_cursorIndexOfTaskTypeField));
          final int _tmp;
          // The stored 1 or 0 becomes a boolean by testing for non-zero, mirroring the binding in
          // bind.
          _tmp = _cursor.getInt(_cursorIndexOfTaskTypeFieldSpecified);
          _tmpTaskTransitionVo.setTaskTypeFieldSpecified(_tmp != 0);
          _tmpTaskTransitionVo.setTaskIdField(_cursor.getInt(_cursorIndexOfTaskIdField));
          _tmpTaskTransitionVo.setTaskNewStatusField(_cursor.getInt(_cursorIndexOfTaskNewStatusField));
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTaskNewStatusFieldSpecified);
          _tmpTaskTransitionVo.setTaskNewStatusFieldSpecified(_tmp_1 != 0);
        } else {
          _tmpTaskTransitionVo = null;
        }
        final GpsVO _tmpGpsVO;
        // Same rule for GpsVO over its eight columns: only when every one is NULL is the object
        // left null.
        if (! (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField))) {
          _tmpGpsVO = new GpsVO();
          final String _tmpCoordinateTypeField;
          // Each String column is null-checked so that a NULL stays null in the model rather than
          // going through getString.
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
          final int _tmp_2;
          // The stored flag becomes true for any non-zero value.
          _tmp_2 = _cursor.getInt(_cursorIndexOfGpsTimestampFieldSpecified);
          _tmpGpsVO.setGpsTimestampFieldSpecified(_tmp_2 != 0);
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
          // Read with getInt and no null check, since a row with a GpsVO always has a number in
          // this column.
          _tmpGpsVO.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        } else {
          _tmpGpsVO = null;
        }
        // Top-level String fields are copied one by one, each keeping NULL as null.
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
        // The nested objects are attached last and may be null, as decided above.
        _item.setTaskTransitionVo(_tmpTaskTransitionVo);
        _item.setGpsVO(_tmpGpsVO);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a String, an int or a boolean stored as an
   * int, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
