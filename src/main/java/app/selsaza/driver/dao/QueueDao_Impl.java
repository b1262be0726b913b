/*
 * Stores one row per queued transaction and its state, so callers can read rows by status, move
 * rows between states and delete them. The constructor builds two adapters that bind fields in the
 * same column order. The insert adapter replaces any row that has the same id, and the update
 * adapter matches rows on id. Every write runs in its own transaction on the shared database, and
 * every read turns rows into QueueModel objects through one private converter, so the
 * column-to-field mapping lives in one place. Two methods return LiveData that re-runs its query
 * each time the QueueModel table changes.
 */
package app.selsaza.driver.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import app.selsaza.driver.queue.QueueModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of QueueDao over the QueueModel table. Status values are those of Constants: 0 pending, 1 completed, -1 failed, 2 processing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueueDao_Impl implements QueueDao {
  // Database that every method uses for transactions, cursors and compiled statements; the
  // constructor also passes it to both adapters.
  private final RoomDatabase __db;

  // Runs INSERT OR REPLACE, so inserting a QueueModel whose id already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<QueueModel> __insertionAdapterOfQueueModel_Replace;
  // Rewrites the row whose id equals the entity's id; if no row has that id, nothing changes and
  // no error is raised.
  private final EntityDeletionOrUpdateAdapter<QueueModel> __updateAdapterOfQueueModel;

  public QueueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueueModel_Replace = new EntityInsertionAdapter<QueueModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indexes 1 to 7 below; a new QueueModel column
        // means changing both the list and bind.
        return "INSERT OR REPLACE INTO `QueueModel` (`id`,`refId`,`status`,`transactionType`,`timestamp`,`displayTime`,`count`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueueModel value) {
        // Nullable strings are bound as SQL NULL when absent; status, timestamp and count come
        // from primitives and are always bound as integers.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefId());
        }
        stmt.bindLong(3, value.getStatus());
        if (value.getTransactionType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransactionType());
        }
        stmt.bindLong(5, value.getTimestamp());
        if (value.getDisplayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayTime());
        }
        stmt.bindLong(7, value.getCount());
      }
    };
    this.__updateAdapterOfQueueModel = new EntityDeletionOrUpdateAdapter<QueueModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 8 is the WHERE key; id is also written to itself at 1, so the primary key of
        // the row never changes through this update.
        return "UPDATE OR ABORT `QueueModel` SET `id` = ?,`refId` = ?,`status` = ?,`transactionType` = ?,`timestamp` = ?,`displayTime` = ?,`count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QueueModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefId());
        }
        stmt.bindLong(3, value.getStatus());
        if (value.getTransactionType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransactionType());
        }
        stmt.bindLong(5, value.getTimestamp());
        if (value.getDisplayTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayTime());
        }
        stmt.bindLong(7, value.getCount());
        // Binds id a second time for the WHERE clause; a null id gives `id = NULL`, which matches
        // no row, so the update is a no-op.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void insertQueueItem(final QueueModel transportTaskItems) {
    // The insert runs inside a transaction. If insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueueModel_Replace.insert(transportTaskItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QueueModel> getAllQueueItems() {
    // Returns every row whatever its status; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM QueueModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count; the loop then fills it in cursor order,
      // with no ORDER BY, so callers get no guaranteed order.
      final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally returns them even when
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueueModel> getPendingDeliveries() {
    // Returns rows of type 'Finish Delivery' that are not completed, so pending (0), processing
    // (2) and failed (-1) deliveries all come back.
    final String _sql = "SELECT * FROM QueueModel WHERE transactionType = 'Finish Delivery' AND status != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueueModel> getAllProcessingItems() {
    // Only rows currently marked processing; runDoctorScript and updateProcessingToPending move
    // these back to pending.
    final String _sql = "SELECT * FROM QueueModel WHERE status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueueModel> getPendingQueueItems() {
    // Only pending rows; failed rows return here only after updateToPending.
    final String _sql = "SELECT * FROM QueueModel WHERE status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueueModel> getFailedQueueItems() {
    // All failed rows, whatever their count.
    final String _sql = "SELECT * FROM QueueModel WHERE status = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueueModel> getFailedQueueItemsCountNot3() {
    // Returns failed rows whose count is anything but 3. For example, counts 0, 1, 2 or 4 are
    // included and exactly 3 is left out. After updateFailedCount sets every failed count to 0,
    // all failed rows qualify again.
    final String _sql = "SELECT * FROM QueueModel WHERE status = -1 AND count != 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueueModel> getCompletedQueueItems() {
    final String _sql = "SELECT * FROM QueueModel WHERE status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateQueueItem(final QueueModel queueModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE keyed on id inside this transaction; an
      // exception rolls it back.
      __updateAdapterOfQueueModel.handle(queueModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QueueModel getQueueItem(final String id) {
    // Matches on refId, not on the primary key id. If several rows share a refId, only the first
    // row the cursor yields is returned, and no match returns null. A null argument binds NULL,
    // and `refId = NULL` never matches, so the result is null.
    final String _sql = "SELECT * FROM QueueModel WHERE refId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final QueueModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_QueueModel(_cursor);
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
  public void runDoctorScript() {
    // Moves every processing row back to pending, whatever its age; updateProcessingToPending does
    // the same only for rows older than a cutoff.
    final String _sql = "UPDATE QueueModel SET status = 0 WHERE status = 2";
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
  public void updateFailedCount() {
    // Sets count to 0 on every failed row and leaves status at -1, so getFailedQueueItemsCountNot3
    // returns all of them again.
    final String _sql = "UPDATE QueueModel SET count = 0 WHERE status = -1";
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
  public void updateToPending() {
    // Failed rows become pending; their count is left as it was, so a later failure keeps counting
    // from there.
    final String _sql = "UPDATE QueueModel SET status = 0 WHERE status = -1";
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
  public LiveData<List<QueueModel>> getProcessingAndPendingQueueItems() {
    // Pending and processing rows only; failed and completed rows are left out.
    final String _sql = "SELECT * FROM QueueModel WHERE status IN (0, 2)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The tracker watches the QueueModel table. Any committed write to it re-runs call off the
    // main thread and posts the new list to active observers. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"QueueModel"}, false, new Callable<List<QueueModel>>() {
      @Override
      public List<QueueModel> call() throws Exception {
        // The same statement is reused on every re-run, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage collected, because the
      // LiveData can re-run the query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteFailedTransactions() {
    // Deletes all failed rows at once, whatever their count.
    final String _sql = "DELETE FROM QueueModel WHERE status = -1";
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
  public void deletQueueItems() {
    // Empties the whole table, including pending and processing rows.
    final String _sql = "DELETE FROM QueueModel";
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
  public void deleteFailedQueueItem(final String id) {
    // Deletes every row with this refId whatever its status; a null argument binds NULL, which
    // matches no row, so nothing is deleted.
    final String _sql = "DELETE FROM QueueModel WHERE refId = ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
  public List<QueueModel> getUncompletedQueueItems() {
    // Every row not completed: pending, processing and failed.
    final String _sql = "SELECT * FROM QueueModel WHERE status != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QueueModel> getQueueListSize() {
    // Same query as getUncompletedQueueItems; it returns the rows themselves, and the caller takes
    // the size from the list.
    final String _sql = "SELECT * FROM QueueModel WHERE status != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QueueModel>> getLivePendingQueueItems() {
    // LiveData version of the non-completed query; failed rows are included along with pending and
    // processing ones.
    final String _sql = "SELECT * FROM QueueModel WHERE status != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[] {"QueueModel"}, false, new Callable<List<QueueModel>>() {
      @Override
      public List<QueueModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<QueueModel> _result = new ArrayList<QueueModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QueueModel _item = __entityCursorConverter_QueueModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getPendingAndFailedItemsSize() {
    // Counts pending and failed rows but not processing ones. For example, 2 pending, 1 failed and
    // 3 processing give 3. COUNT(*) always yields one row, so the 0 branch runs only if the cursor
    // comes back empty.
    final String _sql = "SELECT COUNT(*) FROM QueueModel WHERE status IN (0, -1)";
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
  public void deleteCompletedRequests() {
    // Deletes completed rows, which trims the table without touching anything still queued.
    final String _sql = "DELETE FROM QueueModel WHERE status = 1";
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
  public void updateProcessingToPending(final long id) {
    // The argument id is compared with timestamp and acts as a cutoff. For example, with 1000, a
    // processing row stamped 999 goes back to pending, while rows stamped 1000 or later stay
    // processing.
    final String _sql = "UPDATE QueueModel SET status = 0 WHERE status = 2 AND timestamp < ?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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

  // Looks each column up by name and skips any column the cursor lacks, so that field keeps the
  // default from new QueueModel(). It reads only the current row; callers position the cursor
  // first.
  private QueueModel __entityCursorConverter_QueueModel(Cursor _cursor) {
    final QueueModel _entity = new QueueModel();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfRefId = CursorUtil.getColumnIndex(_cursor, "refId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndex(_cursor, "transactionType");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
    final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndex(_cursor, "displayTime");
    final int _cursorIndexOfCount = CursorUtil.getColumnIndex(_cursor, "count");
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _entity.setId(null);
      } else {
        _entity.setId(_cursor.getString(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfRefId != -1) {
      if (_cursor.isNull(_cursorIndexOfRefId)) {
        _entity.setRefId(null);
      } else {
        _entity.setRefId(_cursor.getString(_cursorIndexOfRefId));
      }
    }
    if (_cursorIndexOfStatus != -1) {
      _entity.setStatus(_cursor.getInt(_cursorIndexOfStatus));
    }
    if (_cursorIndexOfTransactionType != -1) {
      if (_cursor.isNull(_cursorIndexOfTransactionType)) {
        _entity.setTransactionType(null);
      } else {
        _entity.setTransactionType(_cursor.getString(_cursorIndexOfTransactionType));
      }
    }
    if (_cursorIndexOfTimestamp != -1) {
      _entity.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
    }
    if (_cursorIndexOfDisplayTime != -1) {
      if (_cursor.isNull(_cursorIndexOfDisplayTime)) {
        _entity.setDisplayTime(null);
      } else {
        _entity.setDisplayTime(_cursor.getString(_cursorIndexOfDisplayTime));
      }
    }
    if (_cursorIndexOfCount != -1) {
      _entity.setCount(_cursor.getInt(_cursorIndexOfCount));
    }
    return _entity;
  }

  // Returns an empty list because every column maps to a String, int or long without any type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
