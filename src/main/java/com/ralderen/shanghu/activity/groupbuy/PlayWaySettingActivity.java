/*
 * Collects the pricing rules for a group-buy activity in one of two modes, fixed price or tiered
 * price, and returns them to the screen that opened it. initViews reads the mode from the
 * launching intent, shows the matching input container and keeps the mode in play_way_type.
 * Tapping the right title-bar action runs commit, which reads only that mode's fields. commit
 * checks them, builds a list of ActivityItems (one for fixed, three for tiered) and returns it
 * with the group-leader count and the mode through setResult. If a check fails it shows a toast
 * and returns, so the screen stays open for correction.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.GroupBuy;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.CashierInputFilter;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;

/**
 * 参团功能-玩法设置
 * 
 */
public class PlayWaySettingActivity extends BaseAc {

	private EditText oneGropuNumber;// 团长总数
	private EditText oneMemberNumber;// 团员人数
	private EditText onePrice;// 价格

	private EditText twoGroupNumber;// 团长总数
	private EditText twoFirstMemberNumber;// 一阶团员人数
	private EditText twoFirstPrice;// 一阶价格
	private EditText twoTwoMemberNumber;// 二阶团员人数
	private EditText twoTwoPrice;// 二阶价格
	private EditText twoThreeMemberNumber;// 三阶团员人数
	private EditText twoThreePrice;// 三阶价格
	/**
	 * Set once in initViews; commit branches on the same value, so the fields it reads are the
	 * ones the user could see.
	 */
	private int play_way_type;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_play_way_setting);
		setRightText("保存");
		ImageView descImage = (ImageView) findViewById(R.id.image_description);
		View playWayOneContainer = findViewById(R.id.play_way_one_container);
		View playWayTwoContainer = findViewById(R.id.play_way_two_container);

		// 玩法一
		oneGropuNumber = (EditText) findViewById(R.id.one_group_number);
		oneMemberNumber = (EditText) findViewById(R.id.one_member_number);
		onePrice = (EditText) findViewById(R.id.one_price);
		// One filter instance is shared by all four price fields, fixed and tiered.
		CashierInputFilter cashierInputFilter = new CashierInputFilter();
		onePrice.setFilters(new InputFilter[] { cashierInputFilter });

		// 玩法二
		twoGroupNumber = (EditText) findViewById(R.id.two_group_number);
		twoFirstMemberNumber = (EditText) findViewById(R.id.two_first_member_number);
		twoFirstPrice = (EditText) findViewById(R.id.two_first_price);
		twoTwoMemberNumber = (EditText) findViewById(R.id.two_two_member_number);
		twoTwoPrice = (EditText) findViewById(R.id.two_two_price);
		twoThreeMemberNumber = (EditText) findViewById(R.id.two_three_member_number);
		twoThreePrice = (EditText) findViewById(R.id.two_three_price);

		twoFirstPrice.setFilters(new InputFilter[] { cashierInputFilter });
		twoTwoPrice.setFilters(new InputFilter[] { cashierInputFilter });
		twoThreePrice.setFilters(new InputFilter[] { cashierInputFilter });

		// Only ACTIVITY_TYPE_FIXED selects the fixed-price layout. Any other value shows the tiered
		// layout, and commit then builds three tiers.
		play_way_type = getIntent().getExtras().getInt("PLAY_WAY_TYPE");
		if (play_way_type == GroupBuy.ACTIVITY_TYPE_FIXED) {
			setTitle("固定价格团");
			descImage.setBackgroundResource(R.drawable.play_way_desc_one);
			playWayOneContainer.setVisibility(View.VISIBLE);
			playWayTwoContainer.setVisibility(View.GONE);
		} else {
			setTitle("阶梯价格团");
			descImage.setBackgroundResource(R.drawable.play_way_desc_two);
			playWayOneContainer.setVisibility(View.GONE);
			playWayTwoContainer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onRightClick() {
		commit();
	}

	private void commit() {

		ArrayList<GroupBuy.ActivityItems> items = new ArrayList<GroupBuy.ActivityItems>();

		Intent intent = new Intent();

		if (play_way_type == GroupBuy.ACTIVITY_TYPE_FIXED) {
			GroupBuy.ActivityItems item = new GroupBuy.ActivityItems();
			
			String gropuNumber = oneGropuNumber.getText().toString().trim();
			String memberNumber = oneMemberNumber.getText().toString().trim();
			String price = onePrice.getText().toString().trim();

			// Checks run in order (leader count, member count, price) and stop at the first
			// failure. Because || short-circuits, parseInt runs only when Strings.isNull is false.
			// Example: a leader count of "0" shows the toast and nothing is returned.
			if (Strings.isNull(gropuNumber) || Integer.parseInt(gropuNumber) == 0) {
				UIUtils.showToast(this, "团长总数不能为0");
				return;
			}
			if (Strings.isNull(memberNumber) || Integer.parseInt(memberNumber) == 0) {
				UIUtils.showToast(this, "团员人数不能为0");
				return;
			}
			// The price is only checked for presence. A zero price passes.
			if (Strings.isNull(price)) {
				UIUtils.showToast(this, "请设置参团价格");
				return;
			}
			
			// Only the price goes through Strings.parseMoneyByFen. The member limit is stored as
			// the entered String.
			item.setItemPrice(Strings.parseMoneyByFen(price));
			item.setLimitNum(memberNumber);
			items.add(item);
			// The leader count travels as its own String extra, outside the items list.
			intent.putExtra("quantitySale", gropuNumber);
		} else {
			GroupBuy.ActivityItems item1 = new GroupBuy.ActivityItems();
			GroupBuy.ActivityItems item2 = new GroupBuy.ActivityItems();
			GroupBuy.ActivityItems item3 = new GroupBuy.ActivityItems();
			
			String gropuNumber = twoGroupNumber.getText().toString().trim();
			String firstNumber = twoFirstMemberNumber.getText().toString().trim();
			String firstPrice = twoFirstPrice.getText().toString().trim();
			String twoNumber = twoTwoMemberNumber.getText().toString().trim();
			String twoPrice = twoTwoPrice.getText().toString().trim();
			String threeNumber = twoThreeMemberNumber.getText().toString().trim();
			String threePrice = twoThreePrice.getText().toString().trim();

			if (Strings.isNull(gropuNumber) || Integer.parseInt(gropuNumber) == 0) {
				UIUtils.showToast(this, "团长总数不能为0");
				return;
			}
			// All three tier counts share one check and one toast. For example, tier one "5", tier
			// two "0" and tier three "8" fails as a whole.
			if (Strings.isNull(firstNumber) || Integer.parseInt(firstNumber) == 0
					|| Strings.isNull(twoNumber) || Integer.parseInt(twoNumber) == 0
					|| Strings.isNull(threeNumber) || Integer.parseInt(threeNumber) == 0) {
				UIUtils.showToast(this, "每个阶梯团员人数不能为0");
				return;
			}
			
			// Prices are checked only after every tier count has passed.
			if (Strings.isNull(firstPrice)
					|| Strings.isNull(twoPrice)
					|| Strings.isNull(threePrice)) {
				UIUtils.showToast(this, "请设置参团价格");
				return;
			}
			item1.setItemPrice(Strings.parseMoneyByFen(firstPrice));
			item1.setLimitNum(firstNumber);
			item2.setItemPrice(Strings.parseMoneyByFen(twoPrice));
			item2.setLimitNum(twoNumber);
			item3.setItemPrice(Strings.parseMoneyByFen(threePrice));
			item3.setLimitNum(threeNumber);
			// Items are added from tier one to tier three, so a tier's list index matches its
			// order on screen.
			items.add(item1);
			items.add(item2);
			items.add(item3);
			intent.putExtra("quantitySale", gropuNumber);
		}
		// The mode is returned with the items so the caller knows whether the list holds one item
		// or three.
		intent.putExtra("activityType", play_way_type);
		intent.putExtra("activityItems", items);
		// The result must be set before finish so the caller receives it in onActivityResult.
		this.setResult(RESULT_OK, intent);
		finish();
	}
}
