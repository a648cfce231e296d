package com.cn.qz.funnymonney.items;

import android.view.View;
import android.widget.TextView;

/**
 * Holder for the three text columns. GainRankingItem never touches rightBg.
 */
public class GainRankingItem$ItemView {
    TextView leftText;
    TextView middleText;
    TextView rightText;
    View rightBg;
}
