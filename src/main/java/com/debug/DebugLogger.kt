package com.debug

typealias DebugLogger = com.alvanex.LogHelper
