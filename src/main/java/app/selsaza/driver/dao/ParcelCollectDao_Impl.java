/*
 * Stores ParcelCollectModel records in a SQLite table through Room and reads them back. Each row
 * flattens the model's own string fields, its nested Location and its nested ItemModel into 24
 * columns. The pallet list is packed into one string by PalletListConverter on write and unpacked
 * on read. Writes go through an insert adapter that replaces conflicting rows, an update adapter
 * keyed on id, and four delete statements built once in the constructor and reused by every call;
 * each write runs in its own transaction. The two reads map columns by name back into objects,
 * rebuilding a nested object only when at least one of its columns holds a value.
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

import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.utils.PalletListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParcelCollectDao_Impl implements ParcelCollectDao {
  // Database that every adapter, shared statement and query in this class runs against; its
  // beginTransaction, setTransactionSuccessful and endTransaction calls wrap each write method.
  private final RoomDatabase __db;

  // Writes one model as a full row of 24 bound values, with the pallet list converted to a string
  // first; used only by insertParcel.
  private final EntityInsertionAdapter<ParcelCollectModel> __insertionAdapterOfParcelCollectModel;

  // Rewrites all 24 columns of the row whose id matches, using 25 placeholders: the 24 column
  // values followed by the id again for the WHERE clause; used only by updateParcel.
  private final EntityDeletionOrUpdateAdapter<ParcelCollectModel> __updateAdapterOfParcelCollectModel;

  // Unparameterised statement that removes every row from the table; reused by each call to
  // deleteParcelParcelCollectModel.
  private final SharedSQLiteStatement __preparedStmtOfDeleteParcelParcelCollectModel;

  // Removes parcel rows whose refId is listed in QueueModel with Status 1; reused by
  // deleteCompletedRequests.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletedRequests;

  // Removes parcel rows for a limited subset of the Status 1 QueueModel entries, with the size of
  // that subset derived from the QueueModel row count; reused by deleteSomeCompletedRequests.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSomeCompletedRequests;

  // Removes rows matching a single refId, bound at each call; reused by deleteParcelByRefId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteParcelByRefId;

  // Builds both adapters and all four shared statements against the same database, so later calls
  // only acquire, bind and run them. Each one supplies its SQL through createQuery, and the
  // placeholder positions in that SQL must match the bind positions used for it.
  public ParcelCollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParcelCollectModel = new EntityInsertionAdapter<ParcelCollectModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 24, and bind below must fill them in
        // exactly this order. OR REPLACE means that when the new row clashes with an existing one
        // under the table's unique constraints, SQLite deletes the existing row and writes the new
        // one, so inserting a model twice leaves a single row rather than failing.
        return "INSERT OR REPLACE INTO `ParcelCollectModel` (`id`,`SessionGuid`,`Mode`,`type`,`ReceiverInfo`,`ActivityTaskId`,`UnitTaskId`,`refId`,`TransportTaskId`,`Route`,`collectType`,`coordinateTypeField`,`latitudeField`,`longitudeField`,`dopField`,`gpsTimestampField`,`gpsTimestampFieldSpecified`,`deviceTimestampField`,`distanceToTargetField`,`idField`,`barcodeField`,`referenceIdField`,`amountField`,`palletVoListField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelCollectModel value) {
        // Every nullable string goes to bindNull when it is null and to bindString otherwise, so
        // bindString is only ever given a non-null value and the column stores SQL NULL for a
        // missing field.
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
        if (value.getMode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMode());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getReceiverInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceiverInfo());
        }
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityTaskId());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitTaskId());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRefId());
        }
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransportTaskId());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoute());
        }
        if (value.getCollectType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCollectType());
        }
        // Location occupies columns 12 to 19. A null Location binds all eight of them to NULL, and
        // the readers treat eight NULL columns as meaning no Location, so a null Location reads
        // back as null.
        final Location _location = value.getLocation();
        if (_location != null) {
          if (_location.getCoordinateTypeField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _location.getCoordinateTypeField());
          }
          if (_location.getLatitudeField() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _location.getLatitudeField());
          }
          if (_location.getLongitudeField() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _location.getLongitudeField());
          }
          if (_location.getDopField() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _location.getDopField());
          }
          if (_location.getGpsTimestampField() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _location.getGpsTimestampField());
          }
          if (_location.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _location.getGpsTimestampFieldSpecified());
          }
          if (_location.getDeviceTimestampField() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _location.getDeviceTimestampField());
          }
          // Distance is bound with no null check, so whenever a Location is present, column 19
          // holds a number. For example, a Location whose seven string fields are all null and
          // whose distance is 0 stores 0 here, and because that column is not NULL it reads back
          // as a non-null Location.
          stmt.bindLong(19, _location.getDistanceToTargetField());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // ItemModel occupies columns 20 to 24; a null item binds all five of them to NULL, and the
        // readers rebuild a null item from that.
        final ItemModel _item = value.getItem();
        if (_item != null) {
          if (_item.getIdField() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _item.getIdField());
          }
          if (_item.getBarcodeField() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _item.getBarcodeField());
          }
          if (_item.getReferenceIdField() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _item.getReferenceIdField());
          }
          if (_item.getAmountField() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _item.getAmountField());
          }
          // The pallet list is turned into a single string because a list cannot be bound
          // directly; if the converter returns null, column 24 stores NULL. The readers pass that
          // text to stringToPalletList to rebuild the list.
          final String _tmp = PalletListConverter.palletListToString(_item.getPalletVoListField());
          if (_tmp == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // The update adapter binds the same 24 columns in the same order as the insert adapter and
    // adds the key at position 25. A change to the column layout has to be made in both adapters
    // and in both read methods.
    this.__updateAdapterOfParcelCollectModel = new EntityDeletionOrUpdateAdapter<ParcelCollectModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this one statement and leaves the row unchanged if it would break a
        // constraint. The WHERE clause matches on id, so a model whose id is not in the table
        // updates nothing and adds no row.
        return "UPDATE OR ABORT `ParcelCollectModel` SET `id` = ?,`SessionGuid` = ?,`Mode` = ?,`type` = ?,`ReceiverInfo` = ?,`ActivityTaskId` = ?,`UnitTaskId` = ?,`refId` = ?,`TransportTaskId` = ?,`Route` = ?,`collectType` = ?,`coordinateTypeField` = ?,`latitudeField` = ?,`longitudeField` = ?,`dopField` = ?,`gpsTimestampField` = ?,`gpsTimestampFieldSpecified` = ?,`deviceTimestampField` = ?,`distanceToTargetField` = ?,`idField` = ?,`barcodeField` = ?,`referenceIdField` = ?,`amountField` = ?,`palletVoListField` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelCollectModel value) {
        // Positions 1 to 24 are bound exactly as in the insert adapter above, so one model
        // produces the same column values whether it is inserted or updated.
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
        if (value.getMode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMode());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getReceiverInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceiverInfo());
        }
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityTaskId());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnitTaskId());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRefId());
        }
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransportTaskId());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoute());
        }
        if (value.getCollectType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCollectType());
        }
        final Location _location = value.getLocation();
        if (_location != null) {
          if (_location.getCoordinateTypeField() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _location.getCoordinateTypeField());
          }
          if (_location.getLatitudeField() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _location.getLatitudeField());
          }
          if (_location.getLongitudeField() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _location.getLongitudeField());
          }
          if (_location.getDopField() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _location.getDopField());
          }
          if (_location.getGpsTimestampField() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _location.getGpsTimestampField());
          }
          if (_location.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _location.getGpsTimestampFieldSpecified());
          }
          if (_location.getDeviceTimestampField() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _location.getDeviceTimestampField());
          }
          stmt.bindLong(19, _location.getDistanceToTargetField());
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final ItemModel _item = value.getItem();
        if (_item != null) {
          if (_item.getIdField() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _item.getIdField());
          }
          if (_item.getBarcodeField() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _item.getBarcodeField());
          }
          if (_item.getReferenceIdField() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _item.getReferenceIdField());
          }
          if (_item.getAmountField() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _item.getAmountField());
          }
          final String _tmp = PalletListConverter.palletListToString(_item.getPalletVoListField());
          if (_tmp == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Position 25 is the id in the WHERE clause, taken from the same getter as position 1, so
        // the row is matched on its current id and keeps that id. A null id binds NULL, and `id =
        // NULL` is never true in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getId());
        }
      }
    };
    // Deletes every row from the table, leaving QueueModel untouched.
    this.__preparedStmtOfDeleteParcelParcelCollectModel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ParcelCollectModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompletedRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery gathers the refId of every QueueModel row with Status 1, and any parcel row
        // whose refId is among them is deleted. A parcel row with a NULL refId never matches IN,
        // so it is kept.
        final String _query = "DELETE from parcelCollectModel where refId in (select refId from QueueModel where Status = 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSomeCompletedRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The LIMIT is the total QueueModel row count minus 5, counting rows of every status,
        // applied to Status 1 rows ordered newest timestamp first. Example: with 12 QueueModel
        // rows of which 9 have Status 1, the limit is 12 - 5 = 7. The 7 most recent Status 1
        // refIds are selected and their parcel rows deleted, and parcel rows for the 2 oldest
        // stay. With exactly 5 rows the limit is 0 and nothing is deleted.
        final String _query = "DELETE from parcelCollectModel where refId in (select refId from QueueModel where Status = 1 order by timestamp desc limit((select Count(*) from QueueModel)-5))";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteParcelByRefId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the caller's refId each time the statement is
        // acquired.
        final String _query = "DELETE from parcelcollectmodel where refId=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one model in its own transaction. assertNotSuspendingTransaction is Room's
  // check against this blocking call running inside a coroutine transaction on the same thread.
  // setTransactionSuccessful is reached only if the insert returns normally; otherwise
  // endTransaction rolls the insert back.
  @Override
  public void insertParcel(final ParcelCollectModel parcelCollectModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelCollectModel.insert(parcelCollectModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose id equals the model's id. handle returns the number of rows changed, and
  // this method discards it, so a caller cannot tell whether a row matched.
  @Override
  public void updateParcel(final ParcelCollectModel parcelCollectModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfParcelCollectModel.handle(parcelCollectModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released after endTransaction in
  // the finally block, so it is returned for reuse even when the delete throws.
  @Override
  public void deleteParcelParcelCollectModel() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcelParcelCollectModel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParcelParcelCollectModel.release(_stmt);
    }
  }

  // Follows the same acquire, transaction and release order as the full delete, so it affects only
  // parcel rows and needs the QueueModel table to exist when it runs.
  @Override
  public void deleteCompletedRequests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletedRequests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompletedRequests.release(_stmt);
    }
  }

  // The same sequence with the limited subquery; how many rows go depends on the QueueModel
  // contents at the moment the statement executes, as worked through in its SQL above.
  @Override
  public void deleteSomeCompletedRequests() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSomeCompletedRequests.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSomeCompletedRequests.release(_stmt);
    }
  }

  // Deletes every row with the given refId. Position 1 is bound on each call, so the value from
  // the previous call does not carry over. A null refId binds NULL, and `refId = NULL` matches
  // nothing, so no row is deleted.
  @Override
  public void deleteParcelByRefId(final String refId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcelByRefId.acquire();
    if (refId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, refId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParcelByRefId.release(_stmt);
    }
  }

  // Reads the whole table into a new list without a transaction. Each column index is looked up
  // once by name before the loop, so the physical column order of select * does not matter;
  // getColumnIndexOrThrow throws if a column is missing. An empty table gives an empty list, not
  // null.
  @Override
  public List<ParcelCollectModel> getAllParcelCollectObhects() {
    final String _sql = "select * from parcelCollectModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "Mode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReceiverInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverInfo");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "Route");
      final int _cursorIndexOfCollectType = CursorUtil.getColumnIndexOrThrow(_cursor, "collectType");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final int _cursorIndexOfIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "idField");
      final int _cursorIndexOfBarcodeField = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeField");
      final int _cursorIndexOfReferenceIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceIdField");
      final int _cursorIndexOfAmountField = CursorUtil.getColumnIndexOrThrow(_cursor, "amountField");
      final int _cursorIndexOfPalletVoListField = CursorUtil.getColumnIndexOrThrow(_cursor, "palletVoListField");
      // The list is created with the row count as its initial capacity so that it does not need to
      // grow while rows are added.
      final List<ParcelCollectModel> _result = new ArrayList<ParcelCollectModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Location _tmpLocation;
        // Location is left null only when all eight of its columns are NULL, which is what the
        // adapters write for a null Location. One non-null column, even the distance alone, is
        // enough to create a Location.
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = new Location();
          final String _tmpCoordinateTypeField;
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpCoordinateTypeField = null;
          } else {
            _tmpCoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          _tmpLocation.setCoordinateTypeField(_tmpCoordinateTypeField);
          final String _tmpLatitudeField;
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpLatitudeField = null;
          } else {
            _tmpLatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          _tmpLocation.setLatitudeField(_tmpLatitudeField);
          final String _tmpLongitudeField;
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpLongitudeField = null;
          } else {
            _tmpLongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          _tmpLocation.setLongitudeField(_tmpLongitudeField);
          final String _tmpDopField;
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpDopField = null;
          } else {
            _tmpDopField = _cursor.getString(_cursorIndexOfDopField);
          }
          _tmpLocation.setDopField(_tmpDopField);
          final String _tmpGpsTimestampField;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGpsTimestampField = null;
          } else {
            _tmpGpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          _tmpLocation.setGpsTimestampField(_tmpGpsTimestampField);
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpLocation.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          final String _tmpDeviceTimestampField;
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpDeviceTimestampField = null;
          } else {
            _tmpDeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
          _tmpLocation.setDeviceTimestampField(_tmpDeviceTimestampField);
          final int _tmpDistanceToTargetField;
          // getInt is used without a null check. The adapters above always bind column 19 whenever
          // they bind any other Location column.
          _tmpDistanceToTargetField = _cursor.getInt(_cursorIndexOfDistanceToTargetField);
          _tmpLocation.setDistanceToTargetField(_tmpDistanceToTargetField);
        }
        final ItemModel _tmpItem;
        // ItemModel is left null only when all five item columns, including the pallet text, are
        // NULL, which matches what the adapters write for a null item.
        if (_cursor.isNull(_cursorIndexOfIdField) && _cursor.isNull(_cursorIndexOfBarcodeField) && _cursor.isNull(_cursorIndexOfReferenceIdField) && _cursor.isNull(_cursorIndexOfAmountField) && _cursor.isNull(_cursorIndexOfPalletVoListField)) {
          _tmpItem = null;
        } else {
          _tmpItem = new ItemModel();
          final String _tmpIdField;
          if (_cursor.isNull(_cursorIndexOfIdField)) {
            _tmpIdField = null;
          } else {
            _tmpIdField = _cursor.getString(_cursorIndexOfIdField);
          }
          _tmpItem.setIdField(_tmpIdField);
          final String _tmpBarcodeField;
          if (_cursor.isNull(_cursorIndexOfBarcodeField)) {
            _tmpBarcodeField = null;
          } else {
            _tmpBarcodeField = _cursor.getString(_cursorIndexOfBarcodeField);
          }
          _tmpItem.setBarcodeField(_tmpBarcodeField);
          final String _tmpReferenceIdField;
          if (_cursor.isNull(_cursorIndexOfReferenceIdField)) {
            _tmpReferenceIdField = null;
          } else {
            _tmpReferenceIdField = _cursor.getString(_cursorIndexOfReferenceIdField);
          }
          _tmpItem.setReferenceIdField(_tmpReferenceIdField);
          final String _tmpAmountField;
          if (_cursor.isNull(_cursorIndexOfAmountField)) {
            _tmpAmountField = null;
          } else {
            _tmpAmountField = _cursor.getString(_cursorIndexOfAmountField);
          }
          _tmpItem.setAmountField(_tmpAmountField);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPalletVoListField)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPalletVoListField);
          }
          // The stored text, possibly null, goes back through the converter's string-to-list
          // direction, which reverses the list-to-string step used in the adapters.
          _tmpItem.setPalletVoListField(PalletListConverter.stringToPalletList(_tmp));
        }
        // The outer model is filled after its nested objects are built, then given them, and a
        // separate new instance is added to the list for each row.
        final ParcelCollectModel _item_1;
        _item_1 = new ParcelCollectModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _item_1.setSessionGuid(_tmpSessionGuid);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _item_1.setMode(_tmpMode);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        final String _tmpReceiverInfo;
        if (_cursor.isNull(_cursorIndexOfReceiverInfo)) {
          _tmpReceiverInfo = null;
        } else {
          _tmpReceiverInfo = _cursor.getString(_cursorIndexOfReceiverInfo);
        }
        _item_1.setReceiverInfo(_tmpReceiverInfo);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _item_1.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _item_1.setUnitTaskId(_tmpUnitTaskId);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _item_1.setRefId(_tmpRefId);
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _item_1.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item_1.setRoute(_tmpRoute);
        final String _tmpCollectType;
        if (_cursor.isNull(_cursorIndexOfCollectType)) {
          _tmpCollectType = null;
        } else {
          _tmpCollectType = _cursor.getString(_cursorIndexOfCollectType);
        }
        _item_1.setCollectType(_tmpCollectType);
        _item_1.setLocation(_tmpLocation);
        _item_1.setItem(_tmpItem);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the query back to Room's pool even if a
      // column lookup or a converter throws midway.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose refId equals the argument, or null when none does. The query has no
  // ORDER BY, so if several rows share a refId, which one moveToFirst lands on is left to SQLite.
  // A null refId binds NULL, matches nothing and yields null.
  @Override
  public ParcelCollectModel getParcelCollectModel(final String refId) {
    final String _sql = "select * from parcelCollectModel where refId == ?";
    // The query is acquired with room for one argument, matching the single placeholder bound just
    // below.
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
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "Mode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfReceiverInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "ReceiverInfo");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
      final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitTaskId");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "Route");
      final int _cursorIndexOfCollectType = CursorUtil.getColumnIndexOrThrow(_cursor, "collectType");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
      final int _cursorIndexOfIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "idField");
      final int _cursorIndexOfBarcodeField = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeField");
      final int _cursorIndexOfReferenceIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceIdField");
      final int _cursorIndexOfAmountField = CursorUtil.getColumnIndexOrThrow(_cursor, "amountField");
      final int _cursorIndexOfPalletVoListField = CursorUtil.getColumnIndexOrThrow(_cursor, "palletVoListField");
      final ParcelCollectModel _result;
      // Only the first row is mapped; any further rows with the same refId are ignored. The
      // mapping steps are the same ones used for each row of the full list read.
      if (_cursor.moveToFirst()) {
        final Location _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = new Location();
          final String _tmpCoordinateTypeField;
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpCoordinateTypeField = null;
          } else {
            _tmpCoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          _tmpLocation.setCoordinateTypeField(_tmpCoordinateTypeField);
          final String _tmpLatitudeField;
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpLatitudeField = null;
          } else {
            _tmpLatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          _tmpLocation.setLatitudeField(_tmpLatitudeField);
          final String _tmpLongitudeField;
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpLongitudeField = null;
          } else {
            _tmpLongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          _tmpLocation.setLongitudeField(_tmpLongitudeField);
          final String _tmpDopField;
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpDopField = null;
          } else {
            _tmpDopField = _cursor.getString(_cursorIndexOfDopField);
          }
          _tmpLocation.setDopField(_tmpDopField);
          final String _tmpGpsTimestampField;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGpsTimestampField = null;
          } else {
            _tmpGpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          _tmpLocation.setGpsTimestampField(_tmpGpsTimestampField);
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpLocation.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          final String _tmpDeviceTimestampField;
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpDeviceTimestampField = null;
          } else {
            _tmpDeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
          _tmpLocation.setDeviceTimestampField(_tmpDeviceTimestampField);
          final int _tmpDistanceToTargetField;
          _tmpDistanceToTargetField = _cursor.getInt(_cursorIndexOfDistanceToTargetField);
          _tmpLocation.setDistanceToTargetField(_tmpDistanceToTargetField);
        }
        final ItemModel _tmpItem;
        if (_cursor.isNull(_cursorIndexOfIdField) && _cursor.isNull(_cursorIndexOfBarcodeField) && _cursor.isNull(_cursorIndexOfReferenceIdField) && _cursor.isNull(_cursorIndexOfAmountField) && _cursor.isNull(_cursorIndexOfPalletVoListField)) {
          _tmpItem = null;
        } else {
          _tmpItem = new ItemModel();
          final String _tmpIdField;
          if (_cursor.isNull(_cursorIndexOfIdField)) {
            _tmpIdField = null;
          } else {
            _tmpIdField = _cursor.getString(_cursorIndexOfIdField);
          }
          _tmpItem.setIdField(_tmpIdField);
          final String _tmpBarcodeField;
          if (_cursor.isNull(_cursorIndexOfBarcodeField)) {
            _tmpBarcodeField = null;
          } else {
            _tmpBarcodeField = _cursor.getString(_cursorIndexOfBarcodeField);
          }
          _tmpItem.setBarcodeField(_tmpBarcodeField);
          final String _tmpReferenceIdField;
          if (_cursor.isNull(_cursorIndexOfReferenceIdField)) {
            _tmpReferenceIdField = null;
          } else {
            _tmpReferenceIdField = _cursor.getString(_cursorIndexOfReferenceIdField);
          }
          _tmpItem.setReferenceIdField(_tmpReferenceIdField);
          final String _tmpAmountField;
          if (_cursor.isNull(_cursorIndexOfAmountField)) {
            _tmpAmountField = null;
          } else {
            _tmpAmountField = _cursor.getString(_cursorIndexOfAmountField);
          }
          _tmpItem.setAmountField(_tmpAmountField);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPalletVoListField)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPalletVoListField);
          }
          _tmpItem.setPalletVoListField(PalletListConverter.stringToPalletList(_tmp));
        }
        _result = new ParcelCollectModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _result.setSessionGuid(_tmpSessionGuid);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpReceiverInfo;
        if (_cursor.isNull(_cursorIndexOfReceiverInfo)) {
          _tmpReceiverInfo = null;
        } else {
          _tmpReceiverInfo = _cursor.getString(_cursorIndexOfReceiverInfo);
        }
        _result.setReceiverInfo(_tmpReceiverInfo);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _result.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpUnitTaskId;
        if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
          _tmpUnitTaskId = null;
        } else {
          _tmpUnitTaskId = _cursor.getString(_cursorIndexOfUnitTaskId);
        }
        _result.setUnitTaskId(_tmpUnitTaskId);
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _result.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpCollectType;
        if (_cursor.isNull(_cursorIndexOfCollectType)) {
          _tmpCollectType = null;
        } else {
          _tmpCollectType = _cursor.getString(_cursorIndexOfCollectType);
        }
        _result.setCollectType(_tmpCollectType);
        _result.setLocation(_tmpLocation);
        _result.setItem(_tmpItem);
      } else {
        // No matching row gives null rather than an empty model, so callers have to check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO needs no converter instances: PalletListConverter is
  // called only through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
