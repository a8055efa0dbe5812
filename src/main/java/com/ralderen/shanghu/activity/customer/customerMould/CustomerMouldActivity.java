/*
 * Shows a customer profile template as two groups, shown fields (open list) and hidden fields
 * (close list), loaded from CustomerMouldService each time the activity resumes. Tapping a field's
 * eye icon or swipe button flips its isOpen flag and sends an update. On success, the same object
 * moves between the two lists locally without a reload: SYSTEM fields go to the head of the target
 * list, and other fields go to its tail. The adapter reads customerMould directly, so it is
 * attached to the list only after a successful load. The hidden group starts collapsed, and
 * isOpenProject, toggled from its header, expands it.
 */
package com.ralderen.shanghu.activity.customer.customerMould;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseGroupListAdapter;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.customerMould.CustomerMould;
import com.ralderen.shanghu.model.customerMould.CustomerMouldCategory;
import com.ralderen.shanghu.service.CustomerMouldService;
import com.ralderen.shanghu.ui.SwipeItemLayout;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWRule;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Strings;

/**
 * 客户档案模板
 */
public class CustomerMouldActivity extends BaseAc {


    /**
     * Created in initViews but not attached to the list until the first successful load, because
     * its group and child methods dereference customerMould.
     */
    private MyAdapter adapter;
    /**
     * Holds the most recently loaded template and is replaced on each successful load. It is null
     * before the first load.
     */
    private CustomerMould customerMould;
    /**
     * Tracks whether the hidden group is expanded. It starts false, so group 1 reports no children
     * until its header is tapped.
     */
    private boolean isOpenProject = false;
    /**
     * Holds the swipe row most recently bound by setText, so it is overwritten each time a child
     * row is built.
     */
    private SwipeItemLayout swipeItemLayout;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        setTitle("档案模板");
        initViewData();
        // Not attached here, since customerMould is still null at this point.
        adapter = new MyAdapter(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so fields added or edited in the screens opened from here
        // appear when the user returns.
        doLoadAction();
    }

