/*
 * Lets the user view and edit face-recognition devices per shop. Each row shows a shop name, an
 * on/off toggle and a device serial field with a verify or unbind button. Every onResume reloads
 * the device list from FaceService into the shared faces list that the adapter reads. Toggles and
 * typing change Face objects in place. Verify and unbind call FaceService at once for a single
 * row. The right-hand save button sends one Paras per face in a single call and closes the screen
 * when that call succeeds.
 */
package com.ralderen.shanghu.activity.face;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.component.XListView;
import com.ralderen.shanghu.model.BaseListModel;
import com.ralderen.shanghu.model.Face;
import com.ralderen.shanghu.service.FaceService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.pop.PWPrompt;
import com.ralderen.shanghu.util.Local;
import com.ralderen.shanghu.util.Strings;

import java.util.ArrayList;
import java.util.List;

public class FaceRecognitionActivity extends BaseAc {
    private XListView xList;

    private FaceListAdapter adapter;
    /**
     * The adapter reads this field directly. doLoadProductList swaps in a new list, so getCount
     * and getView always see the latest load.
     */
    private List<Face> faces = new ArrayList<Face>();
    /**
     * Refilled from faces on every save, then sent as one batch.
     */
    private List<Face.Paras> paras = new ArrayList<>();

    @Override
    protected void initViews(Bundle bundle) {
        setContentView(R.layout.activity_face_recognition);
        setTitle("人脸识别器设置");
        // The right-hand text acts as the save button, and its click reaches onRightClick.
        this.setRightText("保存");
        xList = (XListView) aq.id(R.id.face_detail_listView).getListView();
        adapter = new FaceListAdapter(this);
        xList.setAdapter(adapter);
    }

    private void doLoadProductList(){
        // aq.action runs action() for the request and then passes its result to callback; here a
        // code of 0 is treated as success.
        aq.action(new Action<BaseListModel<Face>>() {
            @Override
            public BaseListModel<Face> action() {
                return FaceService.getInstance().getDeviceList();
            }

            @Override
            public void callback(int code, String url, BaseListModel<Face> result, AjaxStatus status) {
                if (code == 0 && result != null) {
                    faces.clear();
                    // A null list from the service becomes an empty list, so getCount returns 0
                    // rather than throwing.
                    faces = result.getLists() == null ? new ArrayList<Face>() : result.getLists();
                    xList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // The whole device list comes back in one response, so load-more is turned
                    // off.
                    xList.setPullLoadEnable(false);
                }
            }
        });
    }

    public class FaceListAdapter extends BaseAdapter {
        /**
         * One flag is shared by the whole adapter, and every bound row overwrites it. A toggle
         * click flips the clicked row's own state, read from its face.
         */
        private boolean off = false;
        private Context mContext;

        public FaceListAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return faces.size();
        }

        @Override
        public Object getItem(int i) {
            // getItem and getItemId give no real data, so rows are found by index in faces and not
            // through the adapter.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            final Face face = faces.get(i);
            // This fresh holder is used only when a new row is inflated; a recycled view supplies
            // its tagged holder instead.
            ViewHolder holder = new ViewHolder();
            if (view == null) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_face, null);
                holder.enable_text = (TextView) view.findViewById(R.id.enable_text);
                holder.tv_face = (TextView) view.findViewById(R.id.tv_face);
                holder.enable = (ImageView) view.findViewById(R.id.enable);
                holder.ed_face = (EditText) view.findViewById(R.id.ed_face);
                holder.ll_face = (LinearLayout) view.findViewById(R.id.ll_face);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Tagging the field with the row's current face makes the text watcher write to the
            // face the row shows now, even after the view has been recycled.
            holder.ed_face.setTag(face);
            aq.id(holder.enable_text).text(Strings.text(face.getShopName()));
            // An isOpen of 1 means on: the "true" drawable is shown and the serial area is
            // visible. Any other value shows the row as off and hides the area.
            if (face.getIsOpen() == 1) {
                off = true;
                aq.id(holder.enable).background(R.drawable.btn_handle_true);
                holder.ll_face.setVisibility(View.VISIBLE);
            } else {
                off = false;
                aq.id(holder.enable).background(R.drawable.btn_handle_false);
                holder.ll_face.setVisibility(View.GONE);
            }
            // A face with a serial has its field locked and a red unbind button. One without a
            // serial gets an empty, editable field and a verify button.
            if (!Strings.isNull(face.getDeviceSn())) {
                holder.ed_face.setEnabled(false);
                aq.id(holder.ed_face).text(Strings.text(face.getDeviceSn()));
                face.setDeviceSn(Strings.text(face.getDeviceSn()));
                holder.tv_face.setText("解绑");
                holder.tv_face.setTextColor(getResources().getColor(R.color.stock_red));
            } else {
                holder.ed_face.setEnabled(true);
                aq.id(holder.ed_face).text("");
                holder.tv_face.setText("验证");
                holder.tv_face.setTextColor(getResources().getColor(R.color.tv_face));
            }

            final ViewHolder finalHolder = holder;

