/*
 * Collects static helpers that screens call for the shared loading dialog, toasts and alerts,
 * logout and login navigation, paired transition animations, EditText input rules and small view
 * and unit conversions. The loading dialog and its view are static fields shared by every caller,
 * so showLoading and hideLoading act on one dialog for the whole app. The logout paths send the
 * user to the login screen, play the left transition and finish every tracked activity, optionally
 * clearing the stored user and calling the server first. Each anim2 method records a direction
 * code through BaseApp so a matching reverse animation can be chosen elsewhere.
 */
package com.ralderen.shanghu.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.callback.AjaxStatus;
import com.androidquery.util.AQUtility;
import com.ralderen.shanghu.MyApplication;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcLogin;
import com.ralderen.shanghu.activity.common.AcCommonInput;
import com.ralderen.shanghu.activity.record.AcImageShower;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseApp;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.LoginService;
import com.ralderen.shanghu.ui.pop.PWAlert;
import com.ralderen.shanghu.util.Config;
import com.ralderen.shanghu.util.GoPageUtil;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Logger;
import com.ralderen.shanghu.util.MDialog;
import com.ralderen.shanghu.util.ToastPopu;
import com.igexin.sdk.PushManager;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class UIUtils {
    private static Toast mToast;

    static String lastMsg;

    /**
     * Any exception while building or showing the dialog is swallowed, so a failure only means no
     * dialog appears. Because hideLoading always sets mLoadingDialog to null, the null check below
     * always passes and a fresh view and dialog are inflated on every call.
     */
    public final static void showLoading(Context mContext, CharSequence loadMsg) {
        try {
            hideLoading();

            if (mLoadingDialog == null) {
                MDialog.Builder builder = new MDialog.Builder(mContext);

                final LayoutInflater lay = LayoutInflater.from(mContext);
                mLoadingView = lay.inflate(R.layout.loading_layout, null);

                ProgressBar progressBar = mLoadingView.findViewById(R.id.loading_progress_bar);
                progressBar.setIndeterminate(true);

                builder.setContentView(mLoadingView);
                mLoadingDialog = builder.create();
                mLoadingDialog.setCancelable(false);
            }

            // The message is set on each call, after the dialog is built, so repeated calls can
            // change the text.
            TextView msgText = mLoadingView.findViewById(R.id.loading_msg);
            msgText.setText(loadMsg);

            if (!mLoadingDialog.isShowing()) {

                mLoadingDialog.show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Clears the shared reference even when the dialog was not showing, so the next showLoading
     * builds a new one.
     */
    public final static void hideLoading() {
        try {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
        } catch (Exception e) {
        }
    }

    static View mLoadingView;
    static MDialog mLoadingDialog;

    /**
     * Below Lollipop the message is shown as a ToastPopu popup anchored to parent; from Lollipop
     * on a normal short Toast is used and parent is ignored.
     */
    public static void showToast(Context context, String result, View parent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ToastPopu p = new ToastPopu(context, result);
            p.showPopupWindow(parent);
        } else {
            showToast(context, result);
        }
    }

    public static void showToast(Context context, String result) {

        Toast toast = Toast.makeText(context, result, Toast.LENGTH_SHORT);
        toast.setText(result);
        toast.show();
    }

    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    public static void delayAlert(Activity a, String text) {
        // Only the text is stored under key 1 through BaseApp.setData; the activity argument is
        // not used here.
        BaseApp.setData(1, text);
    }

    public static void alert(Context context, String msg) {
        alert(context, msg, null);
    }

    public static void alert1(Context context, String msg) {
        alert1(context, msg, null);
    }

    public static void alert(Context context, String msg, View.OnClickListener listener) {
        // Shows a PWAlert with a fixed title; a null listener is passed straight through.
        new PWAlert(context, "温馨提示", msg).setOnClickListener(listener).show();
    }

    public static void alert1(Context context, String msg, View.OnClickListener listener) {
        // Same as alert but built with the message only, without the title argument.
        new PWAlert(context, msg).setOnClickListener(listener).show();
    }

    public static void setTextWatcher(EditText et, TextWatcher watcher) {
        if (et == null)
            return;

        // The watcher is stored as a tag, so only the first call per EditText attaches one; later
        // calls, even with a different watcher, change nothing.
        if (et.getTag(R.id.tag_text_watch) == null) {
            et.setTag(R.id.tag_text_watch, watcher);
            et.addTextChangedListener(watcher);
        }
    }

    public static void toLogin(Activity a) {
        Intent i = new Intent();
        i.setClass(a, AcLogin.class);
        // NEW_TASK is added before starting the login screen; the current activity is then
        // finished and every tracked activity is closed.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        a.startActivity(i);
        a.finish();//销毁当前界面
        BaseApp.getApp(a).finishAllActivity();
    }

    public static void relogin(Activity a) {
        // Passes false, so the stored user is kept, no server logout is sent, and only the
        // navigation to the login screen happens.
        logout(a,false);
    }

    public static void reloginPay(Activity a) {
        logoutPay(a,false);
    }

    public static void logout(Activity a) {
        logout(a,true);
    }

    private static void logout(final Activity a, boolean withSer) {
        // The uid is read before clearUser runs, so the server request below still gets the old
        // user's code; "-1" is sent when no user is stored.
        final String uid = Local.getUser() != null ? Local.getUser().getCode() : "-1";
        Local.getToken();

        if (withSer) {
            // 清除用户数据
            Local.clearUser();
            // The server call runs asynchronously while the code below navigates away at once, so
            // the screen change does not wait for the response.
            new AQ(a).action(new Action<BaseModel>() {

                @Override
                public int getSilentType() {
                    return -1;
                }

                @Override
                public BaseModel action() {
                    return LoginService.getInstance().logout(uid);
                }

                @Override
                public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                    // The push service is stopped only when the server logout callback reports code
                    // 0.
                    if (code == 0) {
                        // 强制停止推送
                        PushManager.getInstance().stopService(a);
                    }
                }
            });
        }

        // 退出登录
        GoPageUtil.goPage(a, AcLogin.class);
        // Plays the push-left transition and records direction code 0.
        UIUtils.anim2Left(a);

        BaseApp.getApp(a).finishAllActivity();
    }
    private static void logoutPay(final Activity a, boolean withSer) {
        // Mirrors logout: the uid is captured before the stored user is cleared, and "-1" is used
        // when there is none.
        final String uid = Local.getUser() != null ? Local.getUser().getCode() : "-1";
        Local.getToken();
       
       if (withSer) {
            // 清除用户数据
            Local.clearUser();

            new AQ(a).action(new Action<BaseModel>() {

                @Override
                public int getSilentType() {
                    return -1;
                }

                @Override
                public BaseModel action() {
                    return LoginService.getInstance().logout(uid);
                }

                @Override
                public void callback(int code, String url, BaseModel result, AjaxStatus status) {
                    if (code == 0) {
                        // Push service is stopped only when the server callback reports code 0.
                        PushManager.getInstance().stopService(a);

                    }
                }
            });
        }
        // 退出登录
        GoPageUtil.goPage(a, AcLogin.class);
        UIUtils.anim2Left(a);

        BaseApp.getApp(a).finishAllActivity();
    }
    /**
     * Does nothing unless Config.isDebug is set. A message equal to the previous one is dropped,
     * so only consecutive repeats are suppressed; "a", "b", "a" shows all three.
     */
    public static void showDebugToast(String msg) {
        if (Config.isDebug) {
            if (msg != null && !msg.equals(lastMsg)) {
                lastMsg = msg;
                AQUtility.post(() -> {
                    try {
                        // Uses the application context so the toast does not depend on a live
                        // activity; failures are only logged.
                        Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    }
                });
            }
        }
    }

    public static void setEditTextEditable(EditText e, boolean canEdit) {
        e.setFocusable(canEdit);
        e.setFocusableInTouchMode(canEdit);

        if (canEdit) {
            e.setBackgroundResource(R.drawable.bg_content);
            // A filter that returns null accepts every edit unchanged, so this makes the field
            // editable again.
            e.setFilters(new InputFilter[]{new InputFilter() {

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                           int dend) {
                    return null;
                }
            }});
        } else {
            e.setBackgroundResource(R.drawable.bg_content_disable);
            e.setFilters(new InputFilter[]{new InputFilter() {

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                           int dend) {
                    // A deletion has an empty source; returning the replaced part of dest puts the
                    // deleted text back. Any insertion returns "", so nothing is added and the
                    // text cannot change by typing.
                    if (source.length() < 1) {
                        return dest.subSequence(dstart, dend);
                    }
                    return "";
                }
            }});
        }
    }

    /**
     * setText passes through the field's input filters, so the filters are removed for the call
     * and put back afterwards; this lets code set text on a field locked by
     * setEditTextEditable(false).
     */
    public static void setEditTextText(EditText e, CharSequence src) {
        InputFilter[] fs = e.getFilters();
        if (fs != null && fs.length > 0) {
            e.setFilters(new InputFilter[]{});
            e.setText(src);
            e.setFilters(fs);
        } else {
            e.setText(src);
        }
    }

    public static void setRightImg(TextView tv, int resId) {
        Drawable drawable = tv.getResources().getDrawable(resId);
        // The bounds start at -3, -3, so the drawable is drawn 3 pixels larger than its minimum
        // size in each direction, shifted up and left.
        drawable.setBounds(-3, -3, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
    }

    public static void setMoneyEditText(EditText e) {
        // The tag keeps the money watcher from being attached twice to the same field.
        if (e.getTag(R.id.tag_text_money) == null) {
            TextWatcher w = new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String text = s.toString();
                    int dot = text.indexOf(".");
                    // A missing dot (-1) or a leading dot (0) leaves the text untouched.
                    if (dot <= 0) {
                        return;
                    }
                    // 小数点后超过两位时删掉第三位
                    if (text.length() - dot - 1 > 2) {
                        // Removes only the third decimal digit; editing s calls afterTextChanged
                        // again, so longer input shrinks step by step: "1.2345" becomes "1.235",
                        // then "1.23".
                        s.delete(dot + 3, dot + 4);
                    }
                }
            };
            e.setTag(R.id.tag_text_money, w);
            e.addTextChangedListener(w);
        }
    }

    public static void hideKeyboard(View v) {
        if (v != null) {
            // The input method service comes from the application context; a null view does
            // nothing.
            InputMethodManager imm = (InputMethodManager) MyApplication.instance
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static void setViewSizeX(View v, int w) {
        // The view must already have layout params; the new width is written into them and set
        // back so a layout pass is requested.
        ViewGroup.LayoutParams p = v.getLayoutParams();
        p.width = w;
        v.setLayoutParams(p);
    }

    public static void setViewSizeY(View v, int h) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        p.height = h;
        v.setLayoutParams(p);
    }

    public static void anim2Left(Activity a) {
        a.overridePendingTransition(R.anim.anim_push_right_in, R.anim.anim_push_left_out);
        // Records direction code 0 for left; anim2Right, anim2Up and anim2Down record 2, 1 and 3.
        BaseApp.getApp(a).setInAnimType(0);
    }

    public static void anim2Right(Activity a) {
        a.overridePendingTransition(R.anim.anim_push_left_in, R.anim.anim_push_right_out);
        BaseApp.getApp(a).setInAnimType(2);
    }

    public static void anim2Up(Activity a) {
        a.overridePendingTransition(R.anim.anim_push_bottom_in, R.anim.fade_out);
        BaseApp.getApp(a).setInAnimType(1);
    }

    public static void anim2Down(Activity a) {
        a.overridePendingTransition(R.anim.anim_push_top_in, R.anim.fade_out);
        BaseApp.getApp(a).setInAnimType(3);
    }

    public static void animBackUp(Activity a) {
        // The back animations do not change the recorded direction code.
        a.overridePendingTransition(R.anim.fade_in,R.anim.anim_push_top_out);
    }
    public static void animBackDown(Activity a) {
        a.overridePendingTransition(R.anim.fade_in,R.anim.anim_push_bottom_out);
    }

    /**
     * 打开编辑器
     *
     * @param activity
     * @param requestCode
     * @param title
     * @param content
     * @param type
     */
    public static void openInputDialog(Activity activity, int requestCode, String title, String content, int type) {
        // The input screen reads title, content and type from these keys and returns its result to
        // activity under requestCode.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putInt("type", type);
        GoPageUtil.goPage(activity, AcCommonInput.class, bundle, requestCode);
        UIUtils.anim2Left(activity);
    }


    public static void resetViewType(View v, int type) {
        // 通过反射修改viewType的值
        try {
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();

            // getDeclaredField only finds a field declared on the params' exact class, not one
            // inherited; when it is absent the stack trace is printed and the view is left as is.
            Field viewType = layoutParams.getClass().getDeclaredField("viewType");
            viewType.setAccessible(true);//设置Accessible属性为true
            viewType.set(layoutParams, type);//设置此属性值
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取一个单一按钮
     * @param context
     * @param text
     * @param onClickLisener
     * @return
     */
    public static View getFooterButton(Context context,String text,View.OnClickListener onClickLisener){
        // Inflated without a parent, so the caller must add the returned view to a container
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_login_button, null);
        TextView button = view.findViewById(R.id.btn_action);
        button.setOnClickListener(onClickLisener);
        button.setText(text);

        return view;
    }

    public static void getBigImg(String url, Context context) {
        Bundle bundle = new Bundle();
        List<String> urls = new ArrayList<String>();
        // The single URL is wrapped in a list under "lstLargeUrl"; getBigDefaultImg passes a plain
        // string under "largeUrl" instead.
        urls.add(0, url);
        bundle.putSerializable("lstLargeUrl", (Serializable) urls);
        GoPageUtil.goPage(context, AcImageShower.class, bundle);
    }


    public static Spanned showRedStar(String source) {
        // source is parsed as HTML too, so any markup in it is interpreted, not shown literally.
        String stringX = source+"<font color='red'>*</font>";
        return Html.fromHtml(stringX);
    }

    public static void getBigDefaultImg(String url, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("largeUrl",url);
        GoPageUtil.goPage(context,AcImageShower.class,bundle);
    }

    public static void textViewDifferenceColor(TextView textView,String firstString,String secondString,int firstColor, int secondColor) {
        // If either part is null or empty the method returns without changing the TextView.
        if (TextUtils.isEmpty(firstString) || TextUtils.isEmpty(secondString))
            return;
        String string = firstString + secondString;
        SpannableString ssr = new SpannableString(string);
        // Example: "Total:" and "12" give spans [0,6) in firstColor and [6,8) in secondColor.
        ssr.setSpan(new ForegroundColorSpan(firstColor), 0, firstString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssr.setSpan(new ForegroundColorSpan(secondColor), firstString.length(), firstString.length()+secondString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssr);
    }

    /**
     * dp转为px
     *
     * @param context  上下文
     * @param dpVaule  dp值
     * @return         px值
     */
    public static int dp2px(Context context, final float dpVaule) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 15.3 dp at density 2.0 gives
        // 30.6 + 0.5 = 31.1, so 31 px.
        return (int) (dpVaule * scale + 0.5f);
    }

    public static int px2dp(Context context, final float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, final float spValue) {
        // Uses scaledDensity, so the user's font size setting affects the result, unlike dp2px.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 设置textView上围绕的图片
     * @param resId 图片资源
     * @param textView
     * @param where 所放位置，1、左,2、上，3、右，4、下
     */
    public static void setDrawable(Context context,int resId, TextView textView,int where){
        // A resId of 0 clears all four compound drawables, whatever where is.
        if (resId==0){
            textView.setCompoundDrawables(null,
                            null,
                            null,
                            null);
        }else {
            Drawable drawable= context.getResources().getDrawable(resId);
            // The drawable is sized to 15 by 15 dip through Local.dip2px; a where outside 1 to 4
            // leaves the TextView's drawables unchanged.
            drawable.setBounds(0,0, Local.dip2px(15F),Local.dip2px(15F));
            switch (where){
                case 1:
                    textView.setCompoundDrawables(drawable,
                            null,
                            null,
                            null);
                    break;
                case 2:
                    textView.setCompoundDrawables(null,
                            drawable,
                            null,
                            null);
                    break;

                case 3:
                    textView.setCompoundDrawables(null,
                            null,
                            drawable,
                            null);
                    break;

                case 4:
                    textView.setCompoundDrawables(null,
                            null,
                            null,
                            drawable);
                    break;
            }
        }
    }
}