    private void initViewData() {
        aq.id(R.id.tv_righticon).getView().setBackgroundResource(R.drawable.add_customer_icon);

        UIUtils.setRightImg(aq.id(R.id.tv_title).getTextView(), R.drawable.icon_introduce);

        aq.id(R.id.tv_title).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PWRule(CustomerMouldActivity.this).show();
            }
        });
    }

    private void doLoadAction() {
        aq.action(new Action<CustomerMould>() {
            @Override
            public CustomerMould action() {
                return CustomerMouldService.getInstance().getCustomerMould();
            }

            @Override
            public void callback(int resultCode, String url, CustomerMould result, AjaxStatus status) {
                if (resultCode == 0) {
                    customerMould = result;
                    // The adapter is set again on each successful load, and notifyDataSetChanged
                    // then rebuilds the rows from the new template.
                    aq.id(R.id.group_list).adapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void doUpdateAction(final CustomerMouldCategory customerMouldCategory) {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return CustomerMouldService.getInstance().updateCustomerMould(customerMouldCategory.getCode(), customerMouldCategory.getIsOpen());
            }

            @Override
            public void callback(int resultCode, String url, BaseModel result, AjaxStatus status) {
                if (resultCode == 0) {
                    // The click handler flipped isOpen before sending the request, so 0 means the
                    // field was just hidden. For example, hiding a SYSTEM field removes it from
                    // the open list and inserts it at index 0 of the close list. A custom field is
                    // appended at index closeList.size() instead.
                    if (customerMouldCategory.getIsOpen() == 0) {
                        customerMould.getOpenList().remove(customerMouldCategory);
                        if (customerMouldCategory.getType().equals("SYSTEM")) {
                            customerMould.getCloseList().add(0, customerMouldCategory);
                        } else {
                            customerMould.getCloseList().add(customerMould.getCloseList().size(), customerMouldCategory);
                        }
                    } else {
                        // This is the mirror case, where a just-shown field leaves the close list
                        // and enters the open list under the same head or tail rule.
                        customerMould.getCloseList().remove(customerMouldCategory);
                        if (customerMouldCategory.getType().equals("SYSTEM")) {
                            customerMould.getOpenList().add(0, customerMouldCategory);
                        } else {
                            customerMould.getOpenList().add(customerMould.getOpenList().size(), customerMouldCategory);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void doDeleteAction(final String code) {
        aq.action(new Action() {
            @Override
            public Object action() {
                return CustomerMouldService.getInstance().deleteCategory(code);
            }

            @Override
            public void callback(int resultCode, String url, Object result, AjaxStatus status) {
                if (resultCode == 0) {
                    swipeItemLayout.close();
                    UIUtils.showToast(CustomerMouldActivity.this, "删除成功");
                    doLoadAction();
                }
            }
        });
    }

    private void doRecoveryAction() {
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return CustomerMouldService.getInstance().backMould();
            }

            @Override
            public void callback(int resultCode, String url, BaseModel result, AjaxStatus status) {
                if (resultCode == 0) {
                    UIUtils.showToast(CustomerMouldActivity.this, "模板已经恢复");
                    doLoadAction();
                }
            }
        });
    }


    @Override
    public void onRightClick() {
        GoPageUtil.goPage(CustomerMouldActivity.this, CustomerAddCategoryActivity.class);
        UIUtils.anim2Left(this);
    }

    class MyAdapter extends BaseGroupListAdapter<String> {
        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        protected View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // The header of each group is shown only when its list is non-empty and is hidden
            // through setGroupTextGone otherwise.
            if (groupPosition == 0) {
                if (customerMould.getOpenList().size() != 0) {
                    setGroupTexts("已显示信息 (显示在新建/编辑档案内)");
                } else {
                    setGroupTextGone();
                }
            } else if (groupPosition == 1) {
                if (customerMould.getCloseList().size() != 0) {
                    setGroupTexts("已隐藏信息 (在新建/编辑档案内不可查看)");
                    setLineRightVisible();

                    // The arrow image follows isOpenProject and points down while the hidden group
                    // is expanded.
                    if (isOpenProject) {
                        aq.id(R.id.header_right_image).image(R.drawable.btn_arraw_down);
                    } else {
                        aq.id(R.id.header_right_image).image(R.drawable.btn_arraw_up);
                    }

                    // The header click listener is registered again each time this group view is
                    // built.
                    doClickHeader();
                } else {
                    setGroupTextGone();
                }
            }
            return convertView;
        }

        private void doClickHeader() {
            aq.id(R.id.linRight).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flipping the flag and notifying makes getChildrenCount report either the
                    // full close list size or 0 for group 1.
                    isOpenProject = !isOpenProject;
                    adapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            switch (groupPosition) {
                case 0:
                    return customerMould.getOpenList().size();

                case 1:
                    return isOpenProject ? customerMould.getCloseList().size() : 0;

                default:
                    return 0;
            }
        }


        private View.OnClickListener clickEye(final CustomerMouldCategory item) {

            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null isOpen counts as hidden, so a click on such a field sets it to 1 and
                    // shows it.
                    if (item.getIsOpen() != null && item.getIsOpen() == 1) {
                        item.setIsOpen(0);
                    } else {
                        item.setIsOpen(1);
                    }
                    doUpdateAction(item);
                }
            };

        }

        private void setText(final CustomerMouldCategory item) {
            String sex = "";
            // A sex value of 2 appends "(女)" and a value of 1 appends "(男)". Any other value
            // leaves the name without a suffix.
            if (item.getSex() == 2) {
                sex = "(女)";
            } else if (item.getSex() == 1) {
                sex = "(男)";
            }

            aq.id(R.id.item_name).text(Strings.text(item.getName()) + sex);
            // SYSTEM fields make the subtitle invisible, which keeps its space in the layout.
            // Other fields are labelled as custom information.
            if (item.getType().equals("SYSTEM")) {
                aq.id(R.id.item_content).invisible();
            } else {
                aq.id(R.id.item_content).visible().text("自定义信息");
            }

            if (item.getIsOpen()!= null && item.getIsOpen() == 1) {
                aq.id(R.id.iv_item).image(R.drawable.icon_open_red);
            } else {
                aq.id(R.id.iv_item).image(R.drawable.icon_close_gary);
            }

            aq.id(R.id.iv_item_action).visible();
            // Tapping the whole row opens CustomerCategoryActivity and passes the field's code
            // under the key "code". Tapping the name or the eye icon toggles visibility instead.
            aq.id(R.id.item_all).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", item.getCode());
                    GoPageUtil.goPage(CustomerMouldActivity.this, CustomerCategoryActivity.class, bundle);
                    UIUtils.anim2Left(CustomerMouldActivity.this);
                }
            });
            aq.id(R.id.item_name).clicked(clickEye(item));
            aq.id(R.id.iv_item).clicked(clickEye(item));
            swipeItemLayout = ((SwipeItemLayout) aq.id(R.id.item_all).getView());
            // The swipe action button flips the same isOpen flag as the eye icon. Its label, hide
            // or show, is set in getChildView after setText returns.
            aq.id(R.id.tv_item_unbind).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView, so no view is recycled.
            final View view = getView(R.layout.item_customer_mould, null);
            switch (groupPosition) {
                case 0:
                    setText(customerMould.getOpenList().get(childPosition));
                    // Rows in the shown group offer "隐藏" to hide the field. Rows in the hidden
                    // group offer "显示" to show it.
                    aq.id(R.id.tv_item_unbind).text("隐藏");
                    break;
                case 1:
                    setText(customerMould.getCloseList().get(childPosition));
                    aq.id(R.id.tv_item_unbind).text("显示");
                    break;
            }
            return view;
        }

        @Override
        public int getGroupCount() {
            // There are always two fixed groups: 0 is the shown fields and 1 is the hidden fields.
            return 2;
        }
    }
}
