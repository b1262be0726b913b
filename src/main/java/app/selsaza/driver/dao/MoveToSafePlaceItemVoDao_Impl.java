/*
 * Stores SafePlaceItemVoModel rows and fetches them by their Ref column, with every value kept as
 * a string. The constructor builds one insertion adapter that binds five fields to an INSERT OR
 * REPLACE. insertItemVoModel runs that adapter in a transaction, and getSafePlaceModel runs a
 * parameterised SELECT and maps each cursor row back into a new model.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.MoveToSafePlace.SafePlaceItemVoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MoveToSafePlaceItemVoDao_Impl implements MoveToSafePlaceItemVoDao {
  /**
   * Database used by both the insertion adapter and the query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SafePlaceItemVoModel> __insertionAdapterOfSafePlaceItemVoModel;

  public MoveToSafePlaceItemVoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSafePlaceItemVoModel = new EntityInsertionAdapter<SafePlaceItemVoModel>(__db) {
      @Override
      public String createQuery() {
        // Parameter order is itemid, idField, barcodeField, amountField, Ref, matching indexes 1
        // to 5 in bind; a row that conflicts on a unique key replaces the existing one.
        return "INSERT OR REPLACE INTO `SafePlaceItemVoModel` (`itemid`,`idField`,`barcodeField`,`amountField`,`Ref`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SafePlaceItemVoModel value) {
        if (value.getItemid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemid());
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
        if (value.getAmountField() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmountField());
        }
        if (value.getRef() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRef());
        }
      }
    };
  }

  @Override
  public void insertItemVoModel(final SafePlaceItemVoModel safePlaceItemVoModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSafePlaceItemVoModel.insert(safePlaceItemVoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SafePlaceItemVoModel> getSafePlaceModel(final String delRef) {
    final String _sql = "select * from SafePlaceItemVoModel where Ref =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null delRef binds NULL, and Ref = NULL is never true in SQL, so the result is then always
    // empty.
    if (delRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delRef);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is absent from the result, before any row is read.
      final int _cursorIndexOfItemid = CursorUtil.getColumnIndexOrThrow(_cursor, "itemid");
      final int _cursorIndexOfIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "idField");
      final int _cursorIndexOfBarcodeField = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeField");
      final int _cursorIndexOfAmountField = CursorUtil.getColumnIndexOrThrow(_cursor, "amountField");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref");
      // Preallocated to the cursor's row count.
      final List<SafePlaceItemVoModel> _result = new ArrayList<SafePlaceItemVoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SafePlaceItemVoModel _item = new SafePlaceItemVoModel();
        final java.lang.String _tmpItemid;
        if (_cursor.isNull(_cursorIndexOfItemid)) {
          _tmpItemid = null;
        } else {
          _tmpItemid = _cursor.getString(_cursorIndexOfItemid);
        }
        _item.setItemid(_tmpItemid);
        final java.lang.String _tmpIdField;
        if (_cursor.isNull(_cursorIndexOfIdField)) {
          _tmpIdField = null;
        } else {
          _tmpIdField = _cursor.getString(_cursorIndexOfIdField);
        }
        _item.setIdField(_tmpIdField);
        final java.lang.String _tmpBarcodeField;
        if (_cursor.isNull(_cursorIndexOfBarcodeField)) {
          _tmpBarcodeField = null;
        } else {
          _tmpBarcodeField = _cursor.getString(_cursorIndexOfBarcodeField);
        }
        _item.setBarcodeField(_tmpBarcodeField);
        final java.lang.String _tmpAmountField;
        if (_cursor.isNull(_cursorIndexOfAmountField)) {
          _tmpAmountField = null;
        } else {
          _tmpAmountField = _cursor.getString(_cursorIndexOfAmountField);
        }
        _item.setAmountField(_tmpAmountField);
        final java.lang.String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmpRef);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor and the query object are always
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty since no column needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
