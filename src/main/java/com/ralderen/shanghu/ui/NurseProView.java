/*
 * Inflates one product row for a nursing step and reads it back. setEntity fills the two text
 * fields and, when an address is given, loads the picture with Glide; the getters return the
 * trimmed text and the kept address. The picture's click goes to whatever listener the caller
 * sets, and setImgUrl only records a new address without showing it.
 */
package com.ralderen.shanghu.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.NurseProViewEntity;

/**
 * One product of a nursing step (item_project_pro_add): its name, what it does and its picture.
 */
public class NurseProView extends LinearLayout {
    /**
     * Fixed when the row is built and returned by getPosition, so a caller can tell rows apart.
     */
    private final int position;
    private final EditText nameEdit;
    private final EditText functionEdit;
    private final ImageView proImg;
    private String imgUrl;

    public NurseProView(Context context, int position) {
        super(context);
        this.position = position;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.item_project_pro_add, this, true);
        nameEdit = (EditText) findViewById(R.id.item_pro_add_name_edit);
        functionEdit = (EditText) findViewById(R.id.item_pro_add_function_edit);
        proImg = (ImageView) findViewById(R.id.item_pro_add_img);
    }

    /** Fills the fields from a saved product. */
    public void setEntity(NurseProViewEntity entity) {
        nameEdit.setText(entity.getProName());
        functionEdit.setText(entity.getProFunction());
        imgUrl = entity.getImgUrl();
        // An empty or null address starts no Glide request and leaves the image view as it is.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(getContext()).load(imgUrl).fitCenter().into(proImg);
        }
    }

    public void setOnProImgClickListener(OnClickListener listener) {
        proImg.setOnClickListener(listener);
    }

    public int getPosition() {
        return position;
    }

    public String getProName() {
        return nameEdit.getText().toString().trim();
    }

    public String getProFunction() {
        return functionEdit.getText().toString().trim();
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
