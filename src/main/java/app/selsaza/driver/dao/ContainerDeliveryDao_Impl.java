/*
 * Persists ContainerModel records, including two nested value objects, in one flat ContainerModel
 * table. The insert flattens a model into 19 columns: six of its own strings, five columns for the
 * TaskTransitionVo and eight for the GpsVO. When a nested object is null, its whole group of
 * columns is written as NULL. getAllContainers reverses this and rebuilds each nested object only
 * when at least one of its columns is not NULL. Writes run in a transaction, and the read closes
 * its cursor and releases its query object on every path.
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

@SuppressWarnings("unchecked")
public final class ContainerDeliveryDao_Impl implements ContainerDeliveryDao {
  /**
   * Database that the adapter and the query run against, supplied by the caller and never
   * replaced.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert reused for every call; bind fills its 19 parameters from one ContainerModel.
   */
  private final EntityInsertionAdapter<ContainerModel> __insertionAdapterOfContainerModel;

  public ContainerDeliveryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContainerModel = new EntityInsertionAdapter<ContainerModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE drops any row that clashes on a unique or primary key before writing the new
        // one. Parameter indexes 1 to 19 follow this column list, so adding or reordering a column
        // means changing bind and the reads below together.
        return "INSERT OR REPLACE INTO `ContainerModel` (`RefrenceId`,`UnitNumber`,`SessionGuid`,`ActivityTaskId`,`UnitType`,`StartTimestamp`,`taskTypeField`,`taskTypeFieldSpecified`,`taskIdField`,`taskNewStatusField`,`taskNewStatusFieldSpecified`,`coordinateTypeField`,`gpsTimestampField`,`deviceTimestampField`,`gpsTimestampFieldSpecified`,`latitudeField`,`longitudeField`,`dopField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerModel value) {
        // The six top-level strings map to indexes 1 to 6, and each is written as SQL NULL when
        // absent.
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
        // Read once into a local so the null test and the five reads all see the same object.
        final TaskTransitionVo _tmpTaskTransitionVo = value.getTaskTransitionVo();
        if (_tmpTaskTransitionVo != null) {
          // The int fields go in through bindLong, which widens them without loss, and the two
          // flags become 1 or 0.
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
          // A missing TaskTransitionVo leaves all five of its columns NULL, which is exactly the
          // state getAllContainers treats as no object.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // GpsVO covers indexes 12 to 19. Its strings may be NULL one by one, but whenever the
        // object exists the flag at 15 and the distance at 19 are written as numbers.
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
          // All eight GPS columns NULL is the only state that reads back as an absent GpsVO.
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
  public void insertContainerDelivery(final ContainerModel note) {
    // Throws if this thread is inside a suspending Room transaction, which this blocking call
    // would not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContainerModel.insert(note);
      // Reached only if insert returns normally; otherwise endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every stored ContainerModel; an empty table gives an empty list,
   * never null.
   */
  @Override
  public List<ContainerModel> getAllContainers() {
    final String _sql = "select * from containerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it, and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 19 positions are looked up by name once; a column missing from the table throws before
      // any row is read.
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
      // Presized to the row count so the list does not grow while it is filled.
      final List<ContainerModel> _result = new ArrayList<ContainerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final TaskTransitionVo _tmpTaskTransitionVo_1;
        // The nested object is rebuilt unless all five of its columns are NULL. Because bind
        // writes either all five or none, a row saved with a TaskTransitionVo reads back with one,
        // and a row saved without it reads back with null.
        if (_cursor.isNull(_cursorIndexOfTaskTypeField) && _cursor.isNull(_cursorIndexOfTaskTypeFieldSpecified) && _cursor.isNull(_cursorIndexOfTaskIdField) && _cursor.isNull(_cursorIndexOfTaskNewStatusField) && _cursor.isNull(_cursorIndexOfTaskNewStatusFieldSpecified)) {
          _tmpTaskTransitionVo_1 = null;
        } else {
          _tmpTaskTransitionVo_1 = new TaskTransitionVo();
          final int _tmpTaskTypeField;
          // The int columns are read as plain ints with no null check, unlike the string columns.
          _tmpTaskTypeField = _cursor.getInt(_cursorIndexOfTaskTypeField);
          _tmpTaskTransitionVo_1.setTaskTypeField(_tmpTaskTypeField);
          final boolean _tmpTaskTypeFieldSpecified;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTaskTypeFieldSpecified);
          // Any non-zero stored value counts as true, though bind only ever writes 1 or 0.
          _tmpTaskTypeFieldSpecified = _tmp != 0;
          _tmpTaskTransitionVo_1.setTaskTypeFieldSpecified(_tmpTaskTypeFieldSpecified);
          final int _tmpTaskIdField;
          _tmpTaskIdField = _cursor.getInt(_cursorIndexOfTaskIdField);
          _tmpTaskTransitionVo_1.setTaskIdField(_tmpTaskIdField);
          final int _tmpTaskNewStatusField;
          _tmpTaskNewStatusField = _cursor.getInt(_cursorIndexOfTaskNewStatusField);
          _tmpTaskTransitionVo_1.setTaskNewStatusField(_tmpTaskNewStatusField);
          final boolean _tmpTaskNewStatusFieldSpecified;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTaskNewStatusFieldSpecified);
          _tmpTaskNewStatusFieldSpecified = _tmp_1 != 0;
          _tmpTaskTransitionVo_1.setTaskNewStatusFieldSpecified(_tmpTaskNewStatusFieldSpecified);
        }
        _item.setTaskTransitionVo(_tmpTaskTransitionVo_1);
        final GpsVO _tmpGpsVO;
        // Example: a GpsVO whose six string fields are all null is still saved with 0 or 1 at
        // index 15 and a number at 19. Not all eight columns are NULL, so it reads back as a GpsVO
        // with null strings rather than as null.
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
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfGpsTimestampFieldSpecified);
          _tmpGpsTimestampFieldSpecified = _tmp_2 != 0;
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
          _tmpDistanceToTargetField = _cursor.getInt(_cursorIndexOfDistanceToTargetField);
          _tmpGpsVO.setDistanceToTargetField(_tmpDistanceToTargetField);
        }
        _item.setGpsVO(_tmpGpsVO);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including a throw from a missing column, so neither the cursor nor the
      // pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column is a string or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
