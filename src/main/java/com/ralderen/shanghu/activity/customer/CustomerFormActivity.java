/*
 * Shows a create-or-edit form for one customer record as a grouped list, collects field values
 * from inline edits, pickers and sub-pages, and saves the record through the customer and
 * group-buy services. initViews decides between new and edit mode from the "customer" intent
 * extra, builds the inner adapter and then lets doLoadCustomersCategory bind it, fetching mould
 * categories first when the record already has a code. Row taps reach onClick by row type, and
 * sub-pages report back through onActivityResult, which writes into the shared customer field and
 * redraws through notifyData. Saving starts in onRightClick: it validates, may ask for a shop,
 * uploads a pending avatar file, and then calls Commit, insertCustomer or insertCustomerByGroupBuy
 * depending on isHideTitle and isGroupBuy.
 */
package com.ralderen.shanghu.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonInput;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.activity.customer.customerMould.CustomerCategorySelectActivity;
import com.ralderen.shanghu.activity.groupbuy.SelectShopActivity;
import com.ralderen.shanghu.activity.usercenter.DefaultAvatarActivity;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.GroupListView;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.event.CustomerEventEntity;
import com.ralderen.shanghu.event.CustomerMouldChangeEvent;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.CustomerRole;
import com.ralderen.shanghu.model.JoinGroupBuy;
import com.ralderen.shanghu.model.Menstruation;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.TagBean;
import com.ralderen.shanghu.model.customerMould.CustomerMould;
import com.ralderen.shanghu.model.customerMould.CustomerMouldCategory;
import com.ralderen.shanghu.model.customerMould.CustomerMouldThreeCategory;
import com.ralderen.shanghu.model.customerMould.CustomerMouldTwoCategory;
import com.ralderen.shanghu.service.CustomerMouldService;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.service.GroupBuyService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWAlert;
import com.ralderen.shanghu.ui.pop.PWConfirmDel;
import com.ralderen.shanghu.ui.pop.PWCustomerRelationMould;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.ui.view.flowlayout.FlowLayout;
import com.ralderen.shanghu.ui.view.flowlayout.TagAdapter;
import com.ralderen.shanghu.ui.view.flowlayout.TagFlowLayout;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.MyCalendar;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the click listener for every typed row, so each row built by the inner adapter
 * routes its taps back into onClick here.
 */
