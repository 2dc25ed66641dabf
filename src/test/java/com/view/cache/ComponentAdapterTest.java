/*
 * Robolectric tests of ComponentAdapter built around two targets, each with int 0: a
 * XuVodDanmakuView, whose resume must start the danmaku and apply a stored seek, and a CoverHelper
 * over an ImageView, which receives bitmaps.
 */
package com.view.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import com.cover.CoverHelper;
import com.solrenix.film.video.widget.component.XuVodDanmakuView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComponentAdapter's app roles: danmaku resume and the 16:9 cover. */
@RunWith(RobolectricTestRunner.class)
public class ComponentAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void resumeDanmakuStartsItAndAppliesThePendingSeekOnce() {
        XuVodDanmakuView view = new XuVodDanmakuView(app);
        // A pending seek of 5,000 ms must become the view's position on resume, after which -1
        // marks that nothing is pending.
        view.pendingSeekTime = 5_000L;
        new ComponentAdapter(view, 0).resumeDanmaku();
        assertTrue(view.isStarted());
        assertEquals(5_000L, view.getPosition());
        assertEquals(-1L, view.pendingSeekTime);
    }

    @Test
    public void coverIsRedrawnAtSixteenByNineOrCleared() {
        ImageView image = new ImageView(app);
        ComponentAdapter adapter = new ComponentAdapter(new CoverHelper(image), 0);
        // A 1600 x 1200 bitmap keeps its width and gets height 1600 x 9 / 16 = 900.
        adapter.onBitmapReady(Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888));
        Bitmap cover = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(1600, cover.getWidth());
        assertEquals(900, cover.getHeight());
        // A null bitmap leaves a BitmapDrawable that holds no bitmap, so the old cover is gone.
        adapter.onBitmapReady(null);
        assertNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
