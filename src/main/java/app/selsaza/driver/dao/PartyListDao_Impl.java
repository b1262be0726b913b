/*
 * Stores and reads PartyListModel rows in a Room table of the same name, where each row carries an
 * activity task id and a partyType string such as LEV, HEN or AVS. Writes go through three paths,
 * each in its own transaction: an insert-or-replace adapter, an update adapter keyed on id, and
 * five reusable statements that clear the selection flag or delete rows. Reads build a pooled
 * RoomSQLiteQuery per call, bind a task id or a phone fragment, and map cursor columns onto
 * PartyListModel setters or a single string. The cursor is closed and the query released in
 * finally. Single-row reads map only the first cursor row and return null when nothing matches.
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

import app.selsaza.driver.model.PartyListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PartyListDao on one RoomDatabase and holds no row data of its own, only the database
 * handle and the SQL objects built in the constructor. Any call can therefore go to the same
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PartyListDao_Impl implements PartyListDao {
  // Database handle that every method uses: writes open their transaction on it and reads run
  // their cursor query through it.
  private final RoomDatabase __db;

  // Insert adapter shared by insertPartyList and insertSinglePartyList. Because its SQL is INSERT
  // OR REPLACE, a row whose key already exists is overwritten rather than rejected.
  private final EntityInsertionAdapter<PartyListModel> __insertionAdapterOfPartyListModel;

  // Update adapter behind update(); it finds the target row by the model's id, so a model whose id
  // matches no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<PartyListModel> __updateAdapterOfPartyListModel;

  // Reusable statement that empties the table; it takes no arguments, so nothing is bound before
  // it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParty;

  // Reusable statement that sets isSelected to 0 for one activity task id, bound at call time in
  // markPartySetSelectedFalse.
  private final SharedSQLiteStatement __preparedStmtOfMarkPartySetSelectedFalse;

  // Reusable statement that deletes every row of one activity task id, whatever its partyType.
  private final SharedSQLiteStatement __preparedStmtOfDeletePartyByActivity;

  // Reusable statement that deletes LEV rows under every task id at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeliveryParty;

  // Reusable statement that deletes LEV rows of one task id only; HEN, AVS and other rows under
  // that id stay.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeliveryPartyByActivity;

  // Builds every adapter and statement against the same database handle, so each write method
  // joins transactions opened on that one database.
  public PartyListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartyListModel = new EntityInsertionAdapter<PartyListModel>(__db) {
      // The SQL text for inserts; the column list fixes which bind index in bind() feeds which
      // column.
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column. A model with id
        // 0 is written with id NULL, while id 7 is written as 7 and, under OR REPLACE, overwrites
        // any existing row 7. The 17 columns must stay in step with bind indexes 1 to 17 below.
        return "INSERT OR REPLACE INTO `PartyListModel` (`id`,`activityTaskId`,`partyId`,`partyName`,`partyName2`,`partyAddress`,`partyAddress2`,`partyZipCode`,`partyPlaceName`,`partyCountryCode`,`partyMobilePhone`,`partyPhone`,`partyEmailAddress`,`partyDescription`,`partyOption`,`partyType`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the insert's 17 placeholders from one model; the adapter calls it once per model
      // inserted.
      @Override
      public void bind(SupportSQLiteStatement stmt, PartyListModel value) {
        // Index 1 feeds the nullif check above. Because getId gives a primitive long, it needs no
        // null branch, unlike the text fields.
        stmt.bindLong(1, value.getId());
        // Each String field binds SQL NULL when the Java value is null and its text otherwise. The
        // same pattern covers indexes 2 to 16, so a new text column needs one more branch here and
        // one more column in the SQL.
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityTaskId());
        }
        if (value.getPartyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartyId());
        }
        if (value.getPartyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartyName());
        }
        if (value.getPartyName2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPartyName2());
        }
        if (value.getPartyAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartyAddress());
        }
        if (value.getPartyAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartyAddress2());
        }
        if (value.getPartyZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPartyZipCode());
        }
        if (value.getPartyPlaceName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPartyPlaceName());
        }
        if (value.getPartyCountryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPartyCountryCode());
        }
        if (value.getPartyMobilePhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPartyMobilePhone());
        }
        if (value.getPartyPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartyPhone());
        }
        if (value.getPartyEmailAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPartyEmailAddress());
        }
        if (value.getPartyDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPartyDescription());
        }
        if (value.getPartyOption() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPartyOption());
        }
        if (value.getPartyType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPartyType());
        }
        // The flag is written as 1 for true and 0 for false. That is what the isSelected = 1
        // filters and the isSelected = 0 reset elsewhere in this class compare against.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    // Update adapter whose bind() must match the UPDATE text below placeholder for placeholder, 18
    // in all.
    this.__updateAdapterOfPartyListModel = new EntityDeletionOrUpdateAdapter<PartyListModel>(__db) {
      @Override
      public String createQuery() {
        // The 17 SET values follow the same order as the insert, and placeholder 18 is the id
        // again for the WHERE clause. OR ABORT makes a constraint failure stop this statement with
        // an error instead of replacing another row.
        return "UPDATE OR ABORT `PartyListModel` SET `id` = ?,`activityTaskId` = ?,`partyId` = ?,`partyName` = ?,`partyName2` = ?,`partyAddress` = ?,`partyAddress2` = ?,`partyZipCode` = ?,`partyPlaceName` = ?,`partyCountryCode` = ?,`partyMobilePhone` = ?,`partyPhone` = ?,`partyEmailAddress` = ?,`partyDescription` = ?,`partyOption` = ?,`partyType` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartyListModel value) {
        // Setting id to its own value leaves the key unchanged; the row to change is picked by the
        // copy bound at index 18.
        stmt.bindLong(1, value.getId());
        // The null handling matches the insert binding, so a field set to null in the model clears
        // that column in the stored row.
        if (value.getActivityTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivityTaskId());
        }
        if (value.getPartyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartyId());
        }
        if (value.getPartyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartyName());
        }
        if (value.getPartyName2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPartyName2());
        }
        if (value.getPartyAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartyAddress());
        }
        if (value.getPartyAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartyAddress2());
        }
        if (value.getPartyZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPartyZipCode());
        }
        if (value.getPartyPlaceName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPartyPlaceName());
        }
        if (value.getPartyCountryCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPartyCountryCode());
        }
        if (value.getPartyMobilePhone() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPartyMobilePhone());
        }
        if (value.getPartyPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartyPhone());
        }
        if (value.getPartyEmailAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPartyEmailAddress());
        }
        if (value.getPartyDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPartyDescription());
        }
        if (value.getPartyOption() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPartyOption());
        }
        if (value.getPartyType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPartyType());
        }
        // The same 1 or 0 encoding as the insert, so an update can switch a row's selected state
        // in either direction.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // The second id binding picks the row. Adding a column to the SET list shifts this index,
        // and it must stay last.
        stmt.bindLong(18, value.getId());
      }
    };
    // Statement for deleteAllParty; it has no placeholder, so acquire is the only step before
    // executing it.
    this.__preparedStmtOfDeleteAllParty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so rows of every task id and every type are removed.
        final String _query = "delete from PartyListModel";
        return _query;
      }
    };
    this.__preparedStmtOfMarkPartySetSelectedFalse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the flag changes and the rows stay. A null task id binds NULL, and activityTaskId =
        // NULL is never true in SQL, so no row is touched.
        final String _query = "update PartyListModel set isSelected = 0 where activityTaskId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePartyByActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows of one task id whatever their partyType; as with the reset above, a
        // null id deletes nothing.
        final String _query = "delete from PartyListModel where activityTaskId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDeliveryParty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite reads the double-quoted "LEV" as a string literal only because no column is named
        // LEV. A column with that name would change what this filter compares against.
        final String _query = "delete from PartyListModel where partyType = \"LEV\"";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDeliveryPartyByActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. For example, a task id with two LEV rows and one HEN row
        // loses the two LEV rows and keeps the HEN row.
        final String _query = "delete from PartyListModel where partyType = \"LEV\" and activityTaskId = ?";
        return _query;
      }
    };
  }

  // Inserts every model of the list inside one transaction, so either all rows are written or, if
  // any insert throws, none of them stay.
  @Override
  public void insertPartyList(final List<PartyListModel> partyListModel) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through bind() with INSERT OR REPLACE. Two list entries with the same
      // non-zero id therefore leave only the later one, while entries with id 0 each get a new
      // row.
      __insertionAdapterOfPartyListModel.insert(partyListModel);
      // Marks the work to commit. If insert throws, this line is skipped and endTransaction rolls
      // everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction never stays open past this
      // method.
      __db.endTransaction();
    }
  }

  // Same path as insertPartyList for a single model, still wrapped in its own transaction so a
  // failure leaves no partial write.
  @Override
  public void insertSinglePartyList(final PartyListModel partyListModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE applies here too: a model whose id is already stored overwrites that row.
      __insertionAdapterOfPartyListModel.insert(partyListModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of pitem back to the row with the same id. The adapter's count of changed
  // rows is not returned, so the caller cannot tell whether a row matched.
  @Override
  public void update(final PartyListModel pitem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds pitem through the update bind() above and executes the statement once.
      __updateAdapterOfPartyListModel.handle(pitem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table through the shared statement. acquire hands out the reusable compiled
  // statement, which must go back through release after use.
  @Override
  public void deleteAllParty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParty.acquire();
    __db.beginTransaction();
    try {
      // The row count it returns is not used; an empty table simply deletes nothing and the method
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally after endTransaction, so the statement goes back even when the
      // delete throws.
      __preparedStmtOfDeleteAllParty.release(_stmt);
    }
  }

  // Resets isSelected for all rows of one task id. Until some row of that id is stored with
  // isSelected true again, getSelectedReceiverParty and getSelectedSenderParty return null for it.
  @Override
  public void markPartySetSelectedFalse(final String activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkPartySetSelectedFalse.acquire();
    // Binding happens before the transaction opens; a null id binds NULL and matches no row.
    if (activityId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, activityId);
    }
    __db.beginTransaction();
    try {
      // Changes only rows that belong to the bound task id; rows of other task ids keep their
      // flags.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkPartySetSelectedFalse.release(_stmt);
    }
  }

  // Deletes every row for one task id, including LEV, HEN, AVS or any other type.
  @Override
  public void deletePartyByActivity(final String activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePartyByActivity.acquire();
    if (activityId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, activityId);
    }
    __db.beginTransaction();
    try {
      // The deleted row count is dropped here as well, so a task id with no rows still ends in a
      // committed, empty change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePartyByActivity.release(_stmt);
    }
  }

  // Deletes LEV rows for all task ids at once; HEN, AVS and other rows are kept.
  @Override
  public void deleteAllDeliveryParty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeliveryParty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDeliveryParty.release(_stmt);
    }
  }

  // Narrower than deleteAllDeliveryParty: only LEV rows of the given task id go.
  @Override
  public void deleteAllDeliveryPartyByActivity(final String activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeliveryPartyByActivity.acquire();
    if (activityId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, activityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDeliveryPartyByActivity.release(_stmt);
    }
  }

  // Returns the LEV row of the task id whose isSelected is 1, or null when there is none. If
  // several LEV rows are selected, limit 1 with no ORDER BY leaves the choice of row to SQLite.
  @Override
  public PartyListModel getSelectedReceiverParty(final String activityId) {
    final String _sql = "select * from PartyListModel where activityTaskId = ? and partyType = \"LEV\" and isSelected = 1 limit 1";
    // Acquires a pooled query with room for one argument. It is released in finally, so it must
    // not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    // The same check as in the writes runs before the read, but no transaction is opened for a
    // single query.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal; the cursor stays
    // open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws when a name is missing, which cannot happen with select * while the table keeps
      // these column names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTaskId");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfPartyName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName2");
      final int _cursorIndexOfPartyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress");
      final int _cursorIndexOfPartyAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress2");
      final int _cursorIndexOfPartyZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyZipCode");
      final int _cursorIndexOfPartyPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPlaceName");
      final int _cursorIndexOfPartyCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyCountryCode");
      final int _cursorIndexOfPartyMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyMobilePhone");
      final int _cursorIndexOfPartyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPhone");
      final int _cursorIndexOfPartyEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyEmailAddress");
      final int _cursorIndexOfPartyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "partyDescription");
      final int _cursorIndexOfPartyOption = CursorUtil.getColumnIndexOrThrow(_cursor, "partyOption");
      final int _cursorIndexOfPartyType = CursorUtil.getColumnIndexOrThrow(_cursor, "partyType");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final PartyListModel _result;
      // moveToFirst is false for an empty result, which takes the else branch and yields null
      // rather than an empty model.
      if(_cursor.moveToFirst()) {
        _result = new PartyListModel();
        final long _tmpId;
        // id needs no null check because it maps to a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpActivityTaskId;
        // isNull is tested first so a NULL cell becomes Java null in the model; the same pattern
        // repeats for every text column below.
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _result.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _result.setPartyId(_tmpPartyId);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _result.setPartyName(_tmpPartyName);
        final String _tmpPartyName2;
        if (_cursor.isNull(_cursorIndexOfPartyName2)) {
          _tmpPartyName2 = null;
        } else {
          _tmpPartyName2 = _cursor.getString(_cursorIndexOfPartyName2);
        }
        _result.setPartyName2(_tmpPartyName2);
        final String _tmpPartyAddress;
        if (_cursor.isNull(_cursorIndexOfPartyAddress)) {
          _tmpPartyAddress = null;
        } else {
          _tmpPartyAddress = _cursor.getString(_cursorIndexOfPartyAddress);
        }
        _result.setPartyAddress(_tmpPartyAddress);
        final String _tmpPartyAddress2;
        if (_cursor.isNull(_cursorIndexOfPartyAddress2)) {
          _tmpPartyAddress2 = null;
        } else {
          _tmpPartyAddress2 = _cursor.getString(_cursorIndexOfPartyAddress2);
        }
        _result.setPartyAddress2(_tmpPartyAddress2);
        final String _tmpPartyZipCode;
        if (_cursor.isNull(_cursorIndexOfPartyZipCode)) {
          _tmpPartyZipCode = null;
        } else {
          _tmpPartyZipCode = _cursor.getString(_cursorIndexOfPartyZipCode);
        }
        _result.setPartyZipCode(_tmpPartyZipCode);
        final String _tmpPartyPlaceName;
        if (_cursor.isNull(_cursorIndexOfPartyPlaceName)) {
          _tmpPartyPlaceName = null;
        } else {
          _tmpPartyPlaceName = _cursor.getString(_cursorIndexOfPartyPlaceName);
        }
        _result.setPartyPlaceName(_tmpPartyPlaceName);
        final String _tmpPartyCountryCode;
        if (_cursor.isNull(_cursorIndexOfPartyCountryCode)) {
          _tmpPartyCountryCode = null;
        } else {
          _tmpPartyCountryCode = _cursor.getString(_cursorIndexOfPartyCountryCode);
        }
        _result.setPartyCountryCode(_tmpPartyCountryCode);
        final String _tmpPartyMobilePhone;
        if (_cursor.isNull(_cursorIndexOfPartyMobilePhone)) {
          _tmpPartyMobilePhone = null;
        } else {
          _tmpPartyMobilePhone = _cursor.getString(_cursorIndexOfPartyMobilePhone);
        }
        _result.setPartyMobilePhone(_tmpPartyMobilePhone);
        final String _tmpPartyPhone;
        if (_cursor.isNull(_cursorIndexOfPartyPhone)) {
          _tmpPartyPhone = null;
        } else {
          _tmpPartyPhone = _cursor.getString(_cursorIndexOfPartyPhone);
        }
        _result.setPartyPhone(_tmpPartyPhone);
        final String _tmpPartyEmailAddress;
        if (_cursor.isNull(_cursorIndexOfPartyEmailAddress)) {
          _tmpPartyEmailAddress = null;
        } else {
          _tmpPartyEmailAddress = _cursor.getString(_cursorIndexOfPartyEmailAddress);
        }
        _result.setPartyEmailAddress(_tmpPartyEmailAddress);
        final String _tmpPartyDescription;
        if (_cursor.isNull(_cursorIndexOfPartyDescription)) {
          _tmpPartyDescription = null;
        } else {
          _tmpPartyDescription = _cursor.getString(_cursorIndexOfPartyDescription);
        }
        _result.setPartyDescription(_tmpPartyDescription);
        final String _tmpPartyOption;
        if (_cursor.isNull(_cursorIndexOfPartyOption)) {
          _tmpPartyOption = null;
        } else {
          _tmpPartyOption = _cursor.getString(_cursorIndexOfPartyOption);
        }
        _result.setPartyOption(_tmpPartyOption);
        final String _tmpPartyType;
        if (_cursor.isNull(_cursorIndexOfPartyType)) {
          _tmpPartyType = null;
        } else {
          _tmpPartyType = _cursor.getString(_cursorIndexOfPartyType);
        }
        _result.setPartyType(_tmpPartyType);
        final boolean _tmpIsSelected;
        final int _tmp;
        // The flag is read as an int and compared with 0: 1 gives true, 0 gives false, and any
        // other non-zero value also counts as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool even when mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as getSelectedReceiverParty without the isSelected test and the limit. It returns
  // the first LEV row of the task id whether selected or not, or null when the task has none. For
  // rows 3 (unselected) and 5 (selected), either may come back, since no ORDER BY fixes the order.
  @Override
  public PartyListModel getDefaultReceiverParty(final String activityId) {
    final String _sql = "select * from PartyListModel where activityTaskId = ? and partyType = \"LEV\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    // Every LEV row of the task id may be in this cursor, but only the first is mapped; the rest
    // are discarded when the cursor closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTaskId");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfPartyName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName2");
      final int _cursorIndexOfPartyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress");
      final int _cursorIndexOfPartyAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress2");
      final int _cursorIndexOfPartyZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyZipCode");
      final int _cursorIndexOfPartyPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPlaceName");
      final int _cursorIndexOfPartyCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyCountryCode");
      final int _cursorIndexOfPartyMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyMobilePhone");
      final int _cursorIndexOfPartyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPhone");
      final int _cursorIndexOfPartyEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyEmailAddress");
      final int _cursorIndexOfPartyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "partyDescription");
      final int _cursorIndexOfPartyOption = CursorUtil.getColumnIndexOrThrow(_cursor, "partyOption");
      final int _cursorIndexOfPartyType = CursorUtil.getColumnIndexOrThrow(_cursor, "partyType");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final PartyListModel _result;
      // The only difference from the selected lookup is which rows reach this point; the mapping
      // below is identical.
      if(_cursor.moveToFirst()) {
        _result = new PartyListModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _result.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _result.setPartyId(_tmpPartyId);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _result.setPartyName(_tmpPartyName);
        final String _tmpPartyName2;
        if (_cursor.isNull(_cursorIndexOfPartyName2)) {
          _tmpPartyName2 = null;
        } else {
          _tmpPartyName2 = _cursor.getString(_cursorIndexOfPartyName2);
        }
        _result.setPartyName2(_tmpPartyName2);
        final String _tmpPartyAddress;
        if (_cursor.isNull(_cursorIndexOfPartyAddress)) {
          _tmpPartyAddress = null;
        } else {
          _tmpPartyAddress = _cursor.getString(_cursorIndexOfPartyAddress);
        }
        _result.setPartyAddress(_tmpPartyAddress);
        final String _tmpPartyAddress2;
        if (_cursor.isNull(_cursorIndexOfPartyAddress2)) {
          _tmpPartyAddress2 = null;
        } else {
          _tmpPartyAddress2 = _cursor.getString(_cursorIndexOfPartyAddress2);
        }
        _result.setPartyAddress2(_tmpPartyAddress2);
        final String _tmpPartyZipCode;
        if (_cursor.isNull(_cursorIndexOfPartyZipCode)) {
          _tmpPartyZipCode = null;
        } else {
          _tmpPartyZipCode = _cursor.getString(_cursorIndexOfPartyZipCode);
        }
        _result.setPartyZipCode(_tmpPartyZipCode);
        final String _tmpPartyPlaceName;
        if (_cursor.isNull(_cursorIndexOfPartyPlaceName)) {
          _tmpPartyPlaceName = null;
        } else {
          _tmpPartyPlaceName = _cursor.getString(_cursorIndexOfPartyPlaceName);
        }
        _result.setPartyPlaceName(_tmpPartyPlaceName);
        final String _tmpPartyCountryCode;
        if (_cursor.isNull(_cursorIndexOfPartyCountryCode)) {
          _tmpPartyCountryCode = null;
        } else {
          _tmpPartyCountryCode = _cursor.getString(_cursorIndexOfPartyCountryCode);
        }
        _result.setPartyCountryCode(_tmpPartyCountryCode);
        final String _tmpPartyMobilePhone;
        if (_cursor.isNull(_cursorIndexOfPartyMobilePhone)) {
          _tmpPartyMobilePhone = null;
        } else {
          _tmpPartyMobilePhone = _cursor.getString(_cursorIndexOfPartyMobilePhone);
        }
        _result.setPartyMobilePhone(_tmpPartyMobilePhone);
        final String _tmpPartyPhone;
        if (_cursor.isNull(_cursorIndexOfPartyPhone)) {
          _tmpPartyPhone = null;
        } else {
          _tmpPartyPhone = _cursor.getString(_cursorIndexOfPartyPhone);
        }
        _result.setPartyPhone(_tmpPartyPhone);
        final String _tmpPartyEmailAddress;
        if (_cursor.isNull(_cursorIndexOfPartyEmailAddress)) {
          _tmpPartyEmailAddress = null;
        } else {
          _tmpPartyEmailAddress = _cursor.getString(_cursorIndexOfPartyEmailAddress);
        }
        _result.setPartyEmailAddress(_tmpPartyEmailAddress);
        final String _tmpPartyDescription;
        if (_cursor.isNull(_cursorIndexOfPartyDescription)) {
          _tmpPartyDescription = null;
        } else {
          _tmpPartyDescription = _cursor.getString(_cursorIndexOfPartyDescription);
        }
        _result.setPartyDescription(_tmpPartyDescription);
        final String _tmpPartyOption;
        if (_cursor.isNull(_cursorIndexOfPartyOption)) {
          _tmpPartyOption = null;
        } else {
          _tmpPartyOption = _cursor.getString(_cursorIndexOfPartyOption);
        }
        _result.setPartyOption(_tmpPartyOption);
        final String _tmpPartyType;
        if (_cursor.isNull(_cursorIndexOfPartyType)) {
          _tmpPartyType = null;
        } else {
          _tmpPartyType = _cursor.getString(_cursorIndexOfPartyType);
        }
        _result.setPartyType(_tmpPartyType);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all LEV rows of the task id as models in cursor order. No match, including a null id,
  // gives an empty list, never null.
  @Override
  public List<PartyListModel> getAllReceiverPartyList(final String activityId) {
    // Same SQL as getDefaultReceiverParty, which reads only the first row of this result.
    final String _sql = "select * from PartyListModel where activityTaskId = ? and partyType = \"LEV\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTaskId");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfPartyName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName2");
      final int _cursorIndexOfPartyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress");
      final int _cursorIndexOfPartyAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress2");
      final int _cursorIndexOfPartyZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyZipCode");
      final int _cursorIndexOfPartyPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPlaceName");
      final int _cursorIndexOfPartyCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyCountryCode");
      final int _cursorIndexOfPartyMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyMobilePhone");
      final int _cursorIndexOfPartyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPhone");
      final int _cursorIndexOfPartyEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyEmailAddress");
      final int _cursorIndexOfPartyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "partyDescription");
      final int _cursorIndexOfPartyOption = CursorUtil.getColumnIndexOrThrow(_cursor, "partyOption");
      final int _cursorIndexOfPartyType = CursorUtil.getColumnIndexOrThrow(_cursor, "partyType");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The capacity comes from getCount, so the list does not grow while rows are added; a count
      // of 0 gives an empty list.
      final List<PartyListModel> _result = new ArrayList<PartyListModel>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row.
      while(_cursor.moveToNext()) {
        final PartyListModel _item;
        // Each row gets a new model, so no two list entries share an object.
        _item = new PartyListModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _item.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _item.setPartyId(_tmpPartyId);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyName2;
        if (_cursor.isNull(_cursorIndexOfPartyName2)) {
          _tmpPartyName2 = null;
        } else {
          _tmpPartyName2 = _cursor.getString(_cursorIndexOfPartyName2);
        }
        _item.setPartyName2(_tmpPartyName2);
        final String _tmpPartyAddress;
        if (_cursor.isNull(_cursorIndexOfPartyAddress)) {
          _tmpPartyAddress = null;
        } else {
          _tmpPartyAddress = _cursor.getString(_cursorIndexOfPartyAddress);
        }
        _item.setPartyAddress(_tmpPartyAddress);
        final String _tmpPartyAddress2;
        if (_cursor.isNull(_cursorIndexOfPartyAddress2)) {
          _tmpPartyAddress2 = null;
        } else {
          _tmpPartyAddress2 = _cursor.getString(_cursorIndexOfPartyAddress2);
        }
        _item.setPartyAddress2(_tmpPartyAddress2);
        final String _tmpPartyZipCode;
        if (_cursor.isNull(_cursorIndexOfPartyZipCode)) {
          _tmpPartyZipCode = null;
        } else {
          _tmpPartyZipCode = _cursor.getString(_cursorIndexOfPartyZipCode);
        }
        _item.setPartyZipCode(_tmpPartyZipCode);
        final String _tmpPartyPlaceName;
        if (_cursor.isNull(_cursorIndexOfPartyPlaceName)) {
          _tmpPartyPlaceName = null;
        } else {
          _tmpPartyPlaceName = _cursor.getString(_cursorIndexOfPartyPlaceName);
        }
        _item.setPartyPlaceName(_tmpPartyPlaceName);
        final String _tmpPartyCountryCode;
        if (_cursor.isNull(_cursorIndexOfPartyCountryCode)) {
          _tmpPartyCountryCode = null;
        } else {
          _tmpPartyCountryCode = _cursor.getString(_cursorIndexOfPartyCountryCode);
        }
        _item.setPartyCountryCode(_tmpPartyCountryCode);
        final String _tmpPartyMobilePhone;
        if (_cursor.isNull(_cursorIndexOfPartyMobilePhone)) {
          _tmpPartyMobilePhone = null;
        } else {
          _tmpPartyMobilePhone = _cursor.getString(_cursorIndexOfPartyMobilePhone);
        }
        _item.setPartyMobilePhone(_tmpPartyMobilePhone);
        final String _tmpPartyPhone;
        if (_cursor.isNull(_cursorIndexOfPartyPhone)) {
          _tmpPartyPhone = null;
        } else {
          _tmpPartyPhone = _cursor.getString(_cursorIndexOfPartyPhone);
        }
        _item.setPartyPhone(_tmpPartyPhone);
        final String _tmpPartyEmailAddress;
        if (_cursor.isNull(_cursorIndexOfPartyEmailAddress)) {
          _tmpPartyEmailAddress = null;
        } else {
          _tmpPartyEmailAddress = _cursor.getString(_cursorIndexOfPartyEmailAddress);
        }
        _item.setPartyEmailAddress(_tmpPartyEmailAddress);
        final String _tmpPartyDescription;
        if (_cursor.isNull(_cursorIndexOfPartyDescription)) {
          _tmpPartyDescription = null;
        } else {
          _tmpPartyDescription = _cursor.getString(_cursorIndexOfPartyDescription);
        }
        _item.setPartyDescription(_tmpPartyDescription);
        final String _tmpPartyOption;
        if (_cursor.isNull(_cursorIndexOfPartyOption)) {
          _tmpPartyOption = null;
        } else {
          _tmpPartyOption = _cursor.getString(_cursorIndexOfPartyOption);
        }
        _item.setPartyOption(_tmpPartyOption);
        final String _tmpPartyType;
        if (_cursor.isNull(_cursorIndexOfPartyType)) {
          _tmpPartyType = null;
        } else {
          _tmpPartyType = _cursor.getString(_cursorIndexOfPartyType);
        }
        _item.setPartyType(_tmpPartyType);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        // Rows are added in the order the cursor yields them; with no ORDER BY, that order is not
        // fixed by the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getSelectedReceiverParty, but for rows typed HEN or AVS. The parentheses matter because
  // AND binds tighter than OR; without them, a selected AVS row of any task id would match.
  @Override
  public PartyListModel getSelectedSenderParty(final String activityId) {
    final String _sql = "select * from PartyListModel where activityTaskId = ? and (partyType = \"HEN\" or partyType = \"AVS\") and isSelected = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    // One cursor serves both type values; a HEN and an AVS row are treated alike by the mapping
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTaskId");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfPartyName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName2");
      final int _cursorIndexOfPartyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress");
      final int _cursorIndexOfPartyAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress2");
      final int _cursorIndexOfPartyZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyZipCode");
      final int _cursorIndexOfPartyPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPlaceName");
      final int _cursorIndexOfPartyCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyCountryCode");
      final int _cursorIndexOfPartyMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyMobilePhone");
      final int _cursorIndexOfPartyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPhone");
      final int _cursorIndexOfPartyEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyEmailAddress");
      final int _cursorIndexOfPartyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "partyDescription");
      final int _cursorIndexOfPartyOption = CursorUtil.getColumnIndexOrThrow(_cursor, "partyOption");
      final int _cursorIndexOfPartyType = CursorUtil.getColumnIndexOrThrow(_cursor, "partyType");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final PartyListModel _result;
      // With limit 1 the cursor holds at most one row, so moveToFirst either maps that row or
      // leads to the null result.
      if(_cursor.moveToFirst()) {
        _result = new PartyListModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _result.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _result.setPartyId(_tmpPartyId);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _result.setPartyName(_tmpPartyName);
        final String _tmpPartyName2;
        if (_cursor.isNull(_cursorIndexOfPartyName2)) {
          _tmpPartyName2 = null;
        } else {
          _tmpPartyName2 = _cursor.getString(_cursorIndexOfPartyName2);
        }
        _result.setPartyName2(_tmpPartyName2);
        final String _tmpPartyAddress;
        if (_cursor.isNull(_cursorIndexOfPartyAddress)) {
          _tmpPartyAddress = null;
        } else {
          _tmpPartyAddress = _cursor.getString(_cursorIndexOfPartyAddress);
        }
        _result.setPartyAddress(_tmpPartyAddress);
        final String _tmpPartyAddress2;
        if (_cursor.isNull(_cursorIndexOfPartyAddress2)) {
          _tmpPartyAddress2 = null;
        } else {
          _tmpPartyAddress2 = _cursor.getString(_cursorIndexOfPartyAddress2);
        }
        _result.setPartyAddress2(_tmpPartyAddress2);
        final String _tmpPartyZipCode;
        if (_cursor.isNull(_cursorIndexOfPartyZipCode)) {
          _tmpPartyZipCode = null;
        } else {
          _tmpPartyZipCode = _cursor.getString(_cursorIndexOfPartyZipCode);
        }
        _result.setPartyZipCode(_tmpPartyZipCode);
        final String _tmpPartyPlaceName;
        if (_cursor.isNull(_cursorIndexOfPartyPlaceName)) {
          _tmpPartyPlaceName = null;
        } else {
          _tmpPartyPlaceName = _cursor.getString(_cursorIndexOfPartyPlaceName);
        }
        _result.setPartyPlaceName(_tmpPartyPlaceName);
        final String _tmpPartyCountryCode;
        if (_cursor.isNull(_cursorIndexOfPartyCountryCode)) {
          _tmpPartyCountryCode = null;
        } else {
          _tmpPartyCountryCode = _cursor.getString(_cursorIndexOfPartyCountryCode);
        }
        _result.setPartyCountryCode(_tmpPartyCountryCode);
        final String _tmpPartyMobilePhone;
        if (_cursor.isNull(_cursorIndexOfPartyMobilePhone)) {
          _tmpPartyMobilePhone = null;
        } else {
          _tmpPartyMobilePhone = _cursor.getString(_cursorIndexOfPartyMobilePhone);
        }
        _result.setPartyMobilePhone(_tmpPartyMobilePhone);
        final String _tmpPartyPhone;
        if (_cursor.isNull(_cursorIndexOfPartyPhone)) {
          _tmpPartyPhone = null;
        } else {
          _tmpPartyPhone = _cursor.getString(_cursorIndexOfPartyPhone);
        }
        _result.setPartyPhone(_tmpPartyPhone);
        final String _tmpPartyEmailAddress;
        if (_cursor.isNull(_cursorIndexOfPartyEmailAddress)) {
          _tmpPartyEmailAddress = null;
        } else {
          _tmpPartyEmailAddress = _cursor.getString(_cursorIndexOfPartyEmailAddress);
        }
        _result.setPartyEmailAddress(_tmpPartyEmailAddress);
        final String _tmpPartyDescription;
        if (_cursor.isNull(_cursorIndexOfPartyDescription)) {
          _tmpPartyDescription = null;
        } else {
          _tmpPartyDescription = _cursor.getString(_cursorIndexOfPartyDescription);
        }
        _result.setPartyDescription(_tmpPartyDescription);
        final String _tmpPartyOption;
        if (_cursor.isNull(_cursorIndexOfPartyOption)) {
          _tmpPartyOption = null;
        } else {
          _tmpPartyOption = _cursor.getString(_cursorIndexOfPartyOption);
        }
        _result.setPartyOption(_tmpPartyOption);
        final String _tmpPartyType;
        if (_cursor.isNull(_cursorIndexOfPartyType)) {
          _tmpPartyType = null;
        } else {
          _tmpPartyType = _cursor.getString(_cursorIndexOfPartyType);
        }
        _result.setPartyType(_tmpPartyType);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first HEN or AVS row of the task id regardless of isSelected, or null. If a task
  // has one HEN and one AVS row, the query does not fix which comes first.
  @Override
  public PartyListModel getDefaultSenderParty(final String activityId) {
    final String _sql = "select * from PartyListModel where activityTaskId = ? and (partyType = \"HEN\" or partyType = \"AVS\")";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    // As in the receiver lookup, only the first cursor row is mapped even when several rows match.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTaskId");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfPartyName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName2");
      final int _cursorIndexOfPartyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress");
      final int _cursorIndexOfPartyAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress2");
      final int _cursorIndexOfPartyZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyZipCode");
      final int _cursorIndexOfPartyPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPlaceName");
      final int _cursorIndexOfPartyCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyCountryCode");
      final int _cursorIndexOfPartyMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyMobilePhone");
      final int _cursorIndexOfPartyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPhone");
      final int _cursorIndexOfPartyEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyEmailAddress");
      final int _cursorIndexOfPartyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "partyDescription");
      final int _cursorIndexOfPartyOption = CursorUtil.getColumnIndexOrThrow(_cursor, "partyOption");
      final int _cursorIndexOfPartyType = CursorUtil.getColumnIndexOrThrow(_cursor, "partyType");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final PartyListModel _result;
      // An empty cursor skips all mapping and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new PartyListModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _result.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _result.setPartyId(_tmpPartyId);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _result.setPartyName(_tmpPartyName);
        final String _tmpPartyName2;
        if (_cursor.isNull(_cursorIndexOfPartyName2)) {
          _tmpPartyName2 = null;
        } else {
          _tmpPartyName2 = _cursor.getString(_cursorIndexOfPartyName2);
        }
        _result.setPartyName2(_tmpPartyName2);
        final String _tmpPartyAddress;
        if (_cursor.isNull(_cursorIndexOfPartyAddress)) {
          _tmpPartyAddress = null;
        } else {
          _tmpPartyAddress = _cursor.getString(_cursorIndexOfPartyAddress);
        }
        _result.setPartyAddress(_tmpPartyAddress);
        final String _tmpPartyAddress2;
        if (_cursor.isNull(_cursorIndexOfPartyAddress2)) {
          _tmpPartyAddress2 = null;
        } else {
          _tmpPartyAddress2 = _cursor.getString(_cursorIndexOfPartyAddress2);
        }
        _result.setPartyAddress2(_tmpPartyAddress2);
        final String _tmpPartyZipCode;
        if (_cursor.isNull(_cursorIndexOfPartyZipCode)) {
          _tmpPartyZipCode = null;
        } else {
          _tmpPartyZipCode = _cursor.getString(_cursorIndexOfPartyZipCode);
        }
        _result.setPartyZipCode(_tmpPartyZipCode);
        final String _tmpPartyPlaceName;
        if (_cursor.isNull(_cursorIndexOfPartyPlaceName)) {
          _tmpPartyPlaceName = null;
        } else {
          _tmpPartyPlaceName = _cursor.getString(_cursorIndexOfPartyPlaceName);
        }
        _result.setPartyPlaceName(_tmpPartyPlaceName);
        final String _tmpPartyCountryCode;
        if (_cursor.isNull(_cursorIndexOfPartyCountryCode)) {
          _tmpPartyCountryCode = null;
        } else {
          _tmpPartyCountryCode = _cursor.getString(_cursorIndexOfPartyCountryCode);
        }
        _result.setPartyCountryCode(_tmpPartyCountryCode);
        final String _tmpPartyMobilePhone;
        if (_cursor.isNull(_cursorIndexOfPartyMobilePhone)) {
          _tmpPartyMobilePhone = null;
        } else {
          _tmpPartyMobilePhone = _cursor.getString(_cursorIndexOfPartyMobilePhone);
        }
        _result.setPartyMobilePhone(_tmpPartyMobilePhone);
        final String _tmpPartyPhone;
        if (_cursor.isNull(_cursorIndexOfPartyPhone)) {
          _tmpPartyPhone = null;
        } else {
          _tmpPartyPhone = _cursor.getString(_cursorIndexOfPartyPhone);
        }
        _result.setPartyPhone(_tmpPartyPhone);
        final String _tmpPartyEmailAddress;
        if (_cursor.isNull(_cursorIndexOfPartyEmailAddress)) {
          _tmpPartyEmailAddress = null;
        } else {
          _tmpPartyEmailAddress = _cursor.getString(_cursorIndexOfPartyEmailAddress);
        }
        _result.setPartyEmailAddress(_tmpPartyEmailAddress);
        final String _tmpPartyDescription;
        if (_cursor.isNull(_cursorIndexOfPartyDescription)) {
          _tmpPartyDescription = null;
        } else {
          _tmpPartyDescription = _cursor.getString(_cursorIndexOfPartyDescription);
        }
        _result.setPartyDescription(_tmpPartyDescription);
        final String _tmpPartyOption;
        if (_cursor.isNull(_cursorIndexOfPartyOption)) {
          _tmpPartyOption = null;
        } else {
          _tmpPartyOption = _cursor.getString(_cursorIndexOfPartyOption);
        }
        _result.setPartyOption(_tmpPartyOption);
        final String _tmpPartyType;
        if (_cursor.isNull(_cursorIndexOfPartyType)) {
          _tmpPartyType = null;
        } else {
          _tmpPartyType = _cursor.getString(_cursorIndexOfPartyType);
        }
        _result.setPartyType(_tmpPartyType);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all HEN and AVS rows of the task id, mapped the same way as getAllReceiverPartyList; a
  // task id with no such rows gives an empty list.
  @Override
  public List<PartyListModel> getAllSenderPartyList(final String activityId) {
    final String _sql = "select * from PartyListModel where activityTaskId = ? and (partyType = \"HEN\" or partyType = \"AVS\")";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTaskId");
      final int _cursorIndexOfPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyId");
      final int _cursorIndexOfPartyName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName");
      final int _cursorIndexOfPartyName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyName2");
      final int _cursorIndexOfPartyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress");
      final int _cursorIndexOfPartyAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "partyAddress2");
      final int _cursorIndexOfPartyZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyZipCode");
      final int _cursorIndexOfPartyPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPlaceName");
      final int _cursorIndexOfPartyCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partyCountryCode");
      final int _cursorIndexOfPartyMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyMobilePhone");
      final int _cursorIndexOfPartyPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "partyPhone");
      final int _cursorIndexOfPartyEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "partyEmailAddress");
      final int _cursorIndexOfPartyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "partyDescription");
      final int _cursorIndexOfPartyOption = CursorUtil.getColumnIndexOrThrow(_cursor, "partyOption");
      final int _cursorIndexOfPartyType = CursorUtil.getColumnIndexOrThrow(_cursor, "partyType");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Sized from the cursor count so adding rows never resizes the list.
      final List<PartyListModel> _result = new ArrayList<PartyListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PartyListModel _item;
        _item = new PartyListModel();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpActivityTaskId;
        if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
          _tmpActivityTaskId = null;
        } else {
          _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
        }
        _item.setActivityTaskId(_tmpActivityTaskId);
        final String _tmpPartyId;
        if (_cursor.isNull(_cursorIndexOfPartyId)) {
          _tmpPartyId = null;
        } else {
          _tmpPartyId = _cursor.getString(_cursorIndexOfPartyId);
        }
        _item.setPartyId(_tmpPartyId);
        final String _tmpPartyName;
        if (_cursor.isNull(_cursorIndexOfPartyName)) {
          _tmpPartyName = null;
        } else {
          _tmpPartyName = _cursor.getString(_cursorIndexOfPartyName);
        }
        _item.setPartyName(_tmpPartyName);
        final String _tmpPartyName2;
        if (_cursor.isNull(_cursorIndexOfPartyName2)) {
          _tmpPartyName2 = null;
        } else {
          _tmpPartyName2 = _cursor.getString(_cursorIndexOfPartyName2);
        }
        _item.setPartyName2(_tmpPartyName2);
        final String _tmpPartyAddress;
        if (_cursor.isNull(_cursorIndexOfPartyAddress)) {
          _tmpPartyAddress = null;
        } else {
          _tmpPartyAddress = _cursor.getString(_cursorIndexOfPartyAddress);
        }
        _item.setPartyAddress(_tmpPartyAddress);
        final String _tmpPartyAddress2;
        if (_cursor.isNull(_cursorIndexOfPartyAddress2)) {
          _tmpPartyAddress2 = null;
        } else {
          _tmpPartyAddress2 = _cursor.getString(_cursorIndexOfPartyAddress2);
        }
        _item.setPartyAddress2(_tmpPartyAddress2);
        final String _tmpPartyZipCode;
        if (_cursor.isNull(_cursorIndexOfPartyZipCode)) {
          _tmpPartyZipCode = null;
        } else {
          _tmpPartyZipCode = _cursor.getString(_cursorIndexOfPartyZipCode);
        }
        _item.setPartyZipCode(_tmpPartyZipCode);
        final String _tmpPartyPlaceName;
        if (_cursor.isNull(_cursorIndexOfPartyPlaceName)) {
          _tmpPartyPlaceName = null;
        } else {
          _tmpPartyPlaceName = _cursor.getString(_cursorIndexOfPartyPlaceName);
        }
        _item.setPartyPlaceName(_tmpPartyPlaceName);
        final String _tmpPartyCountryCode;
        if (_cursor.isNull(_cursorIndexOfPartyCountryCode)) {
          _tmpPartyCountryCode = null;
        } else {
          _tmpPartyCountryCode = _cursor.getString(_cursorIndexOfPartyCountryCode);
        }
        _item.setPartyCountryCode(_tmpPartyCountryCode);
        final String _tmpPartyMobilePhone;
        if (_cursor.isNull(_cursorIndexOfPartyMobilePhone)) {
          _tmpPartyMobilePhone = null;
        } else {
          _tmpPartyMobilePhone = _cursor.getString(_cursorIndexOfPartyMobilePhone);
        }
        _item.setPartyMobilePhone(_tmpPartyMobilePhone);
        final String _tmpPartyPhone;
        if (_cursor.isNull(_cursorIndexOfPartyPhone)) {
          _tmpPartyPhone = null;
        } else {
          _tmpPartyPhone = _cursor.getString(_cursorIndexOfPartyPhone);
        }
        _item.setPartyPhone(_tmpPartyPhone);
        final String _tmpPartyEmailAddress;
        if (_cursor.isNull(_cursorIndexOfPartyEmailAddress)) {
          _tmpPartyEmailAddress = null;
        } else {
          _tmpPartyEmailAddress = _cursor.getString(_cursorIndexOfPartyEmailAddress);
        }
        _item.setPartyEmailAddress(_tmpPartyEmailAddress);
        final String _tmpPartyDescription;
        if (_cursor.isNull(_cursorIndexOfPartyDescription)) {
          _tmpPartyDescription = null;
        } else {
          _tmpPartyDescription = _cursor.getString(_cursorIndexOfPartyDescription);
        }
        _item.setPartyDescription(_tmpPartyDescription);
        final String _tmpPartyOption;
        if (_cursor.isNull(_cursorIndexOfPartyOption)) {
          _tmpPartyOption = null;
        } else {
          _tmpPartyOption = _cursor.getString(_cursorIndexOfPartyOption);
        }
        _item.setPartyOption(_tmpPartyOption);
        final String _tmpPartyType;
        if (_cursor.isNull(_cursorIndexOfPartyType)) {
          _tmpPartyType = null;
        } else {
          _tmpPartyType = _cursor.getString(_cursorIndexOfPartyType);
        }
        _item.setPartyType(_tmpPartyType);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        // Both HEN and AVS rows land in the same list; a caller needing one type must check
        // getPartyType on each item.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stored mobile number of a row whose number contains mobileNumber anywhere, across
  // all types and task ids, or null. For example, 1234 matches +4712345678 and 9912340; only the
  // first row the cursor yields is read.
  @Override
  public String getPartyMobilePhone(final String mobileNumber) {
    // The argument is placed between % signs in SQL, so any % or _ inside it also acts as a
    // wildcard. A null argument makes the whole pattern NULL, and then no row matches.
    final String _sql = "select partyMobilePhone from PartyListModel where partyMobilePhone like '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is read, so with several matches the returned number depends
      // on SQLite's row order.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No matching row gives null, the same value a missing phone column would give.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same substring match as getPartyMobilePhone, limited to HEN and AVS rows of any task
  // id. The parentheses keep the OR inside the type test.
  @Override
  public String getSenderPartyMobilePhone(final String mobileNumber) {
    final String _sql = "select partyMobilePhone from PartyListModel where (partyType = \"HEN\" or partyType = \"AVS\") and partyMobilePhone like '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Substring match over LEV rows of any task id; it returns the first matching number or null.
  @Override
  public String getReceiverPartyMobilePhone(final String mobileNumber) {
    final String _sql = "select partyMobilePhone from PartyListModel where partyType = \"LEV\" and partyMobilePhone like '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty result and a null argument both end here with a null return.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the task id of the first row whose mobile number contains the fragment. A null result
  // means either no match or a matched row with no task id.
  @Override
  public String getActivityTaskIdByPartyMobilePhone(final String mobileNumber) {
    final String _sql = "select activityTaskId from PartyListModel where partyMobilePhone like '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mobileNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // This check matters here: the phone filter never matches a NULL phone, but the selected
        // activityTaskId column can itself be NULL.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a String, a long or the 0/1 flag handled
  // inline, so no converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
