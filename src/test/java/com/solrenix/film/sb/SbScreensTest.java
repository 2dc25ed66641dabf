/*
 * Drives the sb wallet, trade and pay screens end to end under Robolectric. Each test routes a Uri
 * through Navigator from a throwaway activity and starts the resulting Intent as a real activity.
 * A fresh StubServer is started before each test, its URL is installed through AppSettings and a
 * token is set; both are undone afterwards. The helpers share the main looper. await idles it
 * until a condition holds. row lays a list out so its view holders exist. code fills the newest
 * AlertDialog. assertRoute checks the next started Intent against the Navigator route table and
 * the query extras.
 */
package com.solrenix.film.sb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.settings.AppSettings;
import com.settings.FocusSearch;
import com.settings.GameConfigStore;
import com.solrenix.film.sb.data.GoodsItem;
import com.solrenix.film.sb.ui.BaseActivity;
import com.solrenix.film.sb.ui.PayActivity;
import com.solrenix.film.sb.widget.TradeWayView;
import com.zenvinex.Navigator;
import java.util.function.BooleanSupplier;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

/** The sb screens' jobs, each from its route, against the server stand-in (security code 1234). */
@RunWith(RobolectricTestRunner.class)
public class SbScreensTest {
    /**
     * Created anew for each test, so its logs start from the seed; the confirm test reads the last
     * log entry as the order it just placed.
     */
    private StubServer server;

    @Before
    public void startServer() {
        server = new StubServer();
        AppSettings.setServer(server.getUrl());
        // FocusSearch.setToken is a static call, so the token outlives the test unless stopServer
        // clears it again.
        FocusSearch.setToken("token");
    }

    @After
    public void stopServer() {
        server.stop();
        FocusSearch.setToken(null);
    }

    @Test
    public void tradePicksAccountShowsTipsRefreshesBalanceAndSubmits() throws Exception {
        // Starting from 0.0 means the wait for 400.0 can only pass once the screen has fetched the
        // balance.
        BaseActivity.Companion.setWalletBalance(0.0);
        Activity trade = open("sb/trade");
        // The account list is the first child of TradeWayView, not a view with its own id.
        RecyclerView list = (RecyclerView) ((TradeWayView) trade.findViewById(R.id.tradeWay)).getChildAt(0);
        // Three separate loads must finish: both account rows, the game config and the balance.
        await(() -> list.getAdapter().getItemCount() == 2 && GameConfigStore.current() != null && BaseActivity.Companion.getWalletBalance() == 400.0);
        // Setting 1.0 here lets the later wait for 400.0 show that a fresh fetch happened after
        // the account was picked.
        BaseActivity.Companion.setWalletBalance(1.0);
        trade.findViewById(R.id.submitBtn).performClick();
        assertNull("no account chosen yet", shadowOf(trade).getNextStartedActivity());

        // Row 1 opens the detail screen in add mode for the bank type instead of becoming the
        // selection.
        row(list, 1);
        assertRoute(trade, "sb/trade_way_detail?type=bank&op=add");
        row(list, 0);
        assertEquals("Alipay ****8801", ((TextView) trade.findViewById(R.id.selectText)).getText().toString());
        // Tips are numbered and joined with newlines, e.g. "1.Arrives in 2 hours\n2.Fee 1%".
        assertEquals("1.Arrives in 2 hours\n2.Fee 1%", ((TextView) trade.findViewById(R.id.tipsText)).getText().toString());
        assertEquals(View.VISIBLE, trade.findViewById(R.id.tipsContainer).getVisibility());
        await(() -> BaseActivity.Companion.getWalletBalance() == 400.0);
        trade.findViewById(R.id.submitBtn).performClick();
        // The chosen row's id 7 and type alipay travel as string extras to the confirm screen.
        assertRoute(trade, "sb/trade_confirm?tradeAccountId=7&tradeType=alipay");
    }

