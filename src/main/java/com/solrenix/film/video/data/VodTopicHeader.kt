package com.solrenix.film.video.data

/** The header of a vod topic page. */
class VodTopicHeader
