/*
 * Builds the mortgage and car-loan calculator page URLs from one fixed host and returns fixed type
 * code strings. It also lets callers switch the base URL of the shared HTTP helper.
 */
package unnamed;

import com.bridenia.lib.util.HttpHelper;

public class ApiUrls {

    private static String getH5Domain() {
        return "http://203.0.113.1";
    }

    public static String getHouseUrl() {
        return getH5Domain() + "/calc/mortgage/";
    }

    public static String getCarloanUrl() {
        return getH5Domain() + "/calc/carloan/";
    }

    public static String getMBType(){
        return "MB1";
    }
    public static String getQBDKType(){
        return "QBDK_mb1";
    }
    public static String getTSDKType(){
        return "TSDK_mb1";
    }
    public static String getRKZHType(){
        return "RKZH_mb1";
    }
    public static String getSYRMType(){
        return "SYRM_mb1";
    }
    public static String getSYTJType(){
        return "SYTJ_mb1";
    }
    /**
     * The current base URL is compared first, so the HTTP manager instance is rebuilt only when
     * the URL actually changes.
     */
    public static void changeDomain(String BaseUrl) {
        if (!HttpHelper.configureHttp().getBaseUrl().equals(BaseUrl)) {
            HttpHelper.configureHttp().setBaseUrl(BaseUrl);
            HttpHelper.httpManager().refreshInstance();
        }
    }
}
