/*
 * Reads and writes ParcelValidateModel rows in a Room database, implementing the ParcelValidatedao
 * queries. Writes go through two reusable Room adapters and one shared DELETE statement, each
 * inside a transaction on the shared __db that commits only if the statement returns without
 * throwing. Reads take a pooled RoomSQLiteQuery, run it through DBUtil.query and copy each row
 * into a new ParcelValidateModel column by column, turning the stored codeType text back into a
 * list with the same StringListConverter the writers use. Every read closes its cursor and
 * releases its query in a finally block, so callers get plain objects or lists and hold no
 * database resources.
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

import app.selsaza.driver.model.ParcelValidateModel;
import app.selsaza.driver.utils.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance serves one RoomDatabase, and all methods share its adapters and converter. Each
 * method opens and ends its own transaction or cursor, so the methods can be called in any order.
 */
public final class ParcelValidatedao_Impl implements ParcelValidatedao {
    /**
     * Database that every statement and cursor in this class runs against; the constructor
     * supplies it once.
     */
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR REPLACE, so an insert that clashes with an existing row on a unique or
     * primary key overwrites that row instead of throwing.
     */
    private final EntityInsertionAdapter<ParcelValidateModel> __insertionAdapterOfParcelValidateModel;

    /**
     * Updates the row whose type equals the model's type; if no row matches, handle changes
     * nothing and adds no row.
     */
    private final EntityDeletionOrUpdateAdapter<ParcelValidateModel> __updateAdapterOfParcelValidateModel;

    /**
     * Shared DELETE statement that empties the whole table; it is acquired and released around
     * each deleteBarcodeDetail call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBarcodeDetail;

    /**
     * One converter is shared by both write adapters and every read method, so codeType is encoded
     * and decoded the same way throughout this class.
     */
    private final StringListConverter __stringListConverter = new StringListConverter();