public class CustomerFormActivity extends BaseAc implements View.OnClickListener {
    /**
     * CUSTOMER_* values are row types given to setTypedClicked and switched on in onClick. They
     * form a separate number space from the request codes below, so CUSTOMER_HEIGHT sharing the
     * value 11 with the camera request does not matter.
     */
    private static final int CUSTOMER_BASE_INFO = 16;
    public static final int CUSTOMER_BIRTHDAY = 4;
    public static final int CUSTOMER_BOLD = 5;
    public static final int CUSTOMER_GENDER = 3;
    public static final int CUSTOMER_HEAD_IMAGE = 0;
    public static final int CUSTOMER_HEIGHT = 11;
    public static final int CUSTOMER_INIT_INFO = 14;
    public static final int CUSTOMER_LEVEL = 6;
    public static final int CUSTOMER_MENSTRUATION = 15;
    public static final int CUSTOMER_MOBILE = 2;
    private static final int CUSTOMER_MOULD_INFO = 18;
    public static final int CUSTOMER_NAME = 1;
    public static final int CUSTOMER_NOCLICK = 8;
    public static final int CUSTOMER_PHONE = 10;
    private static final int CUSTOMER_VIP_INFO = 17;
    public static final int CUSTOMER_WEIGHT = 12;
    /**
     * Request code for the default-avatar page. onActivityResult handles it together with the crop
     * result 33, because both return a "file".
     */
    private static final int DEFAULT_AVATAR = 10010;
    /**
     * Public because callers compare the "data" int in the result bundle against it to tell a
     * deletion apart from an edit.
     */
    public static final int DELETE_CUSTOMER = 10000;
    /**
     * RESULT_* constants are request codes for sub-pages and pickers. Each one has its own branch
     * in onActivityResult.
     */
    private static final int RESULT_BASE_INFO = 109;
    private static final int RESULT_BOLD = 100;
    private static final int RESULT_CHANNEL = 106;
    private static final int RESULT_CONTRAT = 1001;
    private static final int RESULT_GENDER = 102;
    private static final int RESULT_LEVEL = 101;
    private static final int RESULT_MENSTRUATION = 107;
    private static final int RESULT_MOBILE = 104;
    private static final int RESULT_MOULD = 111;
    private static final int RESULT_NAME = 103;
    private static final int RESULT_PHONE = 105;
    private static final int RESULT_TAG = 108;
    private static final int RESULT_VIP_INFO = 110;
    /**
     * Gallery request code. The chosen path is passed to the cropper, which reports back under 33.
     */
    private static final int SELECT_IMG = 1000;
    /**
     * Kept apart from customer so the date popup reopens on the last date picked. It also survives
     * recreation through onSaveInstanceState.
     */
    private Date birthday;
    /**
     * Pending avatar image from the camera, the cropper or the default-avatar page. While it is
     * non-null, onRightClick uploads it before saving, and it is deleted in onDestroy and after a
     * successful insert.
     */
    private File file;
    /**
     * Directory for a new camera photo file, taken from Tools.createFolderName.
     */
    private String folderName;
    /**
     * Read only when isHideTitle is true. In that case it chooses the group-buy join call over the
     * plain insert.
     */
    private boolean isGroupBuy;
    /**
     * From the intent. When true, the contacts import row is hidden, saving inserts through
     * redCode instead of Commit, and the add-mould button refuses to act.
     */
    private boolean isHideTitle;
    private GroupListView listView;
    /**
     * Starts as the intent's prefilled number. In edit mode without the mobile role, getChildView
     * overwrites it with the real stored number so checkInput can put that number back in place of
     * the masked text.
     */
    private String mobile;
    /**
     * Sent with insertCustomer and used as the JoinGroupBuy code in insertCustomerByGroupBuy.
     */
    private String redCode;
    /**
     * Set only from the shop picker result (request 1). Commit prefers it over the logged-in
     * user's shop code.
     */
    private String shopCode;
    private CustomerFormGroupAdapter adapter = null;
    /**
     * The single record under edit. Every text watcher, radio listener and picker result writes
     * into this object, and it is what gets sent on save.
     */
    private Customer customer = null;
    /**
     * Last tag list returned by the tag editor. It is kept beside customer.setTagBeanList.
     */
    private List<TagBean> newyingxiangList = new ArrayList<>();
    /**
     * True when the caller passed a customer, or after Commit creates the record in the add-mould
     * flow. It switches Commit to update, hides the contacts row and masks the mobile. The delete
     * footer appears only if it is true when initFooterView runs.
     */
    private boolean isEdit = false;
    private List<CustomerMouldCategory> customerMouldCategories = new ArrayList<>();
    /**
     * Child count of group 4. It stays 0 for records without a code, so no mould rows are shown
     * until categories load.
     */
    private int mouldSize = 0;
    /**
     * Set by the add-mould button when the record has no code yet. Commit then keeps the page
     * open, adopts the returned code and opens the relation-mould popup instead of finishing.
     */
    private boolean isAddMoreMould = false;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_group_list);
        setTitle("新建档案");
        setRightText("保存");
        // After recreation, the saved customer, file, folder and birthday come back here. A
        // customer in the intent still takes priority over the restored one.
        if (savedInstanceState != null) {
            this.customer = (Customer) savedInstanceState.getSerializable("customer");
            this.file = (File) savedInstanceState.getSerializable("file");
            this.folderName = savedInstanceState.getString("folderName");
            this.birthday = (Date) savedInstanceState.getSerializable("birthday");
        }
        this.isHideTitle = getIntent().getBooleanExtra("isHideTitle", false);
        this.isGroupBuy = getIntent().getBooleanExtra("isGroupBuy", false);
        this.mobile = getIntent().getStringExtra("mobile");
        this.redCode = getIntent().getStringExtra("redCode");
        this.folderName = Tools.createFolderName();
        // Held aside because the next line overwrites the field with the intent extra, which is
        // null for a new record.
        Customer restored = this.customer;
        this.customer = (Customer) getIntent().getSerializableExtra("customer");
        // No customer extra means a new record: the restored one if any, else a blank Customer. An
        // extra means edit mode with the edit title.
        if (this.customer == null) {
            this.customer = restored != null ? restored : new Customer();
        } else {
            setTitle("编辑档案");
            setRightText("保存");
            this.isEdit = true;
        }
        // A number passed in prefills the record and forces gender to 2 unless it is already 1.
        // For example, a null or 0 gender becomes 2, and 1 stays 1.
        if (this.mobile != null) {
            this.customer.setMobile(this.mobile);
            if (this.customer.getGender() == null || this.customer.getGender().intValue() != 1) {
                this.customer.setGender(2);
            }
        }
        // The adapter is built before the footer and the category load because both the delete
        // flow and the binding use it.
        this.adapter = new CustomerFormGroupAdapter(this);
        // The list view must exist before initFooterView, which adds the delete footer to it.
        this.listView = (GroupListView) this.aq.id(R.id.group_list).getListView();
        initFooterView();
        // Binding the adapter to the list happens inside this call, not here.
        doLoadCustomersCategory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending avatar image so a picked but unsaved photo does not stay on disk.
        if (this.file != null) {
            this.file.delete();
        }
    }

    /**
     * Binds the adapter to the list. A record without a code has no mould categories, so it binds
     * at once with mouldSize left at 0. A record with a code binds only after the category request
     * succeeds. It is also rerun after the mould page returns and on a refresh event, so bindings
     * repeat.
     */
    private void doLoadCustomersCategory() {
        if (Strings.isNull(this.customer.getCode())) {
            this.aq.id(R.id.group_list).adapter(this.adapter);
            this.adapter.setData(this.customer);
            this.adapter.notifyDataSetChanged();
            return;
        }
        this.aq.action(new Action<BaseListModel<CustomerMouldCategory>>() {
            @Override
            public BaseListModel<CustomerMouldCategory> action() {
                // Categories depend on both the customer's gender and code, so a gender change
                // affects which categories come back on the next load.
                return CustomerMouldService.getInstance().getCustomerCategory(CustomerFormActivity.this.customer.getGender(), CustomerFormActivity.this.customer.getCode());
            }

            @Override
            public void callback(int code, String url, BaseListModel<CustomerMouldCategory> object, AjaxStatus status) {
                // The list and mouldSize are replaced before rebinding so getChildrenCount for
                // group 4 matches the indices getChildView reads. A failed request leaves the
                // previous list and binding untouched.
                if (code == 0 && object != null) {
                    CustomerFormActivity.this.customerMouldCategories = object.getLists();
                    CustomerFormActivity customerFormActivity = CustomerFormActivity.this;
                    customerFormActivity.mouldSize = customerFormActivity.customerMouldCategories.size();
                    CustomerFormActivity.this.aq.id(R.id.group_list).adapter(CustomerFormActivity.this.adapter);
                    CustomerFormActivity.this.adapter.setData(CustomerFormActivity.this.customer);
                    CustomerFormActivity.this.adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Fetches the relation mould for the current code and gender and shows it in a popup. On a
     * nonzero result code nothing is shown. Callers make sure the record has a code first: Commit
     * sets it in the add-mould flow, and the add button checks it.
     */
    private void doLoadCustomerMouldAction() {
        this.aq.action(new Action<CustomerMould>() {
            @Override
            public CustomerMould action() {
                return CustomerService.getInstance().getRelationCustomer(CustomerFormActivity.this.customer.getCode(), CustomerFormActivity.this.customer.getGender());
            }

            @Override
            public void callback(int code, String url, CustomerMould object, AjaxStatus status) {
                if (code == 0) {
                    new PWCustomerRelationMould(CustomerFormActivity.this, CustomerFormActivity.this.customer.getCode(), object).show();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only these four fields are persisted. Flags such as isEdit, isGroupBuy and mobile are
        // read again from the intent in initViews.
        outState.putSerializable("customer", this.customer);
        outState.putSerializable("file", this.file);
        outState.putString("folderName", this.folderName);
        outState.putSerializable("birthday", this.birthday);
        super.onSaveInstanceState(outState);
    }

    /**
     * Uploads the pending avatar, then continues the save. A successful upload sets the avatar URL
     * and runs the same branch choice as the end of onRightClick, without the shop step. If the
     * upload errors, the callback does nothing and no save follows.
     */
    private void doFileAction() {
        Map<String, File> mParams = new HashMap<>();
        List<File> mFiles = new ArrayList<>();
        mFiles.add(this.file);
        // Each file gets the key "pic" plus its index. With the single file added above, the only
        // key is "pic0".
        for (int i = 0; i < mFiles.size(); i++) {
            File mFile = mFiles.get(i);
            mParams.put("pic" + i, mFile);
        }
        new ImageUploadAsyncTask(null, mParams, "https://api.example/upload", new HttpRequest.HttpRequestListener() {
            @Override
            public void httpSuccess(String result) {
                // The upload reply is parsed as a Photo, and its first URL becomes the customer's
                // avatar before the record is sent.
                Photo photo = Photo.getFromJson(result);
                CustomerFormActivity.this.customer.setAvatar(photo.getUrls().get(0));
                if (!CustomerFormActivity.this.isHideTitle) {
                    CustomerFormActivity.this.Commit();
                } else if (CustomerFormActivity.this.isGroupBuy) {
                    CustomerFormActivity.this.insertCustomerByGroupBuy();
                } else {
                    CustomerFormActivity.this.insertCustomer();
                }
            }

            @Override
            public void httpError() {
            }
        }, "files").execute(new Integer[0]);
    }

    /**
     * Inserts the record through the redCode path used when isHideTitle is set. Company and shop
     * come from the logged-in user, not from shopCode. On success the pending file is removed and
     * the page closes with RESULT_OK.
     */
    private void insertCustomer() {
        this.aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                CustomerFormActivity.this.customer.setCompanyCode(Local.getUser().getCompanyCode());
                CustomerFormActivity.this.customer.setShopCode(Local.getUser().getShopCode());
                // Under role 3, the current user becomes the record's owner.
                if (Local.getChageRole() == 3) {
                    CustomerFormActivity.this.customer.setOwnerCode(Local.getUid());
                }
                List<Customer> customers = new ArrayList<>();
                customers.add(CustomerFormActivity.this.customer);
                // The redCode from the intent travels with the insert. It may be null when the
                // caller did not pass one.
                return CustomerService.getInstance().insertCustomer(CustomerFormActivity.this.customer, CustomerFormActivity.this.redCode);
            }

            @Override
            public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(CustomerFormActivity.this, "转入档案成功");
                    if (CustomerFormActivity.this.file != null) {
                        CustomerFormActivity.this.file.delete();
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("item", CustomerFormActivity.this.customer);
                    intent.putExtras(bundle);
                    // The caller receives the saved customer under "item".
                    CustomerFormActivity.this.setResult(RESULT_OK, intent);
                    CustomerFormActivity.this.onBackPressed();
                }
            }
        });
    }

    /**
     * Group-buy variant of insertCustomer. The record is stamped the same way, then attached to
     * the join identified by redCode through GroupBuyService.updateJoin. The success handling is
     * identical and also returns the customer under "item".
     */
    private void insertCustomerByGroupBuy() {
        this.aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                CustomerFormActivity.this.customer.setCompanyCode(Local.getUser().getCompanyCode());
                CustomerFormActivity.this.customer.setShopCode(Local.getUser().getShopCode());
                if (Local.getChageRole() == 3) {
                    CustomerFormActivity.this.customer.setOwnerCode(Local.getUid());
                }
                List<Customer> customers = new ArrayList<>();
                customers.add(CustomerFormActivity.this.customer);
                // Only the code is set on the JoinGroupBuy, so the service call identifies the
                // join by redCode alone.
                JoinGroupBuy joinGroupBuy = new JoinGroupBuy();
                joinGroupBuy.setCode(CustomerFormActivity.this.redCode);
                return GroupBuyService.getInstance().updateJoin(joinGroupBuy, true, CustomerFormActivity.this.customer);
            }

            @Override
            public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(CustomerFormActivity.this, "转入档案成功");
                    if (CustomerFormActivity.this.file != null) {
                        CustomerFormActivity.this.file.delete();
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("item", CustomerFormActivity.this.customer);
                    intent.putExtras(bundle);
                    CustomerFormActivity.this.setResult(RESULT_OK, intent);
                    CustomerFormActivity.this.onBackPressed();
                }
            }
        });
    }

    /**
     * Saves through the normal path. In edit mode it delegates to update. Otherwise it adds the
     * record as a one-element list, using the picked shopCode when present and else the user's
     * shop.
     */
    private void Commit() {
        if (this.isEdit) {
            update();
        } else {
            this.aq.action(new Action<Customer>() {
                @Override
                public Customer action() {
                    CustomerFormActivity.this.customer.setCompanyCode(Local.getUser().getCompanyCode());
                    CustomerFormActivity.this.customer.setShopCode(CustomerFormActivity.this.shopCode == null ? Local.getUser().getShopCode() : CustomerFormActivity.this.shopCode);
                    if (Local.getChageRole() == 3) {
                        CustomerFormActivity.this.customer.setOwnerCode(Local.getUid());
                    }
                    List<Customer> customers = new ArrayList<>();
                    customers.add(CustomerFormActivity.this.customer);
                    return CustomerService.getInstance().addCustomer(customers);
                }

                @Override
                public void callback(int code, String url, Customer object, AjaxStatus status) {
                    if (code == 0) {
                        // In the plain case the page closes with RESULT_OK and no data, unlike
                        // update, which returns the record under "item".
                        if (!CustomerFormActivity.this.isAddMoreMould) {
                            UIUtils.showToast(CustomerFormActivity.this, "添加档案成功");
                            CustomerFormActivity.this.setResult(RESULT_OK);
                            CustomerFormActivity.this.onBackPressed();
                            return;
                        }
                        // In the add-mould flow the server's code, avatar and gender are copied
                        // into the record. isEdit is then set so the next save calls update rather
                        // than adding a duplicate, and the relation popup opens, which needs the
                        // code.
                        CustomerFormActivity.this.customer.setCode(object.getCode());
                        CustomerFormActivity.this.customer.setAvatar(object.getAvatar());
                        CustomerFormActivity.this.customer.setGender(object.getGender());
                        CustomerFormActivity.this.adapter.notifyDataSetChanged();
                        CustomerFormActivity.this.isEdit = true;
                        CustomerFormActivity.this.doLoadCustomerMouldAction();
                    }
                }
            });
        }
    }

    /**
     * Sends the whole customer object as it stands. On success it shows a create or modify toast
     * depending on isAddMoreMould, since in that flow the record was only just created by Commit,
     * and it returns the record under "item".
     */
    private void update() {
        this.aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return CustomerService.getInstance().updateCustomer(CustomerFormActivity.this.customer);
            }

            @Override
            public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                if (code == 0) {
                    if (CustomerFormActivity.this.isAddMoreMould) {
                        UIUtils.showToast(CustomerFormActivity.this, "添加档案成功");
                    } else {
                        UIUtils.showToast(CustomerFormActivity.this, "修改档案成功");
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("item", CustomerFormActivity.this.customer);
                    intent.putExtras(bundle);
                    CustomerFormActivity.this.setResult(RESULT_OK, intent);
                    CustomerFormActivity.this.onBackPressed();
                }
            }
        });
    }

    /**
     * Adds a delete button only in edit mode. The first call sends the record code and returns a
     * Customer whose message steers the flow. A specific message about unserved items only raises
     * an alert. Otherwise a confirm popup opens, and confirming deletes at once when the message
     * is empty, or shows it through initData for a second confirmation.
     */
    private void initFooterView() {
        if (this.isEdit) {
            this.listView.addFooterView(UIUtils.getFooterButton(this, "删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomerFormActivity.this.aq.action(new Action<Customer>() {
                        @Override
                        public Customer action() {
                            return CustomerService.getInstance().updateCustomer(CustomerFormActivity.this.customer.getCode());
                        }

                        @Override
                        public void callback(int code, String url, final Customer result, AjaxStatus status) {
                            if (code == 0) {
                                // The decision compares the server text exactly, so any change to
                                // that wording on the server sends the user down the confirm path
                                // instead.
                                if (result.getMsg() != null && result.getMsg().equals("该档案下还有未服务项目！")) {
                                    new PWAlert(CustomerFormActivity.this, "提示", "该档案下还有未服务项目！").show();
                                } else {
                                    new PWConfirmDel(CustomerFormActivity.this).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v2) {
                                            // An empty message from the check call means nothing
                                            // else needs warning, so deletion proceeds straight
                                            // after the first confirmation.
                                            if (Strings.isNull(result.getMsg())) {
                                                CustomerFormActivity.this.aq.action(new Action<BaseModel>() {
                                                    @Override
                                                    public BaseModel action() {
                                                        // Deletion is a status change saved through
                                                        // updateCustomer, not a separate remove call.
                                                        CustomerFormActivity.this.customer.setStatus("DELETED");
                                                        return CustomerService.getInstance().updateCustomer(CustomerFormActivity.this.customer);
                                                    }

                                                    @Override
                                                    public void callback(int code, String url, BaseModel result2, AjaxStatus status2) {
                                                        if (code == 0) {
                                                            UIUtils.showToast(CustomerFormActivity.this, "删除档案成功");
                                                            // CUSTMERDETIAL_DELETE on the event
                                                            // marks a deletion for other
                                                            // subscribers.
                                                            EventBus.getDefault().post(new CustomerEventEntity(CustomerFormActivity.this.customer, CustomerEventEntity.CUSTMERDETIAL_DELETE));
                                                            Intent intent = new Intent();
                                                            Bundle bundle = new Bundle();
                                                            // DELETE_CUSTOMER tells the caller that
                                                            // the record is gone, not edited.
                                                            bundle.putInt("data", DELETE_CUSTOMER);
                                                            intent.putExtras(bundle);
                                                            CustomerFormActivity.this.setResult(RESULT_OK, intent);
                                                            CustomerFormActivity.this.onBackPressed();
                                                        }
                                                    }
                                                });
                                            } else {
                                                CustomerFormActivity.this.initData(result.getMsg());
                                            }
                                        }
                                    }).show();
                                }
                            }
                        }
                    });
                }
            }));
        }
    }

    /**
     * Shows the server's message as a delete prompt. Confirming it marks the record DELETED and
     * saves it, then posts the same delete event and DELETE_CUSTOMER result as the direct delete
     * path.
     */
    private void initData(final String result) {
        new PWPrompt(this, "删除提示", result).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerFormActivity.this.aq.action(new Action<BaseModel>() {
                    @Override
                    public BaseModel action() {
                        CustomerFormActivity.this.customer.setStatus("DELETED");
                        return CustomerService.getInstance().updateCustomer(CustomerFormActivity.this.customer);
                    }

                    @Override
                    public void callback(int code, String url, BaseModel result2, AjaxStatus status) {
                        if (code == 0) {
                            UIUtils.showToast(CustomerFormActivity.this, "删除档案成功");
                            EventBus.getDefault().post(new CustomerEventEntity(CustomerFormActivity.this.customer, CustomerEventEntity.CUSTMERDETIAL_DELETE));
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putInt("data", DELETE_CUSTOMER);
                            intent.putExtras(bundle);
                            CustomerFormActivity.this.setResult(RESULT_OK, intent);
                            CustomerFormActivity.this.onBackPressed();
                        }
                    }
                });
            }
        }).show();
    }

    /**
     * Checks run in order and stop at the first failure with its own toast: name, mobile present,
     * and then, when the user may see mobiles or the record is new, exactly 11 digits followed by
     * the format check. Without that role in edit mode, the field shows a masked number, so the
     * real one kept in mobile is put back.
     */
    private boolean checkInput() {
        if (Strings.isNull(this.customer.getCustomerName().trim())) {
            UIUtils.showToast(this, "请输入姓名");
            return false;
        } else if (Strings.isNull(this.customer.getMobile())) {
            UIUtils.showToast(this, "请输入手机号码");
            return false;
        } else {
            if (CustomerRole.getRoleMobile() || !this.isEdit) {
                // Length is checked before format so a short number gets the length toast rather
                // than the format one.
                if (this.customer.getMobile().length() != 11) {
                    UIUtils.showToast(this, "请输入11位手机号码");
                    return false;
                } else if (!Strings.isMobileNO(this.customer.getMobile())) {
                    UIUtils.showToast(this, "请输入正确的手机号码");
                    return false;
                }
            } else {
                this.customer.setMobile(this.mobile);
            }
            // An unset height is stored as 0 or null. Both are normalised to null so the field
            // stays optional.
            if (this.customer.getHeight() == null || this.customer.getHeight().intValue() == 0) {
                this.customer.setHeight(null);
            }
            // A set height must lie within 130 to 210 inclusive. For example, 125 fails, 130
            // passes and 211 fails.
            if (this.customer.getHeight() != null && (this.customer.getHeight().intValue() < 130 || this.customer.getHeight().intValue() > 210)) {
                UIUtils.showToast(this, "身高应该是130com-210cm之间");
                return false;
            }
            // Zero weight is compared with compareTo, so 0 and 0.00 both count as unset and become
            // null.
            if (this.customer.getWeight() == null || BigDecimal.ZERO.compareTo(this.customer.getWeight()) == 0) {
                this.customer.setWeight(null);
            }
            // compareTo returns -1 or 1 here, so the range is 40 to 150 kg inclusive. For example,
            // 39.9 fails, 150 passes and 150.5 fails.
            if (this.customer.getWeight() != null && (this.customer.getWeight().compareTo(new BigDecimal(40)) == -1 || this.customer.getWeight().compareTo(new BigDecimal(150)) == 1)) {
                UIUtils.showToast(this, "体重应该是40kg-150kg之间");
                return false;
            }
            return true;
        }
    }

    /**
     * Validates first, then picks the save route. A user of type 4 creating a record must choose a
     * shop first, and the save resumes in onActivityResult under request 1. Otherwise, a pending
     * file is uploaded first, then Commit runs for the normal flow, and the redCode inserts run
     * when isHideTitle is set.
     */
    @Override
    public void onRightClick() {
        if (checkInput()) {
            if (Local.getUser().getUserType().intValue() == 4 && !this.isEdit) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "xianshi");
                GoPageUtil.goPage(this, SelectShopActivity.class, bundle, 1);
            } else if (this.file != null) {
                doFileAction();
            } else if (!this.isHideTitle) {
                Commit();
            } else if (this.isGroupBuy) {
                insertCustomerByGroupBuy();
            } else {
                insertCustomer();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed sub-pages change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // bundle stays null when no intent came back. Most branches test it before reading.
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getExtras();
        }
        switch (requestCode) {
            case 1:
                // The shop picker's code is stored for Commit, and the save that onRightClick
                // deferred continues here, with an upload first if an image is pending.
                this.shopCode = bundle.getString("shopCode");
                if (this.file != null) {
                    doFileAction();
                } else {
                    Commit();
                }
                return;
            case 11:
                // Camera result: the photo was written to file before launch, so it goes to the
                // cropper, which answers under 33.
                Tools.cutImage(this.file, this.aq, 33, 0);
                return;
            case 33:
            // The cropper (33) and the default-avatar page (DEFAULT_AVATAR) both return a "file".
            // It becomes the pending avatar, and onRightClick will upload it.
            case DEFAULT_AVATAR:
                if (intent != null) {
                    File file = this.file = (File) bundle.getSerializable("file");
                    // The adapter keeps the file so the head row draws it on later redraws. The
                    // next line also sets it on the current view at once.
                    this.adapter.setAvatar(file);
                    this.aq.id(R.id.right_image_cell_text).getImageView().setImageBitmap(BitmapFactory.decodeFile(this.file.getAbsolutePath()));
                }
                return;
            case SELECT_IMG: {
                // Gallery result: the chosen path is cropped first, and the crop returns under 33
                // like a camera shot.
                String path = intent.getStringExtra("path");
                if (path != null) {
                    File file = new File(path);
                    Tools.cutImage(file, this.aq, 33, 0);
                }
                return;
            }
            case RESULT_CONTRAT:
                // The contacts page's result is passed straight through to this page's caller, and
                // the form closes.
                setResult(RESULT_OK, intent);
                onBackPressed();
                return;
            // RESULT_BOLD stores the picked id as blood type, matching the 0–4 mapping in the
            // base-info row.
            case RESULT_BOLD:
                if (bundle != null) {
                    ISelObject selObject = AcCommonSingleSel.getData(intent);
                    this.customer.setBloodType(selObject.getId());
                    notifyData();
                }
                return;
            case RESULT_LEVEL:
                if (bundle != null) {
                    ISelObject selObject = AcCommonSingleSel.getData(intent);
                    this.customer.setLevel(selObject.getId());
                    notifyData();
                }
                return;
            case RESULT_GENDER:
                if (bundle != null) {
                    ISelObject selObject = AcCommonSingleSel.getData(intent);
                    // The picker works with a 0-based index while gender is stored from 1. For
                    // example, index 0 stores 1 and index 1 stores 2, which mirrors the index
                    // onClick preselects.
                    this.customer.setGender(selObject.getId().intValue() + 1);
                    notifyData();
                }
                return;
            case RESULT_NAME:
                // Single-value input dialogs return their text under "data". Name, mobile and
                // phone each write their own field.
                this.customer.setCustomerName(bundle.getString("data"));
                notifyData();
                return;
            case RESULT_MOBILE:
                this.customer.setMobile(bundle.getString("data"));
                notifyData();
                return;
            case RESULT_PHONE:
                this.customer.setPhone(bundle.getString("data"));
                notifyData();
                return;
            case RESULT_CHANNEL:
                if (bundle != null) {
                    ISelObject selObject = AcCommonSingleSel.getData(intent);
                    // A channel keeps both its code and its display label, so the VIP summary can
                    // show the name without another lookup.
                    this.customer.setChannelCode(selObject.getCode());
                    this.customer.setChannelName(selObject.getLabel());
                    notifyData();
                }
                return;
            case RESULT_MENSTRUATION:
                if (bundle != null) {
                    Menstruation menstruation = (Menstruation) bundle.getSerializable("menstruation");
                    this.customer.setMenstruation(menstruation);
                    notifyData();
                }
                return;
            case RESULT_TAG:
                if (bundle != null) {
                    // The tag editor's list is stored both on this page and on the record, so the
                    // tag row can redraw from the record.
                    List<TagBean> list = this.newyingxiangList = (List<TagBean>) bundle.getSerializable("tagBeanList");
                    this.customer.setTagBeanList(list);
                    notifyData();
                }
                return;
            case RESULT_BASE_INFO:
            case RESULT_VIP_INFO:
                if (bundle != null) {
                    // The base-info and VIP pages edit a serialised copy and send it back whole.
                    // That copy replaces customer, and notifyData gives the adapter the new
                    // object.
                    this.customer = (Customer) bundle.getSerializable("item");
                    notifyData();
                }
                return;
            case RESULT_MOULD:
                // The mould page may have changed values, so the categories are fetched again and
                // the list is rebound.
                doLoadCustomersCategory();
                return;
            default:
                return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CustomerMouldChangeEvent entity) {
        // Reloads categories only when the event asks for a refresh. The annotation delivers it on
        // the main thread, where the adapter is touched.
        if (entity.isRefresh) {
            doLoadCustomersCategory();
        }
    }

    /**
     * Rows carry a type set through setTypedClicked. Only the types handled here react, and
     * CUSTOMER_NOCLICK rows have no action.
     */
    @Override
    public void onClick(View v) {
        // Head image: the popup offers camera, gallery or default avatars. Each choice comes back
        // through onActivityResult and ends with a file that onRightClick will upload.
        switch (CustomerFormGroupAdapter.getType(v)) {
            case CUSTOMER_HEAD_IMAGE:
                new PWSelImg(this, true, "选择默认头像").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.button0:
                                // The target file is created before launching the camera so that
                                // the camera result (request 11) can crop this same file.
                                CustomerFormActivity.this.file = new File(CustomerFormActivity.this.folderName, Tools.getPhotoFileName());
                                Tools.takePhoto(CustomerFormActivity.this.file, CustomerFormActivity.this.aq, 11);
                                break;
                            case R.id.button1:
                                Tools.selectImage(CustomerFormActivity.this.aq, SELECT_IMG);
                                break;
                            case R.id.button2: {
                                Bundle bundle = new Bundle();
                                bundle.putString("FAMILY", "customer");
                                GoPageUtil.goPage(CustomerFormActivity.this, DefaultAvatarActivity.class, bundle, DEFAULT_AVATAR);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }).show();
                return;
            case CUSTOMER_NAME:
                goAcInput(RESULT_NAME, "名字", this.customer.getCustomerName(), AcCommonInput.TYPE_NORMAL);
                return;
            case CUSTOMER_MOBILE:
                goAcInput(RESULT_MOBILE, "手机", this.customer.getMobile(), AcCommonInput.TYPE_MOBILE);
                return;
            case CUSTOMER_GENDER:
                // Preselects index gender minus 1, and a null or 0 gender preselects index 1. For
                // example, gender 1 preselects 0 and gender 2 preselects 1.
                AcCommonSingleSel.open(this, "选择性别", Tools.getSelObjectList(Strings.getSexStrings()), Integer.valueOf((this.customer.getGender() == null || this.customer.getGender().intValue() == 0) ? 1 : this.customer.getGender().intValue() - 1), RESULT_GENDER);
                UIUtils.anim2Left(this);
                return;
            case CUSTOMER_BIRTHDAY:
                // Opens on the last picked birthday, or on a fixed default date when none was
                // picked. The lunar switch starts on only when birthdayType is 2.
                PWSelDate pw = new PWSelDate(this, this.birthday == null ? Strings.parseDate("1970-01-01") : this.birthday, PWSelDate.TYPE_SEL_BIRTH, (this.customer.getBirthdayType() == null || this.customer.getBirthdayType().intValue() != 2) ? false : true);
                pw.setOnEventListener(new OnEventListener<Object>() {
                    @Override
                    public void onEvent(View view, EventAction<Object> ac2) {
                        // Both the date and the calendar kind are written back: 2 for lunar and 1
                        // for solar. The birthday and constellation rows read these values.
                        CustomerFormActivity.this.birthday = pw.getDate();
                        CustomerFormActivity.this.customer.setBirthday(CustomerFormActivity.this.birthday);
                        if (pw.isLunar()) {
                            CustomerFormActivity.this.customer.setBirthdayType(2);
                        } else {
                            CustomerFormActivity.this.customer.setBirthdayType(1);
                        }
                        CustomerFormActivity.this.notifyData();
                    }
                }).show(v);
                return;
            case CUSTOMER_LEVEL:
                // A null level is passed as -1 so the picker can start with nothing preselected.
                AcCommonSingleSel.open(this, "选择类型", Tools.getSelObjectList(Strings.getCustomerTypeStrings()), Integer.valueOf(this.customer.getLevel() == null ? -1 : this.customer.getLevel().intValue()), RESULT_LEVEL);
                UIUtils.anim2Left(this);
                return;
            case CUSTOMER_PHONE:
                goAcInput(RESULT_PHONE, "电话", this.customer.getPhone(), AcCommonInput.TYPE_PHONE);
                return;
            case CUSTOMER_INIT_INFO:
                // Opens the contacts page. Its result closes this form through RESULT_CONTRAT.
                GoPageUtil.goPage(this, AcContacts.class, RESULT_CONTRAT);
                UIUtils.anim2Left(this);
                return;
            case CUSTOMER_BASE_INFO: {
                Bundle bundle = new Bundle();
                // The base-info and VIP pages receive the whole record and return an edited copy,
                // which replaces customer on return.
                bundle.putSerializable("customer", this.customer);
                GoPageUtil.goPage(this, CustomerBaseInfoActivity.class, bundle, RESULT_BASE_INFO);
                UIUtils.anim2Left(this);
                return;
            }
            case CUSTOMER_VIP_INFO: {
                Bundle bundle = new Bundle();
                bundle.putSerializable("customer", this.customer);
                GoPageUtil.goPage(this, CustomerVipActivity.class, bundle, RESULT_VIP_INFO);
                UIUtils.anim2Left(this);
                return;
            }
            default:
                return;
        }
    }

    /**
     * The dialog reports back to this activity under requestCode, and onActivityResult reads the
     * text from the "data" key.
     */
    private void goAcInput(int requestCode, String hint, String content, int type) {
        UIUtils.openInputDialog(this, requestCode, hint, content, type);
    }

    /**
     * Passes the current customer object again before redrawing, because some results replace the
     * object rather than mutating it.
     */
    private void notifyData() {
        this.adapter.setData(this.customer);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Lays the form out as seven fixed groups: a contacts import row, nine personal rows, a
     * base-info summary, a VIP summary, one row per mould category, an add-mould button and a
     * remark box. Each child view is inflated fresh on every call, and its fields are filled from
     * data, the object last given to setData.
     */
    public class CustomerFormGroupAdapter extends BasePersistGroupListAdapter<Customer> {
        /**
         * Pending avatar shown in the head row in place of the stored avatar URL until the save
         * uploads it.
         */
        private File file;
        /**
         * Typed rows reach the activity's onClick through this listener.
         */
        private View.OnClickListener clickListener = CustomerFormActivity.this;

        public CustomerFormGroupAdapter(Context context) {
            super(context);
        }

        public void setAvatar(File file) {
            this.file = file;
        }

        @Override
        public int getGroupCount() {
            return 7;
        }

        /**
         * The contacts row exists only for new records outside the hidden-title flow. Group 4 has
         * one row per loaded category, group 1 has nine, and the rest have one each.
         */
        @Override
        public int getChildrenCount(int groupPosition) {
            if (groupPosition == 0) {
                if (CustomerFormActivity.this.isHideTitle || CustomerFormActivity.this.isEdit) {
                    return 0;
                }
                return 1;
            } else if (groupPosition == 4) {
                return CustomerFormActivity.this.mouldSize;
            } else {
                if (groupPosition == 1) {
                    return 9;
                }
                return 1;
            }
        }

        /**
         * Builds a tappable label row. The type passed in decides both the click action and
         * whether the arrow shows.
         */
        private void setChildTexts(String hits, View convertView, int position) {
            // The no-click type hides its action indicator.
            if (position == CUSTOMER_NOCLICK) {
                this.aq.id(R.id.item_action).gone();
            } else {
                this.aq.id(R.id.item_action).visible();
            }
            setTypedClicked(convertView, position, this.clickListener);
            this.aq.id(R.id.item_name).text(hits);
        }

        /**
         * Switches a summary row into its filled state with info text visible. Callers switch it
         * back to the add hint when the summary turns out empty.
         */
        private void setBaseInfo(String hits, View convertView, int position) {
            setTypedClicked(convertView, position, this.clickListener);
            this.aq.id(R.id.item_name).text(hits);
            this.aq.id(R.id.item_add_info).gone();
            this.aq.id(R.id.item_info).visible();
            this.aq.id(R.id.line_info).gone();
        }

        @Override
        public View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // Groups 0 and 4 have no header. Group 1 gets the required-fields title, and every
            // other group shows only a divider line.
            if (groupPosition == 0 || groupPosition == 4) {
                setGroupTextGone();
            } else if (groupPosition == 1) {
                setGroupTexts("个人信息（必填）");
            } else {
                setLineVisible();
            }
            return convertView;
        }

        /**
         * Returns at most the first ten tags of the record. For example, 14 tags give the first 10
         * and 3 tags give all 3. The caller has already checked that the list is non-null.
         */
        private List<TagBean> SingleTypeTag(String code) {
            List<TagBean> newList = new ArrayList<>();
            for (int i = 0; i < CustomerFormActivity.this.customer.getTagBeanList().size(); i++) {
                if (newList.size() == 10) {
                    return newList;
                }
                newList.add(CustomerFormActivity.this.customer.getTagBeanList().get(i));
            }
            return newList;
        }

        /**
         * Appends the prefix and value only when the value is non-empty by Strings.isNull, so
         * absent fields leave no dangling label.
         */
        private void setAppendString(StringBuffer sb, String value, String beforeTip) {
            if (!Strings.isNull(value)) {
                sb.append(beforeTip + value);
            }
        }

        /**
         * Gives the flow layout an adapter that inflates one styled TextView per tag, showing the
         * tag name.
         */
        public void setStringsData(final Context context, final List<TagBean> tagData, TagFlowLayout mFlowLayout, final LayoutInflater mInflater) {
            mFlowLayout.setAdapter(new TagAdapter<TagBean>(tagData) {
                @Override
                public View getView(FlowLayout parent, int position, TagBean strings) {
                    TagBean tagBean = tagData.get(position);
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, (ViewGroup) mFlowLayout, false);
                    tv.setText(Strings.text(tagBean.getName()));
                    tv.setTextColor(context.getResources().getColor(R.color.tag_impression_color));
                    tv.setBackgroundResource(R.drawable.shape_tag_impression);
                    return tv;
                }
            });
        }

        /**
         * Fills the tag row. Tags are drawn only when the record has some, and since the row is
         * inflated fresh, an empty list leaves the flow layout empty.
         */
        private void setTagView(String desc, final TagBean item, String code, List<TagBean> list) {
            this.aq.id(R.id.item_name).text(desc);
            if (CustomerFormActivity.this.customer.getTagBeanList() != null && CustomerFormActivity.this.customer.getTagBeanList().size() != 0) {
                CustomerFormActivity.this.getLayoutInflater();
                LayoutInflater mInflater = LayoutInflater.from(CustomerFormActivity.this);
                TagFlowLayout mFlowLayout = (TagFlowLayout) this.aq.id(R.id.tag_layout).getView();
                if (SingleTypeTag(code).size() != 0) {
                    setStringsData(CustomerFormActivity.this, SingleTypeTag(code), mFlowLayout, mInflater);
                }
            }
            // The flow layout is disabled, so taps reach common_tag_view and open the tag editor.
            // That editor returns as RESULT_TAG.
            this.aq.id(R.id.tag_layout).enabled(false);
            this.aq.id(R.id.tag_layout).clickable(false);
            this.aq.id(R.id.common_tag_view).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("customer", CustomerFormActivity.this.customer);
                    GoPageUtil.goPage(CustomerFormActivity.this, TagEditorActivity.class, bundle, RESULT_TAG);
                    UIUtils.anim2Left(CustomerFormActivity.this);
                }
            });
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            String str;
            String blood = "";
            if (groupPosition == 0) {
                // Every branch inflates a new view and ignores the recycled one. This lets the
                // watchers and listeners added below start clean on each view.
                convertView = getView(R.layout.customer_init_mobile, null);
                if (CustomerFormActivity.this.isHideTitle || CustomerFormActivity.this.isEdit) {
                    convertView.setVisibility(View.GONE);
                } else {
                    convertView.setVisibility(View.VISIBLE);
                }
            } else if (groupPosition == 1) {
                if (childPosition == 0) {
                    convertView = getView(R.layout.n_item_head_img_cell, null);
                } else if (childPosition == 1 || childPosition == 2 || childPosition == 4) {
                    convertView = getView(R.layout.item_common_edit, null);
                } else if (childPosition == 8) {
                    convertView = getView(R.layout.item_common_tag_view, null);
                } else if (childPosition == 3) {
                    convertView = getView(R.layout.choose_set_item, null);
                } else {
                    convertView = getView(R.layout.item_common_sel1, null);
                }
            } else if (groupPosition == 4) {
                convertView = getView(R.layout.customer_form_base_info, null);
                // The row is hidden when no categories are loaded, though with a child count of
                // mouldSize this branch only runs when there are rows.
                if (CustomerFormActivity.this.mouldSize == 0) {
                    convertView.setVisibility(View.GONE);
                } else {
                    convertView.setVisibility(View.VISIBLE);
                }
            } else if (groupPosition == 5) {
                convertView = getView(R.layout.item_customer_form_add, null);
            } else if (groupPosition == 6) {
                convertView = getView(R.layout.n_item_edit_note_cell, null);
            } else {
                convertView = getView(R.layout.customer_form_base_info, null);
            }
            // Stores the packed group and child position under tag_type before the typed setters
            // run.
            convertView.setTag(R.id.tag_type, Integer.valueOf(getPackedPosition(groupPosition, childPosition)));
            // Points the shared AQuery at this row so the id lookups below find views inside it.
            this.aq.recycle(convertView);
            switch (groupPosition) {
                case 0:
                    if (childPosition == 0) {
                        setTypedClicked(convertView, CUSTOMER_INIT_INFO, this.clickListener);
                        return convertView;
                    }
                    return convertView;
                case 1:
                    if (childPosition == 0) {
                        // The head row prefers the just-picked file, loaded with rotation, then
                        // the stored avatar at the view's width, then the placeholder image.
                        String avatar = Strings.getSmallAvatar(this.data.getAvatar());
                        if (this.data != null) {
                            this.aq.id(R.id.right_image_cell_text);
                            if (this.file != null) {
                                this.aq.id(R.id.right_image_cell_text).image(this.file, false, 80, new BitmapAjaxCallback() {
                                    {
                                        rotate(true);
                                    }
                                });
                            } else if (!Strings.isNull(avatar)) {
                                this.aq.image(avatar, false, true, this.aq.getView().getWidth(), R.drawable.tip_avatar);
                            } else {
                                this.aq.image(R.drawable.tip_avatar);
                            }
                        }
                        setTypedClicked(convertView, CUSTOMER_HEAD_IMAGE, this.clickListener);
                        return convertView;
                    } else if (childPosition == 1) {
                        this.aq.id(R.id.item_name).text(UIUtils.showRedStar("姓名"));
                        this.aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                        this.aq.id(R.id.item_content).getEditText().setHint("请输入顾客名称");
                        // Each keystroke writes the trimmed-by-Strings.text name into the
                        // activity's customer, which checkInput and the save read.
                        this.aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                CustomerFormActivity.this.customer.setCustomerName(Strings.text(s.toString()));
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                        // The stored name is set after the watcher is attached, so the watcher
                        // also fires once with the unchanged value.
                        if (this.data != null) {
                            this.aq.id(R.id.item_content).text(Strings.text(this.data.getCustomerName()));
                        }
                        return convertView;
                    } else if (childPosition == 2) {
                        this.aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                        // The 11-character limit matches the exact length checkInput demands for
                        // new records.
                        this.aq.id(R.id.item_content).getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                        this.aq.id(R.id.item_name).text(UIUtils.showRedStar("手机"));
                        this.aq.id(R.id.item_content).getEditText().setHint("请输入顾客手机");
                        if (this.data != null) {
                            // Without the mobile role in edit mode, only the first three digits
                            // show, followed by a fixed mask. The real number is kept in mobile,
                            // and the field can no longer take focus.
                            if (!CustomerRole.getRoleMobile() && CustomerFormActivity.this.isEdit) {
                                this.aq.id(R.id.item_content).text(this.data.getMobile().substring(0, 3) + "********");
                                CustomerFormActivity.this.mobile = this.data.getMobile();
                                this.aq.id(R.id.item_content).clickable(false);
                                this.aq.id(R.id.item_content).getView().setFocusable(false);
                            } else {
                                this.aq.id(R.id.item_content).text(Strings.text(this.data.getMobile()));
                            }
                        }
                        // The masked text was set before this watcher existed, so it never reaches
                        // customer.mobile.
                        this.aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                CustomerFormActivity.this.customer.setMobile(Strings.text(s.toString()));
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                        // For visible numbers the text is reset from the activity's customer after
                        // the watcher, which also writes the same value back.
                        if (this.data != null && (CustomerRole.getRoleMobile() || !CustomerFormActivity.this.isEdit)) {
                            this.aq.id(R.id.item_content).text(Strings.text(CustomerFormActivity.this.customer.getMobile()));
                        }
                        return convertView;
                    } else if (childPosition == 3) {
                        this.aq.id(R.id.item_name).text("性别");
                        if (this.data != null) {
                            // Gender 1 checks the male button, and any other value, including
                            // null, checks the female one. This matches the default of 2 used in
                            // initViews.
                            if (this.data.getGender() != null && this.data.getGender().intValue() == 1) {
                                ((RadioButton) this.aq.id(R.id.man_radio).getView()).setChecked(true);
                            } else {
                                ((RadioButton) this.aq.id(R.id.woman_radio).getView()).setChecked(true);
                            }
                        }
                        ((RadioGroup) this.aq.id(R.id.choose_rg).getView()).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                // Gender is written both to the adapter data and to the activity's
                                // customer, which may be different objects after a RESULT_BASE_INFO
                                // or RESULT_VIP_INFO result.
                                if (checkedId == R.id.man_radio) {
                                    CustomerFormGroupAdapter.this.data.setGender(1);
                                    CustomerFormActivity.this.customer.setGender(1);
                                } else if (checkedId == R.id.woman_radio) {
                                    CustomerFormGroupAdapter.this.data.setGender(2);
                                    CustomerFormActivity.this.customer.setGender(2);
                                }
                            }
                        });
                        return convertView;
                    } else if (childPosition == 4) {
                        this.aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                        // The later input type is the one in effect, so the WeChat field accepts
                        // text.
                        this.aq.id(R.id.item_content).getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                        this.aq.id(R.id.item_name).text("微信");
                        this.aq.id(R.id.item_content).getEditText().setHint("请输入微信号");
                        this.aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                CustomerFormActivity.this.customer.setWeChat(Strings.text(s.toString()));
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                        if (this.data != null) {
                            this.aq.id(R.id.item_content).text(Strings.text(this.data.getWeChat()));
                        }
                        return convertView;
                    } else if (childPosition == 5) {
                        setChildTexts("生日", convertView, CUSTOMER_BIRTHDAY);
                        if (this.data != null && this.data.getBirthday() != null) {
                            MyCalendar mMyCalendar = new MyCalendar(this.data.getBirthday());
                            // Birthday type 2 shows the lunar date string with a lunar mark. Any
                            // other type shows the formatted solar date with a solar mark.
                            if (this.data.getBirthdayType() != null && this.data.getBirthdayType().intValue() == 2) {
                                this.aq.id(R.id.item_content).text(mMyCalendar.getChineseDateString() + "(农历)");
                                return convertView;
                            }
                            this.aq.id(R.id.item_content).text(Strings.textDate(mMyCalendar.getTime()) + "(阳历)");
                            return convertView;
                        }
                        // Without a birthday the content is cleared explicitly.
                        this.aq.id(R.id.item_content).text("");
                        return convertView;
                    } else if (childPosition == 6) {
                        // CUSTOMER_NOCLICK makes this row display-only, because the sign is derived
                        // from the birthday.
                        setChildTexts("星座", convertView, CUSTOMER_NOCLICK);
                        if (this.data != null && this.data.getBirthday() != null) {
                            Calendar startTime = Calendar.getInstance();
                            startTime.setTime(this.data.getBirthday());
                            // MONTH is zero-based.
                            this.aq.id(R.id.item_content).text(Strings.text(MyCalendar.date2Constellation(startTime.get(Calendar.MONTH), startTime.get(Calendar.DAY_OF_MONTH))));
                            return convertView;
                        }
                        return convertView;
                    } else if (childPosition == 7) {
                        setChildTexts("类型", convertView, CUSTOMER_LEVEL);
                        if (this.data != null && this.data.getLevel() != null) {
                            // Level 0 shows the not-set label and 1 to 4 map to A, B, C and AA.
                            // Any other value shows an empty text.
                            int level = this.data.getLevel().intValue();
                            if (level != 0) {
                                if (level == 1) {
                                    str = "A类";
                                } else if (level == 2) {
                                    str = "B类";
                                } else if (level == 3) {
                                    str = "C类";
                                } else if (level != 4) {
                                    str = "";
                                } else {
                                    str = "AA类";
                                }
                            } else {
                                str = "未设置";
                            }
                            this.aq.id(R.id.item_content).text(Strings.text(str));
                            return convertView;
                        }
                        return convertView;
                    } else if (childPosition != 8) {
                        return convertView;
                    } else {
                        // A TagBean of the impression type is built and passed with its type code,
                        // and setTagView then draws the record's tags.
                        TagBean impressionTag = new TagBean();
                        impressionTag.setTypeCode("TAGTYPE001");
                        impressionTag.setTypeName("印象");
                        setTagView("标签", impressionTag, "TAGTYPE001", CustomerFormActivity.this.newyingxiangList);
                        return convertView;
                    }
                case 2:
                    setBaseInfo("基本信息", convertView, CUSTOMER_BASE_INFO);
                    // Builds a one-line summary, spacing each part with leading blanks. For
                    // example, a record with no profession, blood type 1 and height 165 gives a
                    // string starting with blanks, then the blood type label A and "165cm".
                    StringBuffer sb = new StringBuffer();
                    if (this.data != null) {
                        setAppendString(sb, this.data.getProfession(), "职业：");
                        if (this.data != null && this.data.getBloodType() != null) {
                            // Blood types 0 to 4 map to unknown, A, B, O and AB. Any other value
                            // leaves blood empty, so setAppendString skips it.
                            int type = this.data.getBloodType().intValue();
                            if (type == 0) {
                                blood = "未知";
                            } else if (type == 1) {
                                blood = "A型";
                            } else if (type == 2) {
                                blood = "B型";
                            } else if (type == 3) {
                                blood = "O型";
                            } else if (type == 4) {
                                blood = "AB型";
                            }
                        }
                        setAppendString(sb, blood, "    血型：");
                        if (this.data.getHeight() != null) {
                            sb.append("    身高：" + this.data.getHeight() + "cm");
                        }
                        if (this.data.getWeight() != null) {
                            sb.append("    体重：" + this.data.getWeight() + "kg");
                        }
                        setAppendString(sb, this.data.getEmail(), "    邮箱：");
                        if (this.data.getAddressObj() != null) {
                            // Province and city are shown only when both are present. The street
                            // address is appended on its own, even without them.
                            if (this.data.getAddressObj().getProvinceName() != null && this.data.getAddressObj().getCityName() != null) {
                                sb.append("    地址：" + this.data.getAddressObj().getProvinceName());
                                sb.append(this.data.getAddressObj().getCityName());
                            }
                            if (this.data.getAddressObj().getAddress() != null) {
                                sb.append(this.data.getAddressObj().getAddress());
                            }
                        }
                    }
                    // An empty summary switches the row to the add hint with a not-set label.
                    // Otherwise the summary shows with a details label.
                    if (Strings.isNull(sb.toString())) {
                        this.aq.id(R.id.item_add_info).visible();
                        this.aq.id(R.id.item_info).gone();
                        this.aq.id(R.id.item_content).text("未设置");
                        return convertView;
                    }
                    this.aq.id(R.id.item_info).text(sb);
                    this.aq.id(R.id.item_content).text("详情");
                    return convertView;
                case 3:
                    setBaseInfo("会员信息", convertView, CUSTOMER_VIP_INFO);
                    StringBuffer sb2 = new StringBuffer();
                    if (this.data != null) {
                        setAppendString(sb2, this.data.getFileNumber(), "会员编码：");
                        setAppendString(sb2, this.data.getSponsor(), "    介绍人：");
                        setAppendString(sb2, this.data.getOwnerName(), "    负责美容师：");
                        // When the activity's customer has a shop name, the source shows the
                        // adapter data's shop name. Otherwise it falls back to the logged-in
                        // user's company name.
                        if (CustomerFormActivity.this.customer.getShopName() != null) {
                            setAppendString(sb2, this.data.getShopName(), "    档案来源：");
                        } else {
                            setAppendString(sb2, Local.getUser().getCompanyName(), "    档案来源：");
                        }
                        setAppendString(sb2, Strings.textDate(this.data.getArriveDay()), "    入店时间：");
                        setAppendString(sb2, this.data.getChannelName(), "    来源渠道：");
                    }
                    if (Strings.isNull(sb2.toString())) {
                        this.aq.id(R.id.item_add_info).visible();
                        this.aq.id(R.id.item_info).gone();
                        this.aq.id(R.id.item_content).text("未设置");
                        return convertView;
                    }
                    this.aq.id(R.id.item_info).text(sb2);
                    this.aq.id(R.id.item_content).text("详情");
                    return convertView;
                case 4:
                    // The child position indexes the category list directly, which relies on
                    // mouldSize having been set from this same list.
                    final CustomerMouldCategory customerMouldCategory = CustomerFormActivity.this.customerMouldCategories.get(childPosition);
                    setBaseInfo(customerMouldCategory.getCategoryName(), convertView, CUSTOMER_MOULD_INFO);
                    // Mould rows keep their separator line, which setBaseInfo hides for the other
                    // summary rows.
                    this.aq.id(R.id.line_info).visible();
                    if (customerMouldCategory.getPropertyModelList() == null || customerMouldCategory.getPropertyModelList().size() == 0) {
                        this.aq.id(R.id.item_add_info).visible();
                        this.aq.id(R.id.item_info).gone();
                        this.aq.id(R.id.item_content).text("未设置");
                    } else {
                        StringBuffer sb3 = new StringBuffer();
                        for (int i = 0; i < customerMouldCategory.getPropertyModelList().size(); i++) {
                            String mouldTypeStr = "";
                            // Each value is prefixed with a comma, and substring(1) drops the
                            // first one. For example, values X and Y give ",X,Y", which becomes
                            // "X,Y". A property with no values gives "", and setAppendString skips
                            // it.
                            for (int j = 0; j < customerMouldCategory.getPropertyModelList().get(i).getValueModelList().size(); j++) {
                                mouldTypeStr = mouldTypeStr + "," + customerMouldCategory.getPropertyModelList().get(i).getValueModelList().get(j).getValueName();
                            }
                            setAppendString(sb3, mouldTypeStr.isEmpty() ? "" : mouldTypeStr.substring(1), "    " + customerMouldCategory.getPropertyModelList().get(i).getPropertyName() + "：");
                        }
                        this.aq.id(R.id.item_info).text(sb3);
                        this.aq.id(R.id.item_content).text("详情");
                    }
                    this.aq.id(R.id.base_info).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The select page needs the category's sex and code along with the
                            // customer code. It returns as RESULT_MOULD.
                            bundle.putString("categorySex", customerMouldCategory.getCategorySex());
                            bundle.putString("categoryCode", customerMouldCategory.getCategoryCode());
                            bundle.putString("customerCode", CustomerFormActivity.this.customer.getCode());
                            GoPageUtil.goPage(CustomerFormActivity.this, CustomerCategorySelectActivity.class, bundle, RESULT_MOULD);
                            UIUtils.anim2Left(CustomerFormActivity.this);
                        }
                    });
                    return convertView;
                case 5:
                    // The add button needs a saved record. In the hidden-title flow it only asks
                    // the user to save. Without a code it saves first by running onRightClick with
                    // isAddMoreMould set, so Commit opens the popup afterwards. With a code it
                    // opens the relation popup directly.
                    this.aq.id(R.id.btn_action).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (CustomerFormActivity.this.isHideTitle) {
                                UIUtils.showToast(CustomerFormActivity.this, "请先保存档案！");
                            } else if (Strings.isNull(CustomerFormActivity.this.customer.getCode())) {
                                CustomerFormActivity.this.isAddMoreMould = true;
                                CustomerFormActivity.this.onRightClick();
                            } else {
                                CustomerFormActivity.this.doLoadCustomerMouldAction();
                            }
                        }
                    });
                    return convertView;
                case 6:
                    this.aq.id(R.id.edit_remark_left_cell_text).text("备注");
                    // The remark box gets its focus handling from Tools before its text is set.
                    Tools.setEditTextFocus(this.aq.id(R.id.edit_remark_cell_text).getEditText());
                    if (this.data != null) {
                        this.aq.id(R.id.edit_remark_cell_text).text(Strings.text(this.data.getRemark()));
                    }
                    // The watcher is attached after the stored remark is shown, and it writes the
                    // raw text without Strings.text on every change.
                    this.aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            CustomerFormActivity.this.customer.setRemark(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    return convertView;
                default:
                    break;
            }
            return convertView;
        }
    }
}
