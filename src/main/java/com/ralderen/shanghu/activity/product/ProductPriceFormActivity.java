/*
 * Edits the prices of the Product passed in the "product" extra. productType 1 shows only a price
 * field; any other value also shows the card price and card count fields, all prefilled from the
 * product. The save button checks the fields, writes the parsed values back into the product and
 * sends updatePrice in a background action; on code 0 it shows a toast, sets RESULT_OK and
 * finishes.
 */
package com.ralderen.shanghu.activity.product;

import android.os.Bundle;

import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Product;
import com.ralderen.shanghu.service.ProductService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Strings;

public class ProductPriceFormActivity extends BaseAc {

	private Product product;

	private int productType;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.product_price_form);
		setRightText("保存");

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			product = (Product) bundle.getSerializable("product");
			// A missing extra gives 0, which takes the three-field branch.
			productType = bundle.getInt("productType", 0);
			if (productType == 1) {
				setTitle("修改产品价格");
				aq.id(R.id.product_price_form_price_text_view).text(UIUtils.showRedStar("价格"));
				aq.id(R.id.product_price_form_price_edit_text).getEditText().setHint("输入价格");
				// Stored amounts are shown through textMoneyByYuan and turned back with
				// parseMoneyByFen on save.
				aq.id(R.id.product_price_form_price_edit_text).text(Strings.textMoneyByYuan(product.getPrice()));
			} else {
				setTitle("修改项目价格");
				aq.id(R.id.product_price_form_card_count_layout).visible();
				aq.id(R.id.product_price_form_card_price_layout).visible();
				aq.id(R.id.product_price_form_price_text_view).text(UIUtils.showRedStar("单次价格"));
				aq.id(R.id.product_price_form_card_price_text_view).text(UIUtils.showRedStar("办卡价格"));
				aq.id(R.id.product_price_form_card_count_text_view).text(UIUtils.showRedStar("包含次数"));
				aq.id(R.id.product_price_form_price_edit_text).text(Strings.textMoneyByYuan(product.getPrice()));
				aq.id(R.id.product_price_form_card_price_edit_text)
						.text(Strings.textMoneyByYuan(product.getAmount()));
				aq.id(R.id.product_price_form_card_count_edit_text).text(product.getCardCount() + "");
			}
		}

		// 保存
		setRightText("保存");
	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		String priceStr = aq.id(R.id.product_price_form_price_edit_text).getText().toString().trim();
		// The empty check covers the price field in both modes; only the message differs.
		if (priceStr.equals("")) {
			if (productType == 1) {
				UIUtils.showToast(this, "价格不能为空");
			} else {
				UIUtils.showToast(this, "单次价格不能为空");
			}
		} else {
			if (productType == 1) {
				product.setPrice(Strings.parseMoneyByFen(aq.id(R.id.product_price_form_price_edit_text).getText()
						.toString()));
			} else {
				if (Strings.isNull(aq.id(R.id.product_price_form_card_price_edit_text).getText().toString())) {
					UIUtils.showToast(this, "办卡价格不能为空");
					return;
				}
				// The count must be non-blank and must not parse to 0.
				if (Strings.isNull(aq.id(R.id.product_price_form_card_count_edit_text).getText().toString())
						|| Strings.parseInt(aq.id(R.id.product_price_form_card_count_edit_text).getText().toString()) == 0) {
					UIUtils.showToast(this, "包含次数不能为空或为0");
					return;
				}
				// In this branch the product is only changed after every check has passed, so a
				// failed check leaves it untouched.
				product.setPrice(Strings.parseMoneyByFen(aq.id(R.id.product_price_form_price_edit_text).getText()
						.toString()));
				product.setAmount(Strings.parseMoneyByFen(aq.id(R.id.product_price_form_card_price_edit_text).getText()
						.toString()));
				product.setCardCount(Strings.parseInteger(aq.id(R.id.product_price_form_card_count_edit_text).getText()
						.toString()));
			}
			doAction();
		}
	}

	private void doAction() {
		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				// The result of updatePrice is wrapped in a BaseModel; the callback acts only when
				// code is 0.
				return BaseModel.getFormBaseModel(ProductService.getInstance().updatePrice(product));
			}

			@Override
			public void callback(int code, String url, BaseModel data, AjaxStatus status) {
				if (code == 0) {
					UIUtils.showToast(ProductPriceFormActivity.this, "修改成功");
					setResult(RESULT_OK);
					finish();
				}
			}
		});
	}
}
