/*
 * Stand-in for the app's backend (a replacement written for this project): answers every *.do path the app
 * posts to, on any host name (stubs/hosts points them here), on 127.0.0.1 port 80, and serves the files under
 * /files/ (apks and logos, generated from their names). Users, points, sign-ins, games and records live in
 * memory; notices, hot apps, sign-in apps and the upgrade settings come from stubs/backend-data.json, the
 * sign-in levels from src/main/assets/rank_info.txt. Tests and the start call Backend.start() in their JVM.
 * Run it alone from the repo root (it needs port 80: as root, or inside `unshare -n` with lo up):
 *   mvn -q test-compile exec:java -Dexec.mainClass=backend.Backend -Dexec.classpathScope=test
 */
package backend;

import app.config.AppConfig;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Backend implements HttpHandler {
	static final String FILES = "http://api.rewards.example/files/";
	// 每页条数、新用户每天每种游戏的次数、竞猜每注积分、错误码：签名不对或参数不对
	static final int PAGE = 4, DAILY_PLAYS = 3, STAKE = 1000, BAD = 9;

	/** 用户：public 字段就是 UserInfo 的全部字段（回复里原样给出），其余只在服务端 */
	public static class User {
		public String ui_id, ui_loginname, ui_password, ui_cellphone, ui_name, ui_qq, ui_email, ui_zfb, ui_registertime, ui_logintime;
		public long ui_money;
		public String ui_cashs;
		public int ui_level, ui_days, ui_qq_share, ui_sina_share;
		public String ui_imei, ui_sim_serial, ui_lock = "0", ui_glamour, ui_level_again = "";
		public int ui_game_turning, ui_game_shark, ui_game_ggl, ui_complete_data;
		public String ui_changes, ui_tasks;
		public long ui_recommend_people, ui_recommend_money, ui_money_total;
		String referrer, signDay, livelyDay, playDay;
		final List<JSONObject> tasks = new ArrayList<>(), deposits = new ArrayList<>(), exchanges = new ArrayList<>(),
				recommends = new ArrayList<>(), profits = new ArrayList<>();
	}

	static class Fail extends RuntimeException {
		final int code;
		final Object data;

		Fail(int code, Object data) {
			this.code = code;
			this.data = data;
		}
	}

	/** 端口整个 JVM 只绑定一次：服务器记在系统类加载器的这个类里（Robolectric 的每个沙箱各自加载一份本类） */
	static HttpServer server;
	static Backend running;

	public final Map<String, User> users = new LinkedHashMap<>();
	public final List<JSONObject> feedback = new ArrayList<>();
	public int versioncode;
	final List<JSONObject> games = new ArrayList<>();
	final Random random = new Random();
	List<JSONObject> notices, apps, signApps, levels;
	JSONObject upgrade;
	// 有奖竞猜的当期：期号、截止时间、奖池、投注（ui_id -> 号码），以及上一期的开奖结果
	int guessId;
	long guessEnd, pool;
	final Map<String, Integer> bets = new LinkedHashMap<>();
	JSONObject last;

	/** 启动（每个 JVM 绑定一次端口），返回在用的实例 */
	public static synchronized Backend start() {
		try {
			Class<?> c = Backend.class;
			try {
				c = ClassLoader.getSystemClassLoader().loadClass(c.getName());
			} catch (ClassNotFoundException e) {
				// 系统类加载器里没有本类（如 mvn exec:java）：用本类
			}
			Field f = c.getDeclaredField("server");
			f.setAccessible(true);
			HttpServer s = (HttpServer) f.get(null);
			if (s == null) {
				f.set(null, s = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0));
				s.start();
			} else {
				s.removeContext("/");
			}
			if (running == null) {
				running = new Backend();
				running.reset();
			}
			s.createContext("/", running);
			return running;
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) {
		start();
		System.out.println("backend on http://127.0.0.1:80/");
	}

	/** 回到数据文件的状态：没有用户、记录和竞猜 */
	public synchronized void reset() {
		try {
			JSONObject d = JSON.parseObject(Files.readString(Path.of("stubs/backend-data.json")));
			levels = JSON.parseArray(Files.readString(Path.of("src/main/assets/rank_info.txt")), JSONObject.class);
			notices = d.getJSONArray("notices").toJavaList(JSONObject.class);
			apps = d.getJSONArray("apps").toJavaList(JSONObject.class);
			signApps = d.getJSONArray("signApps").toJavaList(JSONObject.class);
			for (List<JSONObject> list : List.of(apps, signApps))
				for (JSONObject a : list) {
					String pkg = a.getString("hs_package");
					a.put("hs_url", FILES + pkg + ".apk");
					a.put("hs_logo_small", FILES + pkg + "_small.png");
					a.put("hs_logo_big", FILES + pkg + "_big.png");
				}
			upgrade = d.getJSONObject("upgrade");
			versioncode = upgrade.getIntValue("versioncode");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		users.clear();
		feedback.clear();
		games.clear();
		bets.clear();
		guessId = 0;
		guessEnd = pool = 0;
		last = obj("ggp_last_number", 0, "ggp_last_money", 0, "ggp_last_uids", "", "ggp_last_people", 0);
	}

	/** 下架一个应用（热门或签到应用） */
	public synchronized void withdraw(long hsId) {
		apps.removeIf(a -> a.getLongValue("hs_id") == hsId);
		signApps.removeIf(a -> a.getLongValue("hs_id") == hsId);
	}

	/** 结束当期竞猜：下一个请求开奖并开始新的一期 */
	public synchronized void endGuessRound() {
		guessEnd = 0;
	}

	@Override
	public synchronized void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
		byte[] out;
		if (path.startsWith("/files/")) {
			out = file(path.substring(7));
			ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/vnd.android.package-archive");
		} else {
			Object reply;
			try {
				Object data = call(path.substring(path.lastIndexOf('/') + 1), form(body));
				reply = data == null ? null : obj("status", 0, "error", 0, "data", data);
			} catch (Fail f) {
				reply = obj("status", 1, "error", f.code, "data", f.data);
			} catch (RuntimeException e) {
				e.printStackTrace();
				reply = obj("status", 1, "error", BAD, "data", null);
			}
			out = reply == null ? null : JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue).getBytes(UTF_8);
			ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		}
		ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
		if (out != null)
			ex.getResponseBody().write(out);
		ex.close();
	}

	/** 一个 *.do 请求：先验签名 m，再做事；返回 data，未知路径返回 null */
	Object call(String path, Map<String, String> p) {
		String id = p.get("ui_id"), secret = AppConfig.getSecret();
		switch (path) {
		case "auto_make_uid.do":
			sign(p, p.get("ui_imei") + secret);
			return makeUid(p);
		case "app_upgrade.do":
			sign(p, secret);
			return obj("versioncode", versioncode, "url", upgrade.getString("url"), "content", upgrade.getString("content"));
		case "gainnotice.do":
			sign(p, secret);
			return page(notices, p);
		case "gainhotsoftware.do":
			sign(p, secret);
			return page(apps, p);
		case "gainhotsoftwaresign.do":
			sign(p, id + secret);
			return page(signApps, p);
		case "gainranking.do":
			sign(p, secret);
			return ranking((int) num(p, "type"));
		case "gaingameranking.do": {
			sign(p, secret);
			long type = num(p, "type");
			return games.stream().filter(g -> g.getLongValue("ga_type") == type)
					.sorted(Comparator.comparingLong((JSONObject g) -> -g.getLongValue("ga_money"))).limit(20).collect(Collectors.toList());
		}
		case "share_againmoney.do":
			sign(p, id + AppConfig.getSalt() + p.get("money"));
			return share(user(id, 1), p);
		case "redemption.do":
			sign(p, id + p.get("ust_money") + p.get("cash") + p.get("us_type") + secret);
			return redeem(user(id, 2), p);
		case "adreg.do": case "completedoc.do": case "alterpassword.do": case "gainaward.do": case "everydaysign.do":
		case "gainlively.do": case "drawlively.do": case "userfeedback.do": case "downapp.do": case "hotsoftwaresign.do":
		case "gaindaysactivity.do": case "doguessing.do": case "dogame.do": case "dotiger.do": case "gainusertask.do":
		case "gainuserdeposit.do": case "gainuserexchange.do": case "gainrecommend.do": case "gainrecommendprofit.do":
			sign(p, id + secret);
			return userCall(path, user(id, path.equals("completedoc.do") ? 5 : 1), p);
		default:
			return null;
		}
	}

	/** 带 ui_id 的请求（签名 m = MD5(ui_id + 密钥)） */
	Object userCall(String path, User u, Map<String, String> p) {
		String today = LocalDate.now().toString();
		switch (path) {
		case "adreg.do": {
			String name = p.get("loginname"), pw = p.get("password");
			check(pw != null && pw.length() >= 6 && pw.length() <= 20, 2);
			check(name != null && !name.isEmpty(), 3);
			check(users.values().stream().noneMatch(x -> x != u && name.equalsIgnoreCase(x.ui_loginname)), 4);
			u.ui_loginname = name;
			u.ui_password = pw;
			return u;
		}
		case "completedoc.do":
			u.ui_cellphone = p.get("ui_cellphone");
			u.ui_qq = p.get("ui_qq");
			u.ui_zfb = p.get("ui_zfb");
			u.ui_name = p.get("ui_name");
			u.ui_complete_data = 1;
			return u;
		case "alterpassword.do": {
			String pw = p.get("newpassword");
			check(u.ui_password != null && u.ui_password.equals(p.get("password")), 2);
			check(pw != null && pw.length() >= 6 && pw.length() <= 20, 3);
			u.ui_password = pw;
			return u;
		}
		case "gainaward.do": {
			// 等级礼包：签到等级够、没领过、总积分够，各一次，送 100 积分
			long level = num(p, "level");
			JSONObject lv = levels.stream().filter(l -> l.getLongValue("level") == level).findFirst().orElse(null);
			check(lv != null, 2);
			check(u.ui_level >= level, 3);
			check(!("," + u.ui_level_again + ",").contains("," + level + ","), 4);
			if (u.ui_money_total < lv.getLongValue("total"))
				throw new Fail(5, lv.getLongValue("total"));
			u.ui_level_again = u.ui_level_again.isEmpty() ? level + "" : u.ui_level_again + "," + level;
			credit(u, 100, "签到等级" + level + "礼包");
			return u;
		}
		case "everydaysign.do": {
			// 每天一次；签到天数和签到等级各加一；分享后签到（type 1）积分加倍
			check(!today.equals(u.signDay), 3);
			boolean shared = "1".equals(p.get("type"));
			u.signDay = today;
			u.ui_days++;
			u.ui_level++;
			credit(u, shared ? 200 : 100, shared ? "分享签到" : "每日签到");
			return u;
		}
		case "gainlively.do":
			return obj("percent", lively(u, today));
		case "drawlively.do":
			check(lively(u, today) >= 100 && !today.equals(u.livelyDay), 2);
			u.livelyDay = today;
			credit(u, num(p, "money"), "每日活跃奖励");
			return u;
		case "userfeedback.do": {
			String content = p.get("content");
			check(content != null && !content.isEmpty(), 2);
			JSONObject f = obj("ui_id", u.ui_id, "content", content, "time", System.currentTimeMillis());
			feedback.add(f);
			return f;
		}
		case "downapp.do": {
			// 积分墙（type 0）：记上墙报给应用的积分
			if ("0".equals(p.get("type"))) {
				credit(u, num(p, "money"), p.get("name"));
				return u;
			}
			// 热门应用的积分：每个用户每个应用一次；积分以应用的 hs_money 为准
			long hsId = num(p, "hs_id");
			JSONObject a = apps.stream().filter(x -> x.getLongValue("hs_id") == hsId).findFirst().orElse(null);
			check(a != null, 4);
			check(u.tasks.stream().noneMatch(t -> t.getLongValue("hs_id") == hsId), 5);
			credit(u, a.getLongValue("hs_money"), a.getString("hs_name")).put("hs_id", hsId);
			return u;
		}
		case "hotsoftwaresign.do": {
			// 签到应用：每个用户每个应用每天一次
			long udr = num(p, "udr_id");
			JSONObject a = signApps.stream().filter(x -> x.getLongValue("udr_id") == udr).findFirst().orElse(null);
			check(a != null, 2);
			check(u.tasks.stream().noneMatch(t -> t.getLongValue("udr_id") == udr && today.equals(day(t.getLongValue("utr_endtime")))), 3);
			credit(u, a.getLongValue("hs_every_money"), a.getString("hs_name") + "签到").put("udr_id", udr);
			return u;
		}
		case "gaindaysactivity.do": {
			// 推荐王：今天各用户的推荐收益排行
			List<JSONObject> list = new ArrayList<>();
			for (User x : users.values()) {
				long sum = x.profits.stream().filter(g -> g.getString("urg_time").startsWith(today)).mapToLong(g -> g.getLongValue("urg_money")).sum();
				if (sum > 0)
					list.add(obj("ui_id", Long.parseLong(x.ui_id), "tr_money", sum));
			}
			list.sort(Comparator.comparingLong(x -> -x.getLongValue("tr_money")));
			JSONObject mine = list.stream().filter(x -> x.getString("ui_id").equals(u.ui_id)).findFirst().orElse(null);
			return obj("today_money", mine == null ? 0 : mine.getLongValue("tr_money"), "ranking", mine == null ? "-" : list.indexOf(mine) + 1 + "",
					"list", list.subList(0, Math.min(10, list.size())));
		}
		case "doguessing.do":
			return guess(u, (int) num(p, "number"));
		case "dogame.do": {
			// 刮刮乐（type 2）与摇一摇（type 1）：用掉当天一次，随机奖积分，记下这一局
			int type = (int) num(p, "type");
			check(type == 1 || type == 2, 2);
			int left = type == 1 ? u.ui_game_shark : u.ui_game_ggl;
			check(left > 0, 3);
			if (type == 1)
				u.ui_game_shark = --left;
			else
				u.ui_game_ggl = --left;
			long prize = random.nextInt(10) * 10;
			String name = type == 1 ? "幸运摇一摇" : "刮刮乐";
			if (prize > 0)
				credit(u, prize, name);
			games.add(obj("ga_id", games.size() + 1, "ui_id", Long.parseLong(u.ui_id), "ga_name", name, "ga_type", type, "ga_money", prize,
					"ga_time", System.currentTimeMillis()));
			return obj("count", left, "money", prize, "content", prize > 0 ? "获得" + prize + "积分" : "谢谢惠顾");
		}
		case "dotiger.do": {
			// 摇杆机：下注不超过积分，签到等级 5 级以上，当天还有次数；随机 0/2/4 倍
			long bet = num(p, "money");
			check(bet > 0 && bet <= u.ui_money, 5);
			check(u.ui_level >= 5, 4);
			check(u.ui_game_turning > 0, 3);
			u.ui_game_turning--;
			int multiple = new int[] { 0, 2, 4 }[random.nextInt(3)];
			u.ui_money += bet * multiple - bet;
			return obj("count", u.ui_game_turning, "multiple", multiple,
					"content", multiple == 0 ? "很遗憾，没有中奖" : "恭喜中了" + multiple + "倍，获得" + bet * multiple + "积分");
		}
		case "gainusertask.do":
			return u.tasks;
		case "gainuserdeposit.do":
			return u.deposits;
		case "gainuserexchange.do":
			return u.exchanges;
		case "gainrecommend.do":
			return u.recommends;
		default: // gainrecommendprofit.do
			return u.profits;
		}
	}

	/** 按 IMEI 找用户，新的 IMEI 建新用户（firend_id 为推荐人） */
	User makeUid(Map<String, String> p) {
		String imei = p.get("ui_imei");
		check(imei != null && !imei.isEmpty(), 2);
		User u = users.values().stream().filter(x -> imei.equals(x.ui_imei)).findFirst().orElse(null);
		String now = time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
		if (u == null) {
			u = new User();
			u.ui_id = String.valueOf(10001 + users.size());
			u.ui_imei = imei;
			u.ui_sim_serial = p.get("ui_sim_serial");
			u.ui_registertime = now;
			User r = users.get(p.get("firend_id"));
			if (r != null) {
				u.referrer = r.ui_id;
				r.ui_recommend_people++;
				r.recommends.add(0, obj("ui_id", Long.parseLong(r.ui_id), "ur_friend_id", Long.parseLong(u.ui_id), "ur_time", System.currentTimeMillis()));
			}
			users.put(u.ui_id, u);
		}
		u.ui_logintime = now;
		return user(u.ui_id, 1);
	}

	/** 取用户，换了一天就把当天的游戏次数补满 */
	User user(String id, int code) {
		User u = users.get(id);
		check(u != null, code);
		String today = LocalDate.now().toString();
		if (!today.equals(u.playDay)) {
			u.playDay = today;
			u.ui_game_ggl = u.ui_game_shark = u.ui_game_turning = DAILY_PLAYS;
		}
		return u;
	}

	/** 加积分并记一条任务记录；推荐人得到一成作为推荐收益 */
	JSONObject credit(User u, long money, String name) {
		long now = System.currentTimeMillis();
		u.ui_money += money;
		u.ui_money_total += money;
		JSONObject t = obj("ui_id", Long.parseLong(u.ui_id), "ut_name", name, "ut_money", money, "utr_starttime", now, "utr_endtime", now, "utr_state", 1);
		u.tasks.add(0, t);
		User r = users.get(u.referrer);
		if (r != null && money / 10 > 0) {
			r.ui_money += money / 10;
			r.ui_money_total += money / 10;
			r.ui_recommend_money += money / 10;
			r.profits.add(0, obj("urg_friend_id", Long.parseLong(u.ui_id), "urg_money", money / 10, "urg_time", time(now, "yyyy-MM-dd HH:mm:ss")));
		}
		return t;
	}

	/** 今天的活跃度：签到 10，摇一摇一次 10，下载安装每个 10（最多 5 个），邀请好友每个 10（最多 3 个） */
	int lively(User u, String today) {
		boolean shook = games.stream().anyMatch(g -> g.getString("ui_id").equals(u.ui_id) && g.getIntValue("ga_type") == 1
				&& today.equals(day(g.getLongValue("ga_time"))));
		long installs = u.tasks.stream().filter(t -> t.containsKey("hs_id") && today.equals(day(t.getLongValue("utr_endtime")))).count();
		long invites = u.recommends.stream().filter(t -> today.equals(day(t.getLongValue("ur_time")))).count();
		return (today.equals(u.signDay) ? 10 : 0) + (shook ? 10 : 0) + 10 * (int) Math.min(5, installs) + 10 * (int) Math.min(3, invites);
	}

	/** 分享奖励：新浪（type 0）、QQ（type 1）各一次 */
	Object share(User u, Map<String, String> p) {
		String type = p.get("type");
		check("0".equals(type) || "1".equals(type), 2);
		check(("0".equals(type) ? u.ui_sina_share : u.ui_qq_share) == 0, 3);
		if ("0".equals(type))
			u.ui_sina_share = 1;
		else
			u.ui_qq_share = 1;
		long money = num(p, "money");
		credit(u, money, "0".equals(type) ? "新浪微博分享" : "QQ分享");
		return obj("content", "分享成功，获得" + money + "积分!");
	}

	/** 兑换（us_type 1..4、6）与提现（us_type 5，cash 元 = cash*10000 积分）：扣积分并记录 */
	Object redeem(User u, Map<String, String> p) {
		long points = num(p, "ust_money"), cash = num(p, "cash"), type = num(p, "us_type");
		if (type == 5) {
			check(cash >= 10, 4);
			check(points >= cash * 10000 && u.ui_money >= points, 5);
		}
		check(points > 0 && u.ui_money >= points, 3);
		u.ui_money -= points;
		long now = System.currentTimeMillis();
		if (type == 5)
			u.deposits.add(0, obj("ui_id", Long.parseLong(u.ui_id), "uca_time", now, "uca_money", cash, "uca_state", 0, "us_name", p.get("us_name"),
					"ui_zfb", p.get("ui_zfb")));
		else
			u.exchanges.add(0, obj("us_name", p.get("us_name"), "us_type", type, "ust_money", points, "ui_qq", p.get("ui_qq"), "ue_desc", p.get("ue_desc"),
					"ue_time", now, "ue_state", 0));
		return u;
	}

	/** 有奖竞猜：number -1 只看当期；0-9 下注 STAKE 积分进奖池；当期过了截止时间就开奖并开新的一期 */
	Object guess(User u, int number) {
		if (guessEnd <= System.currentTimeMillis()) {
			if (guessId > 0) {
				int win = random.nextInt(10);
				List<String> winners = bets.keySet().stream().filter(k -> bets.get(k) == win).collect(Collectors.toList());
				last = obj("ggp_last_number", win, "ggp_last_money", winners.isEmpty() ? 0 : pool, "ggp_last_uids", String.join(",", winners),
						"ggp_last_people", winners.size());
				for (String w : winners)
					credit(users.get(w), pool / winners.size(), "有奖竞猜");
				if (!winners.isEmpty()) // 没人猜中，奖池留到下一期
					pool = 0;
			}
			guessId++;
			bets.clear();
			guessEnd = LocalDate.now().atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
		}
		if (number != -1) {
			check(number >= 0 && number <= 9, 2);
			check(!bets.containsKey(u.ui_id), 5);
			check(u.ui_cellphone != null && !u.ui_cellphone.isEmpty() && u.ui_qq != null && !u.ui_qq.isEmpty(), 4);
			check(u.ui_money >= 10000, 3);
			bets.put(u.ui_id, number);
			u.ui_money -= STAKE;
			pool += STAKE;
		}
		JSONObject data = obj("ggp_id", guessId, "term_3d", guessId, "time", time(guessEnd, "yyyy-MM-dd HH:mm"), "ggp_people", bets.size(), "ggp_money", pool);
		data.putAll(last);
		return data;
	}

	/** 排行：type 0 总积分，1 邀请分成，2 签到等级 */
	List<JSONObject> ranking(int type) {
		check(type >= 0 && type <= 2, 2);
		return users.values().stream()
				.map(x -> obj("ui_id", Long.parseLong(x.ui_id), "rl_type", type, "rl_data", type == 0 ? x.ui_money_total : type == 1 ? x.ui_recommend_money : x.ui_level))
				.sorted(Comparator.comparingLong((JSONObject x) -> -x.getLongValue("rl_data"))).limit(20).collect(Collectors.toList());
	}

	/** /files/ 下的文件：名字生成的 apk（16 KiB）或小 PNG 图标 */
	static byte[] file(String name) throws IOException {
		if (name.endsWith(".apk")) {
			byte[] b = new byte[16 * 1024], n = name.getBytes(UTF_8);
			for (int i = 0; i < b.length; i++)
				b[i] = n[i % n.length];
			return b;
		}
		if (!name.endsWith(".png"))
			return null;
		BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
		int rgb = name.hashCode() | 0x404040;
		for (int x = 0; x < 48; x++)
			for (int y = 0; y < 48; y++)
				img.setRGB(x, y, rgb);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	static List<JSONObject> page(List<JSONObject> list, Map<String, String> p) {
		int from = (int) Math.min(list.size(), Math.max(0, (num(p, "page") - 1) * PAGE));
		return new ArrayList<>(list.subList(from, Math.min(from + PAGE, list.size())));
	}

	/** 表单：先按表单规则解码，各值再 URL 解码一次（应用编码了两次） */
	static Map<String, String> form(String body) {
		Map<String, String> p = new HashMap<>();
		for (String kv : body.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0)
				p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(URLDecoder.decode(kv.substring(i + 1), UTF_8), UTF_8));
		}
		return p;
	}

	static void sign(Map<String, String> p, String signed) {
		check(md5(signed).equals(p.get("m")), BAD);
	}

	static void check(boolean ok, int code) {
		if (!ok)
			throw new Fail(code, null);
	}

	static long num(Map<String, String> p, String key) {
		return Long.parseLong(p.get(key));
	}

	static String md5(String s) {
		try {
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static String day(long ms) {
		return time(ms, "yyyy-MM-dd");
	}

	static String time(long ms, String pattern) {
		return new SimpleDateFormat(pattern).format(new Date(ms));
	}

	static JSONObject obj(Object... kv) {
		JSONObject o = new JSONObject(true);
		for (int i = 0; i < kv.length; i += 2)
			o.put((String) kv[i], kv[i + 1]);
		return o;
	}
}
