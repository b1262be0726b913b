/*
 * Stores and reads ExtraInfoModel rows through Room, flattening the model's nested Location into
 * eight extra columns of the same table. The constructor builds three reusable statements on the
 * shared RoomDatabase: an insert-or-replace, an update keyed by Id, and a delete with no filter.
 * Each write method runs one of these inside its own transaction and commits only if no exception
 * escapes. getExtraInfo binds a refId, maps at most the first matching row back into a model, and
 * rebuilds the Location only when at least one of its columns holds a value. Every method first
 * asserts that it is not running inside a suspending transaction.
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

import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.model.ParcelCollect.Location;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ExtraInfoDao_Impl implements ExtraInfoDao {
  /**
   * The database that every adapter and statement below is built on; all transactions in this
   * class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all nineteen columns in table order. Because of OR REPLACE, a row that conflicts on a
   * primary or unique key is replaced rather than making the insert fail.
   */
  private final EntityInsertionAdapter<ExtraInfoModel> __insertionAdapterOfExtraInfoModel;

  /**
   * Rewrites every column of the row whose Id equals the model's Id. The model's Id is bound
   * twice: once as the new value and once as the match key.
   */
  private final EntityDeletionOrUpdateAdapter<ExtraInfoModel> __updateAdapterOfExtraInfoModel;

  /**
   * A reusable DELETE statement with no WHERE clause, so each run empties the whole extrainfomodel
   * table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParcelParcelCollectModel;

  public ExtraInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraInfoModel = new EntityInsertionAdapter<ExtraInfoModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions 1 to 19 used in bind below, so both must change
        // together.
        return "INSERT OR REPLACE INTO `ExtraInfoModel` (`Id`,`SessionGuid`,`TransportTaskId`,`Image`,`Info1`,`Info2`,`Info3`,`refId`,`RecieverInfo`,`IdType`,`InfoType`,`coordinateTypeField`,`latitudeField`,`longitudeField`,`dopField`,`gpsTimestampField`,`gpsTimestampFieldSpecified`,`deviceTimestampField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraInfoModel value) {
        // Each nullable string is bound as SQL NULL when absent, not passed to bindString, so a
        // missing field is stored as NULL and read back as null.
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
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransportTaskId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getInfo1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInfo1());
        }
        if (value.getInfo2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfo2());
        }
        if (value.getInfo3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfo3());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRefId());
        }
        if (value.getRecieverInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecieverInfo());
        }
        // These two are always bound through bindLong, so these columns hold a number and never
        // NULL for rows written here.
        stmt.bindLong(10, value.getIdType());
        stmt.bindLong(11, value.getInfoType());
        // The embedded Location occupies columns 12 to 19. When it is null, all eight are bound to
        // NULL, which is the exact pattern getExtraInfo checks to return a null Location.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getCoordinateTypeField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocation.getCoordinateTypeField());
          }
          if (_tmpLocation.getLatitudeField() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getLatitudeField());
          }
          if (_tmpLocation.getLongitudeField() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getLongitudeField());
          }
          if (_tmpLocation.getDopField() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpLocation.getDopField());
          }
          if (_tmpLocation.getGpsTimestampField() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpLocation.getGpsTimestampField());
          }
          if (_tmpLocation.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLocation.getGpsTimestampFieldSpecified());
          }
          if (_tmpLocation.getDeviceTimestampField() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLocation.getDeviceTimestampField());
          }
          // The distance goes through bindLong, so a present Location always stores a number here,
          // 0 included. For example, a Location with every string field null still writes 0 here
          // and so reads back as a non-null Location with distance 0.
          stmt.bindLong(19, _tmpLocation.getDistanceToTargetField());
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
    this.__updateAdapterOfExtraInfoModel = new EntityDeletionOrUpdateAdapter<ExtraInfoModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement and the exception reaches
        // updateParcel, whose transaction then ends without being marked successful. If no row has
        // the Id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `ExtraInfoModel` SET `Id` = ?,`SessionGuid` = ?,`TransportTaskId` = ?,`Image` = ?,`Info1` = ?,`Info2` = ?,`Info3` = ?,`refId` = ?,`RecieverInfo` = ?,`IdType` = ?,`InfoType` = ?,`coordinateTypeField` = ?,`latitudeField` = ?,`longitudeField` = ?,`dopField` = ?,`gpsTimestampField` = ?,`gpsTimestampFieldSpecified` = ?,`deviceTimestampField` = ?,`distanceToTargetField` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraInfoModel value) {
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
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransportTaskId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getInfo1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInfo1());
        }
        if (value.getInfo2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfo2());
        }
        if (value.getInfo3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfo3());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRefId());
        }
        if (value.getRecieverInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecieverInfo());
        }
        stmt.bindLong(10, value.getIdType());
        stmt.bindLong(11, value.getInfoType());
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getCoordinateTypeField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocation.getCoordinateTypeField());
          }
          if (_tmpLocation.getLatitudeField() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getLatitudeField());
          }
          if (_tmpLocation.getLongitudeField() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.getLongitudeField());
          }
          if (_tmpLocation.getDopField() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpLocation.getDopField());
          }
          if (_tmpLocation.getGpsTimestampField() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpLocation.getGpsTimestampField());
          }
          if (_tmpLocation.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLocation.getGpsTimestampFieldSpecified());
          }
          if (_tmpLocation.getDeviceTimestampField() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLocation.getDeviceTimestampField());
          }
          stmt.bindLong(19, _tmpLocation.getDistanceToTargetField());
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
        // Parameter 20 is the WHERE key. Since the same model Id fills both SET and WHERE, a model
        // with Id "B" can only update the row already stored under "B"; it cannot rename row "A".
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteParcelParcelCollectModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no condition, so every row is removed regardless of refId or session.
        final String _query = "DELETE FROM extrainfomodel";
        return _query;
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only if insert returns normally, so an exception during
   * binding or insertion leaves the table as it was when endTransaction runs.
   */
  @Override
  public void insertExtraInfo(final ExtraInfoModel extraInfoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtraInfoModel.insert(extraInfoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the count of changed rows, but that count is discarded here, so callers cannot
   * tell whether any row matched.
   */
  @Override
  public void updateParcel(final ExtraInfoModel extraInfoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExtraInfoModel.handle(extraInfoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParcelParcelCollectModel() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it is handed back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcelParcelCollectModel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParcelParcelCollectModel.release(_stmt);
    }
  }

  @Override
  public ExtraInfoModel getExtraInfo(final String refId) {
    // Several rows can match the same refId; only the first one the cursor returns is used.
    final String _sql = "select * from extrainfomodel where refId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null refId is bound as NULL. In SQL, refId == NULL is never true, so a null argument
    // matches no row, not even rows whose refId is NULL, and the method returns null.
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is used directly without being copied, and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, so the order of select * does not matter. A
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "Image");
      final int _cursorIndexOfInfo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Info1");
      final int _cursorIndexOfInfo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Info2");
      final int _cursorIndexOfInfo3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Info3");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfRecieverInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "RecieverInfo");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "IdType");
      final int _cursorIndexOfInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "InfoType");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final ExtraInfoModel _result;
      // On an empty result moveToFirst is false, and the method returns null rather than an empty
      // model.
      if(_cursor.moveToFirst()) {
        final Location _tmpLocation;
        // The Location is null only when all eight embedded columns are NULL, mirroring the insert
        // path. If any one column has a value, for example latitude alone, a Location is created
        // and its other string fields are set to null.
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = new Location();
          _tmpLocation.setCoordinateTypeField(_cursor.isNull(_cursorIndexOfCoordinateTypeField) ? null : _cursor.getString(_cursorIndexOfCoordinateTypeField));
          _tmpLocation.setLatitudeField(_cursor.isNull(_cursorIndexOfLatitudeField) ? null : _cursor.getString(_cursorIndexOfLatitudeField));
          _tmpLocation.setLongitudeField(_cursor.isNull(_cursorIndexOfLongitudeField) ? null : _cursor.getString(_cursorIndexOfLongitudeField));
          _tmpLocation.setDopField(_cursor.isNull(_cursorIndexOfDopField) ? null : _cursor.getString(_cursorIndexOfDopField));
          _tmpLocation.setGpsTimestampField(_cursor.isNull(_cursorIndexOfGpsTimestampField) ? null : _cursor.getString(_cursorIndexOfGpsTimestampField));
          _tmpLocation.setGpsTimestampFieldSpecified(_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) ? null : _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified));
          _tmpLocation.setDeviceTimestampField(_cursor.isNull(_cursorIndexOfDeviceTimestampField) ? null : _cursor.getString(_cursorIndexOfDeviceTimestampField));
          _tmpLocation.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        }
        // Each string column is checked for NULL before getString, so SQL NULL reaches the model
        // as a Java null.
        _result = new ExtraInfoModel();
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
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _result.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final String _tmpInfo1;
        if (_cursor.isNull(_cursorIndexOfInfo1)) {
          _tmpInfo1 = null;
        } else {
          _tmpInfo1 = _cursor.getString(_cursorIndexOfInfo1);
        }
        _result.setInfo1(_tmpInfo1);
        final String _tmpInfo2;
        if (_cursor.isNull(_cursorIndexOfInfo2)) {
          _tmpInfo2 = null;
        } else {
          _tmpInfo2 = _cursor.getString(_cursorIndexOfInfo2);
        }
        _result.setInfo2(_tmpInfo2);
        final String _tmpInfo3;
        if (_cursor.isNull(_cursorIndexOfInfo3)) {
          _tmpInfo3 = null;
        } else {
          _tmpInfo3 = _cursor.getString(_cursorIndexOfInfo3);
        }
        _result.setInfo3(_tmpInfo3);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final String _tmpRecieverInfo;
        if (_cursor.isNull(_cursorIndexOfRecieverInfo)) {
          _tmpRecieverInfo = null;
        } else {
          _tmpRecieverInfo = _cursor.getString(_cursorIndexOfRecieverInfo);
        }
        _result.setRecieverInfo(_tmpRecieverInfo);
        // These columns were written with bindLong but are read back as ints.
        _result.setIdType(_cursor.getInt(_cursorIndexOfIdType));
        _result.setInfoType(_cursor.getInt(_cursorIndexOfInfoType));
        _result.setLocation(_tmpLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the pooled query on every path, including
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room asks for this list of type converters. It is empty because every column maps directly to
   * a string or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
