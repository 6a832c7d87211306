package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The invoice manager's server (app: unnamed.InvoiceApi, DC_TK40). Answers {code, msg, result},
 * code 0 = success. The user is the header "token" (Store's sign-in). Paths are the app's base URL
 * areas (user/, folder/, take/ ...) plus the method's path. Every user owns folder "0" (默认发票夹),
 * which cannot be shared; other folders carry an invite code that lets another user join.
 *
 * POST user/sendcode {phone}                sends a sign-in code (server log; test/lastCode)
 * POST user/login {phone, code, androidid}  -> {id, token, phone, nickname}
 * POST user/update {uid, email}             -> status 0
 * POST user/feedback {content}              adds the message when not empty -> the user's thread [{content, type:"0"}]
 * POST user/unregister                      deletes the user's data and signs every token of it out
 * GET  folder/list                         [{id, title, number, amount, invitecode, power: "0" own / "1" joined}], "0" first
 * POST folder/add {title}                   a new folder with an invite code
 * POST folder/invite {invitecode}           joins the folder of that code
 * GET  folder/sortlist                     [{id, title, hide: "1" hidden / "0"}] in the user's order
 * POST folder/hide {folderid, hide}         hides ("1") or shows ("0") a folder in the home list
 * POST folder/sort {ids: "a,b,c"}           the user's folder order
 * GET  folder/members?folderid=             [{id, nickname, ctime, uhead}]
 * POST folder/deletemember {folderid, memberid}  (owner only)
 * GET  take/list   POST take/delete {id}   POST take/update {id, buyname, buyduty, ...}  invoice titles
 */
public final class InvoiceApi {
  static final class User {
    String id, phone, nickname, email = "", vip = "0";
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> titles = new ArrayList<>();
    /** folder ids in the user's order (folder/sort) and the ones the user hides */
    final List<String> order = new ArrayList<>();
    final java.util.Set<String> hidden = ConcurrentHashMap.newKeySet();
  }

  static final class Folder {
    String id, title, owner, invitecode;
    final List<String> members = new ArrayList<>();
    final Map<String, String> joined = new LinkedHashMap<>();
  }

  static final Map<String, User> USERS = new ConcurrentHashMap<>();
  static final Map<String, Folder> FOLDERS = new ConcurrentHashMap<>();
  static final AtomicInteger IDS = new AtomicInteger(100);
  /** invoice id -> the invoice's fields (uid, folderid, amount ...) */
  static final Map<String, Map<String, Object>> INVOICES = new ConcurrentHashMap<>();

  static Map<String, Object> ok(String msg, Object result) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("code", 0);
    m.put("status", 0);
    m.put("msg", msg);
    m.put("result", result);
    return m;
  }

  static Map<String, Object> err(String msg) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("code", 1);
    m.put("status", 1);
    m.put("msg", msg);
    m.put("result", null);
    return m;
  }

  static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
  }

  static boolean empty(String s) {
    return s == null || s.trim().isEmpty();
  }

  static User user(Http.Req r) {
    String phone = Store.phoneOf(r);
    return phone == null ? null : USERS.get(phone);
  }

  interface UserHandler {
    Object handle(Http.Req r, User u) throws Exception;
  }

  /** A route that needs a signed-in user. */
  static void route(String method, String path, UserHandler h) {
    Http.route(method, path, r -> {
      User u = user(r);
      return u == null ? err("请先登录") : h.handle(r, u);
    });
  }

  static synchronized Folder folder(String id, User u) {
    if ("0".equals(id)) return null;
    Folder f = FOLDERS.get(id == null ? "" : id);
    return f != null && (f.owner.equals(u.id) || f.members.contains(u.id)) ? f : null;
  }

  static Map<String, Object> member(User u, String ctime) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", u.id);
    m.put("nickname", u.nickname);
    m.put("ctime", ctime);
    m.put("uhead", "");
    return m;
  }

  static Map<String, Object> folderRow(String id, String title, String invitecode, String power, User u) {
    Map<String, Object> m = new LinkedHashMap<>();
    int number = 0;
    double amount = 0;
    for (Map<String, Object> i : INVOICES.values()) {
      if (id.equals(i.get("folderid")) && ("0".equals(id) ? u.id.equals(i.get("uid")) : true)) {
        number++;
        try {
          amount += Double.parseDouble(String.valueOf(i.get("amount")));
        } catch (NumberFormatException e) {
          // an amount not yet recognised counts as 0
        }
      }
    }
    m.put("id", id);
    m.put("title", title);
    m.put("number", number);
    m.put("amount", Math.round(amount * 100) / 100.0);
    m.put("invitecode", invitecode);
    m.put("power", power);
    return m;
  }

  /** The user's own and joined folders (not "0"), in the user's order, then the newer ones. */
  static List<Folder> ordered(User u) {
    List<Folder> list = new ArrayList<>();
    FOLDERS.values().stream().filter(f -> f.owner.equals(u.id) || f.members.contains(u.id))
        .sorted((a, b) -> {
          int ia = u.order.indexOf(a.id), ib = u.order.indexOf(b.id);
          if (ia != ib) return ia < 0 ? 1 : ib < 0 ? -1 : ia - ib;
          return Integer.parseInt(a.id) - Integer.parseInt(b.id);
        }).forEach(list::add);
    return list;
  }

  /** The home list: "0" first, then the folders the user does not hide. */
  static List<Map<String, Object>> folders(User u) {
    List<Map<String, Object>> list = new ArrayList<>();
    list.add(folderRow("0", "默认发票夹", "", "0", u));
    for (Folder f : ordered(u)) {
      if (!u.hidden.contains(f.id)) list.add(folderRow(f.id, f.title, f.invitecode, f.owner.equals(u.id) ? "0" : "1", u));
    }
    return list;
  }

  static void register() {
    Http.route("POST", "user/sendcode", r -> {
      String phone = r.param("phone");
      if (!Store.isPhone(phone)) return err("您输入的手机号码格式有误");
      Store.sendCode(phone);
      return ok("验证码已发送", null);
    });
    Http.route("POST", "user/login", r -> {
      String phone = r.param("phone");
      if (!Store.useCode(phone, r.param("code"))) return err("验证码错误");
      User u = USERS.computeIfAbsent(phone, p -> {
        User n = new User();
        n.id = String.valueOf(IDS.incrementAndGet());
        n.phone = p;
        n.nickname = "用户" + p.substring(7);
        return n;
      });
      Map<String, Object> res = new LinkedHashMap<>();
      res.put("id", u.id);
      res.put("token", Store.newToken(phone));
      res.put("phone", u.phone);
      res.put("nickname", u.nickname);
      return ok("登录成功", res);
    });
    route("POST", "user/update", (r, u) -> {
      String email = r.param("email");
      if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err("邮箱格式不正确");
      if (email != null) u.email = email;
      return ok("修改成功", null);
    });
    route("POST", "user/feedback", (r, u) -> {
      synchronized (u.feedback) {
        String content = r.param("content");
        if (!empty(content)) {
          Map<String, Object> m = new LinkedHashMap<>();
          m.put("content", content.trim());
          m.put("type", "0");
          u.feedback.add(m);
        }
        return ok(empty(content) ? "success" : "提交成功", new ArrayList<>(u.feedback));
      }
    });
    route("POST", "user/unregister", (r, u) -> {
      USERS.remove(u.phone);
      Store.TOKENS.values().removeIf(u.phone::equals);
      FOLDERS.values().removeIf(f -> f.owner.equals(u.id));
      FOLDERS.values().forEach(f -> f.members.remove(u.id));
      return ok("注销成功", null);
    });

    route("GET", "folder/list", (r, u) -> ok("success", folders(u)));
    route("GET", "folder/sortlist", (r, u) -> {
      List<Map<String, Object>> list = new ArrayList<>();
      for (Folder f : ordered(u)) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", f.id);
        m.put("title", f.title);
        m.put("hide", u.hidden.contains(f.id) ? "1" : "0");
        list.add(m);
      }
      return ok("success", list);
    });
    route("POST", "folder/hide", (r, u) -> {
      Folder f = folder(r.param("folderid"), u);
      if (f == null) return err("发票夹不存在");
      if ("1".equals(r.param("hide"))) u.hidden.add(f.id);
      else u.hidden.remove(f.id);
      return ok("1".equals(r.param("hide")) ? "已隐藏" : "已显示", null);
    });
    route("POST", "folder/sort", (r, u) -> {
      String ids = r.param("ids");
      if (empty(ids)) return err("没有发票夹");
      synchronized (u.order) {
        u.order.clear();
        for (String id : ids.split(",")) {
          if (folder(id.trim(), u) != null) u.order.add(id.trim());
        }
      }
      return ok("保存成功", null);
    });
    route("POST", "folder/add", (r, u) -> {
      String title = r.param("title");
      if (empty(title)) return err("请输入发票夹名称");
      Folder f = new Folder();
      f.id = String.valueOf(IDS.incrementAndGet());
      f.title = title.trim();
      f.owner = u.id;
      f.invitecode = String.format("%06d", Integer.parseInt(f.id) * 7919 % 1000000);
      FOLDERS.put(f.id, f);
      return ok("添加成功", null);
    });
    route("POST", "folder/invite", (r, u) -> {
      String code = r.param("invitecode");
      synchronized (InvoiceApi.class) {
        for (Folder f : FOLDERS.values()) {
          if (!f.invitecode.equals(code)) continue;
          if (f.owner.equals(u.id) || f.members.contains(u.id)) return err("您已在该发票夹中");
          f.members.add(u.id);
          f.joined.put(u.id, now());
          return ok("加入成功", null);
        }
      }
      return err("邀请码无效");
    });
    route("GET", "folder/members", (r, u) -> {
      String id = r.param("folderid");
      List<Map<String, Object>> list = new ArrayList<>();
      if ("0".equals(id)) {
        list.add(member(u, ""));
        return ok("success", list);
      }
      Folder f = folder(id, u);
      if (f == null) return err("发票夹不存在");
      for (User m : USERS.values()) {
        if (m.id.equals(f.owner)) list.add(0, member(m, ""));
        else if (f.members.contains(m.id)) list.add(member(m, f.joined.get(m.id)));
      }
      return ok("success", list);
    });
    route("POST", "folder/deletemember", (r, u) -> {
      Folder f = folder(r.param("folderid"), u);
      if (f == null) return err("发票夹不存在");
      if (!f.owner.equals(u.id)) return err("只有创建者可以移除成员");
      if (!f.members.remove(r.param("memberid"))) return err("成员不存在");
      return ok("移除成功", null);
    });

    route("GET", "take/list", (r, u) -> ok("success", u.titles));
    route("POST", "take/delete", (r, u) -> u.titles.removeIf(t -> t.get("id").equals(r.param("id")))
        ? ok("删除成功", null) : err("记录不存在"));
    route("POST", "take/update", (r, u) -> {
      for (Map<String, Object> t : u.titles) {
        if (!t.get("id").equals(r.param("id"))) continue;
        for (String k : new String[] {"buyname", "buyduty", "buyplace", "buyphone", "buybank", "buybankcode"}) {
          if (r.param(k) != null) t.put(k, r.param(k));
        }
        return ok("保存成功", null);
      }
      return err("记录不存在");
    });
  }
}
