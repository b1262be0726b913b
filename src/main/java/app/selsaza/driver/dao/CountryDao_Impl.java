/*
 * Implements CountryDao against the database passed to the constructor, which also builds a
 * reusable insert adapter and a shared delete statement. Writes run inside a transaction that
 * commits only if setTransactionSuccessful is reached. Reads acquire a pooled query and walk a
 * cursor, then close and release both in a finally block. Null field values are written as SQL
 * NULL and read back as null.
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

import app.selsaza.driver.model.CountryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CountryModel> __insertionAdapterOfCountryModel;

  /**
   * Compiled once and lent out by acquire; deleteCountryDetails must release it after each use so
   * the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCountryDetails;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryModel = new EntityInsertionAdapter<CountryModel>(__db) {
      @Override
      public String createQuery() {
        // Columns match bind indexes 1–3 below; a row whose key conflicts with an existing one is
        // replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `CountryModel` (`Id`,`Name`,`NumericCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNumericCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumericCode());
        }
      }
    };
    this.__preparedStmtOfDeleteCountryDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM countrymodel";
        return _query;
      }
    };
  }

  @Override
  public void insertCountryDetails(final CountryModel countryModel) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryModel.insert(countryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCountryDetails() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so it is
    // returned even when the delete throws; on an empty table the delete simply removes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountryDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCountryDetails.release(_stmt);
    }
  }

  @Override
  public List<CountryModel> getAllCountry() {
    final String _sql = "select * from countrymodel ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfNumericCode = CursorUtil.getColumnIndexOrThrow(_cursor, "NumericCode");
      // One CountryModel per row, in the order the query returns them; an empty table yields an
      // empty list.
      final List<CountryModel> _result = new ArrayList<CountryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryModel _item;
        _item = new CountryModel();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpNumericCode;
        if (_cursor.isNull(_cursorIndexOfNumericCode)) {
          _tmpNumericCode = null;
        } else {
          _tmpNumericCode = _cursor.getString(_cursorIndexOfNumericCode);
        }
        _item.setNumericCode(_tmpNumericCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCountryNumericCode(final String countryName) {
    // A null countryName binds NULL, and Name = NULL is never true in SQL, so that lookup finds no
    // row and returns null.
    final String _sql = "select NumericCode from countrymodel where Name= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read, so if several rows share the name, whichever comes first wins.
      // Null is returned both when no row matches and when the stored code is NULL.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
   * Empty because all three columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
