/*
 * Stores and reads queued transport-task records in one SQLite table through Room, flattening each
 * task's optional Location into eight nullable columns beside five task columns. The constructor
 * builds three reusable write objects: an insert-or-replace adapter, an update adapter keyed on
 * id, and a delete-all statement. Each write method wraps its one statement in its own
 * transaction. Both read methods run a plain select and map cursor columns by name back into a
 * task, creating a Location only when at least one of its columns holds a value. The only shared
 * state is the database handle and those three write objects.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.TransportTask.QueueTransportTaskModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Column positions are fixed by the SQL strings below. Adding a field to the task or to Location
 * means changing the insert and update column lists, both bind methods and both readers together,
 * keeping every position aligned.
 */
public final class QueueTransportTaskDao_Impl implements QueueTransportTaskDao {
  /**
   * Every adapter, statement and query here runs against this database, which also provides the
   * begin, mark-successful and end transaction calls.
   */
  private final RoomDatabase __db;

  /**
   * Writes one task with INSERT OR REPLACE. A row that conflicts on a unique key is deleted and
   * replaced instead of raising an error.
   */
  private final EntityInsertionAdapter<QueueTransportTaskModel> insertionAdapterOfQueueTransportTaskModel;

  /**
   * Rewrites the row whose id equals the task's id and leaves rows with other ids untouched.
   */
  private final EntityDeletionOrUpdateAdapter<QueueTransportTaskModel> updateAdapterOfQueueTransportTaskModel;

  /**
   * One compiled delete-all statement reused across calls. Each use must pair acquire with release
   * so the shared statement goes back for the next caller.
   */
  private final SharedSQLiteStatement deleteQueueTransportTaskStatement;

