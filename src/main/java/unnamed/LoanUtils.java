package unnamed;

import android.content.Context;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.shmodulecuohe.bean.LoanBannerBean;
import com.bridenia.shmodulecuohe.bean.LoanProjectBean;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.google.gson.Gson;

/**
 * Helpers of the local-products and matchmaking pages (shmodulecuohe): assets and home template.
 */
public class LoanUtils {

    public static String getJsonFromAssets(Context context, String fileName) {
        return ContextProvider.getJsonFromAssets(context, fileName);
    }

    public static <T> T getClassFromAssets(Context context, String fileName, Class<T> clazz) {
        return FileUtils.getClassFromAssets(context, fileName, clazz);
    }

    /** The DC_TK14 template shows the blue (tk13) look of the shared pages. */
    public static boolean isTK14(Context context) {
        return "DC_TK14".equals(AppPreferences.getInstance(context).getHomeTemplate());
    }

    public static boolean isTK16(Context context) {
        return "DC_TK16".equals(AppPreferences.getInstance(context).getHomeTemplate());
    }

    /** The local loan products of assets/loan.json. */
    public static LoanProjectBean getLoanArray(Context context) {
        return getClassFromAssets(context, "loan.json", LoanProjectBean.class);
    }

    /** The certification state stored under "user_id_json"; all steps open when nothing is stored. */
    public static LoanUserBean getUserBean() {
        LoanUserBean bean = new Gson().fromJson(SpUtils.getInstance().getString("user_id_json"), LoanUserBean.class);
        return bean == null ? new LoanUserBean() : bean;
    }

    /** The home banner articles of assets/home_banner.json. */
    public static LoanBannerBean getHomeBanner(Context context) {
        return getClassFromAssets(context, "home_banner.json", LoanBannerBean.class);
    }
}
