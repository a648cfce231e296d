package com.baidu.frontia.api;

import android.graphics.Bitmap;

/**
 * Stand-in for the Baidu Frontia share SDK: what is shared (kept nowhere, as nothing is shared).
 */
public class FrontiaSocialShareContent {

	public void setTitle(String title) {
	}

	public void setContent(String content) {
	}

	public void setLinkUrl(String linkUrl) {
	}

	public void setImageData(Bitmap imageData) {
	}
}
