/*
 * Keeps customer records in a local table and answers filtered lookups on them. The filtered reads
 * build SQL text with the level, status and demonstration values formatted in, while the company
 * or shop code is passed as a bound argument. querySQL runs that text and maps each row by column
 * position into a Customer. Every filtered read keeps only rows whose status is NORMAL and whose
 * demonstration value matches Local.getDemonstration(). Writes go through createOrUpdate, and
 * clear removes whatever querySQL can read back.
 */
package com.ralderen.shanghu.database.dao;

import android.content.Context;
import android.util.Log;

import com.ralderen.shanghu.database.DatabaseHelper;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CustomerDao {
    private Context context;
    private Dao<Customer, String> dao;
    private DatabaseHelper helper;

    public CustomerDao(Context context) {
        this.context = context;
        try {
            this.helper = DatabaseHelper.getHelper(context);
            Log.e("========", helper.getReadableDatabase().getPath());
            this.dao = helper.getDao(Customer.class);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The args are bound in order to the ? placeholders in sql. Rows are mapped by position, so
     * the customer table's column order must match indexes 0 to 16 as read below. Any exception,
     * such as a parse failure, ends the loop, and the rows gathered so far are returned.
     */
    private List<Customer> querySQL(String sql, String... args) {

        List<Customer> citys = new ArrayList<>();
        try {
            GenericRawResults<Customer> results = dao.queryRaw(
                    sql,
                    new RawRowMapper<Customer>() {
                        public Customer mapRow(String[] columnNames,
                                               String[] resultColumns) {
                            Customer customer = new Customer();
                            customer.setAvatar(resultColumns[0]);
                            // The birthday is read with Strings.parseDate, while the three
                            // last-order, last-trade and last-visit dates are read with
                            // Strings.parseDateHour.
                            customer.setBirthday(Strings.parseDate(resultColumns[1]));
                            customer.setCode(resultColumns[2]);
                            customer.setCompanyCode(resultColumns[3]);
                            customer.setCustomerName(resultColumns[4]);
                            customer.setCustomerType(resultColumns[5]);

                            // the column holds "1"/"0"
                            customer.setDemonstration("1".equals(resultColumns[6]) || Boolean.parseBoolean(resultColumns[6]));

                            // Integer.parseInt throws on null or non-numeric text. The gender and
                            // level columns must hold digits, or the whole query stops at this
                            // row.
                            customer.setGender(Integer.parseInt(resultColumns[7]));
                            customer.setLastOrderDate(Strings.parseDateHour(resultColumns[8]));
                            customer.setLastTradeDate(Strings.parseDateHour(resultColumns[9]));
                            customer.setLastVisitDate(Strings.parseDateHour(resultColumns[10]));
                            customer.setLevel(Integer.parseInt(resultColumns[11]));
                            customer.setMobile(resultColumns[12]);
                            customer.setOwnerName(resultColumns[13]);
                            customer.setShopCode(resultColumns[14]);
                            customer.setShopName(resultColumns[15]);
                            customer.setStatus(resultColumns[16]);

                            return customer;
                        }

                    }, args);
            for (Customer rawResults : results) {
                citys.add(rawResults);
            }
            results.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return citys;
    }

    /**
     * A level of 0 drops the level filter and returns customers of every level. Example: level 2
     * with demonstration on gives "where level = 2 and companyCode = ? and status = 'NORMAL' and
     * demonstration = '1'", with companyCode bound to the ?.
     */
    public List<Customer> queryByLevelAndCompanyCode(int level, String companyCode) {
        String sql;

        if (level == 0) {
            sql = String.format("select * from customer where companyCode = ? and status = '%s' and demonstration = '%s'", "NORMAL", Local.getDemonstration() ? "1" : "0");

        } else {
            sql = String.format("select * from customer where level = %d and companyCode = ? and status = '%s' and demonstration = '%s'", level, "NORMAL", Local.getDemonstration() ? "1" : "0");

        }
        // The logged text still shows the ?, because companyCode is bound only inside querySQL.
        Log.e("SQL:", sql);
        return querySQL(sql, companyCode);
    }

    /**
     * Works like queryByLevelAndCompanyCode but filters on shopCode. A level of 0 again means any
     * level.
     */
    public List<Customer> queryByLevelAndShopCode(int level, String shopCode) {

        String sql;

        if (level == 0) {
            sql = String.format("select * from customer where shopCode = ? and status = '%s' and demonstration = '%s'", "NORMAL", Local.getDemonstration() ? "1" : "0");

        } else {
            sql = String.format("select * from customer where level = %d and shopCode = ? and status = '%s' and demonstration = '%s'", level, "NORMAL", Local.getDemonstration() ? "1" : "0");

        }
        Log.e("SQL:", sql);
        return querySQL(sql, shopCode);
    }

    /**
     * Counts rows by reading and mapping every row, so a row that fails to map ends the count
     * early.
     */
    public int getSize() {
        return querySQL("select * from customer").size();
    }

    public void add(Customer customer) {
        try {
            dao.createOrUpdate(customer);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The rows to delete come from querySQL, so rows after a mapping failure are never read and
     * are not deleted. The empty check skips the delete call when nothing was read.
     */
    public void clear() {
        try {
            List<Customer> customers = querySQL("select * from customer");
            if (customers != null && !customers.isEmpty()) {
                dao.delete(customers);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the DatabaseHelper that the constructor got from getHelper.
     */
    public void closeDB() {
        helper.close();
    }
}
