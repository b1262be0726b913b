/*
 * Persists ShipmentNotesModel objects in one SQLite table through Room and rebuilds them from
 * query rows. Each write flattens a model into 27 columns: eight of its own values, twelve from
 * its note object (getNoteobj) and seven from its gps Location, with NULLs where an object is
 * absent. Each read looks up all 27 columns by name and rebuilds the note object and the Location
 * only when at least one of their columns is non-NULL. It then fills the model. Writes each run in
 * their own transaction, while reads open a cursor and always close it, along with the pooled
 * query, before returning.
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

import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ShipmentNotesDao on top of one RoomDatabase. Every method works against the database
 * synchronously on the calling thread and keeps no rows in memory between calls, so each read
 * reflects the table at the moment its query runs. The two entity adapters and the three shared
 * delete statements are created once in the constructor and reused for the life of the object.
 * Nothing here synchronises callers beyond what Room and SQLite provide.
 */
public final class ShipmentNotesDao_Impl implements ShipmentNotesDao {
  /**
   * Database that every adapter, shared statement and query below is bound to. It also supplies
   * the beginTransaction, setTransactionSuccessful and endTransaction calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole model with INSERT OR REPLACE. Inserting a model whose key is already stored
   * therefore overwrites that row instead of failing, and the replaced row's old values are lost,
   * NULLs included.
   */
  private final EntityInsertionAdapter<ShipmentNotesModel> __insertionAdapterOfShipmentNotesModel;

