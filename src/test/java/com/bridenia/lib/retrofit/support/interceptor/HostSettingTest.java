/*
 * Maps five URLs: two inside the moved range, one with and one without a port, and three that must
 * pass through unchanged, namely an address just outside the range, an https host and a file URL.
 */
package com.bridenia.lib.retrofit.support.interceptor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The one host setting moves 203.0.113.0/24 to server.host, keeping port, path and query. */
public class HostSettingTest {

  @Test
  public void onlyTheFixedBackendAddressesMove() {
    // Read with no default, so the test run must set the server.host property for the expected
    // strings to match.
    String host = System.getProperty("server.host");
    assertEquals("http://" + host + ":8082/api/list?page=2", HostInterceptor.map("http://203.0.113.2:8082/api/list?page=2"));
    assertEquals("http://" + host + "/calc/carloan/", HostInterceptor.map("http://203.0.113.10/calc/carloan/"));
    assertEquals("http://203.0.114.1:8080/", HostInterceptor.map("http://203.0.114.1:8080/"));
    assertEquals("https://example.org/a", HostInterceptor.map("https://example.org/a"));
    assertEquals("file:///android_asset/p.html", HostInterceptor.map("file:///android_asset/p.html"));
  }
}
