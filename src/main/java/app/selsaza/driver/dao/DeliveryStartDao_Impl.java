/*
 * Stores DeliveryStartModel records in a SQLite table through Room. On write it flattens each
 * record's nested Location into eight extra columns, and on read it rebuilds the Location from
 * them. The constructor prepares three reusable statements against the shared RoomDatabase: an
 * insert-or-replace, an update matched on id, and a delete of every row. Each write method runs
 * its statement in its own transaction, which commits only if the statement finishes without
 * throwing. The two queries map cursor rows back to model objects by column name, and every cursor
 * and borrowed statement is handed back in a finally block.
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

import app.selsaza.driver.model.DeliveryStarted.DeliveryStartModel;
import app.selsaza.driver.model.ParcelCollect.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every read and write goes through the one database handle passed to the constructor. The two
 * adapters and the delete statement are built once here and reused on every call.
 */
public final class DeliveryStartDao_Impl implements DeliveryStartDao {

    /**
     * Database that every statement runs against; it also owns the transactions that the write
     * methods begin and end.
     */
    private final RoomDatabase __db;

    /**
     * Writes one model per call with INSERT OR REPLACE; both insertDeliveryStartModel and
     * insetDeliverypCancelled go through it.
     */
    private final EntityInsertionAdapter<DeliveryStartModel> __insertionAdapterOfDeliveryStartModel;

    /**
     * Binds all fourteen columns, then binds the id a second time for the WHERE clause; only
     * updateDeliveryStartModel uses it.
     */
    private final EntityDeletionOrUpdateAdapter<DeliveryStartModel> __updateAdapterOfDeliveryStartModel;

