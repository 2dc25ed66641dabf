package com.c.data

class TagTab
