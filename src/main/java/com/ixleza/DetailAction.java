/*
 * Retry callback that holds the activity to reload; invoking it calls load(true) on that activity
 * and returns Unit.
 */
package com.ixleza;

import com.solrenix.film.video.ui.review.VideoCommentDetailActivity;

/** Loads a comment-detail screen again after a failed load (kinds 1 and 4: after an error, after a refused answer). */
public final class DetailAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final VideoCommentDetailActivity activity;
    private final int kind;

    public DetailAction(VideoCommentDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        activity.load(true);
        return kotlin.Unit.INSTANCE;
    }
}
