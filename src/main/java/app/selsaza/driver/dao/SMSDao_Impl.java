/*
 * Stores and reads SMSModel rows in the SMSModel table through Room. The constructor prepares an
 * INSERT OR REPLACE adapter, which flattens each model's optional Location into seven columns, and
 * a shared DELETE statement. insertSMS and deleteAllSms each run inside their own transaction. The
 * three read methods run a SELECT and look up column indexes by name once. They then rebuild each
 * SMSModel row by row, turning a row whose seven location columns are all NULL back into a null
 * Location. Cursors and query objects are closed and released in finally blocks, so they are given
 * back even when mapping throws.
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
import app.selsaza.driver.model.SMSModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method blocks the calling thread until SQLite finishes. None of them caches results, so
 * each call sees the table as it is at that moment.
 */
public final class SMSDao_Impl implements SMSDao {
  /**
   * The database that owns the transactions, the statement cache and the query execution used by
   * every method below.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for each insertSMS call. It turns an SMSModel into the twelve
   * bound values of the INSERT.
   */
  private final EntityInsertionAdapter<SMSModel> __insertionAdapterOfSMSModel;

  /**
   * One compiled DELETE kept for reuse. Callers must acquire it before use and release it
   * afterwards, as deleteAllSms does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSms;

  public SMSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSMSModel = new EntityInsertionAdapter<SMSModel>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the placeholder indexes used in bind: sender is 1 and
        // DeviceTimestampField is 12. If a new row collides with an existing one on a uniqueness
        // constraint of the entity, SQLite removes the old row and writes the new one instead of
        // failing.
        return "INSERT OR REPLACE INTO `SMSModel` (`sender`,`sms`,`sessionGUId`,`activityId`,`refId`,`CoordinateTypeField`,`LatitudeField`,`LongitudeField`,`DopField`,`GpsTimestampField`,`GpsTimestampFieldSpecified`,`DeviceTimestampField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SMSModel value) {
        // Each nullable string is bound with bindNull when absent rather than being passed to
        // bindString. This keeps a missing value as SQL NULL in the stored row.
        if (value.getSender() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSender());
        }
        if (value.getSms() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSms());
        }
        if (value.getSessionGUId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessionGUId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityId());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRefId());
        }
        // The location is read once into a local. Columns 6 to 12 come from its public fields,
        // except GpsTimestampFieldSpecified, which goes through its getter.
        final Location _tmpGps = value.getGps();
        if (_tmpGps != null) {
          if (_tmpGps.CoordinateTypeField == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpGps.CoordinateTypeField);
          }
          if (_tmpGps.LatitudeField == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGps.LatitudeField);
          }
          if (_tmpGps.LongitudeField == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGps.LongitudeField);
          }
          if (_tmpGps.DopField == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGps.DopField);
          }
          if (_tmpGps.GpsTimestampField == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpGps.GpsTimestampField);
          }
          if (_tmpGps.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpGps.getGpsTimestampFieldSpecified());
          }
          if (_tmpGps.DeviceTimestampField == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpGps.DeviceTimestampField);
          }
        } else {
          // A model with no Location stores NULL in all seven location columns. The readers below
          // map exactly that all-NULL pattern back to a null Location, so null survives a round
          // trip.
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
    // SQLite table names are case-insensitive, so smsModel here names the same table as SMSModel
    // in the other queries.
    this.__preparedStmtOfDeleteAllSms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every stored SMS row is removed.
        final String _query = "DELETE FROM smsModel";
        return _query;
      }
    };
  }

  @Override
  public void insertSMS(final SMSModel smsModel) {
    // This is Room's check that the blocking call is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfSMSModel.insert(smsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSms() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens. It is released only after
    // endTransaction, so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSms.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned here is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSms.release(_stmt);
    }
  }

  @Override
  public SMSModel getSMSObjByRefId(final String refId) {
    // With a null refId the bound value is NULL, and refId = NULL is never true in SQL. For
    // example, getSMSObjByRefId(null) finds no row and returns null, even for rows whose refId is
    // NULL.
    final String _sql = "select * from SMSModel where refId=?";
    // The query object comes from Room's pool sized for one argument. It must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor without first copying it in memory, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before rows are read. A missing column throws
      // here instead of producing wrong values later.
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfSessionGUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionGUId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final SMSModel _result;
      // Only the first row is mapped. The query has no ORDER BY, so if several rows share a refId,
      // which one is returned is not fixed.
      if(_cursor.moveToFirst()) {
        final Location _tmpGps;
        // Location is null only when all seven columns are NULL. If just one is set, for example
        // LatitudeField holding 12.9, a Location is still built with the other six fields left
        // null.
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
          _tmpGps = null;
        } else {
          _tmpGps = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpGps.CoordinateTypeField = null;
          } else {
            _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpGps.LatitudeField = null;
          } else {
            _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpGps.LongitudeField = null;
          } else {
            _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpGps.DopField = null;
          } else {
            _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGps.GpsTimestampField = null;
          } else {
            _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          // Unlike the other location values, this one is assigned through a setter rather than
          // directly to a field.
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpGps.DeviceTimestampField = null;
          } else {
            _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }
        // The Location is built first and attached last, so the model's own five columns and gps
        // come from the same cursor row.
        _result = new SMSModel();
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        _result.setSender(_tmpSender);
        final String _tmpSms;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _tmpSms = null;
        } else {
          _tmpSms = _cursor.getString(_cursorIndexOfSms);
        }
        _result.setSms(_tmpSms);
        final String _tmpSessionGUId;
        if (_cursor.isNull(_cursorIndexOfSessionGUId)) {
          _tmpSessionGUId = null;
        } else {
          _tmpSessionGUId = _cursor.getString(_cursorIndexOfSessionGUId);
        }
        _result.setSessionGUId(_tmpSessionGUId);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        _result.setGps(_tmpGps);
      } else {
        // If no row matches, the method returns null rather than an empty model.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to the pool, on both the
      // normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SMSModel> getAllSms() {
    // Reads every row with no ORDER BY, so callers cannot rely on any particular list order.
    final String _sql = "select * from SMSModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfSessionGUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionGUId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<SMSModel> _result = new ArrayList<SMSModel>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row exactly once and
      // stops when it returns false.
      while(_cursor.moveToNext()) {
        final Location _tmpGps;
        // The same all-NULL rule as the single-row lookup decides whether each item gets a
        // Location.
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
          _tmpGps = null;
        } else {
          _tmpGps = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpGps.CoordinateTypeField = null;
          } else {
            _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpGps.LatitudeField = null;
          } else {
            _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpGps.LongitudeField = null;
          } else {
            _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpGps.DopField = null;
          } else {
            _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGps.GpsTimestampField = null;
          } else {
            _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpGps.DeviceTimestampField = null;
          } else {
            _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }
        final SMSModel _item;
        _item = new SMSModel();
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        _item.setSender(_tmpSender);
        final String _tmpSms;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _tmpSms = null;
        } else {
          _tmpSms = _cursor.getString(_cursorIndexOfSms);
        }
        _item.setSms(_tmpSms);
        final String _tmpSessionGUId;
        if (_cursor.isNull(_cursorIndexOfSessionGUId)) {
          _tmpSessionGUId = null;
        } else {
          _tmpSessionGUId = _cursor.getString(_cursorIndexOfSessionGUId);
        }
        _item.setSessionGUId(_tmpSessionGUId);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _item.setRefId(_tmpRefId);
        _item.setGps(_tmpGps);
        // Items are appended in cursor order, one per row.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SMSModel> getAllSmsFromNumber(final String mobileNumber) {
    // The argument is a LIKE pattern, not an exact number. For example, 98% matches every sender
    // starting with 98, and a value with no % or _ matches like equality, except that SQLite's
    // LIKE ignores ASCII letter case by default. A null argument makes LIKE NULL, which matches
    // nothing, so the result is an empty list.
    final String _sql = "select * from SMSModel where sender LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Wildcard characters inside mobileNumber are not escaped, so a literal % or _ in the
      // argument still acts as a wildcard.
      _statement.bindString(_argIndex, mobileNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfSessionGUId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionGUId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      // Each matching row is mapped the same way as in getAllSms. No match gives an empty list
      // rather than null.
      final List<SMSModel> _result = new ArrayList<SMSModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _tmpGps;
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
          _tmpGps = null;
        } else {
          _tmpGps = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpGps.CoordinateTypeField = null;
          } else {
            _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpGps.LatitudeField = null;
          } else {
            _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpGps.LongitudeField = null;
          } else {
            _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpGps.DopField = null;
          } else {
            _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGps.GpsTimestampField = null;
          } else {
            _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpGps.DeviceTimestampField = null;
          } else {
            _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }
        final SMSModel _item;
        _item = new SMSModel();
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        _item.setSender(_tmpSender);
        final String _tmpSms;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _tmpSms = null;
        } else {
          _tmpSms = _cursor.getString(_cursorIndexOfSms);
        }
        _item.setSms(_tmpSms);
        final String _tmpSessionGUId;
        if (_cursor.isNull(_cursorIndexOfSessionGUId)) {
          _tmpSessionGUId = null;
        } else {
          _tmpSessionGUId = _cursor.getString(_cursorIndexOfSessionGUId);
        }
        _item.setSessionGUId(_tmpSessionGUId);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _item.setRefId(_tmpRefId);
        _item.setGps(_tmpGps);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every column is read and written as a plain string, so Room needs no
   * type converter for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
