package server;

import static server.Http.fail;
import static server.Http.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The calls of com.bridenia.lib (lib.util.ApiService), of App/SplashActivity (unnamed.ApiService)
 * and the web pages the code opens. Answers: {code, message, result}, code 1 = success. "token" is
 * the request header (or parameter) of a signed-in user.
 *
 * GET  api/conf/umengcfg?umengKey=&umengChannel=&appVersion=  start config {typeId, linkUrl, extendParams} (data/startConfig.json)
 * GET  api/conf/dialogcfg                           dialog switches {appDialogConf, productDialogConf} (data/dialogConfig.json)
 * POST api/login/sendCode    {mobileNo}              sends a 6-digit code (written to the server log)
 * POST api/login/smsLogin    {mobileNo, smsCode, type:"1"} or {mobileNo, pwd, type:"2"}  -> result {token}
 *                            type 2: the first sign-in of a phone sets its password, later ones must match it
 * GET  api/user/getLoanJsonInfo                      (token) -> result: the stored user info object, or null
 * POST api/user/updateLoanJsonInfoPo {content: "<UserIdInfo JSON>"}  (token) stores it
 * POST api/feedback/add      {content, contact?}     (token optional) stores a feedback
 * GET  api/pay/getPayHtml?amount=                    -> a JSON string: the HTML of a pay page (order kept here)
 * POST api/pay/confirm       form orderNo            the payment service's stand-in: always answers unpaid
 *                            (the order stays unpaid), -> HTML page saying so
 * GET  api/banner/getBannerInfoList                   result: banners [LoanBannerBean.ResultBean] (data/banners.json)
 * GET  h5/{id}.html          article / agreement page from data/articles.json (borrow_guide, article1.., privacy, service)
 * GET  agreement/privacy.html, agreement/service.html  the same pages (AppInfoUtils.startPrivateUrl / startServiceUrl)
 * GET  calc/mortgage/, calc/carloan/                 calculator pages (data/www), port 80
 * TEST ONLY: GET test/lastCode?phone=  (the code last sent to a phone), GET test/feedback (stored feedback).
 */
public final class LibApi {
  /** phone -> password set by its first password sign-in */
  static final Map<String, String> PASSWORDS = new ConcurrentHashMap<>();
  /** phone -> user info stored by updateLoanJsonInfoPo */
  static final Map<String, JsonElement> INFO = new ConcurrentHashMap<>();
  static final List<Map<String, Object>> FEEDBACK = new ArrayList<>();
  /** orderNo -> {amount, phone, paid} */
  static final Map<String, Map<String, Object>> ORDERS = new ConcurrentHashMap<>();
  static final AtomicInteger ORDER_NO = new AtomicInteger(1000);

  static void register() {
    Http.route("GET", "api/conf/umengcfg", r -> {
      for (JsonElement e : Store.seed("startConfig.json").getAsJsonArray()) {
        JsonObject c = e.getAsJsonObject();
        if (c.get("umengKey").getAsString().equals(r.param("umengKey"))
            && (!c.has("umengChannel") || c.get("umengChannel").getAsString().equals(r.param("umengChannel")))) {
          c.remove("umengKey");
          c.remove("umengChannel");
          return ok("success", c);
        }
      }
      return fail(0, "no start config for this app");
    });
    Http.route("GET", "api/conf/dialogcfg", r -> ok("success", Store.seed("dialogConfig.json")));

    Http.route("POST", "api/login/sendCode", r -> {
      String phone = r.param("mobileNo");
      if (!Store.isPhone(phone)) return fail(0, "请输入正确的手机号");
      Store.sendCode(phone);
      return ok("验证码已发送", null);
    });
    Http.route("POST", "api/login/smsLogin", r -> {
      String phone = r.param("mobileNo");
      if (!Store.isPhone(phone)) return fail(0, "请输入正确的手机号");
      if ("2".equals(r.param("type"))) {
        String pwd = r.param("pwd");
        if (pwd == null || pwd.isEmpty()) return fail(0, "请输入密码");
        if (!PASSWORDS.computeIfAbsent(phone, p -> pwd).equals(pwd)) return fail(0, "密码错误");
      } else if (!Store.useCode(phone, r.param("smsCode"))) {
        return fail(0, "验证码错误");
      }
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("token", Store.newToken(phone));
      return ok("登录成功", result);
    });

    Http.route("GET", "api/user/getLoanJsonInfo", r -> {
      String phone = Store.phoneOf(r);
      return phone == null ? fail(0, "请先登录") : ok("success", INFO.get(phone));
    });
    Http.route("POST", "api/user/updateLoanJsonInfoPo", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      JsonElement info = Http.GSON.fromJson(String.valueOf(r.param("content")), JsonElement.class);
      if (info == null || !info.isJsonObject()) return fail(0, "content must be a JSON object");
      INFO.put(phone, info);
      return ok("保存成功", null);
    });

