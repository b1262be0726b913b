/*
 * Implements driverDepotDao on the RoomDatabase passed in. insertdriverDepot writes each
 * driverDepotModel through one reusable insertion adapter inside a transaction. getDriverDepot
 * reads every row and builds a new model from each one through the private cursor converter.
 */
package app.selsaza.driver.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import app.selsaza.driver.model.driverDepotModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of driverDepotDao over the driverDepotModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class driverDepotDao_Impl implements driverDepotDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused, so each row in a list only rebinds values on the
  // same compiled INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<driverDepotModel> __insertionAdapterOfdriverDepotModel_Replace;

  public driverDepotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfdriverDepotModel_Replace = new EntityInsertionAdapter<driverDepotModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `driverDepotModel` (`id`,`depotType`,`name`,`sortingFlag`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, driverDepotModel value) {
        // A null id binds NULL, but the id column is declared NOT NULL. That row makes the insert
        // throw, and the surrounding transaction rolls back.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDepotType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepotType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // sortingFlag is stored as 1 for true and 0 for false. The converter reads any non-zero
        // value back as true, so a stored 1 gives true and 0 gives false.
        stmt.bindLong(4, value.isSortingFlag() ? 1 : 0);
      }
    };
  }

  @Override
  public void insertdriverDepot(final List<driverDepotModel> depotList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. Either every row is stored, or, if one row
      // throws, endTransaction rolls all of them back. An empty list commits with no change.
      __insertionAdapterOfdriverDepotModel_Replace.insert(depotList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<driverDepotModel> getDriverDepot() {
    final String _sql = "SELECT * FROM driverDepotModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presizes the list from the row count. An empty table gives an empty list, never null.
      final List<driverDepotModel> _result = new ArrayList<driverDepotModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final driverDepotModel _item = __entityCursorConverter_driverDepotModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when conversion throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  private driverDepotModel __entityCursorConverter_driverDepotModel(Cursor _cursor) {
    final driverDepotModel _entity = new driverDepotModel();
    // getColumnIndex returns -1 for a column missing from the cursor. The matching field then
    // keeps whatever new driverDepotModel() gave it.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfDepotType = CursorUtil.getColumnIndex(_cursor, "depotType");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfSortingFlag = CursorUtil.getColumnIndex(_cursor, "sortingFlag");
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _entity.setId(null);
      } else {
        _entity.setId(_cursor.getString(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfDepotType != -1) {
      if (_cursor.isNull(_cursorIndexOfDepotType)) {
        _entity.setDepotType(null);
      } else {
        _entity.setDepotType(_cursor.getString(_cursorIndexOfDepotType));
      }
    }
    if (_cursorIndexOfName != -1) {
      if (_cursor.isNull(_cursorIndexOfName)) {
        _entity.setName(null);
      } else {
        _entity.setName(_cursor.getString(_cursorIndexOfName));
      }
    }
    if (_cursorIndexOfSortingFlag != -1) {
      _entity.setSortingFlag(_cursor.getInt(_cursorIndexOfSortingFlag) != 0);
    }
    return _entity;
  }

  // Empty because every column is TEXT or INTEGER, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
