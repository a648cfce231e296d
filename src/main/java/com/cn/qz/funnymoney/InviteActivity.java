/*
 * Offers ways to spread the app's promotion link: a QR code image of the shared URL from
 * ShareUtils, a share dialog, and two buttons that copy either that URL or the fixed promotion
 * site to the clipboard and show a toast. createImage encodes the URL with QrCodeWriter into a
 * square black-and-white bitmap sized by the three_width_1 dimension.
 */
package com.cn.qz.funnymoney;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.ClipboardManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.galtevik.writer.QrCodeWriter;
import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.cn.qz.funnymonney.utils.AppEngine;
import com.cn.qz.funnymonney.utils.ShareUtils;

import java.util.Hashtable;

public class InviteActivity extends BaseActivity implements OnClickListener {

	private View onekey_invite;
	private View one;
	private View two;

	private ImageView img;
	
	public static void copy(String content, Context context) {
		// 得到剪贴板管理器
		ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The content is trimmed before it is stored.
		cmb.setText(content.trim());
	}

	public static void startActivity(Context context) {
		Intent intent = new Intent(context, InviteActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate() {
		setContentView(R.layout.invite);
	}

	@Override
	protected void onInit1Views() {
		initTitle();
		backButton.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onInit2Params() {
		setTitle("获取推广包");
		// createImage returns null for an empty URL or an encoding failure, which leaves the image
		// view empty.
		img.setImageBitmap(createImage(ShareUtils.instance(context).sharedUrl));
	}

	@Override
	protected void onInit3Listeners() {
		onekey_invite.setOnClickListener(this);
		one.setOnClickListener(this);
		two.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == onekey_invite) {
			ShareUtils.instance(context).shareDialog(this, new FrontiaSocialShareListener() {
				
				@Override
				public void onSuccess() {
				}
				
				@Override
				public void onFailure(int errCode, String errMsg) {
				}
				
				@Override
				public void onCancel() {
				}
			});
		} else if (v == one) {
			copy(ShareUtils.instance(context).sharedUrl, this);
			AppEngine.toastShow(context, "安装包推广地址已经复制:" + ShareUtils.instance(context).sharedUrl);
		} else if (v == two) {
			copy("http://www.rewards.example", this);
			AppEngine.toastShow(context, "推广网站已复制:http://www.rewards.example");
		}
	}

	public Bitmap createImage(String url) {
		try {
			// Width and height both come from the same dimension, so the image is square;
			// getDimension gives a float in pixels, which is truncated here.
			int widthPix = (int) getResources().getDimension(R.dimen.three_width_1);
			int heightPix = (int) getResources().getDimension(R.dimen.three_width_1);
			if (url == null || "".equals(url) || url.length() < 1) {
				return null;
			}
			Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
			// The URL is encoded as UTF-8 text.
			hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
			QrCodeWriter writer = new QrCodeWriter();
			BitMatrix bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, widthPix,
					heightPix, hst);
			int[] pixels = new int[widthPix * heightPix];
			// 逐个生成图片的像素，
			// 两个for循环是图片横列扫描的结果
			for (int y = 0; y < heightPix; y++) {
				for (int x = 0; x < widthPix; x++) {
					if (bitMatrix.get(x, y)) {
						// Pixels are stored row by row: with widthPix 200, module (3, 2) lands at
						// index 2 * 200 + 3 = 403. Set modules become opaque black and the rest
						// opaque white.
						pixels[y * widthPix + x] = 0xff000000;
					} else {
						pixels[y * widthPix + x] = 0xffffffff;
					}

				}
			}
			Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
			return bitmap;
		} catch (WriterException e) {
			// On an encoding failure the stack trace is printed and null is returned.
			e.printStackTrace();
		}
		return null;
	}

}
