package unnamed;

import android.util.Log;

/**
 * Dialog hooks of the reminder screen. Nothing in the files tells what showCallBack does beyond its
 * name and the code it is given (10, the reminder's result code); it logs that code.
 */
public class DialogUtil {
    public static void showCallBack(int code) {
        Log.d("DialogUtil", "showCallBack " + code);
    }
}
