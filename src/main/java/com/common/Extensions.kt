package com.common

typealias Extensions = com.helper.RequestHelper
