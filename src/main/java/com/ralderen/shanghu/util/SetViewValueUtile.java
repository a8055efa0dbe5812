/*
 * Keeps the share-range picker and a few form widgets in step. Selection lives at two levels:
 * SharingModel.DataList items carry each shop's on-screen tick, and a HashMap from shop code to
 * Feed.ShareRange.Shop records what will be shared. A tap updates one, then the other. Most
 * helpers take wasChecked, the state before the tap, so callers must capture it before anything
 * flips the item. A whole shop is stored with allCode true, an empty clerk list and clerkCount set
 * to the shop's total staff, which getClickNum sums.
 */
package com.ralderen.shanghu.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.Feed;
import com.ralderen.shanghu.model.SharingChildModel;
import com.ralderen.shanghu.model.SharingModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 动态表单的界面取值：发布按钮状态、顾客类别标签、总结日期，以及分享范围（门店、家人）的选择状态。
 * 分享范围以门店编码为键保存在HashMap中：整店选中的门店allCode为true、人数为门店总人数
 */
public class SetViewValueUtile {

    private static final int COLOR_ENABLED = Color.parseColor("#FF545B");
    private static final int COLOR_DISABLED = Color.parseColor("#808080");

    /**
     * The two arrays are indexed by the same level, so they must stay the same length and in the
     * same order.
     */
    private static final String[] LEVEL_NAMES = {"未分配", "A类", "B类", "C类", "AA类"};
    private static final int[] LEVEL_BACKGROUNDS = {R.drawable.shape_dangan_type_none,
            R.drawable.shape_dangan_type_a, R.drawable.shape_dangan_type_b, R.drawable.shape_dangan_type_c,
            R.drawable.shape_dangan_type_aa};

    // ---------------------------------------------------------------- 表单

    /**
     * 当前身份：1店长，2店员，3集团（老板账号）
     */
    public static int getUserType() {
        // Type 4 always maps to 3. Type 1 counts as 1 only while Local.getChageRole() is 1; in any
        // other role it is 2. Null and every other value also give 2.
        Integer userType = Local.getUser().getUserType();
        if (userType != null && userType == 4) {
            return 3;
        }
        if (userType != null && userType == 1 && Local.getChageRole() == 1) {
            return 1;
        }
        return 2;
    }

