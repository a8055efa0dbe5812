/*
 * Lets the user pick one of a fixed set of bundled avatar images from a grid and returns it as a
 * file. The FAMILY extra chooses between twelve raw images and two labelled drawables. A grid tap
 * records the chosen resource id. The right-hand action copies that resource into
 * default_avatar.png and hands the File back through the result intent.
 */
package com.ralderen.shanghu.activity.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.ui.CheckedView;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.util.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DefaultAvatarActivity extends BaseAc {

    /**
     * Labels for the grid cells, filled only outside family mode, where they line up index by
     * index with family.
     */
    private ArrayList<String> avatarName;
    /**
     * Resource id of the last tapped cell; it stays null until a tap, which onRightClick checks.
     */
    private Integer resId;
    /**
     * Resource ids in display order; the adapter holds this same list, so a grid tap's position
     * indexes it directly.
     */
    private ArrayList<Integer> family;
    private boolean isFamily;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_default_avatar);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Only the exact string family turns on family mode; a missing bundle, a missing extra
            // or any other value leaves it off.
            isFamily = "family".equals(bundle.getString("FAMILY"));
        }
        DefaultAvatarSelectAdapter adapter = new DefaultAvatarSelectAdapter(this);

        family = new ArrayList<Integer>();
        avatarName = new ArrayList<String>();
        family.clear();
        if (isFamily) {
            family.add(R.raw.beautician01);
            family.add(R.raw.beautician02);
            family.add(R.raw.beautician03);
            family.add(R.raw.beautician04);
            family.add(R.raw.beautician05);
            family.add(R.raw.manager01);
            family.add(R.raw.manager02);
            family.add(R.raw.boss01);
            family.add(R.raw.boss02);
            family.add(R.raw.boy01);
            family.add(R.raw.boy02);
            family.add(R.raw.boy03);
        } else {
            family.add(R.drawable.tip_avatar);
            family.add(R.drawable.file_avatar_boy);
            avatarName.add("职场白领");
            avatarName.add("商务男士");
        }
        setTitle("选择默认头像");
        setRightText("完成");
        aq.id(R.id.avatar).image(R.raw.avatar1);

        adapter.setData(family);
        aq.id(R.id.default_avatar_grid_view).adapter(adapter);
        aq.id(R.id.default_avatar_grid_view).getGridView()
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        resId = family.get(position);
                    }
                });
    }

    /**
     * Grid adapter over resource ids that renders each one as a CheckedView and adds a label from
     * avatarName outside family mode.
     */
    public class DefaultAvatarSelectAdapter extends BaseAdapter {

        private List<Integer> list = new ArrayList<Integer>();

        public DefaultAvatarSelectAdapter(Activity act) {
            super();
        }

        public void setData(List<Integer> dates) {
            // Keeps the given list itself rather than a copy, so clear and add change the caller's
            // list too.
            list = dates;
        }

        public void clear() {
            list.clear();
        }

        public void add(Integer i) {
            list.add(i);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Integer getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = new CheckedView(DefaultAvatarActivity.this);
            }

            CheckedView i = (CheckedView) convertView;
            if (!isFamily) {

                i.setText(avatarName.get(position));
            }
            i.setAvatar(getItem(position));
            return i;
        }

    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (resId != null) {
            try {
                InputStream inputStream = this.getResources().openRawResource(
                        resId);

                String tempPath = Tools.createFolderName();


                File file = new File(tempPath, "default_avatar.png");
                // An existing file with this name is overwritten, since FileOutputStream truncates
                // it on open.
                if (!file.exists()) {
                    file.createNewFile();
                }

                FileOutputStream fos = new FileOutputStream(file);
                int read;
                byte[] buffer = new byte[1024];
                // Reads in 1024-byte chunks and writes each byte read one at a time; read returns
                // -1 at the end of the stream.
                while ((read = inputStream.read(buffer)) != -1) {
                    for (int i = 0; i < read; i++) {
                        fos.write(buffer[i]);
                    }
                }
                inputStream.close();
                fos.close();
                bundle.putSerializable("file", file);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Without a selection nothing is returned and the screen stays open.
            UIUtils.showToast(DefaultAvatarActivity.this,
                    "请选择默认头像");
            return;
        }
    }

}
