/*
 * Form for adding, editing or deleting one POS rate entry, opened by RateListActivity. Edit mode
 * receives the Rate under "POS"; add mode receives the shop code. On save the name is checked,
 * then the percent rate (0.001–10), then the cap (0.01–5000). The rate is divided by 100 and the
 * cap multiplied by 100, and addRate or updateRate runs asynchronously. A result with code 0 sets
 * RESULT_OK and finishes, which makes the list refresh. Delete marks the entry DELETED and sends
 * it through updateRate.
 */
package com.ralderen.shanghu.activity.rate;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Rate;
import com.ralderen.shanghu.service.RateService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWConfirmOrCancel;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RateSettingActivity extends BaseAc implements View.OnClickListener{
	/**
	 * Null in add mode until onRightClick creates a new one.
	 */
	private Rate rate;
	private String shopcode;
	private boolean isUpdate;
	private EditText ratePercent;
	private EditText topPercent;
	/**
	 * New entries start as effective; edit mode copies the entry's posRateEffective.
	 */
	private boolean isOn=true;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_rate_setting);
		Bundle bundle=getIntent().getExtras();
		if (bundle != null) {
			rate = (Rate) bundle.getSerializable("POS");
			shopcode = bundle.getString("SHOPCODE");
			isUpdate = bundle.getBoolean("ISUPDATE");
		}
		// With no extras, isUpdate stays false and the screen opens in add mode.
		if(isUpdate){
			setTitle("编辑POS机");
			aq.id(R.id.btn_action).getTextView().setVisibility(View.VISIBLE);
		}else{
			setTitle("添加POS机");
			aq.id(R.id.btn_action).getTextView().setVisibility(View.GONE);
		}
		setRightText("保存");
		aq.id(R.id.item_pos_name).getTextView().setText(UIUtils.showRedStar("pos机名称"));
		// The name field rejects emoji and whitespace and holds at most 12 characters.
		aq.id(R.id.item_pos_name_edit).getEditText().setFilters(emojiFilters);
		aq.id(R.id.item_rate_percent).getTextView().setText(UIUtils.showRedStar("费率(%)"));
		aq.id(R.id.item_top_money).getTextView().setText(UIUtils.showRedStar("封顶金额"));

		if(rate!=null){
			aq.id(R.id.item_pos_name_edit).text(rate.getPosName());
			// Shows the stored fraction as a percent, e.g. 0.0055 becomes "0.55".
			aq.id(R.id.item_rate_percent_edit).text(rate.getPosRate().multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()+"");
			aq.id(R.id.item_top_money_edit).text(Strings.textMoneyByYuan(rate.getPosMaxMoney()));
			isOn=rate.getPosRateEffective();
		}
		aq.id(R.id.item_pos_name_edit).getEditText();
		ratePercent = aq.id(R.id.item_rate_percent_edit).getEditText();
		 topPercent = aq.id(R.id.item_top_money_edit).getEditText();

		if(isOn){
			aq.id(R.id.handle).getTextView().setBackgroundResource(R.drawable.btn_handle_true);
		}else{
			aq.id(R.id.handle).getTextView().setBackgroundResource(R.drawable.btn_handle_false);
		}
		aq.id(R.id.handle).clicked(this);
		aq.id(R.id.btn_action).clicked(this);
		setTextChange();
	}

	private void setTextChange() {
		ratePercent.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				 // Cuts the rate to three decimals, e.g. "0.12345" becomes "0.123". The setText
				 // call fires this watcher again, but the shorter text passes the check, and the
				 // cursor is moved to the end.
				 if (s.toString().contains(".")) {
					 if (s.length() - 1 - s.toString().indexOf(".") > 3) {
						 s = s.toString().subSequence(0,
								 s.toString().indexOf(".") + 4);
						 ratePercent.setText(s);
						 ratePercent.setSelection(s.length());
					 }
				 }
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		topPercent.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Cuts the cap to two decimals, e.g. "12.345" becomes "12.34".
				if (s.toString().contains(".")) {
					if (s.length() - 1 - s.toString().indexOf(".") > 2) {
						s = s.toString().subSequence(0,
								s.toString().indexOf(".") + 3);
						topPercent.setText(s);
						topPercent.setSelection(s.length());
					}
				}		}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}
			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	@Override
	public void onRightClick() {
		String posName=aq.id(R.id.item_pos_name_edit).getEditText().getText().toString();
		String posRate=aq.id(R.id.item_rate_percent_edit).getEditText().getText().toString();
		String topMoney=aq.id(R.id.item_top_money_edit).getEditText().getText().toString();
		if(rate==null){
			rate=new Rate();
		}
		// Checks run in the order name, rate, cap, and the first failure shows its toast. Values
		// already written into rate stay set when a later check fails.
		if(!Strings.isNull(posName)){
			rate.setPosName(posName);
			// Text that is no number, such as ".", is answered like an empty rate.
			if(!Strings.isNull(posRate) && Strings.parseMoney(posRate)!=null){
				BigDecimal posRateNew=new BigDecimal(posRate);
				// BigDecimal.compareTo returns -1, 0 or 1, so both bounds are inclusive: 0.001 and
				// 10 pass, 0.0009 fails.
				int isMin=posRateNew.compareTo(new BigDecimal("0.001"));//最小值
				int isMax=posRateNew.compareTo(new BigDecimal("10"));//最大值
				if(isMin!=-1&&isMax!=1){
					// Percent to fraction: "0.55" gives 0.0055. Dividing by 100 always ends, so
					// the divide without a scale does not throw here.
					rate.setPosRate(new BigDecimal(posRate).divide(new BigDecimal(100)));
					if(!Strings.isNull(topMoney) && Strings.parseMoney(topMoney)!=null){
						BigDecimal topMoneyNew=new BigDecimal(topMoney);
						int isMin1=topMoneyNew.compareTo(new BigDecimal("0.01"));//最小值
						int isMax2=topMoneyNew.compareTo(new BigDecimal("5000"));//最大值
						if(isMin1!=-1&&isMax2!=1){
							// The cap is stored times 100, e.g. "12.34" gives 1234.00.
							rate.setPosMaxMoney(new BigDecimal(topMoney).multiply(new BigDecimal(100)));
							rate.setPosRateEffective(isOn);
							if(isUpdate){
								updateRate();
							}else{
								// Creator, party type and shop code are set only for new entries.
								rate.setCreateBy(Local.getUser().getClerkCode());
								rate.setCreatePartyType("CLERK");
								rate.setShopCode(shopcode);
								aq.action(new Action<BaseModel>() {

									@Override
									public BaseModel action() {
										return RateService.getInstance().addRate(rate);
									}

									@Override
									public void callback(int code, String sURL, BaseModel lists, AjaxStatus status) {
										if(code==0){
											UIUtils.showToast(RateSettingActivity.this, "添加成功成功");
											setResult(RESULT_OK);
											finish();
										}
									}
								});
							}
						}else{
							UIUtils.showToast(this, "请输入0.01--5000之间的数字");
						}
					}else{
						UIUtils.showToast(this, "请输入0.01--5000之间的数字");
					}
				}else{
					UIUtils.showToast(this, "请输入0.001--10之间的数字");
				}
			}else{
				UIUtils.showToast(this, "请输入0.001--10之间的数字");
			}
		}else{
			UIUtils.showToast(this, "请输入POS机名称");
		}
	}
	/**
	 * Sends the edited rate and closes with RESULT_OK on code 0; on any other code the screen
	 * stays open.
	 */
	public void updateRate(){
		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {
				return RateService.getInstance().updateRate(rate);
			}
			@Override
			public void callback(int code, String sURL, BaseModel lists,AjaxStatus status) {
				if(code==0){
					UIUtils.showToast(RateSettingActivity.this, "编辑成功");
					setResult(RESULT_OK);
					finish();
				}
			}
		});
	}

	private InputFilter emojiFilter = new InputFilter() {
		// Matches the listed emoji ranges and any whitespace character.
		Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]|\\s",
				Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			Matcher emojiMatcher = emoji.matcher(source);
			// If any match is found, the whole inserted chunk is dropped by returning "";
			// returning null keeps the input as typed.
			if (emojiMatcher.find()) {
				return "";
			}
			return null;
		}
	};

	public InputFilter[] emojiFilters = {
			emojiFilter, new InputFilter.LengthFilter(12)
	};
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_action:{
				// The status is set only once the user confirms, so cancelling leaves rate as it
				// was for a later save. rate is non-null here because the button is visible only
				// in update mode.
				PWConfirmOrCancel pop=new PWConfirmOrCancel(this,"确认删除POS机的费率设置吗？","删除后结算规则不再显示此POS机");
				pop.setOnEventListener(new OnEventListener() {
					@Override
					public void onEvent(View view, EventAction e) {
						rate.setStatus("DELETED");
						aq.action(new Action<BaseModel>() {
							@Override
							public BaseModel action() {
								return RateService.getInstance().updateRate(rate);
							}
							@Override
							public void callback(int code, String sURL, BaseModel lists, AjaxStatus status) {
								if(code==0){
									UIUtils.showToast(RateSettingActivity.this, "删除成功");
									setResult(RESULT_OK);
									finish();
								}
							}
						});
					}
				});
				pop.show();
			}
			break;
			case R.id.handle:{
				// Flips the effective flag and its drawable; the change is sent to the server only
				// on the next save.
				isOn=isOn?false:true;
				if(isOn){
					aq.id(R.id.handle).getTextView().setBackgroundResource(R.drawable.btn_handle_true);
				}else{
					aq.id(R.id.handle).getTextView().setBackgroundResource(R.drawable.btn_handle_false);
				}
			}
			break;
			default:
			break;
		}

	}

}
