/*
 * Stores, reads and deletes rows of the MessageListModel table through one RoomDatabase. Two
 * adapters are built once in the constructor: a REPLACE insert and an update keyed on Id. Each
 * write runs in its own transaction, so a failure rolls the whole call back. Reads take a pooled
 * query, pass each cursor row through one shared converter, and always close the cursor and
 * release the query in finally. The isuploadfile value splits the filtered reads: one returns rows
 * set to 1, the others rows set to 2. insertModel hands its message to MessageDao's implementation
 * over the same database.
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
import app.selsaza.driver.model.CreateMessageModel;
import app.selsaza.driver.model.MessageListModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of MessageListDao over the MessageListModel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageListDao_Impl implements MessageListDao {
  // Every statement and transaction in this class runs on this database, so all calls see each
  // other's committed rows.
  private final RoomDatabase __db;

  // INSERT OR REPLACE removes any row that conflicts on a unique key and then inserts. Saving a
  // message with an Id already stored therefore overwrites that row instead of failing.
  private final EntityInsertionAdapter<MessageListModel> __insertionAdapterOfMessageListModel_Replace;
  // Built once and reused by every updateMessage call. Its statement sets all eleven columns and
  // finds the row by Id.
  private final EntityDeletionOrUpdateAdapter<MessageListModel> __updateAdapterOfMessageListModel;

  public MessageListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageListModel_Replace = new EntityInsertionAdapter<MessageListModel>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow this column order, and bind must fill slot n with the nth
        // column listed here.
        return "INSERT OR REPLACE INTO `MessageListModel` (`Id`,`ParcelNumber`,`ParcelId`,`ShipmentId`,`Text`,`MessageOption`,`RefId`,`IdType`,`MessageTypeNumber`,`Del_Ref`,`isuploadfile`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageListModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParcelNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParcelNumber());
        }
        if (value.getParcelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParcelId());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShipmentId());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getMessageOption() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageOption());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefId());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdType());
        }
        if (value.getMessageTypeNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessageTypeNumber());
        }
        if (value.getDel_Ref() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDel_Ref());
        }
        // isuploadfile is a primitive int and always has a value, so it is bound without a null
        // test. The readers below select rows by its values 1 and 2.
        stmt.bindLong(11, value.getIsuploadfile());
      }
    };
    this.__updateAdapterOfMessageListModel = new EntityDeletionOrUpdateAdapter<MessageListModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE also covers the Id column in SET. If an update moves Id onto a key another
        // row already holds, that other row is removed rather than the update failing.
        return "UPDATE OR REPLACE `MessageListModel` SET `Id` = ?,`ParcelNumber` = ?,`ParcelId` = ?,`ShipmentId` = ?,`Text` = ?,`MessageOption` = ?,`RefId` = ?,`IdType` = ?,`MessageTypeNumber` = ?,`Del_Ref` = ?,`isuploadfile` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageListModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParcelNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParcelNumber());
        }
        if (value.getParcelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParcelId());
        }
        if (value.getShipmentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShipmentId());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getMessageOption() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageOption());
        }
        if (value.getRefId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefId());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdType());
        }
        if (value.getMessageTypeNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessageTypeNumber());
        }
        if (value.getDel_Ref() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDel_Ref());
        }
        stmt.bindLong(11, value.getIsuploadfile());
        // Slot 12 feeds the WHERE clause with the same Id. The row is found by its stored key. A
        // null Id makes "Id = NULL" match nothing, so the update changes no row.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
  }

  // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
  // never reached and endTransaction rolls back every row of the list. An empty list commits
  // nothing.
  @Override
  public void insertMessage(final List<MessageListModel> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageListModel_Replace.insert(modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessageListModel> getMessage() {
    // MessageTypeNumber is a String bound with bindString, so the ordering compares text. For
    // example, "10" sorts before "9".
    final String _sql = "select * from MessageListModel order by MessageTypeNumber ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    // Passing false keeps the live cursor instead of a copied one. The finally block must close it
    // and return the pooled query, even when the converter throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count up front. With no rows the loop never runs
      // and an empty list is returned, never null.
      final List<MessageListModel> _result = new ArrayList<MessageListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageListModel _item = __entityCursorConverter_MessageListModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteMessage(final String Del_Ref) {
    final String _sql = "DELETE FROM MessageListModel WHERE Del_Ref=?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (Del_Ref == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Del_Ref);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessagebyShipment(final String ShipmentId) {
    final String _sql = "DELETE FROM MessageListModel WHERE ShipmentId=?";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (ShipmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ShipmentId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletecompleteMessage() {
    final String _sql = "DELETE FROM MessageListModel";
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessageListModel> getMessageByparcel(final String id) {
    final String _sql = "select * from MessageListModel where ShipmentId =? and isuploadfile =1  order by MessageTypeNumber ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageListModel> _result = new ArrayList<MessageListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageListModel _item = __entityCursorConverter_MessageListModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageListModel getMessageModelByparcel(final String id) {
    final String _sql = "select * from MessageListModel where ShipmentId =? and isuploadfile =2  order by MessageTypeNumber ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageListModel _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MessageListModel(_cursor);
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
  public List<MessageListModel> getMessageByShipmentId(final String id) {
    final String _sql = "select * from MessageListModel where ParcelId =? and isuploadfile =2  order by MessageTypeNumber ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageListModel> _result = new ArrayList<MessageListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageListModel _item = __entityCursorConverter_MessageListModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageListModel> getMessageByShipmentIdParcelId(final String id) {
    final String _sql = "select * from MessageListModel where ParcelId =? and isuploadfile =2  order by MessageTypeNumber ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MessageListModel> _result = new ArrayList<MessageListModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageListModel _item = __entityCursorConverter_MessageListModel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateMessage(final MessageListModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMessageListModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertModel(final CreateMessageModel messageModel) {
    // Same table and statement as MessageDao.insertMessage.
    new MessageDao_Impl(__db).insertMessage(messageModel);
  }

  // Each column is looked up by name. A column absent from the cursor gives -1 and is skipped, so
  // that field keeps the value the no-argument constructor gave it.
  private MessageListModel __entityCursorConverter_MessageListModel(Cursor _cursor) {
    final MessageListModel _entity = new MessageListModel();
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "Id");
    final int _cursorIndexOfParcelNumber = CursorUtil.getColumnIndex(_cursor, "ParcelNumber");
    final int _cursorIndexOfParcelId = CursorUtil.getColumnIndex(_cursor, "ParcelId");
    final int _cursorIndexOfShipmentId = CursorUtil.getColumnIndex(_cursor, "ShipmentId");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "Text");
    final int _cursorIndexOfMessageOption = CursorUtil.getColumnIndex(_cursor, "MessageOption");
    final int _cursorIndexOfRefId = CursorUtil.getColumnIndex(_cursor, "RefId");
    final int _cursorIndexOfIdType = CursorUtil.getColumnIndex(_cursor, "IdType");
    final int _cursorIndexOfMessageTypeNumber = CursorUtil.getColumnIndex(_cursor, "MessageTypeNumber");
    final int _cursorIndexOfDel_Ref = CursorUtil.getColumnIndex(_cursor, "Del_Ref");
    final int _cursorIndexOfIsuploadfile = CursorUtil.getColumnIndex(_cursor, "isuploadfile");
    if (_cursorIndexOfId != -1) {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _entity.setId(null);
      } else {
        _entity.setId(_cursor.getString(_cursorIndexOfId));
      }
    }
    if (_cursorIndexOfParcelNumber != -1) {
      if (_cursor.isNull(_cursorIndexOfParcelNumber)) {
        _entity.setParcelNumber(null);
      } else {
        _entity.setParcelNumber(_cursor.getString(_cursorIndexOfParcelNumber));
      }
    }
    if (_cursorIndexOfParcelId != -1) {
      if (_cursor.isNull(_cursorIndexOfParcelId)) {
        _entity.setParcelId(null);
      } else {
        _entity.setParcelId(_cursor.getString(_cursorIndexOfParcelId));
      }
    }
    if (_cursorIndexOfShipmentId != -1) {
      if (_cursor.isNull(_cursorIndexOfShipmentId)) {
        _entity.setShipmentId(null);
      } else {
        _entity.setShipmentId(_cursor.getString(_cursorIndexOfShipmentId));
      }
    }
    if (_cursorIndexOfText != -1) {
      if (_cursor.isNull(_cursorIndexOfText)) {
        _entity.setText(null);
      } else {
        _entity.setText(_cursor.getString(_cursorIndexOfText));
      }
    }
    if (_cursorIndexOfMessageOption != -1) {
      if (_cursor.isNull(_cursorIndexOfMessageOption)) {
        _entity.setMessageOption(null);
      } else {
        _entity.setMessageOption(_cursor.getString(_cursorIndexOfMessageOption));
      }
    }
    if (_cursorIndexOfRefId != -1) {
      if (_cursor.isNull(_cursorIndexOfRefId)) {
        _entity.setRefId(null);
      } else {
        _entity.setRefId(_cursor.getString(_cursorIndexOfRefId));
      }
    }
    if (_cursorIndexOfIdType != -1) {
      if (_cursor.isNull(_cursorIndexOfIdType)) {
        _entity.setIdType(null);
      } else {
        _entity.setIdType(_cursor.getString(_cursorIndexOfIdType));
      }
    }
    if (_cursorIndexOfMessageTypeNumber != -1) {
      if (_cursor.isNull(_cursorIndexOfMessageTypeNumber)) {
        _entity.setMessageTypeNumber(null);
      } else {
        _entity.setMessageTypeNumber(_cursor.getString(_cursorIndexOfMessageTypeNumber));
      }
    }
    if (_cursorIndexOfDel_Ref != -1) {
      if (_cursor.isNull(_cursorIndexOfDel_Ref)) {
        _entity.setDel_Ref(null);
      } else {
        _entity.setDel_Ref(_cursor.getString(_cursorIndexOfDel_Ref));
      }
    }
    // isuploadfile is read as a number without a null test, matching the primitive it is written
    // from.
    if (_cursorIndexOfIsuploadfile != -1) {
      _entity.setIsuploadfile(_cursor.getInt(_cursorIndexOfIsuploadfile));
    }
    return _entity;
  }

  // Returns an empty list: every field here maps straight to a SQLite type, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
