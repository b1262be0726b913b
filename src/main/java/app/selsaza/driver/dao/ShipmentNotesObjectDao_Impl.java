/*
 * Implements ShipmentNotesObjectDao on Room's statement and cursor helpers, storing each
 * ShipmentNotesObjectModel as one flat row of eleven columns. The embedded Location is spread over
 * seven columns and the note list is packed into one string through Converters; every read
 * rebuilds both the same way. The insert adapter owns the write mapping, while each of the three
 * readers repeats the cursor-to-model mapping. A column change must therefore be made in the
 * INSERT text, in bind and in all three readers together. Each read takes a pooled query, runs it,
 * and closes the cursor and releases the statement in a finally block.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.ShipmentNotesObjectModel;
import app.selsaza.driver.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShipmentNotesObjectDao_Impl implements ShipmentNotesObjectDao {
    /**
     * The database that every read and the insert transaction run against.
     */
    private final RoomDatabase __db;

    /**
     * Reused for every insert; it holds the SQL text and the per-model binding.
     */
    private final EntityInsertionAdapter<ShipmentNotesObjectModel> __insertionAdapterOfShipmentNotesObjectModel;

    public ShipmentNotesObjectDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter prepares the statement from createQuery and calls bind once per model before
        // executing it.
        this.__insertionAdapterOfShipmentNotesObjectModel = new EntityInsertionAdapter<ShipmentNotesObjectModel>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a stored row that clashes on a unique or primary key is
                // deleted and this one is written. The eleven placeholders are numbered 1 to 11 in
                // this column order, which bind must follow.
                return "INSERT OR REPLACE INTO `ShipmentNotesObjectModel` (`refId`,`SessionId`,`ActivityId`,`Note`,`CoordinateTypeField`,`LatitudeField`,`LongitudeField`,`DopField`,`GpsTimestampField`,`GpsTimestampFieldSpecified`,`DeviceTimestampField`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Every one of the eleven slots is bound on each call, so no value from a previous
            // model stays in the reused statement.
            @Override
            public void bind(SupportSQLiteStatement stmt, ShipmentNotesObjectModel value) {
                // Bind indexes start at 1. An absent string is bound as NULL because bindString
                // rejects null.
                if (value.getRefId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRefId());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSessionId());
                }
                if (value.getActivityId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getActivityId());
                }
                // The note list is stored as the single string returned by
                // Converters.fromArrayList. A null result leaves the Note column NULL.
                final String _tmp = Converters.fromArrayList(value.getNote());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                // The Location is flattened into columns 5 to 11 of the same row rather than kept
                // in a separate table.
                final Location _tmpGps = value.getGps();
                if (_tmpGps != null) {
                    if (_tmpGps.CoordinateTypeField == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmpGps.CoordinateTypeField);
                    }
                    if (_tmpGps.LatitudeField == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpGps.LatitudeField);
                    }
                    if (_tmpGps.LongitudeField == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpGps.LongitudeField);
                    }
                    if (_tmpGps.DopField == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpGps.DopField);
                    }
                    if (_tmpGps.GpsTimestampField == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpGps.GpsTimestampField);
                    }
                    // This field is read through a getter; the other six come straight from public
                    // fields.
                    if (_tmpGps.getGpsTimestampFieldSpecified() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpGps.getGpsTimestampFieldSpecified());
                    }
                    if (_tmpGps.DeviceTimestampField == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpGps.DeviceTimestampField);
                    }
                } else {
                    // A missing Location writes NULL into all seven location columns, and the
                    // readers turn that back into a null gps.
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
            }
        };
    }

    /**
     * Writes one model inside its own transaction.
     */
    @Override
    public void insertShipmentNotesObj(final ShipmentNotesObjectModel shipment) {
        // Room's guard against running this blocking call inside a coroutine-based transaction on
        // this thread.
        __db.assertNotSuspendingTransaction();
        // The transaction makes the delete-and-insert of a REPLACE land as one unit.
        __db.beginTransaction();
        try {
            __insertionAdapterOfShipmentNotesObjectModel.insert(shipment);
            // Marking success before endTransaction makes the write commit. If insert throws, this
            // line is skipped and endTransaction rolls the write back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads every row, in whatever order SQLite returns them, since the query has no ORDER BY.
     */
    @Override
    public List<ShipmentNotesObjectModel> getAllShipmentNotesObj() {
        // SQLite table names ignore case, so this spelling, the other readers' lower-case name and
        // the INSERT all address the same table.
        final String _sql = "select * from shipmentNotesObjectModel";
        // Takes a pooled query object with zero bind arguments. It must be released after use,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if
            // a column is missing, so the table and this mapping must stay in step.
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
            final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
            final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
            final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
            final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
            final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
            final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
            final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
            final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
            // Sized to the row count so the list does not grow while it fills.
            final List<ShipmentNotesObjectModel> _result = new ArrayList<ShipmentNotesObjectModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShipmentNotesObjectModel _item;
                final Location _tmpGps;
                // A Location is rebuilt only if at least one of its seven columns holds a value;
                // when all are NULL, gps is null. For example, a row with only LatitudeField set
                // yields a Location whose other six fields are null.
                if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
                    _tmpGps = null;
                } else {
                    _tmpGps = new Location();
                    if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
                        _tmpGps.CoordinateTypeField = null;
                    } else {
                        _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
                    }
                    if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
                        _tmpGps.LatitudeField = null;
                    } else {
                        _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
                    }
                    if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
                        _tmpGps.LongitudeField = null;
                    } else {
                        _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
                    }
                    if (_cursor.isNull(_cursorIndexOfDopField)) {
                        _tmpGps.DopField = null;
                    } else {
                        _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
                    }
                    if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
                        _tmpGps.GpsTimestampField = null;
                    } else {
                        _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
                    }
                    // This value goes in through its setter while the rest are assigned directly,
                    // mirroring how bind reads them.
                    final String _tmpGpsTimestampFieldSpecified;
                    if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
                        _tmpGpsTimestampFieldSpecified = null;
                    } else {
                        _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
                    }
                    _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
                    if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
                        _tmpGps.DeviceTimestampField = null;
                    } else {
                        _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
                    }
                }
                // Plain string columns keep NULL as null rather than turning it into an empty
                // string.
                final String _tmpRefId;
                if (_cursor.isNull(_cursorIndexOfRefId)) {
                    _tmpRefId = null;
                } else {
                    _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
                }
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpActivityId;
                if (_cursor.isNull(_cursorIndexOfActivityId)) {
                    _tmpActivityId = null;
                } else {
                    _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                }
                final ArrayList<ShipmentNoteVo> _tmpNote;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfNote);
                }
                // Converters.fromString reverses fromArrayList from bind. A NULL Note column
                // passes null into it.
                _tmpNote = Converters.fromString(_tmp);
                // Each row fills a fresh model through its setters, so nothing is shared between
                // rows.
                _item = new ShipmentNotesObjectModel();
                _item.setRefId(_tmpRefId);
                _item.setSessionId(_tmpSessionId);
                _item.setActivityId(_tmpActivityId);
                _item.setNote(_tmpNote);
                _item.setGps(_tmpGps);
                _result.add(_item);
            }
            // An empty table gives an empty list, not null.
            return _result;
        } finally {
            // Closing the cursor and releasing the statement run even if mapping throws; release
            // returns the statement to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same mapping as getAllShipmentNotesObj but reads only the first row of an unordered
     * query.
     */
    @Override
    public ShipmentNotesObjectModel getShipmentNotes() {
        final String _sql = "select * from shipmentnotesobjectmodel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
            final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
            final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
            final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
            final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
            final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
            final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
            final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
            final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
            final ShipmentNotesObjectModel _result;
            // With no row, the method returns null instead of an empty model.
            if (_cursor.moveToFirst()) {
                final ArrayList<ShipmentNoteVo> _tmpNote;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfNote);
                }
                _tmpNote = Converters.fromString(_tmp);
                final Location _tmpGps;
                if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
                    _tmpGps = null;
                } else {
                    _tmpGps = new Location();
                    if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
                        _tmpGps.CoordinateTypeField = null;
                    } else {
                        _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
                    }
                    if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
                        _tmpGps.LatitudeField = null;
                    } else {
                        _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
                    }
                    if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
                        _tmpGps.LongitudeField = null;
                    } else {
                        _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
                    }
                    if (_cursor.isNull(_cursorIndexOfDopField)) {
                        _tmpGps.DopField = null;
                    } else {
                        _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
                    }
                    if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
                        _tmpGps.GpsTimestampField = null;
                    } else {
                        _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
                    }
                    final String _tmpGpsTimestampFieldSpecified;
                    if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
                        _tmpGpsTimestampFieldSpecified = null;
                    } else {
                        _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
                    }
                    _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
                    if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
                        _tmpGps.DeviceTimestampField = null;
                    } else {
                        _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
                    }
                }
                _result = new ShipmentNotesObjectModel();
                final String _tmpRefId;
                if (_cursor.isNull(_cursorIndexOfRefId)) {
                    _tmpRefId = null;
                } else {
                    _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
                }
                _result.setRefId(_tmpRefId);
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                _result.setSessionId(_tmpSessionId);
                final String _tmpActivityId;
                if (_cursor.isNull(_cursorIndexOfActivityId)) {
                    _tmpActivityId = null;
                } else {
                    _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                }
                _result.setActivityId(_tmpActivityId);
                _result.setNote(_tmpNote);
                _result.setGps(_tmpGps);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same single-row mapping, filtered by refId.
     */
    @Override
    public ShipmentNotesObjectModel getShipmentNotesObjById(final String refId) {
        final String _sql = "select * from shipmentnotesobjectmodel where refId =?";
        // One bind argument, at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null refId binds NULL, and refId = NULL is never true in SQL. The method then returns
        // null even when rows with a NULL refId exist.
        if (refId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, refId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "refId");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SessionId");
            final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityId");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
            final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "CoordinateTypeField");
            final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LatitudeField");
            final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "LongitudeField");
            final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "DopField");
            final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampField");
            final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "GpsTimestampFieldSpecified");
            final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceTimestampField");
            final ShipmentNotesObjectModel _result;
            // If several rows share the refId, only the first is mapped.
            if (_cursor.moveToFirst()) {
                final ArrayList<ShipmentNoteVo> _tmpNote;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfNote);
                }
                _tmpNote = Converters.fromString(_tmp);
                final Location _tmpGps;
                if (_cursor.isNull(_cursorIndexOfCoordinateTypeField) && _cursor.isNull(_cursorIndexOfLatitudeField) && _cursor.isNull(_cursorIndexOfLongitudeField) && _cursor.isNull(_cursorIndexOfDopField) && _cursor.isNull(_cursorIndexOfGpsTimestampField) && _cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified) && _cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
                    _tmpGps = null;
                } else {
                    _tmpGps = new Location();
                    if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
                        _tmpGps.CoordinateTypeField = null;
                    } else {
                        _tmpGps.CoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
                    }
                    if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
                        _tmpGps.LatitudeField = null;
                    } else {
                        _tmpGps.LatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
                    }
                    if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
                        _tmpGps.LongitudeField = null;
                    } else {
                        _tmpGps.LongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
                    }
                    if (_cursor.isNull(_cursorIndexOfDopField)) {
                        _tmpGps.DopField = null;
                    } else {
                        _tmpGps.DopField = _cursor.getString(_cursorIndexOfDopField);
                    }
                    if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
                        _tmpGps.GpsTimestampField = null;
                    } else {
                        _tmpGps.GpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
                    }
                    final String _tmpGpsTimestampFieldSpecified;
                    if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
                        _tmpGpsTimestampFieldSpecified = null;
                    } else {
                        _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
                    }
                    _tmpGps.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
                    if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
                        _tmpGps.DeviceTimestampField = null;
                    } else {
                        _tmpGps.DeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
                    }
                }
                _result = new ShipmentNotesObjectModel();
                final String _tmpRefId;
                if (_cursor.isNull(_cursorIndexOfRefId)) {
                    _tmpRefId = null;
                } else {
                    _tmpRefId = _cursor.getString(_cursorIndexOfRefId);
                }
                _result.setRefId(_tmpRefId);
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                _result.setSessionId(_tmpSessionId);
                final String _tmpActivityId;
                if (_cursor.isNull(_cursorIndexOfActivityId)) {
                    _tmpActivityId = null;
                } else {
                    _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                }
                _result.setActivityId(_tmpActivityId);
                _result.setNote(_tmpNote);
                _result.setGps(_tmpGps);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty: this class calls Converters through static methods, so no converter instances have to
     * be supplied.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
