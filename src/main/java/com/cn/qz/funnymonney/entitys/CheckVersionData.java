package com.cn.qz.funnymonney.entitys;

/**
 * 检查版本
 *
 */
public class CheckVersionData {
	/**
	 * Fields bind by name when parsed, and versioncode is an int.
	 */
	public int versioncode;//版本号
	public String url;//下载地址
	public String content;//更新内容
	 
}
