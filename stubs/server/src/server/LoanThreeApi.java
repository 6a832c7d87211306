package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The LoanThree backend (unnamed.LoanThreeApi, base http://203.0.113.10:8081): sign-in by SMS
 * code, the product lists of data/loanthree/products.json and the user's product visits.
 * Answers: {code, msg, data}, code 200 = success. userId is the id user/login gave.
 *
 * POST sms/send        form phone, channelId          sends a 6-digit code (test/lastCode reads it)
 * POST user/login      form phone, code, os, ip, deviceId, channelId  -> data {id, channelId, username}
 * GET  product/listHome?userId=          data {hot, recommend, todayNew}: the products flagged so
 * GET  product/listSupermarket?userId=   data {total, data}: every product
 * GET  product/queryNotCreatedUv?userId= data {data}: the first product the user has not visited, or null
 * POST record/add      JSON {userId, productId, channelId}  records a visit
 * GET  loanthree/product/{id}.html       the product's page (its url)
 */
public final class LoanThreeApi {
  /** phone -> user id */
  static final Map<String, Integer> USERS = new ConcurrentHashMap<>();
  /** user id -> visited product ids */
  static final Map<Integer, Set<Integer>> VISITS = new ConcurrentHashMap<>();
  static final AtomicInteger USER_ID = new AtomicInteger(100);
  static final String PAGE = "http://203.0.113.10:8081/loanthree/product/";

  static Map<String, Object> answer(int code, String msg, Object data) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("code", code);
    m.put("msg", msg);
    m.put("data", data);
    return m;
  }

  static List<JsonObject> products() throws Exception {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : Store.seed("loanthree/products.json").getAsJsonArray()) {
      JsonObject p = e.getAsJsonObject();
      p.addProperty("url", PAGE + p.get("id").getAsInt() + ".html");
      list.add(p);
    }
    return list;
  }

  static List<JsonObject> flagged(List<JsonObject> all, String flag) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject p : all) if (p.get(flag).getAsBoolean()) list.add(p);
    return list;
  }

  /** The signed-in user of the request's userId, or null. */
  static Integer user(Http.Req r) {
    try {
      Integer id = Integer.valueOf(r.param("userId"));
      return USERS.containsValue(id) ? id : null;
    } catch (Exception e) {
      return null;
    }
  }

  static void register() {
    Http.route("POST", "sms/send", r -> {
      if (!Store.isPhone(r.param("phone"))) return answer(400, "您输入的手机号码格式有误, 请确认!", null);
      Store.sendCode(r.param("phone"));
      return answer(200, "验证码已发送", null);
    });
    Http.route("POST", "user/login", r -> {
      String phone = r.param("phone");
      if (!Store.isPhone(phone)) return answer(400, "您输入的手机号码格式有误, 请确认!", null);
      if (!Store.useCode(phone, r.param("code"))) return answer(400, "验证码错误", null);
      Map<String, Object> user = new LinkedHashMap<>();
      user.put("id", USERS.computeIfAbsent(phone, p -> USER_ID.incrementAndGet()));
      user.put("channelId", Integer.valueOf(r.param("channelId")));
      user.put("username", phone.substring(0, 3) + "****" + phone.substring(7));
      return answer(200, "登录成功", user);
    });
    Http.route("GET", "product/listHome", r -> {
      if (user(r) == null) return answer(401, "请先登录", null);
      List<JsonObject> all = products();
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("hot", flagged(all, "hot"));
      data.put("recommend", flagged(all, "recommend"));
      data.put("todayNew", flagged(all, "todayNew"));
      return answer(200, "success", data);
    });
    Http.route("GET", "product/listSupermarket", r -> {
      if (user(r) == null) return answer(401, "请先登录", null);
      List<JsonObject> all = products();
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("total", all.size());
      data.put("data", all);
      return answer(200, "success", data);
    });
    Http.route("GET", "product/queryNotCreatedUv", r -> {
      Integer userId = user(r);
      if (userId == null) return answer(401, "请先登录", null);
      Set<Integer> seen = VISITS.getOrDefault(userId, Set.of());
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("data", null);
      for (JsonObject p : products()) {
        if (!seen.contains(p.get("id").getAsInt())) {
          data.put("data", p);
          break;
        }
      }
      return answer(200, "success", data);
    });
    Http.route("POST", "record/add", r -> {
      Integer userId = user(r);
      if (userId == null) return answer(401, "请先登录", null);
      int productId;
      try {
        productId = Integer.parseInt(r.param("productId"));
      } catch (Exception e) {
        return answer(400, "产品不存在", null);
      }
      if (products().stream().noneMatch(p -> p.get("id").getAsInt() == productId)) return answer(400, "产品不存在", null);
      VISITS.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(productId);
      return answer(200, "success", null);
    });
    Http.route("GET", "loanthree/product/*", r -> {
      String id = r.path.replaceAll(".*/", "").replace(".html", "");
      for (JsonObject p : products()) {
        if (String.valueOf(p.get("id").getAsInt()).equals(id)) {
          return new Http.Page(200, "<html><body><h1>" + Http.esc(p.get("name").getAsString()) + "</h1><p>额度 "
              + p.get("minQuota").getAsInt() + "~" + p.get("maxQuota").getAsInt() + " 元, 日利率 " + p.get("rate").getAsString()
              + "%</p></body></html>");
        }
      }
      return null;
    });
  }
}
