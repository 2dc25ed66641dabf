package com.c.data

class ChannelItem
