/*
 * Exercises the article list, detail, comments and comment-detail screens under Robolectric
 * against a StubServer created for each test. open routes from the Application and builds the
 * activity named by the intent. until advances the main looper's clock in 100 ms steps with short
 * real sleeps, for up to 200 rounds. row reads a comment row's binding through the layout manager,
 * so the row must be laid out. send types into the input and taps send, and the toast and count
 * checks follow through until.
 */
package com.solrenix.film.video.ui.article;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.api.ArticleService;
import com.jalnenor.ViewArticleCommentBinding;
import com.net.ServiceLocator;
import com.settings.AppSettings;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import server.StubServer;

/** The article screens against the server stand-in, seeded with two comments on article 1 and a reply to the first. */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = new StubServer();
        AppSettings.setServer(server.getUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The screen the route opens, started and shown. */
    private <T extends Activity> T open(String route) {
        Application app = RuntimeEnvironment.getApplication();
        // Routing from the Application means the started intent is read from the application's
        // shadow, not from an activity.
        assertTrue(Navigator.navigate(app, Uri.parse(route), new Bundle()));
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class becomes an assertion failure, so open declares no checked exception.
            throw new AssertionError(e);
        }
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // idleFor moves the looper's clock forward, so delayed posts run too, which a plain
            // idle would not reach.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static ViewArticleCommentBinding row(RecyclerView list, int position) {
        // findViewByPosition returns null for a row not laid out, so callers wait on getChildCount
        // first.
        return ((CommentItemView) list.getLayoutManager().findViewByPosition(position)).getBinding();
    }

    private static void send(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.input)).setText(text);
        activity.findViewById(R.id.btn_send).performClick();
    }

    private static void toastUntil(String text) throws InterruptedException {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void listShowsArticlesAndOpensTheirPage() throws Exception {
        Activity list = open("article/list");
        RecyclerView rows = list.findViewById(R.id.list);
        // Both counts are awaited so getChildAt returns laid-out rows.
        until(() -> count(rows) == 2 && rows.getChildCount() == 2);
        assertEquals("Welcome to the film club", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The second row carries articleId "2" as a string extra.
        assertEquals("2", next.getStringExtra("articleId"));
    }

    @Test
    public void articlePagePostsLikesRepliesAndDeletes() throws Exception {
        ArticleDetailActivity page = open("article/detail?articleId=1");
        RecyclerView comments = page.findViewById(R.id.comments);
        until(() -> count(comments) == 2 && comments.getChildCount() == 2);
        assertEquals("Welcome to the film club", ((TextView) page.findViewById(R.id.title)).getText().toString());
        ViewArticleCommentBinding ann = row(comments, 0);
        assertEquals("Ann: Great news", ann.txtContent.getText().toString());
        // Ann's comment shows its one reply but no view-all button. Bob's has no replies area, and
        // neither has delete since neither is the user's own.
        assertEquals(View.VISIBLE, ann.lytSub.getVisibility());
        assertEquals(1, count(ann.replies));
        assertEquals(View.GONE, ann.btnViewAll.getVisibility());
        assertEquals(View.GONE, row(comments, 1).lytSub.getVisibility());
        assertEquals(View.GONE, ann.btnDelete.getVisibility());

        // Like shows the count and is selected; a second like takes it back.
        ann.btnLike.performClick();
        until(() -> "1".equals(row(comments, 0).btnLike.getText().toString()));
        assertTrue(row(comments, 0).btnLike.isSelected());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(comments, 0).btnLike.performClick();
        until(() -> !row(comments, 0).btnLike.isSelected());
        // Taking the like back clears the text to empty rather than showing 0.
        assertEquals("", row(comments, 0).btnLike.getText().toString());

        // An empty comment is refused, and posting is possible again afterwards.
        send(page, "");
        toastUntil("empty content");
        // A refused empty post must clear the posting state, or the next send would not go
        // through.
        until(() -> !page.isPosting());
        send(page, "Hello");
        until(() -> count(comments) == 3 && comments.getChildCount() == 3);
        // A successful post empties the input, and the new comment is appended last as "me: Hello"
        // with its delete button shown.
        assertEquals("", ((EditText) page.findViewById(R.id.input)).getText().toString());
        ViewArticleCommentBinding mine = row(comments, 2);
        assertEquals("me: Hello", mine.txtContent.getText().toString());
        assertEquals(View.VISIBLE, mine.btnDelete.getVisibility());

        // The avatar starts a reply to its comment.
        row(comments, 1).lytAvatar.performClick();
        // Tapping the avatar sets the input hint to the comment's author, so the next send is a
        // reply to that comment.
        assertEquals("Reply to Bob", ((EditText) page.findViewById(R.id.input)).getHint().toString());
        send(page, "Hi Bob");
        until(() -> count(row(comments, 1).replies) == 1);
        assertEquals(View.VISIBLE, row(comments, 1).lytSub.getVisibility());

        // Deleting the own comment takes its row out of the list.
        row(comments, 2).btnDelete.performClick();
        toastUntil("Comment deleted");
        // After the delete toast the adapter is back to the two seeded comments.
        assertEquals(2, count(comments));
    }

    @Test
    public void viewAllOpensTheCommentWithAllReplies() throws Exception {
        ArticleService service = ServiceLocator.get(ArticleService.class);
        // With the seeded reply this makes three replies, yet the row shows two and offers
        // view-all.
        service.reply("1", "1", "second").execute();
        service.reply("1", "1", "third").execute();
        ArticleDetailActivity page = open("article/detail?articleId=1");
        RecyclerView comments = page.findViewById(R.id.comments);
        until(() -> comments.getChildCount() == 2);
        assertEquals(2, count(row(comments, 0).replies));
        row(comments, 0).btnViewAll.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ArticleCommentDetailActivity.class.getName(), next.getComponent().getClassName());
        // The view-all intent carries the comment's id as a string extra.
        assertEquals("1", next.getStringExtra("commentId"));
    }

    @Test
    public void backToTopButtonFollowsTheScroll() throws Exception {
        ArticleDetailActivity page = open("article/detail?articleId=1");
        View top = page.findViewById(R.id.btn_top);
        View scroll = page.findViewById(R.id.scroll);
        StringBuilder text = new StringBuilder();
        // Three hundred lines make the content taller than the screen, so the scroll view can
        // move.
        for (int i = 0; i < 300; i++) text.append("line ").append(i).append('\n');
        // Waiting for the loaded content first keeps the server's text from replacing the long
        // text set next.
        until(() -> ((TextView) page.findViewById(R.id.content)).getText().length() > 0);
        ((TextView) page.findViewById(R.id.content)).setText(text);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        scroll.scrollTo(0, 0);
        assertEquals(View.GONE, top.getVisibility());
        // One screen height plus 10 pixels shows the button. Tapping it returns to 0 and hides it
        // again.
        scroll.scrollTo(0, page.getResources().getDisplayMetrics().heightPixels + 10);
        assertEquals(View.VISIBLE, top.getVisibility());
        top.performClick();
        assertEquals(0, scroll.getScrollY());
        assertEquals(View.GONE, top.getVisibility());
    }

    @Test
    public void commentsScreenPostsAndReplies() throws Exception {
        ArticleCommentsActivity screen = open("article/comments?articleId=1");
        RecyclerView list = screen.findViewById(R.id.list);
        until(() -> count(list) == 2 && list.getChildCount() == 2);
        send(screen, "");
        toastUntil("empty content");
        send(screen, "Nice");
        // The adapter count is awaited before the laid-out children, since rows attach after the
        // data changes.
        until(() -> count(list) == 3);
        until(() -> list.getChildCount() == 3);
        row(list, 0).lytAvatar.performClick();
        send(screen, "Same here");
        // The seeded reply plus the new one makes two replies on the first comment.
        until(() -> count(row(list, 0).replies) == 2);
    }

    @Test
    public void commentPageLikesAndReplies() throws Exception {
        ArticleCommentDetailActivity screen = open("article/comment/detail?commentId=1");
        RecyclerView replies = screen.findViewById(R.id.list);
        CommentDetailView header = screen.findViewById(R.id.header);
        // The header loads with the comment, while the list holds only its replies.
        until(() -> count(replies) == 1);
        assertEquals("Ann: Great news", header.getBinding().txtContent.getText().toString());
        header.getBinding().btnLike.performClick();
        until(() -> header.getBinding().btnLike.isSelected());
        assertEquals("1", header.getBinding().btnLike.getText().toString());
        send(screen, "");
        toastUntil("empty content");
        send(screen, "Thanks");
        until(() -> count(replies) == 2);
        until(() -> replies.getChildCount() == 2);
        // The new reply is appended after the seeded one, prefixed with the poster's name.
        assertEquals("me: Thanks", row(replies, 1).txtContent.getText().toString());
    }
}
