/*
 * Bottom popup that lets the user pick a height on a wheel of integer strings and keeps the chosen
 * value in the public height field. Both constructors inflate the same layout into the inherited
 * content container. They wire the OK button to notify the listener and then dismiss, and they
 * finish with initWheel. initWheel seeds height from the first list entry and then tracks the
 * wheel's current item on each change. The no-list constructor builds its own entries from 101 to
 * 199.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.ui.view.wheel.adapter.ArrayWheelAdapter;

import java.util.ArrayList;

/**
 * 选择身高对话框
 *
 */
public class HeightSelectDialog extends  BaseBottomPopupWindow{

    private Context context;
    private View view;
    /**
     * Holds the selection as a number, kept in step with the wheel by initWheel; getHeight returns
     * it.
     */
    public int  height;
    private final ArrayList<String> heightStringList;
    private DataSelectListener dataSelectListener;


    public HeightSelectDialog(Context context){
        super(context);
        this.context=context;
        {
            // i runs from 1 to 99, so the list holds "101" through "199", 99 entries in all.
            heightStringList=new ArrayList<String>();
            for (int i = 1; i < 100; i++) {
                heightStringList.add((i + 100) + "");
            }
        }
        String[] heights = heightStringList.toArray(new String[heightStringList.size()]);
        this.view = setInitContentView(context,R.layout.height_select_dialog);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        AQ $ = new AQ(this.content);
        // The listener, if any, is told first and the popup is dismissed afterwards.
        $.id(R.id.btn_ok).clicked(view -> {
            if (dataSelectListener != null) {
                dataSelectListener.onSelected();
            }
            this.dismiss();
        });

        initWheel(heights);
    }
    /**
     * The list must be non-empty and hold only integer strings, since initWheel parses its first
     * entry and every selected entry.
     */
    public HeightSelectDialog(Context context,ArrayList<String> heightStringList){

        super(context);
        this.context=context;
        this.heightStringList=heightStringList;

        String[] heights = heightStringList.toArray(new String[heightStringList.size()]);
        this.view = setInitContentView(context,R.layout.height_select_dialog);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        AQ $ = new AQ(this.content);
        $.id(R.id.btn_ok).clicked(view -> {
            if (dataSelectListener != null) {
                dataSelectListener.onSelected();
            }
            this.dismiss();
        });

        initWheel(heights);
    }

    /**
     * 初始化内容视图
     * @param context
     * @param resorceId
     * @return
     */
    private View setInitContentView(Context context, int resorceId){
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(resorceId, null);
    }

    /**
     * Overrides the inherited getHeight to return the selected height value instead.
     */
    @Override
    public int getHeight() {
        return height;
    }

    private void initWheel(String[] heights)
    {
        WheelView heightWheel = (WheelView)view.findViewById(R.id.height_wheel);

        heightWheel.setVisibleItems(6);
        ArrayWheelAdapter<String> heightAdapter = new ArrayWheelAdapter<String>(context, heights);
        heightAdapter.setTextSize(18);
        heightWheel.setViewAdapter(heightAdapter);
        // Seeds height with the first entry so the field is defined before the wheel ever moves;
        // every entry must parse as an int or this throws.
        height=Integer.parseInt(heightStringList.get(0));
        heightWheel.addChangingListener((wheel, oldValue, newValue) ->
        {
            int currentItem = heightWheel.getCurrentItem();
            // Maps the wheel's current item index back through heightStringList, so the field
            // mirrors the visible selection rather than the listener's arguments.
            height=Integer.parseInt(heightStringList.get(currentItem));

        });
        // Starts the wheel at index 50, which in the default list is "151".
        heightWheel.setCurrentItem(50);
    }
}
