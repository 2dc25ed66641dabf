/*
 * One adapter class implements many callback interfaces; each callback casts the shared target to
 * the type it expects and forwards to it. The constructor used decides the type of target, so an
 * instance only works for the callbacks that match that type, and any other callback fails its
 * cast. The callbacks cover a cache file store, window insets for app bars, responses during route
 * selection, load results, video render notices, cover bitmaps and resuming danmaku. kind is read
 * only by toString.
 */
package com.view.cache;

import android.animation.Animator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.accessibility.CommandArguments;
import com.accessibility.NodeInfo;
import com.accessibility.ProviderApi26;
import com.accessibility.ProviderBase;
import com.accessibility.ViewCommand;
import kotlin.jvm.internal.Intrinsics;
import com.collections.ListUtils;
import com.core.TickTimer;
import com.cover.BitmapCallback;
import com.cover.CoverHelper;
import com.danmaku.DanmakuCallback;
import com.dash.SegmentUri;
import com.decoration.SpacingItemDecoration;
import com.descriptor.DescriptorListener;
import com.events.EventDispatcher;
import com.frames.FrameListener;
import com.holder.ListenerHost;
import com.holder.ValueInitializer;
import com.images.ImageOptions;
import com.launcher.ActivityStarter;
import com.brirotra.LazyFactory;
import com.uri.UriParsing;
import com.ixrirel.FrameHeader;
import com.loader.Loadable;
import com.loader.Loader;
import com.loader.LoaderCallback;
import com.loader.ResponseParser;
import com.alvanex.LogHelper;
import com.manifest.Manifest;
import com.manifest.ManifestParser;
import com.zenvinex.Navigator;
import com.network.NetworkRoute;
import com.parser.Descriptor;
import com.parser.ManifestParseException;
import com.playback.PlaybackListener;
import com.render.RenderPolicy;
import com.fendarel.DynamicRouteController;
import com.fendarel.GroupRouteInfo;
import com.fendarel.ProviderInfo;
import com.fendarel.RouteController;
import com.fendarel.RouteDescriptor;
import com.fendarel.RouteInfo;
import com.fendarel.RouteTransfer;
import com.fendarel.RouterState;
import com.fendarel.RoutesChangedListener;
import com.segments.SegmentIndex;
import com.stream.SourceInputStream;
import com.sync.SyncState;
import com.timer.TimerListener;
import com.transfer.LoadTask;
import com.transfer.Lockable;
import com.video.RenderedFrameTask;
import com.video.VideoRenderer;
import com.video.VideoSinkListener;
import com.viewcompat.InsetsListener;
import com.viewcompat.ViewCompatHelper;
import com.viewcompat.WindowInsetsWrapper;
import com.widget.FontCallback;
import com.widget.RelativeInsetsListener;
import com.widget.RelativePadding;
import com.widget.TextHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.solrenix.film.video.data.ThreadVideoDetail;
import com.solrenix.film.video.ui.thread.ThreadVideoActivity;
import com.solrenix.film.video.widget.component.XuVodDanmakuView;

