package server;

import com.google.gson.JsonElement;
import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State shared by the areas, all in memory: the data dir with the seed files, the sign-in codes
 * sent to phones and the tokens of signed-in users (token -> phone).
 */
public final class Store {
  static File dir;
  static final Map<String, String> CODES = new ConcurrentHashMap<>();
  static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
  private static final SecureRandom RANDOM = new SecureRandom();

  static void init(File dataDir) {
    dir = dataDir;
  }

  /** A seed file of the data dir, parsed; read anew on each call so the seed stays unchanged. */
  public static JsonElement seed(String name) throws Exception {
    return Http.GSON.fromJson(Files.readString(new File(dir, name).toPath()), JsonElement.class);
  }

  public static boolean isPhone(String phone) {
    return phone != null && phone.matches("1\\d{10}");
  }

  /** Makes a new 6-digit code for the phone (replacing the last one) and "sends" it: the log. */
  public static String sendCode(String phone) {
    String code = String.format("%06d", RANDOM.nextInt(1000000));
    CODES.put(phone, code);
    System.out.println("[server] sign-in code for " + phone + ": " + code);
    return code;
  }

  /** True when the code is the one last sent to the phone; a code signs in once. */
  public static boolean useCode(String phone, String code) {
    return code != null && CODES.remove(phone, code);
  }

  public static String newToken(String phone) {
    String token = UUID.randomUUID().toString().replace("-", "");
    TOKENS.put(token, phone);
    return token;
  }

  /** The phone of the signed-in user who sent the request (header "token"), or null. */
  public static String phoneOf(Http.Req r) {
    String t = r.header("token");
    if (t == null || t.isEmpty()) t = r.param("token");
    return t == null ? null : TOKENS.get(t);
  }
}
