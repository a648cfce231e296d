/*
 * Shows a TextView under a scratch-off mask: an opaque 480x800 bitmap filled with the mask color
 * is drawn over the text, and finger strokes are drawn into it with a CLEAR paint so the text
 * shows through. Touch events build a smoothed Path. On finger lift, the caculate flag wakes a
 * background thread that counts transparent pixels in the measured area and posts the percentage
 * through mHandler, which calls the wipe listener on the main thread. The thread polls every 100
 * ms while mRun is true and stops once the view is detached; touchUp starts a new one if it has
 * ended. Setting isLock hands touches to TextView instead.
 */
package com.cn.qz.funnymoney.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

@SuppressLint("HandlerLeak")
public class RubberView extends TextView {
	volatile boolean caculate; // 是否需要计算
	Bitmap mBitmap; // 遮罩位图
	private Paint mBitmapPaint; // 画笔
	private Canvas mCanvas; // mCanvas 用到了mBitmap,所以修改mBitmap可以间接修改mCanvas
	private Paint mPaint;
	public boolean isLock = false;
	private Path mPath; // 路径
	private Thread mThread; // 计算线程
	private float mX, mY; // 缓存值
	int mWidth, mHeight; // 宽高
	int[] mPixels; // 像素点
	volatile boolean mRun; // 控制Thread中的run()的死循环
	onWipeListener mWipeListener; // 刷掉的监听

	// 设置画笔的宽度 时 需要缓存一下 以供mPaint使用
	private int mStrokeWidth;
	private int mMaskColor;
	private static final int DEFAULT_STROKE_WIDTH = 50;
	private static final int DEFAULT_MASK_COLOR = 0xffd6d6d6;

	private static final int WIPE_MESSAGE_WHAT = 0x01;

	private static final int BITMAP_WIDTH = 480;
	private static final int BITMAP_HEIGHT = 800;

	// 计算线程
	public Runnable mRunnable = new Runnable() {
		public void run() {
			int x, y, count, width, height;
			float total, wiped;
			Bitmap bitmap; // 位图
			while (mRun) {
				SystemClock.sleep(100);
				// The flag is cleared before scanning, so a lift that happens during a scan
				// requests one more pass.
				if (caculate) {
					caculate = false;
					bitmap = mBitmap;
					// 只扫描位图范围内的区域
					width = Math.min(mWidth, bitmap.getWidth());
					height = Math.min(mHeight, bitmap.getHeight());
					total = width * height;
					if (mPixels == null || mPixels.length < width * height)
						mPixels = new int[width * height];
					bitmap.getPixels(mPixels, 0, width, 0, 0, width, height);
					wiped = 0; // wiped 刷掉的像素数
					count = 0; // count 为当前行在数组中的起始下标
					// Pixels are visited column by column: count grows by one row (width) per y,
					// so the index count + x equals y * width + x.
					for (x = 0; x < width; x++) {
						for (y = 0; y < height; y++) {
							if (mPixels[count + x] == 0)
								wiped++; // 值为0，即透明颜色，已被刷掉
							count += width;
						}
						count = 0;
					}

					// For a 480x800 area with 96000 transparent pixels the result is 96000 * 100 /
					// 384000 = 25; fractions are truncated, and nothing is sent while no pixel is
					// wiped.
					if (wiped > 0 && total > 0) {
						Message msg = mHandler.obtainMessage(); // 发送信息
						msg.what = WIPE_MESSAGE_WHAT;
						msg.arg1 = (int) ((wiped * 100) / total); // 计算刷掉的百分比
						mHandler.sendMessage(msg);
					}
				}
			}
		}
	};

