package server;

import static server.Http.fail;
import static server.Http.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The calls of com.bridenia.shmodulestore (StoreApiService). Seed data in data/store. Lists page
 * from 1 (page, size); "token" tells the signed-in user.
 *
 * GET  api/store/discount/list                      the deals feed: goods that carry a post (content, time)
 * GET  api/store/goods/hot?page=&size=              goods, most sold first
 * GET  api/store/goods/coupon?cate=&page=&size=     goods of a coupon category (1-8; 0 = all)
 * GET  api/store/goods/detail?productId=|productCode=  one product
 * GET  api/store/findWorth/list?page=&size=         find-worth articles
 * GET  api/store/findWorth/detail?id=               one article
 * GET  api/store/appointment/list                   (token) the user's appointments (each user starts with the seed ones)
 * POST api/store/appointment/cancel {id}            (token) cancels one
 * GET  api/store/order/finished                     (token) the user's finished orders (data/store/finishedOrders.json)
 * GET  store/coupon.html?productId=                 the coupon page a coupon button opens
 */
public final class ShModuleStoreApi {
  /** phone -> appointments still open */
  static final Map<String, JsonArray> APPOINTMENTS = new ConcurrentHashMap<>();

  static void register() {
    Http.route("GET", "api/store/discount/list", r -> {
      List<JsonElement> out = new ArrayList<>();
      for (JsonElement e : goods()) if (e.getAsJsonObject().has("content")) out.add(e);
      return ok("success", out);
    });
    Http.route("GET", "api/store/goods/hot", r -> {
      List<JsonElement> all = new ArrayList<>();
      goods().forEach(all::add);
      all.sort((a, b) -> Integer.parseInt(b.getAsJsonObject().get("saleNum").getAsString())
          - Integer.parseInt(a.getAsJsonObject().get("saleNum").getAsString()));
      return page(r, all);
    });
    Http.route("GET", "api/store/goods/coupon", r -> {
      int cate = num(r.param("cate"), 0);
      List<JsonElement> out = new ArrayList<>();
      for (JsonElement e : goods()) if (cate == 0 || e.getAsJsonObject().get("cate").getAsInt() == cate) out.add(e);
      return page(r, out);
    });
    Http.route("GET", "api/store/goods/detail", r -> {
      for (JsonElement e : goods()) {
        JsonObject g = e.getAsJsonObject();
        if (g.get("productId").getAsString().equals(r.param("productId"))
            || g.get("productCode").getAsString().equals(r.param("productCode"))) return ok("success", g);
      }
      return fail(0, "商品不存在");
    });
    Http.route("GET", "api/store/findWorth/list", r -> {
      List<JsonElement> all = new ArrayList<>();
      Store.seed("store/findWorth.json").getAsJsonArray().forEach(all::add);
      return page(r, all);
    });
    Http.route("GET", "api/store/findWorth/detail", r -> {
      for (JsonElement e : Store.seed("store/findWorth.json").getAsJsonArray()) {
        if (e.getAsJsonObject().get("id").getAsString().equals(r.param("id"))) return ok("success", e);
      }
      return fail(0, "内容不存在");
    });
    Http.route("GET", "api/store/appointment/list", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      return ok("success", appointments(phone));
    });
    Http.route("POST", "api/store/appointment/cancel", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      JsonArray list = appointments(phone);
      synchronized (list) {
        for (int i = 0; i < list.size(); i++) {
          if (list.get(i).getAsJsonObject().get("id").getAsString().equals(r.param("id"))) {
            list.remove(i);
            return ok("已取消预约", null);
          }
        }
      }
      return fail(0, "预约不存在");
    });
    Http.route("GET", "api/store/order/finished", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      JsonElement orders = Store.seed("store/finishedOrders.json").getAsJsonObject().get(phone);
      return ok("success", orders == null ? new JsonArray() : orders);
    });
    Http.route("GET", "store/coupon.html", r -> {
      for (JsonElement e : goods()) {
        JsonObject g = e.getAsJsonObject();
        if (!g.get("productId").getAsString().equals(r.param("productId"))) continue;
        return new Http.Page(200, "<html><head><meta charset=\"utf-8\"><title>领券</title></head><body><h3>"
            + Http.esc(g.get("desc").getAsString()) + "</h3><p>" + Http.esc(g.get("couponValue").getAsString())
            + " 元优惠券已领取，券后价 ¥" + Http.esc(g.get("price").getAsString()) + "</p></body></html>");
      }
      return null;
    });
  }

  static JsonArray goods() throws Exception {
    return Store.seed("store/goods.json").getAsJsonArray();
  }

  static JsonArray appointments(String phone) {
    return APPOINTMENTS.computeIfAbsent(phone, p -> {
      try {
        return Store.seed("store/appointments.json").getAsJsonArray();
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
  }

  static int num(String s, int dflt) {
    try {
      return Integer.parseInt(s);
    } catch (Exception e) {
      return dflt;
    }
  }

  /** The page `page` (from 1) of `size` (default 10) items. */
  static Object page(Http.Req r, List<JsonElement> all) {
    int page = Math.max(1, num(r.param("page"), 1)), size = Math.max(1, num(r.param("size"), 10));
    int from = Math.min(all.size(), (page - 1) * size);
    return ok("success", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
  }
}
