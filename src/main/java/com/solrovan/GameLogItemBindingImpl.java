/*
 * Looks up the six views of a game log row and, when bindings run, writes the entry's title and
 * amount into two of them.
 */
package com.solrovan;

import android.view.View;

import com.solrenix.film.sb.R;

/** The concrete half of {@link GameLogItemBinding}: binds R.layout.item_game_logs. */
public class GameLogItemBindingImpl extends GameLogItemBinding {

    public GameLogItemBindingImpl(Object bindingComponent, View root) {
        // The views reach the parent's constructor by position, so their order must match its
        // parameters.
        super(root,
                requireView(root, R.id.img_icon),
                requireView(root, R.id.txt_detail),
                requireView(root, R.id.txt_extra),
                requireView(root, R.id.txt_score),
                requireView(root, R.id.txt_time),
                requireView(root, R.id.txt_title));
    }

    @Override
    protected void executeBindings() {
        if (mGameLog != null) {
            titleText.setText(mGameLog.getTitle());
            // The amount goes through String.valueOf, so an amount of 30 shows as "30".
            scoreText.setText(String.valueOf(mGameLog.getAmount()));
        }
    }
}
