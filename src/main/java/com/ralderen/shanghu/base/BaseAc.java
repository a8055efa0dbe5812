/*
 * Base activity that registers itself with the application, builds an AQ helper and inflater, and
 * runs subclass hooks in a fixed order: initViews, then initTitle and doSomething only when initAQ
 * returns true. When isRestart reports a restored instance, onCreate returns right after
 * registering with the app, so no views, EventBus subscription or search bar are set up. Title bar
 * clicks go to onLeftClick and onRightClick. Back handling hides the keyboard, calls the plain
 * back, then plays the exit animation chosen by inAnimType, which BaseApp fills in when the
 * activity registers.
 */
package com.ralderen.shanghu.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.services.core.AMapException;
import com.androidquery.AQuery;
import com.ralderen.shanghu.MyApplication;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.SearchTextView;
import com.ralderen.shanghu.event.CommonEvent;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Tools;
import com.ralderen.shanghu.util.UmengUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础Activity
 */
public abstract class BaseAc extends FragmentActivity {
    /**
     * Created only when initAQ returns true; the title and view helpers below use it without a
     * null check, so a subclass returning false must not call them.
     */
    protected AQ aq;
    protected LayoutInflater inflater;
    protected SearchTextView searchTextBar;//搜索框
    /**
     * Flipped by the check_text click listener in initCheckTextView; starts false for each
     * instance.
     */
    protected boolean isCheckTextViewChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before the restart check so that onDestroy's removeActivity always has a matching
        // add, and so the pending animation type is copied in first.
        getApp().addStartedActivity(this);
        if (isRestart(savedInstanceState))
            return;
        if (initAQ())
            aq = new AQ(this);
        inflater = LayoutInflater.from(this);
        try {
            initViews(savedInstanceState);
        } catch (AMapException e) {
            // AMapException is checked, so it is wrapped to let the failure propagate out of
            // onCreate.
            throw new RuntimeException(e);
        }
        // Runs after initViews because initTitle looks up title bar views in the current layout.
        if (initAQ()) {
            initTitle();
            doSomething(savedInstanceState);
        }
        // Registered on every non-restarted create, whatever isRegisterEventBus returns.
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        //设置搜索框
        searchTextBar = (SearchTextView) findViewById(R.id.search_text_bar);
        // Layouts without a search_text_bar view skip this; a submitted search calls onSearch,
        // then hides the keyboard.
        if (searchTextBar != null) {
            searchTextBar.setOnSearchListeners(new SearchTextView.OnSearchListener() {
                @Override
                public void Search(String keyword) {
                    onSearch(keyword);
                    closeKeyBoard();
                }
            });
        }
    }

    protected boolean isRestart(Bundle savedInstanceState) {
        return Tools.isRestart(this, savedInstanceState);
    }

    protected void closeKeyBoard() {
        mImm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //判断软键盘的状态：打开或关闭
        boolean isOpen = mImm.isActive();
        // Hides only when the input method is active and a focused view has a window token;
        // otherwise nothing happens.
        if (isOpen && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            //关闭软键盘
            mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /*提供搜索操作栏*/
    protected void onSearch(String keyword) {
    }

    private InputMethodManager mImm;

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics calls run only after privacy consent is recorded in Local.
        if (Local.hasAgreePrivacy()) {
            //初始化统计
            MobclickAgent.onResume(this);
            // Set here and cleared in onPause, so the app-level holder tracks the activity in the
            // foreground.
            MyApplication.getInstance().setCurActivity(this);
            MobclickAgent.onPageStart(this.getClass().getName()); //统计页面
            MobclickAgent.onResume(this);
            UmengUtil.getUmengUtilInstacnce().timeOutFile(this);
        }
    }

    @Override
    protected void onPause() {
        MyApplication.getInstance().setCurActivity(null);
        super.onPause();
        if (Local.hasAgreePrivacy()) {
            MobclickAgent.onPageEnd(this.getClass().getName());
            MobclickAgent.onPause(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
    }

    /**
     * init titlebar
     */
    protected void initTitle() {
        // For key levels P0, P1 and PF the title bar gets black text and a gray back arrow.
        if (Local.getKeySLevel().equals("P0") || Local.getKeySLevel().equals("P1") || Local.getKeySLevel().equals("PF")) {
            TextView tv = aq.find(R.id.tv_lefticon).getTextView();
            if (tv != null) {
                tv.setTextColor(getResources().getColor(R.color.background_color_black));
            }
            TextView ivLefticon = aq.find(R.id.iv_lefticon).getTextView();
            if (ivLefticon != null) {
                Drawable drawable = getResources().getDrawable(R.drawable.btn_back_gray_img);
                // setCompoundDrawables draws only drawables whose bounds are set, so the bounds
                // come first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
                ivLefticon.setCompoundDrawables(drawable, null, null, null);
            }
            TextView right = aq.id(R.id.tv_righticon).getTextView();
            if (right != null) {
                right.setTextColor(getResources().getColor(R.color.background_color_black));
            }
        }
        aq.id(R.id.iv_lefticon1).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLeftClick();
            }
        });
        aq.id(R.id.tv_lefticon).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onLeftClick();
            }
        });
        aq.id(R.id.tv_righticon).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRightClick();
            }
        });
    }

    /**
     * Default left action runs the full back handling (keyboard, finish, exit animation) and marks
     * the result as cancelled.
     */
    public void onLeftClick() {
        onBackPressed();
        this.setResult(Activity.RESULT_CANCELED);
    }

    public void onRightClick() {

    }

    protected void setTitle(String txt) {
        aq.id(R.id.tv_title).text(txt);
    }

    /**
     * 获取标题的txt值
     *
     * @return
     */
    protected String getTvTitle() {
        // Requires a tv_title TextView in the layout.
        return aq.id(R.id.tv_title).getTextView().getText().toString();
    }

    /**
     * 设置右边的TitleText
     */
    protected void setRightText(String txt) {
        aq.id(R.id.tv_righticon).text(txt);
    }

    protected void setRightTextColorRes(int txt) {
        // The argument is passed to setTextColor as a color int.
        aq.id(R.id.tv_righticon).getTextView().setTextColor(txt);
    }

    /**
     * 监听checkbox变化
     *
     * @param isChecked
     */
    protected void checkTextViewChanged(Boolean isChecked, CheckedTextView view) {
        // Hook run after each toggle; overrides should call super to keep the field in step.
        isCheckTextViewChecked = isChecked;
    }

    /**
     * 设置需要显示的check
     */
    protected void initCheckTextView(String title) {
        // Each click flips the field, mirrors it into the view, then calls checkTextViewChanged.
        final CheckedTextView checkView = (CheckedTextView) aq.id(R.id.check_text).getView();
        checkView.setVisibility(View.VISIBLE);
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCheckTextViewChecked = !isCheckTextViewChecked;
                checkView.setChecked(isCheckTextViewChecked);
                checkTextViewChanged(isCheckTextViewChecked, checkView);
            }
        });
    }

    /**
     * 获取右边title的text
     */
    protected String getRightText() {
        return aq.id(R.id.tv_righticon).getTextView().getText().toString();
    }

    protected void setLeftText(String txt) {
        // Left text replaces both back icons.
        setLeftIconGone();
        setLeftTextVisible();
        aq.id(R.id.tv_lefticon).text(txt);
    }

    public void setLeftIconGone() {
        aq.id(R.id.iv_lefticon).gone();
        aq.id(R.id.iv_lefticon1).gone();
    }

    public void setLeftTextGone() {
        aq.id(R.id.tv_lefticon).gone();
    }

    public void setLeftIconVisible() {
        aq.id(R.id.iv_lefticon).visibility(View.VISIBLE);
        aq.id(R.id.iv_lefticon1).visibility(View.VISIBLE);
        // Icons and left text are shown one at a time.
        setLeftTextGone();
    }

    public void setLeftTextVisible() {
        aq.id(R.id.tv_lefticon).visibility(View.VISIBLE);
    }

    public BaseApp getApp() {
        // The application class must be BaseApp or a subclass for this cast to hold.
        return (BaseApp) getApplication();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked first because a restarted instance returned before registering.
        getApp().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marker in the saved state; this bundle is what isRestart receives when the activity is
        // recreated.
        outState.putInt("IsStop", 1);
        super.onSaveInstanceState(outState);
    }

    /**
     * Exit animation used by onBackPressed; right-to-left unless BaseApp.addStartedActivity copied
     * in a pending type.
     */
    int inAnimType = BaseApp.ANIM_RIGHT_LEFT;

    /**
     * 按返回按钮
     */
    @Override
    public void onBackPressed() {
        // Keyboard is hidden unless the window's soft input mode is exactly state-hidden.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            UIUtils.hideKeyboard(getWindow().peekDecorView());
        }
        superOnBack();
        switch (inAnimType) {
            case BaseApp.ANIM_RIGHT_LEFT:
                UIUtils.anim2Right(this);
                break;
            case BaseApp.ANIM_BOTTOM_UP:
                UIUtils.animBackDown(this);
                break;
            case BaseApp.ANIM_LEFT_RIGHT:
                UIUtils.anim2Left(this);
                break;
            case BaseApp.ANIM_UP_BOTTOM:
                UIUtils.anim2Up(this);
                break;
            default:
                UIUtils.anim2Right(this);
                break;
        }
        //设置回正常状态
        getApp().setInAnimType(BaseApp.ANIM_TYPE_DEFAULT);
    }


    //调用父类的返回，特殊情况下需要用到
    protected void superOnBack() {
        // Lets subclasses go back without the keyboard and animation handling.
        super.onBackPressed();
    }


    /**
     * The cast is unchecked: if VT does not match the view, ClassCastException is thrown where the
     * result is assigned. A missing id throws NullPointerException.
     */
    protected <VT extends View> VT searchViewById(int id) {
        View view = this.findViewById(id);
        if (view == null) {
            throw new NullPointerException("This resource id is invalid.");
        }
        return (VT) view;
    }

    protected void doSomething(Bundle savedInstanceState) {

    }

    /**
     * Override to return false to skip creating aq, initTitle and doSomething.
     */
    protected boolean initAQ() {
        return true;
    }

    protected abstract void initViews(Bundle savedInstanceState)
            throws AMapException;

}
