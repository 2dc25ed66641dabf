/*
 * Collects the views of the detail page: title, intro, the danmaku, share and cast buttons, the
 * danmaku input row with its send and cancel buttons, the episodes and comments containers, and
 * the comment input. bind wraps a view that is already inflated, so the caller passes a root
 * holding all these ids, and getRoot hands that same view back.
 */
package com.solrovan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrenix.film.video.R;

/** View binding of the vod detail's page part of R.layout.activity_vod_detail (the player part is PlayerBinding). */
public final class DetailBinding implements ViewBinding {
    private final View root;
    public final TextView txtTitle;
    public final TextView txtIntro;
    public final Button btnDanmaku;
    public final Button btnShare;
    public final Button btnCast;
    public final LinearLayout lytDanmakuInput;
    public final EditText editDanmaku;
    public final Button btnDanmakuSend;
    public final Button btnDanmakuCancel;
    public final LinearLayout lytEpisodes;
    public final EditText editComment;
    public final Button btnCommentSend;
    public final LinearLayout lytComments;
    public final TextView txtCommentsAll;

    private DetailBinding(View root) {
        this.root = root;
        // If an id occurs more than once beneath root, the field gets whichever match findViewById
        // reaches first.
        txtTitle = root.findViewById(R.id.txt_title);
        txtIntro = root.findViewById(R.id.txt_intro);
        btnDanmaku = root.findViewById(R.id.btn_danmaku);
        btnShare = root.findViewById(R.id.btn_share);
        btnCast = root.findViewById(R.id.btn_cast);
        lytDanmakuInput = root.findViewById(R.id.lyt_danmaku_input);
        editDanmaku = root.findViewById(R.id.edit_danmaku);
        btnDanmakuSend = root.findViewById(R.id.btn_danmaku_send);
        btnDanmakuCancel = root.findViewById(R.id.btn_danmaku_cancel);
        lytEpisodes = root.findViewById(R.id.lyt_episodes);
        editComment = root.findViewById(R.id.edit_comment);
        btnCommentSend = root.findViewById(R.id.btn_comment_send);
        lytComments = root.findViewById(R.id.lyt_comments);
        // An id absent from the tree leaves its field null.
        txtCommentsAll = root.findViewById(R.id.txt_comments_all);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DetailBinding bind(@NonNull View view) {
        return new DetailBinding(view);
    }
}
