package com.c.data

/**
 * Equality, hashCode, toString and copy cover every constructor property, including the private
 * openGameMenu.
 */
data class InitData(
    val config: Map<String, Any>,
    val openVideoMenu: Int,
    private val openGameMenu: Int = 0,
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
    fun getOpenGameMenu(): Int = 0
}
