/*
 * Stores and reads `RemoveLoadCageItemReq` rows in a Room database, offering an insert-or-replace,
 * a delete by `refId` and a single-row lookup by `refId`. Each write runs in its own transaction,
 * begun and ended on the shared `RoomDatabase`. The delete reuses one prepared statement, which
 * must be acquired before binding and released afterwards. Reads map every column back by name,
 * turning SQL NULL into a Java null, so a stored request comes back with the same ten string
 * values it was saved with.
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

import app.selsaza.driver.model.RemoveLoadCageItemReq;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RemoveLoadCageItemDao_Impl implements RemoveLoadCageItemDao {
  /**
   * Database on which every method begins and ends its transactions and runs its queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes the ten string fields in the column order of its INSERT; `insertCageRequest` reuses it.
   */
  private final EntityInsertionAdapter<RemoveLoadCageItemReq> __insertionAdapterOfRemoveLoadCageItemReq;

  /**
   * Reusable DELETE-by-`refId` statement: `acquire` hands it out and a matching `release` must
   * follow so the next delete can use it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletedRequest;

  public RemoveLoadCageItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoveLoadCageItemReq = new EntityInsertionAdapter<RemoveLoadCageItemReq>(__db) {
      @Override
      public String createQuery() {
        // `OR REPLACE` means a new row that conflicts with an existing one on a unique or primary
        // key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `RemoveLoadCageItemReq` (`refId`,`sessionId`,`lat`,`lng`,`dop`,`idField`,`barcodeField`,`barcodeType`,`cageId`,`depotID`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoveLoadCageItemReq value) {
        // Each getter fills the placeholder at the same position as its column in the INSERT, so
        // the positions must stay in step with the column list; a null field is stored as SQL
        // NULL.
        if (value.getRefId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLng());
        }
        if (value.getDop() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDop());
        }
        if (value.getIdField() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIdField());
        }
        if (value.getBarcodeField() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBarcodeField());
        }
        if (value.getBarcodeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBarcodeType());
        }
        if (value.getCageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCageId());
        }
        if (value.getDepotID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDepotID());
        }
      }
    };
    this.__preparedStmtOfDeleteCompletedRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from removeloadcageitemreq where refId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCageRequest(final RemoveLoadCageItemReq removeLoadCageItemReq) {
    // Refuses to run inside a suspending transaction, where a blocking call like this one is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoveLoadCageItemReq.insert(removeLoadCageItemReq);
      // Without this mark `endTransaction` rolls back, so an exception from `insert` leaves the
      // table as it was.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths: commits when marked successful, otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompletedRequest(final String refId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletedRequest.acquire();
    int _argIndex = 1;
    // A null `refId` binds SQL NULL, and `refId = NULL` is never true in SQL, so the call then
    // deletes nothing.
    if (refId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refId);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded, so deleting a `refId` that is not stored succeeds
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the shared statement is free for the next delete
      // even when execution threw.
      __preparedStmtOfDeleteCompletedRequest.release(_stmt);
    }
  }

  @Override
  public RemoveLoadCageItemReq getCageRequestByRefId(final String refId) {
    final String _sql = "select * from removeloadcageitemreq where refId = ?";
    // Pooled query with one argument slot; it must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null `refId` matches no row, so the method then returns null.
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    // `false` asks for no copy of the cursor, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so `select *` may return them in any order; a missing column
      // throws rather than reading the wrong one.
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfDop = CursorUtil.getColumnIndexOrThrow(_cursor, "dop");
      final int _cursorIndexOfIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "idField");
      final int _cursorIndexOfBarcodeField = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeField");
      final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeType");
      final int _cursorIndexOfCageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cageId");
      final int _cursorIndexOfDepotID = CursorUtil.getColumnIndexOrThrow(_cursor, "depotID");
      final RemoveLoadCageItemReq _result;
      // Only the first matching row is read; with no match the result is null rather than an
      // exception.
      if (_cursor.moveToFirst()) {
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpDop;
        if (_cursor.isNull(_cursorIndexOfDop)) {
          _tmpDop = null;
        } else {
          _tmpDop = _cursor.getString(_cursorIndexOfDop);
        }
        final String _tmpIdField;
        if (_cursor.isNull(_cursorIndexOfIdField)) {
          _tmpIdField = null;
        } else {
          _tmpIdField = _cursor.getString(_cursorIndexOfIdField);
        }
        final String _tmpBarcodeField;
        if (_cursor.isNull(_cursorIndexOfBarcodeField)) {
          _tmpBarcodeField = null;
        } else {
          _tmpBarcodeField = _cursor.getString(_cursorIndexOfBarcodeField);
        }
        final String _tmpBarcodeType;
        if (_cursor.isNull(_cursorIndexOfBarcodeType)) {
          _tmpBarcodeType = null;
        } else {
          _tmpBarcodeType = _cursor.getString(_cursorIndexOfBarcodeType);
        }
        final String _tmpCageId;
        if (_cursor.isNull(_cursorIndexOfCageId)) {
          _tmpCageId = null;
        } else {
          _tmpCageId = _cursor.getString(_cursorIndexOfCageId);
        }
        final String _tmpDepotID;
        if (_cursor.isNull(_cursorIndexOfDepotID)) {
          _tmpDepotID = null;
        } else {
          _tmpDepotID = _cursor.getString(_cursorIndexOfDepotID);
        }
        // Arguments follow the same order as the INSERT's columns, so the object is rebuilt with
        // the values it was stored with.
        _result = new RemoveLoadCageItemReq(_tmpRefId,_tmpSessionId,_tmpLat,_tmpLng,_tmpDop,_tmpIdField,_tmpBarcodeField,_tmpBarcodeType,_tmpCageId,_tmpDepotID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is a plain String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
