/*
 * Opens the user screens through Navigator from one FragmentActivity per test, against a fresh
 * StubServer whose URL is installed first. Lists are awaited by polling the main looper until the
 * adapter count and the laid-out child count both match, so row helpers can find view holders. The
 * tests also cover avatar selection kept by the server, message links, and account screens started
 * from the main activity's user-center entries. For those screens, reflection confirms that each
 * screen's lazy binding was created and is its content view. The login dialog and data-bound menu
 * rows are checked too.
 */
package com.solrenix.film.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.c.data.InitData;
import com.garvaza.UserMenuBinding;
import com.garvaza.UserMenuHorBinding;
import com.jalnenor.BindingBase;
import com.net.ServiceLocator;
import com.plugin.LoginDialog;
import com.settings.AppSettings;
import com.settings.FocusSearch;
import com.solrenix.film.main.ui.MainActivity;
import com.solrenix.film.main.ui.StartFlowTest;
import com.solrenix.film.user.data.UserAvatar;
import com.solrenix.film.user.data.UserMenuItem;
import com.solrenix.film.user.ui.AppCenterActivity;
import com.solrenix.film.user.ui.AvatarActivity;
import com.solrenix.film.user.ui.LoginCodeActivity;
import com.solrenix.film.user.ui.MsgActivity;
import com.store.InitDataStore;
import com.zenvinex.Navigator;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Lazy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

