/*
 * Stores NotificationMessage rows, each with an operation, entity, list of integer ids, version,
 * url, text and priority. The insertion adapter and the shared delete statement are built once in
 * the constructor and run inside per-call transactions. MoveDepotTypeConverter turns the id list
 * into a single string column on write and back into a list on read, so its two directions must
 * agree. getNotificationMessage maps just one row and returns null when the table is empty.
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

import app.selsaza.driver.model.NotificationMessage;
import app.selsaza.driver.utils.MoveDepotTypeConverter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationMessageDao_Impl implements NotificationMessageDao {
  private final RoomDatabase __db;

  // Inserts replace any conflicting row; the query below shows how primaryId is bound.
  private final EntityInsertionAdapter<NotificationMessage> __insertionAdapterOfNotificationMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotificationMessage;

  public NotificationMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationMessage = new EntityInsertionAdapter<NotificationMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes a primaryId of 0 as NULL, while any other value, such as 7, is
        // written as 7. A message whose primaryId was never set therefore never stores 0 in that
        // column.
        return "INSERT OR REPLACE INTO `NotificationMessage` (`primaryId`,`operation`,`entity`,`id`,`ver`,`url`,`Text`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationMessage value) {
        // Placeholder 1 feeds the nullif call. primaryId is bound with bindLong and no null check,
        // unlike every other column.
        stmt.bindLong(1, value.getPrimaryId());
        if (value.getOperation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperation());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity());
        }
        final String _tmp;
        // The converter produces the string stored in the id column; a null result binds NULL.
        _tmp = MoveDepotTypeConverter.fromList(value.getId());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getVer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVer());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getText());
        }
        // A null priority binds NULL and reads back as null, so a missing priority stays distinct
        // from 0.
        if (value.getPriority() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPriority());
        }
      }
    };
    this.__preparedStmtOfDeleteAllNotificationMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from NotificationMessage";
        return _query;
      }
    };
  }

  @Override
  public void insertNotificationMessage(final NotificationMessage notificationMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationMessage.insert(notificationMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotificationMessage() {
    __db.assertNotSuspendingTransaction();
    // The compiled delete is borrowed here and returned in finally once the transaction has
    // closed, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotificationMessage.acquire();
    __db.beginTransaction();
    try {
      // Clears every row, so getNotificationMessage returns null until the next insert.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotificationMessage.release(_stmt);
    }
  }

  @Override
  public NotificationMessage getNotificationMessage() {
    final String _sql = "Select * from NotificationMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, and a missing column throws. The text column is
      // named `Text` with a capital T, as in the insert query.
      final int _cursorIndexOfPrimaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryId");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final NotificationMessage _result;
      // With no ORDER BY, SQLite decides which row comes first when there are several; the others
      // are ignored, and an empty table returns null.
      if (_cursor.moveToFirst()) {
        _result = new NotificationMessage();
        // primaryId is read with getLong and no NULL check, the same way it is bound on insert.
        _result.setPrimaryId(_cursor.getLong(_cursorIndexOfPrimaryId));
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        _result.setOperation(_tmpOperation);
        final String _tmpEntity;
        if (_cursor.isNull(_cursorIndexOfEntity)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        }
        _result.setEntity(_tmpEntity);
        final List<Integer> _tmpId;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfId);
        }
        // fromString is handed null when the column is NULL; what it returns in that case is up to
        // the converter.
        _tmpId = MoveDepotTypeConverter.fromString(_tmp);
        _result.setId(_tmpId);
        final String _tmpVer;
        if (_cursor.isNull(_cursorIndexOfVer)) {
          _tmpVer = null;
        } else {
          _tmpVer = _cursor.getString(_cursorIndexOfVer);
        }
        _result.setVer(_tmpVer);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: MoveDepotTypeConverter is called here only through static methods, so no converter
  // instance is requested.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