    Http.route("POST", "api/feedback/add", r -> {
      String content = r.param("content");
      if (content == null || content.trim().isEmpty()) return fail(0, "请输入反馈内容");
      Map<String, Object> f = new LinkedHashMap<>();
      f.put("phone", Store.phoneOf(r));
      f.put("content", content.trim());
      f.put("contact", r.param("contact"));
      f.put("time", System.currentTimeMillis());
      synchronized (FEEDBACK) {
        FEEDBACK.add(f);
      }
      return ok("提交成功", null);
    });

    Http.route("GET", "api/pay/getPayHtml", r -> {
      String amount = String.format("%.2f", Double.parseDouble(r.param("amount")));
      String no = "P" + ORDER_NO.incrementAndGet();
      Map<String, Object> o = new LinkedHashMap<>();
      o.put("amount", amount);
      o.put("phone", Store.phoneOf(r));
      o.put("paid", false);
      ORDERS.put(no, o);
      return "<html><head><meta charset=\"utf-8\"><title>支付</title></head><body>"
          + "<h3>订单 " + no + "</h3><p>应付金额：¥ " + amount + "</p>"
          + "<form method=\"post\" action=\"" + r.origin() + "/api/pay/confirm\">"
          + "<input type=\"hidden\" name=\"orderNo\" value=\"" + no + "\"><button type=\"submit\">确认支付</button></form></body></html>";
    });
    Http.route("POST", "api/pay/confirm", r -> {
      Map<String, Object> o = ORDERS.get(String.valueOf(r.param("orderNo")));
      if (o == null) return new Http.Page(404, "<html><body><p>订单不存在</p></body></html>");
      // A payment service can't be had here: its stand-in never takes the money, so the order stays unpaid.
      return new Http.Page(200, "<html><head><meta charset=\"utf-8\"></head><body><p>支付未完成：订单 "
          + Http.esc(String.valueOf(r.param("orderNo"))) + " 未支付（¥ " + o.get("amount") + "）。本环境的支付服务为替身，不会扣款。</p></body></html>");
    });

    Http.route("GET", "api/banner/getBannerInfoList", r -> ok("success", Store.seed("banners.json")));

    Http.Handler article = r -> {
      String id = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".html", "");
      for (JsonElement e : Store.seed("articles.json").getAsJsonArray()) {
        JsonObject a = e.getAsJsonObject();
        if (!a.get("id").getAsString().equals(id)) continue;
        StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
            .append(Http.esc(a.get("title").getAsString())).append("</title></head><body><h2>")
            .append(Http.esc(a.get("title").getAsString())).append("</h2>");
        for (JsonElement p : a.getAsJsonArray("paragraphs")) b.append("<p>").append(Http.esc(p.getAsString())).append("</p>");
        return new Http.Page(200, b.append("</body></html>").toString());
      }
      return null;
    };
    Http.route("GET", "h5/*", article);
    Http.route("GET", "agreement/*", article);

    // TEST ONLY: lets tests read the code that a real phone would get by SMS.
    Http.route("GET", "test/lastCode", r -> ok("success", Store.CODES.get(r.param("phone"))));
    // TEST ONLY: the feedback stored so far.
    Http.route("GET", "test/feedback", r -> {
      synchronized (FEEDBACK) {
        return ok("success", new ArrayList<>(FEEDBACK));
      }
    });
  }
}
