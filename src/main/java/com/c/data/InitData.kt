package com.c.data

/**
 * Every property is a val, so changes go through copy(); equals and hashCode compare all fields.
 * Values in config and userCenterUrls are typed Any and need casting when read.
 */
data class InitData(
    val config: Map<String, Any>,
    val openVideoMenu: Int,
    val openGameMenu: Int,
    val openThreadMenu: Int,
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
    val threadHomeButton: ThreadHomeButton
) {

    override fun equals(other: Any?): Boolean {
        // Same instance short-circuits before comparing every field and nested collection.
        if (this === other) return true
        // Any other type, including a subclass-free lookalike with identical values, is never
        // equal.
        if (other == null || other !is InitData) return false

        // Equal only when all eighteen fields match. Lists compare element by element in order, so
        // the same items reordered make the objects unequal, while the set and maps ignore
        // ordering.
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
}
