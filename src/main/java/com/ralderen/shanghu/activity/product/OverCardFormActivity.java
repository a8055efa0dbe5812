/*
 * Drives an Android form for creating, editing or deleting a set-card product (套卡) made of several
 * included items, each with a use count. initViews picks add or edit mode from the launching
 * intent, and MyAdapter renders four groups of rows. The listeners on those rows write user input
 * straight into the shared product field and into screen-level flags such as enable, isIntegral
 * and isCheckQuotaPolicy. Pictures go through a camera or gallery request, then a crop request,
 * then an upload, and the returned URL is stored in morePicList, which is written back to product.
 * On save, onRightClick copies the item list into product and checks the required fields in order;
 * doAction then sends an insert or update through ProductService on aq.action and closes the
 * screen with RESULT_OK when the result code is 0.
 */
package com.ralderen.shanghu.activity.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.adapter.MyMorePicAdapter;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.component.SoftKeyboardStateHelper;
import com.ralderen.shanghu.event.UiEvent;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.MorePic;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmDel;
import com.ralderen.shanghu.ui.pop.PWSelDate;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p/>
 * 描述：套卡
 */
public class OverCardFormActivity extends BaseAc implements MyMorePicAdapter.onCancelListener {
    /**
     * Request codes for the activity-result round trips: take-photo and select-photo both lead to
     * the crop request, and the crop result starts the upload.
     */
    private static final int PRODUCT_TAKE_PHOTO = 50001;
    private static final int PRODUCT_SELECT_PHOTO = 50002;
    private static final int PRODUCT_CUT_IMAGE = 50003;
    /**
     * Selectors passed to doAction; delete is sent as an update, with status DELETED set just
     * before the call.
     */
    private static final int ACTION_INSERT = 0;
    private static final int ACTION_UPDATE = 1;
    private static final int ACTION_DELETE = 2;
    /**
     * Request code for the included-item selector opened from the group 1 header; its result
     * replaces productLists in onActivityResult.
     */
    public static final int PRODUCT_FORM = 50004;
    /**
     * 是否销售中
     * 默认销售中
     */
    private String enable = "IN_DELIVERING";
    /**
     * 小程序端显示
     * 1->T,0->F
     */
    private boolean publicOk = false;
    /**
     * Created only while isFirstLoad is true when the picture row binds; updateSelectMorePic
     * dereferences it, so that row must have been bound at least once before the grid is
     * refreshed.
     */
    private MyMorePicAdapter myMorePicAdapter;
    /**
     * Holds the camera target first, then the cropped file returned by the crop request;
     * doUpdateFile uploads it, and a successful save deletes it.
     */
    private File file;
    private boolean isCreate;//标记是编辑还是添加
    /**
     * Chosen once per screen by Tools.createFolderName and used as the parent folder for camera
     * photo files.
     */
    private String folderName = "";
    private MyAdapter adapter = null;
    /**
     * Starts as an empty Product, so an extras bundle without a product key still leads into the
     * edit branch of initViews.
     */
    private Product product = new Product();
    /**
     * UI flag for the unlimited-validity checkbox; each bind of row SIX mirrors it into
     * quotaPolicy and product.setUnlimited.
     */
    private boolean isCheckQuotaPolicy;//限额
    private Product parentProduct;
    /**
     * Items shown in group 1; each entry's code, name, card count and product list are later
     * copied into taoSubList.
     */
    private List<Product> productLists;
    //是否积分开关
    private boolean isIntegral;
    private Boolean quotaPolicy;//上传到后台的限额标志

    /**
     * 套卡逻辑------------------
     */
    private BigDecimal totalPrice;
    private Map<String, Integer> consumeCount = new HashMap<String, Integer>();
    /**
     * Rebuilt from productLists on each save as maps keyed code, times, objName and, when present,
     * productList, then set on product.
     */
    private List<Object> taoSubList = new ArrayList<>();

    /**
     * 多图
     */
    private List<MorePic> morePicList = new ArrayList<MorePic>();
    /**
     * Target slot for the next uploaded picture: a grid index replaces that picture, and
     * morePicList.size() appends a new one.
     */
    private int onClickedPosition = 0;

    /**
     * Set true by onResume and false by a refresh UiEvent; while true, each bind of the picture
     * row recreates its adapter and listeners and schedules a grid refresh.
     */
    private boolean isFirstLoad = true;

