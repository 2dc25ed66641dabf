package com.logger

typealias AdLogger = com.alvanex.LogHelper
