/*
 * Drives the vod comment list and the comment detail screen through Robolectric against a fresh
 * StubServer, seeded with two comments on vod 1 and one reply to the first. Each test opens a
 * screen through its Navigator route, then polls the main looper with until() until the
 * asynchronous server answers show as rows. It then checks the row views, the server's stored
 * comments and the toasts. The seeded ids first, second and reply come back from the server's own
 * route handlers, and tests that need more replies add them through call() before opening the
 * list, so the load already sees them.
 */
package com.solrenix.film.video.ui.comment;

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
import com.solrenix.film.video.R;
import com.solrenix.film.video.ui.review.VideoCommentDetailActivity;
import com.solrenix.film.video.ui.thread.ThreadVideoActivity;
import com.zenvinex.Navigator;
import java.util.Map;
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

/** The vod comments screen and the comment detail screen, opened by their routes, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VodCommentsTest {
    /**
     * Created in seed and stopped in stop, so no comment outlives a test.
     */
    private StubServer server;
    /**
     * Ids the server's post and reply routes returned, used to aim replies and deletes and to
     * check what the server still holds.
     */
    private String first, second, reply;

    @Before
    public void seed() {
        server = new StubServer();
        // Must run before any screen is built, because the screens read the server address when
        // they load.
        AppSettings.setServer(server.getUrl());
        // Every media source reports a 60_000 ms duration and a 1_000 ms preparation delay, so
        // nothing depends on real media files.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 1_000));
        // Posted straight through the route handler rather than the UI, and first before second;
        // the tests expect row 0 to show "first" and row 1 "second".
        first = call("/vod/comment/post", Map.of("vodId", "1", "content", "first"));
        second = call("/vod/comment/post", Map.of("vodId", "1", "content", "second"));
        // The reply hangs under first, so only row 0 starts with a reply sub-list and row 1 has
        // none.
        reply = call("/vod/comment/reply", Map.of("commentId", first, "content", "re first"));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Looks the handler up by path, invokes it with a Request built from the params, and returns
     * the JSON primitive's content as a string; for post and reply that string is the new
     * comment's id.
     */
    private String call(String path, Map<String, String> params) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(
                server.getRoutes().get(path).invoke(new StubServer.Request(path, params))).getContent();
    }

    /**
     * Server answers arrive off the main thread and post back to it, so each round idles the main
     * looper and sleeps 20 ms: 250 rounds give about 5 seconds. The last idle flushes work posted
     * during the final sleep, and the assertion fails the test if the condition never held.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * A throwaway ComponentActivity is the navigation source; the assertion proves Navigator
     * resolved the route, and the target is built from the intent it started. The intent's
     * component is not checked against type.
     */
    private static <T extends Activity> T open(Class<T> type, String route) {
        Activity from = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        assertTrue(Navigator.navigate(from, Uri.parse(route), new Bundle()));
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private VodCommentsActivity comments() throws InterruptedException {
        VodCommentsActivity activity = open(VodCommentsActivity.class, "vod/comments?vodId=1");
        // The list must hold exactly the two top-level seeded comments; replies live in nested
        // lists and don't count as children here.
        until(() -> list(activity).getChildCount() == 2);
        return activity;
    }

    private static RecyclerView list(VodCommentsActivity activity) {
        return activity.findViewById(R.id.rv_comments);
    }

    /**
     * Index i is the i-th attached child view, which matches the adapter position only while every
     * row fits on screen.
     */
    private static CommentItemView row(VodCommentsActivity activity, int i) {
        return (CommentItemView) list(activity).getChildAt(i);
    }

    private static RecyclerView replies(CommentItemView row) {
        return row.getBinding().rvReplies;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Only types and clicks; nothing waits, so callers follow with until() on the effect they
     * expect.
     */
    private static void send(VodCommentsActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.edit_comment)).setText(text);
        activity.findViewById(R.id.btn_send).performClick();
    }

    @Test
    public void listShowsCommentsWithAtMostTwoReplies() throws Exception {
        VodCommentsActivity activity = comments();
        assertEquals("me: first", text(row(activity, 0), R.id.txt_content));
        // The nested reply list fills after the outer row binds, so it gets its own wait.
        until(() -> replies(row(activity, 0)).getChildCount() == 1);
        assertEquals("me: re first", text(replies(row(activity, 0)).getChildAt(0), R.id.txt_content));
        // One reply is within the two shown, so no "view all" button; row 1 has no replies and
        // hides the whole sub layout.
        assertFalse(row(activity, 0).getBinding().btnViewAll.isShown());
        assertFalse(row(activity, 1).getBinding().lytSub.isShown());

        // Added on the server only; the open activity does not see them, so a second list is
        // opened to load first with three replies.
        call("/vod/comment/reply", Map.of("commentId", first, "content", "two"));
        call("/vod/comment/reply", Map.of("commentId", first, "content", "three"));
        VodCommentsActivity again = comments();
        // Three replies exist but the row shows two, and the button to view all of them appears.
        until(() -> replies(row(again, 0)).getChildCount() == 2);
        assertTrue(row(again, 0).getBinding().btnViewAll.isShown());
    }

    @Test
    public void postShowsTheStoredCommentOnePostAtATimeAndEmptyTextToasts() throws Exception {
        VodCommentsActivity activity = comments();
        // Two sends with no wait between them: the second must be dropped while the first is in
        // flight.
        send(activity, "third");
        send(activity, "third");
        until(() -> list(activity).getChildCount() == 3);
        assertEquals("me: third", text(row(activity, 2), R.id.txt_content));
        // 4 is the two seeded comments, the seeded reply and one "third"; a fifth would mean the
        // duplicate send reached the server.
        assertEquals(4, server.getComments().values().stream().filter(c -> c.getKind().equals("vod")).count());
        assertFalse(activity.isPosting());

        // The server refuses empty text, so its message "empty content" shows as a toast and the
        // stored count stays 4.
        send(activity, "");
        until(() -> !activity.isPosting());
        assertEquals("empty content", ShadowToast.getTextOfLatestToast());
        assertEquals(4, server.getComments().values().stream().filter(c -> c.getKind().equals("vod")).count());
    }

    @Test
    public void replyGoesToTheCommentWhoseAvatarWasTapped() throws Exception {
        VodCommentsActivity activity = comments();
        // Tapping row 1's avatar puts the screen in reply mode for second, shown by the input
        // hint.
        row(activity, 1).getBinding().lytAvatar.performClick();
        assertEquals("Reply to me", ((EditText) activity.findViewById(R.id.edit_comment)).getHint().toString());
        send(activity, "answer");
        until(() -> replies(row(activity, 1)).getChildCount() == 1);
        assertEquals("me: answer", text(replies(row(activity, 1)).getChildAt(0), R.id.txt_content));
        // Reply mode ends once the reply is stored, so the next send would post a top-level
        // comment.
        assertFalse(activity.isReplying());
    }

    @Test
    public void likeAndDeleteCommentsAndReplies() throws Exception {
        VodCommentsActivity activity = comments();
        TextView like = row(activity, 0).getBinding().btnLike;
        like.performClick();
        // A like shows as a selected button whose count reads "1" once the server confirms it.
        until(() -> like.isSelected() && like.getText().toString().equals("1"));

        until(() -> replies(row(activity, 0)).getChildCount() == 1);
        View replyRow = replies(row(activity, 0)).getChildAt(0);
        TextView replyLike = ((CommentReplySubView) replyRow).getBinding().btnLike;
        replyLike.performClick();
        until(() -> replyLike.isSelected() && replyLike.getText().toString().equals("1"));

        View replyDelete = ((CommentReplySubView) replyRow).getBinding().btnDelete;
        assertTrue(replyDelete.isShown());
        replyDelete.performClick();
        // Deleting the only reply of row 0 hides its sub layout.
        until(() -> !row(activity, 0).getBinding().lytSub.isShown());
        assertEquals("Comment deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(server.getComments().containsKey(reply));

        row(activity, 1).getBinding().btnDelete.performClick();
        // Deleting second leaves only first in the list.
        until(() -> list(activity).getChildCount() == 1);
        assertFalse(server.getComments().containsKey(second));

        // A comment already gone on the server: the delete fails and the row stays.
        call("/vod/comment/delete", Map.of("commentId", first));
        // Resets the count so the wait below sees only the toast from this delete.
        ShadowToast.reset();
        row(activity, 0).getBinding().btnDelete.performClick();
        until(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Could not delete the comment", ShadowToast.getTextOfLatestToast());
        // The failed delete keeps first's row in the list.
        assertEquals(1, list(activity).getChildCount());
    }

    @Test
    public void rowOpensItsDetailWithLikeTitleVideoLinkAndRepliesPageByPage() throws Exception {
        // Two more replies on first give three, more than the list shows, so the detail screen
        // must page them all in.
        call("/vod/comment/reply", Map.of("commentId", first, "content", "two"));
        call("/vod/comment/reply", Map.of("commentId", first, "content", "three"));
        VodCommentsActivity activity = comments();
        row(activity, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoCommentDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(first, intent.getStringExtra("commentId"));
        // The flag is sent as the string "false", not a boolean extra.
        assertEquals("false", intent.getStringExtra("isFromCinema"));

        VideoCommentDetailActivity detail = Robolectric.buildActivity(VideoCommentDetailActivity.class, intent).setup().get();
        RecyclerView replyList = detail.findViewById(R.id.rv_replies);
        until(() -> replyList.getChildCount() == 3);
        assertEquals("me: first", text(detail.getBinding().commentDetailView, R.id.txt_content));
        // The title counts all three replies, not just the two the list row shows.
        assertEquals("3 replies", detail.getBinding().titleBar.getTitle().toString());
        detail.getBinding().videoLink.performClick();
        // The video screen is built from the intent the video link started on the detail screen.
        ThreadVideoActivity video = Robolectric.buildActivity(ThreadVideoActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        until(() -> video.videoDetails.size() == 1);
        assertEquals("Opening scene", ((TextView) video.getBinding().lytVideos.getChildAt(0)).getText().toString());

        TextView like = detail.findViewById(R.id.btn_like);
        like.performClick();
        until(() -> like.isSelected() && like.getText().toString().equals("1"));
    }

    @Test
    public void detailOfAMissingCommentShowsTheErrorView() throws Exception {
        // The commentId 404 is one the server is not expected to hold, so the detail load fails.
        VideoCommentDetailActivity detail = open(VideoCommentDetailActivity.class, "vod/comment/detail?commentId=404&isFromCinema=false");
        until(() -> detail.getBinding().errorView.isShown());
        assertFalse(detail.getBinding().contentView.isShown());
        // LoadStats.failureCount is a static counter read directly; exactly 1 means the failed
        // detail request was counted once.
        assertEquals(1, com.stats.LoadStats.failureCount);
    }
}
