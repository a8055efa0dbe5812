/*
 * Base fragment that inflates a subclass layout, wires the title bar and an optional search bar,
 * and hosts nested child fragments. onCreateView registers the fragment with BaseApp, inflates
 * initInflateView(), builds aq, then calls initViews, initTitle and doSomething in that order
 * before it looks up the search bar. Lifecycle hooks come in pairs: EventBus register in onCreate
 * and unregister in onDestroy, page start in onResume and page end in onPause, BaseApp add in
 * onCreateView and removal in onDestroyView.
 */
package com.ralderen.shanghu.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.androidquery.AQuery;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.component.SearchTextView;
import com.ralderen.shanghu.util.EventCommon;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment  implements View.OnClickListener
{
    /**
     * Taken from the runtime class, so each subclass reports its own fully qualified name as its
     * analytics page name.
     */
    private final String name =getClass().getName();

    protected String getName() {
        return name;
    }

    /**
     * fragment中搜索框
     */
    protected SearchTextView searchTextBar;

    /**
     * Only valid while attached, because getActivity() is null otherwise; the cast throws
     * ClassCastException if the application is not a BaseApp.
     */
    protected BaseApp getApp()
    {
        return (BaseApp)getActivity().getApplication();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass is registered; EventBus requires at least one @Subscribe method, and
        // onMessageEvent below provides it.
        EventBus.getDefault().register(this);
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        getApp().addStartedFragment(this);
        View v = inflater.inflate(initInflateView(), null);
        // aq must exist before setLeftIconGone, initViews and initTitle run, since they
        // dereference it and would throw NullPointerException otherwise.
        aq = new AQ(v);
        setLeftIconGone();
        View view = initViews(v, savedInstanceState);
        initTitle();
        doSomething();

        // Looked up in the view that initViews returned, not the raw inflated one; layouts without
        // this id get no search listener.
        searchTextBar = (SearchTextView) view.findViewById(R.id.search_text_bar);
        if (searchTextBar != null) {
            searchTextBar.setOnSearchListeners(new SearchTextView.OnSearchListener() {
                @Override
                public void Search(String ruleName) {
                    onSearch(ruleName);
                    closeKeyBoard();
                }
            });
        }
        return view;
    }


    private InputMethodManager inputMethodManager;
    /**
     * 关闭软键盘
     */
    protected void closeKeyBoard() {
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active and the activity has a focused
        // view with a window token; otherwise it does nothing.
        if (inputMethodManager.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public abstract int initInflateView();

    protected abstract View initViews(View view, Bundle savedInstanceState);

    protected void doSomething() {}

    @Override
    public void onClick(View v) {
    }

    protected AQ aq;

    protected void initTitle()
    {
        aq.id(R.id.tv_lefticon).clicked(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onLeftClick();
            }
        });
        aq.id(R.id.tv_righticon).clicked(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRightClick(view);
            }
        });
    }

    public void onLeftClick()
    {
    }

    protected void onRightClick(View v){}

    protected void onSearch(String key){}

    protected void setTitle(String title)
    {
        aq.id(R.id.tv_title).text(title);
    }

    protected void setRightText(String str){
        aq.id(R.id.tv_righticon).text(str);
    }

    protected void setLeftText(String str){
        aq.id(R.id.tv_lefticon).text(str);
    }


    public void setLeftIconGone(){
        aq.id(R.id.iv_lefticon).gone();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        getApp().removeFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns null both when there is no parent and when the parent is not a BaseFragment.
     */
    public BaseFragment getParentBaseFragment() {
        Fragment fragment = getParentFragment();
        if (fragment == null)
            return null;
        if (fragment instanceof BaseFragment)
            return (BaseFragment)fragment;
        return null;
    }

    /**
     * Lets a child navigate to a sibling by asking the parent to place f in the parent's own child
     * container; with no BaseFragment parent the call is silently ignored.
     */
    public void addParentChildFragment(BaseFragment f) {
        BaseFragment p = getParentBaseFragment();
        if (p == null)
            return;
        p.addChildFragment(f);
    }

    //被覆盖的 支持回退
    public void addParentChildFragment(BaseFragment hide,BaseFragment f) {
        BaseFragment p = getParentBaseFragment();
        if (p == null)
            return;
        p.addChildFragment(hide,f);
    }


    public void replaceParentChildFragment(BaseFragment f) {
        BaseFragment p = getParentBaseFragment();
        if (p == null)
            return;
        p.replaceChildFragment(f);
    }
 // 支持回退
    public void addChildFragment(BaseFragment f) {
        // The back-stack entry means pressing back pops f and restores the previous child.
        addFragment(f, true);
    }
    //被覆盖的fragment  支持回退
    public void addChildFragment(BaseFragment hide, BaseFragment f) {
        addFragment(hide,f, true);
    }

    public void addChildFragment(BaseFragment f, Bundle args) {
        f.setArguments(args);
        addFragment(f, true);
    }

    public void replaceChildFragment(BaseFragment f) {
        addFragment(f, false);
    }

    public void replaceChildFragment(BaseFragment f, Bundle args) {
        f.setArguments(args);
        addFragment(f, false);
    }

    private void addFragment(BaseFragment f, boolean backStack) {
        FragmentManager manger = getChildFragmentManager();
        if (manger == null)
            return;
        FragmentTransaction t = manger.beginTransaction();
        // replace removes the fragments currently in the container and tags f with its simple
        // class name, so two instances of one class share a tag.
        t.replace(getChildFragmentLayoutId(), f,f.getClass().getSimpleName());
        if (backStack) {
            t.addToBackStack(null);
        }
        // Does not throw after onSaveInstanceState, but the transaction is lost if the state is
        // later restored.
        t.commitAllowingStateLoss();
    }

    // 多个fragment 时 隐藏显示
    private void addFragment(BaseFragment hideFragment, BaseFragment fragment, boolean backStack) {
        FragmentManager manger = getChildFragmentManager();
        if (manger == null)
            return;
        FragmentTransaction t = manger.beginTransaction();
        // Unlike replace, the hidden fragment keeps its view and state, and popping the back stack
        // reverses both the hide and the add; the added fragment gets no tag.
        t.hide(hideFragment).add(getChildFragmentLayoutId(), fragment);
        if (backStack) {
            t.addToBackStack(null);
        }
        t.commitAllowingStateLoss();
    }

    /**
     * Container view id used by both addFragment overloads; subclasses that host child fragments
     * override it.
     */
    public int getChildFragmentLayoutId() {
        return 0;
    }

    // 接收事件 由子类重写
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventCommon msg) {
    }
}
