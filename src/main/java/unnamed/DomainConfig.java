package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AppPreferences;

/**
 * Base URL and ids of the DC_TMPL102-108 loan market: the template id (MB2..MB8, from the home
 * template) and the ids of the modules the pages ask for.
 */
public class DomainConfig {
    public static final String DEFAULT_DOMAIN = "http://203.0.113.1:8080/";
    /** Set by MainActivity for the template (DC_TMPL10x or its _BK twin). */
    public static String baseUrl = DEFAULT_DOMAIN;

    public static void changeDomain(String url) {
        ApiUrls.changeDomain(url);
    }

    /** "DC_TMPL105" and "DC_TMPL105_BK" give "MB5". */
    public static String getMBType(Context context) {
        String template = AppPreferences.getInstance(context).getHomeTemplate();
        if (TextUtils.isEmpty(template)) {
            template = AppInfoUtils.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE");
        }
        if (template != null && template.startsWith("DC_TMPL10") && template.length() >= 10) {
            return "MB" + template.charAt(9);
        }
        return "MB2";
    }

    /** 首页热门 */
    public static String getSYRMType() { return "SYRM"; }

    /** 首页推荐 */
    public static String getSYTJType() { return "SYTJ"; }

    /** 首页优质 */
    public static String getSYYZType() { return "SYYZ"; }

    /** 弹窗运营推荐 */
    public static String getTCYYTJType() { return "TCYYTJ"; }

    /** 全部贷款 */
    public static String getQBDKType() { return "QBDK"; }

    /** 特色贷款 (秒下款) */
    public static String getTSDKType() { return "TSDK"; }

    /** 入口组合 */
    public static String getRKZHType(Context context) { return "RKZH"; }
}
