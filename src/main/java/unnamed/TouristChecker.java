/*
 * Treats the user as a tourist when the stored user token is null or empty.
 */
package unnamed;

import android.text.TextUtils;

import com.bridenia.lib.util.UserManager;

public class TouristChecker {

    public static boolean isTourist() {
        return TextUtils.isEmpty(UserManager.getInstance().getUserToken());
    }
}
