/*
 * Lazily builds one shared Room database from the application context and hands out its
 * order-cancel record DAO.
 */
package com.melridor.freightclient.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melridor.freightclient.application.MyApplication;
import com.melridor.freightclient.db.dao.OrderCancelRecordDao;

public abstract class AppDatabase extends RoomDatabase {
    private volatile static AppDatabase instance;

    public static final String DB_NAME = "bc_freight_client.db";

    public abstract OrderCancelRecordDao orderCancelRecordDao();


    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Rechecked under the lock on the volatile field so that racing threads build
                    // only one database; allowMainThreadQueries stops Room from rejecting calls
                    // made on the UI thread.
                    instance = Room.databaseBuilder(MyApplication.getContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
