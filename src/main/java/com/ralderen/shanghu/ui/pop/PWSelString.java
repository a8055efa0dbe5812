/*
 * Bottom popup with one wheel listing the given strings. A change listener keeps selString in step
 * with the wheel, OK hands selString to the listener and closes, and Cancel only closes.
 */
package com.ralderen.shanghu.ui.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.AQ;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.ui.view.wheel.OnWheelChangedListener;
import com.ralderen.shanghu.ui.view.wheel.adapter.ArrayWheelAdapter;

import java.util.List;

public class PWSelString extends BaseBottomPopupWindow implements View.OnClickListener {
    private Context context;
    private final List<String> stringList;
    private String selString;
    private View view;

    private OKSelectListener okSelectListener;

    public interface OKSelectListener {
        void onSelected(String text);
    }

    public void setOKSelectListener(OKSelectListener okSelectListener) {
        this.okSelectListener = okSelectListener;
    }

    public PWSelString(Context context, List<String> stringList) {
        super(context);
        this.context=context;
        this.stringList = stringList;
        // The array feeds the adapter, and the list is used to look up the selection by wheel
        // index. Both keep the same order, so the indices match.
        final String strings[] = stringList.toArray(new String[stringList.size()]);
        view = setInitContentView(context, R.layout.height_select_dialog);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.content.addView(this.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        new AQ(this.content);
        initWheel(strings);
    }

    /**
     * Inflates with no parent. The constructor then adds the view to content with explicit
     * MATCH_PARENT/WRAP_CONTENT params.
     */
    private View setInitContentView(Context context,int contentId){
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(contentId, null);
    }

    private void initWheel(final String[] strings) {
        final WheelView height_view = (WheelView) view.findViewById(R.id.height_wheel);
        height_view.setVisibleItems(6);
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<String>(context, strings);
        adapter.setTextSize(18);
        height_view.setViewAdapter(adapter);
        // Defaults to the first string, so the list must not be empty or get(0) throws
        // IndexOutOfBoundsException.
        selString= stringList.get(0);
        height_view.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelView, int i, int i1) {
                // Reads the current item rather than the callback arguments, then maps it back
                // into stringList.
                int position = height_view.getCurrentItem();
                selString = stringList.get(position);
            }
        });
        // The wheel starts at item 50. Any change it causes goes through the listener above.
        height_view.setCurrentItem(50);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_ok:
                // okSelectListener must be set before OK is pressed, because it is called without
                // a null check.
                okSelectListener.onSelected(selString);
                this.dismiss();
                break;
            case R.id.btn_cancel:
                this.dismiss();
                break;

        }
    }
}
