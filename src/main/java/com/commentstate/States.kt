/*
 * Four RowState classes, one per flag and row type. Being separate classes, each gets its own
 * entry when ViewModels are looked up by class.
 */
package com.commentstate

import com.solrenix.film.video.ui.comment.CommentItemView
import com.solrenix.film.video.ui.comment.CommentReplySubView

class CommentLikeState : RowState<CommentItemView>({ view, b -> view.setHasLike(b) })

class CommentDeleteState : RowState<CommentItemView>({ view, b -> view.setCanDelete(b) })

class ReplyLikeState : RowState<CommentReplySubView>({ view, b -> view.setHasLike(b) })

class ReplyDeleteState : RowState<CommentReplySubView>({ view, b -> view.setCanDelete(b) })