    /**
     * Shared statement that empties the whole table; deleteDeliveryStartModel acquires it and
     * releases it on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDeliveryStartModel;

    public DeliveryStartDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeliveryStartModel = new EntityInsertionAdapter<DeliveryStartModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a unique constraint
                // overwrite it instead of failing, so the table keeps a single row for that key.
                // The placeholder order fixes the bind indexes below: 1 to 6 are the model's own
                // fields and 7 to 14 are the flattened Location.
                return "INSERT OR REPLACE INTO `DeliveryStartModel` (`id`,`SessionGuid`,`ActivityTaskId`,`DeliveryStatus`,`ExceptionCode`,`refId`,`coordinateTypeField`,`latitudeField`,`longitudeField`,`dopField`,`gpsTimestampField`,`gpsTimestampFieldSpecified`,`deviceTimestampField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeliveryStartModel value) {
                // Each string field is bound either as SQL NULL or as its text, so a null field is
                // stored as NULL in its column rather than skipped.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getSessionGuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSessionGuid());
                }
                if (value.getActivityTaskId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getActivityTaskId());
                }
                if (value.getDeliveryStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDeliveryStatus());
                }
                if (value.getExceptionCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getExceptionCode());
                }
                if (value.getRefId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRefId());
                }

                // The nested Location is fetched once. When it is present, its fields fill columns
                // 7 to 14; when it is absent, all eight columns get NULL, which is the pattern the
                // read methods test to restore a null Location.
                final Location _gPSVO = value.getGpsVO();
                if (_gPSVO != null) {
                    if (_gPSVO.getCoordinateTypeField() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _gPSVO.getCoordinateTypeField());
                    }
                    if (_gPSVO.getLatitudeField() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _gPSVO.getLatitudeField());
                    }
                    if (_gPSVO.getLongitudeField() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _gPSVO.getLongitudeField());
                    }
                    if (_gPSVO.getDopField() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _gPSVO.getDopField());
                    }
                    if (_gPSVO.getGpsTimestampField() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _gPSVO.getGpsTimestampField());
                    }
                    if (_gPSVO.getGpsTimestampFieldSpecified() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _gPSVO.getGpsTimestampFieldSpecified());
                    }
                    if (_gPSVO.getDeviceTimestampField() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _gPSVO.getDeviceTimestampField());
                    }
                    // Distance is bound as an integer with no null branch, so column 14 is never
                    // NULL when a Location exists. For example, a Location whose seven strings are
                    // all null but whose distance is 0 still stores 0 here, and it reads back as a
                    // non-null Location with null strings.
                    stmt.bindLong(14, _gPSVO.getDistanceToTargetField());
                } else {
                    // With no Location, all eight flattened columns are written as NULL, distance
                    // included.
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
            }
        };
        this.__updateAdapterOfDeliveryStartModel = new EntityDeletionOrUpdateAdapter<DeliveryStartModel>(__db) {
            @Override
            public String createQuery() {
                // Overwrites every column, id included, with the model's values, and finds the row
                // by the id bound again at placeholder 15. OR ABORT makes a constraint clash abort
                // this statement and throw, which lets the surrounding transaction roll back.
                return "UPDATE OR ABORT `DeliveryStartModel` SET `id` = ?,`SessionGuid` = ?,`ActivityTaskId` = ?,`DeliveryStatus` = ?,`ExceptionCode` = ?,`refId` = ?,`coordinateTypeField` = ?,`latitudeField` = ?,`longitudeField` = ?,`dopField` = ?,`gpsTimestampField` = ?,`gpsTimestampFieldSpecified` = ?,`deviceTimestampField` = ?,`distanceToTargetField` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeliveryStartModel value) {
                // Placeholders 1 to 14 are bound exactly as in the insert adapter. A column added
                // or renamed must therefore change here, in the insert adapter and in both read
                // methods together.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getSessionGuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSessionGuid());
                }
                if (value.getActivityTaskId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getActivityTaskId());
                }
                if (value.getDeliveryStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDeliveryStatus());
                }
                if (value.getExceptionCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getExceptionCode());
                }
                if (value.getRefId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getRefId());
                }

                // Same flattening as the insert: updating with a null Location writes NULL into
                // columns 7 to 14, which erases any stored position for that row.
                final Location _gPSVO = value.getGpsVO();
                if (_gPSVO != null) {
                    if (_gPSVO.getCoordinateTypeField() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _gPSVO.getCoordinateTypeField());
                    }
                    if (_gPSVO.getLatitudeField() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _gPSVO.getLatitudeField());
                    }
                    if (_gPSVO.getLongitudeField() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _gPSVO.getLongitudeField());
                    }
                    if (_gPSVO.getDopField() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _gPSVO.getDopField());
                    }
                    if (_gPSVO.getGpsTimestampField() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _gPSVO.getGpsTimestampField());
                    }
                    if (_gPSVO.getGpsTimestampFieldSpecified() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _gPSVO.getGpsTimestampFieldSpecified());
                    }
                    if (_gPSVO.getDeviceTimestampField() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _gPSVO.getDeviceTimestampField());
                    }
                    stmt.bindLong(14, _gPSVO.getDistanceToTargetField());
                } else {
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
                // Placeholder 15 is the WHERE key. A null id binds NULL, and id = NULL is never
                // true in SQL, so a model without an id updates no row.
                if (value.getId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteDeliveryStartModel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                return "DELETE FROM DeliveryStartModel";
            }
        };
    }

    @Override
    public void insertDeliveryStartModel(final DeliveryStartModel deliveryStartModel) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it throws if that is the case.
        __db.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert returns normally. endTransaction
        // in finally then commits on success, or rolls back after an exception, which still
        // propagates to the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfDeliveryStartModel.insert(deliveryStartModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same INSERT OR REPLACE adapter as insertDeliveryStartModel, so the given model is
     * written to the same table with the same replace-on-clash behaviour. It is also wrapped in
     * the same transaction pattern.
     */
    @Override
    public void insetDeliverypCancelled(final DeliveryStartModel cancelDeliveryModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDeliveryStartModel.insert(cancelDeliveryModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The update runs in its own transaction, committed only if handle returns without throwing.
     */
    @Override
    public void updateDeliveryStartModel(final DeliveryStartModel deliveryStartModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the model and runs the UPDATE. The count of changed rows it returns is
            // dropped, so a model whose id matches no row is ignored without any error.
            __updateAdapterOfDeliveryStartModel.handle(deliveryStartModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteDeliveryStartModel() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is borrowed before the transaction begins. It is given back in
        // finally after endTransaction, so it returns for reuse whether the delete succeeds or
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeliveryStartModel.acquire();
        __db.beginTransaction();
        try {
            // The count of removed rows is not used; on an empty table this deletes nothing and
            // still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDeliveryStartModel.release(_stmt);
        }
    }

    @Override
    public List<DeliveryStartModel> getAllDeliveryStartModels() {
        // The lower-case table name still matches DeliveryStartModel because SQLite table names
        // are case-insensitive. With no ORDER BY, SQLite decides the row order.
        final String _sql = "select * from deliveryStartModel";
        // There are no arguments to bind; this pooled query object is released in the finally
        // block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false and null arguments ask for the cursor without copying it and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, not position, so the column order of select * does
            // not matter. A missing column throws here, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
            final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
            final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryStatus");
            final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ExceptionCode");
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
            final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
            final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
            final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
            final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
            final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
            final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
            final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
            final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
            // The capacity is the row count, so the list does not need to grow. An empty table
            // gives an empty list, never null.
            final List<DeliveryStartModel> _result = new ArrayList<DeliveryStartModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Location _tmpGpsVO;
                // A null Location is restored only when all eight flattened columns are NULL,
                // which mirrors the writers' else branch. If any one of them holds a value, a
                // Location is built and the NULL columns become null fields.
                if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField)) {
                    _tmpGpsVO = null;
                } else {
                    _tmpGpsVO = new Location();
                    final String _tmpCoordinateTypeField;
                    if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
                        _tmpCoordinateTypeField = null;
                    } else {
                        _tmpCoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
                    }
                    _tmpGpsVO.setCoordinateTypeField(_tmpCoordinateTypeField);
                    final String _tmpLatitudeField;
                    if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
                        _tmpLatitudeField = null;
                    } else {
                        _tmpLatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
                    }
                    _tmpGpsVO.setLatitudeField(_tmpLatitudeField);
                    final String _tmpLongitudeField;
                    if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
                        _tmpLongitudeField = null;
                    } else {
                        _tmpLongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
                    }
                    _tmpGpsVO.setLongitudeField(_tmpLongitudeField);
                    final String _tmpDopField;
                    if (_cursor.isNull(_cursorIndexOfDopField)) {
                        _tmpDopField = null;
                    } else {
                        _tmpDopField = _cursor.getString(_cursorIndexOfDopField);
                    }
                    _tmpGpsVO.setDopField(_tmpDopField);
                    final String _tmpGpsTimestampField;
                    if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
                        _tmpGpsTimestampField = null;
                    } else {
                        _tmpGpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
                    }
                    _tmpGpsVO.setGpsTimestampField(_tmpGpsTimestampField);
                    final String _tmpGpsTimestampFieldSpecified;
                    if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
                        _tmpGpsTimestampFieldSpecified = null;
                    } else {
                        _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
                    }
                    _tmpGpsVO.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
                    final String _tmpDeviceTimestampField;
                    if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
                        _tmpDeviceTimestampField = null;
                    } else {
                        _tmpDeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
                    }
                    _tmpGpsVO.setDeviceTimestampField(_tmpDeviceTimestampField);
                    final int _tmpDistanceToTargetField;
                    // Unlike the string columns, distance has no isNull check. It is read as an
                    // int, although the writers bound it with bindLong; a stored 250 reads back as
                    // 250.
                    _tmpDistanceToTargetField = _cursor.getInt(_cursorIndexOfDistanceToTargetField);
                    _tmpGpsVO.setDistanceToTargetField(_tmpDistanceToTargetField);
                }
                final DeliveryStartModel _item;
                // Top-level fields are copied column by column with the same null-preserving
                // pattern, and the Location built above is attached last.
                _item = new DeliveryStartModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpSessionGuid;
                if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
                    _tmpSessionGuid = null;
                } else {
                    _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
                }
                _item.setSessionGuid(_tmpSessionGuid);
                final String _tmpActivityTaskId;
                if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
                    _tmpActivityTaskId = null;
                } else {
                    _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
                }
                _item.setActivityTaskId(_tmpActivityTaskId);
                final String _tmpDeliveryStatus;
                if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                    _tmpDeliveryStatus = null;
                } else {
                    _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                }
                _item.setDeliveryStatus(_tmpDeliveryStatus);
                final String _tmpExceptionCode;
                if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
                    _tmpExceptionCode = null;
                } else {
                    _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
                }
                _item.setExceptionCode(_tmpExceptionCode);
                final String _tmpRefId;
                if (_cursor.isNull(_cursorIndexOfRefId)) {
                    _tmpRefId = null;
                } else {
                    _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
                }
                _item.setRefId(_tmpRefId);
                // gpsVO is null exactly when the all-NULL test above was true for this row.
                _item.setGpsVO(_tmpGpsVO);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query run even if mapping throws, so neither
            // one is left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DeliveryStartModel getDeliveryStartModel(final String refId) {
        // In SQLite, == is the same equality test as =.
        final String _sql = "select * from deliveryStartModel where refId == ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null refId binds NULL, and refId == NULL is never true in SQL. A null argument
        // therefore always yields a null result, even when rows with a NULL refId exist.
        if (refId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, refId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSessionGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionGuid");
            final int _cursorIndexOfActivityTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityTaskId");
            final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DeliveryStatus");
            final int _cursorIndexOfExceptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ExceptionCode");
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
            final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
            final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
            final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
            final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
            final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
            final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
            final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
            final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
            final DeliveryStartModel _result;
            // Only the first row is mapped. With no ORDER BY, if several rows share this refId,
            // SQLite decides which of them comes first.
            if (_cursor.moveToFirst()) {
                final Location _tmpGpsVO;
                // Uses the same all-NULL rule as getAllDeliveryStartModels to choose between a
                // null Location and a built one.
                if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField) && _cursor.isNull(_cursorIndexOfDistanceToTargetField)) {
                    _tmpGpsVO = null;
                } else {
                    _tmpGpsVO = new Location();
                    final String _tmpCoordinateTypeField;
                    if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
                        _tmpCoordinateTypeField = null;
                    } else {
                        _tmpCoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
                    }
                    _tmpGpsVO.setCoordinateTypeField(_tmpCoordinateTypeField);
                    final String _tmpLatitudeField;
                    if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
                        _tmpLatitudeField = null;
                    } else {
                        _tmpLatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
                    }
                    _tmpGpsVO.setLatitudeField(_tmpLatitudeField);
                    final String _tmpLongitudeField;
                    if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
                        _tmpLongitudeField = null;
                    } else {
                        _tmpLongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
                    }
                    _tmpGpsVO.setLongitudeField(_tmpLongitudeField);
                    final String _tmpDopField;
                    if (_cursor.isNull(_cursorIndexOfDopField)) {
                        _tmpDopField = null;
                    } else {
                        _tmpDopField = _cursor.getString(_cursorIndexOfDopField);
                    }
                    _tmpGpsVO.setDopField(_tmpDopField);
                    final String _tmpGpsTimestampField;
                    if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
                        _tmpGpsTimestampField = null;
                    } else {
                        _tmpGpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
                    }
                    _tmpGpsVO.setGpsTimestampField(_tmpGpsTimestampField);
                    final String _tmpGpsTimestampFieldSpecified;
                    if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
                        _tmpGpsTimestampFieldSpecified = null;
                    } else {
                        _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
                    }
                    _tmpGpsVO.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
                    final String _tmpDeviceTimestampField;
                    if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
                        _tmpDeviceTimestampField = null;
                    } else {
                        _tmpDeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
                    }
                    _tmpGpsVO.setDeviceTimestampField(_tmpDeviceTimestampField);
                    final int _tmpDistanceToTargetField;
                    // As in the list query, distance is read with getInt and has no null check.
                    _tmpDistanceToTargetField = _cursor.getInt(_cursorIndexOfDistanceToTargetField);
                    _tmpGpsVO.setDistanceToTargetField(_tmpDistanceToTargetField);
                }
                // Filled field by field exactly like each item of the list query.
                _result = new DeliveryStartModel();
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final String _tmpSessionGuid;
                if (_cursor.isNull(_cursorIndexOfSessionGuid)) {
                    _tmpSessionGuid = null;
                } else {
                    _tmpSessionGuid = _cursor.getString(_cursorIndexOfSessionGuid);
                }
                _result.setSessionGuid(_tmpSessionGuid);
                final String _tmpActivityTaskId;
                if (_cursor.isNull(_cursorIndexOfActivityTaskId)) {
                    _tmpActivityTaskId = null;
                } else {
                    _tmpActivityTaskId = _cursor.getString(_cursorIndexOfActivityTaskId);
                }
                _result.setActivityTaskId(_tmpActivityTaskId);
                final String _tmpDeliveryStatus;
                if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                    _tmpDeliveryStatus = null;
                } else {
                    _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                }
                _result.setDeliveryStatus(_tmpDeliveryStatus);
                final String _tmpExceptionCode;
                if (_cursor.isNull(_cursorIndexOfExceptionCode)) {
                    _tmpExceptionCode = null;
                } else {
                    _tmpExceptionCode = _cursor.getString(_cursorIndexOfExceptionCode);
                }
                _result.setExceptionCode(_tmpExceptionCode);
                final String _tmpRefId;
                if (_cursor.isNull(_cursorIndexOfRefId)) {
                    _tmpRefId = null;
                } else {
                    _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
                }
                _result.setRefId(_tmpRefId);
                _result.setGpsVO(_tmpGpsVO);
            } else {
                // When no row matches, the method returns null rather than throwing, so callers
                // must check the result.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs on every path, including when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps directly to a String or an int, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
