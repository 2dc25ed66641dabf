package com.alvanex

typealias DanmakuLogger = LogHelper
