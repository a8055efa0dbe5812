/*
 * Exercises the customer-service chat, started from the main tab's help button and from
 * BeautyBondActivity. Before each test the user is signed in, permissions are granted and the chat
 * SDK is signed out with no app key, so each test decides whether HXHelper.initIMCS sets one.
 * Views in ChatActivity are reached by type through find, not by id. Messages are sent by typing
 * and clicking the button, and agent replies are injected through EMChatManager.receiveMessage;
 * list rows are strings prefixed by their sender.
 */
package com.ralderen.shanghu.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.AcMainTabNew;
import com.ralderen.shanghu.activity.usercenter.BeautyBondActivity;
import com.ralderen.shanghu.imcs.HXHelper;
import com.ralderen.shanghu.imcs.ui.ChatActivity;
import com.ralderen.shanghu.util.Local;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The customer-service chat (HXHelper → LoginHXUtil → ChatActivity) on the chat stand-in, from the main tab and BeautyBondActivity. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceChatTest {

    @Before
    public void signedOut() throws Exception {
        // Resetting the chat login and app key here keeps the session of one test out of the next.
        AppRun.loginAs("13800000001");
        AppRun.grantPermissions();
        EMChatManager.getInstance().logout();
        EMChat.getInstance().setAppkey(null);
    }

    /**
     * Searches depth first and returns the first view of the given type, checking the view itself,
     * then its children in order; it returns null if there is none. The EditText and Button used
     * are therefore the first of their type in layout order.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void clickHelp(AcMainTabNew tab) {
        // The help button is the last child of my_view; clicking it starts the chat login.
        RelativeLayout parent = (RelativeLayout) tab.findViewById(R.id.my_view);
        parent.getChildAt(parent.getChildCount() - 1).performClick();
    }

    @Test
    public void chatFromMainTabSendsAndReceives() {
        // As the welcome screen does once the user agrees to the privacy terms.
        HXHelper.initIMCS("YOUR_IM_APP_KEY", RuntimeEnvironment.getApplication(), false);
        AcMainTabNew tab = Robolectric.buildActivity(AcMainTabNew.class).setup().get();
        clickHelp(tab);
        ChatActivity chat = AppRun.next(ChatActivity.class);
        // After login the chat user is the signed-in user's code.
        assertEquals(Local.getUser().getCode(), EMChatManager.getInstance().getCurrentUser());

        View root = chat.findViewById(android.R.id.content);
        ListView list = find(root, ListView.class);
        find(root, EditText.class).setText(" 你好，想问下会员卡 ");
        find(root, Button.class).performClick();
        AppRun.waitFor("the sent message", () -> list.getAdapter().getCount() == 1);
        // The sent text is trimmed, shown with its sender prefix, and the input is cleared.
        assertEquals("我：你好，想问下会员卡", list.getAdapter().getItem(0));
        assertEquals("", find(root, EditText.class).getText().toString());
        // An empty text is not sent.
        find(root, Button.class).performClick();
        // The click with empty input added no row, so the count goes from 1 to 2 only with the
        // agent's reply.
        EMChatManager.getInstance().receiveMessage("service_agent", "您好，请讲");
        AppRun.waitFor("the agent's answer", () -> list.getAdapter().getCount() == 2);
        assertEquals("客服：您好，请讲", list.getAdapter().getItem(1));
    }

    @Test
    public void chatShowsItsMessagesWhenTheServiceAnswersOnItsOwnThread() {
        HXHelper.initIMCS("YOUR_IM_APP_KEY", RuntimeEnvironment.getApplication(), false);
        clickHelp(Robolectric.buildActivity(AcMainTabNew.class).setup().get());
        ChatActivity chat = AppRun.next(ChatActivity.class);
        View root = chat.findViewById(android.R.id.content);
        find(root, EditText.class).setText("几点开门？");
        AppRun.settle();
        find(root, Button.class).performClick();
        AppRun.waitFor("the sent message shown", () -> AppRun.text(chat, "我：几点开门？") != null);
        EMChatManager.getInstance().receiveMessage("service_agent", "九点");
        AppRun.waitFor("the answer shown", () -> AppRun.text(chat, "客服：九点") != null);
        // The chat service ends the session: the next send fails and says so.
        EMChatManager.getInstance().logout();
        find(root, EditText.class).setText("好的");
        find(root, Button.class).performClick();
        // After logout the failure toast carries the SDK's reason.
        AppRun.waitToast("发送失败：not logged in");
    }

    @Test
    public void loginRefusedWithoutAppKey() {
        // Without initIMCS no app key is set, so the login fails with a toast and no chat screen
        // starts.
        AcMainTabNew tab = Robolectric.buildActivity(AcMainTabNew.class).setup().get();
        clickHelp(tab);
        AppRun.waitFor("the login answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("连接客服失败：app key not set", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tab).getNextStartedActivity());
    }

    @Test
    public void missingIdFromBeautyBond() {
        HXHelper.initIMCS("YOUR_IM_APP_KEY", RuntimeEnvironment.getApplication(), false);
        // An empty user code makes BeautyBondActivity refuse before any login: it shows a toast,
        // starts no screen and sets no chat user.
        Local.getUser().setCode("");
        BeautyBondActivity bond = Robolectric.buildActivity(BeautyBondActivity.class).setup().get();
        bond.findViewById(R.id.ll_customer_service).performClick();
        assertEquals("开启聊天失败，请检查你的ID", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bond).getNextStartedActivity());
        assertNull(EMChatManager.getInstance().getCurrentUser());
    }
}
