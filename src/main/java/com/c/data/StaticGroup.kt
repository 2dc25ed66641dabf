package com.c.data

class StaticGroup
