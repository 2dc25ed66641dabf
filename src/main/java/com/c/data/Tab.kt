package com.c.data

class Tab
