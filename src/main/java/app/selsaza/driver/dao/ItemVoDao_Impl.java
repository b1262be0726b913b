/*
 * Implements ItemVoDao on a RoomDatabase. A reused insertion adapter binds six string properties,
 * including delRef, into an INSERT OR REPLACE. A shared compiled statement empties the table, and
 * the lookup binds delRef and then builds one ItemVoModel per cursor row. Writes run in their own
 * transactions that commit only on success, and each pooled statement or cursor is released in a
 * finally block.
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

import app.selsaza.driver.model.RemoveItem.ItemVoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemVoDao_Impl implements ItemVoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemVoModel> __insertionAdapterOfItemVoModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemVoModels;

  public ItemVoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemVoModel = new EntityInsertionAdapter<ItemVoModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with a stored row on a unique constraint delete
        // that row first, so the newest values win.
        return "INSERT OR REPLACE INTO `ItemVoModel` (`id`,`idField`,`barcodeField`,`referenceIdField`,`amountField`,`delRef`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemVoModel value) {
        // Positions follow the column list, from id at 1 to delRef at 6; null properties become
        // SQL NULL rather than going to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIdField() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdField());
        }
        if (value.getBarcodeField() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcodeField());
        }
        if (value.getReferenceIdField() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceIdField());
        }
        if (value.getAmountField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmountField());
        }
        // Rows saved with a null delRef are never found by getItemVoModels, since its equality
        // test does not match NULL.
        if (value.getDelRef() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDelRef());
        }
      }
    };
    this.__preparedStmtOfDeleteItemVoModels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM itemVoModel";
        return _query;
      }
    };
  }

  @Override
  public void insertItemVoModel(final ItemVoModel itemVoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemVoModel.insert(itemVoModel);
      // Reached only when insert did not throw; otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemVoModels() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemVoModels.acquire();
    __db.beginTransaction();
    try {
      // Clears every item row, whichever delRef it carries.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemVoModels.release(_stmt);
    }
  }

  @Override
  public List<ItemVoModel> getItemVoModels(final String delRef) {
    final String _sql = "select * from itemVoModel where delRef =?";
    // Pooled query with one argument slot, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null delRef binds NULL, and delRef = NULL is never true, so the method then returns an
    // empty list.
    if (delRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delRef);
    }
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal; rows are read straight from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once before the loop, so the column order of select * does
      // not matter, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "idField");
      final int _cursorIndexOfBarcodeField = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeField");
      final int _cursorIndexOfReferenceIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceIdField");
      final int _cursorIndexOfAmountField = CursorUtil.getColumnIndexOrThrow(_cursor, "amountField");
      final int _cursorIndexOfDelRef = CursorUtil.getColumnIndexOrThrow(_cursor, "delRef");
      // The count only sizes the list; no matches give an empty list, never null.
      final List<ItemVoModel> _result = new ArrayList<ItemVoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemVoModel _item;
        _item = new ItemVoModel();
        final String _tmpId;
        // A stored NULL is kept as a Java null; any other value is read as text.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpIdField;
        if (_cursor.isNull(_cursorIndexOfIdField)) {
          _tmpIdField = null;
        } else {
          _tmpIdField = _cursor.getString(_cursorIndexOfIdField);
        }
        _item.setIdField(_tmpIdField);
        final String _tmpBarcodeField;
        if (_cursor.isNull(_cursorIndexOfBarcodeField)) {
          _tmpBarcodeField = null;
        } else {
          _tmpBarcodeField = _cursor.getString(_cursorIndexOfBarcodeField);
        }
        _item.setBarcodeField(_tmpBarcodeField);
        final String _tmpReferenceIdField;
        if (_cursor.isNull(_cursorIndexOfReferenceIdField)) {
          _tmpReferenceIdField = null;
        } else {
          _tmpReferenceIdField = _cursor.getString(_cursorIndexOfReferenceIdField);
        }
        _item.setReferenceIdField(_tmpReferenceIdField);
        final String _tmpAmountField;
        if (_cursor.isNull(_cursorIndexOfAmountField)) {
          _tmpAmountField = null;
        } else {
          _tmpAmountField = _cursor.getString(_cursorIndexOfAmountField);
        }
        // amountField is stored and read back as text, so no numeric conversion happens here.
        _item.setAmountField(_tmpAmountField);
        final String _tmpDelRef;
        if (_cursor.isNull(_cursorIndexOfDelRef)) {
          _tmpDelRef = null;
        } else {
          _tmpDelRef = _cursor.getString(_cursorIndexOfDelRef);
        }
        _item.setDelRef(_tmpDelRef);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and returning the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
