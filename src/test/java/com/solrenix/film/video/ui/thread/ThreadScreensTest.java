/*
 * Exercises the thread comment list, the floor detail screen and the thread video screen, each
 * opened from a bare ComponentActivity through its Navigator route against a fresh StubServer.
 * Each screen is driven by setting its input field and clicking send, and waitFor polls the main
 * looper until the result shows in the list. rows() counts adapter items, while row() forces a
 * fixed measure and layout before reading a child view. On these rows the btn_like view shows a
 * reply count and, when clicked, picks that comment as the reply target.
 */
package com.solrenix.film.video.ui.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.settings.AppSettings;
import com.solrenix.film.video.ui.detail.VodDetailActivity;
import com.view.cache.ComponentAdapter;
import com.solrenix.film.video.R;
import com.zenvinex.Navigator;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;
import xyz.doikki.videoplayer.player.VideoView;

/** The thread screens, each opened through its route, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ThreadScreensTest {
    /**
     * Created before each test and stopped after it, so comments never carry over.
     */
    private StubServer server;

    @Before
    public void startServer() {
        server = new StubServer();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 1_000));
        // Set before any screen opens, so every load goes to this server.
        AppSettings.setServer(server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Asserts both that the route resolved and that it started the expected class before building
     * the screen from that intent.
     */
    private <T extends Activity> T open(Activity from, String route, Class<T> type) {
        assertTrue(Navigator.navigate(from, Uri.parse(route), new Bundle()));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Polls up to 200 times with 20 ms sleeps, about 4 seconds, idling the main looper each round,
     * then fails the test if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void send(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.input)).setText(text);
        screen.findViewById(R.id.btn_send).performClick();
    }

    private static View row(Activity screen, int index) {
        RecyclerView list = screen.findViewById(R.id.list);
        // Each call measures and lays out the list at exactly 800 by 1600 px, so child views
        // reflect the latest adapter changes; only rows that fit in that height can be reached by
        // index.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list.getChildAt(index);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int rows(Activity screen) {
        // Uses the adapter's item count, which needs no layout pass.
        return ((RecyclerView) screen.findViewById(R.id.list)).getAdapter().getItemCount();
    }

    /** An empty text is refused by the server: the failure shows and nothing is listed. */
    private void emptyTextRefused(Activity screen, int rowsBefore) throws InterruptedException {
        // Clears older toasts, so a toast left by an earlier step cannot satisfy the wait.
        ShadowToast.reset();
        send(screen, "");
        waitFor(() -> "empty content".equals(ShadowToast.getTextOfLatestToast()));
        // The refused send must add no row.
        assertEquals(rowsBefore, rows(screen));
    }

    @Test
    public void commentsScreenPostsTwoCommentsAndAReplyThenOpensTheFloor() throws Exception {
        ComponentActivity from = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThreadCommentsActivity screen = open(from, "thread/comments?tid=7", ThreadCommentsActivity.class);
        // The list starts empty, so the refusal is checked with 0 rows.
        emptyTextRefused(screen, 0);

        send(screen, "first");
        waitFor(() -> rows(screen) == 1);
        assertEquals("Sent", ShadowToast.getTextOfLatestToast());
        send(screen, "second");
        waitFor(() -> rows(screen) == 2);
        assertEquals("", ((EditText) screen.findViewById(R.id.input)).getText().toString());

        View first = row(screen, 0);
        assertEquals("first", text(first, R.id.txt_content));
        // On this screen the btn_like view starts a reply to its row, shown by the input hint.
        first.findViewById(R.id.btn_like).performClick();
        assertEquals("Reply to: first", ((EditText) screen.findViewById(R.id.input)).getHint().toString());
        send(screen, "a reply");
        // The reply adds no row; instead the parent row's btn_like text counts it, and row 1 stays
        // at "0 replies".
        waitFor(() -> "1 replies".equals(text(row(screen, 0), R.id.btn_like)));
        assertEquals("0 replies", text(row(screen, 1), R.id.btn_like));

        // Tapping a row's content opens that floor's detail screen.
        row(screen, 0).findViewById(R.id.txt_content).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ThreadCommentDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The expected floorId is the first thread comment in the server's map, in its iteration
        // order.
        assertEquals(server.getComments().values().stream().filter(c -> c.getKind().equals("thread")).findFirst().get().getId(), intent.getStringExtra("floorId"));
    }

    @Test
    public void floorScreenShowsTheFloorAndRepliesToAReply() throws Exception {
        ComponentActivity from = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThreadCommentsActivity comments = open(from, "thread/comments?tid=7", ThreadCommentsActivity.class);
        send(comments, "floor one");
        waitFor(() -> rows(comments) == 1);
        String floorId = server.getComments().values().stream().filter(c -> c.getKind().equals("thread")).findFirst().get().getId();

        // The floor screen is opened from the comments screen, with the floor id taken from the
        // server.
        ThreadCommentDetailActivity screen = open(comments, "thread/comment/detail?floorId=" + floorId, ThreadCommentDetailActivity.class);
        assertEquals(floorId, screen.getViewModel().getFloorId());
        // The floor itself is row 0, so the screen holds one row before any replies.
        waitFor(() -> rows(screen) == 1);
        emptyTextRefused(screen, 1);

        send(screen, "reply one");
        waitFor(() -> rows(screen) == 2);
        // Tapping the reply's row makes the next send a reply to it, shown by the hint.
        row(screen, 1).performClick();
        assertEquals("Reply to: reply one", ((EditText) screen.findViewById(R.id.input)).getHint().toString());
        send(screen, "reply two");
        waitFor(() -> rows(screen) == 3);
        // Both replies count on the floor row, and row 2's btn_like view shows the nested reply's
        // own text.
        assertEquals("2 replies", text(row(screen, 0), R.id.btn_like));
        assertEquals("reply two", text(row(screen, 2), R.id.btn_like));
        // Rows of the floor's own screen don't open it again.
        row(screen, 0).findViewById(R.id.txt_content).performClick();
        // A floor row on its own screen starts no activity.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void videoScreenPlaysTheThreadsVideosAndCommentsOrReplies() throws Exception {
        ComponentActivity from = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThreadVideoActivity screen = open(from, "video/detail?tid=1", ThreadVideoActivity.class);
        // Thread 1 has two video details.
        waitFor(() -> screen.videoDetails.size() == 2);
        assertEquals("vod/detail?vodId=1", screen.videoDetails.get(0).getVodDetailUrl());
        assertEquals("Final chase", ((TextView) screen.getBinding().lytVideos.getChildAt(2)).getText().toString());
        // Passes once the player has either started or moved past its idle state.
        assertTrue(screen.getBinding().videoView.isPlaying() || screen.getBinding().videoView.getCurrentPlayState() > 0);
        // No comments are loaded yet, so the refusal is checked against 0 rows.
        emptyTextRefused(screen, 0);

        send(screen, "nice clip");
        waitFor(() -> rows(screen) == 1);
        send(screen, "again");
        waitFor(() -> rows(screen) == 2);
        // Clicking row 1's btn_like aims the next send at that comment.
        row(screen, 1).findViewById(R.id.btn_like).performClick();
        send(screen, "agreed");
        waitFor(() -> "1 replies".equals(text(row(screen, 1), R.id.btn_like)));
        // The reply raises row 1's count but adds no row.
        assertEquals(2, rows(screen));
    }

    @Test
    public void videoDetailsOpenTheVodTheVideoComesFrom() throws Exception {
        ComponentActivity from = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThreadVideoActivity screen = open(from, "video/detail?tid=1", ThreadVideoActivity.class);
        waitFor(() -> screen.videoDetails.size() == 2);
        // Tapping child 3 of lytVideos starts the vod detail for the vod the video comes from.
        screen.getBinding().lytVideos.getChildAt(3).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(VodDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("vodId"));
        // A position with no video opens nothing.
        new ComponentAdapter(screen, 0).playVideoDetail(2);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void videoPreviewJumpsToItsPositionAndPausesAtItsThreshold() throws Exception {
        ComponentActivity from = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThreadVideoActivity screen = open(from, "video/detail?tid=1", ThreadVideoActivity.class);
        waitFor(() -> screen.videoDetails.size() == 2);
        VideoView video = screen.getBinding().videoView;
        // Three seconds of looper clock cover the 1_000 ms preparation delay and let playback
        // begin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(video.isPlaying());
        // A position of at least 10_000 ms after only about 3 seconds shows playback jumped ahead
        // rather than starting at 0.
        assertTrue(video.getCurrentPosition() >= 10_000);
        // A further 25 seconds must reach the point where the preview pauses itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        assertFalse(video.isPlaying());
        assertTrue(video.getCurrentPosition() >= 30_000);
    }
}
