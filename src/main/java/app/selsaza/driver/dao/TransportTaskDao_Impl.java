/*
 * Stores and reads transport-task records in one SQLite table through Room, mapping each
 * TransportTaskModel's sixteen text fields and its six GPS-setting values to and from columns. The
 * constructor builds three reusable statements: an insert-or-replace, an update that finds its row
 * by Id, and a delete of every row. Each write method wraps its statement in its own transaction,
 * which commits only when the statement finishes without throwing. The six read methods each take
 * a pooled query, look up column positions by name, walk the cursor to rebuild models, and close
 * the cursor and release the query in a finally block. A GpsSettingsModel is written as six
 * nullable columns and comes back as null only when all six are NULL.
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

import app.selsaza.driver.model.GpsSettingsModel;
import app.selsaza.driver.model.TransportTaskModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class. It has no effect at runtime, so
 * removing it changes only what the build reports.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportTaskDao_Impl implements TransportTaskDao {
  // Database that every statement and query in this class runs against. It also provides the
  // begin, mark-successful and end transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Reusable insert statement used by inserttransportTaskDetail. It takes its SQL from createQuery
  // and binds one model per execution through bind.
  private final EntityInsertionAdapter<TransportTaskModel> __insertionAdapterOfTransportTaskModel;

  // Reusable update statement used by updatetransporttask. It rewrites every column of the row
  // whose Id matches the model's Id.
  private final EntityDeletionOrUpdateAdapter<TransportTaskModel> __updateAdapterOfTransportTaskModel;

  // Shared DELETE statement used by deletetranspottask. It must be acquired before use and
  // released afterwards so that a later call can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeletetranspottask;

  // Only builds the three statement holders and keeps the database. No SQL runs here; each holder
  // asks its createQuery for the SQL when its statement is first needed.
  public TransportTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert holder whose bind method turns one model into 22 bound values, in the same order as
    // the column list in createQuery.
    this.__insertionAdapterOfTransportTaskModel = new EntityInsertionAdapter<TransportTaskModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new row clashes with an existing row on the primary key or
        // a unique constraint, SQLite deletes the old row and inserts this one instead of failing.
        // Inserting the same task twice therefore leaves a single row holding the second version.
        // The 22 placeholders follow the column list left to right, and bind must fill them in
        // exactly that order.
        return "INSERT OR REPLACE INTO `TransportTaskModel` (`Id`,`TransportTaskType`,`Status`,`PickupLocationType`,`PickupLocationRef`,`DeliveryLocationType`,`DeliveryLocationRef`,`StartTime`,`StopTime`,`Description`,`Description2`,`Comment`,`SessionGuid`,`Priority`,`Route`,`TransportTaskOption`,`timeIntervalMovingSeconds`,`timeIntervalStoppedSeconds`,`metersIsMoving`,`timeIntervalMovingSecondsSpecified`,`timeIntervalStoppedSecondsSpecified`,`metersIsMovingSpecified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 22 from the model. Every text getter is checked for null first, so
      // a missing value is stored as SQL NULL instead of being passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          TransportTaskModel value) {
        // Position 1 is the Id column, the same value the update statement later uses to find the
        // row, so a null Id here is stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTransportTaskType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransportTaskType());
        }
        // Status is stored as text; the read queries below filter on it with the values "1", "2"
        // and "5" and with a caller-supplied string.
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getPickupLocationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPickupLocationType());
        }
        if (value.getPickupLocationRef() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPickupLocationRef());
        }
        if (value.getDeliveryLocationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeliveryLocationType());
        }
        if (value.getDeliveryLocationRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeliveryLocationRef());
        }
        // StartTime and StopTime are stored as the text the model holds; nothing here parses or
        // checks them as dates.
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getStopTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStopTime());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getDescription2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription2());
        }
        if (value.getComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getComment());
        }
        // SessionGuid, Priority and Route are also plain text columns; Priority is kept as a
        // string and is not turned into a number.
        if (value.getSessionGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSessionGuid());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPriority());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRoute());
        }
        if (value.getTransportTaskOption() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransportTaskOption());
        }
        // Reads the embedded settings through the public gpsSettings field rather than a getter,
        // and flattens its six values into columns 17 to 22 of the same row.
        final GpsSettingsModel gpsSettings = value.gpsSettings;
        if (gpsSettings != null) {
          // The three numeric settings are bound as longs. Example: moving 30, stopped 300 and
          // meters 50 are written as 30, 300 and 50 into columns 17, 18 and 19.
          stmt.bindLong(17, gpsSettings.getTimeIntervalMovingSeconds());
          stmt.bindLong(18, gpsSettings.getTimeIntervalStoppedSeconds());
          stmt.bindLong(19, gpsSettings.getMetersIsMoving());
          // SQLite has no boolean type, so each "specified" flag is stored as 1 for true and 0 for
          // false. Flags true, false, true are written as 1, 0, 1 into columns 20, 21 and 22.
          final int _tmp = gpsSettings.isTimeIntervalMovingSecondsSpecified() ? 1 : 0;
          stmt.bindLong(20, _tmp);
          final int _tmp_1 = gpsSettings.isTimeIntervalStoppedSecondsSpecified() ? 1 : 0;
          stmt.bindLong(21, _tmp_1);
          final int _tmp_2 = gpsSettings.isMetersIsMovingSpecified() ? 1 : 0;
          stmt.bindLong(22, _tmp_2);
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Update holder; its bind writes the same 22 values as the insert holder and then the Id once
    // more for the WHERE clause.
    this.__updateAdapterOfTransportTaskModel = new EntityDeletionOrUpdateAdapter<TransportTaskModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement, undoes its changes and
        // surfaces as an exception, after which updatetransporttask's transaction rolls back. The
        // SET list rewrites all 22 columns, Id included, and the 23rd placeholder picks the row by
        // its current Id.
        return "UPDATE OR ABORT `TransportTaskModel` SET `Id` = ?,`TransportTaskType` = ?,`Status` = ?,`PickupLocationType` = ?,`PickupLocationRef` = ?,`DeliveryLocationType` = ?,`DeliveryLocationRef` = ?,`StartTime` = ?,`StopTime` = ?,`Description` = ?,`Description2` = ?,`Comment` = ?,`SessionGuid` = ?,`Priority` = ?,`Route` = ?,`TransportTaskOption` = ?,`timeIntervalMovingSeconds` = ?,`timeIntervalStoppedSeconds` = ?,`metersIsMoving` = ?,`timeIntervalMovingSecondsSpecified` = ?,`timeIntervalStoppedSecondsSpecified` = ?,`metersIsMovingSpecified` = ? WHERE `Id` = ?";
      }

      // Binds positions 1 to 22 exactly as the insert holder does, then binds the Id again at
      // position 23 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          TransportTaskModel value) {
        // Id is bound both as the new value at 1 and as the match value at 23, and both come from
        // the same getter, so a successful update never changes a row's Id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTransportTaskType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransportTaskType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getPickupLocationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPickupLocationType());
        }
        if (value.getPickupLocationRef() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPickupLocationRef());
        }
        if (value.getDeliveryLocationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeliveryLocationType());
        }
        if (value.getDeliveryLocationRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeliveryLocationRef());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getStopTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStopTime());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getDescription2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription2());
        }
        if (value.getComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getComment());
        }
        if (value.getSessionGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSessionGuid());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPriority());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRoute());
        }
        if (value.getTransportTaskOption() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransportTaskOption());
        }
        // Uses the same flattening as the insert. Updating a model whose gpsSettings is null
        // therefore clears all six GPS columns of the stored row rather than keeping the old
        // values.
        final GpsSettingsModel gpsSettings = value.gpsSettings;
        if (gpsSettings != null) {
          stmt.bindLong(17, gpsSettings.getTimeIntervalMovingSeconds());
          stmt.bindLong(18, gpsSettings.getTimeIntervalStoppedSeconds());
          stmt.bindLong(19, gpsSettings.getMetersIsMoving());
          final int _tmp = gpsSettings.isTimeIntervalMovingSecondsSpecified() ? 1 : 0;
          stmt.bindLong(20, _tmp);
          final int _tmp_1 = gpsSettings.isTimeIntervalStoppedSecondsSpecified() ? 1 : 0;
          stmt.bindLong(21, _tmp_1);
          final int _tmp_2 = gpsSettings.isMetersIsMovingSpecified() ? 1 : 0;
          stmt.bindLong(22, _tmp_2);
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Position 23 feeds WHERE Id = ?. A null Id binds NULL, and because "= NULL" is never true
        // in SQL, no row is updated and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
    // Holder for the delete used by deletetranspottask; it binds nothing, so the same compiled
    // statement can be run again unchanged.
    this.__preparedStmtOfDeletetranspottask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row in the table. The lower-case table name
        // refers to the same table as `TransportTaskModel` in the insert and update, because
        // SQLite matches table names without regard to case.
        final String _query = "DELETE FROM transportTaskModel";
        return _query;
      }
    };
  }

  // Writes one task with insert-or-replace semantics in its own transaction. If the insert throws,
  // nothing is committed and the exception reaches the caller.
  @Override
  public void inserttransportTaskDetail(final TransportTaskModel transportTaskModel) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that makes the insert atomic. endTransaction in the finally block
    // commits only if setTransactionSuccessful was reached, and otherwise rolls back.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the model through bind above, executes it
      // and releases the statement.
      __insertionAdapterOfTransportTaskModel.insert(transportTaskModel);
      // Marking success is the last step inside try. If the insert throws first, this line is
      // skipped and the transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the transaction opened above is always
      // closed on this thread.
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose Id matches the model, in its own transaction. A model whose Id
  // matches no row changes nothing and raises no error.
  @Override
  public void updatetransporttask(final TransportTaskModel transportTaskModel) {
    // Same guard as the insert path, checked before any transaction work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model, runs the UPDATE and returns the number of rows changed. That count
      // is discarded here, so the caller cannot tell whether any row matched.
      __updateAdapterOfTransportTaskModel.handle(transportTaskModel);
      // Reached only if the update did not throw; an OR ABORT constraint failure skips it and
      // leads to a rollback in finally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every stored task in one transaction. On an empty table it deletes zero rows and still
  // commits.
  @Override
  public void deletetranspottask() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE before the transaction starts; the finally block below
    // gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletetranspottask.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits when the delete succeeded, otherwise rolls back, before the statement is handed
      // back.
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws. If it were
      // never released, later calls could not reuse it and would each compile a fresh statement.
      __preparedStmtOfDeletetranspottask.release(_stmt);
    }
  }

  // Returns every task whose Status is not "5", as new model objects. When nothing matches, the
  // result is an empty list, not null.
  @Override
  public List<TransportTaskModel> getTransportTask() {
    // IS NOT treats NULL as an ordinary value, so a row with a NULL Status counts as different
    // from "5" and is returned, where != would leave it out. Example: statuses "1", "5" and NULL
    // return the "1" row and the NULL row.
    final String _sql = "select * from transportTaskModel where Status  is not \"5\" ";
    // Takes a pooled query object with zero bind arguments; it has to be released when the read is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The blocking-call guard runs after the query object is acquired but before the database is
    // touched.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor positioned before the first row; no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and then read by index for
      // each row. If a column is missing, an IllegalArgumentException is thrown here, before any
      // row is read, and the finally block still cleans up.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTransportTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationRef");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationRef");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StopTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Description2");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "Route");
      final int _cursorIndexOfTransportTaskOption = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskOption");
      // The six GPS column positions are needed for the all-NULL test that decides whether a row
      // gets a settings object.
      final int _cursorIndexOfTimeIntervalMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSeconds");
      final int _cursorIndexOfTimeIntervalStoppedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSeconds");
      final int _cursorIndexOfMetersIsMoving = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMoving");
      final int _cursorIndexOfTimeIntervalMovingSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSecondsSpecified");
      final int _cursorIndexOfTimeIntervalStoppedSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSecondsSpecified");
      final int _cursorIndexOfMetersIsMovingSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMovingSpecified");
      // Pre-sizes the list to the cursor's row count; for an empty result the list is created
      // empty and returned as is.
      final List<TransportTaskModel> _result = new ArrayList<TransportTaskModel>(_cursor.getCount());
      // moveToNext from the before-first position visits each row once and returns false after the
      // last one, so zero rows simply skip the loop.
      while(_cursor.moveToNext()) {
        final GpsSettingsModel _tmpGpsSettings;
        // The settings object is left null only when all six GPS columns are NULL in this row. A
        // row with even one of them holding a value gets a GpsSettingsModel.
        if (_cursor.isNull(_cursorIndexOfTimeIntervalMovingSeconds) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSeconds) && _cursor.isNull(_cursorIndexOfMetersIsMoving) && _cursor.isNull(_cursorIndexOfTimeIntervalMovingSecondsSpecified) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) && _cursor.isNull(_cursorIndexOfMetersIsMovingSpecified)) {
          _tmpGpsSettings = null;
        } else {
          _tmpGpsSettings = new GpsSettingsModel();
          // getInt reads back the numbers written with bindLong. A stored 300 becomes 300 in the
          // int setter.
          _tmpGpsSettings.setTimeIntervalMovingSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalMovingSeconds));
          _tmpGpsSettings.setTimeIntervalStoppedSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalStoppedSeconds));
          _tmpGpsSettings.setMetersIsMoving(_cursor.getInt(_cursorIndexOfMetersIsMoving));
          final boolean _tmp;
          // Turns the stored flag back into a boolean with != 0: 1 becomes true, 0 becomes false,
          // and any other non-zero number also becomes true.
          _tmp = _cursor.getInt(_cursorIndexOfTimeIntervalMovingSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalMovingSecondsSpecified(_tmp);
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalStoppedSecondsSpecified(_tmp_1);
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfMetersIsMovingSpecified) != 0;
          _tmpGpsSettings.setMetersIsMovingSpecified(_tmp_2);
        }
        final TransportTaskModel _item;
        // Each row gets a new model that is filled column by column through its setters.
        _item = new TransportTaskModel();
        final String _tmpId;
        // Every text column is tested with isNull first, so a stored NULL becomes null on the
        // model and is not left to getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTransportTaskType;
        if (_cursor.isNull(_cursorIndexOfTransportTaskType)) {
          _tmpTransportTaskType = null;
        } else {
          _tmpTransportTaskType = _cursor.getString(_cursorIndexOfTransportTaskType);
        }
        _item.setTransportTaskType(_tmpTransportTaskType);
        final String _tmpStatus;
        // Status is copied back as the stored text; this query already dropped rows holding "5",
        // and a NULL Status comes back as null.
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
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpStopTime;
        if (_cursor.isNull(_cursorIndexOfStopTime)) {
          _tmpStopTime = null;
        } else {
          _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
        }
        _item.setStopTime(_tmpStopTime);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDescription2;
        if (_cursor.isNull(_cursorIndexOfDescription2)) {
          _tmpDescription2 = null;
        } else {
          _tmpDescription2 = _cursor.getString(_cursorIndexOfDescription2);
        }
        _item.setDescription2(_tmpDescription2);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _item.setSessionGuid(_tmpSessionGuid);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpTransportTaskOption;
        if (_cursor.isNull(_cursorIndexOfTransportTaskOption)) {
          _tmpTransportTaskOption = null;
        } else {
          _tmpTransportTaskOption = _cursor.getString(_cursorIndexOfTransportTaskOption);
        }
        _item.setTransportTaskOption(_tmpTransportTaskOption);
        // The settings object, or null, is put straight into the public field that the binders
        // read from, which keeps the write and read paths the same.
        _item.gpsSettings = _tmpGpsSettings;
        // The finished model is added in cursor order; the query has no ORDER BY, so that order is
        // whatever SQLite produces.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, even if a column lookup throws.
      // release returns the query object to its shared pool for later calls.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one task by Id and returns it, or null when no row matches.
  @Override
  public TransportTaskModel getTransportTask(final String id) {
    // Uses = rather than IS. Binding NULL therefore matches nothing, and a null id always returns
    // null.
    final String _sql = "select * from transportTaskModel where Id = ?";
    // The pooled query is acquired with room for exactly one bind argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL explicitly keeps the single placeholder filled even for a null id; bindString
    // is never given null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the cursor holds every row whose Id equals the argument.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTransportTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationRef");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationRef");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StopTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Description2");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "Route");
      final int _cursorIndexOfTransportTaskOption = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskOption");
      final int _cursorIndexOfTimeIntervalMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSeconds");
      final int _cursorIndexOfTimeIntervalStoppedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSeconds");
      final int _cursorIndexOfMetersIsMoving = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMoving");
      final int _cursorIndexOfTimeIntervalMovingSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSecondsSpecified");
      final int _cursorIndexOfTimeIntervalStoppedSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSecondsSpecified");
      final int _cursorIndexOfMetersIsMovingSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMovingSpecified");
      final TransportTaskModel _result;
      // moveToFirst is false when the cursor is empty, which leads to the null return below. Only
      // the first row the cursor yields is read.
      if(_cursor.moveToFirst()) {
        final GpsSettingsModel _tmpGpsSettings;
        // Same all-six-NULL rule as the list methods, so a task saved without settings comes back
        // with a null gpsSettings.
        if (_cursor.isNull(_cursorIndexOfTimeIntervalMovingSeconds) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSeconds) && _cursor.isNull(_cursorIndexOfMetersIsMoving) && _cursor.isNull(_cursorIndexOfTimeIntervalMovingSecondsSpecified) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) && _cursor.isNull(_cursorIndexOfMetersIsMovingSpecified)) {
          _tmpGpsSettings = null;
        } else {
          _tmpGpsSettings = new GpsSettingsModel();
          _tmpGpsSettings.setTimeIntervalMovingSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalMovingSeconds));
          _tmpGpsSettings.setTimeIntervalStoppedSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalStoppedSeconds));
          _tmpGpsSettings.setMetersIsMoving(_cursor.getInt(_cursorIndexOfMetersIsMoving));
          final boolean _tmp;
          // A stored flag of 1 becomes true and 0 becomes false, matching the 1/0 written by bind.
          _tmp = _cursor.getInt(_cursorIndexOfTimeIntervalMovingSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalMovingSecondsSpecified(_tmp);
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalStoppedSecondsSpecified(_tmp_1);
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfMetersIsMovingSpecified) != 0;
          _tmpGpsSettings.setMetersIsMovingSpecified(_tmp_2);
        }
        // The single result is built with the same column-by-column mapping the list methods use
        // for each item.
        _result = new TransportTaskModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The Id read back equals the argument whenever a row was found, because the WHERE clause
        // compared it with =.
        _result.setId(_tmpId);
        final String _tmpTransportTaskType;
        if (_cursor.isNull(_cursorIndexOfTransportTaskType)) {
          _tmpTransportTaskType = null;
        } else {
          _tmpTransportTaskType = _cursor.getString(_cursorIndexOfTransportTaskType);
        }
        _result.setTransportTaskType(_tmpTransportTaskType);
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
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpStopTime;
        if (_cursor.isNull(_cursorIndexOfStopTime)) {
          _tmpStopTime = null;
        } else {
          _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
        }
        _result.setStopTime(_tmpStopTime);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpDescription2;
        if (_cursor.isNull(_cursorIndexOfDescription2)) {
          _tmpDescription2 = null;
        } else {
          _tmpDescription2 = _cursor.getString(_cursorIndexOfDescription2);
        }
        _result.setDescription2(_tmpDescription2);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _result.setSessionGuid(_tmpSessionGuid);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpTransportTaskOption;
        if (_cursor.isNull(_cursorIndexOfTransportTaskOption)) {
          _tmpTransportTaskOption = null;
        } else {
          _tmpTransportTaskOption = _cursor.getString(_cursorIndexOfTransportTaskOption);
        }
        _result.setTransportTaskOption(_tmpTransportTaskOption);
        // Attaches the settings object, or null, as the final step before the result is returned.
        _result.gpsSettings = _tmpGpsSettings;
      } else {
        // Empty cursor: the method returns null instead of throwing, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a row was found or not, so the query object always goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every task whose Status is "1" or "2", each rebuilt as a new model. The query sets no
  // order.
  @Override
  public List<TransportTaskModel> getStartedTransportTask() {
    // IS compares two non-NULL texts the same way = does, and a NULL Status never matches these
    // literals. Example: statuses "1", "2", "3" and NULL return only the first two rows.
    final String _sql = "select * from transportTaskModel where Status  is  \"1\" or  Status  is  \"2\" ";
    // Zero bind arguments: both status values are written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup happens before the loop, as in the other readers, so a schema without one of
      // these columns fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTransportTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationRef");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationRef");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StopTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Description2");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "Route");
      final int _cursorIndexOfTransportTaskOption = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskOption");
      final int _cursorIndexOfTimeIntervalMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSeconds");
      final int _cursorIndexOfTimeIntervalStoppedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSeconds");
      final int _cursorIndexOfMetersIsMoving = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMoving");
      final int _cursorIndexOfTimeIntervalMovingSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSecondsSpecified");
      final int _cursorIndexOfTimeIntervalStoppedSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSecondsSpecified");
      final int _cursorIndexOfMetersIsMovingSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMovingSpecified");
      // The list is sized from the cursor count, and it is empty rather than null when no task has
      // status "1" or "2".
      final List<TransportTaskModel> _result = new ArrayList<TransportTaskModel>(_cursor.getCount());
      // Each matching row becomes one list element; a row whose status is neither value never
      // reaches this loop.
      while(_cursor.moveToNext()) {
        final GpsSettingsModel _tmpGpsSettings;
        // Rows written with a null gpsSettings hold six NULLs and therefore produce a null
        // settings object here.
        if (_cursor.isNull(_cursorIndexOfTimeIntervalMovingSeconds) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSeconds) && _cursor.isNull(_cursorIndexOfMetersIsMoving) && _cursor.isNull(_cursorIndexOfTimeIntervalMovingSecondsSpecified) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) && _cursor.isNull(_cursorIndexOfMetersIsMovingSpecified)) {
          _tmpGpsSettings = null;
        } else {
          _tmpGpsSettings = new GpsSettingsModel();
          _tmpGpsSettings.setTimeIntervalMovingSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalMovingSeconds));
          _tmpGpsSettings.setTimeIntervalStoppedSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalStoppedSeconds));
          _tmpGpsSettings.setMetersIsMoving(_cursor.getInt(_cursorIndexOfMetersIsMoving));
          final boolean _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTimeIntervalMovingSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalMovingSecondsSpecified(_tmp);
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalStoppedSecondsSpecified(_tmp_1);
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfMetersIsMovingSpecified) != 0;
          _tmpGpsSettings.setMetersIsMovingSpecified(_tmp_2);
        }
        final TransportTaskModel _item;
        _item = new TransportTaskModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTransportTaskType;
        if (_cursor.isNull(_cursorIndexOfTransportTaskType)) {
          _tmpTransportTaskType = null;
        } else {
          _tmpTransportTaskType = _cursor.getString(_cursorIndexOfTransportTaskType);
        }
        _item.setTransportTaskType(_tmpTransportTaskType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // The Status read back here is always "1" or "2", because the WHERE clause admitted no
          // other rows.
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
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpStopTime;
        if (_cursor.isNull(_cursorIndexOfStopTime)) {
          _tmpStopTime = null;
        } else {
          _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
        }
        _item.setStopTime(_tmpStopTime);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDescription2;
        if (_cursor.isNull(_cursorIndexOfDescription2)) {
          _tmpDescription2 = null;
        } else {
          _tmpDescription2 = _cursor.getString(_cursorIndexOfDescription2);
        }
        _item.setDescription2(_tmpDescription2);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _item.setSessionGuid(_tmpSessionGuid);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpTransportTaskOption;
        if (_cursor.isNull(_cursorIndexOfTransportTaskOption)) {
          _tmpTransportTaskOption = null;
        } else {
          _tmpTransportTaskOption = _cursor.getString(_cursorIndexOfTransportTaskOption);
        }
        _item.setTransportTaskOption(_tmpTransportTaskOption);
        // The settings object, or null, is attached to the item before it is added to the list.
        _item.gpsSettings = _tmpGpsSettings;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on every path, including when column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same filter as getStartedTransportTask but returns only one model: the first row the
  // cursor yields, or null when no task has status "1" or "2".
  @Override
  public TransportTaskModel getStartedTransportTaskActivity() {
    // Same SQL as the list version. With two rows, one with status "1" and one with "2", only
    // whichever SQLite returns first is mapped and the other is ignored. With no ORDER BY, the
    // query does not decide which one that is.
    final String _sql = "select * from transportTaskModel where Status  is  \"1\" or  Status  is  \"2\" ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query; all matching rows are fetched, but only the first is read below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTransportTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationRef");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationRef");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StopTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Description2");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "Route");
      final int _cursorIndexOfTransportTaskOption = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskOption");
      final int _cursorIndexOfTimeIntervalMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSeconds");
      final int _cursorIndexOfTimeIntervalStoppedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSeconds");
      final int _cursorIndexOfMetersIsMoving = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMoving");
      final int _cursorIndexOfTimeIntervalMovingSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSecondsSpecified");
      final int _cursorIndexOfTimeIntervalStoppedSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSecondsSpecified");
      final int _cursorIndexOfMetersIsMovingSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMovingSpecified");
      final TransportTaskModel _result;
      // Moves to the first matching row only; a false result means no started task exists and null
      // is returned.
      if(_cursor.moveToFirst()) {
        final GpsSettingsModel _tmpGpsSettings;
        // The all-NULL GPS test decides, for this one row, whether gpsSettings comes back as null
        // or as an object.
        if (_cursor.isNull(_cursorIndexOfTimeIntervalMovingSeconds) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSeconds) && _cursor.isNull(_cursorIndexOfMetersIsMoving) && _cursor.isNull(_cursorIndexOfTimeIntervalMovingSecondsSpecified) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) && _cursor.isNull(_cursorIndexOfMetersIsMovingSpecified)) {
          _tmpGpsSettings = null;
        } else {
          _tmpGpsSettings = new GpsSettingsModel();
          _tmpGpsSettings.setTimeIntervalMovingSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalMovingSeconds));
          _tmpGpsSettings.setTimeIntervalStoppedSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalStoppedSeconds));
          _tmpGpsSettings.setMetersIsMoving(_cursor.getInt(_cursorIndexOfMetersIsMoving));
          final boolean _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTimeIntervalMovingSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalMovingSecondsSpecified(_tmp);
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalStoppedSecondsSpecified(_tmp_1);
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfMetersIsMovingSpecified) != 0;
          _tmpGpsSettings.setMetersIsMovingSpecified(_tmp_2);
        }
        _result = new TransportTaskModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTransportTaskType;
        if (_cursor.isNull(_cursorIndexOfTransportTaskType)) {
          _tmpTransportTaskType = null;
        } else {
          _tmpTransportTaskType = _cursor.getString(_cursorIndexOfTransportTaskType);
        }
        _result.setTransportTaskType(_tmpTransportTaskType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // Status here is "1" or "2", whichever the first returned row holds.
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
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpStopTime;
        if (_cursor.isNull(_cursorIndexOfStopTime)) {
          _tmpStopTime = null;
        } else {
          _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
        }
        _result.setStopTime(_tmpStopTime);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpDescription2;
        if (_cursor.isNull(_cursorIndexOfDescription2)) {
          _tmpDescription2 = null;
        } else {
          _tmpDescription2 = _cursor.getString(_cursorIndexOfDescription2);
        }
        _result.setDescription2(_tmpDescription2);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _result.setSessionGuid(_tmpSessionGuid);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpTransportTaskOption;
        if (_cursor.isNull(_cursorIndexOfTransportTaskOption)) {
          _tmpTransportTaskOption = null;
        } else {
          _tmpTransportTaskOption = _cursor.getString(_cursorIndexOfTransportTaskOption);
        }
        _result.setTransportTaskOption(_tmpTransportTaskOption);
        // The settings object is attached last, the same as in the other single-row readers.
        _result.gpsSettings = _tmpGpsSettings;
      } else {
        // No row with status "1" or "2" leads to a null return, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs after the single row has been copied out, so the returned model does not
      // depend on the closed cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every task except the one whose Id equals the argument, as a list that is empty rather
  // than null when nothing is left.
  @Override
  public List<TransportTaskModel> getOtherTransportTask(final String id) {
    // IS NOT makes the comparison NULL-aware. With id "A", rows with Id "B" and with a NULL Id are
    // returned and "A" is left out. With a null id the filter becomes Id IS NOT NULL, which
    // returns every row that has an Id.
    final String _sql = "select * from transportTaskModel where Id is not ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and IS NOT then handles it as a value, which gives the Id IS NOT
    // NULL case described above.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the cursor holds all rows except the excluded Id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTransportTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationRef");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationRef");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StopTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Description2");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "Route");
      final int _cursorIndexOfTransportTaskOption = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskOption");
      final int _cursorIndexOfTimeIntervalMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSeconds");
      final int _cursorIndexOfTimeIntervalStoppedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSeconds");
      final int _cursorIndexOfMetersIsMoving = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMoving");
      final int _cursorIndexOfTimeIntervalMovingSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSecondsSpecified");
      final int _cursorIndexOfTimeIntervalStoppedSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSecondsSpecified");
      final int _cursorIndexOfMetersIsMovingSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMovingSpecified");
      // Pre-sized to the number of remaining rows; with only the excluded task stored, the list is
      // empty.
      final List<TransportTaskModel> _result = new ArrayList<TransportTaskModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GpsSettingsModel _tmpGpsSettings;
        // Each remaining row goes through the same all-six-NULL GPS test as the other readers.
        if (_cursor.isNull(_cursorIndexOfTimeIntervalMovingSeconds) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSeconds) && _cursor.isNull(_cursorIndexOfMetersIsMoving) && _cursor.isNull(_cursorIndexOfTimeIntervalMovingSecondsSpecified) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) && _cursor.isNull(_cursorIndexOfMetersIsMovingSpecified)) {
          _tmpGpsSettings = null;
        } else {
          _tmpGpsSettings = new GpsSettingsModel();
          _tmpGpsSettings.setTimeIntervalMovingSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalMovingSeconds));
          _tmpGpsSettings.setTimeIntervalStoppedSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalStoppedSeconds));
          _tmpGpsSettings.setMetersIsMoving(_cursor.getInt(_cursorIndexOfMetersIsMoving));
          final boolean _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTimeIntervalMovingSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalMovingSecondsSpecified(_tmp);
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalStoppedSecondsSpecified(_tmp_1);
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfMetersIsMovingSpecified) != 0;
          _tmpGpsSettings.setMetersIsMovingSpecified(_tmp_2);
        }
        final TransportTaskModel _item;
        _item = new TransportTaskModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // The Id set here never equals a non-null argument, because the WHERE clause removed that
        // row.
        _item.setId(_tmpId);
        final String _tmpTransportTaskType;
        if (_cursor.isNull(_cursorIndexOfTransportTaskType)) {
          _tmpTransportTaskType = null;
        } else {
          _tmpTransportTaskType = _cursor.getString(_cursorIndexOfTransportTaskType);
        }
        _item.setTransportTaskType(_tmpTransportTaskType);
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
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpStopTime;
        if (_cursor.isNull(_cursorIndexOfStopTime)) {
          _tmpStopTime = null;
        } else {
          _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
        }
        _item.setStopTime(_tmpStopTime);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpDescription2;
        if (_cursor.isNull(_cursorIndexOfDescription2)) {
          _tmpDescription2 = null;
        } else {
          _tmpDescription2 = _cursor.getString(_cursorIndexOfDescription2);
        }
        _item.setDescription2(_tmpDescription2);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _item.setSessionGuid(_tmpSessionGuid);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _item.setRoute(_tmpRoute);
        final String _tmpTransportTaskOption;
        if (_cursor.isNull(_cursorIndexOfTransportTaskOption)) {
          _tmpTransportTaskOption = null;
        } else {
          _tmpTransportTaskOption = _cursor.getString(_cursorIndexOfTransportTaskOption);
        }
        _item.setTransportTaskOption(_tmpTransportTaskOption);
        // Attaches the settings object, or null, before the item is added to the result.
        _item.gpsSettings = _tmpGpsSettings;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup in finally closes the cursor and releases the pooled query even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first task whose Status equals the argument, or null when none does.
  @Override
  public TransportTaskModel getTransportTaskByStatus(final String status) {
    // Uses = rather than IS, so a null status matches nothing and returns null, unlike the IS NOT
    // filters in the other queries. When several tasks share the status, only the first row the
    // cursor yields is returned.
    final String _sql = "select * from transportTaskModel where Status =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status is still bound as NULL so that the single placeholder is filled; as explained
    // above, it then matches no row.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; every row with that status is fetched, but only the first is mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTransportTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "PickupLocationRef");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryLocationRef");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StartTime");
      final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "StopTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Description2");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "Comment");
      final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "Route");
      final int _cursorIndexOfTransportTaskOption = CursorUtil.getColumnIndexOrThrow(_cursor, "TransportTaskOption");
      final int _cursorIndexOfTimeIntervalMovingSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSeconds");
      final int _cursorIndexOfTimeIntervalStoppedSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSeconds");
      final int _cursorIndexOfMetersIsMoving = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMoving");
      final int _cursorIndexOfTimeIntervalMovingSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalMovingSecondsSpecified");
      final int _cursorIndexOfTimeIntervalStoppedSecondsSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "timeIntervalStoppedSecondsSpecified");
      final int _cursorIndexOfMetersIsMovingSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "metersIsMovingSpecified");
      final TransportTaskModel _result;
      // False for an empty cursor, which gives the null return below; otherwise only this first
      // row is mapped.
      if(_cursor.moveToFirst()) {
        final GpsSettingsModel _tmpGpsSettings;
        // The same all-six-NULL rule decides whether the returned task carries a settings object.
        if (_cursor.isNull(_cursorIndexOfTimeIntervalMovingSeconds) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSeconds) && _cursor.isNull(_cursorIndexOfMetersIsMoving) && _cursor.isNull(_cursorIndexOfTimeIntervalMovingSecondsSpecified) && _cursor.isNull(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) && _cursor.isNull(_cursorIndexOfMetersIsMovingSpecified)) {
          _tmpGpsSettings = null;
        } else {
          _tmpGpsSettings = new GpsSettingsModel();
          _tmpGpsSettings.setTimeIntervalMovingSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalMovingSeconds));
          _tmpGpsSettings.setTimeIntervalStoppedSeconds(_cursor.getInt(_cursorIndexOfTimeIntervalStoppedSeconds));
          _tmpGpsSettings.setMetersIsMoving(_cursor.getInt(_cursorIndexOfMetersIsMoving));
          final boolean _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTimeIntervalMovingSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalMovingSecondsSpecified(_tmp);
          final boolean _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTimeIntervalStoppedSecondsSpecified) != 0;
          _tmpGpsSettings.setTimeIntervalStoppedSecondsSpecified(_tmp_1);
          final boolean _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfMetersIsMovingSpecified) != 0;
          _tmpGpsSettings.setMetersIsMovingSpecified(_tmp_2);
        }
        _result = new TransportTaskModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTransportTaskType;
        if (_cursor.isNull(_cursorIndexOfTransportTaskType)) {
          _tmpTransportTaskType = null;
        } else {
          _tmpTransportTaskType = _cursor.getString(_cursorIndexOfTransportTaskType);
        }
        _result.setTransportTaskType(_tmpTransportTaskType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          // The Status read back equals the argument, because = only admits matching text.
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
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpStopTime;
        if (_cursor.isNull(_cursorIndexOfStopTime)) {
          _tmpStopTime = null;
        } else {
          _tmpStopTime = _cursor.getString(_cursorIndexOfStopTime);
        }
        _result.setStopTime(_tmpStopTime);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpDescription2;
        if (_cursor.isNull(_cursorIndexOfDescription2)) {
          _tmpDescription2 = null;
        } else {
          _tmpDescription2 = _cursor.getString(_cursorIndexOfDescription2);
        }
        _result.setDescription2(_tmpDescription2);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpSessionGuid;
        if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
          _tmpSessionGuid = null;
        } else {
          _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
        }
        _result.setSessionGuid(_tmpSessionGuid);
        final String _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        _result.setRoute(_tmpRoute);
        final String _tmpTransportTaskOption;
        if (_cursor.isNull(_cursorIndexOfTransportTaskOption)) {
          _tmpTransportTaskOption = null;
        } else {
          _tmpTransportTaskOption = _cursor.getString(_cursorIndexOfTransportTaskOption);
        }
        _result.setTransportTaskOption(_tmpTransportTaskOption);
        // The settings object is attached last, as in every other reader.
        _result.gpsSettings = _tmpGpsSettings;
      } else {
        // No task with that status leads to a null return; callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on both the found and the
      // not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters. The list is empty because every column is a
  // String, int or boolean that is bound and read directly, as the bind and read code above shows.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
