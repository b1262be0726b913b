/*
 * Room DAO implementation that stores MoveToDepotModel rows in a single table, with three
 * operations: insert-or-replace, delete all rows, and look up one row by Id. The insertion adapter
 * flattens the model's nested Location into eight columns and turns its two list fields into
 * strings through converter classes. getDepoInfo reverses this mapping, and rebuilds a Location
 * only when at least one of those eight columns is non-null. The two write methods run inside a
 * transaction that commits only if no exception escapes. All three methods first assert they are
 * not inside a suspending transaction.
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

import app.selsaza.driver.model.MoveToDepotModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.utils.MoveDepotTypeConverter;
import app.selsaza.driver.utils.UnitGpsVoArrayConverter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MoveToDepotDao_Impl implements MoveToDepotDao {
  // Shared database handle; every method uses it to run its query or statement and to manage
  // transactions.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT SQL is defined in one
  // place.
  private final EntityInsertionAdapter<MoveToDepotModel> __insertionAdapterOfMoveToDepotModel;

  // Shared DELETE statement that Room compiles on demand; deleteDepoDetails must acquire it and
  // release it around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDepoDetails;

  public MoveToDepotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoveToDepotModel = new EntityInsertionAdapter<MoveToDepotModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is replaced instead of
        // raising an error. The column order fixes the bind indices: 1–8 are the model's own
        // fields and 9–16 are the embedded Location.
        return "INSERT OR REPLACE INTO `MoveToDepotModel` (`Id`,`SessionGuid`,`ReallocatedType`,`ReallocatedInfo`,`Signature`,`unitItemGpsVOArray`,`UnitTaskIdArray`,`Name`,`coordinateTypeField`,`latitudeField`,`longitudeField`,`dopField`,`gpsTimestampField`,`gpsTimestampFieldSpecified`,`deviceTimestampField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoveToDepotModel value) {
        // Each nullable String is bound as SQL NULL when it is null, because bindString is never
        // given a null value. The same pattern repeats for each String column below.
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
        if (value.getReallocatedType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReallocatedType());
        }
        if (value.getReallocatedInfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReallocatedInfo());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSignature());
        }
        final String _tmp;
        // The GPS item list is stored as a single string produced by the converter. If the
        // converter returns null, the column is NULL; getDepoInfo reads it back through
        // stringToHomeDepotList.
        _tmp = UnitGpsVoArrayConverter.HomeDepotListToString(value.getUnitItemGpsVOArray());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        // The task id list is also stored as one string, and MoveDepotTypeConverter.fromString
        // restores it on read.
        _tmp_1 = MoveDepotTypeConverter.fromList(value.getUnitTaskIdArray());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        // Location has no table of its own; its fields are written inline into columns 9–16 of the
        // same row.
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
          // The distance is bound with no null check, so whenever a Location object is present,
          // column 16 is non-null, even if all its String fields are null.
          stmt.bindLong(16, _tmpLocation.getDistanceToTargetField());
        } else {
          // A missing Location becomes eight NULL columns, and this is what getDepoInfo tests to
          // restore a null Location. For example, a model saved with location null reads back with
          // location null. A Location with all Strings null and distance 0 reads back as a
          // Location with distance 0, because column 16 holds 0.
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
    this.__preparedStmtOfDeleteDepoDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so each call removes every row in the table.
        final String _query = "DELETE FROM moveToDepotModel";
        return _query;
      }
    };
  }

  @Override
  public void insertMoveToDepotInfo(final MoveToDepotModel moveToDepotModel) {
    // Rejects calls made from within a suspending transaction, since this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in the
    // finally block then commits, or rolls back on failure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMoveToDepotModel.insert(moveToDepotModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDepoDetails() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDepoDetails.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded; the method gives the caller no
      // indication of how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDepoDetails.release(_stmt);
    }
  }

  @Override
  public MoveToDepotModel getDepoInfo(final String id) {
    // SQLite treats identifiers without regard to case, so moveToDepotModel names the same table
    // that the insert writes to as MoveToDepotModel.
    final String _sql = "select * from moveToDepotModel where Id=?";
    // The query object comes from Room's pool sized for one argument and is returned to the pool
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because Id=NULL never evaluates true in SQL, a null id matches
    // no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly on the calling thread with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name, and the lookup throws if the column is absent, so a
      // schema mismatch fails here instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfReallocatedType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReallocatedType");
      final int _cursorIndexOfReallocatedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ReallocatedInfo");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "Signature");
      final int _cursorIndexOfUnitItemGpsVOArray = CursorUtil.getColumnIndexOrThrow(_cursor, "unitItemGpsVOArray");
      final int _cursorIndexOfUnitTaskIdArray = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskIdArray");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final MoveToDepotModel _result;
      // Only the first matching row is turned into a model and any further rows are ignored. When
      // there is no match, the result is null.
      if(_cursor.moveToFirst()) {
        final Location _tmpLocation;
        // Location is left null only when all eight of its columns are NULL; a single non-null
        // column is enough to create the object.
        if ((_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField))) {
          _tmpLocation = null;
        } else {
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
          // The distance is read as an int with no NULL check; this is reached only when another
          // Location column is non-null.
          _tmpDistanceToTargetField = _cursor.getInt(_cursorIndexOfDistanceToTargetField);
          _tmpLocation.setDistanceToTargetField(_tmpDistanceToTargetField);
        }
        _result = new MoveToDepotModel();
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
        final String _tmpReallocatedType;
        if (_cursor.isNull(_cursorIndexOfReallocatedType)) {
          _tmpReallocatedType = null;
        } else {
          _tmpReallocatedType = _cursor.getString(_cursorIndexOfReallocatedType);
        }
        _result.setReallocatedType(_tmpReallocatedType);
        final String _tmpReallocatedInfo;
        if (_cursor.isNull(_cursorIndexOfReallocatedInfo)) {
          _tmpReallocatedInfo = null;
        } else {
          _tmpReallocatedInfo = _cursor.getString(_cursorIndexOfReallocatedInfo);
        }
        _result.setReallocatedInfo(_tmpReallocatedInfo);
        final String _tmpSignature;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmpSignature = null;
        } else {
          _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        }
        _result.setSignature(_tmpSignature);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUnitItemGpsVOArray)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUnitItemGpsVOArray);
        }
        // The converter receives null when the column is NULL, and its return value is stored in
        // the model unchanged.
        _result.setUnitItemGpsVOArray(UnitGpsVoArrayConverter.stringToHomeDepotList(_tmp));
        final List<Integer> _tmpUnitTaskIdArray;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUnitTaskIdArray)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUnitTaskIdArray);
        }
        _tmpUnitTaskIdArray = MoveDepotTypeConverter.fromString(_tmp_1);
        _result.setUnitTaskIdArray(_tmpUnitTaskIdArray);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        // The Location, built before the model, is attached last, so the model's own fields are
        // filled first.
        _result.setLocation(_tmpLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Room calls this to learn which converter instances must be supplied. The converters in this
  // class are called as static methods, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
