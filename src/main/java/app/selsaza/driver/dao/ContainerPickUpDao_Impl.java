/*
 * Stores and reads ContainerModel rows in a Room SQLite table, flattening the nested
 * task-transition and GPS objects into extra columns of the same row. The constructor builds one
 * insertion adapter over the given database. insertContainerPickup runs that adapter inside a
 * transaction. getAllCpntainer reads a row back by reference id and rebuilds each nested object
 * only when at least one of its columns is non-NULL. Both calls first assert they are not inside a
 * suspending transaction.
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

import java.util.Collections;
import java.util.List;

public final class ContainerPickUpDao_Impl implements ContainerPickUpDao {
  /**
   * Database handle used for transactions, queries and by the insertion adapter; set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT statement once and binds one ContainerModel into its 19 placeholders per
   * insert.
   */
  private final EntityInsertionAdapter<ContainerModel> __insertionAdapterOfContainerModel;

  public ContainerPickUpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContainerModel = new EntityInsertionAdapter<ContainerModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts on the table's key or a unique constraint
        // is replaced instead of raising an error. The column order here fixes the bind indexes:
        // 1–6 are top-level strings, 7–11 the task transition and 12–19 the GPS fix.
        return "INSERT OR REPLACE INTO `ContainerModel` (`RefrenceId`,`UnitNumber`,`SessionGuid`,`ActivityTaskId`,`UnitType`,`StartTimestamp`,`taskTypeField`,`taskTypeFieldSpecified`,`taskIdField`,`taskNewStatusField`,`taskNewStatusFieldSpecified`,`coordinateTypeField`,`gpsTimestampField`,`deviceTimestampField`,`gpsTimestampFieldSpecified`,`latitudeField`,`longitudeField`,`dopField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerModel value) {
        // A null string is written as SQL NULL so that getAllCpntainer's isNull checks turn it
        // back into null.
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
        // An absent transition stores NULL in all five of its columns, which is exactly the case
        // getAllCpntainer reads back as a null object. A present one always writes all five as
        // integers.
        final TaskTransitionVo _tmpTaskTransitionVo = value.getTaskTransitionVo();
        if (_tmpTaskTransitionVo != null) {
          stmt.bindLong(7, _tmpTaskTransitionVo.getTaskTypeField());
          // SQLite has no boolean type, so flags are stored as 1 or 0 and read back as true for
          // any nonzero value.
          final int _tmp = _tmpTaskTransitionVo.isTaskTypeFieldSpecified() ? 1 : 0;
          stmt.bindLong(8, _tmp);
          stmt.bindLong(9, _tmpTaskTransitionVo.getTaskIdField());
          stmt.bindLong(10, _tmpTaskTransitionVo.getTaskNewStatusField());
          final int _tmp_1 = _tmpTaskTransitionVo.isTaskNewStatusFieldSpecified() ? 1 : 0;
          stmt.bindLong(11, _tmp_1);
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Columns 12–19 use the same absent-means-all-NULL scheme. A present GpsVO always writes
        // columns 15 and 19, so it never reads back as null even if all of its strings are null.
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
          final int _tmp_2 = _tmpGpsVO.isGpsTimestampFieldSpecified() ? 1 : 0;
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
  public void insertContainerPickup(final ContainerModel containerModel) {
    // Room guard that fails if this blocking call is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. setTransactionSuccessful must run before
    // endTransaction or the write is rolled back. The finally block ends the transaction even when
    // insert throws, which rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContainerModel.insert(containerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContainerModel getAllCpntainer(final String refrenceID) {
    final String _sql = "select * from containerModel where RefrenceId =?";
    // Borrows a pooled statement with one argument slot; it must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and in SQL "RefrenceId = NULL" is never true, so a null argument
    // always returns null.
    if (refrenceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refrenceID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row is read. getColumnIndexOrThrow
      // throws if the table lacks a column, for example when the schema and this code disagree.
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
      final int _cursorIndexOfGpsVO = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfGpsVO_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsVO_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfGpsVO_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfGpsVO_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfGpsVO_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfGpsVO_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsVO_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final ContainerModel _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final TaskTransitionVo _tmpTaskTransitionVo;
        // The transition object is created unless all five of its columns are NULL. For example, a
        // row with taskTypeField = 3 and the other four columns NULL still yields an object with
        // type 3.
        if (! (_cursor.isNull(_cursorIndexOfTaskTypeField) && _cursor.isNull(_cursorIndexOfTaskTypeFieldSpecified) && _cursor.isNull(_cursorIndexOfTaskIdField) && _cursor.isNull(_cursorIndexOfTaskNewStatusField) && _cursor.isNull(_cursorIndexOfTaskNewStatusFieldSpecified))) {
          _tmpTaskTransitionVo = new TaskTransitionVo();
          _tmpTaskTransitionVo.setTaskTypeField(_cursor.getInt(_cursorIndexOfTaskTypeField));
          final boolean _tmp;
          // Any nonzero stored value means true, matching the 1/0 written by bind.
          _tmp = _cursor.getInt(_cursorIndexOfTaskTypeFieldSpecified) != 0;
          _tmpTaskTransitionVo.setTaskTypeFieldSpecified(_tmp);
          _tmpTaskTransitionVo.setTaskIdField(_cursor.getInt(_cursorIndexOfTaskIdField));
          _tmpTaskTransitionVo.setTaskNewStatusField(_cursor.getInt(_cursorIndexOfTaskNewStatusField));
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTaskNewStatusFieldSpecified) != 0;
          _tmpTaskTransitionVo.setTaskNewStatusFieldSpecified(_tmp_1);
        } else {
          _tmpTaskTransitionVo = null;
        }
        final GpsVO _tmpGpsVO;
        // The GPS object is rebuilt unless all eight of its columns are NULL. Rows inserted by
        // this class with a GPS fix always pass this check, because columns 15 and 19 are always
        // filled.
        if (! (_cursor.isNull(_cursorIndexOfGpsVO) && _cursor.isNull(_cursorIndexOfGpsVO_1) && _cursor.isNull(_cursorIndexOfGpsVO_2) && _cursor.isNull(_cursorIndexOfGpsVO_3) && _cursor.isNull(_cursorIndexOfGpsVO_4) && _cursor.isNull(_cursorIndexOfGpsVO_5) && _cursor.isNull(_cursorIndexOfGpsVO_6) && _cursor.isNull(_cursorIndexOfGpsVO_7))) {
          _tmpGpsVO = new GpsVO();
          if (_cursor.isNull(_cursorIndexOfGpsVO)) {
            _tmpGpsVO.setCoordinateTypeField(null);
          } else {
            _tmpGpsVO.setCoordinateTypeField(_cursor.getString(_cursorIndexOfGpsVO));
          }
          if (_cursor.isNull(_cursorIndexOfGpsVO_1)) {
            _tmpGpsVO.setGpsTimestampField(null);
          } else {
            _tmpGpsVO.setGpsTimestampField(_cursor.getString(_cursorIndexOfGpsVO_1));
          }
          if (_cursor.isNull(_cursorIndexOfGpsVO_2)) {
            _tmpGpsVO.setDeviceTimestampField(null);
          } else {
            _tmpGpsVO.setDeviceTimestampField(_cursor.getString(_cursorIndexOfGpsVO_2));
          }
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfGpsVO_3) != 0;
          _tmpGpsVO.setGpsTimestampFieldSpecified(_tmp_2);
          if (_cursor.isNull(_cursorIndexOfGpsVO_4)) {
            _tmpGpsVO.setLatitudeField(null);
          } else {
            _tmpGpsVO.setLatitudeField(_cursor.getString(_cursorIndexOfGpsVO_4));
          }
          if (_cursor.isNull(_cursorIndexOfGpsVO_5)) {
            _tmpGpsVO.setLongitudeField(null);
          } else {
            _tmpGpsVO.setLongitudeField(_cursor.getString(_cursorIndexOfGpsVO_5));
          }
          if (_cursor.isNull(_cursorIndexOfGpsVO_6)) {
            _tmpGpsVO.setDopField(null);
          } else {
            _tmpGpsVO.setDopField(_cursor.getString(_cursorIndexOfGpsVO_6));
          }
          _tmpGpsVO.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfGpsVO_7));
        } else {
          _tmpGpsVO = null;
        }
        // The top-level fields are copied with NULL mapped to null, then the nested objects built
        // above (possibly null) are attached.
        _result = new ContainerModel();
        _result.setRefrenceId(_cursor.isNull(_cursorIndexOfRefrenceId) ? null : _cursor.getString(_cursorIndexOfRefrenceId));
        _result.setUnitNumber(_cursor.isNull(_cursorIndexOfUnitNumber) ? null : _cursor.getString(_cursorIndexOfUnitNumber));
        _result.setSessionGuid(_cursor.isNull(_cursorIndexOfSessionGuid) ? null : _cursor.getString(_cursorIndexOfSessionGuid));
        _result.setActivityTaskId(_cursor.isNull(_cursorIndexOfActivityTaskId) ? null : _cursor.getString(_cursorIndexOfActivityTaskId));
        _result.setUnitType(_cursor.isNull(_cursorIndexOfUnitType) ? null : _cursor.getString(_cursorIndexOfUnitType));
        _result.setStartTimestamp(_cursor.isNull(_cursorIndexOfStartTimestamp) ? null : _cursor.getString(_cursorIndexOfStartTimestamp));
        _result.setTaskTransitionVo(_tmpTaskTransitionVo);
        _result.setGpsVO(_tmpGpsVO);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether reading succeeded or threw: it closes the cursor and returns the borrowed
      // statement to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The table's columns need no custom type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
