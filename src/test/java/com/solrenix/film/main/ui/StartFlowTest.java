/*
 * Drives the start flow against a StubServer started before each test and stopped after it, with
 * the domain pointed at the server and the first DoH selected. Tests build SplashActivity or
 * SettingActivity, tap the DoH and line labels, pick from the AlertDialog pickers and use
 * waitUntil to poll until asynchronous work has posted its results. The static helpers waitUntil
 * and entries are also used from other test classes. Several wait conditions call
 * getNextStartedActivity, which consumes the intent, so a later wait needs a new start to succeed.
 */
package com.solrenix.film.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.app.main.R;
import com.c.data.LineItem;
import com.settings.AppSettings;
import com.solrenix.film.sb.SbScreensTest;
import com.store.DohStore;
import com.store.LineStore;
import com.zenvinex.Navigator;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

/** The start flow against the server stand-in: splash, lines through DoH, init data, main screen; the DoH and line pickers. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = new StubServer();
        AppSettings.setDomain(server.getUrl());
        // Clearing the stored server means the one asserted later must have been set during this
        // test.
        AppSettings.setServer("");
        // Selecting "1" makes "DoH 1" the current DoH at the start, which the tests check before
        // they switch to the second.
        DohStore.INSTANCE.select("1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about five seconds, idling the main looper
        // between checks so that posted callbacks run; if the condition never holds, the test
        // fails.
        for (int i = 0; i < 250; i++) {
            if (done.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        fail();
    }

    private static AlertDialog picker() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pick(int position) {
        // The click passes no view and uses the position as the id too; the idle runs whatever the
        // click handler posts.
        picker().getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean linesFrom(String doh) {
        List<LineItem> lines = LineStore.INSTANCE.getLines();
        // Checks only the first line: it must come from the named DoH group and point at this
        // server's URL.
        return !lines.isEmpty() && lines.get(0).getLine().getGroup().equals(doh) && lines.get(0).getLine().getDomain().equals(server.getUrl());
    }

    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashTakesFirstCheckedLineLoadsInitDataAndOpensMainWithTabs() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peek leaves the intent in place so that the next line can take it.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.getUrl(), AppSettings.getServer());
        assertEquals("线路1", ((TextView) splash.findViewById(R.id.tv_line)).getText().toString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The tabs panel is built from the init data loaded over the stub, so its first and fourth
        // entries carry those labels.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(com.kkdyC1V251229.T180215.R.id.lyt_content)).getChildAt(0);
        assertEquals("电影", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("帖子", ((TextView) tabs.getChildAt(3)).getText().toString());
    }

    @Test
    public void failingLineCheckLeavesLineUnmarked() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> linesFrom("DoH 1"));
        List<LineItem> lines = LineStore.INSTANCE.getLines();
        // The first line passed its check and the second did not, so the picker marks only the
        // first with a check mark.
        assertTrue(lines.get(0).getLine().isSuccess());
        assertFalse(lines.get(1).getLine().isSuccess());
        splash.findViewById(R.id.tv_line).performClick();
        assertEquals("线路1 ✓", picker().getListView().getAdapter().getItem(0));
        assertEquals("线路2", picker().getListView().getAdapter().getItem(1));
    }

    @Test
    public void splashDohPickStoresChoiceAndReloadsLinesThenLinePickToastsAndLoadsData() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The condition consumes the first start, so the wait at the next step only passes on a
        // start made after the DoH switch.
        waitUntil(() -> linesFrom("DoH 1") && shadowOf(splash).getNextStartedActivity() != null);
        splash.findViewById(R.id.tv_doh).performClick();
        pick(1);
        waitUntil(() -> linesFrom("DoH 2"));
        assertEquals("DoH 2", DohStore.INSTANCE.currentName());
        waitUntil(() -> started(splash) != null);

        splash.findViewById(R.id.tv_line).performClick();
        pick(0);
        // Picking a line shows the success toast and relabels the line before MainActivity is
        // started again.
        assertEquals("线路切换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("线路1", ((TextView) splash.findViewById(R.id.tv_line)).getText().toString());
        waitUntil(() -> MainActivity.class.getName().equals(started(splash)));
    }

    @Test
    public void settingDohPickStoresChoiceAndReloadsLinesThenLinePickShowsNameAndToast() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView tvDoh = setting.findViewById(R.id.tv_doh);
        TextView tvLine = setting.findViewById(R.id.tv_line);
        assertEquals("DoH 1", tvDoh.getText().toString());
        tvDoh.performClick();
        pick(1);
        // The setting screen relabels the DoH right away, while the line list reloads
        // asynchronously and needs the wait.
        assertEquals("DoH 2", tvDoh.getText().toString());
        waitUntil(() -> linesFrom("DoH 2"));
        assertEquals("DoH 2", DohStore.INSTANCE.currentName());

        tvLine.performClick();
        pick(0);
        assertEquals("线路1", tvLine.getText().toString());
        assertEquals("线路切换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(server.getUrl(), AppSettings.getServer());
    }

    /** The list that a source of the main screen shows: 0 the tabs, 1 the menu's options (user center), 2 the video tabs. */
    public static ViewGroup entries(MainActivity main, int source) {
        // The array index is the source: home, menu, tab.
        int[] buttons = {com.kkdyC1V251229.T180215.R.id.tv_home, com.kkdyC1V251229.T180215.R.id.tv_menu, com.kkdyC1V251229.T180215.R.id.tv_tab};
        main.findViewById(buttons[source]).performClick();
        // The tabs show in the content area, with no dialog.
        if (source == 0) return (ViewGroup) ((ViewGroup) main.findViewById(com.kkdyC1V251229.T180215.R.id.lyt_content)).getChildAt(0);
        // The menu first opens its own dialog, whose entry 2 opens the options dialog that is
        // returned.
        if (source == 1) latestDialogList().getChildAt(2).performClick();
        return latestDialogList();
    }

    private static ViewGroup latestDialogList() {
        // The list is the first child of the latest dialog's content view.
        return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void everyTabAndMenuEntryOfTheMainScreenOpensAScreenThroughTheRouter() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        int opened = 0;
        for (int source = 0; source < 3; source++) {
            // n starts at 1 and is reset to the list's child count after each fetch, because every
            // click closes the dialog or starts a screen, so each entry is reached by opening its
            // source again. opened counts every entry visited.
            for (int i = 0, n = 1; i < n; i++, opened++) {
                ViewGroup list = entries(main, source);
                n = list.getChildCount();
                TextView entry = (TextView) list.getChildAt(i);
                entry.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(main).getNextStartedActivity();
                // The entry's text is the failure message, naming the entry that started nothing.
                assertNotNull(entry.getText().toString(), next);
                // Throws if the started class is missing or is not an Activity.
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            }
        }
        // The expected total is four tabs, 42 options and one video tab.
        assertEquals(4 + 42 + 1, opened);
    }

    @Test
    public void gatedUserCenterEntriesAskTheCodeThenForward() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        String[][] gates = {{"钱包验证", "sb/pay"}, {"个人中心验证", "sb/ke_fu"}, {"交易验证", "sb/trade_detail"}, {"交易方式验证", "sb/security_setting"}};
        for (String[] gate : gates) {
            ViewGroup list = entries(main, 1);
            // Clicks every option whose label equals the gate's label.
            for (int i = 0; i < list.getChildCount(); i++) if (((TextView) list.getChildAt(i)).getText().toString().equals(gate[0])) list.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // After SbScreensTest.code is called with 1234, the screen is expected to start the
            // activity that Navigator maps to the gate's route, and the gate's label is the
            // failure message.
            SbScreensTest.code("1234");
            assertEquals(gate[0], Navigator.INSTANCE.getRoutes().get(gate[1]), started(screen));
        }
    }
}
