/*
 * Maps layout resource ids to binding class names and creates bindings by reflection. The
 * constructor fills the table once. For each call, getDataBinder looks up the id, loads the named
 * class, and calls its public (Object, View) constructor with the caller's component and root
 * view. CN3.bind reaches this through the single instance kept in goK.zf3, so every
 * inflate-and-bind in CN3.i0F ends here. An unknown id yields null. A named class that cannot be
 * loaded, built or cast to CN3 surfaces as an exception.
 */
package androidx.databinding;

import android.view.View;

import com.Psb.CN3;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's binding mapper: the concrete binding class of each data-binding layout, loaded by name
 * (as a merged data-binding mapper loads its modules' mappers).
 */
public class DataBinderMapperImpl {

    /**
     * The key is the int resource id from a module's R.layout class, and the value is a fully
     * qualified class name passed to Class.forName. The map is written only in the constructor and
     * read only in getDataBinder.
     */
    private final Map<Integer, String> bindings = new HashMap<>();

    /**
     * Each put registers one layout. If two modules' R classes ever produced the same id, the
     * later put would replace the earlier name, since HashMap keeps one value per key. Adding a
     * layout takes a put here and a CN3 subclass with a public (Object, View) constructor. A
     * misspelt class name shows up only when that layout is first bound.
     */
    public DataBinderMapperImpl() {
        // These keys come from the com.solrenix.film.user module's R, and their binding classes
        // are in com.garvaza.
        bindings.put(com.solrenix.film.user.R.layout.item_app, "com.garvaza.AppItemBindingImpl");
        bindings.put(com.solrenix.film.user.R.layout.item_avatar, "com.garvaza.AvatarBindingImpl");
        bindings.put(com.solrenix.film.user.R.layout.item_msg_interactive, "com.garvaza.MsgInteractiveBindingImpl");
        bindings.put(com.solrenix.film.user.R.layout.item_msg_system, "com.garvaza.MsgSystemBindingImpl");
        bindings.put(com.solrenix.film.user.R.layout.item_user_menu, "com.garvaza.UserMenuBindingImpl");
        bindings.put(com.solrenix.film.user.R.layout.item_user_menu_hor, "com.garvaza.UserMenuHorBindingImpl");
        // From here the keys come from the video module's R, mostly bound by com.jalnenor classes.
        bindings.put(com.solrenix.film.video.R.layout.item_history_vod_select, "com.jalnenor.HistoryVodSelectBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_download_group, "com.jalnenor.ItemDownloadGroupBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_download_list, "com.jalnenor.ItemDownloadListBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_download_task, "com.jalnenor.ItemDownloadTaskBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_shelf_cinema, "com.jalnenor.ItemShelfCinemaBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_shelf_cinema_select, "com.jalnenor.ItemShelfCinemaSelectBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_shelf_video, "com.jalnenor.ItemShelfVideoBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_shelf_vod_select, "com.jalnenor.ItemShelfVodSelectBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_video_report, "com.jalnenor.ItemVideoReportBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod4, "com.jalnenor.ItemVod4BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod5, "com.jalnenor.ItemVod5BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod6, "com.jalnenor.ItemVod6BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod7, "com.jalnenor.ItemVod7BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_bitrate_dialog, "com.jalnenor.ItemVodBitrateDialogBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_bitrate_popup, "com.jalnenor.ItemVodBitratePopupBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_category1, "com.jalnenor.ItemVodCategory1BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_cinema2, "com.jalnenor.ItemVodCinema2BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_cinema, "com.jalnenor.ItemVodCinemaBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_detail_commentary, "com.jalnenor.ItemVodDetailCommentaryBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_episode_dialog, "com.jalnenor.ItemVodEpisodeDialogBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_episode_popup, "com.jalnenor.ItemVodEpisodePopupBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_general, "com.jalnenor.ItemVodGeneralBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_hot, "com.jalnenor.ItemVodHotBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_list, "com.jalnenor.ItemVodListBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_navlink, "com.jalnenor.ItemVodNavlinkBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_recommend, "com.jalnenor.ItemVodRecommendBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_search_history, "com.jalnenor.ItemVodSearchHistoryBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_search_suggest, "com.jalnenor.ItemVodSearchSuggestBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_section2, "com.jalnenor.ItemVodSection2BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_source_detail, "com.jalnenor.ItemVodSourceDetailBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_source_dialog, "com.jalnenor.ItemVodSourceDialogBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_source_popup, "com.jalnenor.ItemVodSourcePopupBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_speed_popup, "com.jalnenor.ItemVodSpeedPopupBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_topic, "com.jalnenor.ItemVodTopicBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_topic_list2, "com.jalnenor.ItemVodTopicList2BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_topic_list3, "com.jalnenor.ItemVodTopicList3BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_thread_comment_reply, "com.jalnenor.ThreadCommentReplyBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_video_comment_reply, "com.jalnenor.VideoCommentReplyBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_video_group, "com.jalnenor.VideoGroupBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_article_comment, "com.jalnenor.ViewArticleCommentBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_article_comment_detail, "com.jalnenor.ViewArticleCommentDetailBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_thread_comment_detail, "com.jalnenor.ViewThreadCommentDetailBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_thread_comment_reply_sub, "com.jalnenor.ViewThreadCommentReplySubBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_video_comment, "com.jalnenor.ViewVideoCommentBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_video_comment_reply_sub, "com.jalnenor.ViewVideoCommentReplySubBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_vod_comment, "com.jalnenor.ViewVodCommentBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_vod_comment_reply_sub, "com.jalnenor.ViewVodCommentReplySubBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_vod_comment_detail, "com.solrovan.ViewVodCommentDetailBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.view_vod_subscribe_tip, "com.jalnenor.ViewVodSubscribeTipBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod2, "com.jalnenor.Vod2BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_block, "com.jalnenor.VodBlockBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod8, "com.jalnenor.VodItem8BindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.activity_vod_netflix, "com.jalnenor.VodNetflixBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_search_hot_key, "com.jalnenor.VodSearchHotKeyBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_search_tab, "com.jalnenor.VodSearchTabBindingImpl");
        bindings.put(com.solrenix.film.video.R.layout.item_vod_tab, "com.jalnenor.VodTabBindingImpl");
        // The remaining keys come from the sb and codec modules' R classes, and their binding
        // classes are in com.solrovan.
        bindings.put(com.solrenix.film.sb.R.layout.item_game_logs, "com.solrovan.GameLogItemBindingImpl");
        bindings.put(com.solrenix.film.sb.R.layout.item_game_section, "com.solrovan.GameSectionItemBindingImpl");
        bindings.put(com.solrenix.film.sb.R.layout.item_income_logs, "com.solrovan.IncomeLogItemBindingImpl");
        bindings.put(com.solrenix.film.codec.R.layout.item_game, "com.solrovan.ItemGameBindingImpl");
        bindings.put(com.solrenix.film.codec.R.layout.item_game_cate, "com.solrovan.ItemGameCateBindingImpl");
        bindings.put(com.solrenix.film.codec.R.layout.item_game_user_menu, "com.solrovan.ItemGameUserMenuBindingImpl");
        bindings.put(com.solrenix.film.codec.R.layout.item_pay_type, "com.solrovan.ItemPayTypeBindingImpl");
        bindings.put(com.solrenix.film.codec.R.layout.item_trade_status_section, "com.solrovan.ItemTradeStatusSectionBindingImpl");
        bindings.put(com.solrenix.film.sb.R.layout.item_kefu, "com.solrovan.KefuItemBindingImpl");
        bindings.put(com.solrenix.film.sb.R.layout.item_pay_goods, "com.solrovan.PayGoodsItemBindingImpl");
        bindings.put(com.solrenix.film.sb.R.layout.item_pay_logs, "com.solrovan.PayLogItemBindingImpl");
        bindings.put(com.solrenix.film.sb.R.layout.item_trade_account_img, "com.solrovan.TradeAccountImgItemBindingImpl");
        bindings.put(com.solrenix.film.sb.R.layout.item_trade_logs, "com.solrovan.TradeLogItemBindingImpl");
        bindings.put(com.solrenix.film.sb.R.layout.item_trade_voucher, "com.solrovan.TradeVoucherItemBindingImpl");
        bindings.put(com.solrenix.film.sb.R.layout.item_trade_way, "com.solrovan.TradeWayItemBindingImpl");
        bindings.put(com.solrenix.film.sb.R.layout.item_trade_way_select, "com.solrovan.TradeWaySelectItemBindingImpl");
    }

    /** A new binding of root, inflated from layoutId, or null when layoutId has no binding. */
    public CN3 getDataBinder(Object bindingComponent, View root, int layoutId) {
        // Example: R.layout.item_vod2 from the video module yields "com.jalnenor.Vod2BindingImpl".
        // An id that no put registered yields null.
        String name = bindings.get(layoutId);
        // Null is the expected answer for a layout this mapper does not know. CN3.bind then
        // returns null instead of failing, so callers must check for it.
        if (name == null) {
            return null;
        }
        try {
            // Class.forName loads and initialises the class with this class's loader.
            // getConstructor accepts only a public constructor whose parameters are exactly Object
            // and View. The cast throws ClassCastException, which is not caught here, if the class
            // is not a CN3. A new binding is built on every call, and nothing is cached.
            return (CN3) Class.forName(name).getConstructor(Object.class, View.class).newInstance(bindingComponent, root);
        } catch (InvocationTargetException e) {
            // InvocationTargetException wraps whatever the binding's constructor threw. An
            // unchecked cause, such as the NullPointerException from CN3.requireView, is rethrown
            // unchanged so callers see the original type. This catch must stay before the
            // ReflectiveOperationException catch, because Java rejects a subclass catch placed
            // after its superclass's.
            if (e.getCause() instanceof RuntimeException cause) {
                throw cause;
            }
            // Checked exceptions and Errors thrown by the constructor end up wrapped in
            // IllegalStateException, with the original kept as the cause.
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Reaching here means the class was not found, had no matching public constructor, was
            // abstract, or could not be accessed.
            throw new IllegalStateException(e);
        }
    }
}
