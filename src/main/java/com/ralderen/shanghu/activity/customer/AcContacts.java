/*
 * Loads the device's phone-number contacts in the background, shows them in a side-indexed list
 * that can be filtered by name or number, and imports the selected entries as users (ADD_EMPLOYEE)
 * or as customer records. MyAsyncQueryHandler starts the query from doSomething and turns each row
 * into a ContactsItem for groupListView. onRightClick reads selectedArray, which is shared with
 * the adapter, builds the users or customers list, and stamps shop and company codes on each
 * entry. For user type 4 the upload waits until a shop is chosen in SelectShopActivity; otherwise
 * doAction uploads right away.
 */
package com.ralderen.shanghu.activity.customer;

import android.app.AlertDialog;
import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.groupbuy.SelectShopActivity;
import com.ralderen.shanghu.adapter.ContactAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.sidegroup.SideGroupListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.ContactsItem;
import com.ralderen.shanghu.model.Customer;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.CustomerService;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.MyProgressDialog;
import com.ralderen.shanghu.util.CharacterParser;
import com.ralderen.shanghu.util.ColaProgress;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 通讯录
 */
public class AcContacts extends BaseAc{

    /**
     * Values of the "type" extra. ADD_EMPLOYEE switches the import target from Customer to User
     * and changes the right-button label.
     */
    public static final int ADD_CUSTOMER=0;
    public static final int ADD_EMPLOYEE=1;
    /**
     * Stays ADD_CUSTOMER when there are no extras or no "type" key.
     */
    private int type=0;
    /**
     * Rebuilt on every right-button click and kept as fields, because onActivityResult uploads
     * them later, after a shop has been picked.
     */
    private List<User> users=new ArrayList<User>();
    private List<Customer> customers=new ArrayList<Customer>();
    private List<String> existMobiles=new ArrayList<>();
    private ContactAdapter adapter;
    protected SideGroupListView groupListView;
    private MyProgressDialog progressDialog;
    /**
     * Passed to ContactAdapter at construction. Nothing in this class adds to it, so the selection
     * that onRightClick reads comes from the adapter.
     */
    private ArrayList<ContactsItem> selectedArray=new ArrayList<ContactsItem>();
    /**
     * Shop code from the launching intent. It is used only when the logged-in user has no shop
     * code of their own.
     */
    private String shopCode;
    /**
     * Created in onRightClick. It is dismissed when no number is valid, when the upload answers,
     * or when the shop picker returns without RESULT_OK.
     */
    private ColaProgress colaProgress;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.ac_side_group_list);
        Bundle bundle= getIntent().getExtras();
        if(bundle!=null){
            type=bundle.getInt("type",ADD_CUSTOMER);
            shopCode=bundle.getString("shopCode");
        }

        setTitle("通讯录");
        if(type==ADD_EMPLOYEE) {
            setRightText("导入家人");
        }else {
            setRightText("导入档案");
        }
        // Shown by MyAsyncQueryHandler's constructor and hidden when the contacts query completes.
        progressDialog=new MyProgressDialog(this);
        adapter=new ContactAdapter(this,selectedArray);
    }

    @Override
    protected void doSomething(Bundle savedInstanceState) {
        try {
            super.doSomething(savedInstanceState);
            groupListView = (SideGroupListView) findViewById(R.id.side_group_list);
            aq.id(R.id.filter_edit).getEditText().setHint("可用名字或手机号搜索");
            groupListView.setAdapter(adapter);
            groupListView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });

            groupListView.setOnFilterListener(new SideGroupListView.onFilterListener<ContactsItem>() {
                @Override
                public boolean filterStr(String filterStr, ContactsItem shopMannager) {
                    // Plain substring match, so "138" matches any number containing 138. A null
                    // name or phone only fails its own half of the test.
                    if ((shopMannager.getName() != null && shopMannager.getName().indexOf(filterStr) >= 0) || (shopMannager.getPhone() != null && shopMannager.getPhone().indexOf(filterStr) >= 0)) {
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public String getEntityName(ContactsItem entity) {
                    // The side index groups entries by the key set in onQueryComplete, which is
                    // one uppercase letter or "#".
                    return entity.getSortkey();
                }
            });

            // Constructing the handler shows the progress dialog. AsyncQueryHandler delivers
            // onQueryComplete on the thread that created it, here the UI thread.
            AsyncQueryHandler asyncQueryHandler = new MyAsyncQueryHandler(getContentResolver());
            Uri uri = Uri.parse("content://com.android.contacts/data/phones");
            // Column order matters: onQueryComplete reads display_name at index 1 and data1, the
            // number, at index 2.
            String[] projection = {"_id", "display_name", "data1", "sort_key"};
            asyncQueryHandler.startQuery(0, null, uri, projection, null, null, "sort_key COLLATE LOCALIZED asc");
        }catch (Exception e){
            // Any failure is only printed, and the list stays empty.
            e.printStackTrace();
        }
    }

    @Override
    public void onRightClick() {
        // Cleared first so that a repeated click does not resend the entries from the previous
        // attempt.
        customers.clear();
        users.clear();
        existMobiles.clear();
        if(selectedArray!=null&&selectedArray.size()>0){
            // Shown before validation, so every branch below has to dismiss it or hand it on to
            // doAction or onActivityResult.
            colaProgress=ColaProgress.show(this,"导入档案",false,false,null);
            for(int i=0;i<selectedArray.size();i++){
                // Entries that fail Strings.isMobileNO are dropped without notice.
                if(Strings.isMobileNO(selectedArray.get(i).getPhone())) {
                    if(type==ADD_EMPLOYEE){
                        User user = new User();
                        user.setMobile(selectedArray.get(i).getPhone());
                        user.setName(selectedArray.get(i).getName());
                        user.setShopCode(shopCode);
                        users.add(user);
                    }else {
                        Customer customer = new Customer();
                        customer.setMobile(selectedArray.get(i).getPhone());
                        customer.setCustomerName(selectedArray.get(i).getName());
                        customers.add(customer);
                    }
                }
            }

            // Both lists are empty only when no selected number was a valid mobile.
            if(users.size()<=0&&customers.size()<=0) {
                colaProgress.dismiss();
                UIUtils.showToast(AcContacts.this,"请选择有效的电话号码");
            }else {
                if(type==ADD_EMPLOYEE){
                    for(int i=0;i<users.size();i++){
                        // The logged-in user's shop code wins. The intent's shopCode is used only
                        // when that code is null.
                        users.get(i).setShopCode(Local.getUser().getShopCode() == null ? shopCode : Local.getUser().getShopCode());
                        users.get(i).setCompanyCode(Local.getUser().getCompanyCode());
                    }
                }else {
                    for(int i=0;i<customers.size();i++){
                        customers.get(i).setShopCode(Local.getUser().getShopCode() == null ? shopCode : Local.getUser().getShopCode());
                        customers.get(i).setCompanyCode(Local.getUser().getCompanyCode());
                        // For role 3, the current uid becomes the owner of each imported customer.
                        if(Local.getChageRole() == 3) {
                            customers.get(i).setOwnerCode(Local.getUid());
                        }
                    }
                }

                // User type 4 must pick a shop first. Request code 1 is matched in
                // onActivityResult, which calls doAction with the chosen code; other users upload
                // with an empty shop code.
                if (Local.getUser().getUserType() == 4) {
                    Bundle bundle=new Bundle();
                    bundle.putString("type","xianshi");
                    GoPageUtil.goPage(this, SelectShopActivity.class,bundle, 1);
                }else {
                    doAction(users,customers,"");
                }
            }
        }else {
            UIUtils.showToast(AcContacts.this,"请选择要导入的电话");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of the shop picker, dismisses the
        // progress without uploading.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (requestCode == 1) {
                    String shopCode=bundle.getString("shopCode");
                    // The lists built in onRightClick are still held in fields. The chosen shop
                    // code reaches only addList, because the user branch ignores it.
                    doAction(users,customers,shopCode);
                }
            }
        }else {
            colaProgress.dismiss();
        }
    }

    /**
     * Uploads the prepared list through aq.action. A callback with code 0 and a non-null model is
     * treated as success, and its string list is handed to the adapter as the mobiles that already
     * exist.
     */
    private void doAction(final List<User> users,final List<Customer> customers,final String shopCode){
        aq.action(new Action<BaseListModel<String>>() {
            @Override
            public BaseListModel<String> action() {
                UIUtils.hideLoading();
                // UserService.insertList for employees; CustomerService.addList with the shop code
                // otherwise.
                if(type==ADD_EMPLOYEE) {
                    return UserService.getInstance().insertList(users);
                }else {
                    return CustomerService.getInstance().addList(customers, shopCode);
                }
            }

            @Override
            public void callback(int code, String url, BaseListModel<String> model, AjaxStatus status) {
                if (code == 0 && model != null) {
                    List<String> item=model.getLists();
                    colaProgress.dismiss();
                    // An empty list means nothing was rejected, so the screen returns RESULT_OK
                    // and closes.
                    if (item.size() == 0) {
                        setResult(RESULT_OK);
                        onBackPressed();
                    } else {
                        if(type==ADD_EMPLOYEE) {
                            if(model.getLists().size()>0) {
                                UIUtils.showToast(AcContacts.this, String.format("有%d个家人重复添加", model.getLists().size()));
                            }else {
                                UIUtils.showToast(AcContacts.this, String.format("有%d个家人已经被添加过了", item.size()));
                            }
                        }else {
                            UIUtils.showToast(AcContacts.this, String.format("有%d个档案已经被添加过了", item.size()));
                        }
                        // The screen stays open. The selection is cleared and the rejected numbers
                        // are passed to the adapter so the list can show them.
                        adapter.selectedArray.clear();
                        adapter.setExistedMobiles(item);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    UIUtils.showToast(AcContacts.this,"导入数据失败，稍后重试！");
                    colaProgress.dismiss();
                }
            }
        });
    }

    public void showProDialog() {
        progressDialog.show(null);
    }
    public void disProDialog() {
        progressDialog.dismiss();
    }

    /**
     * Runs the contacts query off the main thread and fills the side list when the rows arrive.
     */
    private class MyAsyncQueryHandler extends AsyncQueryHandler {

        public MyAsyncQueryHandler(ContentResolver cr) {
            super(cr);
            showProDialog();
        }

        @Override
        protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
            try {
                // A null or empty cursor gets a dialog asking for the contacts-read permission,
                // rather than an empty list.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    List<ContactsItem> tempList = new ArrayList<>();
                    for (int i = 0; i < cursor.getCount(); i++) {
                        ContactsItem contactsItem = new ContactsItem();
                        cursor.moveToPosition(i);
                        String rawName = cursor.getString(1);
                        String rawNumber = cursor.getString(2);
                        // Rows without a number are skipped, and a null name becomes "".
                        if (rawNumber == null) {
                            continue;
                        }
                        String name = rawName == null ? "" : rawName.replace(" ", "");
                        // Example: "+86 139-1234-5678" becomes "+8613912345678", and the +86
                        // prefix is then cut off, leaving "13912345678".
                        String phoneNumber = rawNumber.replace(" ", "").replace("-", "");
                        // The sort key comes from the first pinyin character of the name, mapped
                        // through getAlpha.
                        String firstPinyinChar = Tools.getFirstPinyinChar(name);
                        String alpha = getAlpha(firstPinyinChar);
                        contactsItem.setName(name);
                        if (phoneNumber.startsWith("+86")) {
                            contactsItem.setPhone(phoneNumber.substring(3));
                        } else {
                            contactsItem.setPhone(phoneNumber);
                        }
                        contactsItem.setSortkey(alpha);
                        contactsItem.setSelected(false);
                        tempList.add(contactsItem);
                    }
                    // Hands the whole list to the side list at once, after every row has been
                    // read.
                    groupListView.initData(tempList);
                    Log.i("TAG", "tempList size=" + tempList.size());
                    disProDialog();
                } else {
                    disProDialog();
                    new AlertDialog.Builder(AcContacts.this)
                            .setTitle("提示")
                            .setMessage("请在示例应用的详细应用信息中授予允许读取联系人权限，然后重新进入应用")
                            .setNegativeButton("确定", null).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置首字母，默认为“#”号
     */
    private String getAlpha(String str) {
        if (str == null)
            return "#";
        if (str.trim().length() == 0)
            return "#";
        // Only the first non-blank character is inspected. For example, "zhang" gives "Z", while
        // null, a blank string or a digit gives "#".
        char c = str.trim().substring(0, 1).charAt(0);
        // 正则表达式，判断首字母是否是英文字母
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(c + "").matches()) {
            return (c + "").toUpperCase();
        } else if (str.trim().substring(0, 1).matches("[A-Za-z]")) {
            String pinyin = CharacterParser.getInstance().convert(str);
            if (pinyin != null && !pinyin.equals("")) {
                char firstChar = pinyin.trim().substring(0, 1).charAt(0);
                return (firstChar + "").toUpperCase();
            }
        }
        return "#";
    }

}