import j$.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ComponentAdapter implements InsetsListener, ActivityStarter, BitmapCallback, RelativeInsetsListener, TimerListener, DescriptorListener, LoaderCallback, RoutesChangedListener, SegmentIndex, Lockable, VideoSinkListener, ResponseParser, ViewCommand, DanmakuCallback, ListenerHost, FontCallback {

    /**
     * The single object that every forwarding method casts; its runtime type depends on which
     * constructor built this instance.
     */
    public final Object target;
    /**
     * Records the role picked at construction; within this class only toString reads it, to choose
     * its output.
     */
    public final int kind;

    public ComponentAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 27 wraps the value in a ValueInitializer and stores whatever LazyFactory.create returns
     * as target.
     */
    public ComponentAdapter(final int value) {
        this.kind = 27;
        this.target = LazyFactory.create(new ValueInitializer(value));
    }

    /**
     * Casts target to Activity and starts the intent for a result with request code 1025 (1023 +
     * 2), so the result comes back to that activity with this code.
     */
    @Override
    public void startActivity(Intent intent) {
        ((Activity) target).startActivityForResult(intent, 1023 + 2);
    }

    /**
     * The marker byte only sets this overload apart. paramInt both becomes kind and picks what
     * target is built. Any value other than 24, 13, 22 or 12 gets an accessibility provider built
     * around this adapter: ProviderApi26 on API 26 and above, ProviderBase below.
     */
    public ComponentAdapter(final int paramInt, final byte marker) {
        this.kind = paramInt;
        switch (paramInt) {
            case 24:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // A failure to create the factory is rethrown unchecked, so building kind 24
                    // fails at once instead of leaving target unset.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 13:
                this.target = RenderPolicy.RESPECT_PERFORMANCE;
                return;
            case 22:
                this.target = new LinkedHashSet<NetworkRoute>();
                return;
            case 12:
                this.target = new CopyOnWriteArrayList<>();
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new ProviderApi26(this);
                } else {
                    this.target = new ProviderBase(this);
                }
                return;
        }
    }

    /**
     * Kind 8 keeps the group's overlay as target.
     */
    public ComponentAdapter(ViewGroup group) {
        this.kind = 8;
        this.target = group.getOverlay();
    }

    /**
     * CollectionInfo.obtain takes hierarchical before selectionMode, so the two are swapped
     * relative to this method's parameter order. The result is wrapped with kind 4.
     */
    public static ComponentAdapter obtainCollectionInfo(final int rowCount, final int columnCount, final int selectionMode, final boolean hierarchical) {
        final Object info = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode);
        final ComponentAdapter adapter = new ComponentAdapter(info,4);
        return adapter;
    }

    /**
     * Every run of non-word characters is stripped from s, and b picks the temporary extension
     * over the final one. For example, "x-1/y" becomes "x1y" after the fixed prefix.
     */
    public static String buildCacheName(final String s, final FileExtension extension, final boolean b) {
        return "lottie_cache_" + s.replaceAll("\\W+", "") + (b ? extension.tempExtension() : extension.extension);
    }

    /**
     * Copies the stream into a file with the temporary name (b = true) inside getCacheDirectory.
     * The nested finally blocks close the output file and then the input stream, even when reading
     * or writing throws. The input stream is also closed when the output file cannot be opened.
     */
    public File saveToCache(final String s, final InputStream inputStream, final FileExtension extension) throws IOException {
        final File file = new File(this.getCacheDirectory(), buildCacheName(s, extension, true));
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // The copy buffer holds 1024 bytes, and each chunk is written with its actual read
                // count until read returns -1.
                final byte[] array = new byte[102 + 922];
                while (true) {
                    final int read = inputStream.read(array);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(array, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * target must be a ThreadVideoActivity. When ListUtils.getOrNull returns null for pos, nothing
     * happens. Otherwise the detail URL is parsed and opened through Navigator with an empty
     * bundle.
     */
    public void playVideoDetail(int pos) {
        ThreadVideoActivity bothActivity = (ThreadVideoActivity) target;

        ThreadVideoDetail info = (ThreadVideoDetail) ListUtils.getOrNull(pos, bothActivity.videoDetails);
        if (info != null){
            String detailUrl = info.getVodDetailUrl();
            Bundle bundle = new Bundle();
            Uri uri = Uri.parse(detailUrl);
            Navigator.open(bothActivity, uri, bundle, null, UriParsing.requireParsed(uri, "parse(...)"));
        }
    }

    @Override
    public long adjustTime(long positionUs, long defaultDurationUs) {
        return 0;
    }

    public NodeInfo getItem(int out) {
        return null;
    }

    @Override
    public void onLoadStarted(Loadable loadable, long i, long j, int i2) {

    }

    public void onEvent(int sesName, NodeInfo event, String cb, Bundle playerId) {

    }

    /**
     * The index is ignored: every call returns target cast to SegmentUri.
     */
    @Override
    public SegmentUri getTrack(long i) {
        return (SegmentUri) target;
    }

    @Override
    public long getRate(long positionUs, long defaultDurationUs) {
        return 1;
    }

    /**
     * Only checks that timer is not null; the timer is not stored.
     */
    @Override
    public void setTimer(TickTimer timer) {
        Intrinsics.checkNotNull(timer, "timer");
    }

    @Override
    public long getSeekPosition(long positionUs, long defaultDurationUs) {
        return 0L;
    }

    /**
     * target is a BottomAppBar. The bottom inset is stored only when mx9 is set. The left and
     * right insets are tracked only when l9o or qYP is set. When neither side changed, the method
     * returns without touching the animators. Example: with Oqg at 0, l9o true and a new left
     * inset of 24, leftInsetChanged is true, so l75 and fy1 are cancelled and AC2 then wvS run.
     * Both paths return the insets unchanged.
     */
    @Override
    public WindowInsetsWrapper onApplyInsetsToBar(View view, WindowInsetsWrapper insets, RelativePadding padding) {
        BottomAppBar bottomAppBar = (BottomAppBar) target;
        if (bottomAppBar.mx9) {
            bottomAppBar.kur = insets.bottomInset();
        }
        boolean leftInsetChanged;
        if (bottomAppBar.l9o) {
            // The comparison has to run before Oqg is overwritten; in the other order the change
            // would never be seen.
            leftInsetChanged = bottomAppBar.Oqg != insets.leftInset();
            bottomAppBar.Oqg = insets.leftInset();
        } else {
            leftInsetChanged = false;
        }
        boolean rightInsetChanged = false;
        if (bottomAppBar.qYP) {
            // The same rule as the left side: compare with gB4 first, then store the new value.
            rightInsetChanged = bottomAppBar.gB4 != insets.rightInset();
            bottomAppBar.gB4 = insets.rightInset();
        }
        if (!leftInsetChanged && !rightInsetChanged) {
            return insets;
        }
        Animator animator = bottomAppBar.l75;
        if (animator != null) {
            animator.cancel();
        }
        Animator secondAnimator = bottomAppBar.fy1;
        if (secondAnimator != null) {
            secondAnimator.cancel();
        }
        bottomAppBar.AC2();
        bottomAppBar.wvS();
        return insets;
    }

    /**
     * SyncState.ready is read under SyncState.LOCK, so the value is consistent with writers
     * holding that lock. When it is not ready, the listener gets an IOException wrapping a
     * ConcurrentModificationException; otherwise the task is finished.
     */
    @Override
    public void onLoadCanceled(Loadable loadable, long j, long j2) {
        LoadTask loadTask = (LoadTask) target;
        boolean ready;
        synchronized (SyncState.LOCK) {
            ready = SyncState.ready;
        }
        if (!ready) {
            loadTask.listener.onError(new IOException(new ConcurrentModificationException()));
        } else {
            loadTask.finish();
        }
    }

    /**
     * Returns -9223372036854775807, which is Long.MIN_VALUE + 1, whatever the arguments.
     */
    @Override
    public long getDefaultDuration(long positionUs, long maxDuration) {
        return -9223372036854775807L;
    }

    @Override
    public long getBufferDuration(long out) {
        return 0L;
    }

    @Override
    public long getTotalDuration() {
        return 0L;
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long j, long j2, boolean z) {

    }

    @Override
    public void lock() {
        ((ReentrantLock) target).lock();
    }

    /**
     * target is a RouterState. A response from pendingController with a non-null descriptor
     * becomes a new GroupRouteInfo whose unique id comes from assignRouteId, and a transfer to it
     * is started. A response from selectedController updates the selected route and its member
     * routes. A response from pendingController with a null descriptor goes to the second branch,
     * so it is handled only when that controller is also selectedController. A response from any
     * other controller is ignored.
     */
    @Override
    public void handleResponse(DynamicRouteController req, RouteDescriptor descriptor, ArrayList arrayList) {
        RouterState routerState = (RouterState) this.target;
        if (req == routerState.pendingController && descriptor != null) {
            ProviderInfo provider = routerState.pendingRoute.provider;
            String routeId = descriptor.getId();
            String uniqueId = routerState.assignRouteId(provider, routeId);
            GroupRouteInfo groupRoute = new GroupRouteInfo(provider, routeId, uniqueId);
            groupRoute.applyDescriptor(descriptor);
            if (routerState.selectedRoute != groupRoute) {
                DynamicRouteController controller = routerState.pendingController;
                RouteInfo previousRoute = routerState.pendingRoute;
                RouteTransfer transfer = routerState.transfer;
                if (transfer != null) {
                    // Only a transfer still running is marked cancelled and its controller
                    // unselected (reason 0) and released. A finished or already cancelled transfer
                    // is only dropped, so its controller is not released twice.
                    if (!transfer.finished && !transfer.cancelled) {
                        transfer.cancelled = true;
                        RouteController transferController = transfer.controller;
                        if (transferController != null) {
                            transferController.onUnselect(0);
                            transferController.onRelease();
                        }
                    }
                    routerState.transfer = null;
                }
                // The new transfer uses reason 3 and carries the former pending route and the
                // member list from this response.
                routerState.transfer = new RouteTransfer(routerState, groupRoute, controller, 3, true, previousRoute, arrayList);
                routerState.transfer.start();
                // The pending fields are cleared after the transfer starts, so later responses
                // from that controller no longer match the first branch.
                routerState.pendingRoute = null;
                routerState.pendingController = null;
                return;
            }
        } else if (req == routerState.selectedController) {
            if (descriptor != null) {
                // A null descriptor skips the route update, but member routes are still refreshed
                // when the selected route is a group.
                routerState.updateRoute(routerState.selectedRoute, descriptor);
            }
            GroupRouteInfo group = routerState.selectedRoute.asGroup();
            if (group != null) {
                group.updateRoutes(arrayList);
            }
        }
    }

    /**
     * target is an AppBarLayout. The insets are kept in ybq only when the layout fits system
     * windows; otherwise null is kept. Objects.equals means null to null triggers no layout pass.
     * Drawing is enabled only when A6a is set and the top inset is above zero.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        WeakHashMap registry = ViewCompatHelper.registry;
        WindowInsetsWrapper newInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(appBarLayout.ybq, newInsets)) {
            appBarLayout.ybq = newInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.A6a != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    /**
     * target is a SwipeDismissBehavior. When FRP(view) is false, the view is left alone and false
     * is returned. Otherwise the view moves one full width and becomes transparent. The shift is
     * negative for FRP 0 in RTL or FRP 1 in LTR, and positive in every other case. Example: FRP 0,
     * LTR, width 300 gives +300.
     */
    @Override
    public boolean perform(View view, CommandArguments arguments) {
        SwipeDismissBehavior<?> swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.FRP(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewCompatHelper.registry;
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = swipeDismissBehavior.FRP;
        view.offsetLeftAndRight(direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * target must be a SpacingItemDecoration. A regular file at the directory path is deleted
     * first so that mkdirs can create a directory of the same name.
     */
    public File getCacheDirectory() {
        SpacingItemDecoration spacingItemDecoration = (SpacingItemDecoration) this.target;
        File file = new File(spacingItemDecoration.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Passes durationUs through unchanged and ignores the position.
     */
    @Override
    public long getDuration(long positionUs, long durationUs) {
        return durationUs;
    }

    /**
     * For kind 17, target is a ComponentName and is shown in its short flattened form; every other
     * kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                return "ProviderMetadata{ componentName=" + ((ComponentName) target).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }

    @Override
    public long getMaxSize(long out) {
        return 1L;
    }

    /**
     * Needs kind 24. Each call gets a fresh parser from the shared factory. A null encoding leaves
     * detection to the parser, and the uri text is passed to ManifestParser. XML errors become a
     * ManifestParseException with no message, while IOExceptions pass through.
     */
    @Override
    public Object parseManifest(Uri uri, SourceInputStream inputStream) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) this.target).newPullParser();
            parser.setInput(inputStream, null);
            return (Manifest) new ManifestParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            throw ManifestParseException.createForMalformedManifest(null, e);
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public boolean onCommand(final int n, final int n2, final Bundle bundle) {
        return false;
    }


    /**
     * Synchronized on this adapter, so removals through the same instance are serialized even
     * though the set itself is not synchronized. A null route is rejected before the set is
     * touched.
     */
    public synchronized void removeRoute(final NetworkRoute route) {
        Intrinsics.checkNotNull(route, "route");
        ((LinkedHashSet<NetworkRoute>) this.target).remove(route);
    }

    /**
     * recalculate(false) runs only when setTypeface returns true.
     */
    @Override
    public void applyTypeface(Typeface typeface) {
        TextHelper itemViewHolder = (TextHelper) this.target;
        if (itemViewHolder.setTypeface(typeface)) {
            itemViewHolder.recalculate(false);
        }
    }

    @Override
    public void onSetListener(PlaybackListener listener) {

    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    /**
     * Calls onFrame on the renderer's frameListener, if one is set.
     */
    @Override
    public void onDetached() {
        FrameListener frameListener = ((VideoRenderer) this.target).frameListener;
        if (frameListener != null) {
            frameListener.onFrame();
        }
    }

    @Override
    public void onMetadata(Descriptor descriptor) {

    }

    /**
     * Redraws the bitmap onto a 16:9 canvas of the same width, centred vertically. Example:
     * 1600x1200 gives dstHeight 900 and offset -150, so 150 pixels are cropped at the top and
     * bottom. A missing config falls back to ARGB_8888. A null bitmap passes null to setCover.
     */
    @Override
    public void onBitmapReady(Bitmap btmReq) {
        ImageOptions defaultOptions = CoverHelper.defaultOptions;
        CoverHelper wReq = (CoverHelper) target;
        Bitmap bgBitmap = null;
        if (btmReq != null) {
            final int measuredWidth = btmReq.getWidth();
            float w = measuredWidth;
            final int measuredHeight = btmReq.getHeight();
            int dstHeight = (int) (((w * 9f) / 16f) + 0.5f);
            float offset = (dstHeight - measuredHeight) / 2.0f;
            RectF oval = new RectF(0.0f, offset, w, ((float) measuredHeight) + offset);
            Bitmap.Config config = btmReq.getConfig();
            bgBitmap = Bitmap.createBitmap(measuredWidth, dstHeight,
                    config == null ? Bitmap.Config.ARGB_8888 : config);

            new Canvas(bgBitmap).drawBitmap(btmReq, null, oval, null);
        }
        wReq.setCover(bgBitmap, 0);
    }

    /**
     * Acts only when the renderer has a surface. The timestamp is taken before posting, and
     * renderedFirstFrame is set even when the dispatcher has no handler.
     */
    @Override
    public void notifySurfaceRendered() {
        VideoRenderer renderer = (VideoRenderer) target;
        Surface surface = renderer.surface;
        if (surface != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            EventDispatcher dispatcher = renderer.eventDispatcher;
            Handler handler = (Handler) dispatcher.handler;
            if (handler != null) {
                handler.post(new RenderedFrameTask(dispatcher, surface, elapsedRealtime));
            }
            renderer.renderedFirstFrame = true;
        }
    }

    /**
     * Sends the error to the task's listener and returns Loader.DONT_RETRY for every error,
     * whatever the count argument.
     */
    @Override
    public FrameHeader onLoadError(Loadable loadable, long j, long j2, IOException iOException, int i) {
        ((LoadTask) this.target).listener.onError(iOException);
        return Loader.DONT_RETRY;
    }

    public NodeInfo findAdapterItem(final int n) {
        return null;
    }

    /**
     * Updates the frame counters with (0, 1) only while a surface is attached.
     */
    @Override
    public void refreshLayout() {
        VideoRenderer renderer = (VideoRenderer) this.target;
        if (renderer.surface != null) {
            renderer.updateFrameCounters(0, 1);
        }
    }

    /**
     * Starts the danmaku view first. A pending seek is applied only when it is not the -1 marker,
     * then reset to -1 so that it is applied once.
     */
    @Override
    public void resumeDanmaku() {
        XuVodDanmakuView danmakuView = (XuVodDanmakuView) this.target;
        danmakuView.startDanmaku();
        LogHelper.log("xDan life preparedXXX  = " + danmakuView.pendingSeekTime);
        if (danmakuView.pendingSeekTime != -1) {
            danmakuView.seekTo(danmakuView.pendingSeekTime);
            danmakuView.pendingSeekTime = -1L;
        }
    }

}
