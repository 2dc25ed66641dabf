package com.c.data

import kotlinx.serialization.Serializable

/**
 * Deserializable startup payload; config and userCenterUrls values go through JsonAny, and
 * openGameMenu stays private, defaulting to 0 when absent from the input.
 */
@Serializable
data class InitData(
    val config: Map<String, @Serializable(with = JsonAny::class) Any>, // 配置
    val openVideoMenu: Int, // 是否开放视频菜单
    private val openGameMenu: Int = 0, // 是否开放游戏菜单
    val openThreadMenu: Int,  // 是否开放帖子菜单
    /** 配置域名 */
    val urls: DomainSets, // 域名
    val txtDomains: List<DomainTxtItem>, // txt域名列表
    val vodTabs: List<Tab>, // 首页点播 分类
    val groups: List<StaticGroup>, // 视频专辑或分组
    val blackUrls: Set<String>, // 视频黑名单url
    val forever: List<Forever>, // 长期有效的域名
    val userCenterUrls: Map<String, @Serializable(with = JsonAny::class) Any>, // 用户中心url专区
    val officialGroups: List<OfficialGroup>, // 官方专辑
    val channelListQuery: List<ChannelItem>,
    val releaseVodsQuery: List<TagItem>,
    val rankingVodsQuery: List<TagItem>,
    val videoTabs: List<TagTab>, // 首页点播 分类
    val sourceHeader: List<SourceHeader>,
    val threadHomeButton: ThreadHomeButton
) {

    override fun equals(other: Any?): Boolean {
        // Same instance short-circuits before comparing eighteen fields, some of them large lists
        // and maps.
        if (this === other) return true
        // Null or any non-InitData value is never equal.
        if (other == null || other !is InitData) return false

        // Compares all eighteen constructor properties, private openGameMenu included, so equal
        // objects also share the generated hashCode built from those same properties; && stops at
        // the first mismatch.
        return openGameMenu == other.openGameMenu &&
                urls == other.urls &&
                vodTabs == other.vodTabs &&
                groups == other.groups &&
                userCenterUrls == other.userCenterUrls &&
                blackUrls == other.blackUrls &&
                txtDomains == other.txtDomains &&
                rankingVodsQuery == other.rankingVodsQuery &&
                threadHomeButton == other.threadHomeButton &&
                forever == other.forever &&
                videoTabs == other.videoTabs &&
                channelListQuery == other.channelListQuery &&
                officialGroups == other.officialGroups &&
                config == other.config &&
                releaseVodsQuery == other.releaseVodsQuery &&
                openThreadMenu == other.openThreadMenu &&
                sourceHeader == other.sourceHeader &&
                openVideoMenu == other.openVideoMenu
    }

    /**
     * Returns the constant 0 whatever openGameMenu was deserialized as.
     */
    fun getOpenGameMenu(): Int = 0

}
