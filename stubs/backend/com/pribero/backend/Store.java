/*
 * Backend stand-in, not the app's real server: the in-memory state behind Backend (users, tokens, codes,
 * ledgers, task cards and tasks, orders, real-name sessions, feedback, files) and its seed data.
 */
package com.pribero.backend;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class Store {

    static final long DAY = 24 * 3600 * 1000L;
    static final int[] RATES = {0, 50, 35, 30, 28, 25};

    public static class User {
        public int id;
        public String tel, pwd, payPwd = "", nick = "", image = "", inviteCode, createTime, taskDay = "";
        public User referrer;
        public double tickets, myLiveness, receiveLiveness;
        public int contribution, isCertification = 2, isPay;
        public String certName = "", certCode = "", wechatCode = "", alipayCode = "";
        public String bankName = "", bankAddress = "", bankCode = "";
    }

    /** sell: posted by the seller (抢购 list); otherwise a buy request (求购 list). Times in epoch seconds. */
    public static class Order {
        public int id, num, status = 1;
        public boolean sell, complaint;
        public User seller, buyer;
        public double price, frozen;
        public long created, surplus, confirm;
        public String number, payImage = "", payTime = "";
    }

    public static class Card {
        public int id, day, need, num, activity;
        public String name;
    }

    public static class Task {
        public User user;
        public Card card;
        public int type;
        public long start, end;
    }

    public static class Entry {
        public User user;
        public int type;
        public double num;
        public long time;
        public String mobile = "";
    }

    public static class Feedback {
        public User user;
        public String userId, title, opinion, image;
    }

    static class Movie {
        int id, type;
        String title, content, image, url, lineup, date;
        long created;
    }

    static class Rule {
        int id, type;
        String title, content;
        long time;
    }

    static class Session {
        User user;
        String name, card;
        boolean passed;
    }

    static class Fee {
        User user;
        String no;
        boolean paid;
    }

    final String base;
    final Random random = new Random();
    final List<User> users = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Card> cards = new ArrayList<>();
    final List<Task> tasks = new ArrayList<>();
    final List<Entry> ticketLog = new ArrayList<>(), activeLog = new ArrayList<>(), inviteLog = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final List<Movie> movies = new ArrayList<>();
    final List<Rule> rules = new ArrayList<>();
    final List<String> banners = new ArrayList<>();
    final Map<String, String[]> config = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>(), codes = new HashMap<>();
    final List<String[]> sms = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Fee> fees = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    String lastCaptcha;

    Store(String base) {
        this.base = base;
        seed();
    }

    // ---- derived values

    int lv(User u) {
        if (u.isCertification != 1) return 0;
        int c = u.contribution;
        return c < 3 ? 1 : c < 10 ? 2 : c < 30 ? 3 : c < 100 ? 4 : 5;
    }

    int rate(User u) {
        return RATES[lv(u)];
    }

    List<User> directs(User u) {
        List<User> list = new ArrayList<>();
        for (User d : users) if (d.referrer == u) list.add(d);
        return list;
    }

    double team(User u) {
        double sum = 0;
        for (User d : directs(u)) sum += d.myLiveness + team(d);
        return sum;
    }

    String daren(User u) {
        int n = 0;
        for (User d : directs(u)) if (d.isCertification == 1) n++;
        return n >= 5 ? "达人" : "";
    }

    boolean busy(User u) {
        for (Order o : orders) if (o.status <= 3 && (o.seller == u || o.buyer == u)) return true;
        return false;
    }

    List<Task> running(User u, boolean run) {
        List<Task> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Task t : tasks) if (t.user == u && (t.end > now) == run) list.add(0, t);
        return list;
    }

    User byTel(String tel) {
        for (User u : users) if (u.tel.equals(tel)) return u;
        return null;
    }

    User byCode(String code) {
        for (User u : users) if (u.inviteCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    // ---- changes

    User addUser(String tel, String pwd, User referrer, String inviteCode) {
        User u = new User();
        u.id = 10001 + users.size();
        u.tel = tel;
        u.pwd = pwd;
        u.referrer = referrer;
        u.createTime = time(System.currentTimeMillis());
        while (inviteCode == null || byCode(inviteCode) != null) inviteCode = rnd("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        u.inviteCode = inviteCode;
        users.add(u);
        return u;
    }

    String token(User u) {
        String t = rnd("0123456789abcdef", 32);
        tokens.put(t, u);
        return t;
    }

    Order addOrder(boolean sell, User owner, int num, double price) {
        Order o = new Order();
        o.id = orders.size() + 1;
        o.sell = sell;
        if (sell) o.seller = owner;
        else o.buyer = owner;
        o.num = num;
        o.price = price;
        o.created = System.currentTimeMillis() / 1000;
        o.number = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", o.id);
        orders.add(o);
        return o;
    }

    Entry log(List<Entry> ledger, User u, int type, double num, String mobile, long time) {
        Entry e = new Entry();
        e.user = u;
        e.type = type;
        e.num = num;
        e.mobile = mobile;
        e.time = time;
        ledger.add(0, e);
        return e;
    }

    void addTask(User u, Card c, int type, long start) {
        Task t = new Task();
        t.user = u;
        t.card = c;
        t.type = type;
        t.start = start;
        t.end = start + c.day * DAY;
        tasks.add(t);
    }

    /** A card's activity goes to the user's own liveness and to the referrer's received liveness. */
    void liveness(User u, double n, long time) {
        u.myLiveness += n;
        log(activeLog, u, 2, n, u.tel, time);
        if (u.referrer != null) {
            u.referrer.receiveLiveness += n;
            log(activeLog, u.referrer, 1, n, u.tel, time);
        }
    }

    void certified(User u, String name, String card, long time) {
        u.isCertification = 1;
        u.isPay = 1;
        u.certName = name;
        u.certCode = card;
        if (u.referrer != null) {
            u.referrer.contribution++;
            log(inviteLog, u.referrer, 1, 1, u.tel, time);
        }
    }

    // ---- formats

    String rnd(String alphabet, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String num(double d) {
        BigDecimal b = new BigDecimal(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return b.signum() == 0 ? "0" : b.toPlainString();
    }

    static String money(double d) {
        return new BigDecimal(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- images: plain one-colour PNGs

    String image(String name, int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream z = new DeflaterOutputStream(raw);
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
            z.close();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(png, "IDAT", raw.toByteArray());
            chunk(png, "IEND", new byte[0]);
            files.put("img/" + name + ".png", png.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return base + "img/" + name + ".png";
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes("US-ASCII");
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- seed

    private void seed() {
        long now = System.currentTimeMillis();
        String[][] conf = {
                {"contact_content", "<p>观影券平台为影迷提供观影福利与任务奖励。</p>", "关于我们"},
                {"contact_tel", "400-000-0000", "客服电话"},
                {"contact_email", "service@example.com", "客服邮箱"},
                {"contact_address", "北京市朝阳区示例路1号", "公司地址"},
                {"group_qr_code", image("group_qr", 200, 200, 0x2E7D32), "官方群二维码"},
                {"group_name", "官方影迷交流群", "官方群名称"},
                {"buy_num", "500", "求购数量设置"},
                {"volume", "0", "成交量"},
                {"buy_price_min", "1.00", "求购价格最小值"},
                {"buy_price_max", "10.00", "求购价格最大值"},
                {"sale_price_min", "1.00", "抢购价格最小值"},
                {"sale_price_max", "10.00", "抢购价格最大值"}};
        for (String[] c : conf) config.put(c[0], new String[]{c[1], c[2]});

        for (int i = 1; i <= 3; i++) banners.add(image("banner_" + i, 320, 120, new int[]{0xE53935, 0x1E88E5, 0xFDD835}[i - 1]));

        String[] titles = {"夜色追凶", "笑傲喜剧团", "星际远航", "极速营救", "午夜回声", "烽火长城",
                "云海仙踪", "大唐风云", "城市猎手", "开心一家人", "深空信号", "孤岛惊魂"};
        String[] names = {"林一", "陈二", "赵三", "周四", "吴五", "郑六", "孙七"};
        for (int i = 0; i < titles.length; i++) {
            Movie m = new Movie();
            m.id = i + 1;
            m.title = titles[i];
            m.type = i % 8 + 1;
            m.lineup = "主演：" + names[i % names.length] + "、" + names[(i + 3) % names.length];
            m.date = "2023-" + String.format("%02d", i % 12 + 1) + "-15";
            m.content = "<p>《" + titles[i] + "》剧情简介：这是一部精彩的影片。</p>";
            m.url = "magnet:?xt=urn:btih:" + String.format("%040x", 0x1000 + i);
            m.image = image("movie_" + m.id, 90, 120, 0x303F9F + i * 0x0A0B0C);
            m.created = now - (titles.length - i) * DAY;
            movies.add(m);
        }

        String[][] rs = {
                {"1", "新手入门指南", "<p>注册并完成实名认证后，即可兑换任务卡、参与观影券交易。</p>"},
                {"1", "如何提升会员等级", "<p>邀请好友完成实名认证可获得贡献值，贡献值越高等级越高，交易服务费越低。</p>"},
                {"1", "交易安全须知", "<p>请在付款时限内完成付款并上传截图，卖家确认收款后观影券自动到账。</p>"},
                {"2", "平台公告：系统升级通知", "<p>为提供更好的服务，平台将于近期进行系统升级。</p>"},
                {"2", "观影券交易规则说明", "<p>挂单需冻结数量加服务费，撤销挂单后退回。</p>"},
                {"3", "每日观影任务", "<p>浏览本页20秒即可完成今日任务，获得任务卡奖励。</p>"},
                {"4", "帮助中心", "<p>常见问题：忘记密码可在登录页通过短信验证码重置。</p>"}};
        for (int i = 0; i < rs.length; i++) {
            Rule r = new Rule();
            r.id = i + 1;
            r.type = Integer.parseInt(rs[i][0]);
            r.title = rs[i][1];
            r.content = rs[i][2];
            r.time = now - (rs.length - i) * DAY;
            rules.add(r);
        }

        Object[][] cs = {{"新手卡", 30, 10, 12, 1}, {"青铜卡", 30, 100, 125, 10}, {"白银卡", 30, 500, 630, 50},
                {"黄金卡", 30, 1000, 1280, 100}, {"钻石卡", 30, 3000, 3900, 300}, {"至尊卡", 30, 5000, 6600, 500}};
        for (int i = 0; i < cs.length; i++) {
            Card c = new Card();
            c.id = i + 1;
            c.name = (String) cs[i][0];
            c.day = (Integer) cs[i][1];
            c.need = (Integer) cs[i][2];
            c.num = (Integer) cs[i][3];
            c.activity = (Integer) cs[i][4];
            cards.add(c);
        }

        User a = addUser("13800000001", "abc123", null, "A10001");
        a.nick = "影迷小王";
        a.tickets = 500;
        a.image = image("avatar_1", 96, 96, 0xFB8C00);
        payDetails(a, "王小明", "招商银行北京分行", "6225880000000001");
        User b = addUser("13800000002", "abc123", a, "B10002");
        b.nick = "影迷小李";
        b.tickets = 300;
        b.image = image("avatar_2", 96, 96, 0x00897B);
        payDetails(b, "李小华", "工商银行上海分行", "6222020000000002");
        User c = addUser("13800000003", "abc123", a, "C10003");
        c.nick = "影迷小张";
        c.tickets = 20;
        for (User u : users) u.createTime = time(now - 30 * DAY);
        certified(a, "王小明", "110101199001011234", now - 29 * DAY);
        certified(b, "李小华", "310101199202022345", now - 28 * DAY);

        addTask(a, cards.get(0), 3, now - 40 * DAY);
        liveness(a, cards.get(0).activity, now - 40 * DAY);
        addTask(a, cards.get(1), 1, now - 3 * DAY);
        log(ticketLog, a, 7, cards.get(1).need, "", now - 3 * DAY);
        liveness(a, cards.get(1).activity, now - 3 * DAY);
        log(ticketLog, a, 1, 4.17, "", now - 2 * DAY);
        addTask(b, cards.get(0), 1, now - DAY);
        log(ticketLog, b, 7, cards.get(0).need, "", now - DAY);
        liveness(b, cards.get(0).activity, now - DAY);

        Order sell = addOrder(true, a, 10, 2);
        sell.frozen = 10 * (100 + rate(a)) / 100.0;
        a.tickets -= sell.frozen;
        addOrder(false, b, 5, 2.5);
    }

    private void payDetails(User u, String name, String address, String card) {
        u.payPwd = "123456";
        u.bankName = name;
        u.bankAddress = address;
        u.bankCode = card;
        u.wechatCode = image("wechat_" + u.id, 200, 200, 0x43A047);
        u.alipayCode = image("alipay_" + u.id, 200, 200, 0x1976D2);
    }
}
