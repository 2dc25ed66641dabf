package com.c.data

class TagItem
