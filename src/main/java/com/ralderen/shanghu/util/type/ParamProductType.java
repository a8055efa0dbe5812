/*
 * Builds a fresh list of ItemModel rows for each picker. Each row's id is its position, its code
 * is a given code or the name itself, and its name is the text shown. list pairs codes with names,
 * numbers turns integers into rows whose code and name match, and getTimeList4 and getTimeList5
 * build their rows in loops. Every call returns a new list.
 */
package com.ralderen.shanghu.util.type;

import com.ralderen.shanghu.entity.stock.StockFinal;
import com.ralderen.shanghu.model.ItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixed choices of the product form, the stock-out form and the reminder settings, as
 * ItemModel rows (id, code, name). Amounts are numbers as text, since callers parse the names.
 */
public class ParamProductType {

    /**
     * When codes are given, the array must be at least as long as names, because codes[i] is read
     * for each name. A null codes array makes each code equal to its name.
     */
    private static List<ItemModel> list(String[] codes, String[] names) {
        List<ItemModel> list = new ArrayList<>();
        // For example, getUnitList's first row is (0, "瓶", "瓶"), and getCategoryList's first row
        // is (0, "KEZHUANG", "客装").
        for (int i = 0; i < names.length; i++) {
            list.add(new ItemModel(i, codes == null ? names[i] : codes[i], names[i]));
        }
        return list;
    }

    /**
     * For example, numbers(5, 10) gives (0, "5", "5") and (1, "10", "10"): the id is the position,
     * not the number.
     */
    private static List<ItemModel> numbers(int... numbers) {
        String[] names = new String[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            names[i] = String.valueOf(numbers[i]);
        }
        return list(null, names);
    }

    /** 产品类型 */
    public static List<ItemModel> getCategoryList() {
        return list(new String[]{"KEZHUANG", "YUANZHUANG", "YIHAOPIN"}, new String[]{"客装", "院装", "易耗品"});
    }

    /** 产品单位 */
    public static List<ItemModel> getUnitList() {
        return list(null, new String[]{"瓶", "支", "盒", "套", "片", "袋", "罐", "个"});
    }

    /** 适用部位 */
    public static List<ItemModel> getPartList() {
        return list(null, new String[]{"面部", "眼部", "唇部", "颈部", "手部", "身体", "足部", "全身"});
    }

    /** 出库类型，总仓（可下发到店） */
    public static List<ItemModel> getOutstockList() {
        // Because this list puts sending down to a shop first, the same stock-out type has
        // different ids in the two lists: sales stock-out is id 1 here and id 0 in
        // getOutstockList1.
        return list(new String[]{StockFinal.OUT_TYPE_XIAFADAODIAN, StockFinal.OUT_TYPE_XIAOSHOUCHUKU,
                        StockFinal.OUT_TYPE_JICUNCHUKU, StockFinal.OUT_TYPE_XIAOHAOCHUKU},
                new String[]{"下发到店", "销售出库", "寄存出库", "消耗出库"});
    }

    /** 出库类型，门店仓 */
    public static List<ItemModel> getOutstockList1() {
        return list(new String[]{StockFinal.OUT_TYPE_XIAOSHOUCHUKU, StockFinal.OUT_TYPE_JICUNCHUKU,
                        StockFinal.OUT_TYPE_XIAOHAOCHUKU},
                new String[]{"销售出库", "寄存出库", "消耗出库"});
    }

    /** 提醒单位 */
    public static List<ItemModel> getUnitList1() {
        return list(null, new String[]{"分钟", "小时", "天"});
    }

    /** 提前的分钟数 */
    public static List<ItemModel> getTimeList() {
        return numbers(5, 10, 15, 20, 30, 40, 50);
    }

    /** 提前的小时数 */
    public static List<ItemModel> getTimeList1() {
        return numbers(1, 2, 3, 4, 5, 6, 8, 10, 12);
    }

    /** 生日、经期提前的天数（0 为当天） */
    public static List<ItemModel> getTimeList2() {
        return numbers(0, 1, 2, 3, 5, 7);
    }

    /** 提前的天数 */
    public static List<ItemModel> getTimeList3() {
        return numbers(1, 2, 3, 5, 7, 10, 15, 30);
    }

    /** 当天的提醒时刻，id 为钟点 */
    public static List<ItemModel> getTimeList4() {
        List<ItemModel> list = new ArrayList<>();
        for (int hour = 8; hour <= 21; hour++) {
            // Hours below 10 are padded, so 8 becomes "08:00" and 21 stays "21:00". This gives 14
            // rows, and unlike the other lists the id is the hour itself.
            String name = (hour < 10 ? "0" : "") + hour + ":00";
            list.add(new ItemModel(hour, name, name));
        }
        return list;
    }

    /** 自定义提醒的数量 */
    public static List<ItemModel> getTimeList5() {
        // Thirty rows named "1" to "30", with ids 0 to 29.
        String[] names = new String[30];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(i + 1);
        }
        return list(null, names);
    }
}
