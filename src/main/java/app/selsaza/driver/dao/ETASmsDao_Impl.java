/*
 * Saves and loads ETASmsRequest rows, storing the nested MessageDetails as a single eta column in
 * the same row. Inserts and deletes each run in a transaction on statements the constructor
 * compiles once. The lookup binds the requested id, maps the first matching row, and rebuilds
 * MessageDetails only when eta holds a value. A request saved with null details, or with details
 * whose eta is null, therefore reads back with null details.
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

import app.selsaza.driver.model.ETASmsRequest;
import app.selsaza.driver.model.MessageDetails;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ETASmsDao_Impl implements ETASmsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ETASmsRequest> __insertionAdapterOfETASmsRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteETASMS;

  public ETASmsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Flattens the model into five columns, so a new field on the request or its details needs a
    // matching column and placeholder here.
    this.__insertionAdapterOfETASmsRequest = new EntityInsertionAdapter<ETASmsRequest>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ETASmsRequest` (`requestId`,`sessionGuid`,`activityTaskId`,`messageType`,`eta`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ETASmsRequest value) {
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequestId());
        }
        if (value.getSessionGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionGuid());
        }
        // activityTaskId is always bound as a number, so this column never receives SQL NULL from
        // this adapter.
        stmt.bindLong(3, value.getActivityTaskId());
        if (value.getMessageType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageType());
        }
        // The nested details object is optional. Both a missing object and a null eta store NULL
        // in column 5.
        final MessageDetails _tmpMessageDetails = value.getMessageDetails();
        if (_tmpMessageDetails != null) {
          if (_tmpMessageDetails.getEta() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpMessageDetails.getEta());
          }
        } else {
          stmt.bindNull(5);
        }
      }
    };
    this.__preparedStmtOfDeleteETASMS = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete From ETASmsRequest";
        return _query;
      }
    };
  }

  @Override
  public void insertETASMS(final ETASmsRequest data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfETASmsRequest.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteETASMS() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteETASMS.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteETASMS.release(_stmt);
    }
  }

  @Override
  public ETASmsRequest getETASMSrequest(final String RefID) {
    final String _sql = "select * from ETASmsRequest where requestId=?";
    // The 1 reserves one argument slot, which is filled from RefID below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null RefID binds NULL, and requestId = NULL matches no row in SQL, so the lookup then
    // returns null.
    if (RefID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, RefID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionGuid");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTaskId");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      // The embedded eta field is read from the plain eta column, because its value was stored in
      // the request's own row.
      final int _cursorIndexOfMessageDetailsEta = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
      final ETASmsRequest _result;
      // Only the first row is mapped, and no matching row gives null.
      if(_cursor.moveToFirst()) {
        final MessageDetails _tmpMessageDetails;
        // MessageDetails is built only when eta is present. For example, a row with eta NULL
        // yields getMessageDetails() == null.
        if (! (_cursor.isNull(_cursorIndexOfMessageDetailsEta))) {
          _tmpMessageDetails = new MessageDetails();
          final String _tmpEta;
          if (_cursor.isNull(_cursorIndexOfMessageDetailsEta)) {
            _tmpEta = null;
          } else {
            _tmpEta = _cursor.getString(_cursorIndexOfMessageDetailsEta);
          }
          _tmpMessageDetails.setEta(_tmpEta);
        } else {
          _tmpMessageDetails = null;
        }
        _result = new ETASmsRequest();
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        _result.setRequestId(_tmpRequestId);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _result.setSessionGuid(_tmpSessionGuid);
        final int _tmpActivityTaskId;
        // The column is read with getInt, so its value comes back as a Java int.
        _tmpActivityTaskId = _cursor.getInt(_cursorIndexOfActivityTaskId);
        _result.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        _result.setMessageType(_tmpMessageType);
        // The details object is attached last, after the scalar fields, and it may be null as
        // decided above.
        _result.setMessageDetails(_tmpMessageDetails);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All fields map to strings or an integer inline, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
