/*
 * Stores and reads MultipleInstanceMissingInfoModel rows, each holding a parcel number, shipment
 * number, barcode id and an OCR-performed flag. The constructor builds one insertion adapter and
 * two shared statements, all on the same RoomDatabase. Each write method then runs one statement
 * inside its own transaction. Each read runs a one-off query and copies cursor columns onto new
 * model objects. Together the methods support a cycle: insert a row, fetch a row whose flag is 0,
 * set the flag to 1 by parcel number, and delete the rows flagged 1.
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

import app.selsaza.driver.model.MultipleInstanceMissingInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MultipleMissingInfoDao_Impl implements MultipleMissingInfoDao {
  // Database that the adapter and both shared statements compile against; every method asserts,
  // opens transactions and runs queries on it.
  private final RoomDatabase __db;

  // Reused for every insert; it binds a model's five properties to the placeholders in the same
  // order as the column list of its query.
  private final EntityInsertionAdapter<MultipleInstanceMissingInfoModel> __insertionAdapterOfMultipleInstanceMissingInfoModel;

  // Compiled once and handed out by acquire; each acquire must be paired with release so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateParcelStatusToTrue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMissingInfoOCRData;

  public MultipleMissingInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMultipleInstanceMissingInfoModel = new EntityInsertionAdapter<MultipleInstanceMissingInfoModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that conflicts with an existing row on a key or unique
        // constraint removes that row and writes the new one, instead of failing.
        return "INSERT OR REPLACE INTO `MultipleInstanceMissingInfoModel` (`primaryKey`,`parcelNumber`,`isOCRPerformed`,`shipmentNumber`,`barcodeId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultipleInstanceMissingInfoModel value) {
        // Each nullable String goes through bindNull or bindString; placeholders 1 to 5 must stay
        // in the order of the column list above.
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrimaryKey());
        }
        if (value.getParcelNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParcelNumber());
        }
        final Integer _tmp;
        // The Boolean is stored as an integer: true binds 1, false binds 0 and null stays NULL.
        // The update and delete queries compare against 1 and the pending query against 0, so a
        // NULL flag matches neither.
        _tmp = value.getOCRPerformed() == null ? null : (value.getOCRPerformed() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getShipmentNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShipmentNumber());
        }
        if (value.getBarcodeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcodeId());
        }
      }
    };
    this.__preparedStmtOfUpdateParcelStatusToTrue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with the given parcel number is updated, not just one. With a null argument
        // the clause becomes parcelNumber=NULL, which is never true in SQL, so nothing changes.
        final String _query = "update MultipleInstanceMissingInfoModel set isOCRPerformed=1 where parcelNumber=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMissingInfoOCRData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the rows whose OCR is done; rows still pending stay. There is no per-parcel
        // delete in this DAO.
        final String _query = "delete from MultipleInstanceMissingInfoModel where isOCRPerformed=1";
        return _query;
      }
    };
  }

  @Override
  public void insertMissingInfo(final MultipleInstanceMissingInfoModel multipleInstanceMissingInfoModel) {
    // Room's guard that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMultipleInstanceMissingInfoModel.insert(multipleInstanceMissingInfoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateParcelStatusToTrue(final String parcelnumber) {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is borrowed here and released in finally after the transaction
    // ends, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParcelStatusToTrue.acquire();
    int _argIndex = 1;
    if (parcelnumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parcelnumber);
    }
    __db.beginTransaction();
    try {
      // The changed-row count it returns is discarded, so the caller cannot tell whether any row
      // had this parcel number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateParcelStatusToTrue.release(_stmt);
    }
  }

  @Override
  public void deleteMissingInfoOCRData() {
    __db.assertNotSuspendingTransaction();
    // Borrowed and released around the transaction in the same way as the update statement above.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMissingInfoOCRData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMissingInfoOCRData.release(_stmt);
    }
  }

  @Override
  public List<MultipleInstanceMissingInfoModel> getAllMultipleMissingInfoInstance() {
    final String _sql = "select * from MultipleInstanceMissingInfoModel";
    // No bind arguments. The query object comes from Room's pool and is released in finally along
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop. A missing column throws,
      // and a `select *` keeps mapping correctly if the column order changes.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelNumber");
      final int _cursorIndexOfOCRPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "isOCRPerformed");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNumber");
      final int _cursorIndexOfBarcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeId");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<MultipleInstanceMissingInfoModel> _result = new ArrayList<MultipleInstanceMissingInfoModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MultipleInstanceMissingInfoModel _item;
        _item = new MultipleInstanceMissingInfoModel();
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _item.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpParcelNumber;
        if (_cursor.isNull(_cursorIndexOfParcelNumber)) {
          _tmpParcelNumber = null;
        } else {
          _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
        }
        _item.setParcelNumber(_tmpParcelNumber);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOCRPerformed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOCRPerformed);
        }
        // Any nonzero value reads back as true, so 1 gives true and 0 gives false; NULL stays
        // null.
        _item.setOCRPerformed(_tmp == null ? null : _tmp != 0);
        final String _tmpShipmentNumber;
        if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
          _tmpShipmentNumber = null;
        } else {
          _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
        }
        _item.setShipmentNumber(_tmpShipmentNumber);
        final String _tmpBarcodeId;
        if (_cursor.isNull(_cursorIndexOfBarcodeId)) {
          _tmpBarcodeId = null;
        } else {
          _tmpBarcodeId = _cursor.getString(_cursorIndexOfBarcodeId);
        }
        _item.setBarcodeId(_tmpBarcodeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MultipleInstanceMissingInfoModel getNonOCRPerformedParcel() {
    // Rows whose flag is NULL never match `= 0`, so only rows stored with false count as pending.
    // With no ORDER BY, SQLite decides which matching row comes first.
    final String _sql = "select * from MultipleInstanceMissingInfoModel where isOCRPerformed= 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelNumber");
      final int _cursorIndexOfOCRPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "isOCRPerformed");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNumber");
      final int _cursorIndexOfBarcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeId");
      final MultipleInstanceMissingInfoModel _result;
      // Only the first matching row is mapped and the rest are ignored; no match returns null.
      if (_cursor.moveToFirst()) {
        _result = new MultipleInstanceMissingInfoModel();
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpParcelNumber;
        if (_cursor.isNull(_cursorIndexOfParcelNumber)) {
          _tmpParcelNumber = null;
        } else {
          _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
        }
        _result.setParcelNumber(_tmpParcelNumber);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOCRPerformed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOCRPerformed);
        }
        _result.setOCRPerformed(_tmp == null ? null : _tmp != 0);
        final String _tmpShipmentNumber;
        if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
          _tmpShipmentNumber = null;
        } else {
          _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
        }
        _result.setShipmentNumber(_tmpShipmentNumber);
        final String _tmpBarcodeId;
        if (_cursor.isNull(_cursorIndexOfBarcodeId)) {
          _tmpBarcodeId = null;
        } else {
          _tmpBarcodeId = _cursor.getString(_cursorIndexOfBarcodeId);
        }
        _result.setBarcodeId(_tmpBarcodeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MultipleInstanceMissingInfoModel getRecordForParcelNumber(final String parcelnumber) {
    final String _sql = "select * from MultipleInstanceMissingInfoModel where parcelNumber=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and parcelNumber=NULL matches no row, so the method then returns
    // null.
    if (parcelnumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelnumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelNumber");
      final int _cursorIndexOfOCRPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "isOCRPerformed");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNumber");
      final int _cursorIndexOfBarcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeId");
      final MultipleInstanceMissingInfoModel _result;
      // If several rows share this parcel number, only the first one returned is mapped; if none
      // does, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new MultipleInstanceMissingInfoModel();
        final String _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getString(_cursorIndexOfPrimaryKey);
        }
        _result.setPrimaryKey(_tmpPrimaryKey);
        final String _tmpParcelNumber;
        if (_cursor.isNull(_cursorIndexOfParcelNumber)) {
          _tmpParcelNumber = null;
        } else {
          _tmpParcelNumber = _cursor.getString(_cursorIndexOfParcelNumber);
        }
        _result.setParcelNumber(_tmpParcelNumber);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOCRPerformed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOCRPerformed);
        }
        _result.setOCRPerformed(_tmp == null ? null : _tmp != 0);
        final String _tmpShipmentNumber;
        if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
          _tmpShipmentNumber = null;
        } else {
          _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
        }
        _result.setShipmentNumber(_tmpShipmentNumber);
        final String _tmpBarcodeId;
        if (_cursor.isNull(_cursorIndexOfBarcodeId)) {
          _tmpBarcodeId = null;
        } else {
          _tmpBarcodeId = _cursor.getString(_cursorIndexOfBarcodeId);
        }
        _result.setBarcodeId(_tmpBarcodeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: the flag is converted inline, so this DAO needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
