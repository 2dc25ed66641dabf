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
)
