/*
 * Stores and reads selected-route rows, each holding a route string, a selected flag and a task
 * id, in a Room-managed SQLite table. The constructor builds three reusable statements:
 * insert-or-replace, update keyed by TaskId, and delete-all. Each write method runs its statement
 * inside a transaction that commits only if the statement returns without throwing. The two read
 * methods run selects and map each cursor row back into a SelectedRouteModel. The selected flag is
 * stored as an integer 1 or 0, and a null route or TaskId is written and read back as SQL NULL.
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

import app.selsaza.driver.model.SelectedRouteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteSelectedDao_Impl implements RouteSelectedDao {
    private final RoomDatabase __db;

    // Writes with INSERT OR REPLACE, so a row that clashes on a unique or primary key is deleted
    // and the new row is written in its place instead of failing.
    private final EntityInsertionAdapter<SelectedRouteModel> __insertionAdapterOfSelectedRouteModel;

    private final EntityDeletionOrUpdateAdapter<SelectedRouteModel> __updateAdapterOfSelectedRouteModel;

    // One prepared statement shared across calls; each call must acquire it and release it
    // afterwards.
    private final SharedSQLiteStatement __preparedStmtOfDeleteSelectedRouteDetail;

    public RouteSelectedDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSelectedRouteModel = new EntityInsertionAdapter<SelectedRouteModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SelectedRouteModel` (`route`,`isSelected`,`TaskId`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SelectedRouteModel value) {
                if (value.getRoute() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRoute());
                }
                final int _tmp;
                // Booleans go in as integers, true as 1 and false as 0, which is the form the read
                // methods decode.
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                if (value.getTaskId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTaskId());
                }
            }
        };
        this.__updateAdapterOfSelectedRouteModel = new EntityDeletionOrUpdateAdapter<SelectedRouteModel>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement and undo its own
                // changes, and the error propagates to the caller.
                return "UPDATE OR ABORT `SelectedRouteModel` SET `route` = ?,`isSelected` = ?,`TaskId` = ? WHERE `TaskId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SelectedRouteModel value) {
                if (value.getRoute() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRoute());
                }
                final int _tmp;
                _tmp = value.isSelected() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                if (value.getTaskId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTaskId());
                }
                // TaskId is bound twice: slot 3 rewrites the column with its current value, and
                // slot 4 selects the row. With a null TaskId, `TaskId = NULL` is never true, so no
                // row is updated.
                if (value.getTaskId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTaskId());
                }
            }
        };
        this.__preparedStmtOfDeleteSelectedRouteDetail = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM selectedroutemodel";
                return _query;
            }
        };
    }

    @Override
    public void insertSelectedRouteDetail(final SelectedRouteModel selectedRouteModel) {
        // Room throws here if the call is made from inside a suspending (coroutine) transaction,
        // which blocking DAO calls must not join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSelectedRouteModel.insert(selectedRouteModel);
            // Marking success before endTransaction is what commits; if insert throws, this line
            // is skipped and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateSelectedRoute(final SelectedRouteModel selectedRouteModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, but the count is dropped, so an update
            // whose TaskId matches nothing finishes silently.
            __updateAdapterOfSelectedRouteModel.handle(selectedRouteModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSelectedRouteDetail() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block, so
        // the shared statement is handed back even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelectedRouteDetail.acquire();
        __db.beginTransaction();
        try {
            // Removes every row in the table, whatever its task id.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSelectedRouteDetail.release(_stmt);
        }
    }

    @Override
    public List<SelectedRouteModel> getSelectedRouteList() {
        final String _sql = "select * from selectedroutemodel";
        // The second argument is the count of bind parameters, which is zero for this query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once, before the loop; a missing column throws here
            // rather than producing half-filled models.
            final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
            // The list is presized from the row count; an empty table gives an empty list, never
            // null.
            final List<SelectedRouteModel> _result = new ArrayList<SelectedRouteModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SelectedRouteModel _item;
                _item = new SelectedRouteModel();
                final String _tmpRoute;
                if (_cursor.isNull(_cursorIndexOfRoute)) {
                    _tmpRoute = null;
                } else {
                    _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
                }
                _item.setRoute(_tmpRoute);
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                // Any nonzero value reads as true: a stored 1 becomes true and a stored 0 becomes
                // false.
                _tmpIsSelected = _tmp != 0;
                _item.setSelected(_tmpIsSelected);
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                _item.setTaskId(_tmpTaskId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if mapping throws, so
            // neither leaks.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SelectedRouteModel getselectedRouteModel(final String taskid) {
        final String _sql = "SELECT * FROM selectedroutemodel WHERE TaskId = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null taskid binds SQL NULL; because `TaskId = NULL` matches no row, the method then
        // returns null.
        if (taskid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaskId");
            final SelectedRouteModel _result;
            // Only the first matching row is mapped, and any further rows with the same TaskId are
            // ignored; no match yields null.
            if (_cursor.moveToFirst()) {
                _result = new SelectedRouteModel();
                final String _tmpRoute;
                if (_cursor.isNull(_cursorIndexOfRoute)) {
                    _tmpRoute = null;
                } else {
                    _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
                }
                _result.setRoute(_tmpRoute);
                final boolean _tmpIsSelected;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                _tmpIsSelected = _tmp != 0;
                _result.setSelected(_tmpIsSelected);
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                _result.setTaskId(_tmpTaskId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list because every column here is a plain string or integer, so no type
    // converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
