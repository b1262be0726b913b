/*
 * Implements the notification DAO over Room. Each write runs in its own transaction, using a
 * prebuilt insert adapter or one of two reusable delete statements. Each read binds its argument
 * into a pooled query and copies the cursor rows into strings or a model. Both the cursor and the
 * query are released in finally blocks.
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

import app.selsaza.driver.model.DeliveryNotifictionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeliveriNotificationDao_Impl implements DeliveriNotificationDao {
  private final RoomDatabase __db;

  /**
   * Binds Id and BarcodeType to an insert-or-replace statement, so a row that clashes with an
   * existing one on a unique or primary key replaces it.
   */
  private final EntityInsertionAdapter<DeliveryNotifictionModel> __insertionAdapterOfDeliveryNotifictionModel;

  /**
   * Reusable statement that clears the whole table; it is acquired and released around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  /**
   * Reusable statement whose single placeholder is bound afresh on every acquire before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationBYID;

  public DeliveriNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeliveryNotifictionModel = new EntityInsertionAdapter<DeliveryNotifictionModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DeliveryNotifictionModel` (`Id`,`BarcodeType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeliveryNotifictionModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBarcodeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarcodeType());
        }
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deliverynotifictionmodel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationBYID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deliverynotifictionmodel WHERE Id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertNotificationDetails(final DeliveryNotifictionModel deliveryNotifictinModel) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, endTransaction runs without the success flag and the insert is rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeliveryNotifictionModel.insert(deliveryNotifictinModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotification() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationBYID(final String Barcode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationBYID.acquire();
    // The argument is bound after acquire and before the transaction starts. A null Barcode binds
    // NULL, and "Id = NULL" is never true in SQL, so such a call deletes nothing.
    int _argIndex = 1;
    if (Barcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, Barcode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The release comes after endTransaction and inside finally, so the shared statement is
      // returned even when the delete fails.
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationBYID.release(_stmt);
    }
  }

  @Override
  public List<String> getnotificationData(final String BarcodeType) {
    // The mixed-case table name reaches the same table as the other queries, because SQLite
    // compares table names without regard to case.
    final String _sql = "select Id from deliveryNotifictionModel where BarcodeType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (BarcodeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BarcodeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only column 0, the Id, is selected. No match gives an empty list, and NULL Ids are kept as
      // null entries.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeliveryNotifictionModel getNotifictionDetailModel(final String TransportTaskId) {
    final String _sql = "select * from deliverynotifictionmodel where Id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (TransportTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TransportTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfBarcodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "BarcodeType");
      final DeliveryNotifictionModel _result;
      // Only the first matching row is read; with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new DeliveryNotifictionModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpBarcodeType;
        if (_cursor.isNull(_cursorIndexOfBarcodeType)) {
          _tmpBarcodeType = null;
        } else {
          _tmpBarcodeType = _cursor.getString(_cursorIndexOfBarcodeType);
        }
        _result.setBarcodeType(_tmpBarcodeType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both columns are strings, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
