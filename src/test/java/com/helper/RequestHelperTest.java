package com.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import com.api.LogItem;
import com.api.LogService;
import com.api.OrderService;
import com.c.data.XuSimpleResult;
import com.loading.LoadingKt;
import com.net.ServiceLocator;
import com.request.Request;
import com.request.RequestException;
import com.settings.AppSettings;
import com.solrenix.film.sb.data.TradeItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Requests through the request helper against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {
    private StubServer server;
    private final ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
    private final List<Object> events = new ArrayList<>();

    @Before
    public void startServer() {
        server = new StubServer();
        AppSettings.setServer(server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private <T> Request<XuSimpleResult<T>> request(retrofit2.Call<XuSimpleResult<T>> call) {
        Request<XuSimpleResult<T>> request = RequestHelper.request(call, controller.get(), result -> events.add(result));
        request.setOnFailure(error -> events.add(error));
        request.getCallbacks().add(() -> events.add("done"));
        return request;
    }

    private void finish(Request<?> request) throws InterruptedException {
        for (int i = 0; i < 100 && request.getJob().isActive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void orderGetsIdAndLogRowWhileLoadingShows() throws Exception {
        Request<XuSimpleResult<LogItem>> order = request(ServiceLocator.get(OrderService.class).ktCreateOrder("alipay", 7.0, "1234"));
        LoadingKt.loading(order, controller.get(), "loading");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        finish(order);
        assertFalse(dialog.isShowing());
        String id = ((XuSimpleResult<LogItem>) events.get(0)).getData().getId();
        assertEquals("done", events.get(1));

        events.clear();
        finish(request(ServiceLocator.get(LogService.class).ktLoad("2", "1234")));
        List<TradeItem> rows = ((XuSimpleResult<List<TradeItem>>) events.get(0)).getData();
        assertEquals(id, rows.get(rows.size() - 1).getId());
        assertEquals("alipay", rows.get(rows.size() - 1).getTitle());
    }

    @Test
    public void refusedCallGoesToErrorHandlerThenCompletion() throws Exception {
        finish(request(ServiceLocator.get(OrderService.class).ktCreateOrder("alipay", 7.0, "0000")));
        assertEquals("wrong security code", ((RequestException) events.get(0)).getMessage());
        assertEquals("done", events.get(1));
        assertEquals(2, events.size());
    }

    @Test
    public void destroyedOwnerGetsNothing() throws Exception {
        Request<?> request = request(ServiceLocator.get(LogService.class).ktLoad("2", "1234"));
        controller.pause().stop().destroy();
        finish(request);
        assertTrue(events.isEmpty());
    }
}
