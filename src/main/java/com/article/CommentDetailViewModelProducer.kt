package com.article

typealias CommentDetailViewModelProducer<T> = CommentItemViewModelProducer<T>
