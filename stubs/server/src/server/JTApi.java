package server;

import static server.Http.fail;
import static server.Http.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiPredicate;

/**
 * The IOU (借条) calls of shmodulejietiao (unnamed.JTApi). Every call needs a signed-in user
 * (header "token"). IOU status: 0 waiting for the other side to confirm, 1 running, 2 finished,
 * 3 overdue (a running IOU past its repayment date).
 *
 * POST api/jt/auth       {name, identityCard}  real-name verification of the user
 * POST api/jt/createIou  {lenderName, lenderPhone, borrowerName, borrowerPhone, money, rate, purpose?,
 *                         borrowDate, repaymentDate}  (the user must be one side and verified) -> the IOU, status 0
 * GET  api/jt/iouDetail?id=                           one IOU of which the user is lender or borrower
 * GET  api/jt/myLendIouList, api/jt/myBorrowIouList   the user's IOUs as lender / borrower, newest first
 * GET  api/jt/myUnActiveIouList                       status-0 IOUs the other side created, waiting for the user
 * GET  api/jt/myLendAndBorrowMoney                    {lendMoney, borrowMoney}: sums of running and finished IOUs
 * Seed: data/jietiao/ious.json (IOUs of the test account 13000000000).
 * GET  api/jt/queryByCity?city=                      the lawyers of a city (seed data/jietiao/lawyers.json)
 */
public final class JTApi {
  /** phone -> {name, identityCard} */
  static final Map<String, String[]> VERIFIED = new ConcurrentHashMap<>();
  static final List<Map<String, Object>> IOUS = new ArrayList<>();
  static final AtomicInteger IDS = new AtomicInteger();

  static void register() throws Exception {
    for (JsonElement e : Store.seed("jietiao/ious.json").getAsJsonArray()) {
      JsonObject o = e.getAsJsonObject();
      Map<String, Object> iou = new LinkedHashMap<>();
      for (String k : o.keySet()) iou.put(k, o.get(k).getAsString());
      iou.put("money", o.get("money").getAsBigDecimal());
      iou.put("rate", o.get("rate").getAsBigDecimal());
      iou.put("status", o.get("status").getAsInt());
      add(iou);
    }

    Http.route("POST", "api/jt/auth", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      String name = r.param("name"), id = r.param("identityCard");
      if (name == null || name.trim().isEmpty()) return fail(0, "请输入真实姓名");
      if (id == null || !id.trim().matches("\\d{15}|\\d{17}[\\dXx]")) return fail(0, "身份证号码格式有误");
      VERIFIED.put(phone, new String[] {name.trim(), id.trim().toUpperCase()});
      return ok("认证成功", null);
    });