    /**
     * Runs on the main looper; message 1 is posted 10 ms after the picture row binds and fills the
     * grid from product's picture list once the row's GridView exists.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateSelectMorePic();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initViews(Bundle bundle) {
        setContentView(R.layout.ac_group_list);
        // 文件夹名
        folderName = Tools.createFolderName();
        // Extras with a non-null product mean edit mode; the add branch runs only when the intent
        // carries no extras at all.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("product")) { // 来自编辑
                product = (Product) extras.getSerializable("product");
                // Loaded before the status checks so that an existing cover alone becomes a
                // one-picture list.
                initMorePicList();
            }
            if (product != null) { // 编辑
                isCreate = false;
                setTitle("编辑套卡");
                enable = product.getStatus();
                isIntegral = product.isIntegral();
                // An ended product reopens as on sale, so saving an edited product writes
                // IN_DELIVERING unless the user switches it off in row EIGHT.
                if (enable.equals("DELIVER_END")) {
                    enable = "IN_DELIVERING";
                }
                publicOk = false;//产品没有公开的设定
                isCheckQuotaPolicy = product.getUnlimited();
                quotaPolicy = product.getUnlimited();
                // The items come from the saved product, and each item's code is replaced by its
                // parent code, so onRightClick later writes the parent code under the key code.
                productLists = product.getTaoSubList();
                for (int i = 0; i < productLists.size(); i++) {
                    productLists.get(i).setCode(productLists.get(i).getParentCode());
                }

            }
        } else { // 添加
            isCreate = true;
            setTitle("添加套卡");
            isCheckQuotaPolicy = false;//默认不限额
            quotaPolicy = false;
            isIntegral = false;
            productLists = new ArrayList<>();
        }
        setRightText("保存");
        adapter = new MyAdapter(this);
        // Selecting group_list first makes getListView return that list for the footer below.
        aq.id(R.id.group_list);
        // Only edit mode gets a footer delete button; confirming marks product DELETED and sends
        // it through doAction(ACTION_DELETE).
        if (!isCreate) {
            // 添加删除按钮
            aq.getListView().addFooterView(UIUtils.getFooterButton(this, "删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PWConfirmDel(OverCardFormActivity.this) //
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    product.setStatus("DELETED");
                                    doAction(ACTION_DELETE);
                                }
                            }).show();
                }
            }));
        }
        // When the soft keyboard closes, focus moves to divide0, so a count field in group 1 loses
        // focus and commits its value; the list then redraws with the updated total.
        new SoftKeyboardStateHelper(findViewById(R.id.bg_linear)).
                addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int i) {
                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        aq.id(R.id.divide0).getView().requestFocus();
                        adapter.notifyDataSetChanged();
                    }
                });
        aq.id(R.id.group_list).adapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * 保存
     */
    @Override
    public void onRightClick() {
        // Moving focus away first makes a focused count field run its focus-loss listener, so the
        // last typed count is in productLists before the maps are built.
        aq.id(R.layout.ac_group_list).id(R.id.divide0).getView().requestFocus();
        taoSubList.clear();
        // Each item becomes one map; for example, an item with code A, card count 3 and name X
        // yields {code: A, times: 3, objName: X}, plus productList when the item has one.
        for (int i = 0; i < productLists.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("code", productLists.get(i).getCode());
            map.put("times", productLists.get(i).getCardCount());
            map.put("objName", productLists.get(i).getName());
            if (productLists.get(i) != null) {
                if (productLists.get(i).getProductList() != null) {
                    map.put("productList", productLists.get(i).getProductList());
                }
            }
            taoSubList.add(map);
        }
        if (taoSubList != null) {
            product.setTaoSubList(taoSubList);
        }
        // Checks run in this order and stop at the first failure with a toast: name, at least one
        // item, market price, a non-zero discount price, discount not above market price, end date
        // unless unlimited, and points when enabled.
        if (Strings.isNull(product.getName())) {
            UIUtils.showToast(this, "请输入名称！");
            return;
        }
        if (product.getTaoSubList().size() == 0) {
            UIUtils.showToast(this, "请选择包含项目!");
            return;
        }
        if (product.getPrice() == null) {
            UIUtils.showToast(this, "请输入市场价格！");
            return;
        }
        if (product.getAmount() == null || product.getAmount().compareTo(BigDecimal.ZERO) == 0) {
            UIUtils.showToast(this, "请输入优惠价格！");
            return;
        }

        // compareTo returns -1 when price is below amount; for example, price 100 with amount 120
        // stops here, while equal values pass.
        if (product.getPrice().compareTo(product.getAmount()) == -1) {
            UIUtils.showToast(this, "优惠价不能高于市场价！");
            return;
        }
        if (product.getEndDate() == null && !product.getUnlimited()) {
            UIUtils.showToast(this, "请选择套卡有效期");
            return;
        }

        if (isIntegral && product.getScoreC() == null) {
            UIUtils.showToast(this, "请输入可使用积分！");
            return;
        }
        // The chosen end date goes through Strings.formatDateEnd before saving; when the card is
        // unlimited, row SIX has already set it to null.
        Date day = product.getEndDate();
        Date formDay = Strings.formatDateEnd(day);
        product.setEndDate(formDay);
        // Status, owner type and owner company code are stamped on each save through onRightClick;
        // publicOk is never set true in this screen.
        product.setStatus(enable);
        product.setBelongToPartyType("COMPANY");
        product.setBelongToPartyCode(Local.getUser().getCompanyCode());
        product.setIsPublic(publicOk);
        // The first picture becomes the cover and the primary picture; sorts are 1-based, so three
        // pictures get sorts 1, 2, 3 and isPrimary 1, 0, 0.
        if (product.getMorePicList() != null && product.getMorePicList().size() > 0) {
            product.setCover(product.getMorePicList().get(0).getCover());
            for (int i = 0; i < product.getMorePicList().size(); i++) {
                product.getMorePicList().get(i).setSort(i + 1);
                if (i == 0) {
                    product.getMorePicList().get(0).setIsPrimary(1);
                } else {
                    product.getMorePicList().get(i).setIsPrimary(0);
                }
            }
        } else {
            product.setCover("");
        }

        if (isCreate) {
            doAction(ACTION_INSERT);
        } else {
            doAction(ACTION_UPDATE);
        }
    }

