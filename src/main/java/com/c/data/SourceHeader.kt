package com.c.data

class SourceHeader
