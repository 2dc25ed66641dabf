package com.c.data

import com.image.ImageUrlResolver
import kotlinx.serialization.Serializable

/**
 *  群组项目
 * @param title 标题
 * @param desc 描述
 * @param imageGroup 图片组
 * @param imagePath 图片路径
 * @param url 链接
 * @property image 图片
 * @property descText 描述文本 如果未设置描述文本 使用加入替代显示
 */
@Serializable
data class OfficialGroup(
    val title: String,
    val desc: String = "",
    val imageGroup: String? = null,
    val imagePath: String? = null,
    val url: String = "",
) {
    /**
     * Resolved again on every read and never stored; being declared in the body, it and descText
     * are left out of equals and copy.
     */
    val image: String?
        get() = ImageUrlResolver.buildUrl(imagePath, imageGroup)
    // 描述文本 如果未设置描述文本 使用加入替代显示
    val descText: String = if (desc.isEmpty()) "加入" else desc
}
