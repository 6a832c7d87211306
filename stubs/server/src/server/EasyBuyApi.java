/*
 * Registers routes on Http that answer the shopping module's calls from seed JSON, fetched through
 * Store.seed in each handler call. List handlers narrow a seed array with filter, then cut it with
 * page or pass it whole. The results are wrapped in the duty-free {status, message, last_page,
 * data} map or the MMZ {RC, data} map. Single-record calls pick the first record whose key, read
 * as a string by str, equals the parameter, and answer msFail or rcFail when there is none.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The calls of shmoduleeasybuy's ShopApiService. Seed data: data/easybuy/dutyfree.json (categories,
 * brands, shops, goods), coupons.json (countries, coupons), mmz.json (price-drop categories and
 * goods, articles).
 *
 * Duty-free answers {status, message, last_page, data}, status 200 = success:
 * GET dutyfree/DutyfreeDataPort/searchProducts?categories_id= | brands_id= | shop_id= &p=   goods, 5 a page
 * GET dutyfree/DutyfreeDataPort/getAllProductCategories, getAllBrands, getAllDestinations
 * GET dutyfree/DutyfreeDataPort/getSimilarityGoods?goods_id=   the other goods of its category
 * GET dutyfree/DutyfreeDataPort/getProductDetails?goods_id=&shop_id=&goods_source_id=&shop_name=
 * GET coupon/index/getCountrys; coupon/index/getCouponListByCountrys?country_id=&page= (3 a page);
 *     coupon/index/couponDetails?id=&type=   a list of the one coupon
 * Easy-buy (MMZ) answers {RC, data}, RC 1 = success:
 * POST api/v2/mmzindex/recommendArticles; GET api/v2/articles/{id}
 * GET api/v2/pricelive/cates; api/v2/pricelive/list?id=&num=&cate_id=&subcate_id=; api/v2/pricelive/detail?id=
 */
public final class EasyBuyApi {
  static final int GOODS_PAGE = 5;
  static final int COUPON_PAGE = 3;

  static void register() {
    String d = "dutyfree/DutyfreeDataPort/";
    Http.route("GET", d + "searchProducts", r -> {
      String key = r.param("categories_id") != null ? "category_id" : r.param("brands_id") != null ? "brand_id" : "shop_id";
      String value = r.param(key.equals("category_id") ? "categories_id" : key.equals("brand_id") ? "brands_id" : "shop_id");
      return page(filter(duty("goods"), o -> str(o, key).equals(value)), intParam(r, "p", 1), GOODS_PAGE);
    });
    Http.route("GET", d + "getAllProductCategories", r -> ms(duty("categories"), false));
    Http.route("GET", d + "getAllBrands", r -> ms(duty("brands"), false));
    Http.route("GET", d + "getAllDestinations", r -> ms(duty("shops"), false));
    Http.route("GET", d + "getSimilarityGoods", r -> {
      JsonObject goods = find(duty("goods"), "goods_id", r.param("goods_id"));
      if (goods == null) return msFail("商品不存在");
      String category = str(goods, "category_id");
      return ms(filter(duty("goods"), o -> str(o, "category_id").equals(category) && !str(o, "goods_id").equals(str(goods, "goods_id"))), true);
    });
    Http.route("GET", d + "getProductDetails", r -> {
      JsonObject goods = find(duty("goods"), "goods_id", r.param("goods_id"));
      if (goods == null || (r.param("shop_id") != null && !str(goods, "shop_id").equals(r.param("shop_id")))) return msFail("商品不存在");
      return ms(goods, true);
    });

    Http.route("GET", "coupon/index/getCountrys", r -> ms(coupons("countries"), true));
    Http.route("GET", "coupon/index/getCouponListByCountrys", r ->
        page(filter(coupons("coupons"), o -> str(o, "country_id").equals(r.param("country_id"))), intParam(r, "page", 1), COUPON_PAGE));
    Http.route("GET", "coupon/index/couponDetails", r -> {
      JsonObject coupon = find(coupons("coupons"), "coupon_id", r.param("id"));
      if (coupon == null) return msFail("优惠券不存在");
      JsonArray one = new JsonArray();
      one.add(coupon);
      return ms(one, true);
    });

    Http.route("POST", "api/v2/mmzindex/recommendArticles", r -> {
      JsonObject data = new JsonObject();
      data.add("articles", mmz("articles"));
      return rc(data);
    });
    Http.route("GET", "api/v2/articles/*", r -> {
      String id = r.path.substring(r.path.lastIndexOf('/') + 1);
      JsonObject article = find(mmz("articles"), "id", id);
      return article == null ? rcFail("文章不存在") : rc(article);
    });
    Http.route("GET", "api/v2/pricelive/cates", r -> {
      JsonObject data = new JsonObject();
      data.add("cates", mmz("cates"));
      return rc(data);
    });
    Http.route("GET", "api/v2/pricelive/list", r -> {
      int cate = intParam(r, "cate_id", 0);
      int after = intParam(r, "id", 0);
      int num = intParam(r, "num", 30);
      JsonArray lists = new JsonArray();
      for (JsonElement e : filter(mmz("items"), o -> (cate == 0 || o.get("cate_id").getAsInt() == cate) && o.get("id").getAsInt() > after)) {
        if (lists.size() < num) lists.add(e);
      }
      JsonObject data = new JsonObject();
      data.add("lists", lists);
      return rc(data);
    });
    Http.route("GET", "api/v2/pricelive/detail", r -> {
      JsonObject item = find(mmz("items"), "id", r.param("id"));
      if (item == null) return rcFail("商品不存在");
      JsonObject data = new JsonObject();
      data.add("goods_data", item);
      data.add("similar_list", filter(mmz("items"), o -> o.get("cate_id").equals(item.get("cate_id")) && !o.get("id").equals(item.get("id"))));
      return rc(data);
    });
  }

