package server;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (README, stubs/server): a plain JDK HTTP server, state in memory.
 * Usage: server.Main [dataDir] [host]; the host falls back to -Dserver.host, then 127.0.0.1.
 * Every file of this package with a static register() method adds its routes (one file per area,
 * e.g. LibApi); they are found here, so a new area needs no line in Main. All ports serve all
 * routes: the ports the code names (8080, 8081, 8082 for the APIs, 80 for its web pages).
 */
public class Main {
  static final int[] PORTS = {8080, 8081, 8082, 80};

  public static void main(String[] args) throws Exception {
    Store.init(new File(args.length > 0 ? args[0] : "stubs/server/data"));
    String host = args.length > 1 ? args[1] : System.getProperty("server.host", "127.0.0.1");
    File dir = new File(new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "server");
    String[] names = dir.list();
    java.util.Arrays.sort(names);
    for (String f : names) {
      if (!f.endsWith(".class") || f.contains("$")) continue;
      Class<?> c = Class.forName("server." + f.substring(0, f.length() - 6));
      try {
        c.getDeclaredMethod("register").invoke(null);
      } catch (NoSuchMethodException e) {
        // a helper, not an area
      }
    }
    for (int port : PORTS) {
      try {
        HttpServer s = HttpServer.create(new InetSocketAddress(host, port), 0);
        s.createContext("/", Http::serve);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
      } catch (Exception e) {
        System.out.println("[server] cannot listen on " + host + ":" + port + ": " + e);
      }
    }
    System.out.println("[server] up on " + host + " with " + Http.ROUTES.size() + " routes, data " + Store.dir);
  }
}
