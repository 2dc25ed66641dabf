package com.ext

typealias CommonExt = com.helper.RequestHelper
