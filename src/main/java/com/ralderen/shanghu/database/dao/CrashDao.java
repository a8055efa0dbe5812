/*
 * Stores and reads crash records through an ORMLite Dao for CrashDB with String ids. The
 * constructor sets up the helper and the Dao once, and every other method goes through that Dao.
 * Errors are printed and never rethrown, so callers see failures only as a null result, an empty
 * list or an unchanged table. Reads come either from the query builder or from a raw query whose
 * columns are mapped by position.
 */
package com.ralderen.shanghu.database.dao;

import android.content.Context;
import android.util.Log;

import com.ralderen.shanghu.database.DatabaseHelper;
import com.ralderen.shanghu.database.model.CrashDB;
import com.ralderen.shanghu.util.Strings;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CrashDao {
    private Context context;
    private Dao<CrashDB, String> dao;
    private DatabaseHelper helper;

    public CrashDao(Context context) {
        this.context = context;
        try {
            this.helper = DatabaseHelper.getHelper(context);
            // Calling getReadableDatabase opens or creates the database before the Dao is
            // requested, and its file path is logged at error level.
            Log.e("========", helper.getReadableDatabase().getPath());
            this.dao = helper.getDao(CrashDB.class);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs raw SQL and maps each row by position, not by column name: index 0 becomes account, 1
     * apiVersion, and so on up to 16 for version, with each value passed through Strings.text. The
     * select must therefore return at least 17 columns in exactly this order. Any exception ends
     * the read, and the rows collected so far are returned, possibly none.
     */
    private List<CrashDB> querySQL(String sql) {

        List<CrashDB> crash = new ArrayList<>();
        try {
            GenericRawResults<CrashDB> results = dao.queryRaw(
                    sql,
                    new RawRowMapper<CrashDB>() {
                        public CrashDB mapRow(String[] columnNames,
                                              String[] resultColumns) {
                            CrashDB crashDB = new CrashDB();
                            crashDB.setAccount(Strings.text(resultColumns[0]));
                            crashDB.setApiVersion(Strings.text(resultColumns[1]));
                            crashDB.setAppType(Strings.text(resultColumns[2]));
                            crashDB.setAppVersion(Strings.text(resultColumns[3]));
                            crashDB.setCpuType(Strings.text(resultColumns[4]));
                            crashDB.setDeviceCode(Strings.text(resultColumns[5]));
                            crashDB.setExceptionInfo(Strings.text(resultColumns[6]));
                            crashDB.setLevel(Strings.text(resultColumns[7]));
                            crashDB.setMemory(Strings.text(resultColumns[8]));
                            crashDB.setMemoryFree(Strings.text(resultColumns[9]));
                            crashDB.setModel(Strings.text(resultColumns[10]));
                            crashDB.setOccurTime(Strings.text(resultColumns[11]));
                            crashDB.setOs(Strings.text(resultColumns[12]));
                            crashDB.setSource(Strings.text(resultColumns[13]));
                            crashDB.setStorage(Strings.text(resultColumns[14]));
                            crashDB.setStorageFree(Strings.text(resultColumns[15]));
                            crashDB.setVersion(Strings.text(resultColumns[16]));
                            return crashDB;
                        }

                    });
            for (CrashDB rawResults : results) {
                crash.add(rawResults);
            }
            results.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return crash;
    }

    /**
     * A query builder with no where clause returns every crash row. On SQLException this returns
     * null, not an empty list, so callers must check for both.
     */
    public List<CrashDB> queryAll() {
        try {
            return dao.queryBuilder().query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * createOrUpdate inserts the record when no row with its id exists and updates that row
     * otherwise, so adding the same record twice leaves one row.
     */
    public void add(CrashDB crash) {
        try {
            dao.createOrUpdate(crash);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads every row through the query builder, then deletes that collection by id. A failure in
     * either step is printed and swallowed.
     */
    public void clear() {
        try {
            List<CrashDB> crashs = dao.queryBuilder().query();
            dao.delete(crashs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
