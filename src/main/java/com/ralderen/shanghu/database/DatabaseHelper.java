/*
 * Opens the app's single ORMLite database and shares one helper for it: getHelper builds it lazily
 * on the application context, and close clears it so the next getHelper opens a new one. The four
 * tables are listed once in TABLES, and both creation and upgrade walk that list, so a new table
 * only needs adding there. An upgrade drops every table, losing its rows, and then creates them
 * all again.
 */
package com.ralderen.shanghu.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.ralderen.shanghu.database.model.CrashDB;
import com.ralderen.shanghu.database.model.DraftsDB;
import com.ralderen.shanghu.database.model.LoginToCustomerDB;
import com.ralderen.shanghu.model.Customer;

import java.sql.SQLException;

/**
 * 本地数据库（ORMLite）：崩溃记录、草稿、登录顾客、顾客缓存；全应用共用一个实例
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "shanghu.db";
    private static final int DATABASE_VERSION = 1;

    private static final Class<?>[] TABLES = {CrashDB.class, DraftsDB.class, LoginToCustomerDB.class, Customer.class};

    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized DatabaseHelper getHelper(Context context) {
        if (instance == null) {
            // The application context is used because the helper is held in a static field and
            // must not keep an activity alive.
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // onCreate cannot throw the checked SQLException, so a failure is rethrown unchecked
            // with its cause.
            throw new IllegalStateException("create tables", e);
        }
    }

    /**
     * 表结构变化时重建各表（本地数据只是缓存和草稿）
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            for (Class<?> table : TABLES) {
                // The true flag ignores errors, such as a table that does not exist, so the loop
                // goes on to the remaining tables.
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("drop tables", e);
        }
        // Recreates the tables from the same list after all of them are dropped.
        onCreate(database, connectionSource);
    }

    /**
     * 关闭后再取时重新打开
     */
    @Override
    public synchronized void close() {
        super.close();
        instance = null;
    }
}