            holder.enable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toggle flips isOpen between 1 and 2 on the face only. The server learns
                    // of the change only when save is pressed.
                    if (face.getIsOpen() == 1){
                        off = false;
                        face.setIsOpen(2);
                        aq.id(finalHolder.enable).background(R.drawable.btn_handle_false);
                        finalHolder.ll_face.setVisibility(View.GONE);
                    } else {
                        off = true;
                        face.setIsOpen(1);
                        aq.id(finalHolder.enable).background(R.drawable.btn_handle_true);
                        finalHolder.ll_face.setVisibility(View.VISIBLE);
                    }
                }
            });

            holder.ed_face.clearFocus();
            holder.ed_face.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only non-empty text is stored, so clearing the field leaves the face's
                    // previous serial in place.
                    if (editable.length() > 0) {
                        ((Face) finalHolder.ed_face.getTag()).setDeviceSn(Strings.text(editable.toString()));
                    }
                }
            });

            holder.tv_face.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final TextView text = finalHolder.tv_face;
                    // The button's label chooses the path. The bound label, "解绑", asks for
                    // confirmation and then unbinds; any other label verifies the typed serial.
                    if (text.getText().toString().equals("解绑")){
                        new PWPrompt(FaceRecognitionActivity.this, "是否确定解绑机器识别码!","取消", "确认").setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                aq.action(new Action<Face>() {
                                    @Override
                                    public Face action() {
                                        return FaceService.getInstance().getDeviceDisable(face.getShopCode(),face.getDeviceId());
                                    }

                                    @Override
                                    public void callback(int code, String url, Face result, AjaxStatus status) {
                                        // After a successful unbind the row goes back to its
                                        // unbound state, and the face's device id and serial are
                                        // reset to 0 and "".
                                        if (code == 0){
                                            aq.id(finalHolder.ed_face).text("");
                                            finalHolder.ed_face.setEnabled(true);
                                            finalHolder.tv_face.setText("验证");
                                            finalHolder.tv_face.setTextColor(getResources().getColor(R.color.tv_face));
                                            face.setDeviceId(0);
                                            face.setDeviceSn("");
                                            UIUtils.showToast(FaceRecognitionActivity.this,"解绑成功");
                                        }
                                    }
                                });
                            }
                        }).show();
                    } else {
                        // The serial is read from the face, where the text watcher put it, not
                        // from the field.
                        if (Strings.isNull(face.getDeviceSn())){
                            UIUtils.alert1(FaceRecognitionActivity.this, "机器识别码不能为空!");
                            return;
                        }
                        aq.action(new Action<Face>() {
                            @Override
                            public Face action() {
                                return FaceService.getInstance().getRegisterDecice(face.getShopCode(),face.getDeviceSn());
                            }

                            @Override
                            public void callback(int code, String url, Face result, AjaxStatus status) {
                                // Success needs code 0 and also an empty errMsg. Then the face
                                // takes the returned device id and serial. The field stays
                                // editable until the next bind locks it.
                                if (code == 0) {
                                    if (Strings.isNull(result.getErrMsg())) {
                                        finalHolder.tv_face.setText("解绑");
                                        finalHolder.tv_face.setTextColor(getResources().getColor(R.color.stock_red));
                                        face.setDeviceId(result.getDeviceId());
                                        face.setDeviceSn(result.getDeviceSn());
                                        UIUtils.alert1(FaceRecognitionActivity.this, "验证成功!");
                                    } else {
                                        UIUtils.alert1(FaceRecognitionActivity.this, result.getErrMsg());
                                    }
                                }
                            }
                        });

                    }

                }
            });
            return view;
        }

        class ViewHolder {
            private TextView enable_text;
            private TextView tv_face;
            private ImageView enable;
            private EditText ed_face;
            private LinearLayout ll_face;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume replaces faces, so toggles and serials that were not saved are
        // lost when the user comes back.
        doLoadProductList();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        updata();
    }

    private void updata() {
        // Clearing first means that pressing save again does not send earlier entries twice.
        if (paras.size()>0||paras!=null){
            paras.clear();
        }
        if (faces.size() <=0 && faces==null){
           return;
        } else {
            // One Paras is built per face in list order, holding its device id, open status, shop
            // code and the company code of the logged-in user.
            for (int i = 0;i < faces.size();i ++){
                Face.Paras para = new Face.Paras();
                para.setId(faces.get(i).getDeviceId());
                para.setStatus(faces.get(i).getIsOpen());
                para.setCompanyCode(Local.getUser().getCompanyCode());
                para.setShopCode(faces.get(i).getShopCode());
                paras.add(para);
            }
        }
        aq.action(new Action<Face>() {
            @Override
            public Face action() {
                return FaceService.getInstance().getDeviceDisable(paras);
            }

            @Override
            public void callback(int code, String url, Face result, AjaxStatus status) {
                // The activity finishes only when the save succeeds; on any other code the screen
                // stays open.
                if (code == 0){
                    finish();
                    UIUtils.showToast(FaceRecognitionActivity.this,"保存成功");
                }
            }
        });
    }
}
