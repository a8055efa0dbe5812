/*
 * Builds one nursing-step row from item_pro_nurse_process and keeps it in step with a
 * NurseViewEntity. setEntity spreads the entity over three text fields, the picture and the
 * product grid, and the getters read the fields back trimmed. The product list lives in pros and
 * is shown in the GridView by the inner ProAdapter; setPros swaps the list and tells the adapter
 * to redraw. Clicks on the picture and on the product button go to listeners the caller sets.
 */
package com.ralderen.shanghu.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.entity.NurseProViewEntity;
import com.ralderen.shanghu.entity.NurseViewEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a project's nursing process (item_pro_nurse_process): name, times and remark
 * fields, the step's picture, and a grid of the products used in the step.
 */
public class NurseView extends LinearLayout {
    /**
     * Fixed when the row is built and returned by getPosition, so a caller can tell rows apart.
     */
    private final int position;
    private final EditText nameEdit;
    private final EditText timesEdit;
    private final EditText remarkEdit;
    private final ImageView nurseImg;
    private final View proButton;
    private String imgUrl;
    /**
     * Never null once setPros has run. It is the very list the adapter reads, and getPros returns
     * that same object, not a copy.
     */
    private List<NurseProViewEntity> pros = new ArrayList<>();
    /**
     * Bound to the grid in the constructor, so setPros can refresh the grid at any time.
     */
    private final ProAdapter proAdapter = new ProAdapter();

    public NurseView(Context context, int position) {
        super(context);
        this.position = position;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.item_pro_nurse_process, this, true);
        nameEdit = (EditText) findViewById(R.id.item_pro_nurse_process_name_edit);
        timesEdit = (EditText) findViewById(R.id.item_pro_nurse_process_time_edit);
        remarkEdit = (EditText) findViewById(R.id.item_pro_nurse_duration_edit);
        nurseImg = (ImageView) findViewById(R.id.item_pro_nurse_process_nurse_img);
        proButton = findViewById(R.id.item_pro_nurse_process_pro_btn);
        ((GridView) findViewById(R.id.item_pro_nurse_process_pro_grid)).setAdapter(proAdapter);
    }

    /** Fills the fields from a saved step. */
    public void setEntity(NurseViewEntity entity) {
        nameEdit.setText(entity.getName());
        timesEdit.setText(entity.getTimes());
        remarkEdit.setText(entity.getRemark());
        // Goes through setImgUrl and setPros, so the picture and the grid refresh the same way as
        // after a separate update.
        setImgUrl(entity.getImgUrl());
        setPros(entity.getPros());
    }

    public void setOnNurseImgClickListener(OnClickListener listener) {
        nurseImg.setOnClickListener(listener);
    }

    public void setOnNurseProClickListener(OnClickListener listener) {
        proButton.setOnClickListener(listener);
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return nameEdit.getText().toString().trim();
    }

    public String getTimes() {
        return timesEdit.getText().toString().trim();
    }

    public String getRemark() {
        return remarkEdit.getText().toString().trim();
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /** Keeps the step's picture address and shows the picture. */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // The address is stored even when empty; only a non-empty one starts a Glide load.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(getContext()).load(imgUrl).fitCenter().into(nurseImg);
        }
    }

    public List<NurseProViewEntity> getPros() {
        return pros;
    }

    public void setPros(List<NurseProViewEntity> pros) {
        // A null list becomes an empty one, so the adapter's size call always has a list. For
        // example, setPros(null) shows an empty grid and getPros then returns an empty list.
        this.pros = pros == null ? new ArrayList<NurseProViewEntity>() : pros;
        proAdapter.notifyDataSetChanged();
    }

    /** The step's products as picture, name and function. */
    private class ProAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return pros.size();
        }

        @Override
        public Object getItem(int i) {
            return pros.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the item id.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when the grid offers one, otherwise inflates
            // item_nurse_pro_img.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.item_nurse_pro_img, parent, false);
            NurseProViewEntity pro = pros.get(i);
            ((TextView) view.findViewById(R.id.item_name)).setText(pro.getProName());
            ((TextView) view.findViewById(R.id.item_tag)).setText(pro.getProFunction());
            ImageView img = (ImageView) view.findViewById(R.id.item_img);
            if (!TextUtils.isEmpty(pro.getImgUrl())) {
                Glide.with(getContext()).load(pro.getImgUrl()).fitCenter().into(img);
            } else {
                img.setImageDrawable(null);
            }
            return view;
        }
    }
}
