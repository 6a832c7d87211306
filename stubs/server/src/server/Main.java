package server;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

/** Stand-in for the app's backend (README, stubs/server): a plain JDK HTTP server. */
public class Main {
  public static void main(String[] args) throws Exception {
    String host = System.getProperty("server.host", "127.0.0.1");
    for (int port : new int[] {8080, 8082}) {
      HttpServer s = HttpServer.create(new InetSocketAddress(host, port), 0);
      s.createContext("/", ex -> { ex.sendResponseHeaders(404, -1); ex.close(); });
      s.start();
    }
    System.out.println("[server] up on " + host);
  }
}
