/*
 * Shows a group buy's source URL, taken from the sourceUrl extra, as text and as a QR code, with
 * buttons to save the code to the gallery and to copy the URL. The adapter always reports three
 * rows, and each row shows the same URL and QR image. Create2DCode uses ZXing to turn the URL into
 * a black-and-white bitmap. The save button encodes it again, and storeInSD writes it as a JPEG to
 * external storage, registers it with MediaStore and broadcasts a media scan.
 */
package com.ralderen.shanghu.activity.groupbuy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.base.BaseArrayAdapter;
import com.ralderen.shanghu.model.GroupBuy;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

/**
 * Description：拼团来源列表
 */

public class GroupBuySourceListActivity extends BaseAc {
	private ListView listView;
	private GroupBuyAdapter adapter;
	/**
	 * Set once from the sourceUrl extra in initViews and read by every row, by the save button and
	 * by copyUrl; it stays null when the activity has no extras.
	 */
	private String url;

	public class GroupBuyAdapter extends BaseArrayAdapter<GroupBuy, GroupBuyAdapter.ViewHolder> {


		public GroupBuyAdapter(Context context, int layoutId) {
			super(context, layoutId);
		}

		@Override
		protected ViewHolder initViewHolder(View contentView, final ViewHolder holder) {
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.tv_name = (TextView) contentView.findViewById(R.id.group_buy_source_item_name);
			viewHolder.tv_save = (TextView) contentView.findViewById(R.id.group_buy_source_item_btn);
			viewHolder.tv_website = (TextView) contentView.findViewById(R.id.group_buy_source_item_website_tv);
			viewHolder.tv_website.setText(url);
			viewHolder.tv_copy = (TextView) contentView.findViewById(R.id.group_buy_source_item_website_copy_tv);
			viewHolder.img_er = (ImageView) contentView.findViewById(R.id.group_buy_source_item_er_img);

			// On WriterException the image view is left without a bitmap, but the row is still
			// shown.
			try {
				viewHolder.img_er.setImageBitmap(Create2DCode(url));
			} catch (WriterException e) {
				e.printStackTrace();
			}

			// The view is sized from 125 dp independently of the bitmap, which is encoded at
			// Local.getWidthPx() pixels square.
			UIUtils.setViewSizeX(viewHolder.img_er, Local.dip2px(125));

			viewHolder.tv_save.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Bitmap bitmap = null;
					// The QR code is encoded again from url on each tap instead of being read back
					// from the image view.
					try {
						bitmap = Create2DCode(url);
						storeInSD(bitmap, GroupBuySourceListActivity.this);

					} catch (WriterException e) {
						e.printStackTrace();
					}


				}
			});
			viewHolder.tv_copy.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					copyUrl();
				}
			});

			return viewHolder;
		}

		@Override
		protected View initView(int position, ViewHolder holder, GroupBuy data, View contentView, ViewGroup parent) {
			return contentView;
		}

		@Override
		public int getCount() {
			return 3;
		}

		class ViewHolder {
			private TextView tv_name;
			private TextView tv_save;
			private ImageView img_er;
			private TextView tv_copy;
			private TextView tv_website;

		}
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			url=bundle.getString("sourceUrl");

		}
		setContentView(R.layout.ac_group_buy_source_list);
		setTitle("来源列表");
		listView = aq.id(R.id.group_buy_source_list_view).getListView();
		adapter = new GroupBuyAdapter(this, R.layout.item_group_buy_source_list);
		listView.setAdapter(adapter);

	}

	/**
	 * Asks ZXing for a square matrix whose side is Local.getWidthPx() pixels, then copies it into
	 * a bitmap one pixel at a time; encoding fails with WriterException, which callers catch.
	 */
	public static Bitmap Create2DCode(String str) throws WriterException {
		//生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
		Hashtable hst = new Hashtable();
		hst.put(EncodeHintType.CHARACTER_SET,"UTF-8");
		hst.put(EncodeHintType.MARGIN, 1);
		/**
		 * 设置二维码的纠错级别(排错率),4个级别：
		 * L (7%)、M (15%)、Q (25%)、H (30%)
		 * 纠错信息同样存储在二维码中，纠错级别越高，纠错信息占用的空间越多，那么能存储的有用讯息就越少；共有四级；
		 * 这里使用H级别，边框空白区域(margin)为1(默认为4)
		 * */
		hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
		BitMatrix matrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, Local.getWidthPx(), Local.getWidthPx(),hst);

		int width = matrix.getWidth();
		int height = matrix.getHeight();

		// Pixels are stored row by row: with width 300, the point x=5, y=2 lands at index 2*300+5
		// = 605.
		int[] twoDPixels = new int[width * height];

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Set modules become 0, which is black in RGB; unset ones get the background
				// value.
				if (matrix.get(x, y))
					twoDPixels[y * width + x] = 0;
				else
					twoDPixels[y * width + x] = 0x0FFFFFFF;// 背景色
			}

		}

		// RGB_565 keeps no alpha, so only the colour bits of each value are stored: 0 becomes
		// black and 0x0FFFFFFF becomes white.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		bitmap.setPixels(twoDPixels, 0, width, 0, 0, width, height);
		return bitmap;
	}

	private void storeInSD(Bitmap bitmap, Context context) {

		if(getSDPath() == null){
			Toast.makeText(GroupBuySourceListActivity.this, "没有内存卡",
					Toast.LENGTH_SHORT).show();
			return ;
		}

		// Saves into the external storage root returned by getSDPath, creating the directory if it
		// is absent.
		File appDir = new File(getSDPath());
		if (!appDir.exists()) {
			appDir.mkdir();
		}
		// The name is the current time in milliseconds plus .jpg, so saves made at different
		// moments get distinct files.
		String fileName = System.currentTimeMillis() + ".jpg";
		File file = new File(appDir, fileName);
		try {
			file.createNewFile();
			FileOutputStream fos = new FileOutputStream(file);
			// JPEG at quality 100; the stream is flushed and closed before MediaStore reads the
			// file below.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			Toast.makeText(GroupBuySourceListActivity.this, "文件未发现",
					Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		} catch (IOException e) {
			Toast.makeText(GroupBuySourceListActivity.this, "图片保存失败",
					Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}catch (Exception e) {
			Toast.makeText(GroupBuySourceListActivity.this, "保存出错了...",
					Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
		try {
			// Copies the written file into the system image collection under the timestamp name.
			MediaStore.Images.Media.insertImage(context.getContentResolver(),
					file.getAbsolutePath(), fileName, null);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// 最后通知图库更新
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		// The authority is the package name plus .fileprovider, which must match a FileProvider
		// the app declares, or getUriForFile throws.
		Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
		intent.setData(uri);
		context.sendBroadcast(intent);
		Toast.makeText(GroupBuySourceListActivity.this, "图片已保存到本地相册",
				Toast.LENGTH_SHORT).show();
	}

	private String getSDPath() {
		return Environment.getExternalStorageDirectory().toString();
	}

	private void copyUrl(){
		// Puts the URL on the clipboard as a raw URI clip labelled Label, then shows a success
		// toast.
		ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		Uri uriData = Uri.parse(url);
		ClipData clipData = ClipData.newRawUri("Label",uriData);
		cmb.setPrimaryClip(clipData);
		UIUtils.showToast(GroupBuySourceListActivity.this, "复制成功");
	}

}
