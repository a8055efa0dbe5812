/*
 * Row with a caption, a text and an on/off image, inflated from a layout and filled from XML
 * attributes. The checked state lives in one boolean; changeSwitch redraws the image from it. A
 * tap on the image flips the state, redraws and then tells the listener, while setChecked only
 * stores and redraws, so changes made in code never reach the listener.
 */
package com.ralderen.shanghu.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralderen.shanghu.R;

public class ItemCommonEditSwitch extends FrameLayout {

    /**
     * Starts unchecked, so each new row draws the "off" image until setChecked is called.
     */
    private boolean isChecked = false;

    private OnChangeListener _listener;

    public ItemCommonEditSwitch(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public ItemCommonEditSwitch(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }


    public ItemCommonEditSwitch(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    View view;

    ImageView swift;

    private void initView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Inflated with no parent, so the layout root's own layout_* attributes are not applied;
        // addView below gives it the frame's default parameters.
        view = LayoutInflater.from(context).inflate(R.layout.item_common_switch_layout, null);

        final TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.ItemCommonEditSwitch);

        TextView txtText = (TextView) view.findViewById(R.id.txt_text);

        // Attributes are read by their position in the styleable, index 1 for the text and index 0
        // for the caption; a null AttributeSet yields null here and leaves both texts empty.
        String layoutText = a.getString(1);
        txtText.setText("");
        if (layoutText != null && !layoutText.isEmpty())
            txtText.setText(layoutText);

        TextView txtCaption = (TextView) view.findViewById(R.id.txt_caption);
        String caption = a.getString(0);
        txtCaption.setText("");
        if (caption != null && !caption.isEmpty())
            txtCaption.setText(caption);

        swift = (ImageView) view.findViewById(R.id.img_switch);
        swift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State flips before the redraw and the callback, so the listener receives the new
                // value.
                isChecked = !isChecked;
                changeSwitch();
                if (_listener != null) {
                    _listener.Change(isChecked);
                }
            }
        });
        // Must run after swift is found, because changeSwitch draws on that view.
        setChecked(isChecked);

        addView(view);
    }

    public boolean getChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
        changeSwitch();
    }

    private void changeSwitch() {
        if (isChecked) {
            swift.setBackground(getContext().getDrawable(R.drawable.btn_handle_true));
        } else {
            swift.setBackground(getContext().getDrawable(R.drawable.btn_handle_false));
        }
    }

    public void setOnChangeListeners(OnChangeListener listener) {
        _listener = listener;
    }

    public interface OnChangeListener {
        void Change(boolean isChecked);
    }
}
