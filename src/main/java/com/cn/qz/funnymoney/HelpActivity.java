/*
 * Shows one help page, picked by a viewId from 0 to 9 that selects the layout inflated into
 * frameView, with a title passed in the intent. Page 0 is the index: its seven entries are tagged
 * 1 to 7, and tapping one opens another HelpActivity with that tag as viewId and the entry's first
 * child text as title. No entry here is tagged 8 or 9, so those pages open only when a caller
 * passes those ids directly.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cn.qz.funnymonney.tools.Tools;

public class HelpActivity extends BaseActivity implements OnClickListener{

	private FrameLayout frameView;

	private int viewId = 0;
	private String title = null;

	private View account;
	private View take_cash;
	private View adv_ex;
	private View soft_ware;
	private View game;
	private View rebates;
	private View recommand;

	public static void startActivity(Context context, String title, int viewId) {
		Intent intent = new Intent(context, HelpActivity.class);
		intent.putExtra("viewId", viewId);
		intent.putExtra("title", title);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.help);
		viewId = getIntent().getIntExtra("viewId", 0);
		// May be null when the extra is missing, in which case onInit2Params sets a null title.
		title = getIntent().getStringExtra("title");
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
		switch (viewId) {
		case 0:
			addFrame(R.layout.help_home);
			break;
		case 1:
			addFrame(R.layout.help_account);
			break;
		case 2:
			addFrame(R.layout.help_take_cash);
			break;
		case 3:
			addFrame(R.layout.help_adv_ex);
			break;
		case 4:
			addFrame(R.layout.help_soft_game);
			break;
		case 5:
			addFrame(R.layout.help_game);
			break;
		case 6:
			addFrame(R.layout.help_rebates);
			break;
		case 7:
			addFrame(R.layout.help_recommend);
			break;
		case 8:
			addFrame(R.layout.help_descrip_net);
			break;
		case 9:
			addFrame(R.layout.help_app_update);
			break;
		// An unknown viewId adds no layout, leaving frameView empty.
		default:
			break;
		}

	}

	@Override
	protected void onInit2Params() {
		setTitle(title);
	}

	@Override
	protected void onInit3Listeners() {
		if(viewId==0){
			// The entry fields below are read only after this call, and only when viewId is 0, the
			// case where help_home was added to frameView.
			Tools.viewInject(this, frameView, getResources(), getPackageName());
			
			account.setOnClickListener(this);
			account.setTag(1);
			take_cash.setOnClickListener(this);
			take_cash.setTag(2);
			adv_ex.setOnClickListener(this);
			adv_ex.setTag(3);
			soft_ware.setOnClickListener(this);
			soft_ware.setTag(4);
			game.setOnClickListener(this);
			game.setTag(5);
			rebates.setOnClickListener(this);
			rebates.setTag(6);
			recommand.setOnClickListener(this);
			recommand.setTag(7);
		}
	}

	public void addFrame(int layoutId) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with no parent, so full-size layout params are supplied when adding it; each
		// call stacks one more child in frameView.
		View mainView = inflater.inflate(layoutId, null);
		frameView.addView(mainView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void onClick(View v) {
		// Each entry must be a ViewGroup whose first child is a TextView and whose tag is an
		// Integer, or these casts throw. Example: tapping take_cash opens viewId 2,
		// help_take_cash, titled with its label.
		ViewGroup vg = (ViewGroup)v;
		TextView tv = (TextView)vg.getChildAt(0);
		HelpActivity.startActivity(context, tv.getText().toString(), (Integer)v.getTag());
	}

}
