/*
 * Tests open the face device screen the way the owner does, from the data settings list, and check
 * each shop's row and the requests StandInServer records. open() stores the newest screen and its
 * list in fields, so a test can call it again after a change and check what the server kept. row()
 * builds a row straight from the adapter, shifted past the header views, and switching on,
 * verifying and unbinding are driven through views inside that row. The asserts expect two shops:
 * the first bound with a serial, the second switched off.
 */
package com.ralderen.shanghu.activity.customer.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.face.FaceRecognitionActivity;
import com.ralderen.shanghu.activity.usercenter.DataSettingActivity;
import com.ralderen.shanghu.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The face recognition devices of the company's shops: switch on, verify a serial number, unbind, save. */
@RunWith(RobolectricTestRunner.class)
public class FaceRecognitionTest {

    /**
     * Both fields are replaced on each open(), and row() always reads the latest ones.
     */
    private ListView devices;
    private FaceRecognitionActivity face;

    /**
     * Adapter positions count the header views, so with one header row(0) asks for position 1.
     */
    private View row(int i) {
        return devices.getAdapter().getView(i + devices.getHeaderViewsCount(), null, devices);
    }

    /** Opens the devices from the owner's data settings (面部识别器设置), as the program does. */
    private void open() throws Exception {
        // JUnit makes a new instance for each test, so face is null on the first call and the
        // owner logs in once; later calls keep that login and the server's changed data.
        if (face == null) AppRun.boss();
        DataSettingActivity settings = Robolectric.buildActivity(DataSettingActivity.class).setup().get();
        ExpandableListView rows = settings.findViewById(R.id.group_list);
        // Child 5 of group 0 in the settings list is the entry that opens the face device screen.
        rows.getExpandableListAdapter().getChildView(0, 5, false, null, rows).performClick();
        face = AppRun.next(FaceRecognitionActivity.class);
        devices = face.findViewById(R.id.face_detail_listView);
        // The adapter count minus headers and footers leaves the shop rows, of which there must be
        // two.
        AppRun.waitFor("the devices", () -> devices.getAdapter().getCount() - devices.getHeaderViewsCount() - devices.getFooterViewsCount() == 2);
    }

    @Test
    public void switchingOnAShopIsSaved() throws Exception {
        open();
        View second = row(1);
        assertEquals("示例二店", ((TextView) second.findViewById(R.id.enable_text)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.ll_face).getVisibility());
        // Switching the shop on makes its serial number section visible.
        second.findViewById(R.id.enable).performClick();
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_face).getVisibility());
        AppRun.right(face);
        AppRun.waitFor("the save", face::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The save sends every shop, not only the changed one, so paras has two entries and the
        // second has status 1.
        JsonArray paras = StandInServer.lastBody("/newapi/zkface/deviceSwitch").getAsJsonArray("paras");
        assertEquals(2, paras.size());
        assertEquals(1, paras.get(1).getAsJsonObject().get("status").getAsInt());
        assertEquals("SH0002", paras.get(1).getAsJsonObject().get("shopCode").getAsString());
        // Reopening shows that the saved switch came back from the server.
        open();
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.ll_face).getVisibility());
    }

    @Test
    public void verifyNeedsASerialAndRegistersIt() throws Exception {
        open();
        View second = row(1);
        second.findViewById(R.id.enable).performClick();
        TextView verify = second.findViewById(R.id.tv_face);
        assertEquals("验证", verify.getText().toString());
        verify.performClick();
        // With an empty serial, verify shows a dialog, which AppRun.dump turns into text so the
        // message can be searched for.
        String shown = AppRun.dump(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("机器识别码不能为空!"));
        ((EditText) second.findViewById(R.id.ed_face)).setText("ZK2024B002");
        verify.performClick();
        // The button label switches from verify to unbind once the device is registered.
        AppRun.waitFor("the registration", () -> "解绑".equals(verify.getText().toString()));
        assertEquals("ZK2024B002", StandInServer.lastBody("/newapi/zkface/registerDevice").get("deviceSn").getAsString());
        open();
        assertEquals("解绑", ((TextView) row(1).findViewById(R.id.tv_face)).getText().toString());
        assertEquals("ZK2024B002", ((EditText) row(1).findViewById(R.id.ed_face)).getText().toString());
    }

    @Test
    public void unbindingClearsTheSerial() throws Exception {
        open();
        View first = row(0);
        TextView unbind = first.findViewById(R.id.tv_face);
        assertEquals("解绑", unbind.getText().toString());
        assertEquals("ZK2024A001", ((EditText) first.findViewById(R.id.ed_face)).getText().toString());
        unbind.performClick();
        // Unbinding asks for confirmation first, and btn_ok confirms it.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_ok).performClick();
        AppRun.waitFor("the unbinding", () -> "验证".equals(unbind.getText().toString()));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        // The disable request names the device by its id, 11, not by its serial.
        assertEquals(11, StandInServer.lastBody("/newapi/zkface/deviceDisable").get("id").getAsInt());
        // After the unbind the serial field is emptied.
        assertEquals("", ((EditText) first.findViewById(R.id.ed_face)).getText().toString());
        open();
        assertEquals("验证", ((TextView) row(0).findViewById(R.id.tv_face)).getText().toString());
    }
}
