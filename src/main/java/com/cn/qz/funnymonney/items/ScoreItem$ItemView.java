package com.cn.qz.funnymonney.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder for the score row views. It keeps a reference to the ScoreItem that created it.
 */
public class ScoreItem$ItemView {
    final ScoreItem scoreItem;
    ImageView scoreFlagIcon;
    TextView scoreText;
    TextView scoreNumber;
    View scoreItemBg;

    public ScoreItem$ItemView(ScoreItem item) {
        scoreItem = item;
    }
}
