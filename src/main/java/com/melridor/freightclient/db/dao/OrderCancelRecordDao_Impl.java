/*
 * Implements the order-cancel DAO over a RoomDatabase. Inserts go through a prepared INSERT OR
 * REPLACE adapter inside a transaction. Lookups bind the order id into a pooled query and copy
 * each cursor row into a new record.
 */
package com.melridor.freightclient.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melridor.freightclient.db.entity.OrderCancelRecord;

import java.util.ArrayList;
import java.util.List;

public final class OrderCancelRecordDao_Impl implements OrderCancelRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderCancelRecord> __insertionAdapterOfOrderCancelRecord;

  public OrderCancelRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderCancelRecord = new EntityInsertionAdapter<OrderCancelRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id; any other id
        // replaces the row holding that key.
        return "INSERT OR REPLACE INTO `OrderCancelRecord` (`id`,`order_id`,`order_no`,`create_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderCancelRecord value) {
        // Parameter indexes 1 to 4 follow the column order in the INSERT text, so the two must
        // change together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder_id());
        if (value.getOrder_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrder_no());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreate_time());
        }
      }
    };
  }

  @Override
  public Long insert(OrderCancelRecord orderCancelRecord) {
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the write back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOrderCancelRecord.insertAndReturnId(orderCancelRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OrderCancelRecord> query(long orderId) {
    final String _sql = "SELECT * FROM OrderCancelRecord WHERE order_id = ?";
    // acquire takes a statement with one argument slot from Room's shared pool; the release in the
    // finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws rather
      // than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "order_no");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      // The list is presized to the row count; an order with no rows gives an empty list, not
      // null.
      final List<OrderCancelRecord> _result = new ArrayList<OrderCancelRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderCancelRecord _item;
        _item = new OrderCancelRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpOrder_id;
        _tmpOrder_id = _cursor.getLong(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpOrder_no;
        _tmpOrder_no = _cursor.getString(_cursorIndexOfOrderNo);
        _item.setOrder_no(_tmpOrder_no);
        final String _tmpCreate_time;
        _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
