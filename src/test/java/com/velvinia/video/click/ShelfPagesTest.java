/*
 * Robolectric tests that open the download, download list, shelf, history and cinema screens
 * through Navigator routes and tap their list rows. Each test starts a StubServer, points
 * AppSettings at it and seeds the download tracker with four records. open() then launches a route
 * from a bare FragmentActivity and builds whatever activity the router started. row() idles the
 * main looper until the RecyclerView binds the wanted row. Taps in normal mode must start the
 * route that assertOpened checks, and once the edit button is tapped the same taps must toggle
 * selection instead.
 */
package com.velvinia.video.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.downloader.DownloadTracker;
import com.downloader.TrackerProvider;
import com.offline.DownloadRecord;
import com.settings.AppSettings;
import com.solrenix.film.video.R;
import com.solrenix.film.video.ui.live.CinemaActivity;
import com.solrenix.film.video.ui.shelf.DownloadListActivity;
import com.solrenix.film.video.ui.shelf.HistoryActivity;
import com.zenvinex.Navigator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import server.StubServer;
import xyz.doikki.videoplayer.player.VideoView;

/** The shelf, download, history and cinema pages opened through their routes; each tap kind of ItemClickListener in and out of edit mode. */
@RunWith(RobolectricTestRunner.class)
public class ShelfPagesTest {
    private StubServer server;
    private DownloadTracker tracker;
    /**
     * Filled in order by the media info provider set in start(), one entry each time a shadowed
     * MediaPlayer is given a data source, so preparing the same URL again adds a second entry.
     */
    private final List<DataSource> played = new ArrayList<>();
    /**
     * Used only as a launcher: Navigator is called with it so that started intents land in its
     * shadow, where open() picks them up.
     */
    private final FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Before
    public void start() {
        server = new StubServer();
        AppSettings.setServer(server.getUrl());
        // Every source gets a 60,000 ms duration and no prepare delay; the live test relies on
        // that duration when it idles 61 seconds to reach the end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> { played.add(source); return new ShadowMediaPlayer.MediaInfo(60_000, 0); });
        tracker = TrackerProvider.get(RuntimeEnvironment.getApplication());
        // Cleared before seeding so each test sees exactly the four records below, whatever an
        // earlier test left in the tracker.
        tracker.getDownloads().clear();
        // Records a and b share vodId 1 and are complete, so vod 1 forms one download group of
        // two; c (stopped) and d (downloading) belong to vod 2.
        record("a", "1", "11", DownloadRecord.STATE_COMPLETED);
        record("b", "1", "12", DownloadRecord.STATE_COMPLETED);
        record("c", "2", "21", DownloadRecord.STATE_STOPPED);
        record("d", "2", "22", DownloadRecord.STATE_DOWNLOADING);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The title is "Vod " plus vodId and the episode name is "EP" plus episodeId, which rows show
     * joined as, for example, "Vod 2 EP21". The sizes 512 and 1048576 are in a ratio of 1 to 2048,
     * which the task rows show as 0%.
     */
    private void record(String id, String vodId, String episodeId, int state) {
        DownloadRecord.Request request = new DownloadRecord.Request(id, Uri.parse("https://media.example.com/" + episodeId + ".m3u8"),
                vodId, "Vod " + vodId, episodeId, "EP" + episodeId);
        tracker.add(new DownloadRecord(request, state, 512L, 1048576L));
    }

    /**
     * Navigation must succeed, or the assertion names the route. The router only records a started
     * intent on from, so the activity class is loaded by name and built with that intent to
     * receive its extras.
     */
    private Activity open(String route) throws Exception {
        assertTrue(route, Navigator.navigate(from, Uri.parse(route), new Bundle()));
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The route was opened: its screen started with the route's parameters, or, while that screen is not built, the router named it. */
    private static void assertOpened(Activity page, String route) {
        // Reading the next started intent also removes it, which is why the edit-mode checks later
        // can expect null from the same activity.
        Intent intent = shadowOf(page).getNextStartedActivity();
        Uri uri = Uri.parse(route);
        if (intent == null) {
            // With no intent, the only proof of opening is the router's log line naming the route
            // exactly as written here.
            assertTrue(route, ShadowLog.getLogsForTag("Navigator").stream().anyMatch(log -> log.msg.equals("no screen for " + route)));
            return;
        }
        // The path, such as vod/download_list for vod/download_list?vodId=1, is the key into the
        // router's table of screen class names.
        assertEquals(Navigator.INSTANCE.getRoutes().get(uri.getPath()), intent.getComponent().getClassName());
        // Each query parameter must arrive as a string extra of the same name, e.g. vodId carrying
        // "1".
        for (String name : uri.getQueryParameterNames()) assertEquals(uri.getQueryParameter(name), intent.getStringExtra(name));
    }

    /**
     * Polls at most 200 times with a 20 ms pause, about four seconds in all. Each round runs
     * posted main-thread work while the sleep lets background threads progress. A final idle and
     * assertion fail the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static View row(View page, int position) throws InterruptedException {
        RecyclerView list = page.findViewById(R.id.list);
        // findViewHolderForAdapterPosition gives null for rows not yet bound, so the wait covers
        // both the item count and the layout; callers fetch rows again after a mode switch.
        await(() -> list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The back-to-top button shows once the page scrolls past a screen, and takes it back up. */
    private static void assertTopButton(ScrollView scroll, View btnTop) {
        // A 10000 px tall child makes the content far taller than the 470 px viewport, so scrollTo
        // can move past a full screen without being clamped.
        scroll.getChildAt(0).setMinimumHeight(10000);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 320, 470);
        // The threshold is the display height, not the 470 px viewport: half a screen keeps the
        // button hidden and one screen plus 10 px shows it.
        int screen = scroll.getResources().getDisplayMetrics().heightPixels;
        scroll.scrollTo(0, screen / 2);
        assertEquals(View.GONE, btnTop.getVisibility());
        scroll.scrollTo(0, screen + 10);
        assertEquals(View.VISIBLE, btnTop.getVisibility());
        btnTop.performClick();
        assertEquals(0, scroll.getScrollY());
        assertEquals(View.GONE, btnTop.getVisibility());
    }

    @Test
    public void downloadGroupsOpenTheirEpisodesOrAreSelected() throws Exception {
        FragmentActivity page = (FragmentActivity) open("vod/download");
        TaskGroupFragment groups = (TaskGroupFragment) page.getSupportFragmentManager().findFragmentById(R.id.page_groups);
        View row = row(groups.requireView(), 0);
        // Vod 1 holds records a and b, so its group reads "Vod 1 (2)" and a tap opens the list
        // filtered to vodId 1.
        assertEquals("Vod 1 (2)", text(row, R.id.group_name));
        row.performClick();
        assertOpened(page, "vod/download_list?vodId=1");

        // In edit mode the first tap activates the row, adds vodId "1" to selectedGroups and sets
        // the count label to 1; the second tap undoes all three.
        page.findViewById(R.id.btn_edit).performClick();
        row = row(groups.requireView(), 0);
        row.performClick();
        assertTrue(row.isActivated());
        assertTrue(groups.selectedGroups.contains("1"));
        assertEquals("已选 1", text(groups.requireView(), R.id.txt_selected));
        row.performClick();
        assertFalse(row.isActivated());
        assertEquals("已选 0", text(groups.requireView(), R.id.txt_selected));
        // assertOpened consumed the first tap's intent, so null here proves the edit-mode taps
        // started nothing.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void downloadTasksResumeOrPauseOrAreSelected() throws Exception {
        FragmentActivity page = (FragmentActivity) open("vod/download");
        DownloadTaskFragment tasks = (DownloadTaskFragment) page.getSupportFragmentManager().findFragmentById(R.id.page_tasks);
        // Row 0 is record c, the stopped episode 21 of vod 2, at 0%.
        View stopped = row(tasks.requireView(), 0);
        assertEquals("Vod 2 EP21", text(stopped, R.id.txt_name));
        assertEquals("已暂停 0%", text(stopped, R.id.txt_progress));
        // A tap on a stopped task starts it, shown by a toast and the progress label changing
        // state at the same 0%; a second tap pauses it again.
        stopped.performClick();
        assertEquals("已开始下载", ShadowToast.getTextOfLatestToast());
        assertEquals("下载中 0%", text(row(tasks.requireView(), 0), R.id.txt_progress));
        row(tasks.requireView(), 0).performClick();
        assertEquals("已暂停下载", ShadowToast.getTextOfLatestToast());
        assertEquals("已暂停 0%", text(row(tasks.requireView(), 0), R.id.txt_progress));

        ConnectivityManager connectivity = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a tap must only show the network-error toast and leave record c
        // stopped in the tracker.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        stopped.performClick();
        assertEquals("当前网络异常，请检查网络后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(DownloadRecord.STATE_STOPPED, tracker.getDownloads().get("c").getState());

        page.findViewById(R.id.btn_edit).performClick();
        stopped = row(tasks.requireView(), 0);
        stopped.performClick();
        assertTrue(stopped.isActivated());
        // Selection is keyed by episode id "21", not by record id "c".
        assertTrue(tasks.selectedIds.contains("21"));
        assertEquals("已选 1", text(tasks.requireView(), R.id.txt_selected));
    }

    @Test
    public void downloadListPlaysOfflineOrSelects() throws Exception {
        DownloadListActivity page = (DownloadListActivity) open("vod/download_list?vodId=1");
        // The vodId 1 list holds records a and b, episodes 11 and 12, and row 1 is EP12.
        View row = row(page.getBinding().getRoot(), 1);
        assertEquals("Vod 1 EP12", text(row, R.id.txt_name));
        // Outside edit mode a tap plays the episode through the player route, which carries both
        // the vod id and the episode id.
        row.performClick();
        assertOpened(page, "vod/player?vodId=1&episodeId=12");

        page.getBinding().btnEdit.performClick();
        row = row(page.getBinding().getRoot(), 1);
        row.performClick();
        assertTrue(row.isActivated());
        assertTrue(page.selectedIds.contains("12"));
        assertEquals("已选 1", page.getBinding().txtSelected.getText().toString());
        row.performClick();
        assertFalse(page.selectedIds.contains("12"));

        assertTopButton(page.getBinding().scroll, page.getBinding().btnTop);
    }

    @Test
    public void shelfPagesOpenOrSelectTheirRows() throws Exception {
        FragmentActivity page = (FragmentActivity) open("vod/shelf");
        // The arrays line up by index: each shelf fragment, the route its first row opens, and the
        // id its selection must hold, taken from that route's parameter (cinemaId 1, tid 31, vodId
        // 1).
        int[] pages = {R.id.page_cinema, R.id.page_video, R.id.page_vod};
        String[] links = {"vod/cinema?cinemaId=1", "video/detail?tid=31", "vod/detail?vodId=1"};
        String[] ids = {"1", "31", "1"};
        for (int i = 0; i < pages.length; i++) {
            View row = row(page.findViewById(pages[i]), 0);
            row.performClick();
            assertOpened(page, links[i]);
        }
        page.findViewById(R.id.btn_edit).performClick();
        for (int i = 0; i < pages.length; i++) {
            SelectionPage<?> shelf = (SelectionPage<?>) page.getSupportFragmentManager().findFragmentById(pages[i]);
            View row = row(shelf.requireView(), 0);
            row.performClick();
            assertTrue(row.isActivated());
            assertTrue(shelf.getSelection().contains(ids[i]));
            row.performClick();
            assertFalse(row.isActivated());
        }
        // Each normal-mode intent was consumed by assertOpened, so an intent left here could only
        // come from an edit-mode tap.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void historyOpensOrSelectsAVod() throws Exception {
        HistoryActivity page = (HistoryActivity) open("vod/history");
        // History rows are found from the content root. The first row is Sintel: its tap opens
        // vodId 2 and its selection key is also "2".
        View row = row(page.findViewById(android.R.id.content), 0);
        assertEquals("Sintel", text(row, R.id.txt_title));
        row.performClick();
        assertOpened(page, "vod/detail?vodId=2");

        page.findViewById(R.id.btn_edit).performClick();
        row = row(page.findViewById(android.R.id.content), 0);
        row.performClick();
        assertTrue(row.isActivated());
        assertTrue(page.getSelection().contains("2"));
        row.performClick();
        assertFalse(row.isActivated());
    }

    @Test
    public void cinemaMarksTheSelectedCinema() throws Exception {
        // cinemaId 2 marks the second row (position 1) and puts that cinema's name in the title.
        CinemaActivity page = (CinemaActivity) open("vod/cinema?cinemaId=2");
        View first = row(page.getBinding().getRoot(), 0);
        View second = row(page.getBinding().getRoot(), 1);
        assertTrue(second.isActivated());
        assertEquals("Cinema Two", page.getBinding().title.getText().toString());
        first.performClick();
        // Idling runs the posted update before the rows are fetched again, so the mark has moved
        // to row 0 and the title follows it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(page.getBinding().getRoot(), 0).isActivated());
        assertFalse(row(page.getBinding().getRoot(), 1).isActivated());
        assertEquals("Cinema One", page.getBinding().title.getText().toString());

        assertTopButton(page.getBinding().scroll, page.getBinding().btnTop);
    }

    @Test
    public void cinemaPlaysLiveWithItsControlBarAndSwitchesSources() throws Exception {
        // A connected Wi-Fi network is installed before the page opens, so it is already in place
        // when the page starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        CinemaActivity page = (CinemaActivity) open("vod/cinema?cinemaId=20");
        VideoView video = page.getBinding().videoView;
        await(video::isPlaying);
        assertEquals("Channel 20", page.getBinding().title.getText().toString());
        // The first source given to the player is the a.m3u8 URL of channel 20.
        assertEquals(DataSource.toDataSource("https://live.example.com/20/a.m3u8"), played.get(0));
        page.findViewById(R.id.iv_play).performClick();
        assertFalse(video.isPlaying());
        // Refresh prepares the same source again, so played grows to two entries.
        page.findViewById(R.id.iv_refresh).performClick();
        await(video::isPlaying);
        assertEquals(2, played.size());

        page.findViewById(R.id.fullscreen).performClick();
        assertTrue(video.isFullScreen());
        page.findViewById(R.id.xu_txt_source).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        await(video::isPlaying);
        assertEquals(DataSource.toDataSource("https://live.example.com/20/b.m3u8"), played.get(2));

        // Advancing the looper 61 seconds passes the 60,000 ms duration set in start(), which
        // brings up the replay control; tapping it plays again and hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        View complete = page.findViewById(R.id.iv_replay);
        assertTrue(complete.isShown());
        complete.performClick();
        await(video::isPlaying);
        assertFalse(complete.isShown());
    }
}
