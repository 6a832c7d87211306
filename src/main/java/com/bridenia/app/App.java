/*
 * Sets up process-wide state when the application starts. init() first makes sure a persistent
 * install UUID exists, then initialises the HTTP, context and analytics helpers and builds one map
 * of default request headers from manifest metadata, build version, a stored device id and any
 * saved user token. onCreate then points Glide's image loading at OkHttp, registers ARouter's
 * built-in route group, initialises ARouter and adds the main-screen route by hand. The ARouter
 * steps must stay in that order.
 */
package com.bridenia.app;

import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.bridenia.app.activity.MainActivity;
import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import com.bridenia.lib.util.AnalyticsHelper;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.net.Proxy;
import java.util.HashMap;
import java.util.UUID;

import okhttp3.OkHttpClient;

public class App extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs right after super.onCreate, so the stored ids, helper singletons and default
        // headers exist before any activity of the process starts and sends a request.
        init();
        // Glide fetches pictures through OkHttp with the one host setting, like the app's other requests.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(new OkHttpClient.Builder().addInterceptor(new HostInterceptor()).build()));
        // ARouter finds its route classes by scanning the APK's dex files, and this host has none:
        // arouter-api's own group (the interceptor service that init looks up) is registered first.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            // A failed registration becomes an unchecked exception, so startup stops instead of
            // going on with routing half set up.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        // The one route the modules open (no route table is generated here): the main screen.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY,
                MainActivity.class, "/app/MainActivity", "app", null, -1, Integer.MIN_VALUE)));
    }

    /**
     * Builds the shared network and analytics setup. The helpers are initialised first, and the
     * headers are collected into one map that is handed to HttpHelper in a single configureHttp
     * chain at the end.
     */
    private void init() {
        // A UUID is made only when none is stored (null or ""), so later launches reuse the first
        // value.
        if (TextUtils.isEmpty(AppPreferences.getInstance(getApplicationContext()).getUUID())) {
            String uid = UUID.randomUUID().toString();
            AppPreferences.getInstance(getApplicationContext()).setUUID(uid);
        }
        // HttpHelper is initialised here, before the configureHttp calls at the end of this method
        // set its base URL, timeout and headers.
        HttpHelper.init(this);
        ContextProvider.init(this);
        // Five manifest metadata values feed the analytics helper; three of the same keys are sent
        // again below as request headers.
        AnalyticsHelper.init(this, AppInfoUtils.getMetaDataFromApp(this, "UMENG_APPKEY"), AppInfoUtils.getMetaDataFromApp(this, "TD_KEY"), AppInfoUtils.getMetaDataFromApp(this, "UMENG_CHANNEL"), AppInfoUtils.getMetaDataFromApp(this, "MAIN_CHANNEL"), AppInfoUtils.getMetaDataFromApp(this, "SUB_CHANNEL"));

        //网络请求公共头部信息
        HashMap<String, String> defaultHeader = new HashMap<>();
        //渠道号
        defaultHeader.put("channelid", AppInfoUtils.getMetaDataFromApp(this, "SUB_CHANNEL"));
        //推广渠道
        defaultHeader.put("appstore", AppInfoUtils.getMetaDataFromApp(this, "UMENG_CHANNEL"));
        //友盟id
        defaultHeader.put("umengKey", AppInfoUtils.getMetaDataFromApp(this, "UMENG_APPKEY"));
        // Package name, version name and version code identify the build on each request; the code
        // is turned into a string by concatenation with "".
        defaultHeader.put("appid", AppInfoUtils.getPakageName());
        defaultHeader.put("versionname", AppInfoUtils.getVersion());
        defaultHeader.put("appVersion", AppInfoUtils.getVersionCode()+"");
        //友盟推广渠道
        defaultHeader.put("umengChannel", AppInfoUtils.getMetaDataFromApp(this, "UMENG_CHANNEL"));
        //主渠道号
        defaultHeader.put("merchantId", AppInfoUtils.getMetaDataFromApp(this, "MAIN_CHANNEL"));
        //设备类型
        defaultHeader.put("deviceType", "android");
        //标签标识
        defaultHeader.put("bannerKey", "xmch_lable");
        // Fixed literals, not read from the manifest or the build, so they do not change with the
        // app's real version.
        defaultHeader.put("x-app-version", "603");
        defaultHeader.put("apiVersion", "1");

        //设备id
        String deviceTdId = SpUtils.getInstance().getString("NATIVE_DIVICE_TDID");
        // Same create-once pattern as the UUID above, but kept in SpUtils and prefixed with "UUID"
        // with no separator between prefix and random value.
        if(TextUtils.isEmpty(deviceTdId)){
            deviceTdId= "UUID"+java.util.UUID.randomUUID();
            SpUtils.getInstance().put("NATIVE_DIVICE_TDID",deviceTdId);
        }
        defaultHeader.put("deviceTDId", deviceTdId);

        // The token header is added only when a token is stored at this moment; a logged-out
        // launch sends no token key at all.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {

            defaultHeader.put("token", UserManager.getInstance().getUserToken());
        }


        defaultHeader.put("TIMESTAMP", "1591776325870");

        // One chain sets the host, a connect timeout of 30, the header map built above and request
        // logging.
        HttpHelper.configureHttp().setBaseUrl("http://203.0.113.10:8080/").
                setConnectTimeout(30).
                setMapHeader(defaultHeader).setIsUseLog(true);

        // NO_PROXY makes the shared OkHttp builder connect directly and ignore any system proxy
        // setting.
        HttpHelper.configureHttp().getOkHttpClientBuilder().proxy(Proxy.NO_PROXY);

        // Called last, after the header map has been handed to HttpHelper.
        AnalyticsHelper.putHeaderOAid();
    }


}
