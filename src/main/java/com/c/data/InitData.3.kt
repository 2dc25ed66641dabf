package com.c.data

class InitData(
    private val sourceHeader: List<SourceHeader>,
    private val threadHomeButton: ThreadHomeButton,
    private val blackUrls: Set<String>,
    private val forever: List<Forever>,
    private val userCenterUrls: Map<String, Any>,
    private val officialGroups: List<OfficialGroup>,
    private val urls: DomainSets,
    private val txtDomains: List<DomainTxtItem>,
    private val channelListQuery: List<ChannelItem>,
    private val releaseVodsQuery: List<TagItem>,
    private val vodTabs: List<Tab>,
    private val groups: List<StaticGroup>,
    private val rankingVodsQuery: List<TagItem>,
    private val videoTabs: List<TagTab>,
    private val openGameMenu: Int,
    private val openThreadMenu: Int,
    private val config: Map<String, Any>,
    private val openVideoMenu: Int,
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