  /**
   * Rewrites all 27 columns of the row whose refId equals the model's refId. A model with no
   * matching row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<ShipmentNotesModel> __updateAdapterOfShipmentNotesModel;

  /**
   * Reusable compiled statement for deleteNotes. It has no placeholders, so nothing is bound
   * before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotes;

  /**
   * Reusable compiled statement for deleteNotesById. Its one placeholder is bound again on each
   * call, just after the statement is acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotesById;

  /**
   * Reusable compiled statement for deleteAllNotes, which removes every row whatever its flags or
   * status.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotes;

  /**
   * Creates the two entity adapters and the three shared delete statements against the given
   * database. Each one supplies its SQL through createQuery, which Room calls when it needs a
   * compiled statement. The constructor itself runs no SQL.
   */
  public ShipmentNotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShipmentNotesModel = new EntityInsertionAdapter<ShipmentNotesModel>(__db) {
      // The column list fixes placeholder positions 1 to 27. Positions 1 to 8 hold the model's own
      // values, 9 to 20 the note object and 21 to 27 the gps Location. Both bind methods and every
      // reader depend on this order and on these column names. Adding or renaming a column means
      // changing this list, both adapters and all the cursor lookups together, or values will land
      // in the wrong columns.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ShipmentNotesModel` (`refId`,`NotesshipmentId`,`Parcelamount`,`istriggred`,`SessionId`,`ActivityId`,`Status`,`Note`,`driver`,`depot`,`senderId`,`shipmentNumber`,`receiverZipCode`,`receiverCountryCode`,`timestamp`,`amount`,`id`,`adrFlag`,`thermoFlag`,`transportTaskIdField`,`CoordinateTypeField`,`LatitudeField`,`LongitudeField`,`DopField`,`GpsTimestampField`,`GpsTimestampFieldSpecified`,`DeviceTimestampField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one model into the insert statement in the column order above. Every branch of every
      // null check binds something at its position, so all 27 placeholders carry a value for each
      // model. Either that value is the model's value or it is NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentNotesModel value) {
        // Nullable strings follow one rule throughout. A null getter result becomes SQL NULL, and
        // any other value is bound as text. For refId this also sets the value the update adapter
        // later matches on and that getShipmentNotesById looks up.
        if (value.getRefId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefId());
        }
        if (value.getNotesshipmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotesshipmentId());
        }
        if (value.getParcelamount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParcelamount());
        }
        // The primitive istriggred flag is stored as 1 for true and 0 for false and is never NULL.
        // The delete statements and getUntriggeredShipmentNotes select rows on istriggred=0, so
        // this value decides which rows they touch.
        final int _tmp;
        _tmp = value.isIstriggred() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSessionId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        // Converters.fromArrayList turns the model's note value into the single string held in the
        // Note column, and a null result stores NULL. The readers reverse this with
        // Converters.fromString, so the two must stay matched for notes to survive a round trip.
        final String _tmp_1 = Converters.fromArrayList(value.getNote());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // The note object is stored flat in columns 9 to 20 of the same row, not in a separate
        // table. Reading it once into a local keeps all twelve values from the same instance.
        final ShipmentNoteVo _tmpNoteobj = value.getNoteobj();
        if (_tmpNoteobj != null) {
          // Inside the note object each nullable string is checked on its own. A stored note
          // object may therefore have some columns NULL and others holding text.
          if (_tmpNoteobj.getDriver() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpNoteobj.getDriver());
          }
          if (_tmpNoteobj.getDepot() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpNoteobj.getDepot());
          }
          if (_tmpNoteobj.getSenderId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpNoteobj.getSenderId());
          }
          if (_tmpNoteobj.getShipmentNumber() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpNoteobj.getShipmentNumber());
          }
          if (_tmpNoteobj.getReceiverZipCode() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpNoteobj.getReceiverZipCode());
          }
          if (_tmpNoteobj.getReceiverCountryCode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpNoteobj.getReceiverCountryCode());
          }
          if (_tmpNoteobj.getTimestamp() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpNoteobj.getTimestamp());
          }
          // amount is a primitive and is bound as a number even when it is 0. Because of this and
          // the two flags below, a stored note object always leaves columns 16, 18 and 19
          // non-NULL. That is how readers tell it apart from an absent one. For example, a note
          // object with every string null and amount 0 is stored as NULLs plus 0, 0, 0. It reads
          // back as a non-null object with amount 0 and both flags false.
          stmt.bindLong(16, _tmpNoteobj.getAmount());
          if (_tmpNoteobj.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpNoteobj.getId());
          }
          // adrFlag and thermoFlag use the same 1/0 encoding as istriggred. Readers turn any
          // non-zero value back into true.
          final int _tmp_2;
          _tmp_2 = _tmpNoteobj.isAdrFlag() ? 1 : 0;
          stmt.bindLong(18, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpNoteobj.isThermoFlag() ? 1 : 0;
          stmt.bindLong(19, _tmp_3);
          // transportTaskIdField goes to position 20 and shipmentNumber went to position 12. Those
          // two columns are what getShipmentNotesbyno filters on, so a model whose note object is
          // null can never be found by that lookup.
          if (_tmpNoteobj.getTransportTaskIdField() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpNoteobj.getTransportTaskIdField());
          }
        } else {
          // With no note object, all twelve of its columns become NULL, including amount and the
          // two flags. Readers therefore rebuild getNoteobj as null for such a row rather than as
          // an empty object.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // The gps Location goes into columns 21 to 27. Six of its values are read from public
        // fields, but GpsTimestampFieldSpecified goes through its getter, and the readers set it
        // through the matching setter.
        final Location _tmpGps = value.getGps();
        if (_tmpGps != null) {
          if (_tmpGps.CoordinateTypeField == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpGps.CoordinateTypeField);
          }
          if (_tmpGps.LatitudeField == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpGps.LatitudeField);
          }
          if (_tmpGps.LongitudeField == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpGps.LongitudeField);
          }
          if (_tmpGps.DopField == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpGps.DopField);
          }
          if (_tmpGps.GpsTimestampField == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpGps.GpsTimestampField);
          }
          if (_tmpGps.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpGps.getGpsTimestampFieldSpecified());
          }
          if (_tmpGps.DeviceTimestampField == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpGps.DeviceTimestampField);
          }
        } else {
          // With no Location, all seven columns become NULL. A Location whose seven values are all
          // null is stored the same way, so on read it comes back as a null gps, not as an empty
          // Location.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    // Shares the insert adapter's column order for positions 1 to 27 and adds position 28 for the
    // WHERE clause. Because every column is assigned, an update overwrites the whole stored row
    // with the model's current values, nulls included. A caller changing one field should load the
    // full model first, for example with getShipmentNotesById, change it, then pass it to
    // updateParcel.
    this.__updateAdapterOfShipmentNotesModel = new EntityDeletionOrUpdateAdapter<ShipmentNotesModel>(__db) {
      // On a constraint violation, UPDATE OR ABORT stops the statement and undoes its own change,
      // instead of replacing rows as the insert does. The WHERE clause uses refId and positions 1
      // and 28 receive the same value, so an update can never move a row to a different refId.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ShipmentNotesModel` SET `refId` = ?,`NotesshipmentId` = ?,`Parcelamount` = ?,`istriggred` = ?,`SessionId` = ?,`ActivityId` = ?,`Status` = ?,`Note` = ?,`driver` = ?,`depot` = ?,`senderId` = ?,`shipmentNumber` = ?,`receiverZipCode` = ?,`receiverCountryCode` = ?,`timestamp` = ?,`amount` = ?,`id` = ?,`adrFlag` = ?,`thermoFlag` = ?,`transportTaskIdField` = ?,`CoordinateTypeField` = ?,`LatitudeField` = ?,`LongitudeField` = ?,`DopField` = ?,`GpsTimestampField` = ?,`GpsTimestampFieldSpecified` = ?,`DeviceTimestampField` = ? WHERE `refId` = ?";
      }

      // Binds positions 1 to 27 exactly as the insert adapter's bind does. Any change made there
      // must be repeated here, or inserts and updates will store the same model differently.
      @Override
      public void bind(SupportSQLiteStatement stmt, ShipmentNotesModel value) {
        if (value.getRefId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefId());
        }
        if (value.getNotesshipmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotesshipmentId());
        }
        if (value.getParcelamount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParcelamount());
        }
        // istriggred is always written, so an updated row takes whatever flag the passed model
        // holds. Setting it to true takes the row out of reach of deleteNotes, deleteNotesById and
        // getUntriggeredShipmentNotes, and setting it back to false returns it.
        final int _tmp;
        _tmp = value.isIstriggred() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSessionId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        final String _tmp_1 = Converters.fromArrayList(value.getNote());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // With getNoteobj null, this update stores NULL in all twelve note columns, amount and
        // flags included. An update from a model without a note object therefore wipes a
        // previously stored one, and later reads return the note object as null.
        final ShipmentNoteVo _tmpNoteobj = value.getNoteobj();
        if (_tmpNoteobj != null) {
          if (_tmpNoteobj.getDriver() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpNoteobj.getDriver());
          }
          if (_tmpNoteobj.getDepot() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpNoteobj.getDepot());
          }
          if (_tmpNoteobj.getSenderId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpNoteobj.getSenderId());
          }
          if (_tmpNoteobj.getShipmentNumber() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpNoteobj.getShipmentNumber());
          }
          if (_tmpNoteobj.getReceiverZipCode() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpNoteobj.getReceiverZipCode());
          }
          if (_tmpNoteobj.getReceiverCountryCode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpNoteobj.getReceiverCountryCode());
          }
          if (_tmpNoteobj.getTimestamp() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpNoteobj.getTimestamp());
          }
          // amount is written as a number here too. Updating with a note object present keeps
          // columns 16, 18 and 19 non-NULL, so readers still rebuild the object.
          stmt.bindLong(16, _tmpNoteobj.getAmount());
          if (_tmpNoteobj.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpNoteobj.getId());
          }
          final int _tmp_2;
          _tmp_2 = _tmpNoteobj.isAdrFlag() ? 1 : 0;
          stmt.bindLong(18, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpNoteobj.isThermoFlag() ? 1 : 0;
          stmt.bindLong(19, _tmp_3);
          if (_tmpNoteobj.getTransportTaskIdField() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpNoteobj.getTransportTaskIdField());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Passing a model with getGps null clears all seven location columns of the stored row.
        // The same applies to a Location whose values are all null, and in both cases readers then
        // return gps as null.
        final Location _tmpGps = value.getGps();
        if (_tmpGps != null) {
          if (_tmpGps.CoordinateTypeField == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpGps.CoordinateTypeField);
          }
          if (_tmpGps.LatitudeField == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpGps.LatitudeField);
          }
          if (_tmpGps.LongitudeField == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpGps.LongitudeField);
          }
          if (_tmpGps.DopField == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpGps.DopField);
          }
          if (_tmpGps.GpsTimestampField == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpGps.GpsTimestampField);
          }
          if (_tmpGps.getGpsTimestampFieldSpecified() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpGps.getGpsTimestampFieldSpecified());
          }
          if (_tmpGps.DeviceTimestampField == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpGps.DeviceTimestampField);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // Position 28 is the WHERE refId value. A null refId binds NULL, and refId = NULL is never
        // true in SQL, so such an update touches no rows and reports no error.
        if (value.getRefId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRefId());
        }
      }
    };
    // Removes every row with istriggred=0 and keeps rows marked as triggered. The lowercase table
    // name still refers to the ShipmentNotesModel table, because SQLite compares table names
    // without regard to case.
    this.__preparedStmtOfDeleteNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shipmentnotesmodel where istriggred=0";
        return _query;
      }
    };
    // Works like deleteNotes but is limited to one NotesshipmentId. Both conditions must hold, so
    // a triggered row with the same NotesshipmentId survives.
    this.__preparedStmtOfDeleteNotesById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shipmentnotesmodel where NotesshipmentId=? and istriggred=0";
        return _query;
      }
    };
    // Deletes all rows with no condition, so rows with istriggred 1 are removed as well.
    this.__preparedStmtOfDeleteAllNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shipmentnotesmodel ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one model inside its own transaction. setTransactionSuccessful is reached
   * only if insert returns normally. If binding or the insert throws, the transaction ends without
   * being marked successful, the change is rolled back and the exception reaches the caller.
   */
  @Override
  public void insertShipmentNotes(final ShipmentNotesModel shipmentNotesModel) {
    // Room's check that this blocking call is not made while a suspending transaction is open on
    // another thread; it throws instead of waiting. Every method below makes the same check before
    // it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds the model and executes it, all inside
      // the transaction opened just above.
      __insertionAdapterOfShipmentNotesModel.insert(shipmentNotesModel);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every exit. It commits when setTransactionSuccessful was called and
      // otherwise rolls back, so a failed insert leaves the table as it was.
      __db.endTransaction();
    }
  }

  /**
   * Writes the model's current values over the row with the same refId, in its own transaction.
   * handle returns a row count, but the method does not pass it on, so it returns normally whether
   * or not a row matched. Use getShipmentNotesById to confirm the row exists when that matters.
   */
  @Override
  public void updateParcel(final ShipmentNotesModel shipmentNotesModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 28 positions through the update adapter's bind and runs the UPDATE before
      // the transaction is marked successful.
      __updateAdapterOfShipmentNotesModel.handle(shipmentNotesModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before opening the transaction. The statement is returned in
   * finally after endTransaction, so it is handed back for reuse even when the delete throws. The
   * count from executeUpdateDelete is not returned to the caller.
   */
  @Override
  public void deleteNotes() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one if the cached one is in use
    // elsewhere. Each acquire in these delete methods is paired with a release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction. The statement is given back only once the transaction
      // is finished, whether it committed or rolled back.
      __preparedStmtOfDeleteNotes.release(_stmt);
    }
  }

  /**
   * Removes untriggered rows for one NotesshipmentId. For example, with rows (S9, istriggred 0),
   * (S9, 1) and (S7, 0), deleteNotesById("S9") removes only the first.
   */
  @Override
  public void deleteNotesById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotesById.acquire();
    // The argument is bound before the transaction opens. Binding only sets the statement's
    // parameter and does not read or change the table.
    int _argIndex = 1;
    // A null id binds NULL, which never matches under =, so the call then deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The delete runs in its own transaction, so either all matching rows are removed or, if
    // execution throws, none are.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotesById.release(_stmt);
    }
  }

  /**
   * Empties the table in one statement and one transaction, whatever each row's istriggred value.
   * Unlike deleteNotes, it also drops rows marked as triggered.
   */
  @Override
  public void deleteAllNotes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotes.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, but that number is discarded and
      // the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotes.release(_stmt);
    }
  }

  /**
   * Returns every row as a new model, in whatever order SQLite yields them, since the query has no
   * ORDER BY. An empty table gives an empty list, never null. Reads open no transaction of their
   * own. The cursor and the pooled query are released in finally even when mapping a row throws.
   */
  @Override
  public List<ShipmentNotesModel> getAllShipmentNotes() {
    final String _sql = "select * from shipmentnotesmodel";
    // RoomSQLiteQuery.acquire takes the SQL and its placeholder count, 0 here because the query
    // has no arguments. The instance comes from a shared pool and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil.query to hand back the cursor without copying it first, so
    // rows are read from the live cursor while the loop below runs. Passing null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name once, before any row is read, so the mapping does not
      // depend on the column order of select *. A missing column makes getColumnIndexOrThrow throw
      // before the first row is mapped. A table that no longer matches this class fails that way.
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfNotesshipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotesshipmentId");
      final int _cursorIndexOfParcelamount = CursorUtil.getColumnIndexOrThrow(_cursor, "Parcelamount");
      final int _cursorIndexOfIstriggred = CursorUtil.getColumnIndexOrThrow(_cursor, "istriggred");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "depot");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNumber");
      final int _cursorIndexOfReceiverZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverZipCode");
      final int _cursorIndexOfReceiverCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverCountryCode");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdrFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "adrFlag");
      final int _cursorIndexOfThermoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thermoFlag");
      final int _cursorIndexOfTransportTaskIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "transportTaskIdField");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      // The list is sized to the cursor's row count up front, so adding the rows below does not
      // have to grow it.
      final List<ShipmentNotesModel> _result = new ArrayList<ShipmentNotesModel>(_cursor.getCount());
      // moveToNext starts before the first row and stops after the last. An empty result skips the
      // loop and returns the empty list.
      while(_cursor.moveToNext()) {
        final ShipmentNotesModel _item;
        final ShipmentNoteVo _tmpNoteobj;
        // The note object is rebuilt only if at least one of its twelve columns is non-NULL. A row
        // written with a note object always passes, since its amount and both flags are stored as
        // numbers. A row written with getNoteobj null has all twelve columns NULL, so the object
        // stays null.
        if (!(_cursor.isNull(_cursorIndexOfDriver) && _cursor.isNull(_cursorIndexOfDepot) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfShipmentNumber) && _cursor.isNull(_cursorIndexOfReceiverZipCode) && _cursor.isNull(_cursorIndexOfReceiverCountryCode) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAdrFlag) && _cursor.isNull(_cursorIndexOfThermoFlag) && _cursor.isNull(_cursorIndexOfTransportTaskIdField))) {
          _tmpNoteobj = new ShipmentNoteVo();
          final String _tmpDriver;
          if (_cursor.isNull(_cursorIndexOfDriver)) {
            _tmpDriver = null;
          } else {
            _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
          }
          _tmpNoteobj.setDriver(_tmpDriver);
          final String _tmpDepot;
          if (_cursor.isNull(_cursorIndexOfDepot)) {
            _tmpDepot = null;
          } else {
            _tmpDepot = _cursor.getString(_cursorIndexOfDepot);
          }
          _tmpNoteobj.setDepot(_tmpDepot);
          final String _tmpSenderId;
          if (_cursor.isNull(_cursorIndexOfSenderId)) {
            _tmpSenderId = null;
          } else {
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
          }
          _tmpNoteobj.setSenderId(_tmpSenderId);
          final String _tmpShipmentNumber;
          if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
            _tmpShipmentNumber = null;
          } else {
            _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
          }
          _tmpNoteobj.setShipmentNumber(_tmpShipmentNumber);
          final String _tmpReceiverZipCode;
          if (_cursor.isNull(_cursorIndexOfReceiverZipCode)) {
            _tmpReceiverZipCode = null;
          } else {
            _tmpReceiverZipCode = _cursor.getString(_cursorIndexOfReceiverZipCode);
          }
          _tmpNoteobj.setReceiverZipCode(_tmpReceiverZipCode);
          final String _tmpReceiverCountryCode;
          if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
            _tmpReceiverCountryCode = null;
          } else {
            _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
          }
          _tmpNoteobj.setReceiverCountryCode(_tmpReceiverCountryCode);
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          _tmpNoteobj.setTimestamp(_tmpTimestamp);
          final int _tmpAmount;
          // amount and the two flags are read with getInt without their own NULL check. This code
          // is reached only after the test above has found some note column non-NULL, and a row
          // written by either adapter always holds numbers in those three columns.
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _tmpNoteobj.setAmount(_tmpAmount);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpNoteobj.setId(_tmpId);
          final boolean _tmpAdrFlag;
          final int _tmp;
          // Any non-zero stored value reads back as true, so a stored 1 gives true and 0 gives
          // false.
          _tmp = _cursor.getInt(_cursorIndexOfAdrFlag);
          _tmpAdrFlag = _tmp != 0;
          _tmpNoteobj.setAdrFlag(_tmpAdrFlag);
          final boolean _tmpThermoFlag;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfThermoFlag);
          _tmpThermoFlag = _tmp_1 != 0;
          _tmpNoteobj.setThermoFlag(_tmpThermoFlag);
          final String _tmpTransportTaskIdField;
          if (_cursor.isNull(_cursorIndexOfTransportTaskIdField)) {
            _tmpTransportTaskIdField = null;
          } else {
            _tmpTransportTaskIdField = _cursor.getString(_cursorIndexOfTransportTaskIdField);
          }
          _tmpNoteobj.setTransportTaskIdField(_tmpTransportTaskIdField);
        }  else  {
          _tmpNoteobj = null;
        }
        final Location _tmpGps;
        // The Location is rebuilt only when one of its seven columns holds a value. For example, a
        // row with only LatitudeField "52.1" set gives a Location with that latitude and the other
        // six values null. A row with all seven NULL gives a null gps.
        if (!(_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField))) {
          _tmpGps = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpGps.CoordinateTypeField = null;
          } else {
            _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpGps.LatitudeField = null;
          } else {
            _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpGps.LongitudeField = null;
          } else {
            _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpGps.DopField = null;
          } else {
            _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGps.GpsTimestampField = null;
          } else {
            _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          // GpsTimestampFieldSpecified is set through its setter, matching how the adapters read
          // it through its getter. The other six Location values are assigned to public fields
          // directly.
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpGps.DeviceTimestampField = null;
          } else {
            _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }  else  {
          _tmpGps = null;
        }
        // The model is filled only after its two nested objects are ready. It is built with the
        // no-argument constructor plus setters, so ShipmentNotesModel must keep both available for
        // this class to compile.
        _item = new ShipmentNotesModel();
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _item.setRefId(_tmpRefId);
        final String _tmpNotesshipmentId;
        if (_cursor.isNull(_cursorIndexOfNotesshipmentId)) {
          _tmpNotesshipmentId = null;
        } else {
          _tmpNotesshipmentId = _cursor.getString(_cursorIndexOfNotesshipmentId);
        }
        _item.setNotesshipmentId(_tmpNotesshipmentId);
        final String _tmpParcelamount;
        if (_cursor.isNull(_cursorIndexOfParcelamount)) {
          _tmpParcelamount = null;
        } else {
          _tmpParcelamount = _cursor.getString(_cursorIndexOfParcelamount);
        }
        _item.setParcelamount(_tmpParcelamount);
        final boolean _tmpIstriggred;
        final int _tmp_2;
        // istriggred is read back with the same non-zero rule as the note flags. A stored 0 gives
        // false, and getUntriggeredShipmentNotes returns only rows where that is the case.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIstriggred);
        _tmpIstriggred = _tmp_2 != 0;
        _item.setIstriggred(_tmpIstriggred);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNote);
        }
        // Converters.fromString receives the raw Note text, which may be null, and its result
        // becomes the model's note. It is the read-side partner of Converters.fromArrayList in
        // both adapters.
        _item.setNote(Converters.fromString(_tmp_3));
        _item.setNoteobj(_tmpNoteobj);
        _item.setGps(_tmpGps);
        _result.add(_item);
      }
      // Each element is a new object built from the row. Changing it does not change the table
      // until it is passed to updateParcel or insertShipmentNotes.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including when a column
      // lookup or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same unfiltered query as getAllShipmentNotes but maps only the first row, or returns
   * null when the table is empty. With several rows, the one returned is whichever SQLite yields
   * first, since the query sets no order.
   */
  @Override
  public ShipmentNotesModel getShipmentNotes() {
    final String _sql = "select * from shipmentnotesmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The whole table is queried even though one row is used, and the cursor is closed in finally
    // after that row is mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfNotesshipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotesshipmentId");
      final int _cursorIndexOfParcelamount = CursorUtil.getColumnIndexOrThrow(_cursor, "Parcelamount");
      final int _cursorIndexOfIstriggred = CursorUtil.getColumnIndexOrThrow(_cursor, "istriggred");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "depot");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNumber");
      final int _cursorIndexOfReceiverZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverZipCode");
      final int _cursorIndexOfReceiverCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverCountryCode");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdrFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "adrFlag");
      final int _cursorIndexOfThermoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thermoFlag");
      final int _cursorIndexOfTransportTaskIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "transportTaskIdField");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final ShipmentNotesModel _result;
      // moveToFirst returns false only on an empty result, which is the only path to a null
      // return.
      if(_cursor.moveToFirst()) {
        final ShipmentNoteVo _tmpNoteobj;
        // The presence rule is the same as in getAllShipmentNotes: any non-NULL note column yields
        // a ShipmentNoteVo, and twelve NULLs yield none.
        if (!(_cursor.isNull(_cursorIndexOfDriver) && _cursor.isNull(_cursorIndexOfDepot) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfShipmentNumber) && _cursor.isNull(_cursorIndexOfReceiverZipCode) && _cursor.isNull(_cursorIndexOfReceiverCountryCode) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAdrFlag) && _cursor.isNull(_cursorIndexOfThermoFlag) && _cursor.isNull(_cursorIndexOfTransportTaskIdField))) {
          _tmpNoteobj = new ShipmentNoteVo();
          final String _tmpDriver;
          if (_cursor.isNull(_cursorIndexOfDriver)) {
            _tmpDriver = null;
          } else {
            _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
          }
          _tmpNoteobj.setDriver(_tmpDriver);
          final String _tmpDepot;
          if (_cursor.isNull(_cursorIndexOfDepot)) {
            _tmpDepot = null;
          } else {
            _tmpDepot = _cursor.getString(_cursorIndexOfDepot);
          }
          _tmpNoteobj.setDepot(_tmpDepot);
          final String _tmpSenderId;
          if (_cursor.isNull(_cursorIndexOfSenderId)) {
            _tmpSenderId = null;
          } else {
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
          }
          _tmpNoteobj.setSenderId(_tmpSenderId);
          final String _tmpShipmentNumber;
          if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
            _tmpShipmentNumber = null;
          } else {
            _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
          }
          _tmpNoteobj.setShipmentNumber(_tmpShipmentNumber);
          final String _tmpReceiverZipCode;
          if (_cursor.isNull(_cursorIndexOfReceiverZipCode)) {
            _tmpReceiverZipCode = null;
          } else {
            _tmpReceiverZipCode = _cursor.getString(_cursorIndexOfReceiverZipCode);
          }
          _tmpNoteobj.setReceiverZipCode(_tmpReceiverZipCode);
          final String _tmpReceiverCountryCode;
          if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
            _tmpReceiverCountryCode = null;
          } else {
            _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
          }
          _tmpNoteobj.setReceiverCountryCode(_tmpReceiverCountryCode);
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          _tmpNoteobj.setTimestamp(_tmpTimestamp);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _tmpNoteobj.setAmount(_tmpAmount);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpNoteobj.setId(_tmpId);
          final boolean _tmpAdrFlag;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAdrFlag);
          _tmpAdrFlag = _tmp != 0;
          _tmpNoteobj.setAdrFlag(_tmpAdrFlag);
          final boolean _tmpThermoFlag;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfThermoFlag);
          _tmpThermoFlag = _tmp_1 != 0;
          _tmpNoteobj.setThermoFlag(_tmpThermoFlag);
          final String _tmpTransportTaskIdField;
          if (_cursor.isNull(_cursorIndexOfTransportTaskIdField)) {
            _tmpTransportTaskIdField = null;
          } else {
            _tmpTransportTaskIdField = _cursor.getString(_cursorIndexOfTransportTaskIdField);
          }
          _tmpNoteobj.setTransportTaskIdField(_tmpTransportTaskIdField);
        }  else  {
          _tmpNoteobj = null;
        }
        final Location _tmpGps;
        // The same seven-column presence test decides whether gps is a Location or null.
        if (!(_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField))) {
          _tmpGps = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpGps.CoordinateTypeField = null;
          } else {
            _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpGps.LatitudeField = null;
          } else {
            _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpGps.LongitudeField = null;
          } else {
            _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpGps.DopField = null;
          } else {
            _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGps.GpsTimestampField = null;
          } else {
            _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpGps.DeviceTimestampField = null;
          } else {
            _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }  else  {
          _tmpGps = null;
        }
        // Unlike in the list readers, the model is built straight into _result, since only one row
        // is mapped.
        _result = new ShipmentNotesModel();
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final String _tmpNotesshipmentId;
        if (_cursor.isNull(_cursorIndexOfNotesshipmentId)) {
          _tmpNotesshipmentId = null;
        } else {
          _tmpNotesshipmentId = _cursor.getString(_cursorIndexOfNotesshipmentId);
        }
        _result.setNotesshipmentId(_tmpNotesshipmentId);
        final String _tmpParcelamount;
        if (_cursor.isNull(_cursorIndexOfParcelamount)) {
          _tmpParcelamount = null;
        } else {
          _tmpParcelamount = _cursor.getString(_cursorIndexOfParcelamount);
        }
        _result.setParcelamount(_tmpParcelamount);
        final boolean _tmpIstriggred;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIstriggred);
        _tmpIstriggred = _tmp_2 != 0;
        _result.setIstriggred(_tmpIstriggred);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSessionId(_tmpSessionId);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(Converters.fromString(_tmp_3));
        _result.setNoteobj(_tmpNoteobj);
        _result.setGps(_tmpGps);
      } else {
        // A null result means no row at all. A row whose columns are mostly NULL still yields a
        // non-null model.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a row by the stored shipmentNumber and transportTaskIdField, both of which come from the
   * note object. Both must match. If several rows do, only the first yielded is returned, and no
   * match gives null. A null argument matches nothing, because a bound NULL never equals a column
   * under =.
   */
  @Override
  public ShipmentNotesModel getShipmentNotesbyno(final String shipmentNumber,
      final String TraportTask) {
    final String _sql = "select * from shipmentnotesmodel where  shipmentNumber =? and transportTaskIdField=?   ";
    // 2 is the placeholder count. The two bindings below must fill positions 1 and 2 in the order
    // the WHERE clause names the columns: shipmentNumber, then transportTaskIdField.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (shipmentNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shipmentNumber);
    }
    // The index is set explicitly for the second placeholder, so TraportTask always goes to
    // position 2 whatever happened with the first binding.
    _argIndex = 2;
    if (TraportTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TraportTask);
    }
    // The same thread check as the writes runs only after both arguments are bound, and just
    // before the query opens its cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfNotesshipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotesshipmentId");
      final int _cursorIndexOfParcelamount = CursorUtil.getColumnIndexOrThrow(_cursor, "Parcelamount");
      final int _cursorIndexOfIstriggred = CursorUtil.getColumnIndexOrThrow(_cursor, "istriggred");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "depot");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNumber");
      final int _cursorIndexOfReceiverZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverZipCode");
      final int _cursorIndexOfReceiverCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverCountryCode");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdrFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "adrFlag");
      final int _cursorIndexOfThermoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thermoFlag");
      final int _cursorIndexOfTransportTaskIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "transportTaskIdField");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final ShipmentNotesModel _result;
      // moveToFirst picks the first matching row; any further matches stay unread in the cursor
      // and are discarded when it closes.
      if(_cursor.moveToFirst()) {
        final ShipmentNoteVo _tmpNoteobj;
        if (!(_cursor.isNull(_cursorIndexOfDriver) && _cursor.isNull(_cursorIndexOfDepot) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfShipmentNumber) && _cursor.isNull(_cursorIndexOfReceiverZipCode) && _cursor.isNull(_cursorIndexOfReceiverCountryCode) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAdrFlag) && _cursor.isNull(_cursorIndexOfThermoFlag) && _cursor.isNull(_cursorIndexOfTransportTaskIdField))) {
          _tmpNoteobj = new ShipmentNoteVo();
          final String _tmpDriver;
          if (_cursor.isNull(_cursorIndexOfDriver)) {
            _tmpDriver = null;
          } else {
            _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
          }
          _tmpNoteobj.setDriver(_tmpDriver);
          final String _tmpDepot;
          if (_cursor.isNull(_cursorIndexOfDepot)) {
            _tmpDepot = null;
          } else {
            _tmpDepot = _cursor.getString(_cursorIndexOfDepot);
          }
          _tmpNoteobj.setDepot(_tmpDepot);
          final String _tmpSenderId;
          if (_cursor.isNull(_cursorIndexOfSenderId)) {
            _tmpSenderId = null;
          } else {
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
          }
          _tmpNoteobj.setSenderId(_tmpSenderId);
          final String _tmpShipmentNumber;
          if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
            _tmpShipmentNumber = null;
          } else {
            _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
          }
          _tmpNoteobj.setShipmentNumber(_tmpShipmentNumber);
          final String _tmpReceiverZipCode;
          if (_cursor.isNull(_cursorIndexOfReceiverZipCode)) {
            _tmpReceiverZipCode = null;
          } else {
            _tmpReceiverZipCode = _cursor.getString(_cursorIndexOfReceiverZipCode);
          }
          _tmpNoteobj.setReceiverZipCode(_tmpReceiverZipCode);
          final String _tmpReceiverCountryCode;
          if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
            _tmpReceiverCountryCode = null;
          } else {
            _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
          }
          _tmpNoteobj.setReceiverCountryCode(_tmpReceiverCountryCode);
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          _tmpNoteobj.setTimestamp(_tmpTimestamp);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _tmpNoteobj.setAmount(_tmpAmount);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpNoteobj.setId(_tmpId);
          final boolean _tmpAdrFlag;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAdrFlag);
          _tmpAdrFlag = _tmp != 0;
          _tmpNoteobj.setAdrFlag(_tmpAdrFlag);
          final boolean _tmpThermoFlag;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfThermoFlag);
          _tmpThermoFlag = _tmp_1 != 0;
          _tmpNoteobj.setThermoFlag(_tmpThermoFlag);
          final String _tmpTransportTaskIdField;
          if (_cursor.isNull(_cursorIndexOfTransportTaskIdField)) {
            _tmpTransportTaskIdField = null;
          } else {
            _tmpTransportTaskIdField = _cursor.getString(_cursorIndexOfTransportTaskIdField);
          }
          _tmpNoteobj.setTransportTaskIdField(_tmpTransportTaskIdField);
        }  else  {
          _tmpNoteobj = null;
        }
        final Location _tmpGps;
        if (!(_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField))) {
          _tmpGps = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpGps.CoordinateTypeField = null;
          } else {
            _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpGps.LatitudeField = null;
          } else {
            _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpGps.LongitudeField = null;
          } else {
            _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpGps.DopField = null;
          } else {
            _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGps.GpsTimestampField = null;
          } else {
            _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpGps.DeviceTimestampField = null;
          } else {
            _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }  else  {
          _tmpGps = null;
        }
        _result = new ShipmentNotesModel();
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final String _tmpNotesshipmentId;
        if (_cursor.isNull(_cursorIndexOfNotesshipmentId)) {
          _tmpNotesshipmentId = null;
        } else {
          _tmpNotesshipmentId = _cursor.getString(_cursorIndexOfNotesshipmentId);
        }
        _result.setNotesshipmentId(_tmpNotesshipmentId);
        final String _tmpParcelamount;
        if (_cursor.isNull(_cursorIndexOfParcelamount)) {
          _tmpParcelamount = null;
        } else {
          _tmpParcelamount = _cursor.getString(_cursorIndexOfParcelamount);
        }
        _result.setParcelamount(_tmpParcelamount);
        final boolean _tmpIstriggred;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIstriggred);
        _tmpIstriggred = _tmp_2 != 0;
        _result.setIstriggred(_tmpIstriggred);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSessionId(_tmpSessionId);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(Converters.fromString(_tmp_3));
        _result.setNoteobj(_tmpNoteobj);
        _result.setGps(_tmpGps);
      } else {
        _result = null;
      }
      // The mapped model or null is returned only after the finally block has closed the cursor
      // and released the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the row by refId, the value the update adapter matches on, and returns it or null.
   * For example, after insertShipmentNotes with refId "R1", getShipmentNotesById("R1") returns a
   * new model holding the stored values, not the instance that was inserted.
   */
  @Override
  public ShipmentNotesModel getShipmentNotesById(final String refId) {
    // The query has one placeholder, so acquire is told 1, and exactly one binding follows.
    final String _sql = "select * from shipmentnotesmodel where refId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null refId binds NULL, which never matches under =, so the method then returns null.
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfNotesshipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotesshipmentId");
      final int _cursorIndexOfParcelamount = CursorUtil.getColumnIndexOrThrow(_cursor, "Parcelamount");
      final int _cursorIndexOfIstriggred = CursorUtil.getColumnIndexOrThrow(_cursor, "istriggred");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "depot");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNumber");
      final int _cursorIndexOfReceiverZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverZipCode");
      final int _cursorIndexOfReceiverCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverCountryCode");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdrFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "adrFlag");
      final int _cursorIndexOfThermoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thermoFlag");
      final int _cursorIndexOfTransportTaskIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "transportTaskIdField");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final ShipmentNotesModel _result;
      // At most one row matters here. A further row with the same refId, if the table held one,
      // would be ignored.
      if(_cursor.moveToFirst()) {
        final ShipmentNoteVo _tmpNoteobj;
        if (!(_cursor.isNull(_cursorIndexOfDriver) && _cursor.isNull(_cursorIndexOfDepot) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfShipmentNumber) && _cursor.isNull(_cursorIndexOfReceiverZipCode) && _cursor.isNull(_cursorIndexOfReceiverCountryCode) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAdrFlag) && _cursor.isNull(_cursorIndexOfThermoFlag) && _cursor.isNull(_cursorIndexOfTransportTaskIdField))) {
          _tmpNoteobj = new ShipmentNoteVo();
          final String _tmpDriver;
          if (_cursor.isNull(_cursorIndexOfDriver)) {
            _tmpDriver = null;
          } else {
            _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
          }
          _tmpNoteobj.setDriver(_tmpDriver);
          final String _tmpDepot;
          if (_cursor.isNull(_cursorIndexOfDepot)) {
            _tmpDepot = null;
          } else {
            _tmpDepot = _cursor.getString(_cursorIndexOfDepot);
          }
          _tmpNoteobj.setDepot(_tmpDepot);
          final String _tmpSenderId;
          if (_cursor.isNull(_cursorIndexOfSenderId)) {
            _tmpSenderId = null;
          } else {
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
          }
          _tmpNoteobj.setSenderId(_tmpSenderId);
          final String _tmpShipmentNumber;
          if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
            _tmpShipmentNumber = null;
          } else {
            _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
          }
          _tmpNoteobj.setShipmentNumber(_tmpShipmentNumber);
          final String _tmpReceiverZipCode;
          if (_cursor.isNull(_cursorIndexOfReceiverZipCode)) {
            _tmpReceiverZipCode = null;
          } else {
            _tmpReceiverZipCode = _cursor.getString(_cursorIndexOfReceiverZipCode);
          }
          _tmpNoteobj.setReceiverZipCode(_tmpReceiverZipCode);
          final String _tmpReceiverCountryCode;
          if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
            _tmpReceiverCountryCode = null;
          } else {
            _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
          }
          _tmpNoteobj.setReceiverCountryCode(_tmpReceiverCountryCode);
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          _tmpNoteobj.setTimestamp(_tmpTimestamp);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _tmpNoteobj.setAmount(_tmpAmount);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpNoteobj.setId(_tmpId);
          final boolean _tmpAdrFlag;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAdrFlag);
          _tmpAdrFlag = _tmp != 0;
          _tmpNoteobj.setAdrFlag(_tmpAdrFlag);
          final boolean _tmpThermoFlag;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfThermoFlag);
          _tmpThermoFlag = _tmp_1 != 0;
          _tmpNoteobj.setThermoFlag(_tmpThermoFlag);
          final String _tmpTransportTaskIdField;
          if (_cursor.isNull(_cursorIndexOfTransportTaskIdField)) {
            _tmpTransportTaskIdField = null;
          } else {
            _tmpTransportTaskIdField = _cursor.getString(_cursorIndexOfTransportTaskIdField);
          }
          _tmpNoteobj.setTransportTaskIdField(_tmpTransportTaskIdField);
        }  else  {
          _tmpNoteobj = null;
        }
        final Location _tmpGps;
        if (!(_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField))) {
          _tmpGps = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpGps.CoordinateTypeField = null;
          } else {
            _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpGps.LatitudeField = null;
          } else {
            _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpGps.LongitudeField = null;
          } else {
            _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpGps.DopField = null;
          } else {
            _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGps.GpsTimestampField = null;
          } else {
            _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpGps.DeviceTimestampField = null;
          } else {
            _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }  else  {
          _tmpGps = null;
        }
        // The model is assembled only after the note object and gps are decided, so every path
        // that reaches this point sets both, possibly to null.
        _result = new ShipmentNotesModel();
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final String _tmpNotesshipmentId;
        if (_cursor.isNull(_cursorIndexOfNotesshipmentId)) {
          _tmpNotesshipmentId = null;
        } else {
          _tmpNotesshipmentId = _cursor.getString(_cursorIndexOfNotesshipmentId);
        }
        _result.setNotesshipmentId(_tmpNotesshipmentId);
        final String _tmpParcelamount;
        if (_cursor.isNull(_cursorIndexOfParcelamount)) {
          _tmpParcelamount = null;
        } else {
          _tmpParcelamount = _cursor.getString(_cursorIndexOfParcelamount);
        }
        _result.setParcelamount(_tmpParcelamount);
        final boolean _tmpIstriggred;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIstriggred);
        _tmpIstriggred = _tmp_2 != 0;
        _result.setIstriggred(_tmpIstriggred);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSessionId(_tmpSessionId);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(Converters.fromString(_tmp_3));
        _result.setNoteobj(_tmpNoteobj);
        _result.setGps(_tmpGps);
      } else {
        // No row with this refId gives null, never a model with empty fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every row returned here is one deleteNotes would remove, but the Status condition can hold
   * some of those rows back. Each row is mapped as in getAllShipmentNotes, and no match gives an
   * empty list, never null.
   */
  @Override
  public List<ShipmentNotesModel> getUntriggeredShipmentNotes() {
    // "IS NOT" keeps rows whose Status is NULL, where a plain "!=" would drop them. Only rows with
    // istriggred = 0 are returned.
    final String _sql = "select * from shipmentnotesmodel where  Status is not \"54\"and istriggred=0";
    // The condition values are written into the SQL text rather than bound, so acquire is told 0
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfNotesshipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotesshipmentId");
      final int _cursorIndexOfParcelamount = CursorUtil.getColumnIndexOrThrow(_cursor, "Parcelamount");
      final int _cursorIndexOfIstriggred = CursorUtil.getColumnIndexOrThrow(_cursor, "istriggred");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "depot");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNumber");
      final int _cursorIndexOfReceiverZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverZipCode");
      final int _cursorIndexOfReceiverCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverCountryCode");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdrFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "adrFlag");
      final int _cursorIndexOfThermoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thermoFlag");
      final int _cursorIndexOfTransportTaskIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "transportTaskIdField");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      // As in getAllShipmentNotes, the list is presized from getCount, and the loop below fills it
      // in cursor order.
      final List<ShipmentNotesModel> _result = new ArrayList<ShipmentNotesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipmentNotesModel _item;
        final ShipmentNoteVo _tmpNoteobj;
        // The note object is rebuilt here by the same twelve-column presence test as in the other
        // readers.
        if (!(_cursor.isNull(_cursorIndexOfDriver) && _cursor.isNull(_cursorIndexOfDepot) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfShipmentNumber) && _cursor.isNull(_cursorIndexOfReceiverZipCode) && _cursor.isNull(_cursorIndexOfReceiverCountryCode) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAdrFlag) && _cursor.isNull(_cursorIndexOfThermoFlag) && _cursor.isNull(_cursorIndexOfTransportTaskIdField))) {
          _tmpNoteobj = new ShipmentNoteVo();
          final String _tmpDriver;
          if (_cursor.isNull(_cursorIndexOfDriver)) {
            _tmpDriver = null;
          } else {
            _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
          }
          _tmpNoteobj.setDriver(_tmpDriver);
          final String _tmpDepot;
          if (_cursor.isNull(_cursorIndexOfDepot)) {
            _tmpDepot = null;
          } else {
            _tmpDepot = _cursor.getString(_cursorIndexOfDepot);
          }
          _tmpNoteobj.setDepot(_tmpDepot);
          final String _tmpSenderId;
          if (_cursor.isNull(_cursorIndexOfSenderId)) {
            _tmpSenderId = null;
          } else {
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
          }
          _tmpNoteobj.setSenderId(_tmpSenderId);
          final String _tmpShipmentNumber;
          if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
            _tmpShipmentNumber = null;
          } else {
            _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
          }
          _tmpNoteobj.setShipmentNumber(_tmpShipmentNumber);
          final String _tmpReceiverZipCode;
          if (_cursor.isNull(_cursorIndexOfReceiverZipCode)) {
            _tmpReceiverZipCode = null;
          } else {
            _tmpReceiverZipCode = _cursor.getString(_cursorIndexOfReceiverZipCode);
          }
          _tmpNoteobj.setReceiverZipCode(_tmpReceiverZipCode);
          final String _tmpReceiverCountryCode;
          if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
            _tmpReceiverCountryCode = null;
          } else {
            _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
          }
          _tmpNoteobj.setReceiverCountryCode(_tmpReceiverCountryCode);
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          _tmpNoteobj.setTimestamp(_tmpTimestamp);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _tmpNoteobj.setAmount(_tmpAmount);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpNoteobj.setId(_tmpId);
          final boolean _tmpAdrFlag;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAdrFlag);
          _tmpAdrFlag = _tmp != 0;
          _tmpNoteobj.setAdrFlag(_tmpAdrFlag);
          final boolean _tmpThermoFlag;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfThermoFlag);
          _tmpThermoFlag = _tmp_1 != 0;
          _tmpNoteobj.setThermoFlag(_tmpThermoFlag);
          final String _tmpTransportTaskIdField;
          if (_cursor.isNull(_cursorIndexOfTransportTaskIdField)) {
            _tmpTransportTaskIdField = null;
          } else {
            _tmpTransportTaskIdField = _cursor.getString(_cursorIndexOfTransportTaskIdField);
          }
          _tmpNoteobj.setTransportTaskIdField(_tmpTransportTaskIdField);
        }  else  {
          _tmpNoteobj = null;
        }
        final Location _tmpGps;
        // The seven-column presence test here is the same one the other readers use, so a Location
        // stored with all values null comes back as a null gps.
        if (!(_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField))) {
          _tmpGps = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpGps.CoordinateTypeField = null;
          } else {
            _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpGps.LatitudeField = null;
          } else {
            _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpGps.LongitudeField = null;
          } else {
            _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpGps.DopField = null;
          } else {
            _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGps.GpsTimestampField = null;
          } else {
            _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpGps.DeviceTimestampField = null;
          } else {
            _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }  else  {
          _tmpGps = null;
        }
        _item = new ShipmentNotesModel();
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _item.setRefId(_tmpRefId);
        final String _tmpNotesshipmentId;
        if (_cursor.isNull(_cursorIndexOfNotesshipmentId)) {
          _tmpNotesshipmentId = null;
        } else {
          _tmpNotesshipmentId = _cursor.getString(_cursorIndexOfNotesshipmentId);
        }
        _item.setNotesshipmentId(_tmpNotesshipmentId);
        final String _tmpParcelamount;
        if (_cursor.isNull(_cursorIndexOfParcelamount)) {
          _tmpParcelamount = null;
        } else {
          _tmpParcelamount = _cursor.getString(_cursorIndexOfParcelamount);
        }
        _item.setParcelamount(_tmpParcelamount);
        final boolean _tmpIstriggred;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIstriggred);
        _tmpIstriggred = _tmp_2 != 0;
        _item.setIstriggred(_tmpIstriggred);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _item.setActivityId(_tmpActivityId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(Converters.fromString(_tmp_3));
        _item.setNoteobj(_tmpNoteobj);
        _item.setGps(_tmpGps);
        // Each mapped model is appended in cursor order. The query sets no ORDER BY, so callers
        // should not rely on any particular order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one model, the first row whose id column equals the argument, or null. The filter
   * compares the id column, which holds the note object's id written at position 17, not the
   * ActivityId column at position 6.
   */
  @Override
  public ShipmentNotesModel getAllShipmentNotesModelByActivityId(final String id) {
    // id is a column of the flattened note object, so rows stored without a note object have NULL
    // there and are never returned.
    final String _sql = "select * from shipmentnotesmodel where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row under =, so the result is then null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
      final int _cursorIndexOfNotesshipmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "NotesshipmentId");
      final int _cursorIndexOfParcelamount = CursorUtil.getColumnIndexOrThrow(_cursor, "Parcelamount");
      final int _cursorIndexOfIstriggred = CursorUtil.getColumnIndexOrThrow(_cursor, "istriggred");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "driver");
      final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "depot");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfShipmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shipmentNumber");
      final int _cursorIndexOfReceiverZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverZipCode");
      final int _cursorIndexOfReceiverCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "receiverCountryCode");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdrFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "adrFlag");
      final int _cursorIndexOfThermoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "thermoFlag");
      final int _cursorIndexOfTransportTaskIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "transportTaskIdField");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
      final ShipmentNotesModel _result;
      // Only the first matching row is mapped; further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final ShipmentNoteVo _tmpNoteobj;
        // The same twelve-column presence test applies. A row found by id always has a non-NULL id
        // column, so the note object is always rebuilt for a returned row.
        if (!(_cursor.isNull(_cursorIndexOfDriver) && _cursor.isNull(_cursorIndexOfDepot) && _cursor.isNull(_cursorIndexOfSenderId) && _cursor.isNull(_cursorIndexOfShipmentNumber) && _cursor.isNull(_cursorIndexOfReceiverZipCode) && _cursor.isNull(_cursorIndexOfReceiverCountryCode) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAdrFlag) && _cursor.isNull(_cursorIndexOfThermoFlag) && _cursor.isNull(_cursorIndexOfTransportTaskIdField))) {
          _tmpNoteobj = new ShipmentNoteVo();
          final String _tmpDriver;
          if (_cursor.isNull(_cursorIndexOfDriver)) {
            _tmpDriver = null;
          } else {
            _tmpDriver = _cursor.getString(_cursorIndexOfDriver);
          }
          _tmpNoteobj.setDriver(_tmpDriver);
          final String _tmpDepot;
          if (_cursor.isNull(_cursorIndexOfDepot)) {
            _tmpDepot = null;
          } else {
            _tmpDepot = _cursor.getString(_cursorIndexOfDepot);
          }
          _tmpNoteobj.setDepot(_tmpDepot);
          final String _tmpSenderId;
          if (_cursor.isNull(_cursorIndexOfSenderId)) {
            _tmpSenderId = null;
          } else {
            _tmpSenderId = _cursor.getString(_cursorIndexOfSenderId);
          }
          _tmpNoteobj.setSenderId(_tmpSenderId);
          final String _tmpShipmentNumber;
          if (_cursor.isNull(_cursorIndexOfShipmentNumber)) {
            _tmpShipmentNumber = null;
          } else {
            _tmpShipmentNumber = _cursor.getString(_cursorIndexOfShipmentNumber);
          }
          _tmpNoteobj.setShipmentNumber(_tmpShipmentNumber);
          final String _tmpReceiverZipCode;
          if (_cursor.isNull(_cursorIndexOfReceiverZipCode)) {
            _tmpReceiverZipCode = null;
          } else {
            _tmpReceiverZipCode = _cursor.getString(_cursorIndexOfReceiverZipCode);
          }
          _tmpNoteobj.setReceiverZipCode(_tmpReceiverZipCode);
          final String _tmpReceiverCountryCode;
          if (_cursor.isNull(_cursorIndexOfReceiverCountryCode)) {
            _tmpReceiverCountryCode = null;
          } else {
            _tmpReceiverCountryCode = _cursor.getString(_cursorIndexOfReceiverCountryCode);
          }
          _tmpNoteobj.setReceiverCountryCode(_tmpReceiverCountryCode);
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          _tmpNoteobj.setTimestamp(_tmpTimestamp);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _tmpNoteobj.setAmount(_tmpAmount);
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _tmpNoteobj.setId(_tmpId);
          final boolean _tmpAdrFlag;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfAdrFlag);
          _tmpAdrFlag = _tmp != 0;
          _tmpNoteobj.setAdrFlag(_tmpAdrFlag);
          final boolean _tmpThermoFlag;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfThermoFlag);
          _tmpThermoFlag = _tmp_1 != 0;
          _tmpNoteobj.setThermoFlag(_tmpThermoFlag);
          final String _tmpTransportTaskIdField;
          if (_cursor.isNull(_cursorIndexOfTransportTaskIdField)) {
            _tmpTransportTaskIdField = null;
          } else {
            _tmpTransportTaskIdField = _cursor.getString(_cursorIndexOfTransportTaskIdField);
          }
          _tmpNoteobj.setTransportTaskIdField(_tmpTransportTaskIdField);
        }  else  {
          _tmpNoteobj = null;
        }
        final Location _tmpGps;
        // The Location is still built only when one of its seven columns is non-NULL, independent
        // of how the row was found.
        if (!(_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField))) {
          _tmpGps = new Location();
          if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
            _tmpGps.CoordinateTypeField = null;
          } else {
            _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
          }
          if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
            _tmpGps.LatitudeField = null;
          } else {
            _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
            _tmpGps.LongitudeField = null;
          } else {
            _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
          }
          if (_cursor.isNull(_cursorIndexOfDopField)) {
            _tmpGps.DopField = null;
          } else {
            _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
          }
          if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
            _tmpGps.GpsTimestampField = null;
          } else {
            _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
          }
          final String _tmpGpsTimestampFieldSpecified;
          if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
            _tmpGpsTimestampFieldSpecified = null;
          } else {
            _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
          }
          _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
          if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
            _tmpGps.DeviceTimestampField = null;
          } else {
            _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
          }
        }  else  {
          _tmpGps = null;
        }
        _result = new ShipmentNotesModel();
        final String _tmpRefId;
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _tmpRefId = null;
        } else {
          _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
        }
        _result.setRefId(_tmpRefId);
        final String _tmpNotesshipmentId;
        if (_cursor.isNull(_cursorIndexOfNotesshipmentId)) {
          _tmpNotesshipmentId = null;
        } else {
          _tmpNotesshipmentId = _cursor.getString(_cursorIndexOfNotesshipmentId);
        }
        _result.setNotesshipmentId(_tmpNotesshipmentId);
        final String _tmpParcelamount;
        if (_cursor.isNull(_cursorIndexOfParcelamount)) {
          _tmpParcelamount = null;
        } else {
          _tmpParcelamount = _cursor.getString(_cursorIndexOfParcelamount);
        }
        _result.setParcelamount(_tmpParcelamount);
        final boolean _tmpIstriggred;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIstriggred);
        _tmpIstriggred = _tmp_2 != 0;
        _result.setIstriggred(_tmpIstriggred);
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSessionId(_tmpSessionId);
        final String _tmpActivityId;
        if (_cursor.isNull(_cursorIndexOfActivityId)) {
          _tmpActivityId = null;
        } else {
          _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        }
        _result.setActivityId(_tmpActivityId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(Converters.fromString(_tmp_3));
        _result.setNoteobj(_tmpNoteobj);
        _result.setGps(_tmpGps);
      } else {
        // Reached only when no row has the given id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no converter instances have to be supplied when the database is built. Converters
   * is used here only through its static methods, called directly in the adapters and readers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
