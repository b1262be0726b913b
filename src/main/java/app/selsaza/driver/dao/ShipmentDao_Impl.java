package app.selsaza.driver.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.selsaza.driver.model.ShipmentModel;
import java.util.List;

/**
 * Room data-access object for ShipmentModel rows. Every public method runs its statement inside
 * its own transaction, so each call commits fully or not at all.
 */
public final class ShipmentDao_Impl implements ShipmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShipmentModel> __insertionAdapterOfShipmentModel;

  private final EntityDeletionOrUpdateAdapter<ShipmentModel> __deletionAdapterOfShipmentModel;

  private final EntityDeletionOrUpdateAdapter<ShipmentModel> __updateAdapterOfShipmentModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShipments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteActivityShipments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTempShipments;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShipmentsForPickupPartload;

  private final SharedSQLiteStatement __preparedStmtOfRevertDepotDeliveredShipments;

  public ShipmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShipmentModel = new EntityInsertionAdapter<ShipmentModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key clashes with an existing one deletes that row and
        // writes the new one, instead of failing. Callers can re-insert a shipment to overwrite
        // it. The 41 column names here must stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `ShipmentModel` (`Id`,`ShipmentNumber`,`ActivityTaskId`,`UnitTaskId`,`Type`,`Status`,`SortingOrder`,`SenderId`,`SenderName`,`SenderAddress`,`SenderAddress2`,`SenderZipCode`,`SenderPlaceName`,`SenderCountryCode`,`SenderMobilePhone`,`ReceiverId`,`ReceiverName`,`ReceiverAddress`,`ReceiverAddress2`,`ReceiverZipCode`,`ReceiverPlaceName`,`ReceiverCountryCode`,`ReceiverMobilePhone`,`MissingInfo`,`Amount`,`Illegal`,`MinTimestampSpecified`,`TimestampSpecified`,`FirstLoadedParcelTsSpecified`,`Weight`,`Length`,`Width`,`Height`,`parcelStatus`,`AmountLoaded`,`scannedCount`,`isDeleted`,`isChecked`,`ismarked`,`isExtraInfoSent`,`ShipmentOption`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getShipmentNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShipmentNumber());
        }
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityTaskId());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitTaskId());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getSortingOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSortingOrder());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSenderId());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSenderName());
        }
        if (value.getSenderAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSenderAddress());
        }
        if (value.getSenderAddress2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSenderAddress2());
        }
        if (value.getSenderZipCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSenderZipCode());
        }
        if (value.getSenderPlaceName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSenderPlaceName());
        }
        if (value.getSenderCountryCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSenderCountryCode());
        }
        if (value.getSenderMobilePhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSenderMobilePhone());
        }
        if (value.getReceiverId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReceiverId());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReceiverName());
        }
        if (value.getReceiverAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReceiverAddress());
        }
        if (value.getReceiverAddress2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReceiverAddress2());
        }
        if (value.getReceiverZipCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReceiverZipCode());
        }
        if (value.getReceiverPlaceName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReceiverPlaceName());
        }
        if (value.getReceiverCountryCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReceiverCountryCode());
        }
        if (value.getReceiverMobilePhone() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReceiverMobilePhone());
        }
        if (value.getMissingInfo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMissingInfo());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAmount());
        }
        if (value.getIllegal() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIllegal());
        }
        if (value.getMinTimestampSpecified() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMinTimestampSpecified());
        }
        if (value.getTimestampSpecified() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTimestampSpecified());
        }
        if (value.getFirstLoadedParcelTsSpecified() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFirstLoadedParcelTsSpecified());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWeight());
        }
        if (value.getLength() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLength());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getHeight());
        }
        if (value.getParcelStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getParcelStatus());
        }
        // These two counts are bound without a null check, so their getters must always yield a
        // value.
        stmt.bindLong(35, value.getAmountLoaded());
        stmt.bindLong(36, value.getScannedCount());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        // Queries that read these columns must compare against those integers.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(37, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChecked() ? 1 : 0;
        stmt.bindLong(38, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIsmarked() ? 1 : 0;
        stmt.bindLong(39, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isExtraInfoSent() ? 1 : 0;
        stmt.bindLong(40, _tmp_3);
        if (value.getShipmentOption() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getShipmentOption());
        }
      }
    };
    this.__deletionAdapterOfShipmentModel = new EntityDeletionOrUpdateAdapter<ShipmentModel>(__db) {
      @Override
      public String createQuery() {
        // A row is matched on Id only. If the model's Id is null, "Id = NULL" is never true in
        // SQL, so nothing is deleted.
        return "DELETE FROM `ShipmentModel` WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfShipmentModel = new EntityDeletionOrUpdateAdapter<ShipmentModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes. Inside
        // the surrounding transaction, that failure also prevents the commit.
        return "UPDATE OR ABORT `ShipmentModel` SET `Id` = ?,`ShipmentNumber` = ?,`ActivityTaskId` = ?,`UnitTaskId` = ?,`Type` = ?,`Status` = ?,`SortingOrder` = ?,`SenderId` = ?,`SenderName` = ?,`SenderAddress` = ?,`SenderAddress2` = ?,`SenderZipCode` = ?,`SenderPlaceName` = ?,`SenderCountryCode` = ?,`SenderMobilePhone` = ?,`ReceiverId` = ?,`ReceiverName` = ?,`ReceiverAddress` = ?,`ReceiverAddress2` = ?,`ReceiverZipCode` = ?,`ReceiverPlaceName` = ?,`ReceiverCountryCode` = ?,`ReceiverMobilePhone` = ?,`MissingInfo` = ?,`Amount` = ?,`Illegal` = ?,`MinTimestampSpecified` = ?,`TimestampSpecified` = ?,`FirstLoadedParcelTsSpecified` = ?,`Weight` = ?,`Length` = ?,`Width` = ?,`Height` = ?,`parcelStatus` = ?,`AmountLoaded` = ?,`scannedCount` = ?,`isDeleted` = ?,`isChecked` = ?,`ismarked` = ?,`isExtraInfoSent` = ?,`ShipmentOption` = ? WHERE `Id` = ?";
      }

      // Parameters 1 to 41 follow the SET list in the same order as the insert binding. Parameter
      // 42 is the WHERE key, so Id is both rewritten and used to find the row.
      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getShipmentNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShipmentNumber());
        }
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityTaskId());
        }
        if (value.getUnitTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitTaskId());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getSortingOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSortingOrder());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSenderId());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSenderName());
        }
        if (value.getSenderAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSenderAddress());
        }
        if (value.getSenderAddress2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSenderAddress2());
        }
        if (value.getSenderZipCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSenderZipCode());
        }
        if (value.getSenderPlaceName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSenderPlaceName());
        }
        if (value.getSenderCountryCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSenderCountryCode());
        }
        if (value.getSenderMobilePhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSenderMobilePhone());
        }
        if (value.getReceiverId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReceiverId());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReceiverName());
        }
        if (value.getReceiverAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReceiverAddress());
        }
        if (value.getReceiverAddress2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReceiverAddress2());
        }
        if (value.getReceiverZipCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getReceiverZipCode());
        }
        if (value.getReceiverPlaceName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getReceiverPlaceName());
        }
        if (value.getReceiverCountryCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReceiverCountryCode());
        }
        if (value.getReceiverMobilePhone() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReceiverMobilePhone());
        }
        if (value.getMissingInfo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMissingInfo());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAmount());
        }
        if (value.getIllegal() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIllegal());
        }
        if (value.getMinTimestampSpecified() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMinTimestampSpecified());
        }
        if (value.getTimestampSpecified() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTimestampSpecified());
        }
        if (value.getFirstLoadedParcelTsSpecified() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFirstLoadedParcelTsSpecified());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWeight());
        }
        if (value.getLength() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLength());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getHeight());
        }
        if (value.getParcelStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getParcelStatus());
        }
        stmt.bindLong(35, value.getAmountLoaded());
        stmt.bindLong(36, value.getScannedCount());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(37, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isChecked() ? 1 : 0;
        stmt.bindLong(38, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIsmarked() ? 1 : 0;
        stmt.bindLong(39, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isExtraInfoSent() ? 1 : 0;
        stmt.bindLong(40, _tmp_3);
        if (value.getShipmentOption() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getShipmentOption());
        }
        // The same Id is bound again for the WHERE clause. A null Id matches no row, so the update
        // silently changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteShipments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every shipment row with no filter. It is shared and reused, so it is
        // compiled only once.
        String _query = "DELETE FROM shipmentModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActivityShipments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null activityTaskId matches no rows, because NULL never equals anything in SQL.
        String _query = "DELETE FROM shipmentModel where ActivityTaskId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTempShipments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This deletes at most the one row whose Id matches. A null Id deletes nothing.
        String _query = "DELETE FROM shipmentModel where Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllShipmentsForPickupPartload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows that match both the fixed parcelStatus value and the given shipment number are
        // removed. Other rows with the same number stay.
        String _query = "delete from shipmentmodel where parcelStatus = \"-2222\" and ShipmentNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRevertDepotDeliveredShipments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears the checked flag on the one row with the given Id. A null Id updates
        // nothing.
        String _query = "update ShipmentModel set isChecked = \"0\" where (Id = ? )";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction, so a failure on any element rolls back the
   * elements already written. An empty list writes nothing and still commits.
   */
  @Override
  public void insertShipment(final List<ShipmentModel> shipmentModel) {
    // Room throws here if the call is made from inside a suspending transaction. Blocking calls
    // like this one must stay out of those.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShipmentModel.insert(shipmentModel);
      // This is reached only when the write did not throw. Without it, endTransaction rolls back
      // instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // This runs in finally so the transaction is always closed, either committed or rolled back,
      // even when the write throws.
      __db.endTransaction();
    }
  }

  /**
   * This deletes one row by its Id through the deletion adapter. The number of affected rows is
   * not returned to the caller.
   */
  @Override
  public void deletemissingInfoShipments(final ShipmentModel shipmentModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfShipmentModel.handle(shipmentModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The count of updated rows is dropped, so a model with no matching row gives no signal to the
   * caller.
   */
  @Override
  public void updateShipment(final ShipmentModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShipmentModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This clears the whole table in one transaction.
   */
  @Override
  public void deleteShipments() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back in finally. That
    // way the compiled statement can be reused by later calls, even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShipments.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so it is never reused while it is still
      // part of an open transaction.
      __preparedStmtOfDeleteShipments.release(_stmt);
    }
  }

  /**
   * This removes every shipment that belongs to the given activity task.
   */
  @Override
  public void deleteActivityShipments(final String activityTaskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivityShipments.acquire();
    // The argument is bound before the transaction begins. Binding does not touch the database, so
    // only the execute step needs the transaction.
    int _argIndex = 1;
    if (activityTaskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityTaskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActivityShipments.release(_stmt);
    }
  }

  /**
   * This removes a single shipment by its Id.
   */
  @Override
  public void deleteTempShipments(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTempShipments.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTempShipments.release(_stmt);
    }
  }

  /**
   * This removes the rows for one shipment number, but only those with the fixed parcel status
   * named in the query.
   */
  @Override
  public void deleteAllShipmentsForPickupPartload(final String ShipmentNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShipmentsForPickupPartload.acquire();
    int _argIndex = 1;
    if (ShipmentNum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ShipmentNum);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShipmentsForPickupPartload.release(_stmt);
    }
  }

  /**
   * This resets the checked flag of one shipment, identified by Id. No other column is changed.
   */
  @Override
  public void revertDepotDeliveredShipments(final String shipmentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRevertDepotDeliveredShipments.acquire();
    int _argIndex = 1;
    if (shipmentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shipmentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRevertDepotDeliveredShipments.release(_stmt);
    }
  }

}
