/*
 * Implements GetUnitDao against the NewUnitData table. insertUnit writes one unit through a
 * reusable insert-or-replace statement inside its own transaction, and getAllNewUnits reads every
 * row into a new list. Eleven text columns map to nullable strings. The isSelected flag is stored
 * as the integer 1 or 0 and read back as true for any non-zero value. Both methods assert that
 * they are not inside a suspending transaction before touching the database.
 */
package app.selsaza.driver.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.selsaza.driver.model.HaulingModels.NewUnitData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class GetUnitDao_Impl implements GetUnitDao {
  /**
   * The database the insert adapter and every query run against; transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * A reusable insert statement that binds all twelve columns. A row that conflicts on a primary
   * or unique key is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<NewUnitData> __insertionAdapterOfNewUnitData;

  public GetUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewUnitData = new EntityInsertionAdapter<NewUnitData>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the bind positions 1 to 12 used in bind.
        return "INSERT OR REPLACE INTO `NewUnitData` (`id`,`unitType`,`unitNumber`,`pickupLocationType`,`pickupLocationRef`,`deliveryLocationType`,`deliveryLocationRef`,`openedTimestamp`,`closedTimestamp`,`closedTimestampSpecified`,`description`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewUnitData value) {
        // Each string field becomes SQL NULL when absent instead of going to bindString, and
        // getAllNewUnits turns NULL back into null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUnitType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnitType());
        }
        if (value.getUnitNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitNumber());
        }
        if (value.getPickupLocationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPickupLocationType());
        }
        if (value.getPickupLocationRef() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPickupLocationRef());
        }
        if (value.getDeliveryLocationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeliveryLocationType());
        }
        if (value.getDeliveryLocationRef() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeliveryLocationRef());
        }
        if (value.getOpenedTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpenedTimestamp());
        }
        if (value.getClosedTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClosedTimestamp());
        }
        if (value.getClosedTimestampSpecified() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClosedTimestampSpecified());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        // A boolean is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
  }

  /**
   * The insert runs in its own transaction and is committed only if insert returns without
   * throwing; otherwise endTransaction leaves the table unchanged.
   */
  @Override
  public void insertUnit(final NewUnitData model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewUnitData.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row with no order clause, so callers should not rely on the order of the list.
   */
  @Override
  public List<NewUnitData> getAllNewUnits() {
    final String _sql = "select * from newunitdata";
    // The query has no parameters, so zero bind slots are requested.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is used directly without being copied, and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop. A missing column throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
      final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unitNumber");
      final int _cursorIndexOfPickupLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocationType");
      final int _cursorIndexOfPickupLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupLocationRef");
      final int _cursorIndexOfDeliveryLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocationType");
      final int _cursorIndexOfDeliveryLocationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryLocationRef");
      final int _cursorIndexOfOpenedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "openedTimestamp");
      final int _cursorIndexOfClosedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "closedTimestamp");
      final int _cursorIndexOfClosedTimestampSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "closedTimestampSpecified");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<NewUnitData> _result = new ArrayList<NewUnitData>(_cursor.getCount());
      // Each row builds a fresh NewUnitData, so the returned items share no state with one
      // another.
      while(_cursor.moveToNext()) {
        final NewUnitData _item;
        _item = new NewUnitData();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpUnitType;
        if (_cursor.isNull(_cursorIndexOfUnitType)) {
          _tmpUnitType = null;
        } else {
          _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
        }
        _item.setUnitType(_tmpUnitType);
        final String _tmpUnitNumber;
        if (_cursor.isNull(_cursorIndexOfUnitNumber)) {
          _tmpUnitNumber = null;
        } else {
          _tmpUnitNumber = _cursor.getString(_cursorIndexOfUnitNumber);
        }
        _item.setUnitNumber(_tmpUnitNumber);
        final String _tmpPickupLocationType;
        if (_cursor.isNull(_cursorIndexOfPickupLocationType)) {
          _tmpPickupLocationType = null;
        } else {
          _tmpPickupLocationType = _cursor.getString(_cursorIndexOfPickupLocationType);
        }
        _item.setPickupLocationType(_tmpPickupLocationType);
        final String _tmpPickupLocationRef;
        if (_cursor.isNull(_cursorIndexOfPickupLocationRef)) {
          _tmpPickupLocationRef = null;
        } else {
          _tmpPickupLocationRef = _cursor.getString(_cursorIndexOfPickupLocationRef);
        }
        _item.setPickupLocationRef(_tmpPickupLocationRef);
        final String _tmpDeliveryLocationType;
        if (_cursor.isNull(_cursorIndexOfDeliveryLocationType)) {
          _tmpDeliveryLocationType = null;
        } else {
          _tmpDeliveryLocationType = _cursor.getString(_cursorIndexOfDeliveryLocationType);
        }
        _item.setDeliveryLocationType(_tmpDeliveryLocationType);
        final String _tmpDeliveryLocationRef;
        if (_cursor.isNull(_cursorIndexOfDeliveryLocationRef)) {
          _tmpDeliveryLocationRef = null;
        } else {
          _tmpDeliveryLocationRef = _cursor.getString(_cursorIndexOfDeliveryLocationRef);
        }
        _item.setDeliveryLocationRef(_tmpDeliveryLocationRef);
        final String _tmpOpenedTimestamp;
        if (_cursor.isNull(_cursorIndexOfOpenedTimestamp)) {
          _tmpOpenedTimestamp = null;
        } else {
          _tmpOpenedTimestamp = _cursor.getString(_cursorIndexOfOpenedTimestamp);
        }
        _item.setOpenedTimestamp(_tmpOpenedTimestamp);
        final String _tmpClosedTimestamp;
        if (_cursor.isNull(_cursorIndexOfClosedTimestamp)) {
          _tmpClosedTimestamp = null;
        } else {
          _tmpClosedTimestamp = _cursor.getString(_cursorIndexOfClosedTimestamp);
        }
        _item.setClosedTimestamp(_tmpClosedTimestamp);
        final String _tmpClosedTimestampSpecified;
        if (_cursor.isNull(_cursorIndexOfClosedTimestampSpecified)) {
          _tmpClosedTimestampSpecified = null;
        } else {
          _tmpClosedTimestampSpecified = _cursor.getString(_cursorIndexOfClosedTimestampSpecified);
        }
        _item.setClosedTimestampSpecified(_tmpClosedTimestampSpecified);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final boolean _tmpIsSelected;
        final int _tmp;
        // Any non-zero stored value counts as selected, so a row holding 2 reads back as true and
        // is written back as 1 on its next insert.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the pooled query even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room asks for this list of type converters. It is empty because the boolean flag is handled
   * inline as 1 or 0 and every other column is a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
