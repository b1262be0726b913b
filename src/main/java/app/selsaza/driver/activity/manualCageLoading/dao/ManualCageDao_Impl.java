/*
 * Maps manual cage-loading requests to and from one SQLite table through Room, flattening a nested
 * object into 18 columns and rebuilding it on read. Writes go through an insertion adapter that
 * binds refId, four cage fields, five item fields and eight location fields in that fixed order.
 * Reads select by refId and rebuild the GpsVOField, CageItemVo, ParcelCollectCageManual and
 * ManualCageLoadReq from the innermost object out. Deletes reuse one shared prepared statement.
 * All methods block the caller and take the RoomDatabase handed to the constructor as their only
 * shared state.
 */
package app.selsaza.driver.activity.manualCageLoading.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.activity.manualCageLoading.model.CageItemVo;
import app.selsaza.driver.activity.manualCageLoading.model.ManualCageLoadReq;
import app.selsaza.driver.activity.manualCageLoading.model.ParcelCollectCageManual;
import app.selsaza.driver.model.DeliveryFinish.GpsVOField;
import app.selsaza.driver.utils.StringListConverter;

import java.util.Collections;
import java.util.List;

/**
 * Implements ManualCageDao over the given RoomDatabase; every method runs on the calling thread
 * and checks that it is not inside a suspending transaction first.
 */
