/*
 * Stores removal records for delivery items in one SQLite table through Room and reads them back
 * as RemoveDeliveryItemModel objects. Each record becomes a single row: five top-level string
 * columns, nine columns from the nested GPS object and three from the nested item object. On write
 * a nested object is spread into its columns, with all of them NULL when the object is absent. On
 * read the object is rebuilt, or left null when every one of its columns is NULL. Insert,
 * update-by-id and delete-everything each run in their own transaction on the shared RoomDatabase,
 * while the two reads run a query and map cursor rows to models.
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

import app.selsaza.driver.model.RemoveDeliveryItem.DeliveryRemoveGpsVoModel;
import app.selsaza.driver.model.RemoveDeliveryItem.DeliveryRemoveItemVoModel;
import app.selsaza.driver.model.RemoveDeliveryItem.RemoveDeliveryItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RemoveDeliveryItemDao_Impl implements RemoveDeliveryItemDao {
  /**
   * The one database every method uses; all transactions, statements and queries of this DAO go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole record as one row with 17 bound parameters; it is built once here and reused
   * for every insert.
   */
  private final EntityInsertionAdapter<RemoveDeliveryItemModel> __insertionAdapterOfRemoveDeliveryItemModel;

  /**
   * Rewrites the row whose id matches the record, using 17 value parameters plus an 18th for the
   * WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<RemoveDeliveryItemModel> __updateAdapterOfRemoveDeliveryItemModel;

  /**
   * Holds the parameterless DELETE statement; callers must acquire it before use and release it
   * afterwards so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoveItem;

  /**
   * Only builds the three statement holders and keeps the database; no SQL runs until one of the
   * DAO methods is called.
   */
  public RemoveDeliveryItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoveDeliveryItemModel = new EntityInsertionAdapter<RemoveDeliveryItemModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind: 1 to 5 are top-level
        // fields, 6 to 14 are GPS fields and 15 to 17 are item fields. With OR REPLACE, a row that
        // clashes with an existing one on a unique or primary key replaces it instead of failing.
        return "INSERT OR REPLACE INTO `RemoveDeliveryItemModel` (`id`,`SessionGuid`,`ActivityTaskId`,`refId`,`ExceptionCode`,`coordinateTypeField`,`latitudeField`,`longitudeField`,`dopField`,`gpsTimestampField`,`gpsTimestampFieldSpecified`,`deviceTimestampField`,`delref`,`distanceToTargetField`,`idField`,`barcodeField`,`amountField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoveDeliveryItemModel value) {
        // Each string is bound as NULL when absent rather than passed to bindString, because the
        // platform's bindString rejects a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSessionGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionGuid());
        }
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityTaskId());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefId());
        }
        if (value.getExceptionCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExceptionCode());
        }
        // The nested GPS object is read once and flattened into parameters 6 to 14. Its absence
        // becomes nine NULLs, which is exactly the pattern the read methods treat as "no GPS
        // object".
        final DeliveryRemoveGpsVoModel _tmpGpsVO = value.getGpsVO();
        if (_tmpGpsVO != null) {
          if (_tmpGpsVO.getCoordinateTypeField() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpGpsVO.getCoordinateTypeField());
          }
          if (_tmpGpsVO.getLatitudeField() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGpsVO.getLatitudeField());
          }
          if (_tmpGpsVO.getLongitudeField() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGpsVO.getLongitudeField());
          }
          if (_tmpGpsVO.getDopField() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGpsVO.getDopField());
          }
          if (_tmpGpsVO.getGpsTimestampField() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpGpsVO.getGpsTimestampField());
          }
          if (_tmpGpsVO.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpGpsVO.getGpsTimestampFieldSpecified());
          }
          if (_tmpGpsVO.getDeviceTimestampField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpGpsVO.getDeviceTimestampField());
          }
          if (_tmpGpsVO.getDelref() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpGpsVO.getDelref());
          }
          // Distance is bound as an integer with no null branch, even when every other GPS value
          // is null. For example, a GPS object with eight null strings and distance 0 still writes
          // a non-NULL column 14, so it reads back as a non-null object.
          stmt.bindLong(14, _tmpGpsVO.getDistanceToTargetField());
        } else {
          // Binding column 14 here is the only way this adapter leaves distance NULL. That keeps
          // all nine GPS columns NULL together, so the row reads back with a null GPS object.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The item object uses the same flattening into parameters 15 to 17.
        final DeliveryRemoveItemVoModel _tmpItemVO = value.getItemVO();
        if (_tmpItemVO != null) {
          if (_tmpItemVO.getIdField() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpItemVO.getIdField());
          }
          if (_tmpItemVO.getBarcodeField() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpItemVO.getBarcodeField());
          }
          if (_tmpItemVO.getAmountField() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpItemVO.getAmountField());
          }
        } else {
          // An absent item writes three NULLs. An item whose three fields are all null writes the
          // same three NULLs, so on read both cases come back as a null item object.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__updateAdapterOfRemoveDeliveryItemModel = new EntityDeletionOrUpdateAdapter<RemoveDeliveryItemModel>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column, including id itself, and WHERE selects the row by its current
        // id. OR ABORT makes a constraint violation throw; the caller's finally then ends the
        // transaction without it being marked successful, so it rolls back.
        return "UPDATE OR ABORT `RemoveDeliveryItemModel` SET `id` = ?,`SessionGuid` = ?,`ActivityTaskId` = ?,`refId` = ?,`ExceptionCode` = ?,`coordinateTypeField` = ?,`latitudeField` = ?,`longitudeField` = ?,`dopField` = ?,`gpsTimestampField` = ?,`gpsTimestampFieldSpecified` = ?,`deviceTimestampField` = ?,`delref` = ?,`distanceToTargetField` = ?,`idField` = ?,`barcodeField` = ?,`amountField` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoveDeliveryItemModel value) {
        if (value.getId() == null) {
          // Parameters 1 to 17 repeat the insert binding in the same order; this must stay in step
          // with the column list in the SET clause above.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSessionGuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionGuid());
        }
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityTaskId());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefId());
        }
        if (value.getExceptionCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExceptionCode());
        }
        final DeliveryRemoveGpsVoModel _tmpGpsVO = value.getGpsVO();
        if (_tmpGpsVO != null) {
          if (_tmpGpsVO.getCoordinateTypeField() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpGpsVO.getCoordinateTypeField());
          }
          if (_tmpGpsVO.getLatitudeField() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpGpsVO.getLatitudeField());
          }
          if (_tmpGpsVO.getLongitudeField() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpGpsVO.getLongitudeField());
          }
          if (_tmpGpsVO.getDopField() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpGpsVO.getDopField());
          }
          if (_tmpGpsVO.getGpsTimestampField() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpGpsVO.getGpsTimestampField());
          }
          if (_tmpGpsVO.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpGpsVO.getGpsTimestampFieldSpecified());
          }
          if (_tmpGpsVO.getDeviceTimestampField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpGpsVO.getDeviceTimestampField());
          }
          if (_tmpGpsVO.getDelref() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpGpsVO.getDelref());
          }
          stmt.bindLong(14, _tmpGpsVO.getDistanceToTargetField());
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        final DeliveryRemoveItemVoModel _tmpItemVO = value.getItemVO();
        if (_tmpItemVO != null) {
          if (_tmpItemVO.getIdField() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpItemVO.getIdField());
          }
          if (_tmpItemVO.getBarcodeField() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpItemVO.getBarcodeField());
          }
          if (_tmpItemVO.getAmountField() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpItemVO.getAmountField());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Parameter 18 is the WHERE key. It comes from the same getter as parameter 1, so a record
        // keeps its id. If the id is null, "id = NULL" is never true in SQL, so no row is updated
        // and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoveItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the whole table. The table name's capitalisation
        // differs from the insert statement, but SQLite matches identifiers without regard to
        // case.
        final String _query = "DELETE FROM removeDeliveryItemModel";
        return _query;
      }
    };
  }

  @Override
  public void insertRemoveItem(final RemoveDeliveryItemModel removeDeliveryItemModel) {
    // Throws if a suspending transaction is active on the database, because this method uses the
    // blocking transaction calls below.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in the
    // finally block then commits, or rolls back after a failure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoveDeliveryItemModel.insert(removeDeliveryItemModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDeliveryRemoveModel(final RemoveDeliveryItemModel removeDeliveryItemModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update and returns the number of changed rows, but that count is dropped.
      // A caller cannot tell that an unknown or null id matched nothing.
      __updateAdapterOfRemoveDeliveryItemModel.handle(removeDeliveryItemModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRemoveItem() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts. It is released in the
    // finally block after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoveItem.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is dropped; clearing an already empty table completes without
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRemoveItem.release(_stmt);
    }
  }

  @Override
  public List<RemoveDeliveryItemModel> getAllRemoveItemModels() {
    // There is no ORDER BY, so SQLite gives no guaranteed row order in the returned list.
    final String _sql = "select * from removeDeliveryItemModel";
    // The statement has no arguments and comes from a pool; it is released in the finally block
    // once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query straight on the database, without copying the cursor and with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is missing from the result, so the table schema must still contain all 17
      // names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ExceptionCode");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDelref = CursorUtil.getColumnIndexOrThrow(_cursor, "delref");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final int _cursorIndexOfIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "idField");
      final int _cursorIndexOfBarcodeField = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeField");
      final int _cursorIndexOfAmountField = CursorUtil.getColumnIndexOrThrow(_cursor, "amountField");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<RemoveDeliveryItemModel> _result = new ArrayList<RemoveDeliveryItemModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DeliveryRemoveGpsVoModel _tmpGpsVO;
        // The GPS object is left null only when all nine GPS columns are NULL. That matches what
        // both adapters write for an absent GPS object; any single non-NULL column, distance
        // included, produces an object.
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)
            && _cursor.isNull(_cursorIndexOfLatitudeField)
            && _cursor.isNull(_cursorIndexOfLongitudeField)
            && _cursor.isNull(_cursorIndexOfDopField)
            && _cursor.isNull(_cursorIndexOfGpsTimestampField)
            && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)
            && _cursor.isNull(_cursorIndexOfDeviceTimestampField)
            && _cursor.isNull(_cursorIndexOfDelref)
            && _cursor.isNull(_cursorIndexOfDistanceToTargetField)) {
          _tmpGpsVO = null;
        } else {
          _tmpGpsVO = new DeliveryRemoveGpsVoModel();
          _tmpGpsVO.setCoordinateTypeField(_cursor.isNull(_cursorIndexOfCoordinateTypeField) ? null : _cursor.getString(_cursorIndexOfCoordinateTypeField));
          _tmpGpsVO.setLatitudeField(_cursor.isNull(_cursorIndexOfLatitudeField) ? null : _cursor.getString(_cursorIndexOfLatitudeField));
          _tmpGpsVO.setLongitudeField(_cursor.isNull(_cursorIndexOfLongitudeField) ? null : _cursor.getString(_cursorIndexOfLongitudeField));
          _tmpGpsVO.setDopField(_cursor.isNull(_cursorIndexOfDopField) ? null : _cursor.getString(_cursorIndexOfDopField));
          _tmpGpsVO.setGpsTimestampField(_cursor.isNull(_cursorIndexOfGpsTimestampField) ? null : _cursor.getString(_cursorIndexOfGpsTimestampField));
          _tmpGpsVO.setGpsTimestampFieldSpecified(_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) ? null : _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified));
          _tmpGpsVO.setDeviceTimestampField(_cursor.isNull(_cursorIndexOfDeviceTimestampField) ? null : _cursor.getString(_cursorIndexOfDeviceTimestampField));
          _tmpGpsVO.setDelref(_cursor.isNull(_cursorIndexOfDelref) ? null : _cursor.getString(_cursorIndexOfDelref));
          // Unlike the string columns, distance is read with getInt and no null check.
          _tmpGpsVO.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        }
        final DeliveryRemoveItemVoModel _tmpItemVO;
        // The item object follows the same rule: it is null only if its three columns are all
        // NULL.
        if (_cursor.isNull(_cursorIndexOfIdField)
            && _cursor.isNull(_cursorIndexOfBarcodeField)
            && _cursor.isNull(_cursorIndexOfAmountField)) {
          _tmpItemVO = null;
        } else {
          _tmpItemVO = new DeliveryRemoveItemVoModel();
          _tmpItemVO.setIdField(_cursor.isNull(_cursorIndexOfIdField) ? null : _cursor.getString(_cursorIndexOfIdField));
          _tmpItemVO.setBarcodeField(_cursor.isNull(_cursorIndexOfBarcodeField) ? null : _cursor.getString(_cursorIndexOfBarcodeField));
          _tmpItemVO.setAmountField(_cursor.isNull(_cursorIndexOfAmountField) ? null : _cursor.getString(_cursorIndexOfAmountField));
        }
        // The five top-level columns are copied as strings, with NULL kept as null, and the
        // rebuilt nested objects are attached afterwards.
        final RemoveDeliveryItemModel _item = new RemoveDeliveryItemModel();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _item.setSessionGuid(_cursor.isNull(_cursorIndexOfSessionGuid) ? null : _cursor.getString(_cursorIndexOfSessionGuid));
        _item.setActivityTaskId(_cursor.isNull(_cursorIndexOfActivityTaskId) ? null : _cursor.getString(_cursorIndexOfActivityTaskId));
        _item.setRefId(_cursor.isNull(_cursorIndexOfRefId) ? null : _cursor.getString(_cursorIndexOfRefId));
        _item.setExceptionCode(_cursor.isNull(_cursorIndexOfExceptionCode) ? null : _cursor.getString(_cursorIndexOfExceptionCode));
        _item.setGpsVO(_tmpGpsVO);
        _item.setItemVO(_tmpItemVO);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RemoveDeliveryItemModel getDeliveryRemoveItem(final String refId) {
    // Here == is SQLite equality. A null refId binds NULL, and NULL == NULL is not true, so a null
    // argument always returns null.
    final String _sql = "select * from removeDeliveryItemModel where refId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ExceptionCode");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDelref = CursorUtil.getColumnIndexOrThrow(_cursor, "delref");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final int _cursorIndexOfIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "idField");
      final int _cursorIndexOfBarcodeField = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeField");
      final int _cursorIndexOfAmountField = CursorUtil.getColumnIndexOrThrow(_cursor, "amountField");
      final RemoveDeliveryItemModel _result;
      // Only the first matching row is mapped. Without ORDER BY, which row comes first among
      // several matches is not fixed.
      if (_cursor.moveToFirst()) {
        final DeliveryRemoveGpsVoModel _tmpGpsVO;
        // This uses the same all-NULL rule as the list query to decide whether the GPS object
        // exists.
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)
            && _cursor.isNull(_cursorIndexOfLatitudeField)
            && _cursor.isNull(_cursorIndexOfLongitudeField)
            && _cursor.isNull(_cursorIndexOfDopField)
            && _cursor.isNull(_cursorIndexOfGpsTimestampField)
            && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)
            && _cursor.isNull(_cursorIndexOfDeviceTimestampField)
            && _cursor.isNull(_cursorIndexOfDelref)
            && _cursor.isNull(_cursorIndexOfDistanceToTargetField)) {
          _tmpGpsVO = null;
        } else {
          _tmpGpsVO = new DeliveryRemoveGpsVoModel();
          _tmpGpsVO.setCoordinateTypeField(_cursor.isNull(_cursorIndexOfCoordinateTypeField) ? null : _cursor.getString(_cursorIndexOfCoordinateTypeField));
          _tmpGpsVO.setLatitudeField(_cursor.isNull(_cursorIndexOfLatitudeField) ? null : _cursor.getString(_cursorIndexOfLatitudeField));
          _tmpGpsVO.setLongitudeField(_cursor.isNull(_cursorIndexOfLongitudeField) ? null : _cursor.getString(_cursorIndexOfLongitudeField));
          _tmpGpsVO.setDopField(_cursor.isNull(_cursorIndexOfDopField) ? null : _cursor.getString(_cursorIndexOfDopField));
          _tmpGpsVO.setGpsTimestampField(_cursor.isNull(_cursorIndexOfGpsTimestampField) ? null : _cursor.getString(_cursorIndexOfGpsTimestampField));
          _tmpGpsVO.setGpsTimestampFieldSpecified(_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) ? null : _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified));
          _tmpGpsVO.setDeviceTimestampField(_cursor.isNull(_cursorIndexOfDeviceTimestampField) ? null : _cursor.getString(_cursorIndexOfDeviceTimestampField));
          _tmpGpsVO.setDelref(_cursor.isNull(_cursorIndexOfDelref) ? null : _cursor.getString(_cursorIndexOfDelref));
          _tmpGpsVO.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
        }
        final DeliveryRemoveItemVoModel _tmpItemVO;
        if (_cursor.isNull(_cursorIndexOfIdField)
            && _cursor.isNull(_cursorIndexOfBarcodeField)
            && _cursor.isNull(_cursorIndexOfAmountField)) {
          _tmpItemVO = null;
        } else {
          _tmpItemVO = new DeliveryRemoveItemVoModel();
          _tmpItemVO.setIdField(_cursor.isNull(_cursorIndexOfIdField) ? null : _cursor.getString(_cursorIndexOfIdField));
          _tmpItemVO.setBarcodeField(_cursor.isNull(_cursorIndexOfBarcodeField) ? null : _cursor.getString(_cursorIndexOfBarcodeField));
          _tmpItemVO.setAmountField(_cursor.isNull(_cursorIndexOfAmountField) ? null : _cursor.getString(_cursorIndexOfAmountField));
        }
        _result = new RemoveDeliveryItemModel();
        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _result.setSessionGuid(_cursor.isNull(_cursorIndexOfSessionGuid) ? null : _cursor.getString(_cursorIndexOfSessionGuid));
        _result.setActivityTaskId(_cursor.isNull(_cursorIndexOfActivityTaskId) ? null : _cursor.getString(_cursorIndexOfActivityTaskId));
        _result.setRefId(_cursor.isNull(_cursorIndexOfRefId) ? null : _cursor.getString(_cursorIndexOfRefId));
        _result.setExceptionCode(_cursor.isNull(_cursorIndexOfExceptionCode) ? null : _cursor.getString(_cursorIndexOfExceptionCode));
        _result.setGpsVO(_tmpGpsVO);
        _result.setItemVO(_tmpItemVO);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no type converters are involved: every column is handled as a
   * plain string, except distance, which is handled as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
