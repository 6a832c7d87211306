package server;

import static server.Http.fail;
import static server.Http.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The calls of loanmoduletwo (unnamed.LoanTwoApi), DC_TMPL102-108. Seed: data/loantwo/products.json,
 * types.json (loan categories with their product ids), modules.json (per template id MB2..MB8, or
 * "*" for any, per module id the product ids, or for the entry module RKZH the type ids) and
 * labels.json (the amount and term filter labels with their ranges).
 *
 * GET  loantwo/product/queryProductsByModule?templateId=&moduleId=&type=   the module's products;
 *                                            type 1 leaves out products whose applications are full (status 2)
 * GET  loantwo/type/getTypeInfoListById?templateId=&moduleId=     categories {typeId, typeName, groupId, logoPicture}
 * GET  loantwo/type/queryProductsByType?templateId=&typeId=       result {productBasicInfoVoList}
 * GET  loantwo/product/searchAndSortProducts?templateId=&moduleId=&interestRateSort=&loanTimeSort=
 *      &loanSuccessSort=&amountLabelId=&termLabelId=   the module's products whose amount / term range meets
 *      the label's; sorted by rate (low first), loan time (fast first) or pass rate (high first) when 1
 * GET  loantwo/label/getAllLabel                  result {labelAmountList, labeTermlList} of {code, description}
 * GET  loantwo/product/queryDetail?productId=     the product
 * POST loantwo/product/click {productId}          counts a click; result {d1, d2}: iv and key (16 characters)
 * GET  loantwo/product/page/{productId}.html      the product's page (its productLink)
 * TEST ONLY: GET test/loanTwoClicks?productId=    the clicks counted for a product
 */
public final class LoanTwoApi {
  static final Map<String, Integer> CLICKS = new ConcurrentHashMap<>();
  private static final SecureRandom RANDOM = new SecureRandom();

  static void register() {
    Http.route("GET", "loantwo/product/queryProductsByModule", r -> {
      List<JsonObject> list = products(ids(r.param("templateId"), r.param("moduleId")));
      if ("1".equals(r.param("type"))) list.removeIf(p -> p.get("status").getAsInt() == 2);
      return ok("success", list);
    });
    Http.route("GET", "loantwo/type/getTypeInfoListById", r -> {
      List<JsonObject> types = pick("types.json", "typeId", ids(r.param("templateId"), r.param("moduleId")));
      types.forEach(t -> t.remove("productIds"));
      return ok("success", types);
    });
    Http.route("GET", "loantwo/type/queryProductsByType", r -> {
      List<JsonObject> type = pick("types.json", "typeId", one(r.param("typeId")));
      if (type.isEmpty()) return fail(0, "类型不存在");
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("productBasicInfoVoList", products(type.get(0).getAsJsonArray("productIds")));
      return ok("success", result);
    });
    Http.route("GET", "loantwo/product/searchAndSortProducts", r -> {
      List<JsonObject> list = products(ids(r.param("templateId"), r.param("moduleId")));
      JsonObject labels = Store.seed("loantwo/labels.json").getAsJsonObject();
      JsonObject amount = label(labels.getAsJsonArray("labelAmountList"), r.param("amountLabelId"));
      JsonObject term = label(labels.getAsJsonArray("labeTermlList"), r.param("termLabelId"));
      if (amount != null) list.removeIf(p -> !overlaps(p, "minimumLoanAmount", "maximumLoanAmount", amount));
      if (term != null) list.removeIf(p -> !overlaps(p, "minimumLoanTerm", "maximumLoanTerm", term));
      if ("1".equals(r.param("interestRateSort"))) list.sort(Comparator.comparingDouble(p -> p.get("minimumInterestRate").getAsDouble()));
      if ("1".equals(r.param("loanTimeSort"))) list.sort(Comparator.comparingDouble(LoanTwoApi::minutes));
      if ("1".equals(r.param("loanSuccessSort"))) list.sort(Comparator.comparingDouble(p -> -p.get("loanSuccessRate").getAsDouble()));
      return ok("success", list);
    });
    Http.route("GET", "loantwo/label/getAllLabel", r -> {
      JsonObject labels = Store.seed("loantwo/labels.json").getAsJsonObject();
      for (String k : labels.keySet()) {
        for (JsonElement e : labels.getAsJsonArray(k)) {
          e.getAsJsonObject().remove("min");
          e.getAsJsonObject().remove("max");
        }
      }
      return ok("success", labels);
    });
    Http.route("GET", "loantwo/product/queryDetail", r -> {
      List<JsonObject> p = products(one(r.param("productId")));
      return p.isEmpty() ? fail(0, "产品不存在") : ok("success", p.get(0));
    });
    Http.route("POST", "loantwo/product/click", r -> {
      String id = r.param("productId");
      if (products(one(id)).isEmpty()) return fail(0, "产品不存在");
      CLICKS.merge(id, 1, Integer::sum);
      JsonObject keys = new JsonObject();
      keys.addProperty("d1", key());
      keys.addProperty("d2", key());
      return ok("success", keys);
    });
    Http.route("GET", "loantwo/product/page/*", r -> {
      List<JsonObject> p = products(one(r.path.replaceAll(".*/|\\.html$", "")));
      if (p.isEmpty()) return null;
      JsonObject o = p.get(0);
      return new Http.Page(200, "<html><head><meta charset=\"utf-8\"><title>" + Http.esc(o.get("productName").getAsString())
          + "</title></head><body><h2>" + Http.esc(o.get("productName").getAsString()) + "</h2><p>额度 "
          + o.get("minimumLoanAmount") + "~" + o.get("maximumLoanAmount") + "元</p><p>"
          + Http.esc(o.get("approvalCriteria").getAsString()) + "</p></body></html>");
    });
    Http.route("GET", "test/loanTwoClicks", r -> ok("success", CLICKS.getOrDefault(r.param("productId"), 0)));
  }

