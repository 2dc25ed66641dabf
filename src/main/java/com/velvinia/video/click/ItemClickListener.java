/*
 * Handles clicks on list items, with one listener per item. kind picks the branch and decides what
 * data and extra are cast to. In kinds 0 to 2, edit mode toggles the item's selected state across
 * three places (the view's activated flag, the owning page's selection set and the item itself)
 * and then emits a change event. Outside edit mode they navigate, or resume or pause a download.
 * The other kinds only refresh the activated flag from a page's selection set.
 */
package com.velvinia.video.click;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.offline.DownloadService;

import com.core.PropertyRef;
import com.zenvinex.Navigator;
import com.downloader.DownloadTracker;
import com.downloader.TrackerProvider;
import com.zennoza.FocusSearch;
import com.alvanex.LogHelper;
import com.network.NetworkHelper;
import com.offline.DownloadRecord;
import com.syrerix.itemtype.ItemHolder;
import com.c.data.TaskGroup;
import com.c.data.VodDownloadItem;
import com.solrenix.film.video.data.CinemaCommon;
import com.solrenix.film.video.data.VideoCommon;
import com.solrenix.film.video.data.VodCommon;
import com.solrenix.film.video.ui.shelf.DownloadListActivity;
import com.solrenix.film.video.ui.shelf.HistoryActivity;
import com.toast.ToastHelper;
import com.util.LangHelper;

public final class ItemClickListener implements View.OnClickListener {
    public final Object data;
    public final Object extra;
    public final ItemHolder holder;

    /**
     * 0 is a task group, 1 a download list entry and 2 a download task. 3, 4 and 5 are selection
     * pages, and any other value falls to the history branch.
     */
    public final int kind;

