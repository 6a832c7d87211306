/*
 * Makes an EditText read-only while the given content is non-empty and editable otherwise. It
 * toggles focusable, focusable-in-touch and clickable together.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * @Description 有内容时禁止编辑 EditText 的工具类
 */
public class EditTextUtils {
    public static void setEditTextEnable(EditText editText,String content){
        // Null and the empty string both count as empty, so the field stays editable for them.
        if (!TextUtils.isEmpty(content)){
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setClickable(false);
        }else {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setClickable(true);
        }
    }
}