    /**
     * 发布按钮随输入框启用：登记到同一按钮的输入框中任一有内容时可点（红色），否则不可点（灰色）
     */
    public static void setIsEditText(AQuery aq, int editId, final int buttonId) {
        final TextView button = aq.id(buttonId).getTextView();
        EditText edit = aq.id(editId).getEditText();
        if (button == null || edit == null) {
            return;
        }
        // The input list rides on the button as a keyed tag, so every input registered to the same
        // button shares one list. setTag(int, Object) needs a resource id as its key, which
        // buttonId is.
        @SuppressWarnings("unchecked")
        List<EditText> edits = (List<EditText>) button.getTag(buttonId);
        if (edits == null) {
            edits = new ArrayList<EditText>();
            button.setTag(buttonId, edits);
        }
        // Registering the same input again adds it a second time along with a second watcher. The
        // outcome is unchanged, since the check only asks whether any input has text.
        edits.add(edit);
        final List<EditText> group = edits;
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button state changes only after some registered input's text changes, so
                // before any typing it looks as the layout set it. Example: one input holding only
                // spaces and one empty gives false, so the button is grey and not clickable.
                boolean hasText = false;
                for (EditText e : group) {
                    hasText |= e.getText().toString().trim().length() > 0;
                }
                button.setClickable(hasText);
                button.setTextColor(hasText ? COLOR_ENABLED : COLOR_DISABLED);
            }
        });
    }

    /**
     * 顾客类别标签：0未分配，1 A类，2 B类，3 C类，4 AA类；其他值隐藏标签
     */
    public static void setUserLevel(AQuery aq, int viewId, Integer level) {
        // The range check keeps values such as -1 or 5 from indexing past either array; for
        // example, 2 shows the B label with its own background.
        if (level == null || level < 0 || level >= LEVEL_NAMES.length) {
            aq.id(viewId).gone();
            return;
        }
        aq.id(viewId).visible().text(LEVEL_NAMES[level]).background(LEVEL_BACKGROUNDS[level]);
    }

    /**
     * 总结的日期：日总结为今天，周总结为本周一至周日，其他为本月
     */
    public static String getDate(int feedSubType) {
        Calendar calendar = Calendar.getInstance();
        if (feedSubType == Feed.TYPE_SUMMARY_DAY) {
            return new SimpleDateFormat("yyyy年MM月dd日").format(calendar.getTime());
        } else if (feedSubType == Feed.TYPE_SUMMARY_WEEK) {
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
            // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so (d + 5) % 7 is the number of
            // days since Monday: Monday gives 0, Wednesday 2, Sunday 6. Stepping back that far and
            // then forward 6 spans Monday to Sunday.
            calendar.add(Calendar.DATE, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            String monday = format.format(calendar.getTime());
            calendar.add(Calendar.DATE, 6);
            return monday + "-" + format.format(calendar.getTime());
        }
        // Any subtype other than day or week falls through to the current month.
        return new SimpleDateFormat("yyyy年MM月").format(calendar.getTime());
    }

    /**
     * 选中图标：选中为click_yuan，否则unclick_yuan；返回checked
     */
    public static boolean isClickImageView(AQuery aq, boolean checked, int imageId) {
        aq.id(imageId).image(checked ? R.drawable.click_yuan : R.drawable.unclick_yuan);
        return checked;
    }

    public static void setChangeChildImageIstrue(ImageView imageView, boolean checked) {
        imageView.setImageResource(checked ? R.drawable.click_yuan : R.drawable.unclick_yuan);
    }

    // ---------------------------------------------------------------- 门店列表

    /**
     * 补上各门店的总人数CountNum（店长数+店员数），已有的不变
     */
    public static List<SharingModel.DataList> setChageCountNum(List<SharingModel.DataList> list) {
        // Only items without a CountNum get one computed; an existing total is kept.
        if (list != null) {
            for (SharingModel.DataList item : list) {
                fillCountNum(item);
            }
        }
        return list;
    }

    /**
     * 只选中编码在codes中的门店
     */
    public static List<SharingModel.DataList> changeListItem(List<SharingModel.DataList> list, List<String> codes) {
        if (list != null) {
            for (SharingModel.DataList item : list) {
                // A null codes list unticks every shop.
                item.setTrue(codes != null && codes.contains(item.getShopCode()));
            }
        }
        return list;
    }

    public static List<SharingModel.DataList> setAllChangeListItem(boolean checked, List<SharingModel.DataList> list) {
        if (list != null) {
            for (SharingModel.DataList item : list) {
                item.setTrue(checked);
            }
        }
        return list;
    }

    /**
     * 切换一个门店的选中状态；wasChecked为切换前的状态
     */
    public static List<SharingModel.DataList> setChangeListItem(List<SharingModel.DataList> list, int position,
                                                                boolean wasChecked) {
        // The item is set from wasChecked rather than toggled from its own flag, so it ends as
        // !wasChecked even if the flag already changed. position must be a valid index.
        list.get(position).setTrue(!wasChecked);
        return list;
    }

    /**
     * 按上次保存的选择恢复列表：表中没有的门店为未选
     */
    public static List<SharingModel.DataList> setListDataInfoDuo(List<SharingModel.DataList> list,
                                                                 HashMap<String, Feed.ShareRange.Shop> map) {
        return restore(list, map, true);
    }

    /**
     * 按上次保存的选择恢复列表：表中没有的门店保持当前状态
     */
    public static List<SharingModel.DataList> setListDataInfo(List<SharingModel.DataList> list,
                                                              HashMap<String, Feed.ShareRange.Shop> map) {
        return restore(list, map, false);
    }

    private static List<SharingModel.DataList> restore(List<SharingModel.DataList> list,
                                                       HashMap<String, Feed.ShareRange.Shop> map, boolean clearOthers) {
        if (list == null) {
            return null;
        }
        for (SharingModel.DataList item : list) {
            // This must run first: CountNum is derived from the item's clerk count, which the
            // lines below overwrite with the selected count.
            fillCountNum(item);
            Feed.ShareRange.Shop shop = map == null ? null : map.get(item.getShopCode());
            if (shop != null) {
                // The saved entry wins. The tick follows allCode, so a shop saved with only some
                // staff shows unticked but keeps their number as its clerk count.
                item.setTrue(shop.isAllCode());
                item.setClerkCount(String.valueOf(shop.getClerkCount()));
            } else {
                if (clearOthers) {
                    item.setTrue(false);
                }
                // Without a saved entry, a ticked shop shows its full staff count and an unticked
                // one shows an empty count.
                item.setClerkCount(item.isTrue() ? item.getCountNum() : "");
            }
        }
        return list;
    }

    /**
     * 门店是否全部选中（空列表为否）；刚取消选中（wasChecked）时直接为否
     */
    public static boolean ListDataChangeImage(List<SharingModel.DataList> list, boolean wasChecked) {
        return !wasChecked && allSharingModelListData(list);
    }

    public static boolean allSharingModelListData(List<SharingModel.DataList> list) {
        // An empty list counts as not all ticked, so the "all" icon never shows for it.
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (SharingModel.DataList item : list) {
            if (!item.isTrue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 选中门店的编码（ArrayList）
     */
    public static List<String> getClickCode(List<SharingModel.DataList> list) {
        // Returns a new list, in list order, and an empty one for null input.
        ArrayList<String> codes = new ArrayList<String>();
        if (list != null) {
            for (SharingModel.DataList item : list) {
                if (item.isTrue()) {
                    codes.add(item.getShopCode());
                }
            }
        }
        return codes;
    }

    // ---------------------------------------------------------------- 分享范围（以门店编码为键）

    /**
     * 把列表中选中的门店作为整店加入
     */
    public static HashMap<String, Feed.ShareRange.Shop> getCopyClickDianCode(HashMap<String, Feed.ShareRange.Shop> map,
                                                                          List<SharingModel.DataList> list) {
        if (list != null) {
            for (SharingModel.DataList item : list) {
                if (item.isTrue()) {
                    // put replaces any earlier entry for the shop, including one holding a partial
                    // staff selection, with the whole shop.
                    map.put(item.getShopCode(), wholeShop(item));
                }
            }
        }
        return map;
    }

    /**
     * 点了一个门店后：新选中的作为整店加入，取消的移除；wasChecked为点击前的状态
     */
    public static HashMap<String, Feed.ShareRange.Shop> setItemClickDianCode(HashMap<String, Feed.ShareRange.Shop> map,
                                                                          boolean wasChecked,
                                                                          List<SharingModel.DataList> list, int position) {
        // Works from the tap's prior state, not from item.isTrue(), so pass the same wasChecked
        // given to setChangeListItem, whether it runs before or after that call.
        SharingModel.DataList item = list.get(position);
        if (wasChecked) {
            map.remove(item.getShopCode());
        } else {
            map.put(item.getShopCode(), wholeShop(item));
        }
        return map;
    }

    /**
     * 取消选中的门店（wasChecked为真）从表中移除
     */
    public static HashMap<String, Feed.ShareRange.Shop> getCopyUnClickDianCode(HashMap<String, Feed.ShareRange.Shop> map,
                                                                            String shopCode, boolean wasChecked,
                                                                            List<SharingModel.DataList> list, int position) {
        // Only wasChecked and shopCode decide anything here; a tap that was not an untick leaves
        // the map as it was.
        if (wasChecked) {
            map.remove(shopCode);
        }
        return map;
    }

    /**
     * 点"全部"之前调用：原来是全选（allChecked）则清空，否则加入全部门店
     */
    public static HashMap<String, Feed.ShareRange.Shop> aLLDeleteOrAddInfo(boolean allChecked,
                                                                        HashMap<String, Feed.ShareRange.Shop> map,
                                                                        List<SharingModel.DataList> list) {
        // Example: every shop was ticked, so allChecked is true, !allChecked is false and the map
        // is cleared. With one shop unticked, the map is filled with every shop.
        return setCopyClickDianCode(map, !allChecked, list);
    }

    /**
     * 点"全部"之后调用：现在全选（allChecked）则加入全部门店，否则清空
     */
    public static HashMap<String, Feed.ShareRange.Shop> setCopyClickDianCode(HashMap<String, Feed.ShareRange.Shop> map,
                                                                          boolean allChecked,
                                                                          List<SharingModel.DataList> list) {
        // Clearing first also drops partial staff selections, so afterwards every entry is a whole
        // shop, or the map is empty.
        map.clear();
        if (allChecked && list != null) {
            for (SharingModel.DataList item : list) {
                map.put(item.getShopCode(), wholeShop(item));
            }
        }
        return map;
    }

    /**
     * 两次选择合并：copy中的门店覆盖map中的
     */
    public static HashMap<String, Feed.ShareRange.Shop> setMergeMapInfo(HashMap<String, Feed.ShareRange.Shop> map,
                                                                     HashMap<String, Feed.ShareRange.Shop> copy) {
        if (copy != null) {
            // When both maps hold a shop code, copy's entry replaces map's entirely; clerk lists
            // are not merged.
            map.putAll(copy);
        }
        return map;
    }

    /**
     * 所选家人总数
     */
    public static int getClickNum(HashMap<String, Feed.ShareRange.Shop> map) {
        int num = 0;
        // A whole shop adds its full staff count and a partial shop adds its stored clerkCount.
        // map must not be null.
        for (Feed.ShareRange.Shop shop : map.values()) {
            num += shop.getClerkCount();
        }
        return num;
    }

    /**
     * 表中的门店（每个门店一项）
     */
    public static List<Feed.ShareRange.Shop> shopMapChangeListShop(HashMap<String, Feed.ShareRange.Shop> map) {
        // A new list in HashMap iteration order, not in the shop list's order. Changing the list
        // leaves the map alone, but the Shop objects are shared.
        return new ArrayList<Feed.ShareRange.Shop>(map.values());
    }

    private static Feed.ShareRange.Shop wholeShop(SharingModel.DataList item) {
        fillCountNum(item);
        Feed.ShareRange.Shop shop = new Feed.ShareRange.Shop();
        shop.setShopCode(item.getShopCode());
        shop.setShopName(item.getShopName());
        shop.setAllCode(true);
        // Example: 1 manager and 5 staff give CountNum "6", stored here as clerkCount 6.
        shop.setClerkCount(Strings.parseInt(item.getCountNum()));
        shop.setClerkList(new ArrayList<Feed.ShareRange.Shop.Clerk>());
        return shop;
    }

    private static void fillCountNum(SharingModel.DataList item) {
        // Sums the manager and staff counts as text; for example, "1" and "5" give "6". A CountNum
        // that is already present is kept as it is.
        if (Strings.isNull(item.getCountNum())) {
            item.setCountNum(String.valueOf(Strings.parseInt(item.getDianZhangCount())
                    + Strings.parseInt(item.getClerkCount())));
        }
    }

    // ---------------------------------------------------------------- 门店内的家人

    /**
     * 切换一位家人的选中状态；wasChecked为切换前的状态
     */
    public static List<SharingChildModel> setDianChangeListItem(List<SharingChildModel> list, int position,
                                                                boolean wasChecked) {
        // As with shops, the result is !wasChecked whatever the item held, and position must be a
        // valid index.
        list.get(position).setTrue(!wasChecked);
        return list;
    }

    public static List<SharingChildModel> setAllDianChangeListItem(boolean checked, List<SharingChildModel> list) {
        if (list != null) {
            for (SharingChildModel item : list) {
                item.setTrue(checked);
            }
        }
        return list;
    }

    /**
     * 只选中clerks中的家人
     */
    public static List<SharingChildModel> changeChildListItem(List<SharingChildModel> list,
                                                              List<Feed.ShareRange.Shop.Clerk> clerks) {
        // The codes go into a set so each list item costs one lookup; a null clerks list unticks
        // everyone.
        Set<String> codes = new HashSet<String>();
        if (clerks != null) {
            for (Feed.ShareRange.Shop.Clerk clerk : clerks) {
                codes.add(clerk.getClerkCode());
            }
        }
        if (list != null) {
            for (SharingChildModel item : list) {
                item.setTrue(codes.contains(item.getObjCode()));
            }
        }
        return list;
    }

    /**
     * 家人是否全部选中（空列表为否）；刚选中的一位为checked，为否时直接为否
     */
    public static boolean ListDataDianChangeImage(List<SharingChildModel> list, boolean checked) {
        // False means the tap just unticked someone, so the all-ticked scan is skipped.
        return checked && allListData(list);
    }

    public static boolean allListData(List<SharingChildModel> list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (SharingChildModel item : list) {
            if (!item.isTrue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 选中的家人
     */
    public static List<Feed.ShareRange.Shop.Clerk> getClickDianListCode(List<SharingChildModel> list) {
        List<Feed.ShareRange.Shop.Clerk> clerks = new ArrayList<Feed.ShareRange.Shop.Clerk>();
        if (list != null) {
            for (SharingChildModel item : list) {
                if (item.isTrue()) {
                    // Each ticked person becomes a new Clerk carrying code, name and roles, in
                    // list order. The result list is never null.
                    clerks.add(new Feed.ShareRange.Shop.Clerk(item.getObjCode(), item.getObjName(), item.getRoles()));
                }
            }
        }
        return clerks;
    }
}
