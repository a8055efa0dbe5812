/*
 * Lets the user create a new instrument or edit an existing one, depending on the isCreate intent
 * extra. In edit mode the passed Instrument, shop name and shopCode prefill the form; in create
 * mode a blank Instrument is used. A photo is taken or picked, then cropped, and kept in file.
 * When the right-hand save button is pressed, the form is checked and the photo is uploaded if one
 * exists, with its first returned URL stored as the cover. The add or update service call follows,
 * and on success the screen sets RESULT_OK and closes.
 */
package com.ralderen.shanghu.activity.instrument;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Instrument;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.Shop;
import com.ralderen.shanghu.service.InstrumentService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.ui.pop.PWShopWheel;
import com.ralderen.shanghu.util.GlideUtil;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.httpUtil.HttpRequest;
import com.ralderen.shanghu.util.httpUtil.ImageUploadAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑和创建仪器
 */
public class InstrumentSettingActivity extends BaseAc implements OnEventListener<Integer>,View.OnClickListener {

	private PWShopWheel shopSpinner;
	private TextView tv_shop,tv_shop1;
	private EditText et_name;
	private EditText et_num;
	private Instrument instrument;
	private boolean isCreate;//true 代表创建；false 代表编辑
	private String shopName;
	private String shopCode;//选择门店的code
	/**
	 * Folder for captured photos, set from Tools.createFolderName() in initViews before any photo
	 * can be taken.
	 */
	private String folderName = "";
	/**
	 * Image to upload: set when a photo is taken and replaced by the cropped result; while null in
	 * edit mode, the existing cover is kept.
	 */
	private File file;
	/**
	 * Request codes that onActivityResult uses to tell the camera, gallery and crop results apart.
	 */
	private static final int COMPANY_BUSINESS_LICENSE_TAKE_PHOTO = 50004;
	private static final int COMPANY_BUSINESS_LICENSE_SELECT_PHOTO = 50005;
	private static final int PRODUCT_CUT_IMAGE = 50003;

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.activity_instrument_setting);
		folderName = Tools.createFolderName();
		isCreate=getIntent().getBooleanExtra("isCreate", false);
		if(isCreate){
			setTitle("添加仪器");
			this.instrument=new Instrument();
		}else {
			setTitle("编辑仪器");
			Bundle extras = getIntent().getExtras();
			this.instrument = (Instrument) extras.getSerializable("instrument");
			shopName=getIntent().getStringExtra("name");
			shopCode = getIntent().getStringExtra("shopCode");
		}
		// Views are bound before checkIsBoss runs, because it may replace the tv_shop click
		// handler that initViewData sets.
		this.initViewData();
		setRightText("保存");
		checkIsBoss();
	}
	private void initViewData() {
		et_name = (EditText) this.findViewById(R.id.et_name);
		et_num = (EditText) this.findViewById(R.id.et_num);
		tv_shop1 = (TextView) this.findViewById(R.id.tv_shop1);
		tv_shop = (TextView) this.findViewById(R.id.tv_shop);
		// Create mode puts a help icon on the title, which opens the help screen through onClick,
		// and hides the ID row. Edit mode shows the read-only tv_shop1 instead of tv_shop and
		// fills the fields from the instrument.
		if(isCreate){
			UIUtils.setRightImg(aq.id(R.id.tv_title).getTextView(),R.drawable.icon_introduce);
			aq.id(R.id.tv_title).clicked(this);
			aq.id(R.id.rl_id_code).gone();
		}else {
			aq.id(R.id.rl_id_code).visible();
			aq.id(R.id.tv_shop).gone();
			aq.id(R.id.tv_shop1).visible();
			aq.id(et_name).text(Strings.text(instrument.getInstrumentName()));
			aq.id(et_num).text(Strings.text(instrument.getInstrumentNum()));
			aq.id(tv_shop1).text(Strings.text(shopName));
			aq.id(R.id.tv_id_code).text(Strings.text(instrument.getInstrumentId()));
			GlideUtil.loadImageWithSize(InstrumentSettingActivity.this, instrument.getCover(), aq.id(R.id.iv_pic).getImageView(), R.drawable.default_cover);
		}
		aq.id(R.id.iv_pic).clicked(this);
		aq.id(R.id.tv_shop).clicked(this);
	}

	/**
	 * 判断是否是老板
	 */
	private void checkIsBoss() {
		// Only user type 4 gets the shop wheel; for others shopSpinner stays null and tv_shop
		// keeps the activity's onClick, which has no case for it.
		if(Local.getUser().getUserType()==4){
			shopSpinner = new PWShopWheel(this,true);
	/***设置选择门店监听***/
			shopSpinner.setOnOKListener(this);
			setOnClicked();
		}
	}
	@Override
	public void onEvent(View view, EventAction<Integer> eventAction) {
		Shop shop = shopSpinner.getShops().get(eventAction.obj);
		shopCode = shop.getCode();
		aq.id(R.id.tv_shop).text(shop.getName());
	}
	private void setOnClicked() {
		// Replaces the handler set in initViewData; the wheel opens only when shopCode already
		// holds a value.
		aq.id(R.id.tv_shop).clicked(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (Strings.isNull(shopCode)) {
					UIUtils.showToast(InstrumentSettingActivity.this, "店面没有找到~");
					return;
				}
				shopSpinner.show(arg0);

			}
		});
	}
	@Override
	public void onClick(View view) {
		// In the image popup, button0 takes a photo into a new file in folderName and button1
		// opens image selection, each under its own request code.
		switch (view.getId()){
			case R.id.iv_pic:
				PWSelImg pwSelImg = new PWSelImg(this);
				pwSelImg.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						switch (v.getId()){
							case R.id.button0:
								file = new File(folderName, Tools.getPhotoFileName());
								Tools.takePhoto(file, aq, InstrumentSettingActivity.COMPANY_BUSINESS_LICENSE_TAKE_PHOTO);
								break;
							case R.id.button1:
								Tools.selectImage(file, aq, InstrumentSettingActivity.COMPANY_BUSINESS_LICENSE_SELECT_PHOTO);
								break;
							default:
								break;
						}
					}
				});
				pwSelImg.show();
				break;
			case R.id.tv_title:
				GoPageUtil.goPage(this,InstrumrntHelpActivity.class);
				UIUtils.anim2Left(this);
				break;
		}
	}

	@Override
	public void onRightClick() {
		// Checks run in order: name, then count, then the shop label; create mode also needs an
		// image, while edit mode uploads only if a new one was chosen.
		if(Strings.isNull(et_name.getText().toString().trim())){
			UIUtils.showToast(this, "请输入仪器名称");
			return;
		}
		if(Strings.isNull(et_num.getText().toString().trim())){
			UIUtils.showToast(this, "请输入仪器数量");
			return;
		}
		if(isCreate){
			if (Strings.isNull(tv_shop.getText().toString().trim())) {
				UIUtils.showToast(this, "请选择分店");
				return;
			}
			if (file==null){
				UIUtils.showToast(this, "请选择图片");
				return;
			}
			doUpdateFile();
		}else {
			if (Strings.isNull(tv_shop1.getText().toString().trim())) {
				UIUtils.showToast(this, "请选择分店");
				return;
			}
			if (file!=null){
				doUpdateFile();
			}else {
				doUpdateUserAction();
			}
		}
	}
	private void doUpdateFile() {
		// The file is sent as key pic0 in the files field, since keys are numbered by list index.
		Map<String, File> imgMap = new HashMap<>();
		List<java.io.File> paths = new ArrayList<>();
		paths.add(file);
		for (int i = 0; i < paths.size(); i++) {
			File path=paths.get(i);
			imgMap.put("pic" + i, path);
		}
		ImageUploadAsyncTask taskFile = new ImageUploadAsyncTask(null, imgMap, "https://upload.example/upload",
				new HttpRequest.HttpRequestListener() {
					@Override
					public void httpSuccess(String responseInfo) {
						// The cover becomes the first URL in the upload response, and only then is
						// the instrument saved, so the save carries the new cover.
						Photo photo = Photo.getFromJson(responseInfo);
						instrument.setCover(photo.getUrls().get(0));
						doUpdateUserAction();
					}
					@Override
					public void httpError() {
						// Makes tv_righticon clickable again; nothing is saved.
						aq.id(R.id.tv_righticon).clickable(true);
					}
				}, "files");
		taskFile.execute();
	}
	private void doUpdateUserAction() {
		aq.action(new Action<BaseModel>() {
			@Override
			public BaseModel action() {
				if(isCreate){
					// The count is parsed from the trimmed text. Create sends cover, name, count
					// and shopCode, while update also sends the instrument code and a false flag.
					return InstrumentService.getInstance().addInstrument(instrument.getCover(),et_name.getText().toString().trim(),Integer.parseInt(et_num.getText().toString().trim()),shopCode);
				}
				return InstrumentService.getInstance().updateInstrument(instrument.getCover(),et_name.getText().toString().trim(),Integer.parseInt(et_num.getText().toString().trim()),shopCode,instrument.getCode(),false);
			}
			@Override
			public void callback(int code, String url, BaseModel baseModel,
								 AjaxStatus ajaxStatus) {
				// Only code 0 counts as success; any other code leaves the screen open.
				if (code == 0 ) {
					if (isCreate) {
						UIUtils.showToast(InstrumentSettingActivity.this, "添加成功");
					} else {
						UIUtils.showToast(InstrumentSettingActivity.this, "修改成功");
					}
					InstrumentSettingActivity.this.setResult(Activity.RESULT_OK);
					InstrumentSettingActivity.this.finish();
				}
			}
		});
	}
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Canceled results are ignored. Camera and gallery results both go to cropping under
		// PRODUCT_CUT_IMAGE: the camera result crops the file it wrote, and the gallery result
		// crops the path extra.
		if (resultCode == Activity.RESULT_OK) {
			Bundle extras = null;
			if (data!=null) {
				extras = data.getExtras();
			}
			switch (requestCode) {
				case COMPANY_BUSINESS_LICENSE_TAKE_PHOTO:
					Tools.cutImage(file, aq,PRODUCT_CUT_IMAGE, 0);
					break;
				case COMPANY_BUSINESS_LICENSE_SELECT_PHOTO:
					if (data != null) {
						String imagePath = data.getStringExtra("path");
						if (imagePath != null) {
							java.io.File path = new java.io.File(imagePath);
							Tools.cutImage(path, aq, PRODUCT_CUT_IMAGE, 0);
						}
					}
					break;
				case PRODUCT_CUT_IMAGE:
					if (extras != null ) {
						// The cropped image arrives as the file extra, replaces file and is shown
						// in iv_pic.
						file = (File) extras.getSerializable("file");
						aq.id(R.id.iv_pic).image(file, 0);
					}
					break;
				default:
					break;
			}
		}
	}
}
