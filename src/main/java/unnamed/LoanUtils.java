package unnamed;

import android.content.Context;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.FileUtils;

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
}
