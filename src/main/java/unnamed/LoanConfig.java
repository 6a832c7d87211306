/*
 * Holds static loan-module settings: the API base URL, the H5 host used to build calculator page
 * URLs, and fixed type strings. changeDomain moves the shared HTTP client to a new base URL.
 */
package unnamed;

import com.bridenia.lib.util.HttpHelper;

public class LoanConfig {

    public static String baseUrl = "http://203.0.113.10:8080/";

    public static String getHouseUrl() {

        return getH5Domain() + "/calc/mortgage/";
    }

    public static String getCarloanUrl() {

        return getH5Domain() + "/calc/carloan/";
    }

    public static void changeDomain(String url) {

        // The client is rebuilt only when the URL actually changes, so repeated calls with the
        // same URL cost one string comparison.
        if (!HttpHelper.configureHttp().getBaseUrl().equals(url)) {

            HttpHelper.configureHttp().setBaseUrl(url);
            HttpHelper.httpManager().refreshInstance();
        }
    }

    private static String getH5Domain() {

        return "http://203.0.113.20";
    }

    public static String getMBType() {

        return "MB1";
    }

    public static String getRKZHType() {

        return "RKZH_mb1";
    }

    public static String getTSDKType() {

        return "TSDK_mb1";
    }

    public static String getSYTJType() {

        return "SYTJ_mb1";
    }

    public static String getQBDKType() {

        return "QBDK_mb1";
    }

    public static String getSYRMType() {

        return "SYRM_mb1";
    }
}
