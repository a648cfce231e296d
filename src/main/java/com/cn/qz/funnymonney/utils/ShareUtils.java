/*
 * Share helper built on the Frontia social share library and ZXing. A single shared instance holds
 * the share content. Each share method first calls init, which sets the client ids, the text, the
 * recommendation link and a QR image of that link, and then hands the content to one target or to
 * a chooser panel. instance rebuilds sharedUrl from the current ui_id and AppConfig.secretKey on
 * every call, so the link follows the current user. The QR bitmap and the URL it encodes are
 * static, so they carry over between calls.
 */
package com.cn.qz.funnymonney.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import app.config.AppConfig;

import com.cn.qz.funnymoney.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaAuthorization.MediaType;
import com.baidu.frontia.api.FrontiaSocialShare;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.baidu.frontia.api.FrontiaSocialShareListener;

import java.util.Hashtable;

public class ShareUtils {

	private FrontiaSocialShare mSocialShare;
	private FrontiaSocialShareContent mImageContent=new FrontiaSocialShareContent();
	private static ShareUtils shareUtils=null;
	public static final String sharedTGUrl="http://www.sharesite.example";
	public String sharedUrl="http://developer.baidu.com/";
	private static Bitmap bitmap=null;
	private static String bitmapUrl=null;
	
	private ShareUtils() {
	}

	public static ShareUtils instance(Context context) {
		if(shareUtils==null){
			shareUtils = new ShareUtils();
		}
		// This runs on every call, even when the instance already exists, so a changed ui_id
		// changes the link.
		shareUtils.sharedUrl=ReadAPKUtil.returnRecommendURL(context, BaseData.myInfo.ui_id, "http://app.sharesite.example/rk.do", AppConfig.secretKey());
		return shareUtils;
	}
	
	public void init(Context context) {
		try{
			mSocialShare = Frontia.getSocialShare();
			mSocialShare.setContext(context);
			mSocialShare.setClientId(MediaType.SINAWEIBO.toString(),"YOUR_SINA_APP_ID");
			mSocialShare.setClientId(MediaType.QZONE.toString(),"YOUR_QQ_APP_ID");
			mSocialShare.setClientId(MediaType.QQFRIEND.toString(),"YOUR_QQ_APP_ID");
			mSocialShare.setClientName(MediaType.QQFRIEND.toString(),"百度");
			mSocialShare.setClientId(MediaType.WEIXIN.toString(),"YOUR_WEIXIN_APP_ID");
			mImageContent.setTitle("趣赚");
			mImageContent.setContent("你知道#趣赚#是什么吗？你知道用趣赚得了积分能兑换Q币、话费还有华丽丽的现金哦。亲，别呆了，相信我，这是真的……");
			// The link uses sharedUrl as it stood when init began.
			mImageContent.setLinkUrl(sharedUrl);
			Resources res = context.getResources();
			// bitmap is static and built again only when the link differs from the one it encodes.
			// A null result (empty URL) is retried on the next init.
			if(bitmap==null||!sharedUrl.equals(bitmapUrl)){
				// The argument calls instance, which recomputes sharedUrl on this same singleton;
				// the result is stored in bitmapUrl so the next check compares against it.
				bitmap=createImage(bitmapUrl=ShareUtils.instance(context).sharedUrl,res);
			}
			mImageContent.setImageData(bitmap);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void shareBase(Activity context,FrontiaSocialShareListener listener) {
		init(context);
		// mSocialShare is null only when no init has assigned it yet, for example when the first
		// init threw before that point; the call then does nothing.
		if (mSocialShare != null) {
			mSocialShare.share(mImageContent, MediaType.BATCHSHARE.toString(), listener, true);
		}
	}

	public void shareDialog(final Activity context,FrontiaSocialShareListener listener) {
		init(context);
		if (mSocialShare != null) {
			// Shows the share panel over the activity's decor view in the dark theme, instead of
			// sharing to a fixed target.
			mSocialShare.show(context.getWindow().getDecorView(), mImageContent,FrontiaSocialShare.FrontiaTheme.DARK, listener);
		}
	}

	public void shareQQ(Activity context,FrontiaSocialShareListener listener) {
		init(context);
		if (mSocialShare != null) {
			mSocialShare.share(mImageContent, MediaType.QQWEIBO.toString(), listener, true);
		}
	}
	
	public void shareQQqzone(Activity context,FrontiaSocialShareListener listener) {
		init(context);
		if (mSocialShare != null) {
			mSocialShare.share(mImageContent, MediaType.QZONE.toString(), listener, true);
		}
	}
	
	public void shareSina(Activity context,FrontiaSocialShareListener listener) {
		init(context);
		if (mSocialShare != null) {
			mSocialShare.share(mImageContent, MediaType.SINAWEIBO.toString(), listener, true);
		}
	}

	
	/**
	 * ZXing 生成二维码
	 * @param url
	 */
	public Bitmap createImage(String url,Resources res) {
		Bitmap bitmap = null;
		try {
			 // Both sides come from the same dimension, so the image is square.
			 int width = (int) res.getDimension(R.dimen.QRCORD);// 二维矩阵的宽度
		     int height = (int) res.getDimension(R.dimen.QRCORD);// 二维矩阵的高度
			// An empty or null URL yields null, which init's cache check treats as missing and
			// retries.
			if (url == null || "".equals(url) || url.length() < 1) {
				return null;
			}
			Hashtable hst = new Hashtable();
			hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
			// 图像数据转换，使用了矩阵转换
			BitMatrix bm = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height,hst);
			int[] pixels = new int[width * height]; // 下面这里按照二维码的算法，逐个生成二维码的图片，// 两个for循环是图片横列扫描的结果
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					if (bm.get(x, y)) {
						// Row-major index: pixel (x, y) sits at y*width+x. Set modules are opaque
						// black and all others are opaque white.
						pixels[y * width + x] = 0xff000000;
					} else {
						pixels[y * width + x] = 0xffffffff;
					}
				}
			}
			// 生成二维码图片的格式，使用ARGB_8888
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			return bitmap;
		} catch (WriterException e) {
			// On an encoding failure bitmap is still null, so null is returned.
			e.printStackTrace();
		}
		return bitmap;
	}
	
}
