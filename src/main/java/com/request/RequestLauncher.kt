package com.request

typealias RequestLauncher = com.helper.RequestHelper
