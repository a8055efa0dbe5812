/*
 * Groups helpers used across screens. The one process-wide state is the started flag, which
 * isRestart sets on the first normal page creation. Update checking runs LoginService in the
 * background through AQ.action, then either starts DownloadManager directly or asks first. The
 * image helpers chain together: takePhoto or selectImage hand a picture to the page, and cutImage
 * decodes it down-sampled, crops and scales it, saves it under createFolderName and feeds the
 * result back through the page's own onActivityResult. The rest format discounts, sizes, dates and
 * pinyin initials, and measure memory, storage and grid heights.
 */
package com.ralderen.shanghu.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.core.content.FileProvider;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.activity.record.AcAllNurseImg;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseApp;
import com.ralderen.shanghu.base.EventAction;
import com.ralderen.shanghu.base.OnEventListener;
import com.ralderen.shanghu.entity.ISelObject;
import com.ralderen.shanghu.entity.SelObject;
import com.ralderen.shanghu.model.UpdateInfo;
import com.ralderen.shanghu.model.UserDetail;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.update.DownloadManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Tools {

    /**
     * 多音姓氏作姓时的读音首字母（按GB2312查表会得到另一读音）
     */
    private static final String SURNAMES = "单S解X仇Q区O查Z乐Y翟Z种C尉Y秘B召S";

    /**
     * 本进程是否已正常创建过页面；进程被回收后由系统恢复的页面在此之前到来
     */
    private static boolean started;

    // ---------------------------------------------------------------- 版本、设备

    /**
     * 当前应用的版本信息；取不到时返回空的PackageInfo（versionName为""）
     */
    public static PackageInfo getVersion() {
        // RuntimeException is caught as well, so callers always get a PackageInfo and can read
        // versionName without a null check.
        Context context = BaseApp.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            PackageInfo info = new PackageInfo();
            info.versionName = "";
            return info;
        }
    }

    public static String getPhoneID() {
        return DeviceUtil.getDeviceId(BaseApp.getContext());
    }

    /**
     * 检查新版本：有可选更新时先询问，强制更新直接进入下载；
     * 没有新版本时以null回调listener（listener可为null，此时后台检查不显示加载框）
     */
    public static void checkUpdate(final AQ aq, final OnEventListener<Object> listener) {
        aq.action(new Action<UpdateInfo>() {
            @Override
            public UpdateInfo action() {
                return LoginService.getInstance().getAppUpdateInfo();
            }

            @Override
            public void callback(int code, String url, final UpdateInfo info, AjaxStatus status) {
                // A non-zero code ends the check without calling listener at all.
                if (code != 0) {
                    return;
                }
                // A missing answer, the no-prompt flag and an empty update URL all count as no new
                // version.
                if (info == null || info.getForceScale() == UpdateInfo.NO_PROMPT_UPDATE
                        || Strings.isNull(info.getUpdateUrl())) {
                    if (listener != null) {
                        listener.onEvent(null, null);
                    }
                    return;
                }
                final Context context = aq.getContext();
                // A forced update starts the download with no dialog, so the user cannot decline
                // it.
                if (info.getForceScale() == UpdateInfo.FORCE_UPDATE) {
                    new DownloadManager(context, info).upgrade();
                } else {
                    new AlertDialog.Builder(context)
                            .setTitle("发现新版本")
                            .setMessage(Strings.text(info.getDescription()))
                            .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    new DownloadManager(context, info).upgrade();
                                }
                            })
                            .setNegativeButton("以后再说", null)
                            .show();
                }
                // listener hears about every offered update, forced or optional, with the
                // UpdateInfo in event.obj. This happens right after the dialog is shown, before
                // the user answers it.
                if (listener != null) {
                    EventAction<Object> event = new EventAction<Object>();
                    event.obj = info;
                    listener.onEvent(null, event);
                }
            }
        }, listener != null);
    }

    /**
     * 打开H5页面时共用的参数：登录令牌与当前用户的身份、公司、门店；调用处再加入各页面自己的参数
     */
    public static HashMap<String, Object> getH5HashMap() {
        // Local.getUser() must not be null here, since every value except token and role comes
        // from it. Null values themselves are put as they are.
        UserDetail user = Local.getUser();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", Local.getToken());
        map.put("operator", user.getCode());
        map.put("clerkCode", user.getClerkCode());
        map.put("companyCode", user.getCompanyCode());
        map.put("shopCode", user.getShopCode());
        map.put("userType", user.getUserType());
        map.put("role", Local.getChageRole());
        return map;
    }

    /**
     * 页面是否为进程被回收后由系统恢复：是则从启动页重新进入应用并关闭该页，返回true
     */
    public static boolean isRestart(Activity activity, Bundle savedInstanceState) {
        // started is static, so it survives page changes but not the process. A saved state seen
        // while it is still false means the page was recreated by the system in a fresh process.
        if (savedInstanceState != null && !started) {
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (launch != null) {
                // NEW_TASK with CLEAR_TASK drops the restored back stack, so the app starts over
                // from its launch page.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(launch);
                activity.finish();
                return true;
            }
        }
        // This is also reached when no launch intent exists; the restored page then carries on
        // normally, and later pages are not redirected.
        started = true;
        return false;
    }

    // ---------------------------------------------------------------- 日期

    public static Date addDay(Date date, int days) {
        return add(date, Calendar.DATE, days);
    }

    public static Date addMonth(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static Date addYear(Date date, int years) {
        return add(date, Calendar.YEAR, years);
    }

    /**
     * Calendar.add carries into larger fields and clamps the day. addDay on the last day of
     * January gives the first of February, and addMonth from the 31st lands on the last day of a
     * shorter month.
     */
    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    // ---------------------------------------------------------------- 显示

    /**
     * 折扣（0-100）显示为几折：85得"8.5折"，80得"8折"；null得""
     */
    public static String getDiscount(Integer discount) {
        if (discount == null) {
            return "";
        }
        // Dividing by 10.0 keeps the tenth, and the 0.# pattern drops a zero tenth: 100 gives
        // "10折" and 5 gives "0.5折".
        return new DecimalFormat("0.#").format(discount / 10.0) + "折";
    }

    /**
     * 选项列表，id从0起；元素为SelObject，列表可按List<ISelObject>或ArrayList<SelObject>取用
     */
    public static <T extends ISelObject> ArrayList<T> getSelObjectList(String... labels) {
        return getSelObjectList(labels, 0);
    }

    /**
     * 选项列表，id从start起依次加一
     */
    @SuppressWarnings("unchecked")
    public static <T extends ISelObject> ArrayList<T> getSelObjectList(String[] labels, int start) {
        ArrayList<T> list = new ArrayList<T>();
        for (int i = 0; i < labels.length; i++) {
            // Ids count up from start; labels {"a", "b"} with start 1 give ids 1 and 2. The
            // unchecked cast holds only when T is SelObject or one of its supertypes.
            list.add((T) new SelObject(start + i, labels[i]));
        }
        return list;
    }

    /**
     * 姓名首字的拼音首字母（大写），多音姓按姓氏读音；不是汉字或字母时返回该字符本身
     */
    public static String getFirstPinyinChar(String name) {
        if (name == null || name.trim().length() == 0) {
            return "";
        }
        char c = name.trim().charAt(0);
        // SURNAMES alternates a surname character with its letter. A hit at an even index is a
        // surname, and the character after it is the answer. A hit at an odd index means c is one
        // of the letters itself, so it falls through to the parser.
        int i = SURNAMES.indexOf(c);
        if (i >= 0 && i % 2 == 0) {
            return String.valueOf(SURNAMES.charAt(i + 1));
        }
        char letter = CharacterParser.getInstance().firstLetter(c);
        // A 0 from firstLetter means no letter is known for c. Upper-casing makes the result the
        // same whichever case the parser returns.
        return String.valueOf(letter == 0 ? c : Character.toUpperCase(letter));
    }

    /**
     * 按拼音比较两个字符串：逐字先比首字母，同首字母的一级汉字按GB2312次序（即拼音次序）；
     * 不以字母开头的字符排在字母之后；null按空串
     */
    public static int pinyinSort(String s1, String s2) {
        String a = s1 == null ? "" : s1;
        String b = s2 == null ? "" : s2;
        CharacterParser parser = CharacterParser.getInstance();
        int n = Math.min(a.length(), b.length());
        for (int i = 0; i < n; i++) {
            char c1 = a.charAt(i);
            char c2 = b.charAt(i);
            // Equal characters decide nothing, so the scan moves to the next position.
            if (c1 == c2) {
                continue;
            }
            char l1 = parser.firstLetter(c1);
            char l2 = parser.firstLetter(c2);
            // Different initials settle the order. A character with no initial (0) sorts after any
            // character that has one, whichever side it is on.
            if (l1 != l2) {
                if (l1 == 0) {
                    return 1;
                }
                if (l2 == 0) {
                    return -1;
                }
                return l1 - l2;
            }
            int g1 = parser.gbCode(c1);
            int g2 = parser.gbCode(c2);
            // With the same initial, GB2312 codes are compared when both are positive; otherwise
            // the raw char values decide.
            if (g1 != g2 && g1 > 0 && g2 > 0) {
                return g1 - g2;
            }
            return c1 - c2;
        }
        // All shared positions were equal, so the shorter string sorts first: "ab" against "abc"
        // gives 2 - 3 = -1.
        return a.length() - b.length();
    }

    public static void setEditTextFocus(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Putting the cursor after the last character lets the user keep typing onto the existing
        // text.
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is requested only after focus is taken, since showSoftInput acts on the
            // focused view.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 按条目把网格的高度撑开，使其放在列表里时全部显示
     */
    public static void setGridViewHeight(GridView gridView) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Before layout the column count can be zero or negative, as with auto-fit; max(1, ...)
        // keeps the division below from failing.
        int columns = Math.max(1, gridView.getNumColumns());
        // Ceiling division: 7 items in 3 columns make 3 rows.
        int rows = (adapter.getCount() + columns - 1) / columns;
        // With a known width, each cell is measured at one column's share of it; before layout the
        // width is left unconstrained.
        int widthSpec = gridView.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(gridView.getWidth() / columns, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int row = 0; row < rows; row++) {
            // Only the first item of each row is measured, so each row counts as tall as its first
            // cell. A null convertView makes the adapter build a fresh view.
            View item = adapter.getView(row * columns, null, gridView);
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        // Spacing falls only between rows, so 3 rows add 2 gaps, plus the top and bottom padding.
        height += gridView.getVerticalSpacing() * Math.max(0, rows - 1)
                + gridView.getPaddingTop() + gridView.getPaddingBottom();
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        if (params == null) {
            // A grid not yet attached has no layout params, so fresh ones are made to carry the
            // height.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        gridView.setLayoutParams(params);
    }

    // ---------------------------------------------------------------- 图片

    /**
     * 图片等临时文件所在的目录（以"/"结尾），不存在时创建
     */
    public static String createFolderName() {
        File dir = new File(Local.getCachePath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The trailing "/" lets callers append a file name directly.
        return dir.getAbsolutePath() + "/";
    }

    public static String getPhotoFileName() {
        // Quoted parts are literal text. Millisecond precision keeps two captures within one
        // second from overwriting each other.
        return new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss_SSS'.jpg'").format(new Date());
    }

    /**
     * 拍照，照片写入file；结果回到页面的onActivityResult(requestCode)
     */
    public static void takePhoto(File file, AQuery aq, int requestCode) {
        // aq must wrap an Activity; the cast fails for any other context.
        Activity activity = (Activity) aq.getContext();
        File dir = file.getParentFile();
        // The parent folder must exist before the camera app tries to write the photo into it.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        Uri uri;
        try {
            // The authority is the package name plus ".fileprovider". When no provider covers the
            // file, getUriForFile throws IllegalArgumentException and a plain file Uri is used
            // instead.
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write through a content Uri it does not own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            UIUtils.showToast(activity, "没有可用的相机");
        }
    }

    /**
     * 从相册选一张图片，所选路径以"path"返回到onActivityResult(requestCode)
     */
    public static void selectImage(AQuery aq, int requestCode) {
        Activity activity = (Activity) aq.getContext();
        Intent intent = new Intent(activity, AcAllNurseImg.class);
        // Opens the app's own picker page in single-select mode.
        intent.putExtra("type", AcAllNurseImg.SINGLE_SELECT_IMG);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 同selectImage(aq, requestCode)；所选图片以其原路径返回，file不变
     */
    public static void selectImage(File file, AQuery aq, int requestCode) {
        selectImage(aq, requestCode);
    }

    /**
     * 裁切图片：按mode的宽高比（0为1:1，1为16:9，2为8:5）居中裁切、缩到最长边不超过1080，
     * 存为GetImg.file_cut，再以RESULT_OK、extras "file"回到页面的onActivityResult(requestCode)
     */
    public static void cutImage(File source, AQuery aq, final int requestCode, int mode) {
        final Activity activity = (Activity) aq.getContext();
        // decode already down-samples by powers of two toward 1080, which bounds memory before
        // cropping; a null source skips decoding.
        Bitmap bitmap = source == null ? null : decode(source, 1080);
        if (bitmap == null) {
            UIUtils.showToast(activity, "图片读取失败");
            return;
        }
        // Any mode other than 1 or 2 crops square.
        float ratio = mode == 1 ? 16f / 9f : mode == 2 ? 8f / 5f : 1f;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropW = width;
        // Full width is tried first, and the overflowing side is shrunk. A 1920x1080 bitmap in
        // mode 0 gives cropH 1920, which is too tall, so the crop becomes 1080x1080.
        int cropH = Math.round(width / ratio);
        if (cropH > height) {
            cropH = height;
            cropW = Math.round(height * ratio);
        }
        // Mode 1 on the same bitmap keeps 1920x1080 and scales by 1080/1920 = 0.5625, giving
        // 1080x608. min(1, ...) means a small crop is never enlarged.
        float scale = Math.min(1f, 1080f / Math.max(cropW, cropH));
        // Halving the leftover width and height centres the crop.
        Bitmap cut = Bitmap.createBitmap(bitmap, (width - cropW) / 2, (height - cropH) / 2, cropW, cropH);
        if (scale < 1f) {
            cut = Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(cropW * scale)),
                    Math.max(1, Math.round(cropH * scale)), true);
        }
        // The CUT_ prefix and the timestamped name give each crop its own file in the cache
        // folder.
        File out = new File(createFolderName(), "CUT_" + getPhotoFileName());
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            cut.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (IOException e) {
            UIUtils.showToast(activity, "图片保存失败");
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Set only after the stream is written and closed, so readers of this field find a
        // finished file.
        GetImg.file_cut = out;
        final Intent data = new Intent();
        data.putExtra("file", out);
        // 裁切在本进程内完成，结果在当前回调返回之后交给页面
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A page that is finishing by the time the post runs gets no result.
                if (!activity.isFinishing()) {
                    deliverResult(activity, requestCode, data);
                }
            }
        });
    }

    private static Bitmap decode(File file, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass reads the image size without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sample = 1;
        // The sample doubles while even the halved size stays at or above maxSide. A 4000-pixel
        // side gives sample 2, because 4000/4 = 1000 is below 1080, so the decoded bitmap is about
        // 2000 pixels. An unreadable file leaves the sizes at -1, so the loop never runs and the
        // second decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        // Fresh options, so inJustDecodeBounds is off and real pixels are decoded.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    private static void deliverResult(Activity activity, int requestCode, Intent data) {
        try {
            // getDeclaredMethod on Activity finds the protected onActivityResult. invoke
            // dispatches virtually, so the page subclass's override runs with RESULT_OK.
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, Activity.RESULT_OK, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // The exception is unwrapped so an error thrown by the page's own handler surfaces as
            // it was thrown.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- 存储、内存

    /**
     * 字节数显示为B、KB、MB、GB，保留两位小数
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Example: 1536 gives 1.50KB. Below 1024 the count shows with no decimals, such as 512B.
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * 文件或文件夹（含子目录）的大小
     */
    public static String getAutoFileOrFilesSize(String path) {
        return formatFileSize(sizeOf(new File(path)));
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a directory that cannot be listed, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // The recursion sums files at any depth of the tree.
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * 运行内存总量（/proc/meminfo的MemTotal），读不到时为0
     */
    public static long getTotalMemorySize() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/meminfo"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    // The line looks like "MemTotal: 3891234 kB". Stripping every non-digit leaves
                    // the kB count, and multiplying by 1024 gives bytes.
                    return Long.parseLong(line.replaceAll("\\D+", "")) * 1024;
                }
            }
        } catch (IOException | NumberFormatException ignored) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached when no MemTotal line exists or reading or parsing fails.
        return 0;
    }

    public static long getAvailableMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // The system fills info in place; availMem is in bytes.
        am.getMemoryInfo(info);
        return info.availMem;
    }

    public static long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Block count times block size gives bytes; both are long, so large volumes cannot
        // overflow an int.
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /**
     * 外部存储总量，未挂载时为0
     */
    public static long getTotalExternalMemorySize() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return 0;
        }
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    public static long getAvailableExternalMemorySize() {
        // Only MEDIA_MOUNTED passes, so a read-only mount also reports 0.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return 0;
        }
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }
}