  /** The ids modules.json gives a template's module (the "*" entry for a template it does not name). */
  static JsonArray ids(String templateId, String moduleId) throws Exception {
    JsonObject modules = Store.seed("loantwo/modules.json").getAsJsonObject();
    JsonObject template = templateId != null && modules.has(templateId) ? modules.getAsJsonObject(templateId) : modules.getAsJsonObject("*");
    JsonArray ids = moduleId == null ? null : template.getAsJsonArray(moduleId);
    return ids == null ? new JsonArray() : ids;
  }

  static List<JsonObject> products(JsonArray ids) throws Exception {
    return pick("products.json", "productId", ids);
  }

  /** The entries of a seed file whose key is one of ids, in the order of ids. */
  static List<JsonObject> pick(String file, String key, JsonArray ids) throws Exception {
    JsonArray all = Store.seed("loantwo/" + file).getAsJsonArray();
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement id : ids) {
      for (JsonElement e : all) {
        if (e.getAsJsonObject().get(key).getAsString().equals(id.getAsString())) out.add(e.getAsJsonObject());
      }
    }
    return out;
  }

  static JsonArray one(String id) {
    JsonArray a = new JsonArray();
    if (id != null) a.add(id);
    return a;
  }

  static JsonObject label(JsonArray labels, String code) {
    if (code == null) return null;
    for (JsonElement e : labels) {
      if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
    }
    return null;
  }

  static boolean overlaps(JsonObject p, String minKey, String maxKey, JsonObject label) {
    return p.get(minKey).getAsDouble() < label.get("max").getAsDouble() && p.get(maxKey).getAsDouble() > label.get("min").getAsDouble();
  }

  static double minutes(JsonObject p) {
    String unit = p.get("loanTimeUnit").getAsString();
    double t = p.get("loanTime").getAsDouble();
    return unit.contains("天") ? t * 1440 : unit.contains("小时") ? t * 60 : t;
  }

  static String key() {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < 16; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
    return sb.toString();
  }
}
