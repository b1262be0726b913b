/*
 * Reads and writes PalletModel rows through the RoomDatabase passed to the constructor. The
 * constructor builds five reusable statements: an insert-or-replace, a delete and an update that
 * both match on palletId, a delete of every row, and a count update keyed by itemIdField and
 * palletTypeField. Each write method first checks it is not inside a suspending transaction. It
 * then runs its statement in a transaction that commits only if no exception was thrown, and ends
 * that transaction in finally. Each read binds its arguments to a pooled RoomSQLiteQuery, copies
 * the cursor into new PalletModel objects or a single int, and closes the cursor and releases the
 * query in finally.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.PalletExchange.PalletModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PalletDao_Impl implements PalletDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, so they
   * all share its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert methods, so a single model and a list follow the same replace rule.
   */
  private final EntityInsertionAdapter<PalletModel> __insertionAdapterOfPalletModel;

  /**
   * Deletes by palletId only; no other column of the passed model is read.
   */
  private final EntityDeletionOrUpdateAdapter<PalletModel> __deletionAdapterOfPalletModel;

  /**
   * Used by both update methods, so single and list updates follow the same abort-on-conflict
   * rule.
   */
  private final EntityDeletionOrUpdateAdapter<PalletModel> __updateAdapterOfPalletModel;

  /**
   * A SharedSQLiteStatement is compiled once and handed out through acquire and release. Each
   * caller must release it in finally, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePalletInfo;

  /**
   * Holds the three-placeholder count update; the order of its placeholders fixes the bind order
   * used in updatePalletCount.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePalletCount;

  /**
   * Only builds statement holders here; no SQL runs until a DAO method is called.
   */
  public PalletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPalletModel = new EntityInsertionAdapter<PalletModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key and inserts the new one, so
        // inserting an existing palletId overwrites the whole row. The seven placeholders are
        // bound in column order in bind below.
        return "INSERT OR REPLACE INTO `PalletModel` (`palletId`,`countField`,`palletTypeField`,`totalCount`,`itemIdField`,`ShipmentId`,`palletTypeFieldSpecified`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PalletModel value) {
        // Nullable text columns are bound as SQL NULL when the getter returns null. The three int
        // columns are bound directly with no null case.
        if (value.getPalletId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPalletId());
        }
        stmt.bindLong(2, value.getCountField());
        stmt.bindLong(3, value.getPalletTypeField());
        stmt.bindLong(4, value.getTotalCount());
        if (value.getItemIdField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemIdField());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShipmentId());
        }
        // The boolean is stored as 1 or 0. The read methods turn any non-zero value back into
        // true.
        final int _tmp = value.isPalletTypeFieldSpecified() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfPalletModel = new EntityDeletionOrUpdateAdapter<PalletModel>(__db) {
      @Override
      public String createQuery() {
        // The model's palletId is the only value bound, so a null palletId binds NULL and `= NULL`
        // deletes nothing.
        return "DELETE FROM `PalletModel` WHERE `palletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PalletModel value) {
        if (value.getPalletId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPalletId());
        }
      }
    };
    this.__updateAdapterOfPalletModel = new EntityDeletionOrUpdateAdapter<PalletModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash end this statement with an exception. The eighth
        // placeholder is the WHERE key, and it is given the same palletId as the first, so the key
        // column is rewritten with its own value.
        return "UPDATE OR ABORT `PalletModel` SET `palletId` = ?,`countField` = ?,`palletTypeField` = ?,`totalCount` = ?,`itemIdField` = ?,`ShipmentId` = ?,`palletTypeFieldSpecified` = ? WHERE `palletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PalletModel value) {
        if (value.getPalletId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPalletId());
        }
        stmt.bindLong(2, value.getCountField());
        stmt.bindLong(3, value.getPalletTypeField());
        stmt.bindLong(4, value.getTotalCount());
        if (value.getItemIdField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemIdField());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShipmentId());
        }
        final int _tmp = value.isPalletTypeFieldSpecified() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The key is bound a second time for the WHERE clause. Placeholder 8 must match
        // placeholder 1, or the update would target one row and rename it to another id.
        if (value.getPalletId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPalletId());
        }
      }
    };
    this.__preparedStmtOfDeletePalletInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the table.
        final String _query = "DELETE FROM PalletModel";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePalletCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so palletmodel is the PalletModel table. The
        // placeholders are, in order, the new count, the item id and the pallet type.
        final String _query = "Update palletmodel set countField = ? where itemIdField =? and palletTypeField = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list goes through one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows already written from this list. An empty list
   * commits nothing.
   */
  @Override
  public void insertPalletInfo(final List<PalletModel> palletModel) {
    // Room throws here if the calling thread is inside one of its coroutine-based transactions,
    // where blocking calls like this one are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPalletModel.insert(palletModel);
      // Must run after the last write and before endTransaction. Without it, endTransaction rolls
      // back everything done in the try block.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void insertSinglePalletInfo(final PalletModel palletModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPalletModel.insert(palletModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A palletId that matches no row is not an error; the transaction commits with nothing deleted.
   */
  @Override
  public void deleteSinglePalletInfo(final PalletModel palletModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPalletModel.handle(palletModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches the stored row by palletId. If no row has that id, nothing changes and no row is
   * inserted.
   */
  @Override
  public void updatePalletInfo(final PalletModel palletModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPalletModel.handle(palletModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple updates each model in turn inside this one transaction, so one failing update
   * rolls back the rest of the list.
   */
  @Override
  public void updatePalletListInfo(final List<PalletModel> palletModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPalletModel.handleMultiple(palletModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePalletInfo() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it is returned to the holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePalletInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePalletInfo.release(_stmt);
    }
  }

  /**
   * Sets countField on every row whose itemIdField equals parcelNumber and whose palletTypeField
   * equals palletType. For example, ("K1", 3, 2) gives count 3 to each K1 row of type 2. A null
   * parcelNumber binds NULL, which `=` never matches, so nothing is updated.
   */
  @Override
  public void updatePalletCount(final String parcelNumber, final int updateCountFull,
      final int palletType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePalletCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, updateCountFull);
    _argIndex = 2;
    // The argument named parcelNumber fills the itemIdField placeholder; arguments are bound by
    // position, not by name.
    if (parcelNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parcelNumber);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, palletType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePalletCount.release(_stmt);
    }
  }

  @Override
  public List<PalletModel> getPalletInfo(final String kolliId) {
    // A null kolliId binds NULL, and `itemIdField = NULL` is never true, so the result is an empty
    // list.
    final String _sql = "Select * from PalletModel where itemIdField = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kolliId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kolliId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "palletId");
      final int _cursorIndexOfCountField = CursorUtil.getColumnIndexOrThrow(_cursor, "countField");
      final int _cursorIndexOfPalletTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "palletTypeField");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfItemIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIdField");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentId");
      final int _cursorIndexOfPalletTypeFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "palletTypeFieldSpecified");
      // The list is pre-sized to the cursor's row count, so it does not grow during the loop.
      final List<PalletModel> _result = new ArrayList<PalletModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PalletModel _item;
        _item = new PalletModel();
        final String _tmpPalletId;
        // Text columns get an explicit NULL check so the model receives null; the int columns
        // below are read with no such check.
        if (_cursor.isNull(_cursorIndexOfPalletId)) {
          _tmpPalletId = null;
        } else {
          _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
        }
        _item.setPalletId(_tmpPalletId);
        final int _tmpCountField;
        _tmpCountField = _cursor.getInt(_cursorIndexOfCountField);
        _item.setCountField(_tmpCountField);
        final int _tmpPalletTypeField;
        _tmpPalletTypeField = _cursor.getInt(_cursorIndexOfPalletTypeField);
        _item.setPalletTypeField(_tmpPalletTypeField);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _item.setTotalCount(_tmpTotalCount);
        final String _tmpItemIdField;
        if (_cursor.isNull(_cursorIndexOfItemIdField)) {
          _tmpItemIdField = null;
        } else {
          _tmpItemIdField = _cursor.getString(_cursorIndexOfItemIdField);
        }
        _item.setItemIdField(_tmpItemIdField);
        final String _tmpShipmentId;
        if (_cursor.isNull(_cursorIndexOfShipmentId)) {
          _tmpShipmentId = null;
        } else {
          _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        }
        _item.setShipmentId(_tmpShipmentId);
        final boolean _tmpPalletTypeFieldSpecified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPalletTypeFieldSpecified);
        // Any non-zero stored value becomes true, so 1 and 2 both read as true.
        _tmpPalletTypeFieldSpecified = _tmp != 0;
        _item.setPalletTypeFieldSpecified(_tmpPalletTypeFieldSpecified);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns countField from the first row matching both the item id and the pallet type. If
   * several rows match, only the first one read is used, and without ORDER BY which row that is
   * isn't fixed.
   */
  @Override
  public int getPalletCount(final String kolliId, final int palletType) {
    final String _sql = "Select countField from PalletModel where itemIdField = ? and palletTypeField= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kolliId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kolliId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, palletType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only one column is selected, so index 0 is countField.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // When no row matches, the result is 0, the same value a stored count of 0 gives.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getPalletCount, except it reads totalCount. It returns 0 both when no row matches
   * and when the stored total is 0.
   */
  @Override
  public int getTotalPalletCount(final String kolliId, final int palletType) {
    final String _sql = "Select totalCount from PalletModel where itemIdField = ? and palletTypeField= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kolliId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kolliId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, palletType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with no filter or order; an empty table gives an empty list, not null.
   */
  @Override
  public List<PalletModel> getAllPallet() {
    final String _sql = "Select * from PalletModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "palletId");
      final int _cursorIndexOfCountField = CursorUtil.getColumnIndexOrThrow(_cursor, "countField");
      final int _cursorIndexOfPalletTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "palletTypeField");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfItemIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "itemIdField");
      final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentId");
      final int _cursorIndexOfPalletTypeFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "palletTypeFieldSpecified");
      final List<PalletModel> _result = new ArrayList<PalletModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PalletModel _item;
        _item = new PalletModel();
        final String _tmpPalletId;
        if (_cursor.isNull(_cursorIndexOfPalletId)) {
          _tmpPalletId = null;
        } else {
          _tmpPalletId = _cursor.getString(_cursorIndexOfPalletId);
        }
        _item.setPalletId(_tmpPalletId);
        final int _tmpCountField;
        _tmpCountField = _cursor.getInt(_cursorIndexOfCountField);
        _item.setCountField(_tmpCountField);
        final int _tmpPalletTypeField;
        _tmpPalletTypeField = _cursor.getInt(_cursorIndexOfPalletTypeField);
        _item.setPalletTypeField(_tmpPalletTypeField);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _item.setTotalCount(_tmpTotalCount);
        final String _tmpItemIdField;
        if (_cursor.isNull(_cursorIndexOfItemIdField)) {
          _tmpItemIdField = null;
        } else {
          _tmpItemIdField = _cursor.getString(_cursorIndexOfItemIdField);
        }
        _item.setItemIdField(_tmpItemIdField);
        final String _tmpShipmentId;
        if (_cursor.isNull(_cursorIndexOfShipmentId)) {
          _tmpShipmentId = null;
        } else {
          _tmpShipmentId = _cursor.getString(_cursorIndexOfShipmentId);
        }
        _item.setShipmentId(_tmpShipmentId);
        final boolean _tmpPalletTypeFieldSpecified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPalletTypeFieldSpecified);
        _tmpPalletTypeFieldSpecified = _tmp != 0;
        _item.setPalletTypeFieldSpecified(_tmpPalletTypeFieldSpecified);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a String, int or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
