/*
 * Stand-in for the ad SDK, which is not rebuilt: an ad place shows as a plain grey box naming the place.
 * It loads, tracks and opens nothing.
 */
package ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.solrenix.film.video.R

object AdStandIn {
    @JvmStatic
    fun view(context: Context, place: String): View = TextView(context).apply {
        text = context.getString(R.string.vod_ad_stand_in) + " " + place
        gravity = Gravity.CENTER
        setBackgroundColor(Color.LTGRAY)
        setTextColor(Color.DKGRAY)
        minHeight = (60 * resources.displayMetrics.density).toInt()
    }
}
