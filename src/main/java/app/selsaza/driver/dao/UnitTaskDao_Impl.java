/*
 * Stores, changes, clears and reads UnitTaskModel rows in a SQLite table through the RoomDatabase
 * given to the constructor. The constructor builds three reusable write helpers: an
 * insert-or-replace adapter, an update adapter matched on Id, and a statement that deletes every
 * row. Each write method runs one of them inside its own transaction. Each read method takes a
 * pooled RoomSQLiteQuery, binds its argument, runs it on the calling thread and copies the cursor
 * rows into new UnitTaskModel objects or Id strings, turning SQL NULL into Java null. Every method
 * frees its cursor, pooled query or shared statement and ends its transaction in a finally block,
 * so a thrown exception neither leaks them nor commits partial work.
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

import app.selsaza.driver.model.UnitTaskModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppression covers the whole class and affects only compiler warnings, not behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitTaskDao_Impl implements UnitTaskDao {
  // Database that every method runs against; the adapters and the shared statement below are bound
  // to this same instance, so all work here shares its connection and transaction state.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binds all fourteen columns from a model;
  // insertUnitTask is its only caller in this class.
  private final EntityInsertionAdapter<UnitTaskModel> __insertionAdapterOfUnitTaskModel;

  // Holds the UPDATE statement that rewrites all fourteen columns of the row whose Id matches the
  // model's Id; updateUnit is its only caller.
  private final EntityDeletionOrUpdateAdapter<UnitTaskModel> __updateAdapterOfUnitTaskModel;

  // Holds the DELETE that empties the table; the compiled statement is reused between calls
  // through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitTasks;

  // Creating the adapters compiles no SQL yet; each createQuery below supplies the text used when
  // its statement is first needed.
  public UnitTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter whose bind fills placeholders 1 to 14 in the same order as the column list
    // in createQuery, so a column added or moved must change both together.
    this.__insertionAdapterOfUnitTaskModel = new EntityInsertionAdapter<UnitTaskModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row breaks a primary key or unique constraint, SQLite
        // deletes the clashing row and inserts this one instead of failing, so inserting a model
        // twice leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `UnitTaskModel` (`Id`,`UnitType`,`UnitId`,`TransportTaskId`,`Status`,`PickupLocationType`,`PickupLocationRef`,`UnitNumber`,`DeliveryLocationType`,`DeliveryLocationRef`,`Seal1`,`Seal2`,`Seal3`,`Comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to its placeholder, using bindNull for a null value because bindString
      // is not given null. For example, a model with only Id "a" and Status "1" set binds strings
      // at 1 and 5 and NULL at the other twelve positions.
      @Override
      public void bind(SupportSQLiteStatement stmt, UnitTaskModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUnitType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnitType());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitId());
        }
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransportTaskId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getPickupLocationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPickupLocationType());
        }
        if (value.getPickupLocationRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPickupLocationRef());
        }
        if (value.getUnitNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnitNumber());
        }
        if (value.getDeliveryLocationType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeliveryLocationType());
        }
        if (value.getDeliveryLocationRef() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeliveryLocationRef());
        }
        if (value.getSeal1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSeal1());
        }
        if (value.getSeal2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSeal2());
        }
        if (value.getSeal3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSeal3());
        }
        if (value.getComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComment());
        }
      }
    };
    // Update adapter: placeholders 1 to 14 set the new column values, and placeholder 15 repeats
    // the Id so the WHERE clause finds the row to change.
    this.__updateAdapterOfUnitTaskModel = new EntityDeletionOrUpdateAdapter<UnitTaskModel>(__db) {
      @Override
      public String createQuery() {
        // Id is set to the same value the WHERE clause matches, so the key does not change; OR
        // ABORT makes a constraint violation fail this statement and throw instead of replacing a
        // row. When no row has this Id, nothing is written and no error is raised.
        return "UPDATE OR ABORT `UnitTaskModel` SET `Id` = ?,`UnitType` = ?,`UnitId` = ?,`TransportTaskId` = ?,`Status` = ?,`PickupLocationType` = ?,`PickupLocationRef` = ?,`UnitNumber` = ?,`DeliveryLocationType` = ?,`DeliveryLocationRef` = ?,`Seal1` = ?,`Seal2` = ?,`Seal3` = ?,`Comment` = ? WHERE `Id` = ?";
      }

      // The first fourteen bindings mirror the insertion adapter; position 15 is bound last and
      // feeds the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, UnitTaskModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUnitType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnitType());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitId());
        }
        if (value.getTransportTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransportTaskId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getPickupLocationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPickupLocationType());
        }
        if (value.getPickupLocationRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPickupLocationRef());
        }
        if (value.getUnitNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnitNumber());
        }
        if (value.getDeliveryLocationType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeliveryLocationType());
        }
        if (value.getDeliveryLocationRef() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeliveryLocationRef());
        }
        if (value.getSeal1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSeal1());
        }
        if (value.getSeal2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSeal2());
        }
        if (value.getSeal3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSeal3());
        }
        if (value.getComment() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getComment());
        }
        // With a null Id, "Id = NULL" is never true in SQL, so the update matches no row and
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
      }
    };
    // A shared statement lets repeated calls reuse one compiled DELETE instead of preparing it
    // again each time.
    this.__preparedStmtOfDeleteUnitTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so unitTaskmodel names the same table as
        // UnitTaskModel in the insert and update text; with no WHERE clause every row is removed.
        final String _query = "DELETE FROM unitTaskmodel";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside a transaction that commits only if the insert returns
  // normally.
  @Override
  public void insertUnitTask(final UnitTaskModel unitTaskModel) {
    // Room check that throws if this blocking call is made while a coroutine-based transaction is
    // suspended on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any SQLite exception here skips setTransactionSuccessful, so the endTransaction in finally
      // rolls the insert back and the exception reaches the caller.
      __insertionAdapterOfUnitTaskModel.insert(unitTaskModel);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it succeeded; without the success mark set above, the
      // work is rolled back.
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the model's Id; handle returns the number of rows changed,
  // which this method discards, so a missing row goes unnoticed by callers.
  @Override
  public void updateUnit(final UnitTaskModel unitTaskModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A null model or a constraint failure throws before the success mark, so the transaction in
      // finally rolls back.
      __updateAdapterOfUnitTaskModel.handle(unitTaskModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction; the statement is acquired before the transaction starts
  // and released after it ends.
  @Override
  public void deleteUnitTasks() {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled DELETE when it is free, or a new one when another
    // caller holds it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnitTasks.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which this method ignores; an empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release is in finally so the shared statement goes back for reuse even when the delete
      // throws; skipping it would force later calls to compile new statements.
      __preparedStmtOfDeleteUnitTasks.release(_stmt);
    }
  }

  // Returns every row as a new list of models in SQLite's scan order, since the query has no ORDER
  // BY; an empty table gives an empty list, never null.
  @Override
  public List<UnitTaskModel> getUnitTasks() {
    final String _sql = "select * from unitTaskmodel";
    // Takes a query object from Room's pool sized for zero arguments; it is handed back in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first and null passes no cancellation
    // signal, so rows are read straight from the open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop; a missing column throws
      // IllegalArgumentException, which happens when the table and these names disagree.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitType");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationRef");
      final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNumber");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationRef");
      final int _cursorIndexOfSeal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal1");
      final int _cursorIndexOfSeal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal2");
      final int _cursorIndexOfSeal3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal3");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      // The list is pre-sized to the cursor's row count to avoid growing it while rows are added.
      final List<UnitTaskModel> _result = new ArrayList<UnitTaskModel>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row exactly once and
      // never runs for an empty result.
      while(_cursor.moveToNext()) {
        final UnitTaskModel _item;
        _item = new UnitTaskModel();
        final String _tmpId;
        // Each column is checked with isNull before reading, so a stored SQL NULL becomes a null
        // field on the model rather than a string read from NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _item.setUnitType(_tmpUnitType);
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _item.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPickupLocationType;
        if (_cursor.isNull(_cursorIndexOfPickupLocationType)) {
          _tmpPickupLocationType = null;
        } else {
          _tmpPickupLocationType = _cursor.getString(_cursorIndexOfPickupLocationType);
        }
        _item.setPickupLocationType(_tmpPickupLocationType);
        final String _tmpPickupLocationRef;
        if (_cursor.isNull(_cursorIndexOfPickupLocationRef)) {
          _tmpPickupLocationRef = null;
        } else {
          _tmpPickupLocationRef = _cursor.getString(_cursorIndexOfPickupLocationRef);
        }
        _item.setPickupLocationRef(_tmpPickupLocationRef);
        final String _tmpUnitNumber;
        if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
          _tmpUnitNumber = null;
        } else {
          _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
        }
        _item.setUnitNumber(_tmpUnitNumber);
        final String _tmpDeliveryLocationType;
        if (_cursor.isNull(_cursorIndexOfDeliveryLocationType)) {
          _tmpDeliveryLocationType = null;
        } else {
          _tmpDeliveryLocationType = _cursor.getString(_cursorIndexOfDeliveryLocationType);
        }
        _item.setDeliveryLocationType(_tmpDeliveryLocationType);
        final String _tmpDeliveryLocationRef;
        if (_cursor.isNull(_cursorIndexOfDeliveryLocationRef)) {
          _tmpDeliveryLocationRef = null;
        } else {
          _tmpDeliveryLocationRef = _cursor.getString(_cursorIndexOfDeliveryLocationRef);
        }
        _item.setDeliveryLocationRef(_tmpDeliveryLocationRef);
        final String _tmpSeal1;
        if (_cursor.isNull(_cursorIndexOfSeal1)) {
          _tmpSeal1 = null;
        } else {
          _tmpSeal1 = _cursor.getString(_cursorIndexOfSeal1);
        }
        _item.setSeal1(_tmpSeal1);
        final String _tmpSeal2;
        if (_cursor.isNull(_cursorIndexOfSeal2)) {
          _tmpSeal2 = null;
        } else {
          _tmpSeal2 = _cursor.getString(_cursorIndexOfSeal2);
        }
        _item.setSeal2(_tmpSeal2);
        final String _tmpSeal3;
        if (_cursor.isNull(_cursorIndexOfSeal3)) {
          _tmpSeal3 = null;
        } else {
          _tmpSeal3 = _cursor.getString(_cursorIndexOfSeal3);
        }
        _item.setSeal3(_tmpSeal3);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        // A fresh model is built per row, so the returned objects share no state with each other
        // or with the cursor.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool on both normal return and exception;
      // the cursor is closed first because it was produced by that query.
      _cursor.close();
      _statement.release();
    }
  }

  // Despite its parameter name, this looks rows up by TransportTaskId, not Id, and returns only
  // the first match, or null when none match.
  @Override
  public UnitTaskModel getUnitTaskById(final String id) {
    // With no ORDER BY and no LIMIT, when several rows share a TransportTaskId the one returned is
    // whichever SQLite yields first; the others are read past and ignored.
    final String _sql = "select * from unittaskmodel where TransportTaskId = ?";
    // Pool entry sized for one argument; placeholder indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes "TransportTaskId = NULL" match nothing in SQL, so a null argument always
    // yields a null result rather than an exception.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitType");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationRef");
      final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNumber");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationRef");
      final int _cursorIndexOfSeal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal1");
      final int _cursorIndexOfSeal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal2");
      final int _cursorIndexOfSeal3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal3");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final UnitTaskModel _result;
      // moveToFirst is false for an empty result, which sends control to the else branch and a
      // null return; callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new UnitTaskModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _result.setUnitType(_tmpUnitType);
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _result.setUnitId(_tmpUnitId);
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _result.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpPickupLocationType;
        if (_cursor.isNull(_cursorIndexOfPickupLocationType)) {
          _tmpPickupLocationType = null;
        } else {
          _tmpPickupLocationType = _cursor.getString(_cursorIndexOfPickupLocationType);
        }
        _result.setPickupLocationType(_tmpPickupLocationType);
        final String _tmpPickupLocationRef;
        if (_cursor.isNull(_cursorIndexOfPickupLocationRef)) {
          _tmpPickupLocationRef = null;
        } else {
          _tmpPickupLocationRef = _cursor.getString(_cursorIndexOfPickupLocationRef);
        }
        _result.setPickupLocationRef(_tmpPickupLocationRef);
        final String _tmpUnitNumber;
        if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
          _tmpUnitNumber = null;
        } else {
          _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
        }
        _result.setUnitNumber(_tmpUnitNumber);
        final String _tmpDeliveryLocationType;
        if (_cursor.isNull(_cursorIndexOfDeliveryLocationType)) {
          _tmpDeliveryLocationType = null;
        } else {
          _tmpDeliveryLocationType = _cursor.getString(_cursorIndexOfDeliveryLocationType);
        }
        _result.setDeliveryLocationType(_tmpDeliveryLocationType);
        final String _tmpDeliveryLocationRef;
        if (_cursor.isNull(_cursorIndexOfDeliveryLocationRef)) {
          _tmpDeliveryLocationRef = null;
        } else {
          _tmpDeliveryLocationRef = _cursor.getString(_cursorIndexOfDeliveryLocationRef);
        }
        _result.setDeliveryLocationRef(_tmpDeliveryLocationRef);
        final String _tmpSeal1;
        if (_cursor.isNull(_cursorIndexOfSeal1)) {
          _tmpSeal1 = null;
        } else {
          _tmpSeal1 = _cursor.getString(_cursorIndexOfSeal1);
        }
        _result.setSeal1(_tmpSeal1);
        final String _tmpSeal2;
        if (_cursor.isNull(_cursorIndexOfSeal2)) {
          _tmpSeal2 = null;
        } else {
          _tmpSeal2 = _cursor.getString(_cursorIndexOfSeal2);
        }
        _result.setSeal2(_tmpSeal2);
        final String _tmpSeal3;
        if (_cursor.isNull(_cursorIndexOfSeal3)) {
          _tmpSeal3 = null;
        } else {
          _tmpSeal3 = _cursor.getString(_cursorIndexOfSeal3);
        }
        _result.setSeal3(_tmpSeal3);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
      } else {
        // Null is the only signal for "not found"; no exception is thrown for a missing row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a row up by its Id column and returns a model or null; the lowercase id in the SQL
  // matches the Id column because SQLite column names are case-insensitive.
  @Override
  public UnitTaskModel getUnitTaskDataById(final String id) {
    // Matching on Id gives at most one row as long as Id is unique in the table; otherwise the
    // first row returned wins, as in the TransportTaskId lookup above.
    final String _sql = "select * from unittaskmodel where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitType");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationRef");
      final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNumber");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationRef");
      final int _cursorIndexOfSeal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal1");
      final int _cursorIndexOfSeal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal2");
      final int _cursorIndexOfSeal3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal3");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final UnitTaskModel _result;
      // The mapping below is the same column-by-column copy as in the other readers; a change to
      // one copy must be made in all four.
      if(_cursor.moveToFirst()) {
        _result = new UnitTaskModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _result.setUnitType(_tmpUnitType);
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _result.setUnitId(_tmpUnitId);
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _result.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpPickupLocationType;
        if (_cursor.isNull(_cursorIndexOfPickupLocationType)) {
          _tmpPickupLocationType = null;
        } else {
          _tmpPickupLocationType = _cursor.getString(_cursorIndexOfPickupLocationType);
        }
        _result.setPickupLocationType(_tmpPickupLocationType);
        final String _tmpPickupLocationRef;
        if (_cursor.isNull(_cursorIndexOfPickupLocationRef)) {
          _tmpPickupLocationRef = null;
        } else {
          _tmpPickupLocationRef = _cursor.getString(_cursorIndexOfPickupLocationRef);
        }
        _result.setPickupLocationRef(_tmpPickupLocationRef);
        final String _tmpUnitNumber;
        if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
          _tmpUnitNumber = null;
        } else {
          _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
        }
        _result.setUnitNumber(_tmpUnitNumber);
        final String _tmpDeliveryLocationType;
        if (_cursor.isNull(_cursorIndexOfDeliveryLocationType)) {
          _tmpDeliveryLocationType = null;
        } else {
          _tmpDeliveryLocationType = _cursor.getString(_cursorIndexOfDeliveryLocationType);
        }
        _result.setDeliveryLocationType(_tmpDeliveryLocationType);
        final String _tmpDeliveryLocationRef;
        if (_cursor.isNull(_cursorIndexOfDeliveryLocationRef)) {
          _tmpDeliveryLocationRef = null;
        } else {
          _tmpDeliveryLocationRef = _cursor.getString(_cursorIndexOfDeliveryLocationRef);
        }
        _result.setDeliveryLocationRef(_tmpDeliveryLocationRef);
        final String _tmpSeal1;
        if (_cursor.isNull(_cursorIndexOfSeal1)) {
          _tmpSeal1 = null;
        } else {
          _tmpSeal1 = _cursor.getString(_cursorIndexOfSeal1);
        }
        _result.setSeal1(_tmpSeal1);
        final String _tmpSeal2;
        if (_cursor.isNull(_cursorIndexOfSeal2)) {
          _tmpSeal2 = null;
        } else {
          _tmpSeal2 = _cursor.getString(_cursorIndexOfSeal2);
        }
        _result.setSeal2(_tmpSeal2);
        final String _tmpSeal3;
        if (_cursor.isNull(_cursorIndexOfSeal3)) {
          _tmpSeal3 = null;
        } else {
          _tmpSeal3 = _cursor.getString(_cursorIndexOfSeal3);
        }
        _result.setSeal3(_tmpSeal3);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
      } else {
        // Reached when no row has this Id, including when the argument was null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the Id of every row whose TransportTaskId equals the argument, in SQLite's scan order;
  // no match or a null argument gives an empty list.
  @Override
  public List<String> getUnitTaskIds(final String transportTask) {
    // Only one column is selected, so its value is read by position 0 instead of looking it up by
    // name.
    final String _sql = "select id from unitTaskmodel where TransportTaskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transportTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transportTask);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each element may be null when a matching row stores NULL in Id, so callers iterating the
      // list must allow for null entries.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // isNull guards the read so a NULL Id adds null to the list instead of failing the read.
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

  // Same as getUnitTaskIds but also leaves out rows whose Status equals the text "3".
  @Override
  public List<String> getNonCompletedUnitTaskIds(final String transportTask) {
    // A row whose Status is NULL is also left out, because the comparison with NULL is neither
    // true nor false in SQL and WHERE keeps only rows where it is true.
    final String _sql = "select id from unitTaskmodel where TransportTaskId = ? and Status!= \"3\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transportTask == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transportTask);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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

  // Returns full models for every row whose Status is not "3", across all transport tasks, as a
  // list that is empty rather than null when none qualify.
  @Override
  public List<UnitTaskModel> getNotCompletedUnitTasks() {
    // As in the Id-only variant, rows with a NULL Status are not returned, since the inequality
    // yields NULL for them.
    final String _sql = "select * from unitTaskmodel where Status != \"3\" ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitType");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfTransportTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationRef");
      final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNumber");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationRef");
      final int _cursorIndexOfSeal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal1");
      final int _cursorIndexOfSeal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal2");
      final int _cursorIndexOfSeal3 = CursorUtil.getColumnIndexOrThrow(_cursor, "Seal3");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      // Sized from the filtered cursor, so the capacity equals the number of rows that passed the
      // Status test.
      final List<UnitTaskModel> _result = new ArrayList<UnitTaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnitTaskModel _item;
        _item = new UnitTaskModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _item.setUnitType(_tmpUnitType);
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final String _tmpTransportTaskId;
        if (_cursor.isNull(_cursorIndexOfTransportTaskId)) {
          _tmpTransportTaskId = null;
        } else {
          _tmpTransportTaskId = _cursor.getString(_cursorIndexOfTransportTaskId);
        }
        _item.setTransportTaskId(_tmpTransportTaskId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpPickupLocationType;
        if (_cursor.isNull(_cursorIndexOfPickupLocationType)) {
          _tmpPickupLocationType = null;
        } else {
          _tmpPickupLocationType = _cursor.getString(_cursorIndexOfPickupLocationType);
        }
        _item.setPickupLocationType(_tmpPickupLocationType);
        final String _tmpPickupLocationRef;
        if (_cursor.isNull(_cursorIndexOfPickupLocationRef)) {
          _tmpPickupLocationRef = null;
        } else {
          _tmpPickupLocationRef = _cursor.getString(_cursorIndexOfPickupLocationRef);
        }
        _item.setPickupLocationRef(_tmpPickupLocationRef);
        final String _tmpUnitNumber;
        if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
          _tmpUnitNumber = null;
        } else {
          _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
        }
        _item.setUnitNumber(_tmpUnitNumber);
        final String _tmpDeliveryLocationType;
        if (_cursor.isNull(_cursorIndexOfDeliveryLocationType)) {
          _tmpDeliveryLocationType = null;
        } else {
          _tmpDeliveryLocationType = _cursor.getString(_cursorIndexOfDeliveryLocationType);
        }
        _item.setDeliveryLocationType(_tmpDeliveryLocationType);
        final String _tmpDeliveryLocationRef;
        if (_cursor.isNull(_cursorIndexOfDeliveryLocationRef)) {
          _tmpDeliveryLocationRef = null;
        } else {
          _tmpDeliveryLocationRef = _cursor.getString(_cursorIndexOfDeliveryLocationRef);
        }
        _item.setDeliveryLocationRef(_tmpDeliveryLocationRef);
        final String _tmpSeal1;
        if (_cursor.isNull(_cursorIndexOfSeal1)) {
          _tmpSeal1 = null;
        } else {
          _tmpSeal1 = _cursor.getString(_cursorIndexOfSeal1);
        }
        _item.setSeal1(_tmpSeal1);
        final String _tmpSeal2;
        if (_cursor.isNull(_cursorIndexOfSeal2)) {
          _tmpSeal2 = null;
        } else {
          _tmpSeal2 = _cursor.getString(_cursorIndexOfSeal2);
        }
        _item.setSeal2(_tmpSeal2);
        final String _tmpSeal3;
        if (_cursor.isNull(_cursorIndexOfSeal3)) {
          _tmpSeal3 = null;
        } else {
          _tmpSeal3 = _cursor.getString(_cursorIndexOfSeal3);
        }
        _item.setSeal3(_tmpSeal3);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this class needs no Room type converters, because every column is bound and read
  // as a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
