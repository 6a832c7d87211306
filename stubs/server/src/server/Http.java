package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The route table, one request (Req) and the answers. A handler returns an object that is sent as
 * JSON, or a Page (HTML). Answers of the app's APIs have the form {code, message, result}, code 1
 * meaning success. GET paths that no route takes are looked up as files under data/www.
 */
public final class Http {
  public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();

  public interface Handler {
    Object handle(Req r) throws Exception;
  }

  /** An answer that is not JSON: an HTML page, or a file of data/www. */
  public static final class Page {
    final int status;
    final String type;
    final byte[] bytes;

    public Page(int status, String html) {
      this(status, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    Page(int status, String type, byte[] bytes) {
      this.status = status;
      this.type = type;
      this.bytes = bytes;
    }
  }

  /** Adds a route: method GET, POST ... or "*" for any; path without the leading slash's host. */
  public static void route(String method, String path, Handler h) {
    if (ROUTES.put(method + " " + path, h) != null) System.out.println("[server] route added twice: " + method + " " + path);
  }

  public static Map<String, Object> ok(String message, Object result) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("code", 1);
    m.put("message", message);
    m.put("result", result);
    return m;
  }

  public static Map<String, Object> fail(int code, String message) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("code", code);
    m.put("message", message);
    m.put("result", null);
    return m;
  }

  public static String esc(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** One request: query and body (JSON object or form) parameters, headers; raw is the body text. */
  public static final class Req {
    public final HttpExchange ex;
    public final String method, path, raw;
    /** the body as sent (a multipart upload's file bytes are in here, not in raw) */
    public final byte[] bytes;
    public final Map<String, String> query;
    public final JsonObject body;

    Req(HttpExchange ex) throws Exception {
      this.ex = ex;
      method = ex.getRequestMethod();
      path = ex.getRequestURI().getPath().trim();
      query = form(ex.getRequestURI().getRawQuery());
      bytes = ex.getRequestBody().readAllBytes();
      String text = raw = new String(bytes, StandardCharsets.UTF_8).trim();
      JsonObject b = new JsonObject();
      if (text.startsWith("{")) {
        b = GSON.fromJson(text, JsonObject.class);
      } else if (!text.isEmpty() && !String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/")) {
        form(text).forEach(b::addProperty);
      }
      body = b;
    }

    /** A parameter from the body, else from the query; null when absent. */
    public String param(String name) {
      JsonElement e = body.get(name);
      if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
      return query.get(name);
    }

    public String header(String name) {
      return ex.getRequestHeaders().getFirst(name);
    }

    public int port() {
      return ex.getLocalAddress().getPort();
    }

    /** http://host:port as the client addressed this server, for links in pages. */
    public String origin() {
      String h = header("Host");
      return "http://" + (h != null ? h : ex.getLocalAddress().getHostString() + ":" + port());
    }

    static Map<String, String> form(String s) {
      Map<String, String> m = new LinkedHashMap<>();
      if (s == null) return m;
      for (String kv : s.split("&")) {
        if (kv.isEmpty()) continue;
        int i = kv.indexOf('=');
        String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
        m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
      }
      return m;
    }
  }

  static void serve(HttpExchange ex) {
    try (ex) {
      Object out;
      int status = 200;
      String type = "application/json;charset=UTF-8";
      try {
        Req r = new Req(ex);
        String p = r.path.startsWith("/") ? r.path.substring(1) : r.path;
        Handler h = ROUTES.get(r.method + " " + p);
        if (h == null) h = ROUTES.get("* " + p);
        if (h == null) h = prefixed(r.method, p);
        out = h != null ? h.handle(r) : "GET".equals(r.method) ? file(p) : null;
        if (out == null) {
          status = 404;
          out = fail(404, "no such path: " + r.method + " " + r.path);
        }
      } catch (Exception e) {
        e.printStackTrace();
        status = 500;
        out = fail(500, String.valueOf(e));
      }
      byte[] bytes;
      if (out instanceof Page) {
        status = ((Page) out).status;
        type = ((Page) out).type;
        bytes = ((Page) out).bytes;
      } else {
        bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
      }
      ex.getResponseHeaders().set("Content-Type", type);
      ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
      ex.getResponseBody().write(bytes);
      System.out.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** Routes ending in "*" take every path that starts with what is before it. */
  static Handler prefixed(String method, String p) {
    for (Map.Entry<String, Handler> e : ROUTES.entrySet()) {
      String k = e.getKey();
      if (!k.endsWith("*")) continue;
      int sp = k.indexOf(' ');
      String m = k.substring(0, sp), pre = k.substring(sp + 1, k.length() - 1);
      if ((m.equals("*") || m.equals(method)) && p.startsWith(pre)) return e.getValue();
    }
    return null;
  }

  static Page file(String p) throws Exception {
    File root = new File(Store.dir, "www").getCanonicalFile();
    File f = new File(root, p).getCanonicalFile();
    if (f.isDirectory()) f = new File(f, "index.html");
    if (!f.toPath().startsWith(root.toPath()) || !f.isFile()) return null;
    String type = f.getName().endsWith(".png") ? "image/png" : "text/html;charset=UTF-8";
    return new Page(200, type, Files.readAllBytes(f.toPath()));
  }
}
