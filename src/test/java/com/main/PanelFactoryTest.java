/*
 * Builds MainActivity over init data read from the seed JSON, with two routes rewritten to point
 * at SettingActivity and SplashActivity and the help link set by the test, then clicks the main
 * screen's buttons. Each test checks which panel replaces the content, which dialog opens and
 * which activity starts. load must store the edited data before it builds the activity, since the
 * activity reads it during setup. tap idles the main looper after each click so that posted work
 * runs before the test asserts.
 */
package com.main;

import static com.solrenix.film.main.ui.StartFlowTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.c.data.InitData;
import com.kkdyC1V251229.T180215.R;
import com.net.ServiceLocator;
import com.settings.AppSettings;
import com.solrenix.film.main.ui.MainActivity;
import com.solrenix.film.main.ui.SettingActivity;
import com.solrenix.film.main.ui.SplashActivity;
import com.store.InitDataStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each kind PanelFactory builds, run from the main screen's buttons, with the seed's init data (routes pointed at built screens). */
@RunWith(RobolectricTestRunner.class)
public class PanelFactoryTest {
    private MainActivity main;

    private void load(String helpUrl) throws Exception {
        // The seed path is relative, so the tests must run from the directory that holds
        // stubs/server.
        Map<?, ?> seed = (Map<?, ?>) ServiceLocator.getJson().parseToJsonElement(Files.readString(Path.of("stubs/server/seed.json")));
        // The replacements work on the JSON text: two routes become main/setting and main/splash
        // so that taps start screens the test can recognise, and the empty helpUrl becomes the
        // argument.
        String init = seed.get("init").toString().replace("vod/list?typeId=1", "main/setting").replace("article/list", "main/splash")
                .replace("\"helpUrl\":\"\"", "\"helpUrl\":\"" + helpUrl + "\"");
        // The data is set before the activity is built; building first would show whatever the
        // store held from an earlier test.
        InitDataStore.INSTANCE.setData(ServiceLocator.getJson().decodeFromString(InitData.Companion.serializer(), init));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Before
    public void setUp() throws Exception {
        // A domain is set without starting a StubServer, because every panel here draws from the
        // init data that load stores.
        AppSettings.setDomain("http://127.0.0.1:1/");
        load("");
    }

    private View panel() {
        // The panel a button shows is the first child of lyt_content, replaced on every button
        // press.
        return ((ViewGroup) main.findViewById(R.id.lyt_content)).getChildAt(0);
    }

    private static void tap(ViewGroup list, int index) {
        list.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewGroup dialogList() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's list is the first child of its content view.
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String started() {
        Intent next = shadowOf(main).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each check sees only starts
        // made since the previous one; null means nothing was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void infoAndListPanels() {
        main.findViewById(R.id.tv_info).performClick();
        assertTrue(panel() instanceof InfoPanel);
        // The info panel's first line shows the DoH name from the seed's init data.
        assertEquals("DoH: DoH 1", ((TextView) ((ViewGroup) panel()).getChildAt(0)).getText().toString());
        main.findViewById(R.id.tv_home).performClick();
        assertTrue(panel() instanceof ListPanel);
        tap((ViewGroup) panel(), 0);
        assertEquals(SettingActivity.class.getName(), started());
    }

    @Test
    public void settingsPanelOpensSettingsTvGuideAndConfirmStartsOver() {
        main.findViewById(R.id.tv_settings).performClick();
        ViewGroup settings = (ViewGroup) panel();
        assertTrue(settings instanceof SettingsPanel);
        tap(settings, 0);
        assertEquals(SettingActivity.class.getName(), started());
        tap(settings, 1);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        // Tapping the guide's container must close it.
        guide.findViewById(R.id.lyt_container).performClick();
        assertFalse(guide.isShowing());
        // The last settings entry must start SplashActivity and finish the main screen.
        tap(settings, 2);
        assertEquals(SplashActivity.class.getName(), started());
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuOpensSettingsHelpAndOptionsWhichCloseTheMenu() throws Exception {
        main.findViewById(R.id.tv_menu).performClick();
        // The menu button stays selected while its dialog is open; each way out below (help toast,
        // an option, settings, cancel) must clear it.
        assertTrue(main.findViewById(R.id.tv_menu).isSelected());
        tap(dialogList(), 1);
        // Without a help link the help entry only shows this toast.
        assertEquals("请先参考帮助文档或者联系客服", ShadowToast.getTextOfLatestToast());
        assertFalse(main.findViewById(R.id.tv_menu).isSelected());

        main.findViewById(R.id.tv_menu).performClick();
        // Entry 2 opens a second dialog with the options, whose entry 3 starts SettingActivity
        // through a rewritten route.
        tap(dialogList(), 2);
        ViewGroup options = dialogList();
        assertEquals("钱包", ((TextView) options.getChildAt(0)).getText().toString());
        tap(options, 3);
        assertEquals(SettingActivity.class.getName(), started());
        assertFalse(main.findViewById(R.id.tv_menu).isSelected());

        main.findViewById(R.id.tv_menu).performClick();
        tap(dialogList(), 0);
        assertEquals(SettingActivity.class.getName(), started());
        assertFalse(main.findViewById(R.id.tv_menu).isSelected());
        main.findViewById(R.id.tv_menu).performClick();
        // Cancelling without a choice must also clear the selection, once the looper has run.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.findViewById(R.id.tv_menu).isSelected());
    }

    @Test
    public void helpLinkOpensThroughTheRouter() throws Exception {
        // Reloading replaces main with a new activity built over data whose help link is
        // main/setting, so help now routes to SettingActivity.
        load("main/setting");
        main.findViewById(R.id.tv_menu).performClick();
        tap(dialogList(), 1);
        assertEquals(SettingActivity.class.getName(), started());
    }

    @Test
    public void selectionChoosesAndOpensVideoTab() {
        main.findViewById(R.id.tv_tab).performClick();
        // Choosing the first video tab relabels the button and starts SplashActivity, through the
        // rewritten article/list route.
        tap(dialogList(), 0);
        assertEquals("文章", ((TextView) main.findViewById(R.id.tv_tab)).getText().toString());
        assertEquals(SplashActivity.class.getName(), started());
    }
}
