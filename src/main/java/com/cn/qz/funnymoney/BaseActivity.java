/*
 * Base activity that fixes the order of setup: restore saved data, let the subclass set its
 * content, inject views, then initialize views, params and listeners. It also wires a shared title
 * bar whose back button closes the screen.
 */
package com.cn.qz.funnymoney;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.qz.funnymoney.views.ViewById;
import com.cn.qz.funnymonney.tools.Tools;

public abstract class BaseActivity extends Activity {
	protected Context context = this;
	@ViewById
	private TextView title;
	@ViewById
	protected ImageView backButton;
	@ViewById
	protected ImageView refreshButton;
	
	/**
	 * Requires a content view containing title_name, back_button and refresh_button; without
	 * back_button, setOnClickListener throws NullPointerException.
	 */
	protected void initTitle() {
		title = ((TextView) findViewById(R.id.title_name));
		backButton = ((ImageView)findViewById(R.id.back_button));
		refreshButton = ((ImageView)findViewById(R.id.refresh_button));
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	protected abstract void onCreate();

	protected abstract void onInit1Views();
	
	protected abstract void onInit2Params();
	
	protected abstract void onInit3Listeners();
	
	protected void resetData(Bundle savedInstanceState){
		
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetData(savedInstanceState);
		// The subclass sets its layout here, so this runs before view injection and the three init
		// steps.
		onCreate();
		Tools.viewInject(this);
		onInit1Views();
		onInit2Params();
		onInit3Listeners();
	}

	/**
	 * String arguments pick this overload over Activity.setTitle(CharSequence), so the text goes
	 * to the custom title view; nothing happens while that view is null.
	 */
	protected void setTitle(String str){
		if(title != null){
			title.setText(str);
		}
	}
}