	// 通知UI执行显示刷掉的百分比
	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (mWipeListener != null) {
				mWipeListener.onWipe(msg.arg1);
			}
		}
	};

	public RubberView(Context context) {
		super(context);
		init(context);
	}

	public RubberView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	// touch_down 手指下按
	public void touchDown(MotionEvent evt) {
		caculate = false; // 不计算
		mPath.reset(); // 路径复位
		float x = evt.getX(); // 记录x 坐标
		float y = evt.getY(); // 记录y 坐标
		mX = x;
		mY = y;
		mPath.moveTo(x, y);
	}

	// touch_move 手指移动
	public boolean touchMove(MotionEvent evt) {
		boolean need = false;
		caculate = false;
		float x = evt.getX();
		float y = evt.getY();
		float cX = (mX + x) / 2;
		float cY = (mY + y) / 2;
		float _x = Math.abs(x - mX);
		float _y = Math.abs(y - mY);
		// Moves under one pixel on both axes are ignored and return false, so onTouchEvent skips
		// the redraw.
		if (_x >= 1 || _y >= 1) {
			// The curve ends at the new point, with the midpoint between the old and new points as
			// its control point.
			mPath.quadTo(cX, cY, x, y);
			// 记录本次坐标
			mX = x;
			mY = y;
			need = true;
		}
		return need;
	}

	// touch_up 手指提起，计算
	private void touchUp(MotionEvent evt) {
		caculate = true; // 计算
		mRun = true; // 保持计算线程运行
		if (!mThread.isAlive()) { // 离开窗口后线程已结束,重新启动
			mThread = new Thread(mRunnable);
			mThread.start();
		}
	}

	public final void init(Context context) {
		mMaskColor = DEFAULT_MASK_COLOR; // 默认灰色
		mStrokeWidth = DEFAULT_STROKE_WIDTH; // 默认50
		mPath = new Path(); // 新建路径
		mBitmapPaint = new Paint(); // 新建画笔 对整个屏幕
		mPaint = new Paint(); // 新建画笔 对于 mPath
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);
		mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR)); // 清除 关键的地方
		mPaint.setStyle(Paint.Style.STROKE); // 设置画笔 一些参数
		mPaint.setStrokeJoin(Paint.Join.ROUND);
		mPaint.setStrokeCap(Paint.Cap.ROUND);
		mPaint.setStrokeWidth(mStrokeWidth);
		// The mask has a fixed size and is drawn unscaled at the top-left corner, so the scan
		// never covers more than 480x800 pixels.
		mBitmap = Bitmap.createBitmap(BITMAP_WIDTH, BITMAP_HEIGHT, Bitmap.Config.ARGB_8888);
		mCanvas = new Canvas(mBitmap); // 设置
		mCanvas.drawColor(mMaskColor); // 设置画布颜色
		mRun = true; // 运行Runnable
		mThread = new Thread(mRunnable);
		mThread.start();
		this.setGravity(Gravity.CENTER);
	}

	protected void onDetachedFromWindow() { // 在view从窗口移除时调用
		super.onDetachedFromWindow();
		mRun = false;
	}

	protected void onDraw(Canvas canvas) { // 画布
		super.onDraw(canvas); // 更新View操作，跟着手指绘制路径
		// The whole current path is redrawn into the mask on every draw and is only reset by the
		// next touchDown or reset, so a changed stroke width applies to it at the next draw.
		mCanvas.drawPath(mPath, mPaint);
		canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) { // 记录视图的宽度跟高度
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int mWidth = MeasureSpec.getSize(widthMeasureSpec);
		int mHeight = MeasureSpec.getSize(heightMeasureSpec);
		// Only positive sizes are stored, so a zero size from the measure spec keeps the previous
		// values.
		if (mWidth > 0 && mHeight > 0) {
			this.mWidth = mWidth;
			this.mHeight = mHeight;
		}
	}

	public boolean onTouchEvent(MotionEvent evt) {
		boolean ret = true, need = false; // ret 返回值,need 需要重画效果
		if (isLock) {
			ret = super.onTouchEvent(evt);
		} else {
			boolean gid = false; // gid 是否处理了该事件
			switch (evt.getAction()) {
			case MotionEvent.ACTION_DOWN:
				touchDown(evt);
				gid = true;
				break;
			case MotionEvent.ACTION_MOVE:
				need = touchMove(evt);
				gid = true;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				touchUp(evt);
				gid = true;
				break;
			}
			if (need) { // 如果需要画面更新，就调用 onDraw() 函数
				invalidate();
			}
			if (!gid) { // 未处理的事件交给父类
				ret = super.onTouchEvent(evt);
			}
		}
		return ret;
	}

	public void reset() {
		mPath.reset(); // 首先清除路径
		// Drawing with the CLEAR paint makes the whole bitmap transparent before it is refilled
		// with the mask color.
		mCanvas.drawPaint(mPaint); // 清除画布
		mCanvas.drawColor(mMaskColor); // 重新设置颜色
		invalidate(); // 将Bitmap更新 ，立马重绘
	}

	public void setMaskColor(int value) {
		mMaskColor = value;
		reset(); // 更新Bitmap ，并重新显示
	}

	public void setOnWipeListener(onWipeListener listener) {
		mWipeListener = listener;
	}

	public void setStrokeWidth(int value) { // 设置值
		mStrokeWidth = value;
		mPaint.setStrokeWidth(mStrokeWidth);
	}

	public interface onWipeListener {
		void onWipe(int percent);
	}
}
