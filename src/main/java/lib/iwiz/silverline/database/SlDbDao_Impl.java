/*
 * Runs the SlDb SQL against the given database: inserts bind each field as text or NULL, the
 * delete reuses one prepared statement, and the lookup reads the first matching row into a new
 * SlDb. Writes run inside a transaction on the calling thread.
 */
package lib.iwiz.silverline.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room-backed implementation of the SlDb key/value DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SlDbDao_Impl implements SlDbDao {
    private final RoomDatabase __db;

    // Built once per DAO; its INSERT OR REPLACE replaces a row whose id already exists.
    private final EntityInsertionAdapter<SlDb> __insertionAdapterOfSlDb;

    private final SharedSQLiteStatement __preparedStmtOfDeleteSldb;

    public SlDbDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSlDb = new EntityInsertionAdapter<SlDb>(__db) {
            @Override
            public String createQuery() {
                // Replace works on the id key only; a new id with an existing key adds a second
                // row for that key.
                return "INSERT OR REPLACE INTO `SlDb` (`id`,`key`,`value`,`loginId`,`authorization`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement __stmt, SlDb value) {
                // Each field goes in by position in the column list above; a null becomes SQL
                // NULL, and a null id fails the NOT NULL id column, so the insert throws.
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
                if (value.getLoginId() == null) {
                    __stmt.bindNull(4);
                } else {
                    __stmt.bindString(4, value.getLoginId());
                }
                if (value.getAuthorization() == null) {
                    __stmt.bindNull(5);
                } else {
                    __stmt.bindString(5, value.getAuthorization());
                }
            }
        };
        // The delete has no arguments, so one prepared statement is shared and acquired per call.
        this.__preparedStmtOfDeleteSldb = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SlDb";
                return _query;
            }
        };
    }

    @Override
    public void insertslDbData(final SlDb slDb) {
        __db.assertNotSuspendingTransaction();
        // The transaction commits only when setTransactionSuccessful has run; if insert throws,
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSlDb.insert(slDb);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSldb() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSldb.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally so the shared statement is handed back even when the delete
            // fails.
            __preparedStmtOfDeleteSldb.release(_stmt);
        }
    }

    @Override
    public SlDb getSilverlineData(final String key) {
        final String _sql = "SELECT * FROM SlDb WHERE `key` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL, and `key` = NULL is never true in SQL, so a null key always
        // yields null.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name and throw if the table lacks one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "loginId");
            final int _cursorIndexOfAuthorization = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization");
            final SlDb _result;
            // Only the first row is read; with several rows for a key, which one comes first is
            // not fixed, because the query has no ORDER BY.
            if (_cursor.moveToFirst()) {
                _result = new SlDb();
                _result.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                _result.setKey(_cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey));
                _result.setValue(_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue));
                _result.setLoginId(_cursor.isNull(_cursorIndexOfLoginId) ? null : _cursor.getString(_cursorIndexOfLoginId));
                _result.setAuthorization(_cursor.isNull(_cursorIndexOfAuthorization) ? null : _cursor.getString(_cursorIndexOfAuthorization));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query object returned to Room's pool on every path,
            // including an exception.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed; every column is plain text.
        return Collections.emptyList();
    }
}
