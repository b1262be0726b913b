/*
 * Stores and reads DeliveryFinishObject rows in a Room SQLite table, mapping the three string
 * columns refNo, jsonObject and transactionType to and from the object's getters and setters. The
 * constructor builds one insert adapter and one update adapter over the shared database, and each
 * write method runs its adapter inside its own transaction. The two read methods bind refNo into
 * the same SELECT. One returns the first matching row or null, and the other returns every match
 * as a list.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.DeliveryFinish.DeliveryFinishObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryFinishDao_Impl implements DeliveryFinishDao {
  // Shared database that both adapters and both queries run against; every method here depends on
  // it.
  private final RoomDatabase __db;

  // Prepared insert reused for every insert; INSERT OR REPLACE means a row that hits a uniqueness
  // conflict is replaced instead of failing the call.
  private final EntityInsertionAdapter<DeliveryFinishObject> __insertionAdapterOfDeliveryFinishObject;

  // Prepared update that finds the row to change by the object's own refNo.
  private final EntityDeletionOrUpdateAdapter<DeliveryFinishObject> __updateAdapterOfDeliveryFinishObject;

  public DeliveryFinishDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeliveryFinishObject = new EntityInsertionAdapter<DeliveryFinishObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeliveryFinishObject` (`refNo`,`jsonObject`,`transactionType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryFinishObject value) {
        // Null fields are bound as SQL NULL because bindString rejects a null value; the same
        // pattern repeats for every column.
        if (value.getRefNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefNo());
        }
        if (value.getJsonObject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonObject());
        }
        if (value.getTransactionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransactionType());
        }
      }
    };
    this.__updateAdapterOfDeliveryFinishObject = new EntityDeletionOrUpdateAdapter<DeliveryFinishObject>(__db) {
      @Override
      public String createQuery() {
        // The WHERE refNo is the same value as the SET refNo, so this update rewrites jsonObject
        // and transactionType but cannot move a row to a new key.
        return "UPDATE OR ABORT `DeliveryFinishObject` SET `refNo` = ?,`jsonObject` = ?,`transactionType` = ? WHERE `refNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryFinishObject value) {
        if (value.getRefNo() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefNo());
        }
        if (value.getJsonObject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonObject());
        }
        if (value.getTransactionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTransactionType());
        }
        // Parameter 4 feeds the WHERE clause; with a null refNo it becomes refNo = NULL, which SQL
        // never treats as true, so no row is updated.
        if (value.getRefNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefNo());
        }
      }
    };
  }

  @Override
  public void insertDeliveryObjects(final DeliveryFinishObject deliveryFinishObject) {
    // Checks that the thread is not inside a suspending transaction before doing blocking work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryFinishObject.insert(deliveryFinishObject);
      // Marking success before endTransaction commits the write; if insert throws, the finally
      // block ends the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQueueItem(final DeliveryFinishObject deliveryFinishObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE; if no row has this refNo, nothing changes and no error is raised.
      __updateAdapterOfDeliveryFinishObject.handle(deliveryFinishObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DeliveryFinishObject getAllDeliveryObjects(final String refNo) {
    // A null refNo binds NULL, and refNo = NULL matches nothing, so the method then returns null.
    final String _sql = "select * from deliveryfinishobject where refNo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "refNo");
      final int _cursorIndexOfJsonObject = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonObject");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final DeliveryFinishObject _result;
      // Only the first row is mapped; if several rows share the refNo, the rest are ignored, and
      // with no rows the result is null.
      if (_cursor.moveToFirst()) {
        _result = new DeliveryFinishObject();
        final String _tmpRefNo;
        if (_cursor.isNull(_cursorIndexOfRefNo)) {
          _tmpRefNo = null;
        } else {
          _tmpRefNo = _cursor.getString(_cursorIndexOfRefNo);
        }
        _result.setRefNo(_tmpRefNo);
        final String _tmpJsonObject;
        if (_cursor.isNull(_cursorIndexOfJsonObject)) {
          _tmpJsonObject = null;
        } else {
          _tmpJsonObject = _cursor.getString(_cursorIndexOfJsonObject);
        }
        _result.setJsonObject(_tmpJsonObject);
        final String _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        _result.setTransactionType(_tmpTransactionType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally frees both, even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeliveryFinishObject> getAllPendingDeliveryObjects(final String refNo) {
    final String _sql = "select * from deliveryfinishobject where refNo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "refNo");
      final int _cursorIndexOfJsonObject = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonObject");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      // Capacity is sized from the row count, and zero matches yield an empty list, not null.
      final List<DeliveryFinishObject> _result = new ArrayList<DeliveryFinishObject>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeliveryFinishObject _item;
        _item = new DeliveryFinishObject();
        final String _tmpRefNo;
        if (_cursor.isNull(_cursorIndexOfRefNo)) {
          _tmpRefNo = null;
        } else {
          _tmpRefNo = _cursor.getString(_cursorIndexOfRefNo);
        }
        _item.setRefNo(_tmpRefNo);
        final String _tmpJsonObject;
        if (_cursor.isNull(_cursorIndexOfJsonObject)) {
          _tmpJsonObject = null;
        } else {
          _tmpJsonObject = _cursor.getString(_cursorIndexOfJsonObject);
        }
        _item.setJsonObject(_tmpJsonObject);
        final String _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        _item.setTransactionType(_tmpTransactionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column is a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
