/*
 * Defines the immutable startup data model, which groups menu flags, domain sets, tab and group
 * lists and header settings into one value, and gives it a custom string form. toString walks
 * every property in declaration order and puts a label decoded from encodedShorts before each
 * value, so its text depends on that shared table and on the decoder calls.
 */
package com.c.data

import androidx.browser.browseractions._u6dfu6e3u6e5u6e0u6df
import androidx.compose.ui.unit._u6e7u6e7u6e3u6df
import com.fenlaro.bytes.PelbeVoCodecD
import com.flags.FlagHolder
import com.zennoza.StringDecoder
import com.google.android.gms.common.moduleinstall._u6e7u6e3u6e3u6e0
import com.resources.ResourceUtils
import com.segcodec.SegmentDecoderC
import com.segdecode.SegmentDecoderG
import com.seglabels.SegmentDecoderA
import com.segments.SegmentDecoderE
import com.brineno.StringDecoderOne
import com.evnolio.StringDecoderThree
import com.telrolor.StringDecoderFour
import com.strmask.StringDecoderFive
import com.strshift.StringDecoderSix
import com.textdecode.StringDecoderTwo
import kotlinx.serialization.json.internal.u6e6u6e3u6df
import org.fourthline.cling.support.model.dlna.message.header._u6e8u6e6u6e3u6df
import retrofit2.http._u6dfu6dfu6e1u6e0u6df

/**
 * As a data class, equals, hashCode, copy and the componentN functions are generated from these
 * constructor properties; only toString is replaced below.
 */
data class InitData(
    val config: Map<String, Any>,
    val openVideoMenu: Int,
    val openGameMenu: Int,
    val openThreadMenu: Int,
    /** 配置域名 */
    val urls: DomainSets,
    val txtDomains: List<DomainTxtItem>,
    val vodTabs: List<Tab>,
    val groups: List<StaticGroup>,
    val blackUrls: Set<String>,
    val forever: List<Forever>,
    val userCenterUrls: Map<String, Any>,
    val officialGroups: List<OfficialGroup>,
    val channelListQuery: List<ChannelItem>,
    val releaseVodsQuery: List<TagItem>,
    val rankingVodsQuery: List<TagItem>,
    val videoTabs: List<TagTab>,
    val sourceHeader: List<SourceHeader>,
    val threadHomeButton: ThreadHomeButton,
) {
    // Field labels are decoded from the encoded short table at run time.
    override fun toString(): String {

        // The first two numbers of the label calls chain together: 332 + 16 gives 348, the next
        // call's first number, and so on up to 594 + 1, so the calls cover one unbroken sequence
        // from 332 to 595.
        val sb = StringBuilder(StringDecoderOne.decode(encodedShorts, 332, 16, 677))
        // config prints through the map's own toString, so its entries appear in the map's
        // iteration order.
        sb.append(config)
        sb.append(_u6e7u6e7u6e3u6df.`_۟۟ۡۢۡ`(encodedShorts, 348, 16, 1372)).append(openVideoMenu)
        sb.append(StringDecoderTwo.decode(encodedShorts, 364, 15, 2208))
        // The game and thread menu values and their two labels go to ResourceUtils.appendValues
        // with sb, so their layout in the output rests on that helper.
        ResourceUtils.appendValues(
            sb,
            openGameMenu,
            _u6dfu6dfu6e1u6e0u6df.`_ۣۣۣ۟ۡ`(encodedShorts, 379, 17, 3153),
            openThreadMenu,
            StringDecoderThree.decode(encodedShorts, 396, 7, 555)
        )
        // The remaining properties follow in declaration order, each after its label; lists, sets
        // and maps print through their own toString.
        sb.append(urls)
            .append(SegmentDecoderE.decode(encodedShorts, 403, 13, 479))
            .append(txtDomains)
            .append(StringDecoder.decode(encodedShorts, 416, 10, 425))
            .append(vodTabs)
            .append(StringDecoderFour.decode(encodedShorts, 426, 9, 1500))
            .append(groups)
            .append(_u6e8u6e6u6e3u6df.`_ۣ۟۟ۨۧ`(encodedShorts, 435, 12, 2849))
            .append(blackUrls)
            .append(_u6dfu6e3u6e5u6e0u6df.`_ۣ۟ۢۨۨ`(encodedShorts, 447, 10, 896))
            .append(forever)
            .append(u6e6u6e3u6df.`_۟ۡۧۥۣ`(encodedShorts, 457, 17, 1667))
            .append(userCenterUrls)
            .append(SegmentDecoderG.decode(encodedShorts, 474, 17, 1441))
            .append(officialGroups)
            .append(StringDecoderFive.decode(encodedShorts, 491, 19, 479))
            .append(channelListQuery)
            .append(StringDecoderSix.decode(encodedShorts, 510, 19, 1524))
            .append(releaseVodsQuery)
            .append(SegmentDecoderC.decode(encodedShorts, 529, 19, 547))
            .append(rankingVodsQuery)
            .append(_u6e7u6e3u6e3u6e0.`_ۣ۟۟ۧ۟`(encodedShorts, 548, 12, 2645))
            .append(videoTabs)
            .append(SegmentDecoderA.decode(encodedShorts, 560, 15, 945))
            .append(sourceHeader)
            .append(PelbeVoCodecD.decode(encodedShorts, 575, 19, 1811))
            .append(threadHomeButton)
            .append(FlagHolder.decode(encodedShorts, 594, 1, 480))
        // The labels are decoded again on every call, and nothing is cached between calls.
        return sb.toString()
    }
}