    /*
        初始化多图集合
       */
    private void initMorePicList() {
        if (product != null) {
            if (product.getMorePicList() != null && product.getMorePicList().size() > 0) {
                // Uses the list returned by product; addMorePic and onCancelClick set morePicList
                // back on product after each change.
                morePicList = product.getMorePicList();
            } else {
                // 如果有封面图
                if (product != null && !Strings.isNull(product.getCover())) {
                    MorePic morePic = new MorePic();
                    morePic.setCover(product.getCover());
                    morePic.setIsPrimary(1);
                    morePic.setSort(1);
                    morePicList.add(morePic);
                    product.setMorePicList(morePicList);
                }
            }
        }
    }

    /**
     * 弹出选择图片菜单
     */
    private void doSelectPic() {
        new PWSelImg(OverCardFormActivity.this).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button0://拍照
                        // The camera writes into a new file inside folderName; the same field is
                        // read back when the crop request starts.
                        file = new File(folderName, Tools.getPhotoFileName());
                        Tools.takePhoto(file, aq, PRODUCT_TAKE_PHOTO); // 上传成功之后请删除file
                        break;
                    case R.id.button1://本地照片
                        // Gallery selection passes the current file field, which may still hold an
                        // earlier photo or be null; the chosen path comes back in the result extra
                        // path.
                        Tools.selectImage(file, aq, PRODUCT_SELECT_PHOTO); // 响应方法onActivityResult
                        break;
                }
            }
        }).show();
    }

    /**
     * Rebuilds the grid from product's picture list rather than from morePicList; a null or empty
     * list shows an empty grid.
     */
    private void updateSelectMorePic() {
        List<String> selectPicList = new ArrayList<String>();
        if (product.getMorePicList() != null && product.getMorePicList().size() > 0) {
            for (MorePic photo : product.getMorePicList()) {
                selectPicList.add(photo.getCover());
            }
        }
        myMorePicAdapter.setData(selectPicList);
        aq.id(R.id.item_pic_covers).adapter(myMorePicAdapter);
        myMorePicAdapter.notifyDataSetChanged();
    }

    /*
        在点击其他的选择获取的图片的同时，把多图的功能实现了
       */
    private void addMorePic(String s) {
        // Example: with two pictures, onClickedPosition 2 appends a third, while onClickedPosition
        // 0 replaces the first.
        MorePic morePic = new MorePic();
        morePic.setCover(s);
        if (onClickedPosition == morePicList.size()) {
            morePicList.add(morePic);
        } else {
            morePicList.set(onClickedPosition, morePic);
        }
        product.setMorePicList(morePicList);
        updateSelectMorePic();
    }

    /**
     * 上传照片
     */
    private void doUpdateFile() {
        // Only the single file held in the field is uploaded, under the part name pic0.
        Map<String, File> files = new HashMap<String, File>();
        List<File> images = new ArrayList<File>();
        images.add(file);
        for (int i = 0; i < images.size(); i++) {
            File image = images.get(i);
            files.put("pic" + i, image);
        }

        new ImageUploadAsyncTask(null, files, //
                "https://api.example/upload", //
                new HttpRequest.HttpRequestListener() {
                    @Override
                    public void httpSuccess(final String result) {
                        // Only the first returned URL is used, and it goes to the slot chosen by
                        // onClickedPosition; a failed upload leaves the picture list unchanged.
                        Photo photo = Photo.getFromJson(result);
                        addMorePic(photo.getUrls().get(0));
                    }

                    @Override
                    public void httpError() {
                    }
                }, "files" //
        ).execute();
    }

    /**
     * A refresh event stops the picture row from rebuilding its adapter on later binds, until the
     * next onResume sets the flag again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UiEvent uiEvent) {
        if (uiEvent.isRefresh) {
            isFirstLoad = false;
        }
    }

    /*
       实现多图的移除
    */
    @Override
    public void onCancelClick(int position) {
        // The position comes from the picture adapter; the shortened list is written back to
        // product and the grid is redrawn from it.
        morePicList.remove(position);
        product.setMorePicList(morePicList);
        updateSelectMorePic();
    }

    /**
     * 提交套卡（添加、修改、删除）
     */
    private void doAction(final int action) {
        // aq.action runs action() to call ProductService, then passes the result code to callback.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                BaseModel baseModel = null;
                if (action == ACTION_INSERT) {
                    baseModel = ProductService.getInstance().insert(product, "TAOKA");
                } else if (action == ACTION_UPDATE) {
                    baseModel = ProductService.getInstance().update(product, "TAOKA");
                } else {
                    baseModel = ProductService.getInstance().update(product, "TAOKA");
                }
                return baseModel;
            }

            @Override
            public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                // A code of 0 is the only case treated as success. In that case the captured
                // or cropped image file is deleted and the screen closes with RESULT_OK. Other
                // results leave the form open.
                if (code == 0) {
                    if (file != null) {
                        file.delete(); // 删除图片
                    }
                    if (action == ACTION_INSERT) {
                        UIUtils.showToast(OverCardFormActivity.this, "添加成功");
                    } else if (action == ACTION_UPDATE) {
                        UIUtils.showToast(OverCardFormActivity.this, "修改成功");
                    } else if (action == ACTION_DELETE) {
                        UIUtils.showToast(OverCardFormActivity.this, "删除成功");
                    }
                    done();
                }
            }
        });
    }

    /**
     * Shared exit for a successful insert, update or delete.
     */
    public void done() {
        setResult(RESULT_OK);// 回到主界面
        finish();
    }

    /**
     * 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled requests are ignored; only RESULT_OK results are handled.
        if (resultCode == RESULT_OK) {
            Bundle bundle = null;
            if (data != null) {
                bundle = data.getExtras(); // 获得数据
            }
            switch (requestCode) {
                case PRODUCT_TAKE_PHOTO: // 拍照
                    // A camera photo is cropped first, and the crop result then starts the upload.
                    Tools.cutImage(file, aq, PRODUCT_CUT_IMAGE, 0); // 响应方法：onActivityResult
                    break;
                case PRODUCT_SELECT_PHOTO: // 本地
                    if (data != null) {
                        String picPath = data.getStringExtra("path");
                        if (picPath != null) {
                            File imgFile = new File(picPath);
                            Tools.cutImage(imgFile, aq, PRODUCT_CUT_IMAGE, 0); // 响应方法：onActivityResult
                        }
                    }
                    break;
                case PRODUCT_CUT_IMAGE: // 裁剪
                    if (bundle != null) {
                        // The crop screen returns the cropped image as a serialized File under the
                        // key file, which replaces the camera file in the field.
                        file = (File) bundle.getSerializable("file"); // 获得裁剪后的文件
                        doUpdateFile(); // 上传文件
                    }
                    break;
                case PRODUCT_FORM: // 套卡选择包含项目
                    // The selector's result replaces the whole list: the old list is emptied, the
                    // returned one is taken, null entries are dropped and every count is reset to
                    // 1, so earlier counts are not kept.
                    if (bundle.getSerializable("selProducts") != null) {
                        productLists.clear();
                        productLists = AcProductSelector.onResult(data);
                        for (Iterator<Product> iterator = productLists.iterator(); iterator.hasNext(); ) {
                            Product string = iterator.next();
                            if (string == null) {
                                iterator.remove();
                            }
                        }
                        for (int i = 0; i < productLists.size(); i++) {
                            productLists.get(i).setCardCount(1);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Lays the form out in four groups: the name; the included items; picture, prices, validity,
     * points and description; and the status switches with a note. getChildType maps each row to
     * one of the branches in getChildView.
     */
    private class MyAdapter extends BasePersistGroupListAdapter<Product> {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public int getGroupCount() {
            return 4;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Group 1 has one row per item, and group 2 has a points row only when the user's
            // score switch is on, giving 6 rows with the switch and 5 without.
            switch (groupPosition) {
                case 0:
                    return 1;
                case 1:
                    return productLists.size();
                case 2:
                    if (Local.getUser().isScoreSwitch()) {
                        return 6;
                    }
                    return 5;
                case 3:
                    return 3;
            }
            return 0;
        }

        @Override
        public int getChildTypeCount() {
            // Eleven view types, one for each CLICK_TYPE constant from 0 to 10, so recycled views
            // are reused only for the same kind of row.
            return 11;
        }

        private static final int CLICK_TYPE_ROW_ONE = 0;
        private static final int CLICK_TYPE_ROW_TWO = 1;
        private static final int CLICK_TYPE_ROW_THREE = 2;
        private static final int CLICK_TYPE_ROW_FOUR = 3;
        private static final int CLICK_TYPE_ROW_FIVE = 4;
        private static final int CLICK_TYPE_ROW_SIX = 5;
        private static final int CLICK_TYPE_ROW_SEVEN = 6;
        private static final int CLICK_TYPE_ROW_EIGHT = 7;
        private static final int CLICK_TYPE_ROW_NINE = 8;
        private static final int CLICK_TYPE_ROW_TEN = 9;
        private static final int CLICK_TYPE_ROW_ELEVEN = 10;

        @Override
        public int getChildType(int groupPosition, int childPosition) {
            // Group 2 row order depends on the score switch: with it, child 4 is the points row
            // (ELEVEN) and child 5 the description (SEVEN); without it, child 4 is the
            // description. An unmatched group 2 position falls through into the group 3 checks,
            // and anything still unmatched gets type ONE.
            switch (groupPosition) {
                case 0:
                    return CLICK_TYPE_ROW_ONE;
                case 1:
                    return CLICK_TYPE_ROW_TWO;
                case 2:
                    if (Local.getUser().isScoreSwitch()) {
                        if (childPosition == 0) {
                            return CLICK_TYPE_ROW_THREE;
                        } else if (childPosition == 1) {
                            return CLICK_TYPE_ROW_FOUR;
                        } else if (childPosition == 2) {
                            return CLICK_TYPE_ROW_FIVE;
                        } else if (childPosition == 3) {
                            return CLICK_TYPE_ROW_SIX;
                        } else if (childPosition == 4) {
                            return CLICK_TYPE_ROW_ELEVEN;
                        } else if (childPosition == 5) {
                            return CLICK_TYPE_ROW_SEVEN;
                        }
                    } else {
                        if (childPosition == 0) {
                            return CLICK_TYPE_ROW_THREE;
                        } else if (childPosition == 1) {
                            return CLICK_TYPE_ROW_FOUR;
                        } else if (childPosition == 2) {
                            return CLICK_TYPE_ROW_FIVE;
                        } else if (childPosition == 3) {
                            return CLICK_TYPE_ROW_SIX;
                        } else if (childPosition == 4) {
                            return CLICK_TYPE_ROW_SEVEN;
                        }
                    }
                    // 继续按第 3 组判断
                case 3:
                    if (childPosition == 0) {
                        return CLICK_TYPE_ROW_EIGHT;
                    } else if (childPosition == 1) {
                        return CLICK_TYPE_ROW_NINE;
                    } else if (childPosition == 2) {
                        return CLICK_TYPE_ROW_TEN;
                    }
                    break;
            }
            return CLICK_TYPE_ROW_ONE;
        }

        @Override
        public View initGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
            View view = null;
            aq.id(R.id.header);
            switch (groupPosition) {
                case 0:
                    view = getView(R.layout.n_item_common_group, convertView);
                    break;
                case 1:
                    view = getView(R.layout.over_card_add_item, convertView);
                    // The add button on the items header opens the product selector with the
                    // current list and refuses once 30 items are chosen; the result arrives in
                    // onActivityResult under PRODUCT_FORM.
                    aq.id(R.id.image_add).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (productLists.size() >= 30) {
                                UIUtils.showToast(OverCardFormActivity.this, "包含项目最多选择30项");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            int productType = 2;
                            bundle.putInt("productType", productType);
                            if (productType == 2) {
                                AcProductSelector.open1(OverCardFormActivity.this, PRODUCT_FORM, productLists, 3, 0);
                            }
                            UIUtils.anim2Left(OverCardFormActivity.this);
                        }
                    });
                    break;
                default:
                    view = getView(R.layout.n_item_common_group, convertView);
                    break;
            }
            return view;
        }

        /**
         * 内容
         */
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
            if (convertView != null) {
                convertView.setTag(R.id.tag_type, null); // 防止不恢复默认效果
            }
            // With no items, the market price is set to zero; otherwise row TWO recomputes it, and
            // row FOUR shows whatever value is stored.
            if (productLists.size() == 0) {
                product.setPrice(BigDecimal.ZERO);
            }
            View view = convertView;
            switch (getChildType(groupPosition, childPosition)) {
                case CLICK_TYPE_ROW_ONE: { // 输入项-名称
                    view = getView(R.layout.item_common_edit, convertView);
                    aq.id(R.id.item_name).text(UIUtils.showRedStar("名称"));
                    setEditType(aq.id(R.id.item_content).getEditText(), 0, "请输入名称");
                    // Each keystroke writes the trimmed text as the name, or null when the field
                    // is empty, which makes the save check fail.
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            if (charSequence.toString() != null && !charSequence.toString().isEmpty()) {
                                product.setName(charSequence.toString().trim());
                            } else {
                                product.setName(null);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    // Setting the text after the watcher is added fires the watcher once, writing
                    // the same name back to product.
                    aq.id(R.id.item_content).text(Strings.text(product.getName()));
                }
                break;
                case CLICK_TYPE_ROW_TWO: { // 包含项目
                    view = getView(R.layout.over_card_product_item, convertView);
                    if (productLists.size() > 0) {
                        // This local product shadows the form's product field, and the item name
                        // below is read from productLists directly.
                        final Product product = productLists.get(childPosition);
                        aq.id(R.id.item_over_content).text(Strings.text(product.getCardCount()));
                        aq.id(R.id.item_over_name).text(Strings.text(productLists.get(childPosition).getName()));
                        aq.id(R.id.item_over_content).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                        // Counts are committed on focus loss: an empty field becomes 1, and other
                        // text is stored through Strings.parseInt.
                        aq.id(R.id.item_over_content).getEditText().setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (!hasFocus) {
                                    String s = ((EditText) v).getText().toString();
                                    if (Strings.isNull(s)) {
                                        productLists.get(childPosition).setCardCount(1);
                                    } else {
                                        productLists.get(childPosition).setCardCount(Strings.parseInt(s));
                                    }
                                }
                            }
                        });
                        // Removing an item redraws the list, which recomputes the total price from
                        // the remaining items.
                        aq.id(R.id.image_reduce).clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                productLists.remove(childPosition);
                                adapter.notifyDataSetChanged();
                            }
                        });
                        // Market price is the sum of each item's price, cut to whole units by
                        // intValue, times its count; for example, items at 99.50 x 2 and 30 x 1
                        // give 99 x 2 + 30 = 228.
                        totalPrice = BigDecimal.ZERO;
                        for (int i = 0; i < productLists.size(); i++) {
                            totalPrice = totalPrice.add(new BigDecimal((productLists.get(i).getPrice().intValue()) * (productLists.get(i).getCardCount())));
                        }
                    }
                    // Stored as product's price, which the read-only row FOUR displays and
                    // onRightClick compares against the discount price.
                    product.setPrice(totalPrice);
                }
                break;
                case CLICK_TYPE_ROW_THREE: { //多图
                    view = getView(R.layout.more_pic, convertView);
                    if (isFirstLoad) {
                        myMorePicAdapter = new MyMorePicAdapter(OverCardFormActivity.this, (GridView) aq.id(R.id.item_pic_covers).getView()); // 点选封面图片
                        myMorePicAdapter.setOnCancelClickListener(OverCardFormActivity.this);
                        ((GridView) aq.id(R.id.item_pic_covers).getView()).setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // A grid tap targets that picture's index, so the next upload
                                // replaces it.
                                onClickedPosition = position;
                                doSelectPic();
                            }
                        });
                        aq.id(R.id.all_more_pic).clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The add button targets the slot after the last picture, so the
                                // next upload appends.
                                onClickedPosition = morePicList.size();
                                doSelectPic();
                            }
                        });
                        // Delayed so that the grid is filled through the handler after this bind
                        // has returned.
                        handler.sendEmptyMessageDelayed(1, 10);
                    }
                }
                break;
                case CLICK_TYPE_ROW_FOUR: { // 输入项-非文本
                    view = getView(R.layout.item_over_card_form_price, convertView);
                    aq.id(R.id.item_name).text(UIUtils.showRedStar("市场价格(元)"));
                    // Disabled because the value is derived from the included items in row TWO.
                    aq.id(R.id.item_content).getTextView().setEnabled(false);
                    aq.id(R.id.item_content).getTextView().setHint("请先选择包含项目");
                    if (product.getPrice() != null) {
                        aq.id(R.id.item_content).text(Strings.textMoneyByYuan(product.getPrice()));
                    }
                }
                break;
                case CLICK_TYPE_ROW_FIVE: { // 输入项-非文本
                    view = getView(R.layout.item_common_edit_cell, convertView);
                    aq.id(R.id.item_name).text(UIUtils.showRedStar("优惠价格(元)"));
                    setEditType(aq.id(R.id.item_content).getEditText(), 1, "请输入优惠价格");
                    aq.id(R.id.item_content).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            // Empty text or text starting with a dot clears the discount price,
                            // which the save check then rejects; any other text is parsed with
                            // Strings.parseMoneyByFen.
                            if (charSequence.toString() != null && !(charSequence.toString().isEmpty() || charSequence.toString().startsWith("."))) {
                                BigDecimal amount = Strings.parseMoneyByFen(charSequence.toString());
                                product.setAmount(amount);
                            } else {
                                product.setAmount(null);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    if (product.getAmount() != null) {
                        // Shown through Strings.textMoneyByYuan; setting the text also fires the
                        // watcher above, which parses it back into amount.
                        aq.id(R.id.item_content).text(Strings.textMoneyByYuan(product.getAmount()));
                    }
                }
                break;
                case CLICK_TYPE_ROW_SIX: { //限额
                    view = getView(R.layout.over_card_date, convertView);
                    aq.id(R.id.item_name).text(UIUtils.showRedStar("套卡有效期"));
                    // Unchecked means limited validity: the date cell is enabled and opens a date
                    // picker seeded with the current end date. Checked clears the end date and
                    // disables the cell.
                    if (!isCheckQuotaPolicy) {
                        aq.id(R.id.check_box).getCheckBox().setChecked(false);
                        aq.id(R.id.item_action).clickable(true);
                        aq.id(R.id.item_content).getTextView().setEnabled(true);
                        aq.id(R.id.item_content).getTextView().setFocusable(true);
                        aq.id(R.id.item_content).getTextView().setClickable(true);
                        aq.id(R.id.item_content).getTextView().setFocusableInTouchMode(true);
                        aq.id(R.id.item_action).clicked(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final PWSelDate pw = new PWSelDate(OverCardFormActivity.this, product == null ? null : product.getEndDate(), PWSelDate.TYPE_SEL_DATE);
                                pw.setOnEventListener(new OnEventListener<Object>() {
                                    @Override
                                    public void onEvent(View v, EventAction<Object> ea) {
                                        // The picked date is stored and the list redrawn so that
                                        // the cell shows it.
                                        product.setEndDate(pw.getDate());
                                        adapter.notifyDataSetChanged();
                                    }
                                }).show(v);
                            }
                        });
                    } else {
                        aq.id(R.id.check_box).getCheckBox().setChecked(true);
                        product.setEndDate(null);
                        aq.id(R.id.item_action).clickable(false);
                        aq.id(R.id.item_content).getTextView().setEnabled(false);
                        aq.id(R.id.item_content).getTextView().setFocusable(false);
                        aq.id(R.id.item_content).getTextView().setClickable(false);
                        aq.id(R.id.item_content).getTextView().setFocusableInTouchMode(false);
                    }
                    // The checkbox flips the flag and redraws; on the next bind the branch above
                    // then either enables the date or clears it.
                    aq.id(R.id.check_box).getCheckBox().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isCheckQuotaPolicy = !isCheckQuotaPolicy;
                            adapter.notifyDataSetChanged();
                        }
                    });
                    if (isCheckQuotaPolicy == true) {
                        quotaPolicy = true;
                    } else {
                        quotaPolicy = false;
                    }
                    aq.id(R.id.item_content).text(product == null ? "" : Strings.textDate(product.getEndDate()));
                    // Unlimited is written to product on each bind of this row, so product follows
                    // the checkbox after every redraw.
                    product.setUnlimited(quotaPolicy);
                }
                break;
                case CLICK_TYPE_ROW_SEVEN: { //输入项-套卡描述
                    view = getView(R.layout.n_item_edit_note_cell, convertView);
                    aq.id(R.id.edit_remark_left_cell_text).text("套卡说明:");
                    aq.id(R.id.edit_remark_cell_text).getEditText().setHint("请填写套卡说明");
                    Tools.setEditTextFocus(aq.id(R.id.edit_remark_cell_text).getEditText());
                    aq.id(R.id.edit_remark_cell_text).getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            // Empty text stores a null description rather than an empty string.
                            if (charSequence == null || charSequence.toString().isEmpty()) {
                                product.setDescription(null);
                            } else {
                                product.setDescription(charSequence.toString());
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    if (product.getDescription() != null) {
                        aq.id(R.id.edit_remark_cell_text).text(Strings.text(product.getDescription()));
                    }
                }
                break;
                case CLICK_TYPE_ROW_EIGHT: { //是否启用
                    view = getView(R.layout.n_item_enabled_cell, convertView);
                    // IN_DELIVERING shows as enabled and any other status as disabled; a tap
                    // switches between IN_DELIVERING and DELIVER_PAUSE, which onRightClick saves
                    // as the status.
                    if ("IN_DELIVERING".equals(enable)) {
                        aq.id(R.id.enabled_tv_text).text("启用");
                        aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                    } else {
                        aq.id(R.id.enabled_tv_text).text("不启用");
                        aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                    }
                    aq.id(R.id.img_product_enable).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (enable.equals("IN_DELIVERING")) {
                                enable = "DELIVER_PAUSE";
                            } else {
                                enable = "IN_DELIVERING";
                            }
                            adapter.setData(product);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                break;
                case CLICK_TYPE_ROW_NINE: { //小程序首页展示
                    view = getView(R.layout.n_item_enabled_cell, convertView);
                    aq.id(R.id.enabled_tv_text).text("小程序首页展示");
                    // publicOk is false in both modes, so this switch shows as off, and a tap only
                    // shows a toast.
                    if (publicOk) {
                        aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_true);
                    } else {
                        aq.id(R.id.img_product_enable).background(R.drawable.btn_handle_false);
                    }
                    aq.id(R.id.img_product_enable).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UIUtils.showToast(context, "仅支持客装产品和次卡");
                        }
                    });
                }
                break;
                case CLICK_TYPE_ROW_TEN: { //编号描述
                    view = getView(R.layout.n_item_explain_cell, convertView);
                }
                break;
                case CLICK_TYPE_ROW_ELEVEN: { // 是否积分
                    view = getView(R.layout.item_common_edit_switch, convertView);
                    // Hiding the points input also resets isIntegral to false, keeping the flag
                    // false whenever the input is hidden.
                    if (isIntegral) {
                        aq.id(R.id.enable_integral).background(R.drawable.btn_handle_true);
                        aq.id(R.id.rl_integral).visible();
                    } else {
                        aq.id(R.id.enable_integral).background(R.drawable.btn_handle_false);
                        aq.id(R.id.rl_integral).gone();
                        isIntegral = false;
                    }
                    aq.id(R.id.ll_enable_integral).clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap flips both the flag and product's integral setting, then
                            // redraws to show or hide the points input.
                            if (isIntegral) {
                                isIntegral = false;
                                product.setIntegral(isIntegral);
                            } else {
                                isIntegral = true;
                                product.setIntegral(isIntegral);
                            }
                            adapter.setData(product);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    View integralView = aq.id(R.id.rl_integral).getView();
                    TextView textView = (TextView) integralView.findViewById(R.id.item_name);
                    textView.setText(UIUtils.showRedStar("可使用积分"));
                    // 积分
                    final EditText editText = (EditText) integralView.findViewById(R.id.item_content);
                    setEditType(editText, 1, "请输入可使用积分");
                    // The points field accepts at most 7 characters.
                    InputFilter[] filters = {new InputFilter.LengthFilter(7)};
                    editText.setFilters(filters);
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            // Valid text sets scoreC from the plain number and sets score through
                            // Strings.parseMoneyByFen; empty or dot-leading text clears both, so
                            // an enabled points switch then blocks saving.
                            if (charSequence.toString() != null && !(charSequence.toString().isEmpty() || charSequence.toString().startsWith("."))) {
                                BigDecimal scoreC = new BigDecimal(charSequence.toString()).multiply(new BigDecimal(1));
                                product.setScoreC(scoreC);
                                BigDecimal score = Strings.parseMoneyByFen(charSequence.toString());
                                product.setScore(score);
                            } else {
                                product.setScore(null);
                                product.setScoreC(null);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                    // The field is refilled from score through Strings.textMoneyByYuan, and
                    // setting it fires the watcher, which recomputes both score and scoreC from
                    // that text.
                    if (product.getScore() != null) {
                        BigDecimal scoreC = product.getScore();
                        editText.setText(Strings.textMoneyByYuan(scoreC));
                    }
                }
                break;
            }
            return view;
        }

        /**
         * type：0 文本，1 小数，4 整数，3 电话
         */
        private void setEditType(EditText editText, int type, String hint) {
            // Type values other than the four listed set only the hint and leave the input type as
            // the layout defines it.
            editText.setHint(hint);
            if (type == 0) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (type == 1) {
                editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            } else if (type == 4) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (type == 3) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen sets isFirstLoad again, so the picture row builds a fresh
        // adapter on its next bind.
        isFirstLoad = true;
    }
}
