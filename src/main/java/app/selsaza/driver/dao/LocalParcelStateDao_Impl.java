/*
 * Runs three parcel-state operations against the RoomDatabase given to the constructor. The first
 * is a batch insert-or-replace into LocalParcelStateModel. The second is an UPDATE that copies
 * saved Status values onto matching ParcelModel rows, and the third deletes all saved rows. Each
 * runs in its own transaction that commits only if no exception escapes. The saved rows must be
 * inserted before setBackedupRemovedParcels and cleared only after it, or the restore finds
 * nothing.
 */
package app.selsaza.driver.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.selsaza.driver.model.LocalParcelStateModel;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of LocalParcelStateDao over the LocalParcelStateModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalParcelStateDao_Impl implements LocalParcelStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalParcelStateModel> __insertionAdapterOfLocalParcelStateModel_Replace;

  public LocalParcelStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalParcelStateModel_Replace = new EntityInsertionAdapter<LocalParcelStateModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LocalParcelStateModel` (`Id`,`ParcelNumber`,`ShipmentId`,`Status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalParcelStateModel value) {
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
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
      }
    };
  }

  @Override
  public void insertLocalStateParcel(final List<LocalParcelStateModel> parcelStateModelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert with a List runs the same compiled statement once per element inside this one
      // transaction, so either the whole list is stored or, on an exception, none of it is.
      __insertionAdapterOfLocalParcelStateModel_Replace.insert(parcelStateModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setBackedupRemovedParcels() {
    // The correlated subquery reads the saved Status for each parcel's Id. The WHERE IN clause
    // limits the update to parcels that have a saved row, so parcels without one keep their Status
    // instead of becoming NULL.
    final String _sql = "UPDATE ParcelModel SET Status = (SELECT l.Status FROM LocalParcelStateModel l WHERE l.Id = ParcelModel.Id) WHERE Id IN (SELECT Id FROM LocalParcelStateModel)";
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
  public void deleteLocalStateParcel() {
    // Empties the saved states; calling this before the restore makes the restore change nothing.
    final String _sql = "DELETE FROM LocalParcelStateModel";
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
