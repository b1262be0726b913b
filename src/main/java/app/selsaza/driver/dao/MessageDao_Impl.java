/*
 * Stores CreateMessageModel rows in a Room database, in a single table of fourteen text columns:
 * seven message strings plus the seven fields of an embedded Location. Writes use two statement
 * holders built once in the constructor, a reusable insert adapter and a shared delete-all
 * statement, and each write runs in its own transaction. Reads run a raw select, look up each
 * column index by name once, and then rebuild every row into a new model through its setters. Both
 * read paths return a null Location when all seven of its columns are NULL. Every method is
 * blocking and first checks that it is not inside a suspending transaction.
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

import app.selsaza.driver.model.CreateMessageModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Database handle shared by every method; it opens the transactions for writes and runs the raw
  // queries for reads.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement for the whole life of this object and binds one model
  // into it on each insert.
  private final EntityInsertionAdapter<CreateMessageModel> __insertionAdapterOfCreateMessageModel;

  // Shared DELETE statement; a caller must acquire it before use and release it afterwards so
  // later calls can reuse the compiled form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  // The constructor only builds the two statement holders; no SQL runs until one of the DAO
  // methods is called.
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreateMessageModel = new EntityInsertionAdapter<CreateMessageModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an incoming row that clashes with an existing one on a unique key
        // removes the old row instead of failing. The fourteen placeholders are matched by
        // position to the bind indexes below, so adding or moving a column means changing the
        // column list and every index after it.
        return "INSERT OR REPLACE INTO `CreateMessageModel` (`SessionGuid`,`IdType`,`RefId`,`ApplicationTag`,`Response`,`RefrenceId`,`delRef`,`CoordinateTypeField`,`LatitudeField`,`LongitudeField`,`DopField`,`GpsTimestampField`,`GpsTimestampFieldSpecified`,`DeviceTimestampField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateMessageModel value) {
        if (value.getSessionGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSessionGuid());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdType());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefId());
        }
        if (value.getApplicationTag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplicationTag());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResponse());
        }
        if (value.getRefrenceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefrenceId());
        }
        if (value.getDelRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDelRef());
        }
        // Indexes 8 to 14 hold the embedded Location, flattened into the same row in the order of
        // the column list.
        final Location _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.CoordinateTypeField == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLocation.CoordinateTypeField);
          }
          if (_tmpLocation.LatitudeField == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLocation.LatitudeField);
          }
          if (_tmpLocation.LongitudeField == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLocation.LongitudeField);
          }
          if (_tmpLocation.DopField == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocation.DopField);
          }
          if (_tmpLocation.GpsTimestampField == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLocation.GpsTimestampField);
          }
          // This field is read through a getter, while the other Location fields are read as
          // public fields.
          if (_tmpLocation.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLocation.getGpsTimestampFieldSpecified());
          }
          if (_tmpLocation.DeviceTimestampField == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLocation.DeviceTimestampField);
          }
        } else {
          // A missing Location is stored as seven NULLs, which the read methods turn back into a
          // null Location. A Location whose seven fields are all null is stored the same way, so
          // it also reads back as null rather than as an empty object.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // Deletes the whole table; with no WHERE clause and no parameters, the one compiled statement
    // can be shared by every call.
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this spelling names the same table as the
        // insert.
        final String _query = "DELETE FROM createMessageModel";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction.
  @Override
  public void insertMessage(final CreateMessageModel createMessageModel) {
    // Room throws here if the call comes from inside a suspending transaction's coroutine context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the model through the adapter's bind method and runs the statement; the new row id
      // is not returned.
      __insertionAdapterOfCreateMessageModel.insert(createMessageModel);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path and commits only if setTransactionSuccessful was reached, so a failed
      // bind or insert is rolled back.
      __db.endTransaction();
    }
  }

  // Removes every stored message in one transaction; it returns nothing, so callers cannot learn
  // how many rows were deleted.
  @Override
  public void deleteMessage() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // closes, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  // Reads every row in whatever order SQLite returns them, since the query has no ORDER BY, and
  // returns an empty list rather than null when the table is empty.
  @Override
  public List<CreateMessageModel> getMessage() {
    final String _sql = "select * from createmessagemodel ";
    // Pooled query object with zero arguments; it must be released in the finally block so it goes
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal, so the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, before the loop; a missing column throws
      // IllegalArgumentException here instead of giving wrong values. Because lookup is by name,
      // the column order of the SELECT * result does not matter.
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "IdType");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefId");
      final int _cursorIndexOfApplicationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationTag");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "Response");
      final int _cursorIndexOfRefrenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefrenceId");
      final int _cursorIndexOfDelRef = CursorUtil.getColumnIndexOrThrow(_cursor, "delRef");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      // Sized to the row count, so the list does not have to grow while it is filled.
      final List<CreateMessageModel> _result = new ArrayList<CreateMessageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _tmpLocation;
        // The Location stays null only when all seven of its columns are NULL. If any one holds a
        // value, a Location is built and each other field is set to null on its own. For example,
        // a row with only LatitudeField set gives a Location with LatitudeField filled and six
        // null fields.
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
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
          // Unlike the other Location fields, this value goes through a setter, to match the
          // getter that bind reads it with.
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpLocation.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpLocation.DeviceTimestampField = null;
          } else {
            _tmpLocation.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }
        // A new model is built for each row and filled through setters; each NULL column becomes a
        // null field.
        final CreateMessageModel _item = new CreateMessageModel();
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _item.setSessionGuid(_tmpSessionGuid);
        final String _tmpIdType;
        if (_cursor.isNull(_cursorIndexOfIdType)) {
          _tmpIdType = null;
        } else {
          _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
        }
        _item.setIdType(_tmpIdType);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _item.setRefId(_tmpRefId);
        final String _tmpApplicationTag;
        if (_cursor.isNull(_cursorIndexOfApplicationTag)) {
          _tmpApplicationTag = null;
        } else {
          _tmpApplicationTag = _cursor.getString(_cursorIndexOfApplicationTag);
        }
        _item.setApplicationTag(_tmpApplicationTag);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        _item.setResponse(_tmpResponse);
        final String _tmpRefrenceId;
        if (_cursor.isNull(_cursorIndexOfRefrenceId)) {
          _tmpRefrenceId = null;
        } else {
          _tmpRefrenceId = _cursor.getString(_cursorIndexOfRefrenceId);
        }
        _item.setRefrenceId(_tmpRefrenceId);
        final String _tmpDelRef;
        if (_cursor.isNull(_cursorIndexOfDelRef)) {
          _tmpDelRef = null;
        } else {
          _tmpDelRef = _cursor.getString(_cursorIndexOfDelRef);
        }
        _item.setDelRef(_tmpDelRef);
        // The Location built above, which may be null, is attached last.
        _item.setLocation(_tmpLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the mapping finished or threw, so the cursor is closed and the pooled query
      // returned on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one message whose RefrenceId column equals the argument and returns null when no row
  // matches. If several rows match, only the first row the cursor yields is returned, and with no
  // ORDER BY that row is not fixed.
  @Override
  public CreateMessageModel getmessageModel(final String del_ref) {
    final String _sql = "select * from createMessageModel where RefrenceId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; since RefrenceId = NULL is never true in SQL, a null
    // del_ref matches no row and the method returns null.
    if (del_ref == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, del_ref);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "IdType");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefId");
      final int _cursorIndexOfApplicationTag = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationTag");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "Response");
      final int _cursorIndexOfRefrenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "RefrenceId");
      final int _cursorIndexOfDelRef = CursorUtil.getColumnIndexOrThrow(_cursor, "delRef");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final CreateMessageModel _result;
      // moveToFirst is false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        final Location _tmpLocation;
        // The same all-NULL rule as in getMessage decides whether this Location is null.
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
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
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpLocation.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpLocation.DeviceTimestampField = null;
          } else {
            _tmpLocation.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }
        _result = new CreateMessageModel();
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _result.setSessionGuid(_tmpSessionGuid);
        final String _tmpIdType;
        if (_cursor.isNull(_cursorIndexOfIdType)) {
          _tmpIdType = null;
        } else {
          _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
        }
        _result.setIdType(_tmpIdType);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final String _tmpApplicationTag;
        if (_cursor.isNull(_cursorIndexOfApplicationTag)) {
          _tmpApplicationTag = null;
        } else {
          _tmpApplicationTag = _cursor.getString(_cursorIndexOfApplicationTag);
        }
        _result.setApplicationTag(_tmpApplicationTag);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        _result.setResponse(_tmpResponse);
        final String _tmpRefrenceId;
        if (_cursor.isNull(_cursorIndexOfRefrenceId)) {
          _tmpRefrenceId = null;
        } else {
          _tmpRefrenceId = _cursor.getString(_cursorIndexOfRefrenceId);
        }
        _result.setRefrenceId(_tmpRefrenceId);
        final String _tmpDelRef;
        if (_cursor.isNull(_cursorIndexOfDelRef)) {
          _tmpDelRef = null;
        } else {
          _tmpDelRef = _cursor.getString(_cursorIndexOfDelRef);
        }
        _result.setDelRef(_tmpDelRef);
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

  // Returns an empty list because every column maps straight to a String, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
