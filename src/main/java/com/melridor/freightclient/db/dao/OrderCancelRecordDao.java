/*
 * Room DAO for order-cancel records: insert replaces any row with a conflicting key and returns
 * its row id, and query lists every record for one order id.
 */
package com.melridor.freightclient.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.melridor.freightclient.db.entity.OrderCancelRecord;

import java.util.List;

@Dao
public interface OrderCancelRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(OrderCancelRecord orderCancelRecord);

    @Query("SELECT * FROM OrderCancelRecord WHERE order_id = :orderId")
    List<OrderCancelRecord> query(long orderId);

}
