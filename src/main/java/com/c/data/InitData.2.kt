package com.c.data

/**
 * Being a data class, equality, hashCode and copy cover every field below. The config and
 * userCenterUrls maps hold untyped Any values that readers must cast.
 */
data class InitData(
    val config: Map<String,Any>, // 配置
    val openVideoMenu: Int, // 是否开放视频菜单
    val openGameMenu: Int, // 是否开放游戏菜单
    val openThreadMenu: Int,  // 是否开放帖子菜单
    val urls: DomainSets, // 域名
    val txtDomains: List<DomainTxtItem>, // txt域名列表
    val vodTabs: List<Tab>, // 首页点播 分类
    val groups: List<StaticGroup>, // 视频专辑或分组
    val blackUrls: Set<String>, // 视频黑名单url
    val forever:  List<Forever>, // 长期有效的域名
    val userCenterUrls: Map<String, Any>, // 用户中心url专区
    val officialGroups: List<OfficialGroup>, // 官方专辑
    val channelListQuery: List<ChannelItem>,
    val releaseVodsQuery: List<TagItem>,
    val rankingVodsQuery: List<TagItem>,
    val videoTabs: List<TagTab>, // 首页点播 分类
    val sourceHeader: List<SourceHeader>,
    val threadHomeButton: ThreadHomeButton
)
