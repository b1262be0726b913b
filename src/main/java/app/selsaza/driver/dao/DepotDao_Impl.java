/*
 * Stores and reads DepotModel rows in the Room database, writing each model as its Id, Type and
 * Name columns and turning cursor rows back into models. The constructor builds a reusable
 * insertion adapter and a shared delete statement once, and each write runs inside its own
 * transaction. Each read takes a pooled query, walks the cursor and releases both in a finally
 * block. Both read methods select only rows whose Type is L: getDepot returns the first match or
 * null, and getAllDepot returns every match as a list.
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

import app.selsaza.driver.model.DepotModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DepotDao_Impl implements DepotDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE, so inserting a model whose key collides with an existing
  // row deletes that row and writes the new one instead of failing.
  private final EntityInsertionAdapter<DepotModel> __insertionAdapterOfDepotModel;

  // A single compiled DELETE that is reused across calls through acquire and release instead of
  // being recompiled each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDepotDetails;

  public DepotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepotModel = new EntityInsertionAdapter<DepotModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DepotModel` (`Id`,`Type`,`Name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepotModel value) {
        // A null getter value is bound as SQL NULL rather than as a string. Placeholders 1 to 3
        // follow the column order in the INSERT text, so adding a column means changing both
        // places.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteDepotDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name still matches the
        // DepotModel table and removes every row in it.
        final String _query = "DELETE FROM depotmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertDepotDetails(final DepotModel depotModel) {
    // Room rejects blocking calls made inside a suspending transaction, and this check throws
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepotModel.insert(depotModel);
      // The transaction is marked successful only if insert returned. If insert throws,
      // endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDepotDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDepotDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so the shared statement can be
      // handed out again on the next call.
      __preparedStmtOfDeleteDepotDetails.release(_stmt);
    }
  }

  @Override
  public DepotModel getDepot() {
    final String _sql = "select * from depotmodel where Type=\"L\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks Room not to copy the cursor into memory, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name and throw if a column is absent, so a schema
      // mismatch fails here rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final DepotModel _result;
      // Only the first matching row is read. With no rows the method returns null, and any further
      // rows with Type L are ignored.
      if(_cursor.moveToFirst()) {
        _result = new DepotModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws, so neither
      // stays open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DepotModel> getAllDepot() {
    final String _sql = "select * from depotmodel where Type=\"L\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      // The list is sized to the row count so it does not grow while filling. With no rows the
      // loop never runs and an empty list, not null, is returned.
      final List<DepotModel> _result = new ArrayList<DepotModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DepotModel _item;
        _item = new DepotModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column of this entity is a plain string, so the list of required type converters is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
