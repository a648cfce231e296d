package com.cn.qz.funnymonney.items;

import android.view.View;
import android.widget.TextView;

/**
 * Holder shared by the detail list rows. rightBg is hidden only for recommendation rows.
 */
public class TakeCashDetailItem$ItemView {
    TextView leftText;
    TextView middleText;
    TextView rightText;
    View rightBg;
}