/** The user screens, each opened through its route against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    private StubServer server;
    /**
     * JUnit makes a new instance for each test, so every test navigates from, and reads started
     * intents off, its own activity.
     */
    private final FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Before
    public void startServer() {
        server = new StubServer();
        AppSettings.setServer(server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // No token is set in startServer, so tests are logged out unless they set one; clearing it
        // here keeps a logged-in test from leaking.
        FocusSearch.setToken(null);
    }

    private Activity open(String route) throws Exception {
        assertTrue(route, Navigator.navigate(from, Uri.parse(route), new Bundle()));
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // An extra idle runs work posted during the final poll before the last check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static String rowText(RecyclerView list, int position, int textId) {
        // The position must already be laid out, or the holder is null and the cast line throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(textId)).getText().toString();
    }

    private static RecyclerView loadedList(Activity activity, int id, int rows) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        // Waiting on getChildCount too ensures the rows are attached, not just counted by the
        // adapter.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    @Test
    public void appCenterLoggedOutShowsTheAppListWithoutVipApps() throws Exception {
        // Logged out, the list has only the two plain apps.
        RecyclerView list = loadedList(open("user/app_center"), R.id.app_list, 2);
        assertEquals("Calendar", rowText(list, 0, R.id.txt_name));
        assertEquals("Notes", rowText(list, 1, R.id.txt_name));
    }

    @Test
    public void appCenterLoggedInShowsTheVipQueryApps() throws Exception {
        FocusSearch.setToken("token");
        // With a token the VIP query adds a third row, VIP Music at position 2.
        RecyclerView list = loadedList(open("user/app_center"), R.id.app_list, 3);
        assertEquals("VIP Music", rowText(list, 2, R.id.txt_name));
    }

    @Test
    public void avatarTapSelectsOneByIdAndTappingTheSelectedOneDoesNothing() throws Exception {
        AvatarActivity activity = (AvatarActivity) open("user/avatar");
        RecyclerView list = loadedList(activity, R.id.avatar_list, 3);
        // The first avatar starts selected in the view state.
        assertTrue(list.getChildAt(0).isSelected());

        list.getChildAt(1).performClick();
        // Idling runs the posted rebind, so the row views reflect the new selection.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a2", activity.getSelectedAvatarId());
        // Both the adapter items and the row views move from index 0 to index 1.
        assertFalse(activity.getAvatarAdapter().getItems().get(0).isSelected());
        assertTrue(activity.getAvatarAdapter().getItems().get(1).isSelected());
        assertFalse(list.getChildAt(0).isSelected());
        assertTrue(list.getChildAt(1).isSelected());

        // The marker id shows whether a tap on the already selected row wrote anything; it must
        // stay, and the item object must be the same.
        activity.setSelectedAvatarId("unchanged");
        UserAvatar selected = activity.getAvatarAdapter().getItems().get(1);
        list.getChildAt(1).performClick();
        assertEquals("unchanged", activity.getSelectedAvatarId());
        assertSame(selected, activity.getAvatarAdapter().getItems().get(1));
    }

    @Test
    public void avatarStartsOnTheServersChoiceAndAPickSurvivesReopening() throws Exception {
        AvatarActivity activity = (AvatarActivity) open("user/avatar");
        RecyclerView list = loadedList(activity, R.id.avatar_list, 3);
        assertEquals("a1", activity.getSelectedAvatarId());
        list.getChildAt(1).performClick();
        // String.valueOf compares the server's stored flag whatever its type, once the pick has
        // been sent.
        await(() -> String.valueOf(server.getAvatars().get(1).get("isSelected")).equals("true"));
        AvatarActivity reopened = (AvatarActivity) open("user/avatar");
        list = loadedList(reopened, R.id.avatar_list, 3);
        // The reopened screen starts on a2 because it reads the saved choice from the server.
        assertEquals("a2", reopened.getSelectedAvatarId());
        assertFalse(list.getChildAt(0).isSelected());
        assertTrue(list.getChildAt(1).isSelected());
    }

    @Test
    public void messagesListTheSystemAndInteractiveOnes() throws Exception {
        MsgActivity activity = (MsgActivity) open("user/msg");
        RecyclerView system = loadedList(activity, R.id.system_list, 2);
        assertEquals("New films this week", rowText(system, 1, R.id.txt_content));
        RecyclerView interactive = loadedList(activity, R.id.interactive_list, 1);
        assertEquals("Lin", rowText(interactive, 0, R.id.txt_nickname));
        assertEquals("Thanks!", rowText(interactive, 0, R.id.txt_reply));
    }

    @Test
    public void aSystemMessageWithAUrlShowsItsArrowAndATapOpensIt() throws Exception {
        MsgActivity activity = (MsgActivity) open("user/msg");
        RecyclerView system = loadedList(activity, R.id.system_list, 2);
        assertEquals("Update", rowText(system, 1, R.id.txt_title));
        // Only the row with a url gets a link drawable. Tapping row 0 starts nothing, while row 1
        // opens the app center.
        assertNull(((ImageView) system.getChildAt(0).findViewById(R.id.img_link)).getDrawable());
        assertNotNull(((ImageView) system.getChildAt(1).findViewById(R.id.img_link)).getDrawable());
        system.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        system.getChildAt(1).performClick();
        assertEquals(AppCenterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachAccountScreenOpenedFromTheUserCenterShowsItsProvidersBinding() throws Exception {
        // The path is relative to the working directory. Only the init part of the seed is decoded
        // and stored, so MainActivity has init data when it is built.
        Map<?, ?> seed = (Map<?, ?>) ServiceLocator.getJson().parseToJsonElement(Files.readString(Path.of("stubs/server/seed.json")));
        InitDataStore.INSTANCE.setData(ServiceLocator.getJson().decodeFromString(InitData.Companion.serializer(), seed.get("init").toString()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each label must match one entry's text exactly. If none matches, no activity starts and
        // start fails on the null intent.
        for (String label : "加速 账号 绑定邮箱 绑定手机 忘记密码 登录 修改密码 邮箱改密 手机改密 修改登录密码 昵称 兑换码 注册 推广 用户信息".split(" ")) {
            ViewGroup options = StartFlowTest.entries(main, 1);
            for (int i = 0; i < options.getChildCount(); i++) {
                if (((TextView) options.getChildAt(i)).getText().toString().equals(label)) options.getChildAt(i).performClick();
            }
            Activity screen = start(shadowOf(main).getNextStartedActivity());
            // A Kotlin by lazy property keeps its Lazy in a field named binding$delegate, so
            // reflection can ask whether the binding was created.
            Field delegate = screen.getClass().getDeclaredField("binding$delegate");
            delegate.setAccessible(true);
            Lazy<?> binding = (Lazy<?>) delegate.get(screen);
            assertTrue(label, binding.isInitialized());
            // The content view's first child being the binding's root shows the screen set its
            // content from that binding.
            assertSame(label, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), ((BindingBase) binding.getValue()).getRoot());
        }
    }

    @Test
    public void loginDialogOpensTheLoginCodeScreen() {
        new LoginDialog(from).show();
        // Showing the dialog starts LoginCodeActivity straight away, with no tap.
        assertEquals(LoginCodeActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userMenuRowShowsItsItemAndATapOpensItsUrl() {
        LayoutInflater inflater = LayoutInflater.from(from);
        UserMenuBinding row = UserMenuBinding.inflate(inflater);
        // The 150 passed here exceeds what the badge shows, so it reads 99+.
        row.item = new UserMenuItem("Messages", null, null, null, "user/msg", UserMenuItem.SKU_MESSAGE, 150, 0, true, 1);
        // executePendingBindings pushes the item into the views now rather than on the next frame.
        row.executePendingBindings();
        assertEquals("Messages", ((TextView) row.getRoot().findViewById(R.id.txt_title)).getText().toString());
        assertEquals("99+", ((TextView) row.getRoot().findViewById(R.id.txt_badge)).getText().toString());
        row.getRoot().performClick();
        assertEquals(MsgActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());

        UserMenuHorBinding hor = UserMenuHorBinding.inflate(inflater);
        // With a null url this row opens nothing when tapped, and its badge is gone.
        hor.item = new UserMenuItem("About", null, null, null, null, "", 0, 0, false, 2);
        hor.executePendingBindings();
        assertEquals(View.GONE, hor.getRoot().findViewById(R.id.txt_badge).getVisibility());
        hor.getRoot().performClick();
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
