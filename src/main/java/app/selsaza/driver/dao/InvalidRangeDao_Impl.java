/*
 * Implements InvalidRangeDao on a RoomDatabase. A reused insertion adapter writes an id string and
 * two parcel id longs, a shared statement clears the table, and the read maps every row back into
 * an InvalidRangeModel. Writes commit inside their own transactions, and each pooled statement or
 * cursor is released in a finally block.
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

import app.selsaza.driver.model.InvalidRangeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvalidRangeDao_Impl implements InvalidRangeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InvalidRangeModel> __insertionAdapterOfInvalidRangeModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInvalidRanges;

  public InvalidRangeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvalidRangeModel = new EntityInsertionAdapter<InvalidRangeModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that clashes on a unique constraint overwrite the stored one
        // instead of failing.
        return "INSERT OR REPLACE INTO `InvalidRangeModel` (`id`,`fromParcelId`,`toParcelId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvalidRangeModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The parcel ids are primitive longs, so they are bound directly with no null branch,
        // unlike id.
        stmt.bindLong(2, value.getFromParcelId());
        stmt.bindLong(3, value.getToParcelId());
      }
    };
    this.__preparedStmtOfDeleteInvalidRanges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invalidrangemodel";
        return _query;
      }
    };
  }

  @Override
  public void insertInvalidRange(final InvalidRangeModel invalidRangeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvalidRangeModel.insert(invalidRangeModel);
      // The commit only happens when insert returned normally; an exception skips this line and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInvalidRanges() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released after it in the finally block, so the shared
    // statement is always returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvalidRanges.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInvalidRanges.release(_stmt);
    }
  }

  @Override
  public List<InvalidRangeModel> getAllInvalidRanges() {
    final String _sql = "select * from invalidrangemodel";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromParcelId");
      final int _cursorIndexOfToParcelId = CursorUtil.getColumnIndexOrThrow(_cursor, "toParcelId");
      // An empty table gives an empty list, never null.
      final List<InvalidRangeModel> _result = new ArrayList<InvalidRangeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvalidRangeModel _item;
        _item = new InvalidRangeModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpFromParcelId;
        // The range ends are read straight into longs with no NULL check, matching how they are
        // written as primitives.
        _tmpFromParcelId = _cursor.getLong(_cursorIndexOfFromParcelId);
        _item.setFromParcelId(_tmpFromParcelId);
        final long _tmpToParcelId;
        _tmpToParcelId = _cursor.getLong(_cursorIndexOfToParcelId);
        _item.setToParcelId(_tmpToParcelId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, closing the cursor and returning the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because string and long columns need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
