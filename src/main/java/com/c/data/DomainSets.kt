package com.c.data

import kotlinx.serialization.Serializable

/** The configured domains: the image host of each image group. */
@Serializable
data class DomainSets(val images: Map<String, String> = emptyMap())
