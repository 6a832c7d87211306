package server;

import static server.Http.fail;
import static server.Http.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The calls of loanmoduleone (unnamed.LoanApi). Seed: data/loanmoduleone/products.json (the
 * products), types.json (the product types, each with its product ids) and modules.json (per
 * template id, per module id the product ids, or for entry modules the type ids, in order).
 *
 * GET  api/product/getProductInfoListById?templateId=&moduleId=    result: the module's products
 * GET  api/type/getTypeInfoListById?templateId=&moduleId=          result: the module's types {typeId, typeName, typeLogo}
 * GET  api/type/getProductInfoListByTypeId?templateId=&typeId=     result: the type's products
 * POST api/product/reportData {productId}     counts a click on the product; result {d1, d2}, the
 *                                             iv and key (16 characters each) of the product page
 * GET  loan/product/{productId}.html         the product's page (its productLink)
 * TEST ONLY: GET test/loanClicks?productId=   the clicks counted for a product
 */
public final class LoanApi {
  static final Map<String, Integer> CLICKS = new ConcurrentHashMap<>();
  private static final SecureRandom RANDOM = new SecureRandom();

  static void register() {
    Http.route("GET", "api/product/getProductInfoListById",
        r -> ok("success", pick("products.json", "productId", ids(r.param("templateId"), r.param("moduleId")))));
    Http.route("GET", "api/type/getTypeInfoListById", r -> {
      List<JsonObject> types = pick("types.json", "typeId", ids(r.param("templateId"), r.param("moduleId")));
      types.forEach(t -> t.remove("productIds"));
      return ok("success", types);
    });
    Http.route("GET", "api/type/getProductInfoListByTypeId", r -> {
      List<JsonObject> type = pick("types.json", "typeId", list(r.param("typeId")));
      if (type.isEmpty()) return fail(0, "类型不存在");
      return ok("success", pick("products.json", "productId", type.get(0).getAsJsonArray("productIds")));
    });
    Http.route("POST", "api/product/reportData", r -> {
      String id = r.param("productId");
      if (pick("products.json", "productId", list(id)).isEmpty()) return fail(0, "产品不存在");
      CLICKS.merge(id, 1, Integer::sum);
      JsonObject keys = new JsonObject();
      keys.addProperty("d1", key());
      keys.addProperty("d2", key());
      return ok("success", keys);
    });
    Http.route("GET", "loan/product/*", r -> {
      List<JsonObject> p = pick("products.json", "productId", list(r.path.replaceAll(".*/|\\.html$", "")));
      if (p.isEmpty()) return null;
      JsonObject o = p.get(0);
      return new Http.Page(200, "<html><head><meta charset=\"utf-8\"><title>" + Http.esc(o.get("productName").getAsString())
          + "</title></head><body><h2>" + Http.esc(o.get("productName").getAsString()) + "</h2><p>"
          + Http.esc(o.get("productDescription").getAsString()) + "</p><p>额度 " + o.get("minimumLoanAmount") + "~"
          + o.get("maximumLoanAmount") + o.get("loanAmountUnit").getAsString() + "</p></body></html>");
    });
    // TEST ONLY: how often a product was reported.
    Http.route("GET", "test/loanClicks", r -> ok("success", CLICKS.getOrDefault(r.param("productId"), 0)));
  }

  /** The ids that modules.json gives a template's module; none for an unknown one. */
  static JsonArray ids(String templateId, String moduleId) throws Exception {
    JsonObject modules = Store.seed("loanmoduleone/modules.json").getAsJsonObject();
    JsonObject template = templateId == null ? null : modules.getAsJsonObject(templateId);
    JsonArray ids = template == null || moduleId == null ? null : template.getAsJsonArray(moduleId);
    return ids == null ? new JsonArray() : ids;
  }

  static JsonArray list(String id) {
    JsonArray a = new JsonArray();
    if (id != null) a.add(id);
    return a;
  }

  /** The entries of a seed file whose key is one of ids, in the order of ids. */
  static List<JsonObject> pick(String file, String key, JsonArray ids) throws Exception {
    JsonArray all = Store.seed("loanmoduleone/" + file).getAsJsonArray();
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement id : ids) {
      for (JsonElement e : all) {
        if (e.getAsJsonObject().get(key).getAsString().equals(id.getAsString())) out.add(e.getAsJsonObject());
      }
    }
    return out;
  }

  static String key() {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < 16; i++) b.append(chars.charAt(RANDOM.nextInt(chars.length())));
    return b.toString();
  }
}
