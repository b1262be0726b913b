/*
 * Stores and reads PostalCodeModel rows, which have three text columns (Id, CountryCode and Name),
 * implementing PostalCodeDao over a Room database. Inserts use a reusable insertion adapter and
 * deletes use a shared DELETE statement, each inside a transaction on __db that commits only when
 * the statement completes. The two reads take a pooled query, walk the cursor and copy each column
 * into a new model, closing the cursor and releasing the query in finally blocks.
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

import app.selsaza.driver.model.PostalCodeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each method opens and closes its own transaction or cursor on the shared database, so the
 * methods can be called in any order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostalCodeDao_Impl implements PostalCodeDao {
    private final RoomDatabase __db;

    // Uses INSERT OR REPLACE, so a row that clashes with an existing one on a unique or primary
    // key replaces it instead of throwing.
    private final EntityInsertionAdapter<PostalCodeModel> __insertionAdapterOfPostalCodeModel;

    // Shared DELETE statement for deletePostalCode, acquired and released on each call.
    private final SharedSQLiteStatement __preparedStmtOfDeletePostalCode;

    public PostalCodeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPostalCodeModel = new EntityInsertionAdapter<PostalCodeModel>(__db) {
            @Override
            public String createQuery() {
                // Bind indexes follow this column list: Id 1, CountryCode 2, Name 3.
                return "INSERT OR REPLACE INTO `PostalCodeModel` (`Id`,`CountryCode`,`Name`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, PostalCodeModel value) {
                // Null fields are bound as SQL NULL instead of being passed to bindString.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getCountryCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCountryCode());
                }
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
            }
        };
        this.__preparedStmtOfDeletePostalCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row is removed. postalCodeModel names the
                // same table as PostalCodeModel, because SQLite ignores case in table names.
                final String _query = "DELETE FROM postalCodeModel";
                return _query;
            }
        };
    }

    @Override
    public void insertPostalCodes(final PostalCodeModel postalCodeModel) {
        __db.assertNotSuspendingTransaction();
        // Even one insert runs in a transaction; it commits only if insert returns, and otherwise
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfPostalCodeModel.insert(postalCodeModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deletePostalCode() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it goes
        // back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostalCode.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePostalCode.release(_stmt);
        }
    }

    @Override
    public List<PostalCodeModel> getAllPostalCodes() {
        // No ORDER BY, so the list follows whatever row order SQLite returns.
        final String _sql = "select * from postalCodeModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // maybeCopy is false and there is no cancellation signal; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are found by name once, before the loop; a missing column makes
            // getColumnIndexOrThrow throw.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            // getCount is only a capacity hint; an empty table gives an empty list, never null.
            final List<PostalCodeModel> _result = new ArrayList<PostalCodeModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PostalCodeModel _item;
                _item = new PostalCodeModel();
                final String _tmpId;
                // isNull is checked first so that NULL cells become null fields.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                _item.setCountryCode(_tmpCountryCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PostalCodeModel getPostalCodes(final String id) {
        // Exact match on Id; only the first matching row is used.
        final String _sql = "select * from postalCodeModel where Id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and Id = NULL is never true, so the result is null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final PostalCodeModel _result;
            // No row gives null; if several rows share the Id, only the first is read.
            if (_cursor.moveToFirst()) {
                _result = new PostalCodeModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                _result.setCountryCode(_tmpCountryCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty list: this implementation needs no type converters supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
