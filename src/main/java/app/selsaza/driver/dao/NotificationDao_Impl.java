/*
 * Stores NotificationObjectModel rows, each an id and a tag, and reads their ids back. The
 * constructor builds an insertion adapter and a shared delete statement on one RoomDatabase. The
 * insert and the delete each run in their own transaction. getAllAckId reads only the id column
 * into a list of strings.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.NotificationObjectModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationObjectModel> __insertionAdapterOfNotificationObjectModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationObjectModel = new EntityInsertionAdapter<NotificationObjectModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means an insert that conflicts with an existing row on a key or unique
        // constraint throws. The transaction in insertNotificationObject then rolls back, so
        // duplicates are rejected, not replaced.
        return "INSERT OR ABORT INTO `NotificationObjectModel` (`id`,`tag`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationObjectModel value) {
        // A null id or tag binds NULL. Placeholder 1 is id and 2 is tag, matching the column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notificationobjectmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertNotificationObject(final NotificationObjectModel notificationObjectModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationObjectModel.insert(notificationObjectModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotifications() {
    __db.assertNotSuspendingTransaction();
    // The compiled delete is borrowed here and returned in finally, after the transaction ends,
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotifications.release(_stmt);
    }
  }

  @Override
  public List<String> getAllAckId() {
    final String _sql = "select id from notificationobjectmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count; an empty table gives an empty list rather than null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is read directly because the query selects only id. A NULL id adds a null entry
        // to the list rather than being skipped.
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

  // Empty list: both columns are plain strings, so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
