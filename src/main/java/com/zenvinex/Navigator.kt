/*
 * Turns a uri into an activity launch. An http or https uri opens with ACTION_VIEW; any other uri
 * is looked up by its path in the route table, checked to be loadable, and started by class name
 * with the bundle and query parameters as extras. The method returns false without starting
 * anything when no route matches or the class is absent.
 */
package com.zenvinex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

/**
 * The app's router: one route table. A route such as `sb/trade_confirm?tradeAccountId=1&tradeType=a` opens
 * its activity with the bundle and the query parameters as String extras; an http(s) link opens in a browser.
 * Classes are named as strings and resolved when navigating, so a route whose screen is not built is unknown.
 */
object Navigator {
    /**
     * Package prefixes that the route table joins to class names; the VIDEO entries also add a
     * subpackage such as detail or shelf.
     */
    private const val SB = "com.solrenix.film.sb.ui."
    private const val USER = "com.solrenix.film.user.ui."
    private const val VIDEO = "com.solrenix.film.video.ui."

    /**
     * Several routes share one activity: vod/detail and vod/player both start VodDetailActivity,
     * and vod/list and vod/listForCache both start VodListActivity.
     */
    val routes: Map<String, String> = mapOf(
        "main/splash" to "com.solrenix.film.main.ui.SplashActivity",
        "main/setting" to "com.solrenix.film.main.ui.SettingActivity",
        "sb/trade" to SB + "TradeActivity",
        "sb/trade_way" to SB + "TradeWayActivity",
        "sb/trade_confirm" to SB + "TradeConfirmActivity",
        "sb/trade_result" to SB + "TradeResultActivity",
        "sb/trade_detail" to SB + "TradeDetailActivity",
        "sb/trade_way_detail" to SB + "TradeWayDetailActivity",
        "sb/trade_log" to SB + "TradeLogActivity",
        "sb/wallet" to SB + "WalletActivity",
        "sb/user" to SB + "UserActivity",
        "sb/pay" to SB + "PayActivity",
        "sb/pay_log" to SB + "PayLogActivity",
        "sb/play_log" to SB + "PlayLogActivity",
        "sb/income_log" to SB + "IncomeLogActivity",
        "sb/ke_fu" to SB + "KeFuActivity",
        "sb/security_confirm" to SB + "SecurityConfirmActivity",
        "sb/security_phone" to SB + "SecurityPhoneActivity",
        "sb/security_setting" to SB + "SecuritySettingActivity",
        "user/app_center" to USER + "AppCenterActivity",
        "user/avatar" to USER + "AvatarActivity",
        "user/msg" to USER + "MsgActivity",
        "user/accelerate" to USER + "AccelerateActivity",
        "user/account" to USER + "AccountActivity",
        "user/bind_email" to USER + "BindEmailActivity",
        "user/bind_phone" to USER + "BindPhoneActivity",
        "user/forget" to USER + "ForgetActivity",
        "user/login_code" to USER + "LoginCodeActivity",
        "user/mod_pwd" to USER + "ModPwdActivity",
        "user/mod_pwd_email" to USER + "ModPwdEmailActivity",
        "user/mod_pwd_phone" to USER + "ModPwdPhoneActivity",
        "user/mod_user_pwd" to USER + "ModUserPwdActivity",
        "user/nickname" to USER + "NicknameActivity",
        "user/redeem_code" to USER + "RedeemCodeActivity",
        "user/reg" to USER + "RegActivity",
        "user/tg" to USER + "TgActivity",
        "user/user_info" to USER + "UserInfoActivity",
        "vod/detail" to VIDEO + "detail.VodDetailActivity",
        "vod/player" to VIDEO + "detail.VodDetailActivity",
        "vod/cast" to VIDEO + "cast.VodCastActivity",
        "vod/share" to VIDEO + "detail.VodShareActivity",
        "vod/comments" to VIDEO + "comment.VodCommentsActivity",
        "vod/comment/detail" to VIDEO + "review.VideoCommentDetailActivity",
        "vod/cinema" to VIDEO + "live.CinemaActivity",
        "vod/download_list" to VIDEO + "shelf.DownloadListActivity",
        "vod/history" to VIDEO + "shelf.HistoryActivity",
        "vod/shelf" to VIDEO + "shelf.ShelfActivity",
        "vod/download" to VIDEO + "shelf.DownloadActivity",
        "vod/list" to VIDEO + "vod.VodListActivity",
        "vod/listForCache" to VIDEO + "vod.VodListActivity",
        "video/detail" to VIDEO + "thread.ThreadVideoActivity",
        "thread/comments" to VIDEO + "thread.ThreadCommentsActivity",
        "thread/comment/detail" to VIDEO + "thread.ThreadCommentDetailActivity",
        "article/list" to VIDEO + "article.ArticleListActivity",
        "article/detail" to VIDEO + "article.ArticleDetailActivity",
        "article/comments" to VIDEO + "article.ArticleCommentsActivity",
        "article/comment/detail" to VIDEO + "article.ArticleCommentDetailActivity",
    )

    /** Opens the route; false when no built screen answers it. */
    @JvmStatic
    fun navigate(context: Context, uri: Uri, bundle: Bundle): Boolean {
        // The scheme comparison is case-sensitive.
        val intent = if (uri.scheme == "http" || uri.scheme == "https") {
            Intent(Intent.ACTION_VIEW, uri)
        } else {
            // The host is never consulted; the path loses slashes at both ends, so "/sb/trade/"
            // and "sb/trade" key to the same route, and a null path becomes empty and matches
            // nothing.
            val target = routes[uri.path.orEmpty().trim('/')]?.takeIf { exists(it) }
            // Both an unknown path and a listed class that cannot be loaded end here, after a
            // warning in the log.
            if (target == null) {
                Log.w("Navigator", "no screen for $uri")
                return false
            }
            // Query parameters are added after the bundle, so a parameter with the same key
            // replaces the bundle's value; each one is a String, and a repeated name keeps only
            // its first value.
            Intent().setClassName(context, target).putExtras(bundle).apply {
                uri.queryParameterNames.forEach { putExtra(it, uri.getQueryParameter(it)) }
            }
        }
        // A context that is not an Activity, such as the application, has no task to launch into,
        // so NEW_TASK is required; an Activity starts the screen in its own task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // An ActivityNotFoundException, for example when no app handles the link, is not caught
        // here and reaches the caller.
        context.startActivity(intent)
        return true
    }

    /** The 5-argument form the compiled callers use; options and the checked uri are not needed. */
    @JvmStatic
    fun open(context: Context, uri: Uri, bundle: Bundle, options: Any?, checked: Any?): Boolean = navigate(context, uri, bundle)

    /**
     * Loads the class without initialising it, so checking a route runs no static initialisers,
     * and it uses Navigator's own class loader to look for the class.
     */
    private fun exists(className: String) = try {
        Class.forName(className, false, Navigator::class.java.classLoader); true
    } catch (e: ClassNotFoundException) {
        false
    }
}
