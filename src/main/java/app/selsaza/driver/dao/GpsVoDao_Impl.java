/*
 * Implements GpsVoDao on top of a RoomDatabase. Inserts go through an insertion adapter that binds
 * the model's nine string properties. The delete reuses one shared compiled statement. The lookup
 * binds delRef, walks a cursor and builds one GpsVoModel per row. Each write runs in its own
 * transaction that commits only if the statement completes, and every pooled statement or cursor
 * is handed back in a finally block so a failure does not leak it.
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

import app.selsaza.driver.model.RemoveItem.GpsVoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GpsVoDao_Impl implements GpsVoDao {
  // The database every method runs against; its begin and end transaction calls bracket each write
  // in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GpsVoModel> __insertionAdapterOfGpsVoModel;

  // acquire hands out this compiled DELETE statement and release returns it, so repeated clears
  // reuse one compiled query.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGpsVoModels;

  public GpsVoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGpsVoModel = new EntityInsertionAdapter<GpsVoModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with a stored one on a unique constraint makes
        // SQLite delete the old row and insert the new one, so inserting the same key twice leaves
        // one row holding the latest values.
        return "INSERT OR REPLACE INTO `GpsVoModel` (`id`,`coordinateTypeField`,`latitudeField`,`longitudeField`,`dopField`,`gpsTimestampField`,`gpsTimestampFieldSpecified`,`deviceTimestampField`,`delref`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GpsVoModel value) {
        // Placeholders are 1-based and follow the column order in createQuery, so id goes to 1 and
        // delref to 9; each null property is bound as SQL NULL instead of being passed to
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCoordinateTypeField() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoordinateTypeField());
        }
        if (value.getLatitudeField() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatitudeField());
        }
        if (value.getLongitudeField() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLongitudeField());
        }
        if (value.getDopField() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDopField());
        }
        if (value.getGpsTimestampField() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGpsTimestampField());
        }
        if (value.getGpsTimestampFieldSpecified() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGpsTimestampFieldSpecified());
        }
        if (value.getDeviceTimestampField() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceTimestampField());
        }
        // A row stored with a null delref is never returned by getGpsVoModels, because its
        // equality test does not match NULL.
        if (value.getDelref() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDelref());
        }
      }
    };
    this.__preparedStmtOfDeleteGpsVoModels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gpsVoModel";
        return _query;
      }
    };
  }

  @Override
  public void insertItemVoModel(final GpsVoModel gpsVoModel) {
    // Fails fast if called inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGpsVoModel.insert(gpsVoModel);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGpsVoModels() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and released in the finally block after
    // it ends, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGpsVoModels.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, whatever its delref.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGpsVoModels.release(_stmt);
    }
  }

  @Override
  public List<GpsVoModel> getGpsVoModels(final String delRef) {
    // delRef here matches the delref column because SQLite compares column names without regard to
    // case.
    final String _sql = "select * from gpsVoModel where delRef =?";
    // Pooled query with one argument slot; it must be released after use, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL, and delRef = NULL is never true in SQL, so a null argument yields
    // an empty list rather than the rows whose delref is null.
    if (delRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, delRef);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor and null gives no cancellation signal, so rows are read
    // straight from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the column order of select
      // * does not matter; a missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoordinateTypeField = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateTypeField");
      final int _cursorIndexOfLatitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudeField");
      final int _cursorIndexOfLongitudeField = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudeField");
      final int _cursorIndexOfDopField = CursorUtil.getColumnIndexOrThrow(_cursor, "dopField");
      final int _cursorIndexOfGpsTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampField");
      final int _cursorIndexOfGpsTimestampFieldSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTimestampFieldSpecified");
      final int _cursorIndexOfDeviceTimestampField = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTimestampField");
      final int _cursorIndexOfDelref = CursorUtil.getColumnIndexOrThrow(_cursor, "delref");
      // The row count only sizes the list; with no matching rows the method returns an empty list,
      // never null.
      final List<GpsVoModel> _result = new ArrayList<GpsVoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GpsVoModel _item;
        _item = new GpsVoModel();
        final String _tmpId;
        // A stored NULL is mapped to a Java null explicitly; any other value is read as text with
        // getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCoordinateTypeField;
        if (_cursor.isNull(_cursorIndexOfCoordinateTypeField)) {
          _tmpCoordinateTypeField = null;
        } else {
          _tmpCoordinateTypeField = _cursor.getString(_cursorIndexOfCoordinateTypeField);
        }
        _item.setCoordinateTypeField(_tmpCoordinateTypeField);
        final String _tmpLatitudeField;
        if (_cursor.isNull(_cursorIndexOfLatitudeField)) {
          _tmpLatitudeField = null;
        } else {
          _tmpLatitudeField = _cursor.getString(_cursorIndexOfLatitudeField);
        }
        _item.setLatitudeField(_tmpLatitudeField);
        final String _tmpLongitudeField;
        if (_cursor.isNull(_cursorIndexOfLongitudeField)) {
          _tmpLongitudeField = null;
        } else {
          _tmpLongitudeField = _cursor.getString(_cursorIndexOfLongitudeField);
        }
        _item.setLongitudeField(_tmpLongitudeField);
        final String _tmpDopField;
        if (_cursor.isNull(_cursorIndexOfDopField)) {
          _tmpDopField = null;
        } else {
          _tmpDopField = _cursor.getString(_cursorIndexOfDopField);
        }
        _item.setDopField(_tmpDopField);
        final String _tmpGpsTimestampField;
        if (_cursor.isNull(_cursorIndexOfGpsTimestampField)) {
          _tmpGpsTimestampField = null;
        } else {
          _tmpGpsTimestampField = _cursor.getString(_cursorIndexOfGpsTimestampField);
        }
        _item.setGpsTimestampField(_tmpGpsTimestampField);
        final String _tmpGpsTimestampFieldSpecified;
        if (_cursor.isNull(_cursorIndexOfGpsTimestampFieldSpecified)) {
          _tmpGpsTimestampFieldSpecified = null;
        } else {
          _tmpGpsTimestampFieldSpecified = _cursor.getString(_cursorIndexOfGpsTimestampFieldSpecified);
        }
        _item.setGpsTimestampFieldSpecified(_tmpGpsTimestampFieldSpecified);
        final String _tmpDeviceTimestampField;
        if (_cursor.isNull(_cursorIndexOfDeviceTimestampField)) {
          _tmpDeviceTimestampField = null;
        } else {
          _tmpDeviceTimestampField = _cursor.getString(_cursorIndexOfDeviceTimestampField);
        }
        _item.setDeviceTimestampField(_tmpDeviceTimestampField);
        final String _tmpDelref;
        if (_cursor.isNull(_cursorIndexOfDelref)) {
          _tmpDelref = null;
        } else {
          _tmpDelref = _cursor.getString(_cursorIndexOfDelref);
        }
        _item.setDelref(_tmpDelref);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping throws, so both are
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
