/*
 * Stores pickup records in a local SQLite table through Room and reads them back, flattening each
 * record's nested location into eight extra columns on write and rebuilding it on read. The
 * constructor builds the insertion adapter and the delete statement once, and every later call
 * reuses them over the shared database handle. Writes run inside explicit transactions that roll
 * back if the statement throws. Reads bind their argument into a pooled query and map each cursor
 * row, by column name, into a fresh model. Each read closes its cursor and returns the query to
 * its pool in a finally block.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel;
import app.selsaza.driver.model.ParcelCollect.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CreateItemPickupDao_Impl implements CreateItemPickupDao {
  /**
   * Database handle shared by every method; it supplies the transactions and the statements built
   * in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes one model through an insert-or-replace statement. A record that clashes with an
   * existing row on a unique or primary key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<CreateItemPickupModel> __insertionAdapterOfCreateItemPickupModel;

  /**
   * Compiled once and handed out by acquire. Each user must give it back with release, which
   * deleteItemPickup does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemPickup;

  public CreateItemPickupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreateItemPickupModel = new EntityInsertionAdapter<CreateItemPickupModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: 1 to 7 are the model's
        // own fields, and 8 to 15 are the flattened location.
        return "INSERT OR REPLACE INTO `CreateItemPickupModel` (`id`,`SessionGuid`,`ActivityTaskType`,`ActivityTaskId`,`UnitTaskId`,`refId`,`isCreatedLocal`,`coordinateTypeField`,`latitudeField`,`longitudeField`,`dopField`,`gpsTimestampField`,`gpsTimestampFieldSpecified`,`deviceTimestampField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateItemPickupModel value) {
        // Null strings go through bindNull so the column stores SQL NULL; every nullable string
        // column below follows the same pattern.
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
        if (value.getActivityTaskType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityTaskType());
        }
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityTaskId());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitTaskId());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefId());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false; both readers turn any
        // non-zero value back into true.
        _tmp = value.isCreatedLocal() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // A location that is present has each field bound on its own, so a partly filled location
        // keeps its individual nulls.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getCoordinateTypeField() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLocation.getCoordinateTypeField());
          }
          if (_tmpLocation.getLatitudeField() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLocation.getLatitudeField());
          }
          if (_tmpLocation.getLongitudeField() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLocation.getLongitudeField());
          }
          if (_tmpLocation.getDopField() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocation.getDopField());
          }
          if (_tmpLocation.getGpsTimestampField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocation.getGpsTimestampField());
          }
          if (_tmpLocation.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getGpsTimestampFieldSpecified());
          }
          if (_tmpLocation.getDeviceTimestampField() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getDeviceTimestampField());
          }
          // The distance is bound with bindLong and no null check. Example: a location whose seven
          // strings are all null but whose distance is 0 still leaves column 15 non-null, so the
          // readers rebuild it as a location with distance 0 rather than returning null.
          stmt.bindLong(15, _tmpLocation.getDistanceToTargetField());
        } else {
          // With no location, all eight columns become NULL. That is exactly the case the readers
          // map back to a null location.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.__preparedStmtOfDeleteItemPickup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so one call clears every stored pickup.
        final String _query = "DELETE FROM createitempickupmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertItemPickup(final CreateItemPickupModel createItemPickupModel) {
    // Throws if this blocking call is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreateItemPickupModel.insert(createItemPickupModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemPickup() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts. The finally block ends the transaction
    // first and only then releases the statement, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemPickup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemPickup.release(_stmt);
    }
  }

  @Override
  public CreateItemPickupModel getItemPickup(final String idRef) {
    // A null idRef is bound as NULL, and in SQL "id = NULL" is never true, so such a call finds no
    // row and returns null.
    final String _sql = "select * from createitempickupmodel where id =?";
    // Pooled query with one argument slot, released in the finally block only after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idRef);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per call. A missing column throws here instead
      // of reading a wrong value later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfActivityTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskType");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfIsCreatedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedLocal");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final CreateItemPickupModel _result;
      // Only the first matching row is mapped, and further rows with the same id are ignored. With
      // no match, the method returns null.
      if(_cursor.moveToFirst()) {
        final Location _tmpLocation;
        // The location is rebuilt only when at least one of its eight columns is non-null. A row
        // written with a null location therefore reads back with a null location, not an empty
        // one.
        if (! (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField))) {
          _tmpLocation = new Location();
          _tmpLocation.setCoordinateTypeField(_cursor.isNull(_cursorIndexOfCoordinateTypeField) ? null : _cursor.getString(_cursorIndexOfCoordinateTypeField));
          _tmpLocation.setLatitudeField(_cursor.isNull(_cursorIndexOfLatitudeField) ? null : _cursor.getString(_cursorIndexOfLatitudeField));
          _tmpLocation.setLongitudeField(_cursor.isNull(_cursorIndexOfLongitudeField) ? null : _cursor.getString(_cursorIndexOfLongitudeField));
          _tmpLocation.setDopField(_cursor.isNull(_cursorIndexOfDopField) ? null : _cursor.getString(_cursorIndexOfDopField));
          _tmpLocation.setGpsTimestampField(_cursor.isNull(_cursorIndexOfGpsTimestampField) ? null : _cursor.getString(_cursorIndexOfGpsTimestampField));
          _tmpLocation.setGpsTimestampFieldSpecified(_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) ? null : _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified));
          _tmpLocation.setDeviceTimestampField(_cursor.isNull(_cursorIndexOfDeviceTimestampField) ? null : _cursor.getString(_cursorIndexOfDeviceTimestampField));
          _tmpLocation.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        }  else  {
          _tmpLocation = null;
        }
        // The location is built before the model because the null test above decides whether one
        // exists at all; it is attached at the end.
        _result = new CreateItemPickupModel();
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
        final String _tmpActivityTaskType;
        if (_cursor.isNull(_cursorIndexOfActivityTaskType)) {
          _tmpActivityTaskType = null;
        } else {
          _tmpActivityTaskType = _cursor.getString(_cursorIndexOfActivityTaskType);
        }
        _result.setActivityTaskType(_tmpActivityTaskType);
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
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final boolean _tmpIsCreatedLocal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedLocal);
        _tmpIsCreatedLocal = _tmp != 0;
        _result.setCreatedLocal(_tmpIsCreatedLocal);
        _result.setLocation(_tmpLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on the normal return and on any
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CreateItemPickupModel> getCreateItemPickup() {
    // No filter and no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "select * from createitempickupmodel ";
    // No arguments, so the pooled query needs zero binding slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfActivityTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskType");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfIsCreatedLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreatedLocal");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<CreateItemPickupModel> _result = new ArrayList<CreateItemPickupModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _tmpLocation;
        // Same rule as the single-row read: the location is null only when all eight of its
        // columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField))) {
          _tmpLocation = new Location();
          _tmpLocation.setCoordinateTypeField(_cursor.isNull(_cursorIndexOfCoordinateTypeField) ? null : _cursor.getString(_cursorIndexOfCoordinateTypeField));
          _tmpLocation.setLatitudeField(_cursor.isNull(_cursorIndexOfLatitudeField) ? null : _cursor.getString(_cursorIndexOfLatitudeField));
          _tmpLocation.setLongitudeField(_cursor.isNull(_cursorIndexOfLongitudeField) ? null : _cursor.getString(_cursorIndexOfLongitudeField));
          _tmpLocation.setDopField(_cursor.isNull(_cursorIndexOfDopField) ? null : _cursor.getString(_cursorIndexOfDopField));
          _tmpLocation.setGpsTimestampField(_cursor.isNull(_cursorIndexOfGpsTimestampField) ? null : _cursor.getString(_cursorIndexOfGpsTimestampField));
          _tmpLocation.setGpsTimestampFieldSpecified(_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) ? null : _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified));
          _tmpLocation.setDeviceTimestampField(_cursor.isNull(_cursorIndexOfDeviceTimestampField) ? null : _cursor.getString(_cursorIndexOfDeviceTimestampField));
          _tmpLocation.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        }  else  {
          _tmpLocation = null;
        }
        final CreateItemPickupModel _item;
        _item = new CreateItemPickupModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _item.setSessionGuid(_tmpSessionGuid);
        final String _tmpActivityTaskType;
        if (_cursor.isNull(_cursorIndexOfActivityTaskType)) {
          _tmpActivityTaskType = null;
        } else {
          _tmpActivityTaskType = _cursor.getString(_cursorIndexOfActivityTaskType);
        }
        _item.setActivityTaskType(_tmpActivityTaskType);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _item.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _item.setUnitTaskId(_tmpUnitTaskId);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _item.setRefId(_tmpRefId);
        final boolean _tmpIsCreatedLocal;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedLocal);
        _tmpIsCreatedLocal = _tmp != 0;
        _item.setCreatedLocal(_tmpIsCreatedLocal);
        _item.setLocation(_tmpLocation);
        // Each row becomes a new model, so the entries share no state with one another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column is handled as a string or an integer directly in bind and in the readers, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
