package com.c.data

/**
 * 线路项目
 * @param group 组名
 * @param type 类型
 * @param domain 域名
 * @param checkUrl 检测用Url
 * @param isSuccess 是否成功
 */
data class MixLineItem(
    val group: String,
    val type: String,
    val domain: String,
    val checkUrl: String,
    var isSuccess: Boolean = false,
)
