/*
 * Opens the personal info screen with the user record that UserService returns for the logged-in
 * id, as the user centre does. It then checks editing, required and fixed fields, and the default
 * avatar flow. Rows are found by their label through AppRun.row. Saved values are checked in three
 * places: the fields of the /clerk/update request, the user kept by Local, and a fresh read from
 * UserService.
 */
package com.ralderen.shanghu.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.RadioButton;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.model.User;
import com.ralderen.shanghu.service.UserService;
import com.ralderen.shanghu.util.Local;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Personal info (AcPersonInfo), opened from the user centre with the user the server gave, and its default avatar. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest {

    private static AcPersonInfo open() throws Exception {
        AppRun.loginAs("13800000003");
        Bundle b = new Bundle();
        // The screen reads its user from the extra named user. Taking it from UserService means
        // the shown fields start as the stored ones.
        b.putSerializable("user", UserService.getInstance().get(Local.getUid()));
        return AppRun.open(AcPersonInfo.class, b);
    }

    @Test
    public void editedInfoIsSavedAndReadBack() throws Exception {
        AcPersonInfo info = open();
        assertEquals("店长常", AppRun.row(info, "名字").getText().toString());
        assertEquals("13800000003", AppRun.row(info, "手机号码").getText().toString());
        assertEquals("示例门店", AppRun.row(info, "所在店名").getText().toString());
        assertEquals("店长", AppRun.row(info, "我的职务").getText().toString());
        assertTrue(((RadioButton) info.findViewById(R.id.man_radio)).isChecked());

        AppRun.row(info, "名字").setText("常经理");
        ((RadioButton) info.findViewById(R.id.woman_radio)).setChecked(true);
        AppRun.row(info, "我的微信").setText("wx_chang");
        // An empty work-years field is sent as 0, not as an empty value, and the checked woman
        // radio is sent as gender 2.
        AppRun.row(info, "工作年限").setText("");
        AppRun.right(info);
        AppRun.waitToast("修改信息成功");
        assertEquals("2", AppRun.sent(info, "/clerk/update", "gender"));
        assertEquals("0", AppRun.sent(info, "/clerk/update", "seniority"));
        // RESULT_OK tells the opening screen that the info changed. Both Local and a fresh
        // UserService read must then show the new name.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertEquals("常经理", Local.getUser().getName());
        User back = UserService.getInstance().get(Local.getUid());
        assertEquals("常经理", back.getName());
        assertEquals("wx_chang", back.getWeChat());
        assertEquals(Integer.valueOf(2), back.getGender());
    }

    @Test
    public void nameIsRequiredAndFixedFieldsSayWhy() throws Exception {
        AcPersonInfo info = open();
        AppRun.row(info, "名字").setText("");
        AppRun.right(info);
        assertEquals("请输入名字！", AppRun.toast());
        // Rows that cannot be edited here only explain by toast where the value can be changed;
        // they open no editor.
        AppRun.click(AppRun.row(info, "手机号码"));
        assertEquals("注册号码不可更改", AppRun.toast());
        AppRun.click(AppRun.row(info, "所在院名"));
        assertEquals("请在基础资料设置中更改院名", AppRun.toast());
    }

    @Test
    public void defaultAvatarIsUploadedWithTheInfo() throws Exception {
        AcPersonInfo info = open();
        AppRun.click(info.findViewById(R.id.left_image_cell_text));
        // The avatar cell opens a choice dialog. Its second button leads to the default avatar
        // grid, which is started for a result.
        AppRun.dialogView(R.id.button2).performClick();
        DefaultAvatarActivity avatars = AppRun.startedForResult(info, DefaultAvatarActivity.class);
        GridView grid = avatars.findViewById(R.id.default_avatar_grid_view);
        assertEquals(12, grid.getAdapter().getCount());
        // Confirming with nothing selected is refused by a toast. After item 6 is picked, the
        // result carries a non-empty image file.
        AppRun.right(avatars);
        assertEquals("请选择默认头像", AppRun.toast());
        grid.performItemClick(grid.getChildAt(6), 6, 0);
        AppRun.right(avatars);
        File file = (File) shadowOf(avatars).getResultIntent().getSerializableExtra("file");
        assertTrue(file.length() > 0);
        // Once the file is handed back, saving uploads it. The avatar value in the request, ending
        // in the default avatar file name, is stored on the local user unchanged.
        AppRun.handBack(info, avatars);

        AppRun.right(info);
        AppRun.waitToast("修改信息成功");
        String avatar = AppRun.sent(info, "/clerk/update", "avatar");
        assertTrue(avatar, avatar.endsWith("default_avatar.png"));
        assertEquals(avatar, Local.getUser().getAvatar());
    }
}