    Http.route("POST", "api/jt/createIou", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      String[] me = VERIFIED.get(phone);
      if (me == null) return fail(0, "请先进行实名认证");
      String lenderPhone = r.param("lenderPhone"), borrowerPhone = r.param("borrowerPhone");
      if (!Store.isPhone(lenderPhone) || !Store.isPhone(borrowerPhone)) return fail(0, "手机号码格式有误");
      if (lenderPhone.equals(borrowerPhone)) return fail(0, "出借人与借款人不能是同一人");
      if (!phone.equals(lenderPhone) && !phone.equals(borrowerPhone)) return fail(0, "您须是出借人或借款人");
      if (blank(r.param("lenderName")) || blank(r.param("borrowerName"))) return fail(0, "请输入姓名");
      BigDecimal money, rate;
      LocalDate borrow, repay;
      try {
        money = new BigDecimal(r.param("money"));
        rate = new BigDecimal(r.param("rate"));
        borrow = LocalDate.parse(r.param("borrowDate"));
        repay = LocalDate.parse(r.param("repaymentDate"));
      } catch (RuntimeException e) {
        return fail(0, "借款金额、利率或日期有误");
      }
      if (money.signum() <= 0) return fail(0, "借款金额不能为0");
      if (rate.signum() < 0 || rate.compareTo(BigDecimal.valueOf(24)) > 0) return fail(0, "借款利率须在0~24%之间");
      if (!repay.isAfter(borrow)) return fail(0, "还款日期需晚于借款日期至少一天");
      Map<String, Object> iou = new LinkedHashMap<>();
      boolean lender = phone.equals(lenderPhone);
      String[] other = VERIFIED.get(lender ? borrowerPhone : lenderPhone);
      iou.put("lenderName", r.param("lenderName").trim());
      iou.put("lenderPhone", lenderPhone);
      iou.put("lenderIdentityCard", lender ? me[1] : other == null ? null : other[1]);
      iou.put("borrowerName", r.param("borrowerName").trim());
      iou.put("borrowerPhone", borrowerPhone);
      iou.put("borrowerIdentityCard", lender ? (other == null ? null : other[1]) : me[1]);
      money = money.stripTrailingZeros();
      iou.put("money", money.scale() < 0 ? money.setScale(0) : money);
      iou.put("rate", rate);
      iou.put("purpose", r.param("purpose"));
      iou.put("borrowDate", borrow.toString());
      iou.put("repaymentDate", repay.toString());
      iou.put("status", 0);
      iou.put("createPhone", phone);
      return ok("借条创建成功", view(add(iou)));
    });

    Http.route("GET", "api/jt/iouDetail", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      synchronized (IOUS) {
        for (Map<String, Object> iou : IOUS) {
          if (iou.get("id").equals(r.param("id")) && (phone.equals(iou.get("lenderPhone")) || phone.equals(iou.get("borrowerPhone")))) {
            return ok("success", view(iou));
          }
        }
      }
      return fail(0, "借条不存在");
    });

    list("api/jt/myLendIouList", (me, iou) -> me.equals(iou.get("lenderPhone")));
    list("api/jt/myBorrowIouList", (me, iou) -> me.equals(iou.get("borrowerPhone")));
    list("api/jt/myUnActiveIouList", (me, iou) -> Integer.valueOf(0).equals(iou.get("status"))
        && !me.equals(iou.get("createPhone"))
        && (me.equals(iou.get("lenderPhone")) || me.equals(iou.get("borrowerPhone"))));

    // DC_TK30 lawyers of a city (seed data/jietiao/lawyers.json)
    JsonElement lawyers = Store.seed("jietiao/lawyers.json");
    Http.route("GET", "api/jt/queryByCity", r -> {
      String city = r.param("city");
      if (blank(city)) return fail(0, "请选择城市");
      List<JsonElement> out = new ArrayList<>();
      for (JsonElement l : lawyers.getAsJsonArray()) {
        if (city.trim().equals(l.getAsJsonObject().get("city").getAsString())) out.add(l);
      }
      return ok("success", out);
    });
    // end of DC_TK30

    Http.route("GET", "api/jt/myLendAndBorrowMoney", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      BigDecimal lend = BigDecimal.ZERO, borrow = BigDecimal.ZERO;
      synchronized (IOUS) {
        for (Map<String, Object> iou : IOUS) {
          if (Integer.valueOf(0).equals(iou.get("status"))) continue;
          if (phone.equals(iou.get("lenderPhone"))) lend = lend.add((BigDecimal) iou.get("money"));
          if (phone.equals(iou.get("borrowerPhone"))) borrow = borrow.add((BigDecimal) iou.get("money"));
        }
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("lendMoney", lend);
      m.put("borrowMoney", borrow);
      return ok("success", m);
    });
    // DC_TK28/29
    registerQuestions();
    // shmodulejietiao DC_TK22: the consulting page
    registerConsultQuestions();
  }

  private static boolean blank(String s) {
    return s == null || s.trim().isEmpty();
  }

  private static Map<String, Object> add(Map<String, Object> iou) {
    int id = IDS.incrementAndGet();
    iou.put("id", String.valueOf(id));
    iou.put("orderNo", String.format("JT%08d", id));
    iou.put("createName", String.valueOf(iou.get("borrowerPhone")).equals(iou.get("createPhone")) ? iou.get("borrowerName") : iou.get("lenderName"));
    synchronized (IOUS) {
      IOUS.add(iou);
    }
    return iou;
  }

  /** The IOU as the app sees it: a running IOU past its repayment date is overdue (3). */
  private static Map<String, Object> view(Map<String, Object> iou) {
    Map<String, Object> v = new LinkedHashMap<>(iou);
    v.remove("createPhone");
    if (Integer.valueOf(1).equals(iou.get("status")) && LocalDate.parse((String) iou.get("repaymentDate")).isBefore(LocalDate.now())) {
      v.put("status", 3);
    }
    return v;
  }

  private static void list(String path, BiPredicate<String, Map<String, Object>> mine) {
    Http.route("GET", path, r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      List<Map<String, Object>> out = new ArrayList<>();
      synchronized (IOUS) {
        for (int i = IOUS.size() - 1; i >= 0; i--) {
          if (mine.test(phone, IOUS.get(i))) out.add(view(IOUS.get(i)));
        }
      }
      return ok("success", out);
    });
  }

  // DC_TK28/29: questions of a phone and their answers
  // POST api/jt/submitQuestion {content}   asks a question (title: its first 20 characters)
  // GET  api/jt/myQuestion                 the user's questions, newest first, with answerNum
  // GET  api/jt/answer?questionId=         the answers to one of the user's questions, oldest first
  // TEST ONLY: POST test/answer {questionId, nickName, content}  a lawyer answers a question
  // TEST ONLY: POST test/iouStatus {id, status}   the other side confirms (1) or settles (2) an IOU
  static final List<Map<String, Object>> QUESTIONS = new ArrayList<>();

  private static void registerQuestions() {
    Http.route("POST", "api/jt/submitQuestion", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      String content = r.param("content");
      if (blank(content)) return fail(0, "请输入您的问题");
      content = content.trim();
      Map<String, Object> q = new LinkedHashMap<>();
      synchronized (QUESTIONS) {
        q.put("id", String.valueOf(QUESTIONS.size() + 1));
        q.put("title", content.length() > 20 ? content.substring(0, 20) + "…" : content);
        q.put("content", content);
        q.put("createTime", LocalDate.now().toString());
        q.put("phone", phone);
        q.put("answers", new ArrayList<Map<String, Object>>());
        QUESTIONS.add(q);
      }
      return ok("提交成功", null);
    });
    Http.route("GET", "api/jt/myQuestion", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      List<Map<String, Object>> out = new ArrayList<>();
      synchronized (QUESTIONS) {
        for (int i = QUESTIONS.size() - 1; i >= 0; i--) {
          Map<String, Object> q = QUESTIONS.get(i);
          if (!phone.equals(q.get("phone"))) continue;
          Map<String, Object> v = new LinkedHashMap<>(q);
          v.remove("phone");
          v.remove("answers");
          v.put("answerNum", String.valueOf(((List<?>) q.get("answers")).size()));
          out.add(v);
        }
      }
      return ok("success", out);
    });
    Http.route("GET", "api/jt/answer", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      Map<String, Object> q = question(r.param("questionId"));
      if (q == null || !phone.equals(q.get("phone"))) return fail(0, "问题不存在");
      synchronized (QUESTIONS) {
        return ok("success", new ArrayList<>((List<?>) q.get("answers")));
      }
    });
    Http.route("POST", "test/iouStatus", r -> {
      synchronized (IOUS) {
        for (Map<String, Object> iou : IOUS) {
          if (iou.get("id").equals(r.param("id"))) {
            iou.put("status", Integer.valueOf(r.param("status")));
            return ok("success", null);
          }
        }
      }
      return fail(0, "借条不存在");
    });
    Http.route("POST", "test/answer", r -> {
      Map<String, Object> q = question(r.param("questionId"));
      if (q == null || blank(r.param("content"))) return fail(0, "问题不存在");
      synchronized (QUESTIONS) {
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> answers = (List<Map<String, Object>>) q.get("answers");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", q.get("id") + "-" + (answers.size() + 1));
        a.put("nickName", r.param("nickName"));
        a.put("headImg", null);
        a.put("content", r.param("content").trim());
        a.put("createTime", LocalDate.now().toString());
        answers.add(a);
      }
      return ok("success", null);
    });
  }

  private static Map<String, Object> question(String id) {
    synchronized (QUESTIONS) {
      for (Map<String, Object> q : QUESTIONS) {
        if (q.get("id").equals(id)) return q;
      }
    }
    return null;
  }

  // shmodulejietiao DC_TK22: the consulting page
  // GET api/jt/questions?page=&size=   every user's questions (id, title), newest first, a page at a time
  private static void registerConsultQuestions() {
    Http.route("GET", "api/jt/questions", r -> {
      int page, size;
      try {
        page = Math.max(1, Integer.parseInt(r.param("page")));
        size = Math.max(1, Integer.parseInt(r.param("size")));
      } catch (RuntimeException e) {
        return fail(0, "分页参数有误");
      }
      List<Map<String, Object>> out = new ArrayList<>();
      synchronized (QUESTIONS) {
        for (int i = QUESTIONS.size() - 1 - (page - 1) * size; i >= 0 && out.size() < size; i--) {
          Map<String, Object> v = new LinkedHashMap<>();
          v.put("id", QUESTIONS.get(i).get("id"));
          v.put("title", QUESTIONS.get(i).get("title"));
          out.add(v);
        }
      }
      return ok("success", out);
    });
  }
}
