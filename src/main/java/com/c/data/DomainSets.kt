package com.c.data

class DomainSets
