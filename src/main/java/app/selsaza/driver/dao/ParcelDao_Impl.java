/*
 * Runs the ParcelModel table's queries and writes through Room, all on one shared RoomDatabase.
 * Three adapters built in the constructor handle whole-entity insert, delete and update. Every
 * other write compiles its statement, binds arguments in placeholder order and runs inside its own
 * transaction. Every read takes a pooled query, maps rows through one of three cursor converters,
 * and closes the cursor and releases the query in finally. Parcels move between numeric
 * parcelLifecycleState values; the revert and unload updates move rows between the values the
 * readers filter on, and several queries reach ShipmentActivityModel, which
 * insertShipmentActivities fills.
 */
package app.selsaza.driver.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import app.selsaza.driver.model.CountScannedModel;
import app.selsaza.driver.model.LocalParcelStateModel;
import app.selsaza.driver.model.ParcelModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ParcelDao over the ParcelModel table; the SQL is the interface's, with its arguments bound in order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParcelDao_Impl implements ParcelDao {
  // The database every statement and transaction below runs on.
  private final RoomDatabase __db;

  // Insert statement built once and shared by insertParcel and insertSingleParcel.
  private final EntityInsertionAdapter<ParcelModel> __insertionAdapterOfParcelModel;
  // Delete statement keyed on Id, used only by deletemissinginfoparcel.
  private final EntityDeletionOrUpdateAdapter<ParcelModel> __deletionAdapterOfParcelModel;
  // Update statement keyed on Id, used only by updateParcel.
  private final EntityDeletionOrUpdateAdapter<ParcelModel> __updateAdapterOfParcelModel;

  public ParcelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes a conflict on a unique key throw instead of replacing. Inside the caller's
    // transaction, that throw rolls back the whole call.
    this.__insertionAdapterOfParcelModel = new EntityInsertionAdapter<ParcelModel>(__db) {
      @Override
      public String createQuery() {
        // Thirty-eight placeholders follow this column order. Adding or moving a column here
        // requires the same change in both bind methods and in the converter's column names.
        return "INSERT OR ABORT INTO `ParcelModel` (`Id`,`ParcelNumber`,`ShipmentId`,`Type`,`Status`,`UnitTaskId`,`Weight`,`Height`,`Length`,`Width`,`Reference`,`barcodeId`,`referenceId`,`lastScannedOnDeviceTimestamp`,`createDeliveryParcelNewTaskId`,`Amount`,`isScanned`,`isChecked`,`isMovedToSafePlace`,`count`,`parcelId`,`purposeCode`,`parcelLifecycleState`,`shipmentActivity`,`state`,`activityId`,`deliveryAttemptCount`,`supervisorRemoved`,`sequenceNumber`,`registrationUnitId`,`parcelReferenceNumber`,`deliveredFlag`,`currentState`,`loadingActivity`,`activityParcelState`,`parcelToken`,`scannedAt`,`deliveryActivity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParcelNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParcelNumber());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShipmentId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnitTaskId());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeight());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLength());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWidth());
        }
        if (value.getReference() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReference());
        }
        if (value.getBarcodeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBarcodeId());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReferenceId());
        }
        if (value.getLastScannedOnDeviceTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastScannedOnDeviceTimestamp());
        }
        if (value.getCreateDeliveryParcelNewTaskId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateDeliveryParcelNewTaskId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAmount());
        }
        // The three flags are written as 1 for true and 0 for false. The converter reads any
        // non-zero value back as true.
        stmt.bindLong(17, value.isScanned() ? 1 : 0);
        stmt.bindLong(18, value.isChecked() ? 1 : 0);
        stmt.bindLong(19, value.isMovedToSafePlace() ? 1 : 0);
        // count, purposeCode, parcelLifecycleState, state, deliveryAttemptCount, sequenceNumber
        // and currentState are primitives. The numeric filters in the queries below, such as
        // parcelLifecycleState = 300, compare against these stored integers.
        stmt.bindLong(20, value.getCount());
        if (value.getParcelId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getParcelId());
        }
        stmt.bindLong(22, value.getPurposeCode());
        stmt.bindLong(23, value.getParcelLifecycleState());
        if (value.getShipmentActivity() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShipmentActivity());
        }
        stmt.bindLong(25, value.getState());
        if (value.getActivityId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getActivityId());
        }
        stmt.bindLong(27, value.getDeliveryAttemptCount());
        // supervisorRemoved becomes 1 or 0. This is the value the "supervisorRemoved = 0" and "=
        // 1" filters below test.
        stmt.bindLong(28, value.isSupervisorRemoved() ? 1 : 0);
        stmt.bindLong(29, value.getSequenceNumber());
        if (value.getRegistrationUnitId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRegistrationUnitId());
        }
        if (value.getParcelReferenceNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getParcelReferenceNumber());
        }
        if (value.getDeliveredFlag() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDeliveredFlag());
        }
        stmt.bindLong(33, value.getCurrentState());
        if (value.getLoadingActivity() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLoadingActivity());
        }
        if (value.getActivityParcelState() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getActivityParcelState());
        }
        if (value.getParcelToken() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getParcelToken());
        }
        if (value.getScannedAt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getScannedAt());
        }
        if (value.getDeliveryActivity() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDeliveryActivity());
        }
      }
    };
    // Deletes by Id only, so the other fields of the passed model play no part in which row goes.
    this.__deletionAdapterOfParcelModel = new EntityDeletionOrUpdateAdapter<ParcelModel>(__db) {
      @Override
      public String createQuery() {
        // A null Id would make "Id = NULL" match nothing, so no row would be deleted.
        return "DELETE FROM `ParcelModel` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites every column of the row found by Id, so the passed model must carry every field,
    // not just the changed ones.
    this.__updateAdapterOfParcelModel = new EntityDeletionOrUpdateAdapter<ParcelModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key conflict caused by the new values throw and roll back the caller's
        // transaction, with the row left as it was.
        return "UPDATE OR ABORT `ParcelModel` SET `Id` = ?,`ParcelNumber` = ?,`ShipmentId` = ?,`Type` = ?,`Status` = ?,`UnitTaskId` = ?,`Weight` = ?,`Height` = ?,`Length` = ?,`Width` = ?,`Reference` = ?,`barcodeId` = ?,`referenceId` = ?,`lastScannedOnDeviceTimestamp` = ?,`createDeliveryParcelNewTaskId` = ?,`Amount` = ?,`isScanned` = ?,`isChecked` = ?,`isMovedToSafePlace` = ?,`count` = ?,`parcelId` = ?,`purposeCode` = ?,`parcelLifecycleState` = ?,`shipmentActivity` = ?,`state` = ?,`activityId` = ?,`deliveryAttemptCount` = ?,`supervisorRemoved` = ?,`sequenceNumber` = ?,`registrationUnitId` = ?,`parcelReferenceNumber` = ?,`deliveredFlag` = ?,`currentState` = ?,`loadingActivity` = ?,`activityParcelState` = ?,`parcelToken` = ?,`scannedAt` = ?,`deliveryActivity` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParcelNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParcelNumber());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShipmentId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnitTaskId());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeight());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLength());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWidth());
        }
        if (value.getReference() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReference());
        }
        if (value.getBarcodeId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBarcodeId());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReferenceId());
        }
        if (value.getLastScannedOnDeviceTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLastScannedOnDeviceTimestamp());
        }
        if (value.getCreateDeliveryParcelNewTaskId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateDeliveryParcelNewTaskId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAmount());
        }
        stmt.bindLong(17, value.isScanned() ? 1 : 0);
        stmt.bindLong(18, value.isChecked() ? 1 : 0);
        stmt.bindLong(19, value.isMovedToSafePlace() ? 1 : 0);
        stmt.bindLong(20, value.getCount());
        if (value.getParcelId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getParcelId());
        }
        stmt.bindLong(22, value.getPurposeCode());
        stmt.bindLong(23, value.getParcelLifecycleState());
        if (value.getShipmentActivity() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getShipmentActivity());
        }
        stmt.bindLong(25, value.getState());
        if (value.getActivityId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getActivityId());
        }
        stmt.bindLong(27, value.getDeliveryAttemptCount());
        stmt.bindLong(28, value.isSupervisorRemoved() ? 1 : 0);
        stmt.bindLong(29, value.getSequenceNumber());
        if (value.getRegistrationUnitId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getRegistrationUnitId());
        }
        if (value.getParcelReferenceNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getParcelReferenceNumber());
        }
        if (value.getDeliveredFlag() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDeliveredFlag());
        }
        stmt.bindLong(33, value.getCurrentState());
        if (value.getLoadingActivity() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLoadingActivity());
        }
        if (value.getActivityParcelState() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getActivityParcelState());
        }
        if (value.getParcelToken() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getParcelToken());
        }
        if (value.getScannedAt() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getScannedAt());
        }
        if (value.getDeliveryActivity() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDeliveryActivity());
        }
        // Slot 39 repeats Id for the WHERE clause. The row is found by the key it is stored under,
        // which is the same Id written in slot 1.
        if (value.getId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getId());
        }
      }
    };
  }

  @Override
  public void insertParcel(final List<ParcelModel> parcel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelModel.insert(parcel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingleParcel(final ParcelModel parcel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParcelModel.insert(parcel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ParcelModel> getAllParcels() {
    final String _sql = "SELECT * FROM ParcelModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getAllParcelsOfCeateDelivery(final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where deliveryAttemptCount = 10 and activityId != ? and shipmentId not like '%_DEPOT_MOVE' order by sequenceNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getParcelsOfCeateDelivery(final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where deliveryAttemptCount = 10 and activityId != ? and shipmentId not like '%_DEPOT_MOVE' order by sequenceNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only index 0 is read, so the other columns that SELECT * returns are passed over.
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

  @Override
  public List<ParcelModel> getAllLoadedPrebookedParcels(final String activityId) {
    final String _sql = "Select * from ParcelModel where state =6 and shipmentActivity IN (Select activityId from shipmentactivitymodel where activityTypeId = 67 and state = 2) and activityParcelState = '10'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getAllDeliveryParcels(final String activityId) {
    final String _sql = "Select * from ParcelModel where deliveryActivity = ? and parcelLifecycleState = '300' order by sequenceNumber";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getAllNonRemovedParcelsForThisActivity(final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where shipmentActivity = ? and supervisorRemoved = 0 order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRowsForThisActivity(final String activityId) {
    final String _sql = "SELECT count(*) FROM ParcelModel where shipmentActivity = ? and supervisorRemoved = 0 order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public int getNumberOfRowsForThisDeliveryActivity(final String activityId) {
    final String _sql = "SELECT count(*) FROM ParcelModel where shipmentActivity = ? and supervisorRemoved = 0  and parcelLifecycleState = 300 order by sequenceNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public List<ParcelModel> getParcelsForMoveToShipment(final String parcelId) {
    final String _sql = "Select * from ParcelModel where shipmentId IN (Select shipmentId from ParcelModel where parcelId = ?) and purposeCode in (0,2) order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getParcelsForShipment(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and purposeCode in (1,3) order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getLoadedParcelsForShipment(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and purposeCode in (1) order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getLoadedParcelsForIllegalShipment(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and purposeCode in (3) order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getParcelsForSingleShipment(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and purposeCode in (1,3) order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getParcelsForMoveShipment(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and purposeCode in (6) order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getParcelsForShipmentLoading(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getParcelsForRemoveShipment(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and purposeCode in (6) and supervisorRemoved = 1 and parcelLifecycleState in (330,332) order by sequenceNumber ASC limit 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getMarkDeliveryMovedParcels(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and purposeCode in (6) and parcelLifecycleState = 330 order by sequenceNumber ASC limit 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ParcelModel checkThisParcelInDelivery(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelLifecycleState = 300 and parcelId =? order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public void revertDepotScannedDeliveredParcels(final String shipmentId, final String parcelId) {
    final String _sql = "update parcelmodel set activityId ='', parcelLifecycleState = '310' where shipmentId = ? and parcelId = ? and parcelLifecycleState = '10'";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ParcelModel> getTotalParcelCountForDelivey(final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where activityId = ? and parcelLifecycleState = 10 order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getDeliveredParcelsForShipment(final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where activityId = ? and parcelLifecycleState = 350 order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void revertDriverDeliveredParcels(final String activityId) {
    final String _sql = "UPDATE ParcelModel set parcelLifecycleState = '330' where shipmentActivity = ? and parcelLifecycleState in ('310','311')";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void revertDepotDeliveredParcels(final String activityId) {
    final String _sql = "UPDATE ParcelModel set parcelLifecycleState = '310' where shipmentActivity = ? and parcelLifecycleState = '330' and deliveryAttemptCount > 0";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int setUnloadLoaded(final String activityId) {
    final String _sql = "Update ParcelModel set parcelLifecycleState =300, deliveryAttemptCount = '10' where activityId =? and parcelLifecycleState = '10'";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is taken inside the transaction. The finally block still commits or
      // rolls back after it is returned.
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ParcelModel> getAllParcelsByShipmentId(final String activityId) {
    final String _sql = "Select * from ParcelModel where shipmentId IN (Select distinct shipmentId from ParcelModel where activityId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getUnLoadParcelsForShipment(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and purposeCode = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getScannedParcelsForDelivery() {
    final String _sql = "Select * from ParcelModel where parcelLifecycleState = '300' and activityId = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRemovedParcel(final String activityId) {
    final String _sql = "SELECT count(*) FROM ParcelModel where shipmentActivity = ? and supervisorRemoved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public ParcelModel getLoadingParcel(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ? and state =6 and parcelLifecycleState = 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getDeliveryParcelInfo(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getCreateDeliveryParcelInfo(final String parcelId, final String shipmentId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ? and parcelLifecycleState = 330";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getParcelInfo(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ? and state=6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getParcelOrReferenceInfoForSelectedUnit(final String parcelId, final String unitId, final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where state=6 and parcelLifecycleState= 10 and (deliveryAttemptCount = -1 or deliveryAttemptCount = 0 ) and (parcelId = ? or parcelReferenceNumber= ?) and  ((IIF( IFNULL( `registrationUnitId`,  -1 ) = -1,  '-1', `registrationUnitId`) IN('-1', ? )) )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    // The same parcelId fills the second slot, so a scan matches either the parcel id or its
    // reference number.
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getParcelOrReferenceInfoForThisActivity(final String parcelId, final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where state =6 and (deliveryAttemptCount = -1 or deliveryAttemptCount = 0) and activityId !=? and parcelLifecycleState= 10 and shipmentActivity=? and (parcelId = ? or parcelReferenceNumber= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getParcelInfoByParcelOrReference(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ? or parcelreferenceNumber= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getTempParcelInfo(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where state=6 and  parcelId = ? and (deliveryAttemptCount = -1 or deliveryAttemptCount = 0) and parcelLifecycleState= 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getParcelInfoForSelectedUnit(final String parcelId, final String unitId, final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where state =6 and parcelId = ? and parcelLifecycleState = 10 and ((IIF( IFNULL( `registrationUnitId`,  -1 ) = -1,  '-1', `registrationUnitId`) IN('-1', ? )) )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getParcelForDEPOT(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where state =6 and parcelId = ? and parcelLifecycleState = 30 and deliveryAttemptCount > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getParcelInfoForThisActivity(final String parcelId, final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where state =6 and deliveryAttemptCount = 0 and parcelId = ? and activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public List<ParcelModel> getParcelsForPrebookedShipment(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ? and (purposeCode = 2 or purposeCode = 4) order by shipmentId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getAllPrebookedParcels(final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where state=6 and (purposeCode = 2 and currentState = 24) OR purposeCode = 4  order by parcelId COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ParcelModel getPickupParcelInfo(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ? and purposeCode != 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getShipmentScanInfoForThisActivity(final String parcelId, final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ? and shipmentActivity = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public int getNumberOfRowsForPrebookedActivity(final String activityId) {
    final String _sql = "Select count(*) from ParcelModel where shipmentActivity= ? and purposeCode != 2 and purposeCode != 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public List<ParcelModel> getAllNonRemovedParcels() {
    final String _sql = "SELECT * FROM ParcelModel where (deliveredFlag = 'false' or deliveredFlag is null) and parcelLifecycleState= 10 and (deliveryAttemptCount = -1 or deliveryAttemptCount = 0) order by purposeCode DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRowsForThisActivityForTwoUnits(final String activityId, final String unitId) {
    final String _sql = "SELECT count(*) FROM ParcelModel where shipmentActivity = ? and supervisorRemoved = 0 and purposeCode != '2' and purposeCode != '4'  order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public List<ParcelModel> getAllNonRemovedParcelsForThisActivityForMultipleUnits(final String activityId, final String unitId) {
    // This unit test is a plain comparison, not the IIF form, so a row with a NULL
    // registrationUnitId satisfies neither "= -1" nor "= ?" and is left out.
    final String _sql = "SELECT * FROM ParcelModel where shipmentActivity = ? and supervisorRemoved = 0 and purposeCode != '2' and purposeCode != '4' and (registrationUnitId = -1 or registrationUnitId = ?) order by parcelId COLLATE  NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getAllNonRemovedParcelsForPrebookedActivity(final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where shipmentActivity = ? and supervisorRemoved = 0 and (deliveredFlag = 'false' or deliveredFlag is null) and purposeCode IN ('2','4') order by sequenceNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getAllNonRemovedParcelsForPickupActivity(final String activityId) {
    final String _sql = "SELECT * FROM ParcelModel where shipmentActivity = ? and supervisorRemoved = 0 and (deliveredFlag = 'true' or deliveredFlag = 'false' or deliveredFlag is null) and purposeCode IN ('2','4') order by sequenceNumber ASC limit 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAdhocPickupParcelforLocker(final String activityId) {
    final String _sql = "Select * from ParcelModel where shipmentActivity IN (Select activityId from shipmentactivitymodel where activityTypeId = '30') and activityParcelState IN ('0','12')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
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

  @Override
  public List<String> getDeliveryParcelforLocker(final String activityId) {
    final String _sql = "Select * from ParcelModel where shipmentActivity IN (Select activityId from shipmentactivitymodel where activityTypeId = '31') and parcelLifecycleState =350";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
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

  @Override
  public List<String> getParcelforLocker(final String activityId) {
    final String _sql = "Select * from ParcelModel where shipmentActivity IN (Select activityId from shipmentactivitymodel where activityTypeId <> '30') and parcelLifecycleState =350";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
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

  @Override
  public List<ParcelModel> getAllUnloadParcelsForThisActivity(final String activityId) {
    final String _sql = "Select parcelId from ParcelModel where shipmentActivity = ? and parcelLifecycleState = 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getAllParcelsForThisActivity(final String activityId) {
    final String _sql = "Select parcelId,parcelToken,state,shipmentActivity, scannedAt from ParcelModel where shipmentActivity = ? and (parcelLifecycleState = 330)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getScannedParcelsForShipment(final String activityId) {
    final String _sql = "Select parcelId,parcelToken,state,shipmentActivity,parcelLifecycleState, scannedAt from ParcelModel where shipmentActivity = ? and (parcelLifecycleState = 300)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfDeliveredItems(final String activityId) {
    final String _sql = "SELECT COUNT(*) from ParcelModel where shipmentActivity = ? and deliveredFlag = 'true' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public int getScannedItemsForActivityCount(final String activityId) {
    final String _sql = "SELECT COUNT(*) from ParcelModel where shipmentActivity = ? and (purposeCode = 6 and parcelLifecycleState = 350 and state = 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public int getNonPrebookedScannedandCancelledItemsForActivityCount(final String activityId) {
    final String _sql = "SELECT COUNT(*) from ParcelModel where shipmentActivity = ? and purposeCode != '4' and purposeCode != '2' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public int getScannedandCancelledItemsForActivityCount(final String activityId) {
    final String _sql = "SELECT COUNT(*) from ParcelModel where shipmentActivity = ? and (purposeCode != '2' and deliveredFlag !='')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public int getScannedDeliveryItemsForCount(final String activityId) {
    final String _sql = "SELECT COUNT(*) from ParcelModel where shipmentActivity = ? and purposeCode != '6' and parcelLifecycleState = 300";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public int getAllPrebookedparcelstemsForActivityCount(final String activityId) {
    final String _sql = "SELECT COUNT(*) from ParcelModel where shipmentActivity = ? and (purposeCode = '4' or purposeCode = '2') ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public void deleteActivityParcels(final String activityId) {
    final String _sql = "Delete from ParcelModel where shipmentActivity = ? and parcelLifecycleState in (320,322,331,350) ";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ParcelModel> getDeliveryParcelsForShipment(final String parcelId) {
    final String _sql = "Select * from ParcelModel where shipmentActivity IN (Select activityId from ShipmentActivityModel where shipmentId IN (Select shipmentId from ParcelModel where parcelId = ? )) and purposeCode = 6 and state = 2 order by parcelId COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getPTotalarcelsForMoveToDriverDepot(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentActivity IN (Select activityId from ShipmentActivityModel where shipmentId =?) and purposeCode = 6 and state = 2 order by parcelId COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getAllParcelsForMoveToDriverDepot(final String activityId) {
    final String _sql = "Select * from ParcelModel where shipmentActivity IN ( Select activityId from ShipmentActivityModel where shipmentId IN (select shipmentId from ShipmentActivityModel where activityId =?)) and purposeCode = 6 and state = 2 order by parcelId COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getParcelsForMoveToDriverDepot(final String activityId) {
    final String _sql = "Select * from ParcelModel where shipmentActivity IN ( Select activityId from ShipmentActivityModel where shipmentId IN (select shipmentId from ShipmentActivityModel where activityId =?)) and purposeCode = 6 and state = 2 and parcelLifecycleState = 310 order by parcelId COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getWeightSum() {
    final String _sql = "Select count(*) from ParcelModel where parcelLifecycleState IN ('300','310','330')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

  @Override
  public void deletemissinginfoparcel(final ParcelModel parcel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfParcelModel.handle(parcel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateParcel(final ParcelModel parcel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfParcelModel.handle(parcel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleParcel(final String parcelId) {
    final String _sql = "Delete from ParcelModel where parcelId = ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleParcelById(final String parcelId) {
    final String _sql = "Delete from ParcelModel where parcelId = ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParcels() {
    final String _sql = "Delete from ParcelModel";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int setUnloadLoadedDepot(final String activityId) {
    final String _sql = "UPDATE ParcelModel set parcelLifecycleState = '350' where shipmentActivity in (SELECT activityId from ShipmentActivityModel where shipmentId in (select shipmentId from ShipmentActivityModel where activityId =?) and activityTypeId = '67') and purposeCode = 6 and parcelLifecycleState IN ('300','310') and deliveryAttemptCount > 0";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isItemScanned(final String shipmentId) {
    final String _sql = "Select count(*) from ParcelModel where shipmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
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

  @Override
  public List<ParcelModel> getParcelsForDelivery(final String activityId) {
    final String _sql = "Select * from ParcelModel where activityId = ? and (deliveredFlag = 'true' or (deliveryAttemptCount > 0 and parcelLifecycleState = 350))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getDeliveryParcels(final String activityId) {
    final String _sql = "Select * from ParcelModel where activityId = ? and (parcelLifecycleState = 330)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void revertDeliveredParcels(final String activityId) {
    final String _sql = "update parcelmodel set activityId = '', parcelLifecycleState = '10' where activityId = ?  and parcelLifecycleState = '310' and deliveryAttemptCount = 0 and loadingActivity IN (select activityId from shipmentActivityModel where state = '0')";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getAllRowsForThisActivity(final String activityId) {
    final String _sql = "SELECT count(*) FROM ParcelModel where shipmentActivity = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public ParcelModel getDeliveryParcelInfoWithShipment(final String parcelId, final String shipmentId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ? and shipmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public ParcelModel getLoadedForAParcel(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ? and purposeCode = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public int getNumberOfRows() {
    final String _sql = "SELECT count(*) FROM ParcelModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

  @Override
  public int getNumberOfRowsForThisDEPOTActivity(final String activityId, final String shipmentId) {
    final String _sql = "SELECT count(*) FROM ParcelModel where shipmentActivity = ? and shipmentId = ? and purposeCode = 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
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

  @Override
  public ParcelModel getParcelInfoByShipment(final String parcelId, final String shipmentId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ? and shipmentId = ? and state = 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public List<ParcelModel> getParcelsForMissingInfoShipmentLoading(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and purposeCode = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalParcelStateModel> getRemovedParcelsForShipment() {
    final String _sql = "Select * from ParcelModel where supervisorRemoved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<LocalParcelStateModel> _result = new ArrayList<LocalParcelStateModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalParcelStateModel _item = __entityCursorConverter_LocalParcelStateModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CountScannedModel> getScannedParcelCountByshipmentId(final String shipmentId) {
    // The alias "count" is the column name the CountScannedModel converter looks up.
    final String _sql = "Select shipmentId, count(*) as count from ParcelModel where shipmentId = ? and parcelLifecycleState = 300 group by shipmentId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CountScannedModel> _result = new ArrayList<CountScannedModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CountScannedModel _item = __entityCursorConverter_CountScannedModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CountScannedModel> getScannedParcelDEPOTCountByshipmentId(final String shipmentId) {
    final String _sql = "Select shipmentId, count(*) as count from ParcelModel where shipmentId = ? and parcelLifecycleState = 310 group by shipmentId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CountScannedModel> _result = new ArrayList<CountScannedModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CountScannedModel _item = __entityCursorConverter_CountScannedModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getScannedParcelsByshipmentId(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and parcelLifecycleState = 300";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getScannedParcelsByshipmentIdFORDEPOT(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and parcelLifecycleState = 310";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getScannedParcelsByshipmentIdFORDEPOTCOUNT(final String shipmentId) {
    final String _sql = "Select count(*) from ParcelModel where shipmentId = ? and parcelLifecycleState = 310";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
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

  @Override
  public ParcelModel getTempParcelInfoByParcelNumber(final String parcelId) {
    final String _sql = "SELECT * FROM ParcelModel where parcelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parcelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ParcelModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ParcelModel(_cursor);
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
  public int getTotalNumberOfRowsForThisDEPOTActivity(final String activityId) {
    final String _sql = "SELECT count(*) FROM ParcelModel where shipmentActivity = ? and purposeCode = 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex++;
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

  @Override
  public List<ParcelModel> getUnLoadedParcelsForShipment(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and purposeCode = '0' and scannedAt = ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParcelModel> getUnloadParcelsByshipmentId(final String shipmentId) {
    final String _sql = "Select * from ParcelModel where shipmentId = ? and parcelLifecycleState = 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ParcelModel> _result = new ArrayList<ParcelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ParcelModel _item = __entityCursorConverter_ParcelModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertShipmentActivities() {
    final String _sql = "INSERT OR REPLACE INTO ShipmentActivityModel (activityId, activityTypeId, state, shipmentId) SELECT DISTINCT p.shipmentActivity, a.Type, a.Status, p.ShipmentId FROM ParcelModel p JOIN ActivityTaskModel a ON a.Id = p.shipmentActivity";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned row id is discarded. OR REPLACE lets repeated runs overwrite rows that
      // conflict on that table's keys instead of failing.
      _statement.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each column index is looked up once per row. Columns missing from the projection, as in the
  // parcelId-only queries, give -1 and are skipped, leaving those fields at their defaults.
  private ParcelModel __entityCursorConverter_ParcelModel(Cursor _cursor) {
    final ParcelModel _entity = new ParcelModel();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "Id");
    final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndex(_cursor, "ParcelNumber");
    final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndex(_cursor, "ShipmentId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "Type");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "Status");
    final int _cursorIndexOfUnitTaskId = CursorUtil.getColumnIndex(_cursor, "UnitTaskId");
    final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "Weight");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(_cursor, "Height");
    final int _cursorIndexOfLength = CursorUtil.getColumnIndex(_cursor, "Length");
    final int _cursorIndexOfWidth = CursorUtil.getColumnIndex(_cursor, "Width");
    final int _cursorIndexOfReference = CursorUtil.getColumnIndex(_cursor, "Reference");
    final int _cursorIndexOfBarcodeId = CursorUtil.getColumnIndex(_cursor, "barcodeId");
    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
    final int _cursorIndexOfLastScannedOnDeviceTimestamp = CursorUtil.getColumnIndex(_cursor, "lastScannedOnDeviceTimestamp");
    final int _cursorIndexOfCreateDeliveryParcelNewTaskId = CursorUtil.getColumnIndex(_cursor, "createDeliveryParcelNewTaskId");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "Amount");
    final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndex(_cursor, "isScanned");
    final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndex(_cursor, "isChecked");
    final int _cursorIndexOfIsMovedToSafePlace = CursorUtil.getColumnIndex(_cursor, "isMovedToSafePlace");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
    final int _cursorIndexOfParcelId = CursorUtil.getColumnIndex(_cursor, "parcelId");
    final int _cursorIndexOfPurposeCode = CursorUtil.getColumnIndex(_cursor, "purposeCode");
    final int _cursorIndexOfParcelLifecycleState = CursorUtil.getColumnIndex(_cursor, "parcelLifecycleState");
    final int _cursorIndexOfShipmentActivity = CursorUtil.getColumnIndex(_cursor, "shipmentActivity");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
    final int _cursorIndexOfActivityId = CursorUtil.getColumnIndex(_cursor, "activityId");
    final int _cursorIndexOfDeliveryAttemptCount = CursorUtil.getColumnIndex(_cursor, "deliveryAttemptCount");
    final int _cursorIndexOfSupervisorRemoved = CursorUtil.getColumnIndex(_cursor, "supervisorRemoved");
    final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndex(_cursor, "sequenceNumber");
    final int _cursorIndexOfRegistrationUnitId = CursorUtil.getColumnIndex(_cursor, "registrationUnitId");
    final int _cursorIndexOfParcelReferenceNumber = CursorUtil.getColumnIndex(_cursor, "parcelReferenceNumber");
    final int _cursorIndexOfDeliveredFlag = CursorUtil.getColumnIndex(_cursor, "deliveredFlag");
    final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndex(_cursor, "currentState");
    final int _cursorIndexOfLoadingActivity = CursorUtil.getColumnIndex(_cursor, "loadingActivity");
    final int _cursorIndexOfActivityParcelState = CursorUtil.getColumnIndex(_cursor, "activityParcelState");
    final int _cursorIndexOfParcelToken = CursorUtil.getColumnIndex(_cursor, "parcelToken");
    final int _cursorIndexOfScannedAt = CursorUtil.getColumnIndex(_cursor, "scannedAt");
    final int _cursorIndexOfDeliveryActivity = CursorUtil.getColumnIndex(_cursor, "deliveryActivity");
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _entity.setId(null);
      } else {
        _entity.setId(_cursor.getString(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfParcelNumber != -1) {
      if (_cursor.isNull(_cursorIndexOfParcelNumber)) {
        _entity.setParcelNumber(null);
      } else {
        _entity.setParcelNumber(_cursor.getString(_cursorIndexOfParcelNumber));
      }
    }
    if (_cursorIndexOfShipmentId != -1) {
      if (_cursor.isNull(_cursorIndexOfShipmentId)) {
        _entity.setShipmentId(null);
      } else {
        _entity.setShipmentId(_cursor.getString(_cursorIndexOfShipmentId));
      }
    }
    if (_cursorIndexOfType != -1) {
      if (_cursor.isNull(_cursorIndexOfType)) {
        _entity.setType(null);
      } else {
        _entity.setType(_cursor.getString(_cursorIndexOfType));
      }
    }
    if (_cursorIndexOfStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _entity.setStatus(null);
      } else {
        _entity.setStatus(_cursor.getString(_cursorIndexOfStatus));
      }
    }
    if (_cursorIndexOfUnitTaskId != -1) {
      if (_cursor.isNull(_cursorIndexOfUnitTaskId)) {
        _entity.setUnitTaskId(null);
      } else {
        _entity.setUnitTaskId(_cursor.getString(_cursorIndexOfUnitTaskId));
      }
    }
    if (_cursorIndexOfWeight != -1) {
      if (_cursor.isNull(_cursorIndexOfWeight)) {
        _entity.setWeight(null);
      } else {
        _entity.setWeight(_cursor.getString(_cursorIndexOfWeight));
      }
    }
    if (_cursorIndexOfHeight != -1) {
      if (_cursor.isNull(_cursorIndexOfHeight)) {
        _entity.setHeight(null);
      } else {
        _entity.setHeight(_cursor.getString(_cursorIndexOfHeight));
      }
    }
    if (_cursorIndexOfLength != -1) {
      if (_cursor.isNull(_cursorIndexOfLength)) {
        _entity.setLength(null);
      } else {
        _entity.setLength(_cursor.getString(_cursorIndexOfLength));
      }
    }
    if (_cursorIndexOfWidth != -1) {
      if (_cursor.isNull(_cursorIndexOfWidth)) {
        _entity.setWidth(null);
      } else {
        _entity.setWidth(_cursor.getString(_cursorIndexOfWidth));
      }
    }
    if (_cursorIndexOfReference != -1) {
      if (_cursor.isNull(_cursorIndexOfReference)) {
        _entity.setReference(null);
      } else {
        _entity.setReference(_cursor.getString(_cursorIndexOfReference));
      }
    }
    if (_cursorIndexOfBarcodeId != -1) {
      if (_cursor.isNull(_cursorIndexOfBarcodeId)) {
        _entity.setBarcodeId(null);
      } else {
        _entity.setBarcodeId(_cursor.getString(_cursorIndexOfBarcodeId));
      }
    }
    if (_cursorIndexOfReferenceId != -1) {
      if (_cursor.isNull(_cursorIndexOfReferenceId)) {
        _entity.setReferenceId(null);
      } else {
        _entity.setReferenceId(_cursor.getString(_cursorIndexOfReferenceId));
      }
    }
    if (_cursorIndexOfLastScannedOnDeviceTimestamp != -1) {
      if (_cursor.isNull(_cursorIndexOfLastScannedOnDeviceTimestamp)) {
        _entity.setLastScannedOnDeviceTimestamp(null);
      } else {
        _entity.setLastScannedOnDeviceTimestamp(_cursor.getString(_cursorIndexOfLastScannedOnDeviceTimestamp));
      }
    }
    if (_cursorIndexOfCreateDeliveryParcelNewTaskId != -1) {
      if (_cursor.isNull(_cursorIndexOfCreateDeliveryParcelNewTaskId)) {
        _entity.setCreateDeliveryParcelNewTaskId(null);
      } else {
        _entity.setCreateDeliveryParcelNewTaskId(_cursor.getString(_cursorIndexOfCreateDeliveryParcelNewTaskId));
      }
    }
    if (_cursorIndexOfAmount != -1) {
      if (_cursor.isNull(_cursorIndexOfAmount)) {
        _entity.setAmount(null);
      } else {
        _entity.setAmount(_cursor.getString(_cursorIndexOfAmount));
      }
    }
    // Flags stored as 1 or 0 by the adapters come back as booleans through the non-zero test.
    if (_cursorIndexOfIsScanned != -1) {
      _entity.setScanned(_cursor.getInt(_cursorIndexOfIsScanned) != 0);
    }
    if (_cursorIndexOfIsChecked != -1) {
      _entity.setChecked(_cursor.getInt(_cursorIndexOfIsChecked) != 0);
    }
    if (_cursorIndexOfIsMovedToSafePlace != -1) {
      _entity.setMovedToSafePlace(_cursor.getInt(_cursorIndexOfIsMovedToSafePlace) != 0);
    }
    if (_cursorIndexOfCount != -1) {
      _entity.setCount(_cursor.getInt(_cursorIndexOfCount));
    }
    if (_cursorIndexOfParcelId != -1) {
      if (_cursor.isNull(_cursorIndexOfParcelId)) {
        _entity.setParcelId(null);
      } else {
        _entity.setParcelId(_cursor.getString(_cursorIndexOfParcelId));
      }
    }
    // Integer columns are read without a null test, matching the primitives they are written from.
    if (_cursorIndexOfPurposeCode != -1) {
      _entity.setPurposeCode(_cursor.getInt(_cursorIndexOfPurposeCode));
    }
    if (_cursorIndexOfParcelLifecycleState != -1) {
      _entity.setParcelLifecycleState(_cursor.getInt(_cursorIndexOfParcelLifecycleState));
    }
    if (_cursorIndexOfShipmentActivity != -1) {
      if (_cursor.isNull(_cursorIndexOfShipmentActivity)) {
        _entity.setShipmentActivity(null);
      } else {
        _entity.setShipmentActivity(_cursor.getString(_cursorIndexOfShipmentActivity));
      }
    }
    if (_cursorIndexOfState != -1) {
      _entity.setState(_cursor.getInt(_cursorIndexOfState));
    }
    if (_cursorIndexOfActivityId != -1) {
      if (_cursor.isNull(_cursorIndexOfActivityId)) {
        _entity.setActivityId(null);
      } else {
        _entity.setActivityId(_cursor.getString(_cursorIndexOfActivityId));
      }
    }
    if (_cursorIndexOfDeliveryAttemptCount != -1) {
      _entity.setDeliveryAttemptCount(_cursor.getInt(_cursorIndexOfDeliveryAttemptCount));
    }
    if (_cursorIndexOfSupervisorRemoved != -1) {
      _entity.setSupervisorRemoved(_cursor.getInt(_cursorIndexOfSupervisorRemoved) != 0);
    }
    if (_cursorIndexOfSequenceNumber != -1) {
      _entity.setSequenceNumber(_cursor.getInt(_cursorIndexOfSequenceNumber));
    }
    if (_cursorIndexOfRegistrationUnitId != -1) {
      if (_cursor.isNull(_cursorIndexOfRegistrationUnitId)) {
        _entity.setRegistrationUnitId(null);
      } else {
        _entity.setRegistrationUnitId(_cursor.getString(_cursorIndexOfRegistrationUnitId));
      }
    }
    if (_cursorIndexOfParcelReferenceNumber != -1) {
      if (_cursor.isNull(_cursorIndexOfParcelReferenceNumber)) {
        _entity.setParcelReferenceNumber(null);
      } else {
        _entity.setParcelReferenceNumber(_cursor.getString(_cursorIndexOfParcelReferenceNumber));
      }
    }
    if (_cursorIndexOfDeliveredFlag != -1) {
      if (_cursor.isNull(_cursorIndexOfDeliveredFlag)) {
        _entity.setDeliveredFlag(null);
      } else {
        _entity.setDeliveredFlag(_cursor.getString(_cursorIndexOfDeliveredFlag));
      }
    }
    if (_cursorIndexOfCurrentState != -1) {
      _entity.setCurrentState(_cursor.getInt(_cursorIndexOfCurrentState));
    }
    if (_cursorIndexOfLoadingActivity != -1) {
      if (_cursor.isNull(_cursorIndexOfLoadingActivity)) {
        _entity.setLoadingActivity(null);
      } else {
        _entity.setLoadingActivity(_cursor.getString(_cursorIndexOfLoadingActivity));
      }
    }
    if (_cursorIndexOfActivityParcelState != -1) {
      if (_cursor.isNull(_cursorIndexOfActivityParcelState)) {
        _entity.setActivityParcelState(null);
      } else {
        _entity.setActivityParcelState(_cursor.getString(_cursorIndexOfActivityParcelState));
      }
    }
    if (_cursorIndexOfParcelToken != -1) {
      if (_cursor.isNull(_cursorIndexOfParcelToken)) {
        _entity.setParcelToken(null);
      } else {
        _entity.setParcelToken(_cursor.getString(_cursorIndexOfParcelToken));
      }
    }
    if (_cursorIndexOfScannedAt != -1) {
      if (_cursor.isNull(_cursorIndexOfScannedAt)) {
        _entity.setScannedAt(null);
      } else {
        _entity.setScannedAt(_cursor.getString(_cursorIndexOfScannedAt));
      }
    }
    if (_cursorIndexOfDeliveryActivity != -1) {
      if (_cursor.isNull(_cursorIndexOfDeliveryActivity)) {
        _entity.setDeliveryActivity(null);
      } else {
        _entity.setDeliveryActivity(_cursor.getString(_cursorIndexOfDeliveryActivity));
      }
    }
    return _entity;
  }

  // Fills only four fields from the ParcelModel row, each skipped when its column is not in the
  // cursor.
  private LocalParcelStateModel __entityCursorConverter_LocalParcelStateModel(Cursor _cursor) {
    final LocalParcelStateModel _entity = new LocalParcelStateModel();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "Id");
    final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndex(_cursor, "ParcelNumber");
    final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndex(_cursor, "ShipmentId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "Status");
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _entity.setId(null);
      } else {
        _entity.setId(_cursor.getString(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfParcelNumber != -1) {
      if (_cursor.isNull(_cursorIndexOfParcelNumber)) {
        _entity.setParcelNumber(null);
      } else {
        _entity.setParcelNumber(_cursor.getString(_cursorIndexOfParcelNumber));
      }
    }
    if (_cursorIndexOfShipmentId != -1) {
      if (_cursor.isNull(_cursorIndexOfShipmentId)) {
        _entity.setShipmentId(null);
      } else {
        _entity.setShipmentId(_cursor.getString(_cursorIndexOfShipmentId));
      }
    }
    if (_cursorIndexOfStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _entity.setStatus(null);
      } else {
        _entity.setStatus(_cursor.getString(_cursorIndexOfStatus));
      }
    }
    return _entity;
  }

  // Reads the shipment id and the "count" alias. A column absent from the cursor leaves that field
  // at its default.
  private CountScannedModel __entityCursorConverter_CountScannedModel(Cursor _cursor) {
    final CountScannedModel _entity = new CountScannedModel();
    final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndex(_cursor, "ShipmentId");
    final int _cursorIndexOfCountScanned = CursorUtil.getColumnIndex(_cursor, "count");
    if (_cursorIndexOfShipmentId != -1) {
      if (_cursor.isNull(_cursorIndexOfShipmentId)) {
        _entity.setShipmentId(null);
      } else {
        _entity.setShipmentId(_cursor.getString(_cursorIndexOfShipmentId));
      }
    }
    if (_cursorIndexOfCountScanned != -1) {
      _entity.setCountScanned(_cursor.getInt(_cursorIndexOfCountScanned));
    }
    return _entity;
  }

  // No type converters are listed, since every ParcelModel field maps to a plain SQLite value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
