/*
 * Opens the vod list page by its routes against a fresh StubServer and checks, by visible text,
 * which blocks and rows the server's data produced, then clicks them to check the intents they
 * start. open() waits until the vod_blocks container has at least one child. find() and click()
 * locate views by exact text anywhere in the window. The row test clicks every clickable view on
 * both type tabs and fully opens each vod detail it reaches.
 */
package com.solrenix.film.video.ui.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.settings.AppSettings;
import com.solrenix.film.video.ui.detail.VodDetailActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import com.zenvinex.Navigator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import server.StubServer;

/** The vod list page opened by its route against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VodListActivityTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = new StubServer();
        // Set before any page opens, so every load goes to this server.
        AppSettings.setServer(server.getUrl());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 1_000));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the route from a plain activity and shows the page it starts, once its data has come. */
    private VodListActivity open(String route) throws InterruptedException {
        // A plain Activity is enough as the navigation source; only the intent it starts is used.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(Navigator.navigate(from, Uri.parse(route), new Bundle()));
        Intent intent = shadowOf(from).getNextStartedActivity();
        VodListActivity page = Robolectric.buildActivity(VodListActivity.class, intent).setup().get();
        ViewGroup blocks = page.findViewById(com.solrenix.film.video.R.id.vod_blocks);
        // Waits up to about 4 seconds for the first block without asserting, so a page that never
        // fills is caught by the later text checks instead.
        for (int i = 0; i < 200 && blocks.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return page;
    }

    private static TextView find(View view, String text) {
        // Matches the whole text, comparing characters with contentEquals, so styled text matches
        // too; the search is depth-first, returning the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row (the nearest clickable parent) showing text and returns the started intent. */
    private static Intent click(VodListActivity page, String text) {
        View view = find(page.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void showsTheBlocksTheServerGave() throws Exception {
        View root = open("vod/list?typeId=1").getWindow().getDecorView();
        for (String text : new String[] {"Hot movies", "Big Buck Bunny", "Categories", "Action", "HOT",
                "1.", "Top search: Night Harbor", "New this week", "Paper Moon", "Red Valley", "Quiet Ones", "Iron Bay",
                "Old Friends", "Last Train", "Channel 20", "Weekend picks", "AD home_1"}) {
            // Each text is also the assertion message, so a failure names the text that was
            // missing.
            assertNotNull(text, find(root, text));
        }
    }

    @Test
    public void eachTabShowsItsTypesRows() throws Exception {
        View series = open("vod/list?typeId=2").getWindow().getDecorView();
        assertNotNull(find(series, "Hot series"));
        // Tabs don't share rows: the series page lacks the movie block, and the movie page lacks
        // the series block.
        assertNull(find(series, "Hot movies"));
        assertNull(find(open("vod/list?typeId=1").getWindow().getDecorView(), "Hot series"));
    }

    private static List<View> clickables(View view, List<View> found) {
        // Collects in pre-order, including clickable views nested inside other clickable views.
        if (view.hasOnClickListeners()) found.add(view);
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) clickables(group.getChildAt(i), found);
        return found;
    }

    @Test
    public void everyRowOpensItsVodDetailWithTitleAndEpisodes() throws Exception {
        Set<String> opened = new TreeSet<>();
        for (String type : new String[] {"1", "2"}) {
            VodListActivity page = open("vod/list?typeId=" + type);
            for (View row : clickables(page.getWindow().getDecorView(), new ArrayList<>())) {
                row.performClick();
                Intent intent = shadowOf(page).getNextStartedActivity();
                // Clicks that start nothing, or start a screen other than the vod detail, are
                // skipped.
                if (intent == null || !VodDetailActivity.class.getName().equals(intent.getComponent().getClassName())) continue;
                VodDetailActivity detail = Robolectric.buildActivity(VodDetailActivity.class, intent).setup().get();
                // Each detail is loaded for up to about 4 seconds, then must show a title and at
                // least one episode.
                for (int i = 0; i < 200 && detail.getViewModel().getDetail() == null; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                assertFalse(detail.getBinding().txtTitle.getText().toString().isEmpty());
                assertTrue(detail.getBinding().lytEpisodes.getChildCount() > 0);
                // The TreeSet sorts the ids as strings and drops duplicates, so a vod reached from
                // several rows or both tabs counts once.
                opened.add(intent.getStringExtra("vodId"));
            }
        }
        // These are all the vod ids reachable from both tabs; no row on either tab opens vod 2.
        assertEquals("[1, 3, 4, 5, 6, 7, 8, 9]", opened.toString());
    }

    @Test
    public void categoryOpensItsList() throws Exception {
        Intent intent = click(open("vod/list?typeId=1"), "Action");
        assertEquals(VodListActivity.class.getName(), intent.getComponent().getClassName());
        // The "Action" category opens another list page, passing category 10 as a string extra.
        assertEquals("10", intent.getStringExtra("categoryId"));
        // The cached category route shows that category's vods and leaves out the top-search
        // title.
        View list = open("vod/listForCache?page=category&categoryId=10").getWindow().getDecorView();
        assertNotNull(find(list, "Red Valley"));
        assertNull(find(list, "Night Harbor"));
    }
}
