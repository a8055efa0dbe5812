/*
 * Shows a two-group list for moving customer-profile categories between an added group (the
 * CustomerMould open list) and a not-added group (the close list). Tapping a row flips the
 * category's isOpen flag, then doUpdateAction sends the change to CustomerService through
 * aq.action. On callback code 0 the category moves between the lists; on any other code the flag
 * is flipped back. The adapter reads the same customerMould lists on every redraw, so
 * notifyDataSetChanged refreshes both groups. Closing through the dismiss image posts a
 * CustomerMouldChangeEvent on EventBus before dismissing.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.event.CustomerMouldChangeEvent;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.customerMould.CustomerMould;
import com.ralderen.shanghu.model.customerMould.CustomerMouldCategory;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.util.Strings;

import org.greenrobot.eventbus.EventBus;

public class PWCustomerRelationMould extends BaseAD implements View.OnClickListener {
    private Context context;
    private String customerCode;

    private MyAdapter adapter;
    /**
     * Holds the caller's object by reference. Its open and close lists are changed in place, so
     * the caller's copy reflects every move.
     */
    private CustomerMould customerMould;

    public PWCustomerRelationMould(Context context, String customerCode, CustomerMould customerMould) {
        super(context, R.layout.pw_customer_relation_mould);
        this.context = context;
        setBaseSize(0.85f, 0.6666667f);
        aq.id(R.id.btn_ok).clicked(this);
        aq.id(R.id.pw_rule_dismiss_image_view).clicked(this);
        this.customerCode = customerCode;
        this.customerMould = customerMould;
        adapter = new MyAdapter(context);
        aq.id(R.id.group_list).adapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pw_rule_dismiss_image_view) {
            // The event is posted on every close through this image, whether or not any category
            // changed.
            EventBus.getDefault().post(new CustomerMouldChangeEvent(true));
            dismiss();
        }
    }

    /**
     * Runs after the row click has already flipped isOpen, so getIsOpen here is the requested new
     * state: 0 moves the category to the close list, 1 moves it to the open list.
     */
    private void doUpdateAction(final CustomerMouldCategory customerMouldCategory) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return CustomerService.getInstance().updateRelationCustomer(customerCode, customerMouldCategory.getCategoryCode(), customerMouldCategory.getIsOpen());
            }

            @Override
            public void callback(int code, String url, BaseModel model, AjaxStatus status) {
                if (code == 0) {
                    if (customerMouldCategory.getIsOpen() == 0) {
                        // remove(Object) finds the entry with equals. The instance came from this
                        // same list through setText.
                        customerMould.getOpenList().remove(customerMouldCategory);
                        // SYSTEM categories go to the head of the target list and all others to
                        // its end. For example, with a close list of size 3, a non-SYSTEM category
                        // is inserted at index 3.
                        if (customerMouldCategory.getType().equals("SYSTEM")) {
                            customerMould.getCloseList().add(0, customerMouldCategory);
                        } else {
                            customerMould.getCloseList().add(customerMould.getCloseList().size(), customerMouldCategory);
                        }
                    } else {
                        customerMould.getCloseList().remove(customerMouldCategory);
                        if (customerMouldCategory.getType().equals("SYSTEM")) {
                            customerMould.getOpenList().add(0, customerMouldCategory);
                        } else {
                            customerMould.getOpenList().add(customerMould.getOpenList().size(), customerMouldCategory);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // On a non-zero code the earlier toggle is undone (for example 0 back to 1),
                    // and the redraw restores the row's icon.
                    customerMouldCategory.setIsOpen(customerMouldCategory.getIsOpen() == 0 ? 1 : 0);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Group 0 lists the open categories and group 1 the closed ones. Both read customerMould
     * directly, so they always match the lists' current contents.
     */
    class MyAdapter extends BaseGroupListAdapter<String> {
        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

            // A group header shows its label only while its list has entries, so an empty group
            // shows no header text.
            if (groupPosition == 0) {
                if (customerMould.getOpenList().size() != 0) {
                    setGroupTexts("已添加信息(新建/编辑档案中显示)");
                } else {
                    setGroupTextGone();
                }
            } else if (groupPosition == 1) {
                if (customerMould.getCloseList().size() != 0) {
                    setGroupTexts("未添加信息");
                } else {
                    setGroupTextGone();
                }

            }
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            switch (groupPosition) {
                case 0:
                    return customerMould.getOpenList().size();
                case 1:
                    return customerMould.getCloseList().size();
                case 2:
                    return 1;
                default:
                    return 0;
            }
        }

        /**
         * Binds one category row. Open entries (isOpen 1) get the delete icon; all others,
         * including a null isOpen, get the add icon.
         */
        private void setText(final CustomerMouldCategory item) {
            aq.id(R.id.item_name).text(Strings.text(item.getCategoryName()));
            aq.id(R.id.item_content).gone();
            aq.id(R.id.iv_item_action).gone();
            if (item.getIsOpen() != null && item.getIsOpen() == 1) {
                aq.id(R.id.iv_item).image(R.drawable.stock_delete);
            } else {
                aq.id(R.id.iv_item).image(R.drawable.add_customer_icon);
            }
            // The click toggles isOpen before calling doUpdateAction, which reads the new value. A
            // null isOpen becomes 1.
            aq.id(R.id.item_all).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getIsOpen() != null && item.getIsOpen() == 1) {
                        item.setIsOpen(0);
                    } else {
                        item.setIsOpen(1);
                    }
                    doUpdateAction(item);
                }
            });
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            // A new row view is inflated on every call rather than reusing convertView.
            View view = getView(R.layout.item_customer_mould, null);
            aq.id(R.id.unbind_boss_linear_layout).gone();
            switch (groupPosition) {
                case 0: {
                    if (customerMould.getOpenList().size() == 0) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                    setText(customerMould.getOpenList().get(childPosition));
                    break;
                }
                case 1: {
                    if (customerMould.getCloseList().size() == 0) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                    setText(customerMould.getCloseList().get(childPosition));
                    break;
                }
                case 2: {
                    break;
                }
            }
            return view;
        }

        @Override
        public int getGroupCount() {
            return 2;
        }
    }
}
