/*
 * Backend stand-in, not the app's real server: what each path of the app's RequestService does to the
 * in-memory Store. A path returns the reply's data (code 0) or throws No (a refusal with its code and message).
 */
package com.pribero.backend;

import com.pribero.backend.Store.Card;
import com.pribero.backend.Store.Entry;
import com.pribero.backend.Store.Feedback;
import com.pribero.backend.Store.Fee;
import com.pribero.backend.Store.Movie;
import com.pribero.backend.Store.Order;
import com.pribero.backend.Store.Rule;
import com.pribero.backend.Store.Session;
import com.pribero.backend.Store.Task;
import com.pribero.backend.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.pribero.backend.Store.money;
import static com.pribero.backend.Store.num;
import static com.pribero.backend.Store.time;

class Endpoints {

    static class No extends RuntimeException {
        final int code;

        No(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Set<String> OPEN = new HashSet<>(Arrays.asList("captcha", "checkcaptcha", "sendCode", "register",
            "login", "resetPwd", "getConfig", "getAdList", "getMovieList", "getMovieDetail", "RuleList", "SalesList",
            "PurchaseList"));
    static final String TEL = "1\\d{10}";
    static final String PWD = "(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}";

    private final Store s;
    private Map<String, String> f;
    private User u;
    private long now;

    Endpoints(Store store) {
        s = store;
    }

    private static No no(String message) {
        return new No(1, message);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private String f(String name) {
        String v = f.get(name);
        return v == null ? "" : v.trim();
    }

    private int i(String name, int def) {
        try {
            return Integer.parseInt(f(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private Map<String, Object> page(List<?> rows) {
        int limit = Math.max(1, i("limit", 10)), page = Math.max(1, i("page", 1));
        int from = Math.min((page - 1) * limit, rows.size()), to = Math.min(from + limit, rows.size());
        return m("total", rows.size(), "per_page", limit, "current_page", "" + page,
                "last_page", Math.max(1, (rows.size() + limit - 1) / limit), "data", new ArrayList<>(rows.subList(from, to)));
    }

    /** Returns the data of a code 0 reply, or null for an unknown path (answered 404). */
    Object call(String path, Map<String, String> form, User me) {
        f = form;
        u = me;
        now = System.currentTimeMillis();
        if (u == null && !OPEN.contains(path)) throw no("请先登录");
        switch (path) {
            case "captcha": {
                String id = s.rnd("0123456789abcdef", 16);
                s.lastCaptcha = s.rnd("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 4);
                s.captchas.put(id, s.lastCaptcha);
                return m("s_id", id, "captcha", s.lastCaptcha);
            }
            case "checkcaptcha": {
                String text = s.captchas.get(f("s-id"));
                if (text == null) throw no("图形验证码已失效，请刷新");
                if (!text.equalsIgnoreCase(f("captcha"))) throw no("图形验证码错误");
                s.captchas.remove(f("s-id"));
                return null;
            }
            case "sendCode": {
                if (!f("tel").matches(TEL)) throw no("手机号格式不正确");
                String code = s.rnd("0123456789", 6);
                s.codes.put(f("tel"), code);
                s.sms.add(new String[]{f("tel"), code});
                System.out.println("[backend] SMS to " + f("tel") + ": 您的验证码是" + code);
                return null;
            }
            case "register": {
                if (!f("tel").matches(TEL)) throw no("手机号格式不正确");
                if (s.byTel(f("tel")) != null) throw no("该手机号已注册");
                password(f("pwd"));
                if (!f("pwd").equals(f("again_pwd"))) throw no("两次密码输入不一致");
                User referrer = s.byCode(f("invitation_code"));
                if (referrer == null) throw no("邀请码不存在");
                sms(f("tel"), f("tel_code"));
                User user = s.addUser(f("tel"), f("pwd"), referrer, null);
                return m("token", s.token(user), "user_id", "" + user.id);
            }
            case "login": {
                User user = s.byTel(f("tel"));
                if (user == null || !user.pwd.equals(f("pwd"))) throw no("账号或密码错误");
                return m("token", s.token(user), "user_id", "" + user.id);
            }
            case "resetPwd": {
                User user = s.byTel(f("tel"));
                if (user == null) throw no("该手机号未注册");
                password(f("pwd"));
                sms(user.tel, f("tel_code"));
                user.pwd = f("pwd");
                return null;
            }
            case "getConfig": {
                List<Object> list = new ArrayList<>();
                for (Map.Entry<String, String[]> c : s.config.entrySet())
                    list.add(m("config_name", c.getKey(), "config_value", c.getValue()[0], "config_remark", c.getValue()[1]));
                return list;
            }
            case "getAdList": {
                List<Object> list = new ArrayList<>();
                for (String b : s.banners) list.add(m("ad_img", b));
                return list;
            }
            case "getMovieList": {
                List<Object> rows = new ArrayList<>();
                for (Movie mv : s.movies) if (mv.title.contains(f("title"))) rows.add(0, movie(mv, false));
                return page(rows);
            }
            case "getMovieDetail":
                for (Movie mv : s.movies) if (("" + mv.id).equals(f("movie_id"))) return movie(mv, true);
                throw no("影片不存在");
            case "RuleList": {
                if (f.containsKey("rule_id")) {
                    for (Rule r : s.rules) if (("" + r.id).equals(f("rule_id"))) return rule(r);
                    throw no("内容不存在");
                }
                List<Object> rows = new ArrayList<>();
                for (Rule r : s.rules) if (("" + r.type).equals(f("type"))) rows.add(0, rule(r));
                return page(rows);
            }
            case "getUserInfo":
                return userInfo();
            case "updateUserInfo":
                if (f("nick").isEmpty()) throw no("请输入昵称");
                u.nick = f("nick");
                if (!f("image").isEmpty()) u.image = f("image");
                return null;
            case "uploadPayImage":
                if (s.busy(u)) throw no("请取消所有订单后修改");
                if (f("pay_image").isEmpty()) throw no("请选择图片");
                if (f("pay_type").equals("1")) u.wechatCode = f("pay_image");
                else if (f("pay_type").equals("2")) u.alipayCode = f("pay_image");
                else throw no("收款方式错误");
                return null;
            case "updateUserBankInfo":
                if (f("bank_name").isEmpty() || f("bank_address").isEmpty() || f("bank_code").isEmpty())
                    throw no("请完善银行卡信息");
                if (s.busy(u)) throw no("请取消所有订单后修改");
                payPwd(f("pay_pwd"));
                u.bankName = f("bank_name");
                u.bankAddress = f("bank_address");
                u.bankCode = f("bank_code");
                return null;
            case "updateUserPwd":
                if (f("upd_type").equals("1")) {
                    if (!u.pwd.equals(f("oldPwd"))) throw no("旧密码错误");
                    password(f("newPwd"));
                    if (!f("newPwd").equals(f("confirmPwd"))) throw no("两次密码输入不一致");
                    payPwd(f("payPwd"));
                    u.pwd = f("newPwd");
                } else if (f("upd_type").equals("2")) {
                    if (f("pay_new").isEmpty()) throw no("请输入交易密码");
                    if (!f("pay_new").equals(f("pay_news"))) throw no("两次交易密码输入不一致");
                    sms(u.tel, f("tel_code"));
                    u.payPwd = f("pay_new");
                } else throw no("修改类型错误");
                return null;
            case "getUserLv":
                return m("LvGrade", "" + s.lv(u), "userServiceRate", "" + s.rate(u), "userContributionValue", u.contribution);
            case "myTeamInfo": {
                double team = s.team(u), big = 0;
                for (User d : s.directs(u)) big = Math.max(big, d.myLiveness + s.team(d));
                return m("frend", "" + s.directs(u).size(), "tuanhuo", num(team), "daquhuo", num(big),
                        "xiaoquhuo", num(team - big), "daren", s.daren(u));
            }
            case "myTeamList": {
                List<Object> rows = new ArrayList<>();
                for (User d : s.directs(u)) {
                    if ((d.isCertification == 1) != f("type").equals("1")) continue;
                    double team = s.team(d), big = 0;
                    for (User dd : s.directs(d)) big = Math.max(big, dd.myLiveness + s.team(dd));
                    rows.add(0, m("user_id", d.id, "nick", d.nick, "mobile", d.tel, "create_time", d.createTime,
                            "frend", "" + s.directs(d).size(), "tuohuo", num(team), "image", d.image,
                            "daquhuoyue", (int) big, "xiaoquhuoyue", (int) (team - big), "daren", s.daren(d)));
                }
                return page(rows);
            }
            case "getUserActiveList": {
                List<Object> rows = new ArrayList<>();
                for (Entry e : s.activeLog)
                    if (e.user == u && (f("push_type").isEmpty() || f("push_type").equals("" + e.type)))
                        rows.add(m("active_change_type", 1, "num", num(e.num), "create_time", time(e.time),
                                "push_type", e.type, "mobile", e.mobile));
                return page(rows);
            }
            case "getUserTicketList": {
                List<Object> rows = new ArrayList<>();
                Calendar cal = Calendar.getInstance();
                for (Entry e : s.ticketLog) {
                    cal.setTimeInMillis(e.time);
                    if (e.user != u || !f("push_type").isEmpty() && !f("push_type").equals("" + e.type)
                            || i("time_y", 0) > 0 && i("time_y", 0) != cal.get(Calendar.YEAR)
                            || i("time_m", 0) > 0 && i("time_m", 0) != cal.get(Calendar.MONTH) + 1) continue;
                    rows.add(m("push_type", e.type, "create_time", time(e.time), "num", num(e.num)));
                }
                return page(rows);
            }
            case "getUserInviteList": {
                List<Object> rows = new ArrayList<>();
                for (Entry e : s.inviteLog)
                    if (e.user == u) rows.add(m("invite_time", time(e.time), "mobile", e.mobile, "num", num(e.num)));
                return page(rows);
            }
            case "shareLink":
                return m("url", s.base + "share?invitation_code=" + u.inviteCode, "invitation_code", u.inviteCode);
            case "feedback":
                if (f("title").isEmpty()) throw no("请输入标题");
                if (f("opinion").isEmpty()) throw no("请输入问题内容");
                Feedback fb = new Feedback();
                fb.user = u;
                fb.userId = f("user_id");
                fb.title = f("title");
                fb.opinion = f("opinion");
                fb.image = f("image");
                s.feedback.add(fb);
                return null;
            case "order_alipay": {
                if (u.isCertification == 1) throw no("已实名认证");
                if (u.isPay == 1) throw no("认证费用已支付");
                Fee fee = new Fee();
                fee.user = u;
                fee.no = "RN" + now + s.rnd("0123456789", 4);
                s.fees.put(fee.no, fee);
                return m("tradeNo", fee.no, "pay", "out_trade_no=" + fee.no + "&total_amount=1.00&subject=实名认证费用");
            }
            case "order_query": {
                Fee fee = s.fees.get(f("tradeNo"));
                // The app reads this reply's code as 1 paid, 2 waiting; anything else is shown as a message.
                if (fee == null || fee.user != u) throw new No(3, "订单不存在");
                if (fee.paid) throw new No(1, "支付成功");
                throw new No(2, "等待支付");
            }
            case "chenckIni": {
                if (u.isCertification == 1) throw no("已实名认证");
                if (u.isPay != 1) throw no("请先支付认证费用");
                if (f("names").isEmpty()) throw no("请输入真实姓名");
                if (!f("card").matches("\\d{17}[\\dXx]")) throw no("身份证号格式不正确");
                for (User other : s.users)
                    if (other.isCertification == 1 && other.certCode.equalsIgnoreCase(f("card"))) throw no("该身份证已被认证");
                Session session = new Session();
                session.user = u;
                session.name = f("names");
                session.card = f("card");
                String id = s.rnd("0123456789abcdef", 32);
                s.sessions.put(id, session);
                return m("certify_id", id, "url", s.base + "certify?certify_id=" + id);
            }
            case "RealNameVerification": {
                Session session = s.sessions.get(f("certify_id"));
                if (session == null || session.user != u) throw no("认证失败");
                session.passed = true;
                return null;
            }
            case "Successful": {
                for (Map.Entry<String, Session> e : s.sessions.entrySet()) {
                    Session ss = e.getValue();
                    if (ss.user == u && ss.passed && ss.name.equals(f("user_certification_name"))
                            && ss.card.equalsIgnoreCase(f("user_certification_code"))) {
                        s.sessions.remove(e.getKey());
                        s.certified(u, ss.name, ss.card, now);
                        return null;
                    }
                }
                throw no("请先完成人脸认证");
            }
            case "approve":
                return null;
            case "taskList": {
                List<Object> rows = new ArrayList<>();
                for (Card c : s.cards) rows.add(m("task_id", c.id, "task_name", c.name, "task_day", c.day,
                        "task_need", c.need, "task_num", c.num, "task_activity", c.activity, "is_accomplish", has(c) ? 1 : 0));
                return page(rows);
            }
            case "clickExchange": {
                Card card = null;
                for (Card c : s.cards) if (("" + c.id).equals(f("task_id"))) card = c;
                if (card == null) throw no("任务卡不存在");
                if (has(card)) throw no("该任务卡已兑换");
                if (u.tickets < card.need) throw no("观影券不足");
                u.tickets -= card.need;
                s.log(s.ticketLog, u, 7, card.need, "", now);
                s.addTask(u, card, 1, now);
                s.liveness(u, card.activity, now);
                return null;
            }
            case "myTaskList":
            case "myPastTaskList": {
                boolean run = path.equals("myTaskList");
                List<Object> rows = new ArrayList<>();
                for (Task t : s.running(u, run)) {
                    Map<String, Object> row = m("task_id", t.card.id, "task_name", t.card.name, "task_num", t.card.num,
                            "task_activity", t.card.activity, "task_day", t.card.day, "create_time", time(t.start),
                            "end_time", time(t.end), "update_time", time(t.start));
                    row.put(run ? "tasks_type" : "task_type", run ? t.type : "" + t.type);
                    rows.add(row);
                }
                return page(rows);
            }
            case "getTaskIng":
                today();
                return null;
            case "successTask": {
                double reward = 0;
                for (Task t : today()) reward += (double) t.card.num / t.card.day;
                u.taskDay = Store.day(now);
                u.tickets += reward;
                s.log(s.ticketLog, u, 1, reward, "", now);
                if (u.referrer != null) {
                    u.referrer.tickets += reward / 10;
                    s.log(s.ticketLog, u.referrer, 2, reward / 10, u.tel, now);
                }
                return null;
            }
            case "SalesList":
            case "PurchaseList": {
                boolean sell = path.equals("SalesList");
                List<Object> rows = new ArrayList<>();
                for (Order o : s.orders) {
                    User owner = o.sell ? o.seller : o.buyer;
                    if (o.status == 1 && o.sell == sell && owner != u)
                        rows.add(0, m("order_id", o.id, "order_num", "" + o.num, "order_price", money(o.price),
                                "user_image", owner.image, "user_nick", owner.nick, "user_mobile", owner.tel));
                }
                return page(rows);
            }
            case "EstablishSalesOrder": {
                trader(true);
                int n = i("order_num", 0);
                if (n < 2 || n > 100) throw no("数量不能小于2或大于100");
                double price = price(f("order_price"), "sale_price");
                double need = n * (100 + s.rate(u)) / 100.0;
                if (u.tickets < need - 1e-9) throw no("观影券不足");
                u.tickets -= need;
                s.addOrder(true, u, n, price).frozen = need;
                return null;
            }
            case "EstablishPurchaseOrder": {
                trader(false);
                int n = i("buy_num", 0);
                if (n < 1 || n > 500) throw no("数量不能小于1或大于500");
                s.addOrder(false, u, n, price(f("buy_price"), "buy_price"));
                return null;
            }
            case "PurchaseOrder": {
                Order o = order();
                if (!o.sell || o.status != 1) throw no("该订单已被抢购或已撤销");
                if (o.seller == u) throw no("不能购买自己的订单");
                trader(false);
                o.buyer = u;
                match(o);
                return null;
            }
            case "SalesOrder": {
                Order o = order();
                if (o.sell || o.status != 1) throw no("该求购已被认领或已撤销");
                if (o.buyer == u) throw no("不能出售给自己的求购");
                trader(true);
                double need = o.num * (100 + s.rate(u)) / 100.0;
                if (u.tickets < need - 1e-9) throw no("观影券不足");
                u.tickets -= need;
                o.frozen = need;
                o.seller = u;
                match(o);
                return m("seller_id", u.id, "order_status", o.status, "seller_grade", "" + s.lv(u),
                        "seller_rate", s.rate(u), "surplus_time", "" + o.surplus, "update_time", time(now));
            }
            case "OrderList": {
                List<Object> rows = new ArrayList<>();
                int type = i("order_type", 1);
                for (Order o : s.orders) {
                    boolean mine = (o.sell ? o.seller : o.buyer) == u;
                    if (type == 1 && (o.status == 2 || o.status == 3) && (o.seller == u || o.buyer == u)
                            || type == 2 && o.status == 1 && mine
                            || type == 3 && o.status == 5 && o.seller == u
                            || type == 4 && o.status == 5 && o.buyer == u) {
                        Map<String, Object> row = info(o);
                        row.put("order_status", o.status);
                        row.put("is_overdue", overdue(o) ? 1 : 0);
                        rows.add(0, row);
                    }
                }
                return page(rows);
            }
            case "OrderDetail": {
                Order o = order();
                if (o.status != 1 && o.seller != u && o.buyer != u) throw no("无权查看该订单");
                User seller = o.seller == null ? new User() : o.seller, buyer = o.buyer == null ? new User() : o.buyer;
                return m("order_info", info(o),
                        "buy_info", m("user_id", "" + buyer.id, "mobile", str(buyer.tel), "nick", buyer.nick),
                        "seller_info", m("user_id", "" + seller.id, "mobile", str(seller.tel), "nick", seller.nick),
                        "seller_pay", m("bank_name", seller.bankName, "bank_address", seller.bankAddress,
                                "bank_code", seller.bankCode, "alipay_code", seller.alipayCode, "wechat_code", seller.wechatCode));
            }
            case "OrderRevoke": {
                Order o = order();
                if ((o.sell ? o.seller : o.buyer) != u) throw no("无权操作该订单");
                if (o.status != 1) throw no("订单已被认领，无法撤销");
                o.status = 4;
                u.tickets += o.frozen;
                o.frozen = 0;
                return null;
            }
            case "OrderPay": {
                Order o = order();
                if (o.buyer != u) throw no("无权操作该订单");
                if (o.status != 2) throw no("订单状态已变更");
                if (overdue(o)) throw no("订单已过期");
                if (f("pay_image").isEmpty()) throw no("请上传付款截图");
                o.payImage = f("pay_image");
                o.payTime = time(now);
                o.status = 3;
                o.confirm = now / 1000 + window("backend.confirmWindow");
                return null;
            }
            case "OrderConfirm": {
                Order o = order();
                if (o.seller != u) throw no("无权操作该订单");
                if (o.status != 3) throw no("订单状态已变更");
                payPwd(f("pay_pwd"));
                o.status = 5;
                o.buyer.tickets += o.num;
                s.log(s.ticketLog, o.buyer, 3, o.num, u.tel, now);
                s.log(s.ticketLog, u, 4, o.frozen, o.buyer.tel, now);
                o.frozen = 0;
                String[] volume = s.config.get("volume");
                volume[0] = "" + (Integer.parseInt(volume[0]) + o.num);
                return null;
            }
            case "OrderComplaint": {
                Order o = order();
                if (o.seller != u && o.buyer != u) throw no("无权操作该订单");
                if (o.status != 2 && o.status != 3 || o.status == 2 && o.seller != u) throw no("该订单无法投诉");
                if (o.complaint) throw no("已投诉，请等待处理");
                if (now / 1000 <= (o.status == 2 ? o.surplus : o.confirm)) throw no("未到投诉时间");
                o.complaint = true;
                return null;
            }
            default:
                return null;
        }
    }

    static boolean known(String path) {
        return OPEN.contains(path) || Arrays.asList("getUserInfo", "updateUserInfo", "uploadPayImage",
                "updateUserBankInfo", "updateUserPwd", "getUserLv", "myTeamInfo", "myTeamList", "getUserActiveList",
                "getUserTicketList", "getUserInviteList", "shareLink", "feedback", "order_alipay", "order_query",
                "chenckIni", "RealNameVerification", "Successful", "approve", "taskList", "clickExchange", "myTaskList",
                "myPastTaskList", "getTaskIng", "successTask", "EstablishSalesOrder",
                "EstablishPurchaseOrder", "PurchaseOrder", "SalesOrder", "OrderList", "OrderDetail", "OrderRevoke",
                "OrderPay", "OrderConfirm", "OrderComplaint").contains(path);
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private void password(String pwd) {
        if (!pwd.matches(PWD)) throw no("请输入6-16位数字和字母组合密码");
    }

    private void sms(String tel, String code) {
        if (code.isEmpty() || !code.equals(s.codes.get(tel))) throw no("短信验证码错误");
        s.codes.remove(tel);
    }

    private void payPwd(String pwd) {
        if (u.payPwd.isEmpty()) throw no("请先设置交易密码");
        if (!u.payPwd.equals(pwd)) throw no("交易密码错误");
    }

    private void trader(boolean selling) {
        if (u.isCertification != 1) throw no("请先进行实名认证");
        if (s.lv(u) == 0) throw no("不能交易");
        if (selling) {
            payPwd(f("pay_pwd"));
            if (u.wechatCode.isEmpty() && u.alipayCode.isEmpty() && u.bankCode.isEmpty()) throw no("请先设置收款方式");
        }
    }

    private double price(String text, String key) {
        double p;
        try {
            p = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw no("请输入正确的单价");
        }
        String min = s.config.get(key + "_min")[0], max = s.config.get(key + "_max")[0];
        if (p < Double.parseDouble(min) || p > Double.parseDouble(max)) throw no("单价需在" + min + "-" + max + "之间");
        return Math.round(p * 100) / 100.0;
    }

    private Order order() {
        for (Order o : s.orders) if (("" + o.id).equals(f("order_id")) && o.status != 4) return o;
        throw no("订单不存在");
    }

    private void match(Order o) {
        o.status = 2;
        o.surplus = now / 1000 + window("backend.payWindow");
    }

    private boolean overdue(Order o) {
        return o.status == 2 && now / 1000 > o.surplus;
    }

    /** Payment and confirmation windows in seconds, from a system property (default 30 minutes). */
    private static long window(String property) {
        return Long.parseLong(System.getProperty(property, "1800"));
    }

    private boolean has(Card c) {
        for (Task t : s.running(u, true)) if (t.card == c) return true;
        return false;
    }

    private List<Task> today() {
        List<Task> run = s.running(u, true);
        if (run.isEmpty()) throw no("暂无进行中的任务，请先兑换任务卡");
        if (u.taskDay.equals(Store.day(now))) throw no("今日任务已完成");
        return run;
    }

    private Map<String, Object> info(Order o) {
        return m("order_id", o.id, "order_number", o.number, "create_time", time(o.created * 1000),
                "order_num", "" + o.num, "order_price", money(o.price), "order_amount", money(o.price * o.num),
                "seller_id", o.seller == null ? "0" : "" + o.seller.id, "buy_id", o.buyer == null ? "0" : "" + o.buyer.id,
                "pay_image", o.payImage, "pay_time", o.payTime, "is_complaint", o.complaint ? "1" : "0",
                "surplus_time", "" + o.surplus, "confirm_time", "" + o.confirm, "order_status", "" + o.status);
    }

    private Map<String, Object> userInfo() {
        return m("user_id", u.id, "nick", u.nick, "mobile", u.tel, "image", u.image, "create_time", u.createTime,
                "update_time", u.createTime, "last_time", u.createTime, "device_type", 1,
                "pid", u.referrer == null ? 0 : u.referrer.id, "pay_pwd", u.payPwd.isEmpty() ? "" : "1",
                "is_certification", u.isCertification, "is_pay", u.isPay, "is_frozen", 0, "frozen_type", "1",
                "user_certification_name", u.certName, "user_certification_code", u.certCode,
                "contribution", u.contribution, "lv_garde", s.lv(u), "user_rate", s.rate(u), "tickets", num(u.tickets),
                "liveness", num(u.myLiveness + u.receiveLiveness), "my_liveness", num(u.myLiveness),
                "receive_liveness", num(u.receiveLiveness), "team_liveness", num(s.team(u)),
                "direct_people", s.directs(u).size(), "status", 1,
                "wechat_code", u.wechatCode, "alipay_code", u.alipayCode, "bank_name", u.bankName,
                "bank_address", u.bankAddress, "bank_code", u.bankCode, "order_num", s.busy(u) ? 1 : 0);
    }

    private Map<String, Object> movie(Movie mv, boolean detail) {
        Map<String, Object> row = m("movie_id", mv.id, "movie_title", mv.title, "movie_image", mv.image,
                "movie_type", mv.type, "movie_lineup", mv.lineup, "movie_listing_time", mv.date,
                "create_time", time(mv.created));
        if (detail) {
            row.put("movie_content", mv.content);
            row.put("movie_url", mv.url);
            row.put("update_time", time(mv.created));
            row.put("is_delete", 0);
        }
        return row;
    }

    private Map<String, Object> rule(Rule r) {
        return m("id", r.id, "type", r.type, "title", r.title, "content", r.content, "create_time", time(r.time));
    }
}
