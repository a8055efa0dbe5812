/*
 * Shows read-only detail of one product passed as a serialized Product under the "product" extra,
 * in two modes picked by the "productType" extra: 0 is a service project (项目 detail), any other
 * value a physical product (产品 detail). It also reads "stock" and an optional "parentCardType",
 * which change how the description and price rows are shown. initViews sets the title and
 * mode-specific views, then initContentView fills banner, name, category, public flag, prices,
 * status and description. When stock is true, onClick on the arrow row opens and closes the
 * description, with the state kept in isSelected.
 */
package com.ralderen.shanghu.activity.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.TagGroupJustShow;
import com.ralderen.shanghu.model.Card;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.ui.view.banner.Banner;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailNewActivity extends BaseAc implements  View.OnClickListener{

    private Product product;
    /**
     * Set from getInt, which returns 0 when the key is absent, so a missing "productType" selects
     * project mode.
     */
    private Integer productType;
    /**
     * Defaults to false when absent; when true the description starts hidden behind a clickable
     * arrow row and the relation section is shown.
     */
    private boolean stock;
    /**
     * Whether the description is currently expanded; reset to false on each initViews and flipped
     * only by onClick.
     */
    private boolean isSelected;
    /**
     * Stays null unless the extra is present; only the value "TAOKA" changes the price rows in
     * project mode.
     */
    private String parentCardType;
    /**
     * Created on first use and cleared on later calls, so repeated filling never accumulates old
     * tags.
     */
    private List<String> inputTag = null;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.product_detailnew_activity);
        isSelected = false;
        Bundle bundle = getIntent().getExtras();
        // With no extras nothing is filled and the layout stays as inflated, since initContentView
        // is only called inside this block.
        if (bundle != null) {
            product = (Product) bundle.getSerializable("product");
            productType = bundle.getInt("productType");
            stock = bundle.getBoolean("stock",false);
            if (bundle.containsKey("parentCardType")) {
                parentCardType = bundle.getString("parentCardType");
            }
            if (productType == 0) {
                setTitle("项目详情");
                aq.id(R.id.ll_justShowInProduct_detail).getView().setVisibility(View.GONE);
                // In project mode the list gets an adapter that always reports 10 rows, each an
                // inflated item_product_service_list with no data bound, and isEnabled returning
                // false makes every row unclickable.
                aq.id(R.id.product_detail_list).adapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return 10;
                    }

                    @Override
                    public Object getItem(int position) {
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return 0;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // A recycled row is returned as is; a new row is inflated only when the
                        // list has none to reuse.
                        if (convertView == null) {
                            convertView = View.inflate(getApplicationContext(), R.layout.item_product_service_list, null);
                        }
                        return convertView;
                    }
                    @Override
                    public boolean isEnabled(int position) {
                        return false;
                    }
                });
            } else {
                // Any non-zero productType shows the product-only section that project mode hides.
                setTitle("产品详情");
                aq.id(R.id.ll_justShowInProduct_detail).getView().setVisibility(View.VISIBLE);
            }
            initContentView();
        }
    }

    /**
     * 初始化图片轮播
     */
    private void initBanner() {
        ViewGroup.LayoutParams layoutParams = aq.id(R.id.banner_product).getView().getLayoutParams();
        layoutParams.height = Local.getWidthPx();
        layoutParams.width = Local.getWidthPx();
        aq.id(R.id.banner_product).getView().setLayoutParams(layoutParams);
        List<View> viewList = new ArrayList<View>();
        if (product != null && product.getMorePicList() != null && product.getMorePicList().size() != 0) {
            for (int i=0; i<product.getMorePicList().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.banner_item_image, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
                GlideUtil.loadImageWithSize(this, product.getMorePicList().get(i).getCover(), imageView,R.drawable.icon_default_pice_list,R.drawable.icon_default_pice_list);
                viewList.add(view);
            }
        }
        // Exact complement of the test above for a non-null product, so exactly one branch adds
        // pages.
        if (product != null && (product.getMorePicList() == null || product.getMorePicList().size() == 0)) {
            View view = LayoutInflater.from(this).inflate(R.layout.banner_item_image, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
            GlideUtil.loadImageWithSize(this, product.getCover(), imageView,R.drawable.icon_default_pice_list,R.drawable.icon_default_pice_list);
            viewList.add(view);
        }
        ((Banner)aq.id(R.id.banner_product).getView()).setData(viewList, null, null);
    }

    private void initContentView() {

        initBanner();

        aq.id(R.id.product_detail_name_text_view).text(Strings.text(product.getName()));

        //分类
        if (productType == 0) {
            // Projects show the category series name; products use the goods-type series name and
            // also show code and applicable part.
            aq.id(R.id.product_detail_categroy_xilie_text_view).text("系列：" + Strings.text(product.getCategoryXLName()));
        } else {
            aq.id(R.id.product_detail_categroy_xilie_text_view).text("系列：" + Strings.text(product.getGoodsTypeXLName()));
            aq.id(R.id.tv_product_code).text("编号：" + Strings.text(product.getGoods_num()));
            aq.id(R.id.tv_product_gongxiao).text("适用部位：" + Strings.text(product.getPart_name()));

            //标签
            if (product != null && product.getTagBeanList() != null){
                if (inputTag == null){
                    inputTag = new ArrayList<String>();
                } else {
                    inputTag.clear();
                }
                // Only the first three tags are added; with 5 tags, indexes 0, 1 and 2 are shown
                // and the rest are skipped by the loop.
                for (int i = 0;i < product.getTagBeanList().size();i++) {
                    if (i<3) {
                        inputTag.add(product.getTagBeanList().get(i).getObjName());
                    }
                }
                ((TagGroupJustShow) findViewById(R.id.tag_group_normal2)).setTags(inputTag);
            }
        }

        // The public and not-public views are toggled as a pair, so exactly one is visible.
        if (product.isPublic()) {
            aq.id(R.id.product_detail_is_public_text_view).visible().text("公开");
            aq.id(R.id.product_detail_no_public_text_view).gone();
        } else {
            aq.id(R.id.product_detail_no_public_text_view).visible().text("未公开");
            aq.id(R.id.product_detail_is_public_text_view).gone();
        }

        //价格
        if (productType == 0) {
            // Project mode: the original-price view shows getPrice, and the card price row depends
            // on parentCardType and the card type below.
            aq.id(R.id.product_detail_categroy_text_view).text("类型：" + Strings.text(product.getCategoryName()));
            aq.id(R.id.product_detail_origin_price_text_view).text("¥ " + Strings.textMoneyByYuan(product.getPrice()));
            // Under a "TAOKA" parent the card-price row is hidden and cardCount is never built.
            if ("TAOKA".equals(parentCardType)) {
                aq.id(R.id.product_detail_card_name_ly).gone();
                aq.id(R.id.product_detail_price_name_text_view).text("单次价格");
            } else {
                String cardCount = null;
                // A null or false unlimited flag shows the card count, true shows "无限"; with
                // unlimited false, count 10 and amount 300 the row reads "¥ " plus the formatted
                // amount, three spaces and "10次".
                if (product.getUnlimited() == null){
                    cardCount = Strings.text(product.getCardCount());
                } else if (product.getUnlimited().equals(true)){
                    cardCount = "无限";
                } else if (product.getUnlimited().equals(false)){
                    cardCount = Strings.text(product.getCardCount());
                }
                aq.id(R.id.product_detail_card_name_ly).visible();
                aq.id(R.id.product_detail_price_text_view).text("¥ " + Strings.textMoneyByYuan(product.getAmount()) + "   " + cardCount + "次");
            }
            aq.id(R.id.product_detail_time_text_view).text(Strings.text(product.getDuration()) + "分钟");
            // The duration type picks the badge image; any value other than the four listed leaves
            // the image unchanged.
            if (product.getThrLevType() != null){
                if (product.getThrLevType().equals("MONTH")) {
                    aq.id(R.id.product_detail_time_type_img).image(R.drawable.aging_month_card);
                } else if (product.getThrLevType().equals("QUARTER")) {
                    aq.id(R.id.product_detail_time_type_img).image(R.drawable.aging_quarter_card);
                } else if (product.getThrLevType().equals("HALFYEAR")) {
                    aq.id(R.id.product_detail_time_type_img).image(R.drawable.aging_half_year_card);
                } else if (product.getThrLevType().equals("YEAR")) {
                    aq.id(R.id.product_detail_time_type_img).image(R.drawable.aging_year_card);
                }
            }

            // These labels are set after the TAOKA branch, so a CIKA card under a TAOKA parent
            // ends up with the label "单次价格:" with a colon.
            if (product.getTwoLevType() != null){
                if (product.getTwoLevType().equals(Card.TWO_LEV_TYPE_CIKA)){
                    aq.id(R.id.product_detail_price_name_text_view).text("单次价格:");
                    aq.id(R.id.product_detail_card_name_text_view).text("办卡价格:");
                } else if (product.getTwoLevType().equals(Card.TWO_LEV_TYPE_SHIXIAOKA)){
                    aq.id(R.id.product_detail_price_name_text_view).text("市场价格:");
                    aq.id(R.id.product_detail_card_name_text_view).text("优惠价格:");
                }
            }

            // Projects count as enabled only for "IN_DELIVERING", while products below use
            // "NORMAL".
            if (product.getStatus().equals("IN_DELIVERING")) {
                aq.id(R.id.product_detail_is_open_text_view).text("启用");
                aq.id(R.id.product_detail_is_open_text_view).getTextView().setFocusableInTouchMode(true);
            }else {
                aq.id(R.id.product_detail_is_open_text_view).text("不启用");
                aq.id(R.id.product_detail_is_open_text_view).getTextView().setFocusableInTouchMode(false);
            }

            if (Card.TWO_LEV_TYPE_SHIXIAOKA.equals(product.getTwoLevType())) {//时效卡不显示上门服务
                aq.id(R.id.product_detail_no_home_text_view).gone();
            } else if (product.getServiceType() == 1){
                aq.id(R.id.product_detail_no_home_text_view).gone();
            }else {
                aq.id(R.id.product_detail_no_home_text_view).visible().image(R.drawable.icon_go_home);
            }
        } else {
            // Product mode shows the brand, the original price against the current price, and
            // hides the duration.
            aq.id(R.id.product_detail_categroy_text_view).text("品牌：" + Strings.text(product.getGoodsTypeName()));
            aq.id(R.id.product_detail_origin_price_text_view).text("¥ " + Strings.textMoneyByYuan(product.getOriginPrice()));
            aq.id(R.id.product_detail_price_text_view).text("¥ " + Strings.textMoneyByYuan(product.getPrice()));

            aq.id(R.id.product_detail_card_name_text_view).text("优惠价格:");
            aq.id(R.id.product_detail_time_text_view).gone();
            if (product.getStatus().equals("NORMAL")) {
                aq.id(R.id.product_detail_is_open_text_view).text("启用");
                aq.id(R.id.product_detail_is_open_text_view).getTextView().setFocusableInTouchMode(true);
            }else {
                aq.id(R.id.product_detail_is_open_text_view).text("不启用");
                aq.id(R.id.product_detail_is_open_text_view).getTextView().setFocusableInTouchMode(false);
            }
        }

        // With stock the description starts collapsed under an up arrow and only then is the arrow
        // row wired to onClick; without it the description is always visible and there is no
        // toggle.
        if (stock) {
            aq.id(R.id.right_arrow_image_view).visible();
            aq.id(R.id.product_detail_content_text_view).gone();
            aq.id(R.id.right_arrow_image_view).image(R.drawable.btn_arraw_up);
            aq.id(R.id.ll_relation).visible();
            aq.id(R.id.ll_product_arrow).clicked(this);
        } else {
            aq.id(R.id.right_arrow_image_view).gone();
            aq.id(R.id.product_detail_content_text_view).visible();
            aq.id(R.id.ll_relation).gone();
        }
        // The description text is set in both modes even while its view is hidden, so expanding it
        // needs no reload.
        aq.id(R.id.product_detail_content_text_view).text(Strings.text(product.getDescription()));
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_product_arrow:
                if (isSelected) {
                    isSelected = false;
                    aq.id(R.id.right_arrow_image_view).visible();
                    aq.id(R.id.product_detail_content_text_view).gone();
                    aq.id(R.id.right_arrow_image_view).image(R.drawable.btn_arraw_right);
                }else {
                    isSelected = true;
                    aq.id(R.id.right_arrow_image_view).visible();
                    aq.id(R.id.product_detail_content_text_view).visible();
                    aq.id(R.id.right_arrow_image_view).image(R.drawable.btn_arraw_down);
                }
                break;
        }
    }
}
