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
 * POST user/smslogin {phone, code, androidid}  -> {id, token, phone, nickname}
 * POST user/update {uid, email}             -> status 0
 * POST user/feedback {content}              adds the message when not empty -> the user's thread [{content, type:"0"}]
 * POST user/unregister                      deletes the user's data and signs every token of it out
 * GET  folder/list                         [{id, title, number, amount, invitecode, power: "0" own / "1" joined}], "0" first
 * POST folder/add {title}                   a new folder with an invite code
 * POST folder/rename {id, title}           (owner only)   POST folder/delete {id}  deletes it with its invoices (owner only)
 * POST pdf/add {furl, folderid}            files an uploaded PDF as a new 增值税发票 (pdf = its address) in the folder
 * POST pdfpl/add {furl, filename, folderid}  a batch import of an uploaded PDF: one invoice, the batch state 1 (done),
 *                                           or 3 with its error when the file was not uploaded;  GET pdfpl/list  the user's batches, newest first
 * GET  cgi-bin/token, cgi-bin/ticket/getticket  WeChat's card-pack token and ticket (api.weixin.qq.com is mapped here)
 * GET  banner/list                          [{photo, photourl}] (data/invoice/banners.json)
 * POST folder/invite {invitecode}           joins the folder of that code
 * GET  folder/sortlist                     [{id, title, hide: "1" hidden / "0"}] in the user's order
 * POST folder/hide {folderid, hide}         hides ("1") or shows ("0") a folder in the home list
 * POST folder/sort {ids: "a,b,c"}           the user's folder order
 * GET  folder/members?folderid=             [{id, nickname, ctime, uhead}]
 * POST folder/deletemember {folderid, memberid}  (owner only)
 * GET  take/list   POST take/add {buyname, buyduty, ...}   POST take/delete {id}   POST take/update {id, buyname, buyduty, ...}  invoice titles
 * GET  user/info                            {nickname, phone, email, uhead, openid, uvip, frequency, totalnum}
 * POST user/upload (multipart "file")       keeps a picture/PDF (served as GET files/<furl>) -> {url, furl}
 * GET  folder/movelist                      [{id, title}] the folders an invoice can go to ("0" first)
 * GET  folder/invoices?folderid=&type=      the folder's invoices by month of the invoice date (type 0) or photo date (1)
 * POST billinfo/take {furl, typeid, folderid}  files the uploaded picture as a new invoice of the type
 *                                           (1 增值税发票, 2 出租车票, 3 火车票, 4 行程单, 5 机票, 6 定额发票); its fields are filled in by the user
 * POST billinfo/search {page, keyword}      the user's invoices whose name, buyer, amount or numbers contain it, 10 a page -> {total, list}
 * GET  bill/info?id=  POST bill/update (JSON)  POST bill/move {id: "a,b", folderid}  POST bill/delete {id: "a,b"}
 * POST electron/check (JSON type, code, number, date ... or strcode)  -> {id, typeid, checkstate "1"}
 * POST electron/verify {id}                 marks the invoice checked (checkbill "1")
 * POST scan/find {strcode}                  the invoice of a scanned code "01,10,<invoicecode>,<billcode>,<amount>,<date>,..."
 * POST export/make (JSON id: "a,b", type "0"; or FOLDER_ID, type "1": the whole folder)  needs a bound e-mail; -> {excel, exceljh, excelxx, compress, pdfplace, jin}
 * GET  export/read?excel=&type=             type 0: [{invoicetype, billnumber: count, amountsum}] by kind; 1: one row an invoice
 * POST export/send (JSON email, cpemail, exceljh, ...)  mails the export (kept in SENT; TEST ONLY: GET test/invoiceMail)
 * TEST ONLY: GET test/invoiceDown?path=   the next request to that path (e.g. bill/info) is answered with HTTP status 500
 * TEST ONLY: GET test/invoiceLacks?id=&field=  the invoice's detail (bill/info) lacks that field from then on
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
  static final String[] KINDS = {"", "增值税发票", "出租车票", "火车票", "行程单", "机票", "定额发票"};
  static final String[] FIELDS = ("typeid invoicetype invoicename foldername folderid opendate consumetype remarks photodate photourl "
      + "billcode invoicecode pretax taxamount amount checkcode salename saleduty saleplace salebank buyname buyduty buyplace buybank "
      + "name idcard frompl topl seattype mileage checkbill pdf remind reminddate remindtime").split(" ");
  /** export name -> {uid, ids} */
  static final Map<String, Map<String, Object>> EXPORTS = new ConcurrentHashMap<>();
  static final List<Map<String, String>> SENT = new ArrayList<>();
  /** uploaded file name -> its bytes (GET files/<name>) */
  static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
  /** TEST ONLY: paths whose next request gets HTTP status 500 (test/invoiceDown) */
  static final java.util.Set<String> DOWN = ConcurrentHashMap.newKeySet();

  /** The bytes of the multipart part named name, or null. */
  static byte[] part(Http.Req r, String name) {
    String type = String.valueOf(r.header("Content-Type"));
    int b = type.indexOf("boundary=");
    if (b < 0) return null;
    String boundary = "\r\n--" + type.substring(b + 9).replace("\"", "");
    String body = new String(r.bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
    int at = body.indexOf("name=\"" + name + "\"");
    int start = at < 0 ? -1 : body.indexOf("\r\n\r\n", at);
    int end = start < 0 ? -1 : body.indexOf(boundary, start);
    return end < 0 ? null : java.util.Arrays.copyOfRange(r.bytes, start + 4, end);
  }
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
      if (DOWN.remove(path)) return new Http.Page(500, "down");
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

  /** batch imports of PDFs: user id -> batches, newest first */
  static final Map<String, List<Map<String, Object>>> BATCHES = new ConcurrentHashMap<>();

  /** A new invoice (增值税发票) of the uploaded PDF furl in the folder (default "0"). */
  static Map<String, Object> pdfInvoice(Http.Req r, User u, String furl, String folderId) {
    if (empty(folderId) || folder(folderId, u) == null) folderId = "0";
    Map<String, Object> i = new LinkedHashMap<>();
    for (String k : FIELDS) i.put(k, "");
    String id = String.valueOf(IDS.incrementAndGet());
    i.put("id", id);
    i.put("uid", u.id);
    i.put("typeid", "1");
    i.put("invoicetype", KINDS[1]);
    i.put("invoicename", KINDS[1]);
    i.put("folderid", folderId);
    i.put("photodate", now().substring(0, 10));
    i.put("pdf", r.origin() + "/files/" + furl);
    i.put("checkbill", "0");
    i.put("checkstate", "1");
    i.put("remind", "0");
    i.put("source", "1");
    INVOICES.put(id, i);
    return i;
  }

  static Map<String, Object> invoice(String id, User u) {
    Map<String, Object> i = INVOICES.get(id == null ? "" : id);
    if (i == null) return null;
    if (u.id.equals(i.get("uid"))) return i;
    Folder f = folder(String.valueOf(i.get("folderid")), u);
    return f == null ? null : i;
  }

  static List<Map<String, Object>> mine(User u) {
    List<Map<String, Object>> list = new ArrayList<>();
    INVOICES.values().stream().filter(i -> invoice((String) i.get("id"), u) != null)
        .sorted((a, b) -> Integer.parseInt((String) b.get("id")) - Integer.parseInt((String) a.get("id"))).forEach(list::add);
    return list;
  }

  static double num(Object o) {
    try {
      return Double.parseDouble(String.valueOf(o));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static String money(double d) {
    return String.format("%.2f", d);
  }

  /** The invoice of a check or scan: by the QR text (strcode) or by code and number. */
  static Map<String, Object> find(User u, String strcode, String code, String number) {
    if (!empty(strcode)) {
      String[] p = strcode.split(",");
      if (p.length < 4) return null;
      code = p[2];
      number = p[3];
    }
    for (Map<String, Object> i : mine(u)) {
      if (!empty(number) && number.equals(i.get("billcode")) && (empty(code) || code.equals(i.get("invoicecode")))) return i;
    }
    return null;
  }

  static void register() {
    Http.route("POST", "user/sendcode", r -> {
      String phone = r.param("phone");
      if (!Store.isPhone(phone)) return err("您输入的手机号码格式有误");
      Store.sendCode(phone);
      return ok("验证码已发送", null);
    });
    Http.route("POST", "user/smslogin", r -> {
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
    route("POST", "folder/rename", (r, u) -> {
      Folder f = folder(r.param("id"), u);
      if (f == null || !f.owner.equals(u.id)) return err("发票夹不存在");
      if (empty(r.param("title"))) return err("请输入发票夹名称");
      f.title = r.param("title").trim();
      return ok("修改成功", null);
    });
    route("POST", "folder/delete", (r, u) -> {
      Folder f = folder(r.param("id"), u);
      if (f == null || !f.owner.equals(u.id)) return err("发票夹不存在");
      FOLDERS.remove(f.id);
      INVOICES.values().removeIf(i -> f.id.equals(i.get("folderid")));
      return ok("删除成功", null);
    });
    route("POST", "pdf/add", (r, u) -> {
      if (empty(r.param("furl")) || !FILES.containsKey(r.param("furl"))) return err("请先上传PDF文件");
      pdfInvoice(r, u, r.param("furl"), r.param("folderid"));
      return ok("导入成功", null);
    });
    route("POST", "pdfpl/add", (r, u) -> {
      String furl = r.param("furl"), folderId = r.param("folderid");
      Folder f = folder(folderId, u);
      Map<String, Object> b = new LinkedHashMap<>();
      b.put("id", String.valueOf(IDS.incrementAndGet()));
      b.put("foldername", f == null ? "默认发票夹" : f.title);
      b.put("ctime", now());
      boolean uploaded = !empty(furl) && FILES.containsKey(furl);
      b.put("state", uploaded ? 1 : 3);
      b.put("erolist", uploaded ? "" : "文件" + r.param("filename") + "未上传");
      if (uploaded) pdfInvoice(r, u, furl, folderId);
      BATCHES.computeIfAbsent(u.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, b);
      return ok("已提交批量导入", null);
    });
    route("GET", "pdfpl/list", (r, u) -> ok("success", BATCHES.getOrDefault(u.id, new ArrayList<>())));
    Http.route("GET", "cgi-bin/token", r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("access_token", "AT" + IDS.incrementAndGet());
      m.put("expires_in", 7200);
      return m;
    });
    Http.route("GET", "cgi-bin/ticket/getticket", r -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("errcode", empty(r.param("access_token")) ? 40001 : 0);
      m.put("ticket", empty(r.param("access_token")) ? "" : "TK" + IDS.incrementAndGet());
      return m;
    });
    Http.route("GET", "banner/list", r -> ok("success", Store.seed("invoice/banners.json")));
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

    route("GET", "user/info", (r, u) -> {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("nickname", u.nickname);
      m.put("phone", u.phone);
      m.put("email", u.email);
      m.put("uhead", "");
      m.put("openid", "");
      m.put("uvip", u.vip);
      m.put("frequency", "0");
      m.put("totalnum", String.valueOf(mine(u).size()));
      return ok("success", m);
    });
    Http.route("POST", "user/upload", r -> {
      byte[] file = part(r, "file");
      if (file == null || file.length == 0) return err("请选择文件");
      String name = "f" + IDS.incrementAndGet() + (r.raw.contains(".pdf\"") ? ".pdf" : ".jpg");
      FILES.put(name, file);
      Map<String, Object> m = ok("上传成功", null);
      m.put("url", r.origin() + "/files/" + name);
      m.put("furl", name);
      return m;
    });
    route("GET", "folder/movelist", (r, u) -> {
      List<Map<String, Object>> list = new ArrayList<>();
      for (Map<String, Object> f : folders(u)) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", f.get("id"));
        m.put("title", f.get("title"));
        list.add(m);
      }
      return ok("success", list);
    });
    route("GET", "folder/invoices", (r, u) -> {
      String folderId = r.param("folderid");
      if (!"0".equals(folderId) && folder(folderId, u) == null) return err("发票夹不存在");
      String dateKey = "1".equals(r.param("type")) ? "photodate" : "opendate";
      Map<String, List<Map<String, Object>>> months = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
      for (Map<String, Object> i : mine(u)) {
        if (!folderId.equals(i.get("folderid")) || ("0".equals(folderId) && !u.id.equals(i.get("uid")))) continue;
        String d = String.valueOf(i.get(dateKey));
        if (d.length() < 7) d = String.valueOf(i.get("photodate"));
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : new String[] {"id", "uid", "typeid", "invoicetype", "photodate", "opendate", "photourl", "checkbill",
            "checkstate", "buyname", "billcode", "invoicename", "source"}) row.put(k, i.get(k));
        row.put("amount", num(i.get("amount")));
        row.put("pretax", num(i.get("pretax")));
        row.put("ischeck", false);
        months.computeIfAbsent(d.substring(0, 7), k -> new ArrayList<>()).add(row);
      }
      List<Map<String, Object>> result = new ArrayList<>();
      months.forEach((month, rows) -> {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("ischeck", false);
        g.put("yearmoth", month);
        g.put("kindamount", rows.stream().mapToDouble(x -> (Double) x.get("amount")).sum());
        g.put("numgs", String.valueOf(rows.size()));
        g.put("list", rows);
        result.add(g);
      });
      return ok("success", result);
    });

    route("POST", "billinfo/take", (r, u) -> {
      int type;
      try {
        type = Integer.parseInt(r.param("typeid"));
      } catch (NumberFormatException e) {
        type = 0;
      }
      if (type < 1 || type >= KINDS.length) return err("请选择发票类型");
      if (empty(r.param("furl"))) return err("请先上传发票图片");
      String folderId = r.param("folderid");
      if (empty(folderId) || folder(folderId, u) == null) folderId = "0";
      Map<String, Object> i = new LinkedHashMap<>();
      for (String k : FIELDS) i.put(k, "");
      String id = String.valueOf(IDS.incrementAndGet());
      i.put("id", id);
      i.put("uid", u.id);
      i.put("typeid", String.valueOf(type));
      i.put("invoicetype", KINDS[type]);
      i.put("invoicename", KINDS[type]);
      i.put("folderid", folderId);
      i.put("photodate", now().substring(0, 10));
      i.put("photourl", r.origin() + "/files/" + r.param("furl"));
      i.put("checkbill", "0");
      i.put("checkstate", "1");
      i.put("remind", "0");
      i.put("source", "0");
      INVOICES.put(id, i);
      Map<String, Object> res = new LinkedHashMap<>();
      res.put("id", id);
      res.put("typeid", String.valueOf(type));
      res.put("folderid", folderId);
      return ok("识别成功", res);
    });
    route("POST", "billinfo/search", (r, u) -> {
      String key = r.param("keyword");
      if (empty(key)) return err("请输入关键字");
      int page = Math.max(1, (int) num(r.param("page")));
      List<Map<String, Object>> hits = new ArrayList<>();
      double total = 0;
      for (Map<String, Object> i : mine(u)) {
        for (String k : new String[] {"invoicename", "buyname", "amount", "billcode", "invoicecode"}) {
          if (String.valueOf(i.get(k)).contains(key.trim())) {
            hits.add(i);
            total += num(i.get("amount"));
            break;
          }
        }
      }
      List<Map<String, Object>> list = new ArrayList<>();
      for (Map<String, Object> i : hits.subList(Math.min(hits.size(), (page - 1) * 10), Math.min(hits.size(), page * 10))) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[] {"id", "typeid", "invoicename", "amount", "photodate", "buyname", "billcode", "photourl"}) m.put(k, i.get(k));
        list.add(m);
      }
      Map<String, Object> res = new LinkedHashMap<>();
      res.put("total", money(total));
      res.put("list", list);
      return ok("success", res);
    });

    route("GET", "bill/info", (r, u) -> {
      Map<String, Object> i = invoice(r.param("id"), u);
      if (i == null) return err("发票不存在");
      Map<String, Object> m = new LinkedHashMap<>(i);
      Folder f = FOLDERS.get(String.valueOf(i.get("folderid")));
      m.put("foldername", f == null ? "默认发票夹" : f.title);
      return ok("success", m);
    });
    route("POST", "bill/update", (r, u) -> {
      Map<String, Object> i = invoice(r.param("id"), u);
      if (i == null) return err("发票不存在");
      for (String k : FIELDS) {
        if (k.equals("typeid") || k.equals("checkbill") || k.equals("foldername") || k.equals("folderid")) continue;
        if (r.param(k) != null) i.put(k, r.param(k));
      }
      String folderId = r.param("FOLDER_ID");
      if (folderId != null && ("0".equals(folderId) || folder(folderId, u) != null)) i.put("folderid", folderId);
      return ok("保存成功", null);
    });
    route("POST", "bill/move", (r, u) -> {
      String folderId = r.param("folderid");
      if (empty(folderId)) return err("请选择发票夹");
      if (!"0".equals(folderId) && folder(folderId, u) == null) return err("发票夹不存在");
      List<Map<String, Object>> moved = new ArrayList<>();
      for (String id : String.valueOf(r.param("id")).split(",")) {
        Map<String, Object> i = invoice(id.trim(), u);
        if (i == null) return err("发票不存在");
        moved.add(i);
      }
      moved.forEach(i -> i.put("folderid", folderId));
      return ok("移动成功", null);
    });
    route("POST", "bill/delete", (r, u) -> {
      String ids = r.param("id");
      if (empty(ids)) return err("请选择发票");
      int n = 0;
      for (String id : ids.split(",")) {
        if (invoice(id.trim(), u) != null && INVOICES.remove(id.trim()) != null) n++;
      }
      return n == 0 ? err("发票不存在") : ok("删除成功", null);
    });

    route("POST", "electron/check", (r, u) -> {
      Map<String, Object> i = find(u, r.param("strcode"), r.param("code"), r.param("number"));
      if (i == null) return err("未查到该发票");
      String date = r.param("date");
      if (!empty(date) && !empty((String) i.get("opendate")) && !date.equals(i.get("opendate"))) return err("开票日期不符");
      Map<String, Object> res = new LinkedHashMap<>();
      res.put("id", i.get("id"));
      res.put("typeid", i.get("typeid"));
      res.put("checkstate", i.get("checkstate"));
      return ok("查验完成", res);
    });
    route("POST", "electron/verify", (r, u) -> {
      Map<String, Object> i = invoice(r.param("id"), u);
      if (i == null) return err("发票不存在");
      if (empty((String) i.get("billcode"))) return err("请先填写发票号码");
      i.put("checkbill", "1");
      return ok("查验成功", null);
    });
    route("POST", "scan/find", (r, u) -> {
      Map<String, Object> i = find(u, r.param("strcode"), null, null);
      if (i == null) return err("我的发票中没有这张发票");
      Map<String, Object> res = new LinkedHashMap<>();
      res.put("id", i.get("id"));
      res.put("typeid", i.get("typeid"));
      return ok("已找到发票", res);
    });

    route("POST", "export/make", (r, u) -> {
      if (empty(u.email)) return err("请先绑定邮箱");
      List<String> ids = new ArrayList<>();
      if ("1".equals(r.param("type"))) {
        String folderId = String.valueOf(r.param("FOLDER_ID"));
        for (Map<String, Object> i : mine(u)) {
          if (folderId.equals(i.get("folderid")) && (!"0".equals(folderId) || u.id.equals(i.get("uid")))) ids.add((String) i.get("id"));
        }
      } else {
        for (String id : String.valueOf(r.param("id")).split(",")) {
          if (invoice(id.trim(), u) != null) ids.add(id.trim());
        }
      }
      if (ids.isEmpty()) return err("请选择发票");
      String name = "export" + IDS.incrementAndGet();
      Map<String, Object> e = new LinkedHashMap<>();
      e.put("uid", u.id);
      e.put("ids", ids);
      EXPORTS.put(name, e);
      Map<String, Object> res = new LinkedHashMap<>();
      res.put("excel", name);
      res.put("exceljh", name + "_jh.xls");
      res.put("excelxx", name + "_xx.xls");
      res.put("compress", name + "_photo.zip");
      res.put("pdfplace", name + "_pdf.zip");
      res.put("jin", 0);
      return ok("导出成功", res);
    });
    route("GET", "export/read", (r, u) -> {
      Map<String, Object> e = EXPORTS.get(String.valueOf(r.param("excel")));
      if (e == null || !u.id.equals(e.get("uid"))) return err("导出不存在");
      Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
      boolean detail = "1".equals(r.param("type"));
      for (Object id : (List<?>) e.get("ids")) {
        Map<String, Object> i = INVOICES.get(String.valueOf(id));
        if (i == null) continue;
        String key = detail ? String.valueOf(id) : String.valueOf(i.get("invoicetype"));
        Map<String, Object> row = rows.computeIfAbsent(key, k -> new LinkedHashMap<>());
        row.put("invoicetype", detail ? i.get("invoicename") : key);
        row.put("billnumber", detail ? i.get("billcode") : String.valueOf((int) num(row.get("billnumber")) + 1));
        row.put("amountsum", money(num(row.get("amountsum")) + num(i.get("amount"))));
      }
      return ok("success", new ArrayList<>(rows.values()));
    });
    route("POST", "export/send", (r, u) -> {
      String email = r.param("email");
      if (empty(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err("邮箱格式不正确");
      Map<String, String> mail = new LinkedHashMap<>();
      for (String k : new String[] {"email", "cpemail", "exceljh", "excelxx", "compress", "pdfplace"}) mail.put(k, r.param(k));
      synchronized (SENT) {
        SENT.add(mail);
      }
      return ok("发送成功", null);
    });
    Http.route("GET", "files/*", r -> {
      String name = r.path.substring(r.path.lastIndexOf('/') + 1);
      byte[] file = FILES.get(name);
      return file == null ? null : new Http.Page(200, name.endsWith(".pdf") ? "application/pdf" : "image/jpeg", file);
    });
    Http.route("GET", "test/invoiceDown", r -> ok("success", DOWN.add(r.param("path"))));
    Http.route("GET", "test/invoiceLacks", r -> {
      Map<String, Object> i = INVOICES.get(String.valueOf(r.param("id")));
      return ok("success", i != null && i.remove(r.param("field")) != null);
    });
    Http.route("GET", "test/invoiceMail", r -> {
      synchronized (SENT) {
        return ok("success", SENT.isEmpty() ? null : SENT.get(SENT.size() - 1));
      }
    });

    route("GET", "take/list", (r, u) -> ok("success", u.titles));
    route("POST", "take/add", (r, u) -> {
      if (empty(r.param("buyname"))) return err("请输入抬头名称");
      Map<String, Object> t = new LinkedHashMap<>();
      t.put("id", String.valueOf(IDS.incrementAndGet()));
      for (String k : new String[] {"buyname", "buyduty", "buyplace", "buyphone", "buybank", "buybankcode"}) {
        t.put(k, r.param(k) == null ? "" : r.param(k));
      }
      synchronized (u.titles) {
        u.titles.add(t);
      }
      return ok("添加成功", null);
    });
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