    public ItemClickListener(Object obj, ItemHolder holder, Object extra, int kind) {
        this.kind = kind;
        this.data = obj;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * The parameter order differs from the other constructor, and the FocusSearch is stored as
     * extra. It is cast back in whichever branch kind selects.
     */
    public ItemClickListener(ItemHolder holder, Object obj, FocusSearch focusSearch, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = obj;
        this.extra = focusSearch;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.data;
        ItemHolder holder = this.holder;
        int kind = this.kind;
        // The cast targets depend on kind. In 0 to 2, data is the item and extra is the page; from
        // 3 on, data is the page and extra is the item. A mismatched pair throws
        // ClassCastException.
        switch (kind) {
            case 0:
                TaskGroup o = (TaskGroup) obj;
                LogHelper.log("group --->click " + o.getGroup());
                if (o.isEditMod()) {
                    // The old activated state is read before it is flipped, and that old value
                    // decides whether the group is added or removed. If the view was inactive, it
                    // becomes active and the group joins the set.
                    boolean isActivated = holder.itemView.isActivated();
                    holder.itemView.setActivated(!isActivated);
                    if (!isActivated) {
                        ((TaskGroupFragment) this.extra).selectedGroups.add(o.getGroup());
                    } else {
                        ((TaskGroupFragment) this.extra).selectedGroups.remove(o.getGroup());
                    }
                    // The item's flag takes the new state so it stays in step with the view and
                    // the set. The emit afterwards tells observers the selection changed.
                    o.setSelected(!isActivated);
                    ((TaskGroupFragment) this.extra).getEditModel().groupChanges.emit(new Object());
                } else {
                    String str = o.getLinkUrl();
                    Bundle bundle = new Bundle();
                    FragmentActivity activity = ((TaskGroupFragment) this.extra).getPageActivity();
                    Uri uri = Uri.parse(str);
                    // The group's link URL is parsed as is and opened through Navigator with an
                    // empty Bundle.
                    Navigator.open(activity, uri, bundle, null, LangHelper.checkNotNull(uri, "parse(...)"));
                }
                return;
            case 1:
                PropertyRef[] properties = DownloadListActivity.delegatedProperties;
                VodDownloadItem vodDownloadItem = (VodDownloadItem) obj;
                LogHelper.log(" list----click " + vodDownloadItem.getEpisodeId());
                if (vodDownloadItem.isEditMod()) {
                    boolean isActivated2 = holder.itemView.isActivated();
                    holder.itemView.setActivated(!isActivated2);
                    if (!isActivated2) {
                        ((DownloadListActivity) this.extra).selectedIds.add(vodDownloadItem.getEpisodeId());
                    } else {
                        ((DownloadListActivity) this.extra).selectedIds.remove(vodDownloadItem.getEpisodeId());
                    }
                    vodDownloadItem.setSelected(!isActivated2);
                    ((DownloadListActivity) this.extra).getEditModel().itemChanges.emit(new Object());
                } else {
                    DownloadListActivity downloadListActivity = (DownloadListActivity) this.extra;
                    // The first delegated property is passed to read the vodId argument. The route
                    // is built from it and the episode id.
                    PropertyRef property = DownloadListActivity.delegatedProperties[0];
                    String route = LangHelper.concat("vod/player?vodId=", (String) downloadListActivity.vodIdArg.getValue(downloadListActivity, property), "&episodeId=", vodDownloadItem.getEpisodeId());
                    Bundle bundle = new Bundle();
                    Uri uri = Uri.parse(route);
                    Navigator.open(downloadListActivity, uri, bundle, null, LangHelper.checkNotNull(uri, "parse(...)"));
                }
                return;
            case 2:
                VodDownloadItem o2 = (VodDownloadItem) obj;
                LogHelper.log("task --->click " + o2.getEpisodeId());
                if (o2.isEditMod()) {
                    boolean isActivated3 = holder.itemView.isActivated();
                    holder.itemView.setActivated(!isActivated3);
                    if (!isActivated3) {
                        ((DownloadTaskFragment) this.extra).selectedIds.add(o2.getEpisodeId());
                    } else {
                        ((DownloadTaskFragment) this.extra).selectedIds.remove(o2.getEpisodeId());
                    }
                    o2.setSelected(!isActivated3);
                    ((DownloadTaskFragment) this.extra).getEditModel().itemChanges.emit(new Object());
                } else if (!NetworkHelper.isConnected(((DownloadTaskFragment) this.extra).getPageContext())) {
                    ToastHelper.show((DownloadTaskFragment) this.extra, "当前网络异常，请检查网络后再试");
                } else if (o2.isCanResumeTask()) {
                    ToastHelper.show((DownloadTaskFragment) this.extra, "已开始下载");
                    Context context = ((DownloadTaskFragment) this.extra).getPageContext();
                    String url = o2.getUrl();
                    DownloadTracker tracker = TrackerProvider.get(context);
                    DownloadRecord download = tracker.findDownload(Uri.parse(url));
                    // If no record matches the item's URL, only the toast appears.
                    if (download != null) {
                        String downloadId = download.request.id;
                        // 0 is passed in the resume branch and 1 in the pause branch. Both use the
                        // download's request id and the tracker's context.
                        DownloadService.i0F(tracker.context, downloadId, 0, true);
                    }
                } else if (o2.isCanPauseTask()) {
                    ToastHelper.show((DownloadTaskFragment) this.extra, "已暂停下载");
                    Context context2 = ((DownloadTaskFragment) this.extra).getPageContext();
                    String url2 = o2.getUrl();
                    DownloadTracker tracker2 = TrackerProvider.get(context2);
                    DownloadRecord download2 = tracker2.findDownload(Uri.parse(url2));
                    if (download2 != null) {
                        String downloadId2 = download2.request.id;
                        DownloadService.i0F(tracker2.context, downloadId2, 1, true);
                    }
                } else {
                    // Reached when the item can neither resume nor pause.
                    ToastHelper.show((DownloadTaskFragment) this.extra, "暂时无法操作");
                }
                return;
            case 3:
                CinemaCommon cinemaInfo = (CinemaCommon) this.extra;
                // The item is activated only if the page's selection holds its string id, which
                // restores the highlight on bind or click. The same rule applies in cases 4, 5 and
                // the default.
                holder.itemView.setActivated(((CinemaPage) obj).getSelection().contains(cinemaInfo.getStringId()));
                break;
            case 4:
                VideoCommon zongyiInfo = (VideoCommon) this.extra;
                holder.itemView.setActivated(((VideoPage) obj).getSelection().contains(zongyiInfo.getStringId()));
                break;
            case 5:
                VodCommon data = (VodCommon) this.extra;
                holder.itemView.setActivated(((FocusNode) obj).getSelection().contains(data.getStringId()));
                break;
            default:
                int i = HistoryActivity.initFlag;
                VodCommon vodInfo = (VodCommon) this.extra;
                holder.itemView.setActivated(((HistoryActivity) obj).getSelection().contains(vodInfo.getStringId()));
                break;
        }
    }
}
