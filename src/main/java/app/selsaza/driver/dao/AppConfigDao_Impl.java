/*
 * Carries out the config storage contract on a Room database, mapping AppConfigModel to three
 * string columns: Id, Key and Value. The constructor builds two reusable helpers, an insertion
 * adapter whose statement replaces a conflicting row and a shared delete statement. Each write
 * runs in its own transaction, which is committed only after the statement succeeds. The read
 * binds its argument, runs the query and copies the first row into a new model. Every statement
 * and cursor is released in a finally block, so a failing call still hands back its resources.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.AppConfigModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigDao_Impl implements AppConfigDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<AppConfigModel> __insertionAdapterOfAppConfigModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAppconfig;

    public AppConfigDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppConfigModel = new EntityInsertionAdapter<AppConfigModel>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that clashes with an existing one on a unique or
                // primary key replaces it instead of raising an error.
                return "INSERT OR REPLACE INTO `AppConfigModel` (`Id`,`Key`,`Value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, AppConfigModel value) {
                if (value.getId() == null) {
                    __stmt.bindNull(1);
                } else {
                    __stmt.bindString(1, value.getId());
                }
                if (value.getKey() == null) {
                    __stmt.bindNull(2);
                } else {
                    __stmt.bindString(2, value.getKey());
                }
                if (value.getValue() == null) {
                    __stmt.bindNull(3);
                } else {
                    __stmt.bindString(3, value.getValue());
                }
            }
        };
        this.__preparedStmtOfDeleteAppconfig = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause this removes every config row; SQLite matches the table
                // name without regard to case.
                final String _query = "DELETE FROM appconfigmodel";
                return _query;
            }
        };
    }

    @Override
    public void insertAppconfig(final AppConfigModel carModel) {
        // This Room check fails fast when the blocking call is made from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppConfigModel.insert(carModel);
            // Marking success before endTransaction commits the insert; if insert throws, this
            // step is skipped and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAppconfig() {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement; the release in finally returns it for the next
        // call, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppconfig.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAppconfig.release(_stmt);
        }
    }

    @Override
    public AppConfigModel getAppconfig(final String Key) {
        // `Key` is quoted because KEY is an SQL keyword. A null Key binds NULL, and `Key` = NULL
        // is never true, so getAppconfig(null) returns null even if a row has a null Key.
        final String _sql = "select * from appconfigmodel where `Key` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (Key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, Key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so a missing column makes getColumnIndexOrThrow throw
            // instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "Key");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
            final AppConfigModel _result;
            // Only the first matching row is read; further rows with the same Key are ignored, and
            // no rows gives null.
            if(_cursor.moveToFirst()) {
                _result = new AppConfigModel();
                final String _tmpId;
                // Each column is checked for NULL first, so a stored NULL stays null in the model.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _result.setKey(_tmpKey);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _result.setValue(_tmpValue);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every column maps straight to a String, so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
