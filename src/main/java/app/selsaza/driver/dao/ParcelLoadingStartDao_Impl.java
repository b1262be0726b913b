/*
 * Stores ParcelLoadingStartModel records in one SQLite table through Room. Each record's nested
 * Location and TaskTransitionModel are flattened into extra columns next to its own refId,
 * transportTaskId, sessionId, route and isProcessed values. The constructor builds three reusable
 * statements from the RoomDatabase it is given: an insert-or-replace adapter, an update adapter
 * matched on refId, and a delete-all statement. The write methods each run one of these statements
 * in its own transaction. The two read methods run a select, find every column by name and rebuild
 * the nested objects only when their columns hold data. Every instance method blocks the calling
 * thread and goes through that one database handle.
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

import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.ParcelLoadingStart.ParcelLoadingStartModel;
import app.selsaza.driver.model.ParcelLoadingStart.TaskTransitionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The statement objects are built once in the constructor and reused by every call on the same
 * instance, so the SQL strings and the bind order below must stay in step with each other.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParcelLoadingStartDao_Impl implements ParcelLoadingStartDao {
  // Every transaction, query and statement in this class runs through this handle.
  private final RoomDatabase __db;

  // Binds 17 parameters per record, numbered in the order of the column list in its INSERT text.
  private final EntityInsertionAdapter<ParcelLoadingStartModel> __insertionAdapterOfParcelLoadingStartModel;

  // Binds 18 parameters: the same 17 values as the insert, plus refId again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ParcelLoadingStartModel> __updateAdapterOfParcelLoadingStartModel;

  // Acquired at the start of each delete call and released at its end, so a later call can be
  // handed the same compiled statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteParcelloadingStart;

  // Does no database work itself; it only creates the adapter objects, which supply their SQL
  // through createQuery when a statement is needed.
  public ParcelLoadingStartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParcelLoadingStartModel = new EntityInsertionAdapter<ParcelLoadingStartModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if a new row collides with a stored row on a unique or primary
        // key, SQLite deletes the old row and writes the new one. This lets insertParcel act as an
        // upsert. The column order fixes the parameter indexes used in bind: refId is 1,
        // isProcessed is 5, the Location columns are 6 to 12 and the task-transition columns are
        // 13 to 17.
        return "INSERT OR REPLACE INTO `ParcelLoadingStartModel` (`refId`,`transportTaskId`,`sessionId`,`route`,`isProcessed`,`CoordinateTypeField`,`LatitudeField`,`LongitudeField`,`DopField`,`GpsTimestampField`,`GpsTimestampFieldSpecified`,`DeviceTimestampField`,`taskTypeField`,`taskTypeFieldSpecified`,`taskIdField`,`taskNewStatusField`,`taskNewStatusFieldSpecified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 17 placeholders in column order. Each nullable string is bound explicitly as SQL
      // NULL when absent, so no placeholder is left unbound for the record being written.
      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelLoadingStartModel value) {
        if (value.getRefId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefId());
        }
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransportTaskId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessionId());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoute());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0. The read
        // methods turn any non-zero value back into true.
        _tmp = value.isProcessed() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final Location _tmpLocation = value.getLocation();
        // The Location is spread over seven text columns. A missing Location binds NULL to all
        // seven. On read, a row whose seven Location columns are all NULL yields a null Location.
        // So a Location whose seven fields are all null is read back as null, not as an empty
        // object.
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
          // This value is read through its getter, unlike the public fields beside it, but it is
          // still stored as plain text.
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
          // No Location: every one of its seven columns is cleared, so replacing a row never keeps
          // coordinates from an earlier record.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // The task transition follows the same rule over five columns. If all five are NULL, it
        // reads back as a null TaskTransitionModel.
        final TaskTransitionModel _tmpTaskTransition = value.getTaskTransition();
        if (_tmpTaskTransition != null) {
          if (_tmpTaskTransition.getTaskTypeField() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpTaskTransition.getTaskTypeField());
          }
          if (_tmpTaskTransition.getTaskTypeFieldSpecified() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTaskTransition.getTaskTypeFieldSpecified());
          }
          if (_tmpTaskTransition.getTaskIdField() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpTaskTransition.getTaskIdField());
          }
          if (_tmpTaskTransition.getTaskNewStatusField() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTaskTransition.getTaskNewStatusField());
          }
          if (_tmpTaskTransition.getTaskNewStatusFieldSpecified() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTaskTransition.getTaskNewStatusFieldSpecified());
          }
        } else {
          // No task transition: all five of its columns are written as NULL.
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__updateAdapterOfParcelLoadingStartModel = new EntityDeletionOrUpdateAdapter<ParcelLoadingStartModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail only this statement and undo its changes. The
        // resulting exception leaves updateParcel before the transaction is marked successful.
        // Rows are matched on refId, so a record whose refId is not stored changes nothing, and no
        // row is inserted in its place.
        return "UPDATE OR ABORT `ParcelLoadingStartModel` SET `refId` = ?,`transportTaskId` = ?,`sessionId` = ?,`route` = ?,`isProcessed` = ?,`CoordinateTypeField` = ?,`LatitudeField` = ?,`LongitudeField` = ?,`DopField` = ?,`GpsTimestampField` = ?,`GpsTimestampFieldSpecified` = ?,`DeviceTimestampField` = ?,`taskTypeField` = ?,`taskTypeFieldSpecified` = ?,`taskIdField` = ?,`taskNewStatusField` = ?,`taskNewStatusFieldSpecified` = ? WHERE `refId` = ?";
      }

      // Binds parameters 1 to 17 exactly as the insert adapter does, then binds refId again as
      // parameter 18 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelLoadingStartModel value) {
        if (value.getRefId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefId());
        }
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransportTaskId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessionId());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoute());
        }
        final int _tmp;
        _tmp = value.isProcessed() ? 1 : 0;
        stmt.bindLong(5, _tmp);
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
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final TaskTransitionModel _tmpTaskTransition = value.getTaskTransition();
        if (_tmpTaskTransition != null) {
          if (_tmpTaskTransition.getTaskTypeField() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpTaskTransition.getTaskTypeField());
          }
          if (_tmpTaskTransition.getTaskTypeFieldSpecified() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpTaskTransition.getTaskTypeFieldSpecified());
          }
          if (_tmpTaskTransition.getTaskIdField() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpTaskTransition.getTaskIdField());
          }
          if (_tmpTaskTransition.getTaskNewStatusField() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpTaskTransition.getTaskNewStatusField());
          }
          if (_tmpTaskTransition.getTaskNewStatusFieldSpecified() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTaskTransition.getTaskNewStatusFieldSpecified());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The SET clause writes the same refId that the WHERE clause matches, so an update never
        // changes a row's refId. A null refId binds NULL here, and refId = NULL is never true in
        // SQL, so such an update touches no row.
        if (value.getRefId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRefId());
        }
      }
    };
    this.__preparedStmtOfDeleteParcelloadingStart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is deleted. The table name differs in letter case
        // from the one in the insert text, but SQLite compares identifiers without regard to case,
        // so both refer to the same table.
        final String _query = "DELETE FROM parcelLoadingStartModel";
        return _query;
      }
    };
  }

  // Writes one record in its own transaction. If the insert throws, the success mark is skipped
  // and endTransaction rolls the write back; the exception then reaches the caller.
  @Override
  public void insertParcel(final ParcelLoadingStartModel parcelLoadingStartModel) {
    // This is Room's check that the blocking call is not being made from inside a suspending
    // transaction; if it is, the check throws before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelLoadingStartModel.insert(parcelLoadingStartModel);
      // Marked only after the insert returns, so a failed bind or insert is never committed.
      __db.setTransactionSuccessful();
    } finally {
      // In a finally block, so the transaction is always closed: committed if marked successful,
      // otherwise rolled back.
      __db.endTransaction();
    }
  }

  // Updates the stored row whose refId equals the record's refId. handle returns the number of
  // rows changed, but that number is discarded, so a caller cannot tell whether any row matched.
  @Override
  public void updateParcel(final ParcelLoadingStartModel parcelLoadingStartModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A record whose refId is not in the table leaves the database unchanged and raises no
      // error.
      __updateAdapterOfParcelLoadingStartModel.handle(parcelLoadingStartModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction. The shared statement is acquired before the transaction
  // begins and released after it ends, so it goes back for reuse even when the delete throws.
  @Override
  public void deleteParcelloadingStart() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcelloadingStart.acquire();
    __db.beginTransaction();
    try {
      // The returned row count is ignored; an already empty table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParcelloadingStart.release(_stmt);
    }
  }

  // Returns every stored record as a new list. The query has no ORDER BY, so the list follows
  // whatever order SQLite returns. An empty table gives an empty list, never null. The read does
  // not run inside an explicit transaction.
  @Override
  public List<ParcelLoadingStartModel> getAllParcels() {
    final String _sql = "select * from parcelLoadingStartModel";
    // Takes a pooled query object with zero arguments. It must be handed back through release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of select
      // * does not matter. If any of these 17 columns is missing from the table, the lookup throws
      // before any row is read.
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportTaskId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final int _cursorIndexOfTaskTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTypeField");
      final int _cursorIndexOfTaskTypeFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTypeFieldSpecified");
      final int _cursorIndexOfTaskIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "taskIdField");
      final int _cursorIndexOfTaskNewStatusField = CursorUtil.getColumnIndexOrThrow(_cursor, "taskNewStatusField");
      final int _cursorIndexOfTaskNewStatusFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "taskNewStatusFieldSpecified");
      // Sized from the cursor's row count, so adding the rows never grows the list.
      final List<ParcelLoadingStartModel> _result = new ArrayList<ParcelLoadingStartModel>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext reaches row one. The loop
      // ends after the last row, or at once when there are no rows.
      while (_cursor.moveToNext()) {
        final Location _tmpLocation;
        // A Location is created only when at least one of its seven columns is non-NULL. For
        // example, a row with only LatitudeField set yields a Location holding that latitude and
        // six null fields. A row with all seven columns NULL yields a null Location.
        if (! (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField))) {
          _tmpLocation = new Location();
          // Each column is copied on its own, with an explicit null check, so NULL stays null
          // rather than becoming some other value.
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
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpLocation.setGpsTimestampFieldSpecified(null);
          } else {
            _tmpLocation.setGpsTimestampFieldSpecified(_cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified));
          }
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpLocation.DeviceTimestampField = null;
          } else {
            _tmpLocation.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }  else  {
          _tmpLocation = null;
        }
        final TaskTransitionModel _tmpTaskTransition;
        // The same rule applies to the task transition over its five columns: if every one is
        // NULL, the record gets a null TaskTransitionModel.
        if (! (_cursor.isNull(_cursorIndexOfTaskTypeField) && _cursor.isNull(_cursorIndexOfTaskTypeFieldSpecified) && _cursor.isNull(_cursorIndexOfTaskIdField) && _cursor.isNull(_cursorIndexOfTaskNewStatusField) && _cursor.isNull(_cursorIndexOfTaskNewStatusFieldSpecified))) {
          _tmpTaskTransition = new TaskTransitionModel();
          if (_cursor.isNull(_cursorIndexOfTaskTypeField)) {
            _tmpTaskTransition.setTaskTypeField(null);
          } else {
            _tmpTaskTransition.setTaskTypeField(_cursor.getString(_cursorIndexOfTaskTypeField));
          }
          if (_cursor.isNull(_cursorIndexOfTaskTypeFieldSpecified)) {
            _tmpTaskTransition.setTaskTypeFieldSpecified(null);
          } else {
            _tmpTaskTransition.setTaskTypeFieldSpecified(_cursor.getString(_cursorIndexOfTaskTypeFieldSpecified));
          }
          if (_cursor.isNull(_cursorIndexOfTaskIdField)) {
            _tmpTaskTransition.setTaskIdField(null);
          } else {
            _tmpTaskTransition.setTaskIdField(_cursor.getString(_cursorIndexOfTaskIdField));
          }
          if (_cursor.isNull(_cursorIndexOfTaskNewStatusField)) {
            _tmpTaskTransition.setTaskNewStatusField(null);
          } else {
            _tmpTaskTransition.setTaskNewStatusField(_cursor.getString(_cursorIndexOfTaskNewStatusField));
          }
          if (_cursor.isNull(_cursorIndexOfTaskNewStatusFieldSpecified)) {
            _tmpTaskTransition.setTaskNewStatusFieldSpecified(null);
          } else {
            _tmpTaskTransition.setTaskNewStatusFieldSpecified(_cursor.getString(_cursorIndexOfTaskNewStatusFieldSpecified));
          }
        }  else  {
          _tmpTaskTransition = null;
        }
        // The top-level record is filled after both nested objects are decided, and then it
        // receives them through its setters.
        final ParcelLoadingStartModel _item;
        _item = new ParcelLoadingStartModel();
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _item.setRefId(_tmpRefId);
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _item.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final boolean _tmpIsProcessed;
        final int _tmp;
        // Any non-zero stored value means true: 1 reads as true and 0 reads as false, matching
        // what the adapters write.
        _tmp = _cursor.getInt(_cursorIndexOfIsProcessed);
        _tmpIsProcessed = _tmp != 0;
        _item.setProcessed(_tmpIsProcessed);
        // This may be null, following the all-NULL rule applied above.
        _item.setLocation(_tmpLocation);
        _item.setTaskTransition(_tmpTaskTransition);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so both are freed
      // even when a column lookup or a mapping step throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the record whose refId matches, or null when none does.
  @Override
  public ParcelLoadingStartModel getParcelLoadingModel(final String refId) {
    // In SQLite, == is the same as =, so this is an ordinary equality test on refId.
    final String _sql = "select * from parcelLoadingStartModel where refId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. refId == NULL is never true in SQL, so a null refId always
    // returns null.
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is closed, and the pooled query released, in the finally block below, on both the
    // normal path and the failure path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name exactly as in getAllParcels. A missing column throws
      // before the row is read.
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportTaskId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final int _cursorIndexOfTaskTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTypeField");
      final int _cursorIndexOfTaskTypeFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTypeFieldSpecified");
      final int _cursorIndexOfTaskIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "taskIdField");
      final int _cursorIndexOfTaskNewStatusField = CursorUtil.getColumnIndexOrThrow(_cursor, "taskNewStatusField");
      final int _cursorIndexOfTaskNewStatusFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "taskNewStatusFieldSpecified");
      final ParcelLoadingStartModel _result;
      // moveToFirst returns false when no row matches. Only the first matching row is mapped; any
      // further rows are ignored.
      if (_cursor.moveToFirst()) {
        final Location _tmpLocation;
        // The same all-NULL test as in getAllParcels decides whether a Location is created.
        if (! (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField))) {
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
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpLocation.setGpsTimestampFieldSpecified(null);
          } else {
            _tmpLocation.setGpsTimestampFieldSpecified(_cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified));
          }
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpLocation.DeviceTimestampField = null;
          } else {
            _tmpLocation.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }  else  {
          _tmpLocation = null;
        }
        final TaskTransitionModel _tmpTaskTransition;
        // The same five-column test decides whether a TaskTransitionModel is created.
        if (! (_cursor.isNull(_cursorIndexOfTaskTypeField) && _cursor.isNull(_cursorIndexOfTaskTypeFieldSpecified) && _cursor.isNull(_cursorIndexOfTaskIdField) && _cursor.isNull(_cursorIndexOfTaskNewStatusField) && _cursor.isNull(_cursorIndexOfTaskNewStatusFieldSpecified))) {
          _tmpTaskTransition = new TaskTransitionModel();
          if (_cursor.isNull(_cursorIndexOfTaskTypeField)) {
            _tmpTaskTransition.setTaskTypeField(null);
          } else {
            _tmpTaskTransition.setTaskTypeField(_cursor.getString(_cursorIndexOfTaskTypeField));
          }
          if (_cursor.isNull(_cursorIndexOfTaskTypeFieldSpecified)) {
            _tmpTaskTransition.setTaskTypeFieldSpecified(null);
          } else {
            _tmpTaskTransition.setTaskTypeFieldSpecified(_cursor.getString(_cursorIndexOfTaskTypeFieldSpecified));
          }
          if (_cursor.isNull(_cursorIndexOfTaskIdField)) {
            _tmpTaskTransition.setTaskIdField(null);
          } else {
            _tmpTaskTransition.setTaskIdField(_cursor.getString(_cursorIndexOfTaskIdField));
          }
          if (_cursor.isNull(_cursorIndexOfTaskNewStatusField)) {
            _tmpTaskTransition.setTaskNewStatusField(null);
          } else {
            _tmpTaskTransition.setTaskNewStatusField(_cursor.getString(_cursorIndexOfTaskNewStatusField));
          }
          if (_cursor.isNull(_cursorIndexOfTaskNewStatusFieldSpecified)) {
            _tmpTaskTransition.setTaskNewStatusFieldSpecified(null);
          } else {
            _tmpTaskTransition.setTaskNewStatusFieldSpecified(_cursor.getString(_cursorIndexOfTaskNewStatusFieldSpecified));
          }
        }  else  {
          _tmpTaskTransition = null;
        }
        // The record is built only after a row is found, so a miss never creates an empty model.
        _result = new ParcelLoadingStartModel();
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _result.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSessionId(_tmpSessionId);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final boolean _tmpIsProcessed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProcessed);
        // Non-zero means true, as in getAllParcels.
        _tmpIsProcessed = _tmp != 0;
        _result.setProcessed(_tmpIsProcessed);
        _result.setLocation(_tmpLocation);
        _result.setTaskTransition(_tmpTaskTransition);
      } else {
        // No matching row: the method returns null, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup matches getAllParcels: the cursor is closed first, then the query goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column here is bound and read directly as a string or an
  // integer, so these queries need no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
