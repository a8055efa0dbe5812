/*
 * Lets the user edit one shop's family label and save it to the server. The shop code and the
 * current label come from the intent extras, and the current label is shown in the family text
 * field. The save action on the right of the title bar sends the typed text through
 * CompanyService.updateFamilyType. On success it returns RESULT_OK and closes, so the opening list
 * can reload.
 */
package com.ralderen.shanghu.activity.shop;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.amap.api.services.core.AMapException;
import com.androidquery.callback.AjaxStatus;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.base.Action;
import com.ralderen.shanghu.base.BaseAc;
import com.ralderen.shanghu.model.BaseModel;
import com.ralderen.shanghu.service.CompanyService;
import com.ralderen.shanghu.ui.UIUtils;
import com.ralderen.shanghu.ui.dialog.FamilyTypeChooseDialog;
import com.ralderen.shanghu.util.Strings;

import java.util.HashMap;
import java.util.Map;

public class FamilySettingActivity extends BaseAc {

    private Map<String, String> familyTypes;
    private FamilyTypeChooseDialog dialog;
    private String familyType;
    private String shopCode;

    @Override
    protected void initViews(Bundle savedInstanceState) throws AMapException {
        familyTypes = new HashMap<>();
        familyTypes.put("MEIRONGSHI", "美容师");
        familyTypes.put("QIANTAI", "前台");
        familyTypes.put("KUGUAN", "库管");
        familyTypes.put("GUWEN", "顾问");
        familyTypes.put("DIANZHANG", "店长");
        familyTypes.put("YUANZHANG", "院长");
        setContentView(R.layout.activity_family_setting);
        setTitle("家人设置");
        // Both values are read from the extras bundle, so the activity must be started with
        // extras; getExtras() returns null when none were put, and these calls would then throw.
        familyType = getIntent().getExtras().getString("familyType");
        shopCode = getIntent().getExtras().getString("shopCode");
        // A missing label clears the field instead of writing the raw value into it.
        if (Strings.isNull(familyType))
            aq.id(R.id.family_text).text("");
        else
            aq.id(R.id.family_text).text(familyType);
        setRightText("保存");
    }

    @Override
    public void onRightClick() {
        // The text is read at click time, so any edits the user made are what gets saved.
        final String name = aq.id(R.id.family_text).getText().toString();
        if (Strings.isNull(name)) {
            Toast.makeText(this, "请输入家人名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request runs through aq.action and its result arrives in callback. Any code other
        // than 0 leaves the screen open with no message from here.
        aq.action(new Action<BaseModel>() {
            @Override
            public BaseModel action() {
                return CompanyService.getInstance().updateFamilyType(shopCode, name);
            }

            @Override
            public void callback(int code, String url, BaseModel object, AjaxStatus status) {
                if (code == 0) {
                    UIUtils.showToast(FamilySettingActivity.this, "设置成功");
                    // ShopListActivity reloads its shops when it receives RESULT_OK.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }
}
