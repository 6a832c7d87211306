package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The HTTP settings HttpHelper.configureHttp() hands out; HttpModule builds the client and
 * Retrofit from them. The header map is one map for the app's lifetime: the header interceptor
 * reads it on every request, so setMapHeader takes effect without a rebuild.
 */
public class RetrofitConfig {
    private String baseUrl = "";
    private int connectTimeout;
    private int readTimeout;
    private boolean useLog;
    private boolean useCache;
    private boolean useCookie;
    private boolean cookiePersistent;
    private File cacheFolder;
    private long cacheSize;
    private int cacheTimeWithNet;
    private int cacheTimeWithoutNet;
    private final Map<String, String> mapHeader = Collections.synchronizedMap(new HashMap<>());
    private final OkHttpClient.Builder okHttpClientBuilder;

    public RetrofitConfig(OkHttpClient.Builder okHttpClientBuilder) {
        this.okHttpClientBuilder = okHttpClientBuilder;
    }

    public String getBaseUrl() { return baseUrl; }

    public RetrofitConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public int getConnectTimeout() { return connectTimeout; }

    public RetrofitConfig setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public int getReadTimeout() { return readTimeout; }

    public boolean isUseLog() { return useLog; }

    public RetrofitConfig setIsUseLog(boolean useLog) {
        this.useLog = useLog;
        return this;
    }

    public boolean isUseCache() { return useCache; }

    public boolean isUseCookie() { return useCookie; }

    public boolean isCookiePersistent() { return cookiePersistent; }

    public File getCacheFolder() { return cacheFolder; }

    public long getCacheSize() { return cacheSize; }

    public int getCacheTimeWithNet() { return cacheTimeWithNet; }

    public int getCacheTimeWithoutNet() { return cacheTimeWithoutNet; }

    public Map<String, String> getMapHeader() { return mapHeader; }

    public RetrofitConfig setMapHeader(Map<String, String> map) {
        // Callers read getMapHeader(), add to it and set it back: the same map is kept as it is.
        if (map != mapHeader) {
            synchronized (mapHeader) {
                mapHeader.clear();
                mapHeader.putAll(map);
            }
        }
        return this;
    }

    public OkHttpClient.Builder getOkHttpClientBuilder() { return okHttpClientBuilder; }
}
