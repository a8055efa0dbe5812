/*
 * Shows and edits the profile of the User passed in the intent extras, as a grouped list whose
 * rows write each edit straight back into that User object. Tapping the right title button saves:
 * if an avatar file is pending, it is uploaded first and its returned URL becomes the avatar, and
 * then UserService.update runs. Camera, gallery, crop, default-avatar and gender screens all
 * report back through onActivityResult, keyed by request code. The user, pending file and photo
 * folder are saved on recreation, so edits and a half-finished photo flow survive it.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.common.AcCommonSingleSel;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseHolderGroupListAdapter;
import com.ralderen.shanghu.base.BasePersistGroupListAdapter;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.model.Photo;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWSelImg;
import com.ralderen.shanghu.util.GetImg;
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
 * Serves as the click listener for tagged list rows; onClick reads the row's TYPE_* tag to decide
 * between opening a picker and showing a read-only toast.
 */
public class AcPersonInfo extends BaseAc implements View.OnClickListener {

	/**
	 * Row tags attached with setTypedClicked and read back in onClick; TYPE_HEAD opens the avatar
	 * source popup and TYPE_GENDER the single-select gender screen.
	 */
	public static final int TYPE_HEAD = 10;
	public static final int TYPE_GENDER = 12;
	/**
	 * Request code for the gender single-select screen, handled in onActivityResult.
	 */
	public static final int RESULT_GENDER = 100;
	/**
	 * 手机号码，不可更改
	 */
	public static final int TYPE_PHONE = 13;
	/**
	 * 公司名字，不可更改
	 */
	public static final int TYPE_COMPANY = 14;
	/**
	 * 所在店名，不可更改
	 */
	public static final int TYPE_SHOP = 15;
	/**
	 * 我的职务，不可更改
	 */
	public static final int TYPE_ROLE = 16;

	/**
	 * Created only when the intent carries extras; onActivityResult and the adapter calls in it
	 * rely on it.
	 */
	private PersonInfoGroupAdapter personAdapter = null;
	/**
	 * Edited copy of the profile: text watchers and gender pickers mutate it, and it is the object
	 * sent to UserService.update.
	 */
	private User user;
	/**
	 * Pending avatar image; non-null means onRightClick uploads it before updating. It is also the
	 * camera's output target, set just before takePhoto.
	 */
	private File file;

	protected GetImg getImg;
	/**
	 * Directory for camera photos, created once and restored from saved state so the camera result
	 * can still find its file after recreation.
	 */
	private String folderName = "";
	/**
	 * Request code for the default-avatar picker screen.
	 */
	private static final int DEFAULT_AVATAR = 1001;