    @Test
    public void tradeWayEditsAndAddsAndItsCodeForwards() throws Exception {
        // The url parameter is where the screen forwards after the right code, as checked at the
        // end of this test.
        Activity ways = open("sb/trade_way?url=sb/wallet");
        RecyclerView list = (RecyclerView) ((TradeWayView) ways.findViewById(R.id.tradeWay)).getChildAt(0);
        await(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0);
        assertRoute(ways, "sb/trade_way_detail?type=alipay&tradeAccountId=7&op=edit");
        ways.findViewById(R.id.addBtn).performClick();
        // The add button carries type alipay but no tradeAccountId, so the detail screen opens
        // empty.
        assertRoute(ways, "sb/trade_way_detail?type=alipay&op=add");
        // The code dialog is already open on this screen. The right code stamps the last visit
        // time and then forwards.
        code("1234");
        assertTrue(AppSettings.getLastVisitTime() > 0);
        assertRoute(ways, "sb/wallet");
    }

    @Test
    public void tradeConfirmPlacesTheOrderItCarriesAndTheResultSaysSo() throws Exception {
        Activity confirm = open("sb/trade_confirm?tradeAccountId=7&tradeType=alipay");
        code("0000");
        // A wrong code only raises a toast; the screen stays open for another try.
        await(() -> "wrong security code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(confirm.isFinishing());
        code("1234");
        await(confirm::isFinishing);
        // A string JsonPrimitive prints with its quotes, so an id printed as "\"42\"" becomes 42
        // before it goes into the route.
        JsonObject order = server.getLogs().get(server.getLogs().size() - 1);
        // assertRoute returns the checked intent, and starting it opens the result screen for that
        // order.
        Activity result = start(assertRoute(confirm, "sb/trade_result?orderId=" + order.get("id").toString().replace("\"", "")));
        assertEquals("Order placed", ((TextView) ((ViewGroup) result.findViewById(R.id.trade_result)).getChildAt(0)).getText().toString());
        RecyclerView log = open("sb/trade_log").findViewById(R.id.recycler);
        code("1234");
        await(() -> log.getAdapter() != null && log.getAdapter().getItemCount() == 2);
        // -1 only lays the list out so that getChildAt finds row views.
        row(log, -1);
        assertEquals("0.0", ((TextView) log.getChildAt(1).findViewById(R.id.txt_amount)).getText().toString());
        // Resetting and reopening the trade screen checks that it reloads the balance after an
        // order.
        BaseActivity.Companion.setWalletBalance(0.0);
        open("sb/trade");
        await(() -> BaseActivity.Companion.getWalletBalance() == 400.0);
    }

    @Test
    public void logsAskAgainOnAWrongCodeAndCloseTheDialogOnceTheRowsLoad() throws Exception {
        // Each pair holds a route and the title expected in that log's single row.
        String[][] logs = {{"sb/trade_log", "alipay"}, {"sb/pay_log", "VIP 30 days"}, {"sb/play_log", "Round 12"}, {"sb/income_log", "Invite reward"}};
        for (String[] log : logs) {
            Activity screen = open(log[0]);
            RecyclerView list = screen.findViewById(R.id.recycler);
            // Clearing toasts keeps the wait below from matching a toast left over from the
            // previous route.
            ShadowToast.reset();
            code("0000");
            await(() -> "wrong security code".equals(ShadowToast.getTextOfLatestToast()));
            // After a wrong code exactly one dialog stays open, so the same dialog asks again.
            assertEquals(1, showing());
            code("1234");
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
            // The dialog closes only once rows have arrived, not as soon as the code is sent.
            assertEquals(0, showing());
            row(list, -1);
            // The route is the assertion message, so a failure names the screen.
            assertEquals(log[0], log[1], ((TextView) list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());
        }
    }

    @Test
    public void payPicksGoodsAndTypeThenOpensThePayLink() throws Exception {
        PayActivity pay = open("sb/pay");
        // Goods and pay types load separately, so both counts are awaited.
        await(() -> pay.getGoodsAdapter().getItemCount() == 2 && pay.getPayTypeAdapter().getItemCount() == 2);
        RecyclerView goods = pay.findViewById(R.id.goodsRecycler);
        row(goods, 1);
        assertEquals("45.00", ((TextView) pay.findViewById(R.id.paymentText)).getText().toString());
        assertEquals("+80 bonus", ((TextView) pay.findViewById(R.id.goodsText)).getText().toString());
        GoodsItem chosen = (GoodsItem) pay.getGoodsAdapter().getItems().get(1);
        assertTrue(chosen.getSelected());
        row(goods, 1);
        // assertSame checks identity, so tapping the chosen goods again must leave the adapter's
        // item object untouched.
        assertSame("an already chosen goods stays as it is", chosen, pay.getGoodsAdapter().getItems().get(1));
        row(pay.findViewById(R.id.payTypeRecycler), 0);
        assertEquals("p1", pay.getSelectedPayTypeId());
        // Three taps still give one dialog, so repeated taps do not stack code dialogs.
        for (int i = 0; i < 3; i++) pay.findViewById(R.id.payBtn).performClick();
        assertEquals(1, showing());
        code("1234");
        assertEquals(0, showing());
        Intent link = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link is the server URL plus sb/pay with the chosen goodsId g2 and payTypeId p1, and
        // it is opened with ACTION_VIEW.
        assertEquals(server.getUrl() + "sb/pay?goodsId=g2&payTypeId=p1", link.getDataString());
    }

    @Test
    public void userHubMenuShowsItsCellsAndOpensTheirUrls() throws Exception {
        Activity user = open("sb/user");
        RecyclerView grid = user.findViewById(R.id.gridRecycler);
        await(() -> grid.getAdapter().getItemCount() == 3);
        // Tapping cell 2 also lays the grid out, so cell 0's icon has a measured width below.
        row(grid, 2);
        View cell = grid.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(cell.findViewById(R.id.img_menu_icon).getWidth() > 0);
        assertEquals("Trade", ((TextView) cell.findViewById(R.id.txt_menu_title)).getText().toString());
        // Cell 2 has no url, so the tap starts nothing.
        assertNull("an item without url opens nothing", shadowOf(user).getNextStartedActivity());
        row(grid, 0);
        assertRoute(user, "sb/trade");
    }

    private <T extends Activity> T open(String route) throws Exception {
        ComponentActivity from = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The route is the message, so a route Navigator rejects fails with its name.
        assertTrue(route, Navigator.navigate(from, Uri.parse(route), new Bundle()));
        return start(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        // setup runs the lifecycle through resume, with the intent's extras available to the
        // screen's onCreate.
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The started activity is the route's screen with the route's query as extras. */
    private static Intent assertRoute(Activity from, String route) {
        Uri uri = Uri.parse(route);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getRoutes maps a path such as sb/trade_confirm to an activity class name. Each query
        // parameter, e.g. tradeAccountId=7, must arrive as a string extra.
        assertEquals(route, Navigator.INSTANCE.getRoutes().get(uri.getPath()), intent.getComponent().getClassName());
        for (String name : uri.getQueryParameterNames()) assertEquals(name, uri.getQueryParameter(name), intent.getStringExtra(name));
        return intent;
    }

    /** Types the code into the open code dialog and taps OK. */
    public static void code(String code) {
        AlertDialog dialog = null;
        // The loop keeps the last AlertDialog in the shown list. If none was shown, dialog stays
        // null and the next line throws, failing the test.
        for (Object shown : ShadowDialog.getShownDialogs()) if (shown instanceof AlertDialog alert) dialog = alert;
        // The code field is the first EditText found depth-first in the dialog's view tree.
        find(dialog.getWindow().getDecorView()).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** How many dialogs are open. */
    private static long showing() {
        // The shown list keeps dialogs after they are dismissed, so only those still showing are
        // counted.
        return ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).count();
    }

    private static EditText find(View view) {
        // Returns the first EditText in child order, or null when the subtree has none.
        if (view instanceof EditText edit) return edit;
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) {
            EditText found = find(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Lays the list out and taps its row at position (none for -1). */
    private static void row(RecyclerView list, int position) {
        // Without an exact measure and layout, no view holders exist and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        if (position >= 0) list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Server replies come in on other threads and post to the main looper, so each round runs
        // posted work and then sleeps. 200 rounds of 20 ms cap the wait near 4 s.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checking once more after the loop fails the test when the condition never held.
        assertTrue(done.getAsBoolean());
    }
}
