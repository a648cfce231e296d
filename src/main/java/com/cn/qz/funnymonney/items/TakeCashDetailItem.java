/*
 * Binds one record row in a shared three-column layout. The constructor's flag decides which
 * entity type data holds and which fields fill the left, middle and right columns. Flags 0 to 4
 * and 101 each have a case, and any other flag leaves the texts untouched. Since flag is fixed per
 * instance, one TakeCashDetailItem shows one kind of record, and data must hold that kind before
 * initManUI or the cast throws ClassCastException.
 */
package com.cn.qz.funnymonney.items;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cn.qz.funnymoney.R;
import com.cn.qz.funnymonney.entitys.GainrecommendInfo;
import com.cn.qz.funnymonney.entitys.GainrecommendprofitInfo;
import com.cn.qz.funnymonney.entitys.GainuserexchangeInfo;
import com.cn.qz.funnymonney.entitys.GameDetailInfo;
import com.cn.qz.funnymonney.entitys.TakeMoneyInfo;
import com.cn.qz.funnymonney.entitys.TaskDetailInfo;
import com.cn.qz.funnymonney.tools.Tools;

import java.io.Serializable;
import java.util.Date;

public class TakeCashDetailItem extends BaseItem {
    private ItemView itemView;
    /**
     * This is typed as Serializable so it can hold any record kind; the switch on flag casts it
     * back.
     */
    public Serializable data;
    private int flag;

    public TakeCashDetailItem(Context ctx, int flag) {
        super(ctx);
        this.flag = flag;
    }

    @Override
    public View initManUI(View layout, final int position) {
        if (layout == null) {
            layout = layout(R.layout.item_task_money_detail);
            itemView = new ItemView();
            // Tools.viewInject fills the ItemView fields from the inflated layout, using the
            // context's resources and package name.
            Tools.viewInject(itemView, layout, context.getResources(), context.getPackageName());
            layout.setTag(itemView);
        } else {
            itemView = (ItemView) layout.getTag();
        }
        switch (flag) {
            // Task detail shows the task name, the end time formatted with Tools.DATE_FORMAT from
            // a millisecond value, and the money amount.
            case 0:
                TaskDetailInfo detailInfo = (TaskDetailInfo) data;
                itemView.leftText.setText(detailInfo.ut_name);
                itemView.middleText.setText(Tools.DATE_FORMAT.format(new Date(detailInfo.utr_endtime)));
                itemView.rightText.setText(detailInfo.ut_money + "");
                break;
            case 1:// 提现记录
                TakeMoneyInfo moneyInfo = (TakeMoneyInfo) data;
                itemView.leftText.setText(Tools.DATE_FORMAT.format(new Date(moneyInfo.uca_time)));
                itemView.middleText.setText(moneyInfo.uca_money + "");
                itemView.rightText.setText(moneyInfo.getState());
                break;
            case 2:// 兑换记录
                GainuserexchangeInfo exchangeInfo = (GainuserexchangeInfo) data;
                itemView.leftText.setText(Tools.DATE_FORMAT.format(new Date(exchangeInfo.ue_time)));
                itemView.middleText.setText(exchangeInfo.us_name);
                itemView.rightText.setText(exchangeInfo.getState());
                break;
            case 3:// 推荐记录
                GainrecommendInfo recommendInfo = (GainrecommendInfo) data;
                itemView.leftText.setText(Tools.DATE_FORMAT.format(new Date(recommendInfo.ur_time)));
                itemView.middleText.setText(recommendInfo.ur_friend_id + "");
                // This case hides the right column and sets no right text.
                itemView.rightBg.setVisibility(View.GONE);
                break;
            case 4:// 推荐收益
                GainrecommendprofitInfo profitInfo = (GainrecommendprofitInfo) data;
                itemView.leftText.setText(profitInfo.urg_friend_id + "");
                itemView.middleText.setText(profitInfo.urg_money + "");
                // Unlike the other cases, this time is shown as stored and does not pass through
                // Tools.DATE_FORMAT.
                itemView.rightText.setText(profitInfo.urg_time);
                break;

            case 101:// 游戏中心
                GameDetailInfo gameDetailInfo = (GameDetailInfo) data;
                // Game records put the id first, then the money, then the formatted time.
                itemView.leftText.setText(gameDetailInfo.ui_id + "");
                itemView.middleText.setText(gameDetailInfo.ga_money + "");
                itemView.rightText.setText(Tools.DATE_FORMAT.format(new Date(gameDetailInfo.ga_time)));
                break;
        }
        return layout;
    }

    public static class ItemView {
        TextView leftText;
        TextView middleText;
        TextView rightText;
        View rightBg;
    }
}
