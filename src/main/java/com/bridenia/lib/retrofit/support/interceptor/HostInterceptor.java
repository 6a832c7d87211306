package com.bridenia.lib.retrofit.support.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * THE ONE HOST SETTING. The code names fixed backend addresses in 203.0.113.0/24 (App,
 * SplashActivity, MainActivity, changeDomain callers ...). When the Java system property
 * `server.host` is set (the build passes it to the tests and the start command), every request of
 * the lib's OkHttp client and of Glide (App) to such an address goes to that host, same port and path.
 * The invoice clients' placeholder hosts (*.example, http or https) go there too, as http on 80,
 * and so does WeChat's API host (api.weixin.qq.com, the card-pack token of the PDF import screens).
 */
public class HostInterceptor implements Interceptor {
    /** The shop backends that shmoduleeasybuy names by domain (https); the stand-in serves them on 8080. */
    private static final java.util.Set<String> SHOP_HOSTS = new java.util.HashSet<>(java.util.Arrays.asList("www.tripsters.cn", "www.shop-service.example"));

    /** The URL the app really calls for url: its 203.0.113.x host swapped for server.host. */
    public static HttpUrl map(HttpUrl url) {
        String host = System.getProperty("server.host");
        if (host == null || host.isEmpty()) return url;
        if (SHOP_HOSTS.contains(url.host())) return url.newBuilder().scheme("http").host(host).port(8080).build();
        if (url.host().endsWith(".example") || url.host().equals("api.weixin.qq.com")) return url.newBuilder().scheme("http").host(host).port(80).build();
        if (!url.host().matches("203\\.0\\.113\\.\\d{1,3}")) return url;
        return url.newBuilder().host(host).build();
    }

    /** The same for a URL given as text (a page for a WebView); text that is no http URL stays. */
    public static String map(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        return parsed == null ? url : map(parsed).toString();
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = map(request.url());
        return chain.proceed(url == request.url() ? request : request.newBuilder().url(url).build());
    }
}
