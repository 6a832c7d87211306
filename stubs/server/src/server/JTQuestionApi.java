package server;

import static server.Http.fail;
import static server.Http.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The legal questions of shmodulejietiao's DC_TK22 pages (unnamed.JTApi). Asking and "my
 * questions" need a signed-in user (header "token").
 *
 * GET  api/jt/questions?page=&size=   every user's questions, newest first, a page at a time
 * GET  api/jt/myQuestion              the user's questions, newest first
 * GET  api/jt/answer?questionId=      the replies to one question
 * POST api/jt/askQuestion {title}     asks a question (5 to 500 characters)
 * Seed: data/jietiao/questions.json (questions of other users, with replies).
 */
public final class JTQuestionApi {
  /** {id, title, phone, answers: [{nickName, headImg, content}]} */
  static final List<Map<String, Object>> QUESTIONS = new ArrayList<>();

  static void register() throws Exception {
    for (JsonElement e : Store.seed("jietiao/questions.json").getAsJsonArray()) {
      JsonObject o = e.getAsJsonObject();
      List<Map<String, Object>> answers = new ArrayList<>();
      for (JsonElement a : o.getAsJsonArray("answers")) {
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String k : a.getAsJsonObject().keySet()) answer.put(k, a.getAsJsonObject().get(k).getAsString());
        answers.add(answer);
      }
      add(o.get("title").getAsString(), o.get("phone").getAsString(), answers);
    }

    Http.route("GET", "api/jt/questions", r -> {
      int page = number(r.param("page"), 1), size = number(r.param("size"), 10);
      List<Map<String, Object>> all = views(null);
      int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
      return ok("success", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    });

    Http.route("GET", "api/jt/myQuestion", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      return ok("success", views(phone));
    });

    Http.route("GET", "api/jt/answer", r -> {
      synchronized (QUESTIONS) {
        for (Map<String, Object> q : QUESTIONS) {
          if (q.get("id").equals(r.param("questionId"))) return ok("success", q.get("answers"));
        }
      }
      return fail(0, "问题不存在");
    });

    Http.route("POST", "api/jt/askQuestion", r -> {
      String phone = Store.phoneOf(r);
      if (phone == null) return fail(0, "请先登录");
      String title = r.param("title") == null ? "" : r.param("title").trim();
      if (title.length() < 5) return fail(0, "问题描述至少5个字");
      if (title.length() > 500) return fail(0, "问题描述最多500个字");
      add(title, phone, new ArrayList<>());
      return ok("提问成功", null);
    });
  }

  private static int number(String s, int fallback) {
    try {
      return Integer.parseInt(s);
    } catch (RuntimeException e) {
      return fallback;
    }
  }

  private static void add(String title, String phone, List<Map<String, Object>> answers) {
    Map<String, Object> q = new LinkedHashMap<>();
    synchronized (QUESTIONS) {
      q.put("id", String.valueOf(QUESTIONS.size() + 1));
      q.put("title", title);
      q.put("phone", phone);
      q.put("answers", answers);
      QUESTIONS.add(q);
    }
  }

  /** The questions (of one phone, or all when null) as the app sees them, newest first. */
  private static List<Map<String, Object>> views(String phone) {
    List<Map<String, Object>> out = new ArrayList<>();
    synchronized (QUESTIONS) {
      for (int i = QUESTIONS.size() - 1; i >= 0; i--) {
        Map<String, Object> q = QUESTIONS.get(i);
        if (phone != null && !phone.equals(q.get("phone"))) continue;
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", q.get("id"));
        v.put("title", q.get("title"));
        out.add(v);
      }
    }
    return out;
  }
}
