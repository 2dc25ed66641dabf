package com.solrovan

typealias ActivityArticleDetailBinding = com.layouts.ArticleDetailBinding
