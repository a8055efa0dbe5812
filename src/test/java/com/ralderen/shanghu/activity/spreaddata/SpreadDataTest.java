/*
 * Exercises the spread-data screens under Robolectric after a manager login before each test. The
 * fragment is hosted directly through AnalyzeRun.host, and each tap is checked by the next
 * activity Robolectric records as started. The detail and channel screens are built on their own
 * with setup() and no extras, so they show only what they fill themselves. The channel data
 * screen's day is chosen through AnalyzeRun.pick.
 */
package com.ralderen.shanghu.activity.spreaddata;

import static com.ralderen.shanghu.activity.analyze.AnalyzeRun.day;
import static com.ralderen.shanghu.AppRun.row;
import static com.ralderen.shanghu.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.ralderen.shanghu.AppRun;
import com.ralderen.shanghu.R;
import com.ralderen.shanghu.activity.analyze.AnalyzeRun;
import com.ralderen.shanghu.component.WheelView;
import com.ralderen.shanghu.fragment.management.SpreadDataFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 推广数据: its channels and sources, the split detail and the channel data screen. The code fills these from fixed
 * channel names and rows, with no request; no screen of the program shows the spread-data page.
 */
@RunWith(RobolectricTestRunner.class)
public class SpreadDataTest {

    @Before
    public void manager() throws Exception {
        // Runs before each test, so every screen below opens under this phone number's login.
        AppRun.loginAs("13800000003");
    }

    @Test
    public void spreadPageOpensChannelDataAndSourceDetail() {
        FragmentActivity host = AnalyzeRun.host(new SpreadDataFragment());
        View page = AppRun.fragment(host, SpreadDataFragment.class).getView();
        GridView channels = page.findViewById(R.id.fragment_spread_data_gv1);
        // The channel grid and the source list each hold five entries; grid position 2 starts
        // SpreadChannelDataActivity.
        assertEquals(5, channels.getAdapter().getCount());
        channels.performItemClick(null, 2, 2);
        assertEquals(SpreadChannelDataActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        ListView sources = page.findViewById(R.id.fragment_spread_data_mea_lv);
        assertEquals(5, sources.getAdapter().getCount());
        // It is row 0's button, not the row itself, that starts SourceDetailActivity.
        row(sources, 0).findViewById(R.id.item_fragment_spread_data_btn).performClick();
        assertEquals(SourceDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sourceDetailLeadsToTheSplitAndTheChannel() {
        Activity detail = Robolectric.buildActivity(SourceDetailActivity.class).setup().get();
        assertEquals("来源明细", text(detail, R.id.tv_title));
        ListView list = detail.findViewById(R.id.xList);
        View first = row(list, 1); // the list's pull header comes first
        assertEquals("查看分成明细", text(first, R.id.item_fragment_spread_data_btn));
        first.findViewById(R.id.item_fragment_spread_data_btn).performClick();
        // Tapping the first data row's button opens the split detail, titled "分成明细".
        Activity split = AppRun.next(SpreadSourceDivideActivity.class);
        assertEquals("分成明细", text(split, R.id.tv_title));
        ((ListView) split.findViewById(R.id.xList)).performItemClick(null, 1, 1);
        // The split list is clicked at position 1, as in the source list, where row 0 is the pull
        // header.
        assertEquals(SpreadChannelDataActivity.class.getName(), shadowOf(split).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void channelDataPicksAChannelAndAnEarlierDayButNotToday() {
        Activity a = Robolectric.buildActivity(SpreadChannelDataActivity.class).setup().get();
        // The screen opens on the first channel, "开业海报", and on day(1).
        assertEquals("开业海报", text(a, R.id.appointment_shop));
        assertEquals(day(1), text(a, R.id.appointment_date_tv));
        a.findViewById(R.id.shop_top_layout).performClick();
        // The channel is chosen in the latest popup window: wheel item 1 becomes the shown
        // channel, "小红书", only once btn_ok is pressed.
        View wheel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) wheel.findViewById(R.id.height_wheel)).setCurrentItem(1);
        wheel.findViewById(R.id.btn_ok).performClick();
        assertEquals("小红书", text(a, R.id.appointment_shop));

        a.findViewById(R.id.date_top_layout).performClick();
        // Picking day(0) is refused with the toast "该时段无法查询"; the date layout is tapped again
        // before day(20) is picked, and that day is then shown.
        AnalyzeRun.pick(day(0), false);
        assertEquals("该时段无法查询", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.date_top_layout).performClick();
        AnalyzeRun.pick(day(20), false);
        assertEquals(day(20), text(a, R.id.appointment_date_tv));
    }
}