    public ParcelValidatedao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column order in this SQL fixes the bind indexes: type 1, value 2, codeType 3,
        // beginIndex 4, endIndex 5, enabled 6.
        this.__insertionAdapterOfParcelValidateModel = new EntityInsertionAdapter<ParcelValidateModel>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ParcelValidateModel` (`type`,`value`,`codeType`,`beginIndex`,`endIndex`,`enabled`) VALUES (?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement,
                             ParcelValidateModel value) {
                // Null strings are bound as SQL NULL rather than passed to bindString.
                if (value.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getType());
                }
                if (value.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getValue());
                }
                final String _tmp;
                // codeType is a list in the model but a single text column in the table, so the
                // converter turns it into that text before binding.
                _tmp = __stringListConverter.fromListToString(value.getCodeType());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                // The int indexes are widened to long for bindLong and read back with getInt, so
                // any int value round-trips unchanged.
                statement.bindLong(4, value.getBeginIndex());
                statement.bindLong(5, value.getEndIndex());
                if (value.getEnabled() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getEnabled());
                }
            }
        };
        this.__updateAdapterOfParcelValidateModel = new EntityDeletionOrUpdateAdapter<ParcelValidateModel>(__db) {
            public String createQuery() {
                // UPDATE OR ABORT stops this statement and undoes its changes if it breaks a
                // constraint. The exception then reaches updateRoute, whose transaction is never
                // marked successful.
                return "UPDATE OR ABORT `ParcelValidateModel` SET `type` = ?,`value` = ?,`codeType` = ?,`beginIndex` = ?,`endIndex` = ?,`enabled` = ? WHERE `type` = ?";
            }

            // Binds the same six SET values as the insert adapter, then binds the WHERE key.
            public void bind(SupportSQLiteStatement statement,
                             ParcelValidateModel value) {
                if (value.getType() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getType());
                }
                if (value.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getValue());
                }
                final String _tmp;
                _tmp = __stringListConverter.fromListToString(value.getCodeType());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                statement.bindLong(4, value.getBeginIndex());
                statement.bindLong(5, value.getEndIndex());
                if (value.getEnabled() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getEnabled());
                }
                // Index 7 is the WHERE key and comes from the same getType as index 1, so an
                // update never changes a row's type. A null type binds NULL, which matches no row
                // because type = NULL is never true in SQL.
                if (value.getType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getType());
                }
            }
        };
        this.__preparedStmtOfDeleteBarcodeDetail = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // There is no WHERE clause, so every row is removed. The lower-case name still
                // refers to the ParcelValidateModel table, because SQLite ignores case in table
                // names.
                final String _query = "DELETE FROM parcelvalidatemodel";
                return _query;
            }
        };
    }

    @Override
    public void insertBarcodeDetail(final ParcelValidateModel parcelValidateModel) {
        // Room check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Even a single insert is wrapped in a transaction, so it commits as one unit on the
        // shared database.
        __db.beginTransaction();
        try {
            __insertionAdapterOfParcelValidateModel.insert(parcelValidateModel);
            // The transaction is marked for commit only after insert returns; if insert throws,
            // endTransaction in finally rolls it back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateRoute(final ParcelValidateModel parcelValidateModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the model and runs the UPDATE; a type with no matching row updates
            // nothing and raises no error.
            __updateAdapterOfParcelValidateModel.handle(parcelValidateModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBarcodeDetail() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared DELETE statement. It has to be released in finally so that
        // later calls can reuse it even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBarcodeDetail.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release runs after the transaction ends, whether or not the delete succeeded.
            __preparedStmtOfDeleteBarcodeDetail.release(_stmt);
        }
    }

    @Override
    public List<ParcelValidateModel> getbarcodeList() {
        // No filter and no ORDER BY, so the list follows whatever row order SQLite returns.
        final String _sql = "select * from parcelvalidatemodel";
        // Pooled query object with zero bind arguments; release in finally returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // maybeCopy false keeps the live cursor, and null means no cancellation signal; the cursor
        // is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if select * does not return one of these columns.
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
            final int _cursorIndexOfBeginIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "beginIndex");
            final int _cursorIndexOfEndIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "endIndex");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            // getCount is only a capacity hint; an empty table yields an empty list, not null.
            final List<ParcelValidateModel> _result = new ArrayList<ParcelValidateModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ParcelValidateModel _item;
                _item = new ParcelValidateModel();
                final String _tmpType;
                // Each nullable text column is checked with isNull first, so a NULL cell becomes a
                // null field.
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _item.setValue(_tmpValue);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCodeType)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCodeType);
                }
                final List<String> _tmpCodeType;
                // Decodes the stored codeType text with the same converter the adapters used to
                // encode it; a NULL cell is passed to it as null.
                _tmpCodeType = __stringListConverter.stringToList(_tmp);
                _item.setCodeType(_tmpCodeType);
                final int _tmpBeginIndex;
                // beginIndex and endIndex are read as int with no null check, matching the
                // bindLong calls that write them.
                _tmpBeginIndex = _cursor.getInt(_cursorIndexOfBeginIndex);
                _item.setBeginIndex(_tmpBeginIndex);
                final int _tmpEndIndex;
                _tmpEndIndex = _cursor.getInt(_cursorIndexOfEndIndex);
                _item.setEndIndex(_tmpEndIndex);
                final String _tmpEnabled;
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                    _tmpEnabled = null;
                } else {
                    _tmpEnabled = _cursor.getString(_cursorIndexOfEnabled);
                }
                _item.setEnabled(_tmpEnabled);
                _result.add(_item);
            }
            // The list is returned before finally runs, but the cursor is still closed and the
            // query still released.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ParcelValidateModel getbarcodeByType(final String burType) {
        final String _sql = "select * from parcelvalidatemodel where type =? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite numbers placeholders from 1.
        int _argIndex = 1;
        // A null burType binds NULL, and type = NULL is never true, so no row is found and the
        // method returns null.
        if (burType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, burType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
            final int _cursorIndexOfBeginIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "beginIndex");
            final int _cursorIndexOfEndIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "endIndex");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final ParcelValidateModel _result;
            // Only the first row is read, so if several rows share the type the rest are ignored;
            // no row gives a null result.
            if (_cursor.moveToFirst()) {
                _result = new ParcelValidateModel();
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _result.setValue(_tmpValue);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCodeType)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCodeType);
                }
                final List<String> _tmpCodeType;
                _tmpCodeType = __stringListConverter.stringToList(_tmp);
                _result.setCodeType(_tmpCodeType);
                final int _tmpBeginIndex;
                _tmpBeginIndex = _cursor.getInt(_cursorIndexOfBeginIndex);
                _result.setBeginIndex(_tmpBeginIndex);
                final int _tmpEndIndex;
                _tmpEndIndex = _cursor.getInt(_cursorIndexOfEndIndex);
                _result.setEndIndex(_tmpEndIndex);
                final String _tmpEnabled;
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                    _tmpEnabled = null;
                } else {
                    _tmpEnabled = _cursor.getString(_cursorIndexOfEnabled);
                }
                _result.setEnabled(_tmpEnabled);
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
    public ParcelValidateModel getCageBarcode() {
        // Matches rows of type BUR or ASTA and reads only the first. When both exist, which one
        // comes first is not fixed, because the query has no ORDER BY.
        final String _sql = "select * from ParcelValidateModel where type = \"BUR\" or type = \"ASTA\"";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
            final int _cursorIndexOfBeginIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "beginIndex");
            final int _cursorIndexOfEndIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "endIndex");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final ParcelValidateModel _result;
            if (_cursor.moveToFirst()) {
                _result = new ParcelValidateModel();
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _result.setValue(_tmpValue);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCodeType)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCodeType);
                }
                final List<String> _tmpCodeType;
                _tmpCodeType = __stringListConverter.stringToList(_tmp);
                _result.setCodeType(_tmpCodeType);
                final int _tmpBeginIndex;
                _tmpBeginIndex = _cursor.getInt(_cursorIndexOfBeginIndex);
                _result.setBeginIndex(_tmpBeginIndex);
                final int _tmpEndIndex;
                _tmpEndIndex = _cursor.getInt(_cursorIndexOfEndIndex);
                _result.setEndIndex(_tmpEndIndex);
                final String _tmpEnabled;
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                    _tmpEnabled = null;
                } else {
                    _tmpEnabled = _cursor.getString(_cursorIndexOfEnabled);
                }
                _result.setEnabled(_tmpEnabled);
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
    public List<ParcelValidateModel> getFedExBarcodeList() {
        // Lists every row whose type is FEDEXOLD, FEDEXNEW, FEDEXPALLET or TNT; rows of any other
        // type, including BUR and ASTA, are left out.
        final String _sql = "select * from ParcelValidateModel where type = \"FEDEXOLD\" or type = \"FEDEXNEW\" or type = \"FEDEXPALLET\" or type = \"TNT\"";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
            final int _cursorIndexOfBeginIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "beginIndex");
            final int _cursorIndexOfEndIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "endIndex");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            // The list is empty when none of the four types is stored.
            final List<ParcelValidateModel> _result = new ArrayList<ParcelValidateModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ParcelValidateModel _item;
                _item = new ParcelValidateModel();
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _item.setValue(_tmpValue);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCodeType)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCodeType);
                }
                final List<String> _tmpCodeType;
                _tmpCodeType = __stringListConverter.stringToList(_tmp);
                _item.setCodeType(_tmpCodeType);
                final int _tmpBeginIndex;
                _tmpBeginIndex = _cursor.getInt(_cursorIndexOfBeginIndex);
                _item.setBeginIndex(_tmpBeginIndex);
                final int _tmpEndIndex;
                _tmpEndIndex = _cursor.getInt(_cursorIndexOfEndIndex);
                _item.setEndIndex(_tmpEndIndex);
                final String _tmpEnabled;
                if (_cursor.isNull(_cursorIndexOfEnabled)) {
                    _tmpEnabled = null;
                } else {
                    _tmpEnabled = _cursor.getString(_cursorIndexOfEnabled);
                }
                _item.setEnabled(_tmpEnabled);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, so this implementation declares no type converters that must be
     * supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