public final class ManualCageDao_Impl implements ManualCageDao {
    /**
     * Turns the pallet list into a single string for column 10 on write and back into a list on
     * read; one instance serves both directions.
     */
    private final StringListConverter stringListConverter = new StringListConverter();
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE query and the bind logic, so each insert only has to supply a
     * ManualCageLoadReq.
     */
    private final EntityInsertionAdapter<ManualCageLoadReq> __insertionAdapterOfManualCageLoadReq;
    /**
     * One compiled delete statement that is acquired, bound and released on each
     * deleteCompletedRequesst call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCompletedRequesst;

    public ManualCageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binding is positional, so the order of the bind calls must match the column list in
        // createQuery exactly; adding a column means changing both together.
        this.__insertionAdapterOfManualCageLoadReq = new EntityInsertionAdapter<ManualCageLoadReq>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that if the row breaks a unique or primary key constraint,
                // SQLite deletes the old row and inserts this one instead of failing. The 18
                // placeholders are 1 refId, 4 cage fields, 5 item fields and 8 location fields.
                return "INSERT OR REPLACE INTO `ManualCageLoadReq` (`refId`,`sessionId`,`depot`,`cage`,`routing`,`idField`,`barcodeField`,`amountField`,`barcodeTypeField`,`palletVoList`,`coordinateTypeField`,`gpsTimestampField`,`deviceTimestampField`,`gpsTimestampFieldSpecified`,`latitudeField`,`longitudeField`,`dopField`,`distanceToTargetField`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ManualCageLoadReq value) {
                // Each nullable string is bound as SQL NULL rather than passed to bindString,
                // which does not take a null value.
                if (value.getRefId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRefId());
                }
                // When the nested cage object is null, every column from 2 to 18 is bound as NULL
                // in the else branch at the end.
                final ParcelCollectCageManual _tmpCageManual = value.getCageManual();
                if (_tmpCageManual != null) {
                    if (_tmpCageManual.getSessionId() == null) {
                        stmt.bindNull(2);
                    } else {
                        stmt.bindString(2, _tmpCageManual.getSessionId());
                    }
                    if (_tmpCageManual.getDepot() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, _tmpCageManual.getDepot());
                    }
                    if (_tmpCageManual.getCage() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, _tmpCageManual.getCage());
                    }
                    if (_tmpCageManual.getRouting() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmpCageManual.getRouting());
                    }
                    // Item fields fill columns 6 to 10; a null item leaves those five columns
                    // NULL.
                    final CageItemVo _tmpItem = _tmpCageManual.getItem();
                    if (_tmpItem != null) {
                        if (_tmpItem.getIdField() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, _tmpItem.getIdField());
                        }
                        if (_tmpItem.getBarcodeField() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, _tmpItem.getBarcodeField());
                        }
                        // The amount is a primitive number, so it is bound with bindLong and has
                        // no null case while the item exists.
                        stmt.bindLong(8, _tmpItem.getAmountField());
                        if (_tmpItem.getBarcodeTypeField() == null) {
                            stmt.bindNull(9);
                        } else {
                            stmt.bindString(9, _tmpItem.getBarcodeTypeField());
                        }
                        // The converter's result is checked for null before binding, so a null
                        // string from it stores NULL in palletVoList.
                        final String _tmp = stringListConverter.fromListToString(_tmpItem.getPalletVoList());
                        if (_tmp == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindString(10, _tmp);
                        }
                    } else {
                        // Columns 6 to 10 are all set here, so no placeholder is left unbound when
                        // the item is missing.
                        stmt.bindNull(6);
                        stmt.bindNull(7);
                        stmt.bindNull(8);
                        stmt.bindNull(9);
                        stmt.bindNull(10);
                    }
                    // Location fields fill columns 11 to 18.
                    final GpsVOField _tmpLocation = _tmpCageManual.getLocation();
                    if (_tmpLocation != null) {
                        if (_tmpLocation.getCoordinateTypeField() == null) {
                            stmt.bindNull(11);
                        } else {
                            stmt.bindString(11, _tmpLocation.getCoordinateTypeField());
                        }
                        if (_tmpLocation.getGpsTimestampField() == null) {
                            stmt.bindNull(12);
                        } else {
                            stmt.bindString(12, _tmpLocation.getGpsTimestampField());
                        }
                        if (_tmpLocation.getDeviceTimestampField() == null) {
                            stmt.bindNull(13);
                        } else {
                            stmt.bindString(13, _tmpLocation.getDeviceTimestampField());
                        }
                        // SQLite has no boolean type; the flag is stored as 1 for true and 0 for
                        // false, and the read path maps any nonzero value back to true.
                        final int _tmp_1 = _tmpLocation.isGpsTimestampFieldSpecified() ? 1 : 0;
                        stmt.bindLong(14, _tmp_1);
                        if (_tmpLocation.getLatitudeField() == null) {
                            stmt.bindNull(15);
                        } else {
                            stmt.bindString(15, _tmpLocation.getLatitudeField());
                        }
                        if (_tmpLocation.getLongitudeField() == null) {
                            stmt.bindNull(16);
                        } else {
                            stmt.bindString(16, _tmpLocation.getLongitudeField());
                        }
                        if (_tmpLocation.getDopField() == null) {
                            stmt.bindNull(17);
                        } else {
                            stmt.bindString(17, _tmpLocation.getDopField());
                        }
                        // The distance is a primitive number bound with bindLong, so it is only
                        // NULL when the whole location object is null.
                        stmt.bindLong(18, _tmpLocation.getDistanceToTargetField());
                    } else {
                        // All eight location columns, including the numeric and boolean ones,
                        // become NULL when there is no location.
                        stmt.bindNull(11);
                        stmt.bindNull(12);
                        stmt.bindNull(13);
                        stmt.bindNull(14);
                        stmt.bindNull(15);
                        stmt.bindNull(16);
                        stmt.bindNull(17);
                        stmt.bindNull(18);
                    }
                } else {
                    // With no cage object only refId carries data; the other 17 columns are stored
                    // as NULL.
                    stmt.bindNull(2);
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                }
            }
        };
        this.__preparedStmtOfDeleteCompletedRequesst = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row whose refId equals the single bound argument.
                final String _query = "delete from manualcageloadreq where refId = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertCageRequest(final ManualCageLoadReq manualCageLoadReq) {
        // Room's check that this blocking call is not made from within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The insert runs inside a transaction; endTransaction in finally commits only if
        // setTransactionSuccessful was reached, so an exception from insert rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfManualCageLoadReq.insert(manualCageLoadReq);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteCompletedRequesst(final String refid) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement; the refId is bound fresh on each call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletedRequesst.acquire();
        // A null refid is bound as NULL, and in SQL "refId = NULL" never matches, so nothing is
        // deleted in that case.
        if (refid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, refid);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after the transaction ends, including when
            // executeUpdateDelete throws, so it can be handed out again.
            __preparedStmtOfDeleteCompletedRequesst.release(_stmt);
        }
    }

    @Override
    public ManualCageLoadReq getCageRequestByrefid(final String ref_id) {
        final String _sql = "select * from manualcageloadreq where refId = ?";
        // Takes a query object from Room's pool sized for one bound argument; it goes back to the
        // pool through release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (ref_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ref_id);
        }
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor as returned, without copying it, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before any row is read; a column missing
            // from the table makes getColumnIndexOrThrow throw instead of reading the wrong index.
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            final int _cursorIndexOfDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "depot");
            final int _cursorIndexOfCage = CursorUtil.getColumnIndexOrThrow(_cursor, "cage");
            final int _cursorIndexOfRouting = CursorUtil.getColumnIndexOrThrow(_cursor, "routing");
            final int _cursorIndexOfIdField = CursorUtil.getColumnIndexOrThrow(_cursor, "idField");
            final int _cursorIndexOfBarcodeField = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeField");
            final int _cursorIndexOfAmountField = CursorUtil.getColumnIndexOrThrow(_cursor, "amountField");
            final int _cursorIndexOfBarcodeTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeTypeField");
            final int _cursorIndexOfPalletVoList = CursorUtil.getColumnIndexOrThrow(_cursor, "palletVoList");
            final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
            final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
            final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
            final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
            final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
            final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
            final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
            final int _cursorIndexOfDistanceToTargetField = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceToTargetField");
            final ManualCageLoadReq _result;
            // Only the first matching row is used; further rows with the same refId are ignored,
            // and no row gives a null result.
            if (_cursor.moveToFirst()) {
                final String _tmpRefId;
                if (_cursor.isNull(_cursorIndexOfRefId)) {
                    _tmpRefId = null;
                } else {
                    _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
                }
                final ParcelCollectCageManual _tmpCageManual;
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpDepot;
                if (_cursor.isNull(_cursorIndexOfDepot)) {
                    _tmpDepot = null;
                } else {
                    _tmpDepot = _cursor.getString(_cursorIndexOfDepot);
                }
                final String _tmpCage;
                if (_cursor.isNull(_cursorIndexOfCage)) {
                    _tmpCage = null;
                } else {
                    _tmpCage = _cursor.getString(_cursorIndexOfCage);
                }
                final String _tmpRouting;
                if (_cursor.isNull(_cursorIndexOfRouting)) {
                    _tmpRouting = null;
                } else {
                    _tmpRouting = _cursor.getString(_cursorIndexOfRouting);
                }
                final CageItemVo _tmpItem;
                final String _tmpIdField;
                if (_cursor.isNull(_cursorIndexOfIdField)) {
                    _tmpIdField = null;
                } else {
                    _tmpIdField = _cursor.getString(_cursorIndexOfIdField);
                }
                final String _tmpBarcodeField;
                if (_cursor.isNull(_cursorIndexOfBarcodeField)) {
                    _tmpBarcodeField = null;
                } else {
                    _tmpBarcodeField = _cursor.getString(_cursorIndexOfBarcodeField);
                }
                final int _tmpAmountField;
                // The amount column is read with getInt without a null check, because CageItemVo
                // takes it as a number.
                _tmpAmountField = _cursor.getInt(_cursorIndexOfAmountField);
                final String _tmpBarcodeTypeField;
                if (_cursor.isNull(_cursorIndexOfBarcodeTypeField)) {
                    _tmpBarcodeTypeField = null;
                } else {
                    _tmpBarcodeTypeField = _cursor.getString(_cursorIndexOfBarcodeTypeField);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPalletVoList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfPalletVoList);
                }
                final List _tmpPalletVoList;
                // The raw palletVoList text, which may be null, is passed to the converter to
                // rebuild the list.
                _tmpPalletVoList = stringListConverter.stringToList(_tmp);
                // The item is always built here, even when its columns were stored as NULL, so a
                // row read back always carries a non-null CageItemVo.
                _tmpItem = new CageItemVo(_tmpIdField,_tmpBarcodeField,_tmpAmountField,_tmpBarcodeTypeField,_tmpPalletVoList);
                final GpsVOField _tmpLocation;
                // The location is always created and filled through setters, so a row read back
                // always has a non-null GpsVOField too.
                _tmpLocation = new GpsVOField();
                if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
                    _tmpLocation.setCoordinateTypeField(null);
                } else {
                    _tmpLocation.setCoordinateTypeField(_cursor.getString(_cursorIndexOfCoordinateTypeField));
                }
                if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
                    _tmpLocation.setGpsTimestampField(null);
                } else {
                    _tmpLocation.setGpsTimestampField(_cursor.getString(_cursorIndexOfGpsTimestampField));
                }
                if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
                    _tmpLocation.setDeviceTimestampField(null);
                } else {
                    _tmpLocation.setDeviceTimestampField(_cursor.getString(_cursorIndexOfDeviceTimestampField));
                }
                final boolean _tmpGpsTimestampFieldSpecified;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfGpsTimestampFieldSpecified);
                // Reverses the 1/0 encoding from the insert; for example a stored 1 becomes true
                // and a stored 0 becomes false.
                _tmpGpsTimestampFieldSpecified = _tmp_1 != 0;
                _tmpLocation.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
                if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
                    _tmpLocation.setLatitudeField(null);
                } else {
                    _tmpLocation.setLatitudeField(_cursor.getString(_cursorIndexOfLatitudeField));
                }
                if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
                    _tmpLocation.setLongitudeField(null);
                } else {
                    _tmpLocation.setLongitudeField(_cursor.getString(_cursorIndexOfLongitudeField));
                }
                if (_cursor.isNull(_cursorIndexOfDopField)) {
                    _tmpLocation.setDopField(null);
                } else {
                    _tmpLocation.setDopField(_cursor.getString(_cursorIndexOfDopField));
                }
                // Like the amount, the distance is read with getInt and has no null branch.
                _tmpLocation.setDistanceToTargetField(_cursor.getInt(_cursorIndexOfDistanceToTargetField));
                // The cage object is assembled last, after its item and location exist; the
                // constructor takes item before cage and routing, which differs from the column
                // order.
                _tmpCageManual = new ParcelCollectCageManual(_tmpSessionId,_tmpDepot,_tmpItem,_tmpCage,_tmpRouting,_tmpLocation);
                _result = new ManualCageLoadReq(_tmpRefId,_tmpCageManual);
            } else {
                // No matching row gives null, so callers must handle a missing request.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released whether the mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The string-list converter is created above as a plain field, so no converter classes need to
     * be supplied from outside and the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
