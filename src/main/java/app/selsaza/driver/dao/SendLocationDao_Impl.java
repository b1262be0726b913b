/*
 * Stores and reads SendLocationModel rows through the RoomDatabase passed to the constructor. On
 * insert, each model's five top-level strings and the seven string fields of its nested Location
 * are flattened into twelve text columns. On read, they are rebuilt from a cursor, and the
 * Location is left null when all seven of its columns are NULL. Writes run inside a transaction
 * that is marked successful only after the statement completes, so an exception rolls the change
 * back. Reads either collect every row into a list or return the first row matching a refId, and
 * they close the cursor and release the pooled query on every path.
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

import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.SendLocationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The insert adapter and the delete statement are built once in the constructor and reused by
 * every later call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SendLocationDao_Impl implements SendLocationDao {
  // Database that every method below opens its transactions and cursors on.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binder that copies a SendLocationModel into it;
  // insertLocationDetails is its only user here.
  private final EntityInsertionAdapter<SendLocationModel> __insertionAdapterOfSendLocationModel;

  // Compiled statement that empties the table; it is acquired and released around each
  // deletesendLocation call so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeletesendLocation;

  public SendLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binder fills positions 1 to 12 in the same order as the column list in createQuery, so
    // adding or reordering a column means changing both together.
    this.__insertionAdapterOfSendLocationModel = new EntityInsertionAdapter<SendLocationModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row colliding with an existing one on a unique or primary key
        // constraint overwrites it instead of failing the insert.
        return "INSERT OR REPLACE INTO `SendLocationModel` (`refId`,`transportTaskId`,`sessionId`,`latitude`,`longitude`,`CoordinateTypeField`,`LatitudeField`,`LongitudeField`,`DopField`,`GpsTimestampField`,`GpsTimestampFieldSpecified`,`DeviceTimestampField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SendLocationModel value) {
        // Every column is bound as text, and a Java null is written as SQL NULL through bindNull
        // rather than being handed to bindString.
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
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLongitude());
        }
        // The nested Location is read once into a local, and its seven fields go into columns 6 to
        // 12.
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
          // This field is read through a getter, unlike its public-field siblings, but it is still
          // bound as text.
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
          // A null Location writes NULL into all seven of its columns, which is the pattern the
          // readers treat as no Location. For example, a model with refId "a" and location null
          // stores "a" in column 1 and NULL in columns 6 through 12.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // The lowercase table name still reaches the SendLocationModel table because SQLite matches
    // table names case-insensitively.
    this.__preparedStmtOfDeletesendLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every stored location row is removed.
        final String _query = "DELETE FROM sendlocationmodel";
        return _query;
      }
    };
  }

  // Inserts or replaces one model in its own transaction. endTransaction in the finally block
  // commits only if setTransactionSuccessful was reached, so an exception during binding or
  // inserting leaves the table unchanged.
  @Override
  public void insertLocationDetails(final SendLocationModel sendLocationModel) {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSendLocationModel.insert(sendLocationModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table. The shared statement is acquired before the transaction and released
  // in finally after it ends, so it goes back for reuse even when the delete throws.
  @Override
  public void deletesendLocation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletesendLocation.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletesendLocation.release(_stmt);
    }
  }

  // Returns every stored row in a new list, in whatever order SQLite yields, since the query has
  // no ORDER BY. An empty table gives an empty list, never null.
  @Override
  public List<SendLocationModel> getAllLocation() {
    final String _sql = "select * from sendlocationmodel";
    // Pooled query object with zero bind arguments; it is returned to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without copying it into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If any of the twelve names
      // is missing, getColumnIndexOrThrow throws here rather than partway through a row.
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportTaskId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      // Sized to the row count up front so the list does not grow while filling.
      final List<SendLocationModel> _result = new ArrayList<SendLocationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SendLocationModel _item;
        final Location _tmpLocation;
        // The Location is null only when all seven of its columns are NULL. If even one column
        // holds a value, a Location is built and the remaining NULL columns become null fields. As
        // a result, a stored Location whose fields were all null reads back as a null Location.
        final boolean _tmp =    _cursor.isNull(_cursorIndexOfCoordinateTypeField)
                             && _cursor.isNull(_cursorIndexOfLatitudeField)
                             && _cursor.isNull(_cursorIndexOfLongitudeField)
                             && _cursor.isNull(_cursorIndexOfDopField)
                             && _cursor.isNull(_cursorIndexOfGpsTimestampField)
                             && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)
                             && _cursor.isNull(_cursorIndexOfDeviceTimestampField);
        if (_tmp) {
          _tmpLocation = null;
        } else {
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
        }
        // The five top-level columns are copied through setters, and the Location built above is
        // attached last.
        _item = new SendLocationModel();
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
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        _item.setLocation(_tmpLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by refId and returns it, or null when nothing matches. If several rows share
  // the refId, only the first one the cursor returns is mapped.
  @Override
  public SendLocationModel getSendLocation(final String idRef) {
    final String _sql = "select * from sendlocationmodel where refId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idRef binds SQL NULL, and because refId = NULL is never true in SQL, the method then
    // returns null.
    if (idRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idRef);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportTaskId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final SendLocationModel _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final Location _tmpLocation;
        // The same all-seven-NULL rule as in getAllLocation decides whether the Location is null.
        final boolean _tmp =    _cursor.isNull(_cursorIndexOfCoordinateTypeField)
                             && _cursor.isNull(_cursorIndexOfLatitudeField)
                             && _cursor.isNull(_cursorIndexOfLongitudeField)
                             && _cursor.isNull(_cursorIndexOfDopField)
                             && _cursor.isNull(_cursorIndexOfGpsTimestampField)
                             && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)
                             && _cursor.isNull(_cursorIndexOfDeviceTimestampField);
        if (_tmp) {
          _tmpLocation = null;
        } else {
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
        }
        _result = new SendLocationModel();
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
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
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

  // No type converters are listed because every column maps directly to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
