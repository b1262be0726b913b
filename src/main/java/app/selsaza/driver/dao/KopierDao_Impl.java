/*
 * Stores KopierModel rows in SQLite through Room's statement adapters. The constructor builds one
 * adapter for insert and one for update, each with its SQL and a bind method that copies the
 * model's fields into numbered parameters. The two write methods each run their adapter inside a
 * database transaction, so a failed write is rolled back. The read method runs a fixed SELECT,
 * turns each cursor row into a model through the converter, and always closes the cursor and
 * releases the statement. Column order in both SQL statements must match the parameter numbers in
 * the bind methods.
 */
package app.selsaza.driver.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import app.selsaza.driver.model.KopierModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of KopierDao over the KopierModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KopierDao_Impl implements KopierDao {
  // All statements and transactions run on this database.
  private final RoomDatabase __db;

  // Both adapters are prepared once in the constructor and reused on every write.
  private final EntityInsertionAdapter<KopierModel> __insertionAdapterOfKopierModel_Replace;
  private final EntityDeletionOrUpdateAdapter<KopierModel> __updateAdapterOfKopierModel;

  public KopierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKopierModel_Replace = new EntityInsertionAdapter<KopierModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key clashes is deleted and the new one written.
        return "INSERT OR REPLACE INTO `KopierModel` (`id`,`sendersName`,`zipCode`,`image`,`recipientName`,`isImageUpload`,`timeStamp`,`placename`,`isSelected`,`receiverAddress`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KopierModel value) {
        // Parameters follow the column list, from 1 id through 10 receiverAddress, and null
        // strings are bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSendersName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSendersName());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZipCode());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getRecipientName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecipientName());
        }
        // Booleans are stored as 1 or 0, and the timestamp as a long.
        stmt.bindLong(6, value.isImageUpload() ? 1 : 0);
        stmt.bindLong(7, value.getTimeStamp());
        if (value.getPlacename() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlacename());
        }
        stmt.bindLong(9, value.isSelected() ? 1 : 0);
        if (value.getReceiverAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReceiverAddress());
        }
      }
    };
    this.__updateAdapterOfKopierModel = new EntityDeletionOrUpdateAdapter<KopierModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure stops and undoes this statement; the WHERE clause
        // takes an eleventh parameter.
        return "UPDATE OR ABORT `KopierModel` SET `id` = ?,`sendersName` = ?,`zipCode` = ?,`image` = ?,`recipientName` = ?,`isImageUpload` = ?,`timeStamp` = ?,`placename` = ?,`isSelected` = ?,`receiverAddress` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KopierModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSendersName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSendersName());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZipCode());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getRecipientName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecipientName());
        }
        stmt.bindLong(6, value.isImageUpload() ? 1 : 0);
        stmt.bindLong(7, value.getTimeStamp());
        if (value.getPlacename() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPlacename());
        }
        stmt.bindLong(9, value.isSelected() ? 1 : 0);
        if (value.getReceiverAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReceiverAddress());
        }
        // Parameter 11 is the WHERE key and carries the same id as parameter 1, so the row is
        // found by its id and that id is written back unchanged.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
  }

  @Override
  public void insertKopier(final KopierModel kopierModel) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKopierModel_Replace.insert(kopierModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateKopierModel(final KopierModel kopierModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; an unknown id changes
      // zero rows without an error.
      __updateAdapterOfKopierModel.handle(kopierModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<KopierModel> getKopierObjects() {
    final String _sql = "SELECT * FROM KopierModel";
    // The query has no parameters, so it is acquired with zero arguments; the statement comes from
    // Room's pool and goes back to it in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count, and an empty table gives an empty list, never null.
      final List<KopierModel> _result = new ArrayList<KopierModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final KopierModel _item = __entityCursorConverter_KopierModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  private KopierModel __entityCursorConverter_KopierModel(Cursor _cursor) {
    final KopierModel _entity = new KopierModel();
    // getColumnIndex gives -1 for a column the cursor lacks, and that field then keeps the model's
    // default instead of failing.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfSendersName = CursorUtil.getColumnIndex(_cursor, "sendersName");
    final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(_cursor, "zipCode");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
    final int _cursorIndexOfRecipientName = CursorUtil.getColumnIndex(_cursor, "recipientName");
    final int _cursorIndexOfIsImageUpload = CursorUtil.getColumnIndex(_cursor, "isImageUpload");
    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndex(_cursor, "timeStamp");
    final int _cursorIndexOfPlacename = CursorUtil.getColumnIndex(_cursor, "placename");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
    final int _cursorIndexOfReceiverAddress = CursorUtil.getColumnIndex(_cursor, "receiverAddress");
    if (_cursorIndexOfId != -1) {
      // A NULL column sets the field to null explicitly.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _entity.setId(null);
      } else {
        _entity.setId(_cursor.getString(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfSendersName != -1) {
      if (_cursor.isNull(_cursorIndexOfSendersName)) {
        _entity.setSendersName(null);
      } else {
        _entity.setSendersName(_cursor.getString(_cursorIndexOfSendersName));
      }
    }
    if (_cursorIndexOfZipCode != -1) {
      if (_cursor.isNull(_cursorIndexOfZipCode)) {
        _entity.setZipCode(null);
      } else {
        _entity.setZipCode(_cursor.getString(_cursorIndexOfZipCode));
      }
    }
    if (_cursorIndexOfImage != -1) {
      if (_cursor.isNull(_cursorIndexOfImage)) {
        _entity.setImage(null);
      } else {
        _entity.setImage(_cursor.getString(_cursorIndexOfImage));
      }
    }
    if (_cursorIndexOfRecipientName != -1) {
      if (_cursor.isNull(_cursorIndexOfRecipientName)) {
        _entity.setRecipientName(null);
      } else {
        _entity.setRecipientName(_cursor.getString(_cursorIndexOfRecipientName));
      }
    }
    if (_cursorIndexOfIsImageUpload != -1) {
      // Any non-zero integer reads back as true, matching the 1 or 0 written by bind.
      _entity.setImageUpload(_cursor.getInt(_cursorIndexOfIsImageUpload) != 0);
    }
    if (_cursorIndexOfTimeStamp != -1) {
      _entity.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
    }
    if (_cursorIndexOfPlacename != -1) {
      if (_cursor.isNull(_cursorIndexOfPlacename)) {
        _entity.setPlacename(null);
      } else {
        _entity.setPlacename(_cursor.getString(_cursorIndexOfPlacename));
      }
    }
    if (_cursorIndexOfIsSelected != -1) {
      _entity.setSelected(_cursor.getInt(_cursorIndexOfIsSelected) != 0);
    }
    if (_cursorIndexOfReceiverAddress != -1) {
      if (_cursor.isNull(_cursorIndexOfReceiverAddress)) {
        _entity.setReceiverAddress(null);
      } else {
        _entity.setReceiverAddress(_cursor.getString(_cursorIndexOfReceiverAddress));
      }
    }
    return _entity;
  }

  // No type converters are needed, since every column is a plain string, integer or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