  static JsonArray duty(String name) throws Exception {
    return Store.seed("easybuy/dutyfree.json").getAsJsonObject().getAsJsonArray(name);
  }

  static JsonArray coupons(String name) throws Exception {
    return Store.seed("easybuy/coupons.json").getAsJsonObject().getAsJsonArray(name);
  }

  static JsonArray mmz(String name) throws Exception {
    return Store.seed("easybuy/mmz.json").getAsJsonObject().getAsJsonArray(name);
  }

  static String str(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
  }

  static int intParam(Http.Req r, String name, int dflt) {
    try {
      return Integer.parseInt(r.param(name));
    } catch (RuntimeException e) {
      return dflt;
    }
  }

  static JsonArray filter(JsonArray all, Predicate<JsonObject> keep) {
    JsonArray out = new JsonArray();
    for (JsonElement e : all) if (keep.test(e.getAsJsonObject())) out.add(e);
    return out;
  }

  static JsonObject find(JsonArray all, String key, String value) {
    for (JsonElement e : all) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
    return null;
  }

  /** One page (from 1) of the list; last_page tells whether it is the last one. */
  static Map<String, Object> page(JsonArray all, int page, int size) {
    List<JsonElement> data = new ArrayList<>();
    int from = Math.max(page - 1, 0) * size;
    for (int i = from; i < Math.min(from + size, all.size()); i++) data.add(all.get(i));
    Map<String, Object> m = ms(data, from + size >= all.size());
    return m;
  }

  static Map<String, Object> ms(Object data, boolean lastPage) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("status", 200);
    m.put("message", "success");
    m.put("last_page", lastPage);
    m.put("data", data);
    return m;
  }

  static Map<String, Object> msFail(String message) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("status", 404);
    m.put("message", message);
    m.put("data", null);
    return m;
  }

  static Map<String, Object> rc(Object data) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("RC", 1);
    m.put("data", data);
    return m;
  }

  static Map<String, Object> rcFail(String message) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("RC", 0);
    m.put("message", message);
    m.put("data", null);
    return m;
  }
}