  /**
   * The adapters and delete statement hold only SQL text and this database reference at this
   * point; Room compiles each one when it is first acquired.
   */
  public QueueTransportTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapterOfQueueTransportTaskModel = new EntityInsertionAdapter<QueueTransportTaskModel>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow this column order, and bind depends on it: 1-4 are the
        // task strings, 5 is the status, 6-13 are the Location columns.
        return "INSERT OR REPLACE INTO `QueueTransportTaskModel` (`id`,`sessionId`,`TransportTaskId`,`refId`,`Status`,`coordinateTypeField`,`latitudeField`,`longitudeField`,`dopField`,`gpsTimestampField`,`gpsTimestampFieldSpecified`,`deviceTimestampField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1-13 from the task. Each string getter is checked first because Android's
      // bindString rejects null, so a null field is written as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, QueueTransportTaskModel value) {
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
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransportTaskId());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefId());
        }
        // Status is a primitive int, so this adapter always binds it and never stores it as NULL.
        stmt.bindLong(5, value.getStatus());
        // The Location is fetched once, so all eight location columns come from the same object.
        final Location _location = value.getLocation();
        // A missing Location writes NULL to all eight location columns. A present one always
        // writes distanceToTargetField as a number, even when that number is 0.
        if (_location != null) {
          if (_location.getCoordinateTypeField() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _location.getCoordinateTypeField());
          }
          if (_location.getLatitudeField() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _location.getLatitudeField());
          }
          if (_location.getLongitudeField() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _location.getLongitudeField());
          }
          if (_location.getDopField() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _location.getDopField());
          }
          if (_location.getGpsTimestampField() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _location.getGpsTimestampField());
          }
          if (_location.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _location.getGpsTimestampFieldSpecified());
          }
          if (_location.getDeviceTimestampField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _location.getDeviceTimestampField());
          }
          // Example: a Location whose strings are all null and whose distance is 0 stores NULL in
          // 6-12 and 0 in 13. Column 13 is then not NULL, so the readers still rebuild a Location
          // for that row.
          stmt.bindLong(13, _location.getDistanceToTargetField());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.updateAdapterOfQueueTransportTaskModel = new EntityDeletionOrUpdateAdapter<QueueTransportTaskModel>(__db) {
      @Override
      public String createQuery() {
        // Uses the insert's column order plus a fourteenth placeholder for the WHERE id. Under
        // UPDATE OR ABORT a constraint violation throws and undoes this statement.
        return "UPDATE OR ABORT `QueueTransportTaskModel` SET `id` = ?,`sessionId` = ?,`TransportTaskId` = ?,`refId` = ?,`Status` = ?,`coordinateTypeField` = ?,`latitudeField` = ?,`longitudeField` = ?,`dopField` = ?,`gpsTimestampField` = ?,`gpsTimestampFieldSpecified` = ?,`deviceTimestampField` = ?,`distanceToTargetField` = ? WHERE `id` = ?";
      }

      // Binds 1-13 exactly as the insert adapter does, then repeats the id at 14, so the row is
      // found by the same id it is set to.
      @Override
      public void bind(SupportSQLiteStatement stmt, QueueTransportTaskModel value) {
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
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransportTaskId());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefId());
        }
        stmt.bindLong(5, value.getStatus());
        final Location _location = value.getLocation();
        if (_location != null) {
          if (_location.getCoordinateTypeField() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _location.getCoordinateTypeField());
          }
          if (_location.getLatitudeField() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _location.getLatitudeField());
          }
          if (_location.getLongitudeField() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _location.getLongitudeField());
          }
          if (_location.getDopField() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _location.getDopField());
          }
          if (_location.getGpsTimestampField() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _location.getGpsTimestampField());
          }
          if (_location.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _location.getGpsTimestampFieldSpecified());
          }
          if (_location.getDeviceTimestampField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _location.getDeviceTimestampField());
          }
          stmt.bindLong(13, _location.getDistanceToTargetField());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // A null id binds NULL here. Since id = NULL is never true in SQL, such an update changes
        // no row.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.deleteQueueTransportTaskStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name differs in case from the insert's quoted name. SQLite matches table names
        // case-insensitively, so both refer to the same table.
        final String _query = "DELETE FROM queueTransportTaskModel";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one task in its own transaction. If the insert throws, endTransaction runs
   * without the success mark and the write is rolled back.
   */
  @Override
  public void insertTransporttask(final QueueTransportTaskModel queueTransportTaskModel) {
    // Room guard that throws when this blocking call is made from a coroutine transaction context
    // that does not own the open transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfQueueTransportTaskModel.insert(queueTransportTaskModel);
      // Runs only if the insert returned normally; endTransaction in the finally block then
      // commits instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update in its own transaction. The affected-row count that handle returns is
   * discarded, so callers cannot tell whether any row matched.
   */
  @Override
  public void updateQueueTransportTask(final QueueTransportTaskModel queueTransportTaskModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      updateAdapterOfQueueTransportTaskModel.handle(queueTransportTaskModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table, not a single task. The statement is acquired before the transaction
   * and released only after it ends, so it is returned even when the delete throws.
   */
  @Override
  public void deleteQueueTransportTask() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteQueueTransportTaskStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteQueueTransportTaskStatement.release(_stmt);
    }
  }

  /**
   * Loads every row into a new list in cursor order. An empty table gives an empty list, never
   * null.
   */
  @Override
  public List<QueueTransportTaskModel> getAllQueueTransportTask() {
    final String _sql = "select * from queueTransportTaskModel";
    // Takes a pooled query object with zero arguments. It must be released in the finally block to
    // go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the select without an explicit transaction, without copying the cursor and with no
    // cancellation signal, so this cursor must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the order of select *
      // columns does not matter. A renamed or missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      // Sized to the row count up front so the list does not grow while it is filled.
      final List<QueueTransportTaskModel> _result = new ArrayList<QueueTransportTaskModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Location _tmpLocation;
        // A Location is built only if at least one of its eight columns is non-null. A task
        // written with a null Location therefore reads back with a null Location.
        if (!(_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField))) {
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
          _tmpLocation.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        } else {
          _tmpLocation = null;
        }
        // The task is filled after its Location, so setLocation below receives the object built
        // above, or null.
        final QueueTransportTaskModel _item = new QueueTransportTaskModel();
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
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _item.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _item.setRefId(_tmpRefId);
        final int _tmpStatus;
        // Status is read as a primitive int. Rows written by the adapters above always hold a
        // number in this column.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _item.setLocation(_tmpLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query released in this finally block, so both are freed even
      // when mapping a row throws.
      _statement.release();
    }
  }

  /**
   * Returns the row whose refId equals the argument, or null when none does. If several rows share
   * a refId, only the first one the cursor yields is used.
   */
  @Override
  public QueueTransportTaskModel getQueueTransportTaskModel(final String refId) {
    final String _sql = "select * from queueTransportTaskModel where refId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null refId binds NULL. Since refId == NULL is never true in SQL, the method then returns
    // null.
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same by-name index lookup as getAllQueueTransportTask, for the same reason.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final QueueTransportTaskModel _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        final Location _tmpLocation;
        // Example: a row with latitudeField "12.3" and every other string location column NULL
        // still yields a Location, with those other strings left null.
        if (!(_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField))) {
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
          _tmpLocation.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        } else {
          _tmpLocation = null;
        }
        _result = new QueueTransportTaskModel();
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
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _result.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        _result.setLocation(_tmpLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converters this DAO needs. The list is empty because every mapped column is a
   * plain string or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