	/**
	 * Leaves beforeTextChanged and afterTextChanged empty so each row's anonymous watcher only
	 * needs onTextChanged.
	 */
	abstract class AbstractTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}

	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.ac_group_list);
		setTitle("修改资料");
		setRightText("保存");
		// Non-null default, replaced by saved state or by the intent's user below.
		user = new User();
		getImg = new GetImg(this);
		folderName = Tools.createFolderName();
		if (savedInstanceState != null) {
			user = (User) savedInstanceState.getSerializable("user");
			file = (File) savedInstanceState.getSerializable("file");
			folderName = savedInstanceState.getString("folderName");
		}
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// The intent user is used only on first creation, so edits restored from saved state
			// are not overwritten by the original profile.
			if (savedInstanceState == null) {
				user = (User) bundle.getSerializable("user");
			}

			personAdapter = new PersonInfoGroupAdapter(this);
			aq.id(R.id.group_list).adapter(personAdapter);
			personAdapter.setData(user);
			personAdapter.notifyDataSetChanged();
		}

	}

	@Override
	public void onRightClick() {
		super.onRightClick();
		// A name is required; the save stops here with a toast when it is empty.
		if (Strings.isNull(user.getName())) {
			UIUtils.showToast(this, "请输入名字！");
			return;
		}
		// 如果file不为空 说明图片有更新 先去上传图片 再更新信息
		if (file != null) {
			doUploadFile();
		} else {
			doUpdateUserAction();
		}

	}

	/**
	 * 做修改个人信息的操作
	 */
	private void doUpdateUserAction() {
		aq.action(new Action<BaseModel>() {

			@Override
			public BaseModel action() {

				// Sends the whole edited User; the callback below reacts only to the returned
				// code.
				return UserService.getInstance().update(user, null);
			}

			@Override
			public void callback(int code, String url, BaseModel object,
					AjaxStatus status) {
				// The cache, toast and result are touched only when code is 0; any other value
				// leaves the screen open with nothing changed.
				if (code == 0) {
					// Only avatar and name are copied into the locally stored UserDetail; other
					// edited fields such as gender, seniority or address are not written to it.
					UserDetail userDetail = Local.getUser();
					userDetail.setAvatar(user.getAvatar());
					userDetail.setName(user.getName());
					Local.setUser(userDetail);
					UIUtils.showToast(AcPersonInfo.this, "修改信息成功");
					// The result is set before finishing so the calling screen receives RESULT_OK.
					setResult(RESULT_OK);
					onBackPressed();
					finish();
				}
			}
		});
	}

	/**
	 * 先上传头像 再用user信息更新
	 */
	private void doUploadFile() {
		// The list holds just the one pending file, so the map ends up with a single entry keyed
		// "pic0".
		Map<String, File> filemap = new HashMap<String, File>();
		List<File> files = new ArrayList<File>();
		files.add(file);
		for (int i = 0; i < files.size(); i++) {
			File file = files.get(i);
			filemap.put("pic" + i, file);
		}// 上传文件

		// Uploads under the field name "files"; update runs only from httpSuccess, using the first
		// returned URL as the avatar. On httpError nothing happens, so the screen stays open with
		// the avatar still pending.
		new ImageUploadAsyncTask(null, filemap,
				"https://api.example/upload", new HttpRequest.HttpRequestListener() {
					@Override
					public void httpSuccess(String result) {
						Photo photo = Photo.getFromJson(result);
						user.setAvatar(photo.getUrls().get(0));
						doUpdateUserAction();
					}

					@Override
					public void httpError() {

					}
				}, "files").execute();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Keys match the ones read back in initViews.
		outState.putSerializable("user", this.user);
		outState.putSerializable("file", this.file);
		outState.putString("folderName", this.folderName);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed sub-screens are ignored entirely.
		if (resultCode == RESULT_OK) {
			Bundle bundle = null;
			if (data != null) {
				bundle = data.getExtras();
			}
			switch (requestCode) {
			// Camera result: the photo was written to the file field chosen before launch, and it
			// is sent on to cropping with request code 33.
			case 11:// 拍照 回调
				Tools.cutImage(file, aq, 33, 0);

				break;
			case 22:
				// The gallery returns a path extra; the local File shadows the field, so the field
				// changes only when the crop result arrives.
				String path = data.getStringExtra("path");
				if (path != null) {
					File file = new File(path);
					// 调用裁切图片
					Tools.cutImage(file, aq, 33, 0);
				}
				break;
			case 33:// 裁剪 回调
				if (data != null) {
					// The adapter gets the crop output for its own redraws, while the field below
					// takes the file from the result extras, and that is the file uploaded on
					// save.
					personAdapter.setFile(GetImg.file_cut);
					aq.id(R.id.right_image_cell_text)
							.getImageView()
							.setImageBitmap(
									BitmapFactory
											.decodeFile(GetImg.file_cut
													.getAbsolutePath()));
					file = (File) bundle.getSerializable("file");
				}
				break;
			case RESULT_GENDER:
				ISelObject object = AcCommonSingleSel.getData(data);
				// Converts the picker index into the stored gender code: index 0 ("男") becomes 1
				// and index 1 ("女") becomes 2, the same codes the radio buttons write.
				user.setGender(object.getId() + 1);
				personAdapter.setData(user);
				personAdapter.notifyDataSetChanged();
				break;
			case DEFAULT_AVATAR:
				if (data != null) {
					bundle = data.getExtras();
					// A chosen default avatar becomes the pending file, so it is uploaded on save
					// like a photo.
					file = (File) bundle.getSerializable("file");
					personAdapter.setFile(file);
					aq.id(R.id.right_image_cell_text).getImageView()
							.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
				}
				break;
			}
		}
	}

	@Override
	public void onClick(View view) {
		// Reads the TYPE_* tag that setTypedClicked attached to the tapped row.
		int type = PersonInfoGroupAdapter.getType(view);
		switch (type) {
		case TYPE_HEAD:// 选择头像的对话框
			PWSelImg pwSelImg = new PWSelImg(this, true, "选择默认头像");
			pwSelImg.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					switch (v.getId()) {
					case R.id.button0:// 拍照
						// A fresh file in folderName is created before the camera starts, so
						// request 11 can crop the same file afterwards.
						file = new File(folderName, Tools.getPhotoFileName());
						Tools.takePhoto(file, aq, 11);
						break;
					case R.id.button1:// 从相册取
						Tools.selectImage(aq, 22);
						break;
					case R.id.button2:// 选择默认头像
						Bundle bundle2 = new Bundle();
						bundle2.putString("FAMILY", "family");
						GoPageUtil.goPage(AcPersonInfo.this,
								DefaultAvatarActivity.class, bundle2,
								DEFAULT_AVATAR);
						break;
					default:
						break;
					}

				}
			});
			pwSelImg.show();
			break;
		case TYPE_GENDER:
			// 跳转至单选栏去选择性别
			List<ISelObject> objects = Tools.getSelObjectList("男", "女");
			int genderType = 0;
			if (user.getGender() != null) {
				// Preselects the current gender: code 1 gives index 0 and code 2 gives index 1;
				// with no gender set, index 0 is used.
				genderType = user.getGender() - 1;
				AcCommonSingleSel.open(this, "选择性别", objects, genderType,
						RESULT_GENDER);
				UIUtils.anim2Left(this);
			} else {
				AcCommonSingleSel.open(this, "选择性别", objects, 0, RESULT_GENDER);
				UIUtils.anim2Left(this);
			}

			break;
		// Phone, company, shop and role rows are read-only; tapping them only shows a toast.
		case TYPE_PHONE:// 修改手机号码，不能
			UIUtils.showToast(this, "注册号码不可更改");
			break;
		case TYPE_COMPANY:// 不可修改
			UIUtils.showToast(this, "请在基础资料设置中更改院名");
			break;
		case TYPE_SHOP:
			UIUtils.showToast(this, "不可更该");
			break;
		case TYPE_ROLE:
			UIUtils.showToast(this, "不可更该");
			break;
		default:
			break;
		}

	}

	public class PersonInfoGroupAdapter extends
			BasePersistGroupListAdapter<User> {
		/**
		 * Tagged rows send their clicks to the activity's onClick.
		 */
		private View.OnClickListener clickListener = AcPersonInfo.this;
		/**
		 * The adapter's own copy of the chosen image, set from onActivityResult, so the head cell
		 * shows the local file rather than the remote avatar.
		 */
		private File file;

		public PersonInfoGroupAdapter(Context context) {
			super(context);
		}

		public void setFile(File file) {
			this.file = file;
		}

		@Override
		public int getChildrenCount(int groupPosition) {

			if (groupPosition == 0) {
				return 1;
			} else if (groupPosition == 1) {
				return 3;
			} else if (groupPosition == 2) {
				return 6;
			} else if (groupPosition == 3) {
				return 3;

			}
			return 0;
		}

		@Override
		public int getGroupCount() {
			return 5;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			// A view is inflated on every call, so listeners attached below go onto new views each
			// time.
			if (groupPosition == 0) {
				convertView = getView(R.layout.n_item_head_img_cell, null);
			} else if (groupPosition == 1) {
				// In group 1, name and phone use the edit layout and the gender row uses the radio
				// layout.
				if (childPosition < 2)
					convertView = getView(R.layout.item_common_edit, null);
				else
					convertView = getView(R.layout.choose_set_item, null);

			} else {
				convertView = getView(R.layout.item_common_edit, null);
			}
			if (groupPosition != 0) {
				if (groupPosition == 1) {
					if (childPosition == 0) {
						setEditChildTexts("名字",
								0,
								aq.id(R.id.item_content).getEditText());
						// The watcher is attached before the text is set, so setting the initial
						// text already copies it into user; when the name is null, the mobile is
						// shown and becomes the name, which then passes the check in onRightClick.
						aq.id(R.id.item_content).getEditText()
								.addTextChangedListener(new AbstractTextWatcher(){

									@Override
									public void onTextChanged(
											CharSequence s, int start,
											int before, int count) {
										user.setName(s.toString());
									}});
						if (data != null) {
							if (data.getName() == null) {
								aq.id(R.id.item_content).text(
										Strings.text(data.getMobile()));
							}else{
								aq.id(R.id.item_content).text(
										Strings.text(data.getName()));
							}
						}
					} else if (childPosition == 1) {
						setEditChildTexts("手机号码", 0,
								aq.id(R.id.item_content).getEditText());
						BaseHolderGroupListAdapter.setTypedClicked(convertView, TYPE_PHONE, clickListener);
						// Not focusable, so the field cannot be typed into and a tap reaches the
						// TYPE_PHONE handler.
						aq.id(R.id.item_content).getEditText()
								.setFocusable(false);
						if (data != null) {
							aq.id(R.id.item_content).text(
									Strings.text(data.getMobile()));
						}
					} else if (childPosition == 2) {
						aq.id(R.id.item_name).text("性别");
						// A missing gender shows the woman radio checked; because the listener is
						// attached only after setChecked, this default is not written into the
						// User.
						if (data != null) {
							if (data.getGender() != null) {
								if (data.getGender() == 1) {
									((RadioButton) aq.id(R.id.man_radio)
											.getView()).setChecked(true);
								} else {
									((RadioButton) aq.id(R.id.woman_radio)
											.getView()).setChecked(true);
								}
							} else {
								((RadioButton) aq.id(R.id.woman_radio)
										.getView()).setChecked(true);
							}
						}
						((RadioGroup) aq.id(R.id.choose_rg).getView())
								.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

									@Override
									public void onCheckedChanged(
											RadioGroup group, int checkedId) {
										switch (checkedId) {
										case R.id.man_radio:
											// Both the adapter data and the edited user get the
											// new code: 1 for man, 2 for woman.
											data.setGender(1);
											user.setGender(1);
											break;
										case R.id.woman_radio:
											data.setGender(2);
											user.setGender(2);
											break;
										default:
											break;
										}

									}
								});
					}
				} else if (groupPosition == 2) {
					if (childPosition == 0) {
						BaseHolderGroupListAdapter.setTypedClicked(convertView, TYPE_COMPANY,
								clickListener);
						setEditChildTexts("所在院名", 0, aq
								.id(R.id.item_content).getEditText());
						aq.id(R.id.item_content).getEditText()
								.setFocusable(false);
						if (data != null) {
							aq.id(R.id.item_content).text(
									Strings.text(data.getCompanyName()));
						}
					} else if (childPosition == 1) {
						BaseHolderGroupListAdapter.setTypedClicked(convertView, TYPE_SHOP, clickListener);
						setEditChildTexts("所在店名", 0, aq
								.id(R.id.item_content).getEditText());
						aq.id(R.id.item_content).getEditText()
								.setFocusable(false);
						if (data != null) {
							aq.id(R.id.item_content).text(
									Strings.text(data.getShopName()));
						}
					} else if (childPosition == 2) {
						BaseHolderGroupListAdapter.setTypedClicked(convertView, TYPE_ROLE, clickListener);
						setEditChildTexts("我的职务", 0, aq
								.id(R.id.item_content).getEditText());
						aq.id(R.id.item_content).getEditText()
								.setFocusable(false);
						if (data != null) {
							StringBuilder builder = new StringBuilder();
							// The role text depends on the locally stored user's type: type 4
							// shows one fixed title, and otherwise titles are added for each role
							// key found in roleNames, with a fixed default when roleNames is
							// empty.
							if (Local.getUser().getUserType() == 4) {
								builder.append("院长，");
							} else {
								if (Strings
										.isNull(data.getRoleNames())) {
									builder.append("美容师,");
								} else {
									if (data.getRoleNames().indexOf(
											"DIANZHANG") != -1) {
										builder.append("店长,");
									}
									if (data.getRoleNames().indexOf(
											"QIANTAI") != -1) {
										builder.append("前台,");
									}
									if (data.getRoleNames().indexOf(
											"MEIRONGSHI") != -1) {
										builder.append("美容师,");
									}
								}
							}
							// Removes the trailing separator; for example, roleNames containing
							// both "DIANZHANG" and "QIANTAI" builds "店长,前台," and is shown as
							// "店长,前台".
							if (builder.length() > 0) {
								builder.deleteCharAt(builder.length() - 1);
							}
							aq.id(R.id.item_content).text(builder.toString());
						}
					} else if (childPosition == 3) {
						// Seniority uses numeric input, and cleared text is stored as "0" rather
						// than an empty string.
						setEditChildTexts("工作年限", 4, aq
								.id(R.id.item_content).getEditText());
						aq.id(R.id.item_content).getEditText()
								.addTextChangedListener(new AbstractTextWatcher(){
									@Override
									public void onTextChanged(CharSequence s,
											int start, int before, int count) {
										if (Strings.isNull(s + ""))
											user.setSeniority("0");
										else{
											user.setSeniority(s.toString());
										}
									}});
						if (data != null) {
							aq.id(R.id.item_content).text(
									Strings.text(data.getSeniority()));
						}
					} else if (childPosition == 4) {
						setEditChildTexts("我的特长", 0, aq
								.id(R.id.item_content).getEditText());
						aq.id(R.id.item_content).getEditText()
								.addTextChangedListener(new AbstractTextWatcher(){
									@Override
									public void onTextChanged(CharSequence s,
											int start, int before, int count) {
										user.setSpeciality(s.toString());
									}});
						if (data != null) {
							aq.id(R.id.item_content).text(
									Strings.text(data
											.getSpeciality()));
						}
					} else if (childPosition == 5) {
						setEditChildTexts("我的梦想", 0, aq
								.id(R.id.item_content).getEditText());
						aq.id(R.id.item_content).getEditText()
								.addTextChangedListener(new AbstractTextWatcher(){
									@Override
									public void onTextChanged(CharSequence s,
											int start, int before, int count) {
										user.setDream(s.toString());
									}});
						if (data != null) {
							aq.id(R.id.item_content).text(
									Strings.text(data.getDream()));
						}
					}
				} else if (groupPosition == 3) {
					if (childPosition == 0) {
						setEditChildTexts("我的微信", 0, aq
								.id(R.id.item_content).getEditText());
						aq.id(R.id.item_content).getEditText()
								.addTextChangedListener(new AbstractTextWatcher(){
									@Override
									public void onTextChanged(CharSequence s,
											int start, int before, int count) {
										user.setWeChat(s.toString());
									}});
						if (data != null) {
							aq.id(R.id.item_content).text(
									Strings.text(data.getWeChat()));
						}
					} else if (childPosition == 1) {
						// QQ uses numeric input, type 4.
						setEditChildTexts("我的QQ", 4, aq
								.id(R.id.item_content).getEditText());
						aq.id(R.id.item_content).getEditText()
								.addTextChangedListener(new AbstractTextWatcher(){
									@Override
									public void onTextChanged(CharSequence s,
											int start, int before, int count) {
										user.setQq(s.toString());
									}});
						if (data != null) {
							aq.id(R.id.item_content).text(
									Strings.text(data.getQq()));
						}
					} else if (childPosition == 2) {
						setEditChildTexts("我的地址", 0, aq
								.id(R.id.item_content).getEditText());
						aq.id(R.id.item_content).getEditText()
								.addTextChangedListener(new AbstractTextWatcher(){
									@Override
									public void onTextChanged(CharSequence s,
											int start, int before, int count) {
										user.setAddress(s.toString());
									}});
						if (data != null) {
							aq.id(R.id.item_content).text(
									Strings.text(data.getAddress()));
						}
					}
				}
			} else {
				if (childPosition == 0) {
					aq.id(R.id.left_image_cell_text).text("头像");
					String imageUrl = Strings.getSmallAvatar(data.getAvatar());
					if (data != null) {
						// A locally chosen image takes precedence over the remote avatar URL and
						// is drawn with rotation enabled.
						if (file != null) {
							aq.id(R.id.right_image_cell_text).image(file,
									false, 80, new BitmapAjaxCallback() {
										{
											this.rotate(true);
										}
									});
						} else {
							// Loads the small-avatar URL with memory caching off and file caching
							// on, sized to the view width, with R.raw.manager01 as the fallback
							// image.
							aq.id(R.id.right_image_cell_text).image(
									imageUrl, false, true,
									aq.getView().getWidth(),
									R.raw.manager01);
						}
					}
					BaseHolderGroupListAdapter.setTypedClicked(convertView, TYPE_HEAD, clickListener);

				}
			}
			return convertView;
		}

		/**
		 * 判断显示内容
		 * 
		 * @param name
		 *            左边要显示的字体
		 * @param inputType
		 *            右边edittext的输入类型 0 普通输入 4 数字输入
		 * @param edit
		 *            获取的右边的EditText
		 */
		private void setEditChildTexts(String name, int inputType, EditText edit) {
			switch (inputType) {
			case 0:
				edit.setInputType(InputType.TYPE_CLASS_TEXT);
				break;
			case 4:
				edit.setInputType(InputType.TYPE_CLASS_NUMBER);
				break;
			default:
				break;
			}
			// The hint reuses the row label, for example "请输入名字" for the name row.
			edit.setHint("请输入" + name);
			aq.id(R.id.item_name).text(name);
		}

		private void setChildTexts(String name, View convertView, int type) {
			BaseHolderGroupListAdapter.setTypedClicked(convertView, type, clickListener);
			aq.id(R.id.right_form_cell_img).visible();
			aq.id(R.id.left_form_cell_text).text(name);
		}

	}
}
