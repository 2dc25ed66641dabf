package com.c.data

class ThreadHomeButton
