/*
 * Lets callers seek a ControlWrapper with an Int position, widened to Long.
 */
package com.solrenix.film.video.widget.controller

import xyz.doikki.videoplayer.controller.ControlWrapper

fun ControlWrapper.seekTo(position: Int) = seekTo(position.toLong())
