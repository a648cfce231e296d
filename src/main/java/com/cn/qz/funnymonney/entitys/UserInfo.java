package com.cn.qz.funnymonney.entitys;

import java.io.Serializable;

/**
 * 用户信息
 *
 * 封装数据实体
 */
public class UserInfo implements Serializable {
	/**
	 * ui_id is a String here, while several other entities keep ui_id as a long or int. The
	 * offer-wall activities pass this String straight to the SDKs.
	 */
	private static final long serialVersionUID = 1L;
	public String ui_id; // des=ID
	public String ui_loginname; // des=登入名
	public String ui_password; // des=登入密码
	public String ui_cellphone; // des=手机号
	public String ui_name; // des=用户名
	public String ui_qq; // des=Qq号
	public String ui_email; // des=邮箱
	public String ui_zfb; // des=支付宝
	public String ui_registertime; // des=注册时间
	public String ui_logintime; // des=登入时间
	public long ui_money; // des=金钱
	public String ui_cashs; // des=现金
	public int ui_level; // des=等级
	public int ui_days; // des=登入次数
	public int ui_qq_share; // des=Qq分享次数
	public int ui_sina_share; // des=新浪分享次数
	public String ui_imei; // des=Imei机器码
	public String ui_sim_serial; // des=Sim卡序列号
	public String ui_lock; // des=锁机
	public String ui_glamour; // des=魅力值
	public String ui_level_again; // des=越级成功后的等级
	public int ui_game_turning; // des=Turning游戏的合格率
	public int ui_game_shark; // des=比武游戏的合格率
	public int ui_game_ggl; // des=游戏合格率
	public int ui_complete_data; // des=玩家资料是否完整
	public String ui_changes; // des=赠送
	public String ui_tasks; // des=任务标识
	public String ui_recommend_people; // des=推荐人数
	public String ui_recommend_money; // des=推荐金钱累计
	public String ui_money_total; // des=所有收益

	/**
	 * A public no-argument constructor lets reflective JSON binding create instances.
	 */
	public UserInfo() {

	}

}
