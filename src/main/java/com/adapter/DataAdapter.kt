package com.adapter

typealias DataAdapter = ItemTypeAdapter
