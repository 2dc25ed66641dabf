package com.common

typealias Utils = com.helper.RequestHelper
