package unnamed;

import android.widget.TextView;

/**
 * Binding adapter for android:text on TextViews (the bindings call it with the bound value).
 */
public class TextBindingAdapter {

    public static void setText(TextView textView, CharSequence text) {
        CharSequence old = textView.getText();
        if (text == old || (text != null && old != null && text.toString().contentEquals(old))) {
            return;
        }
        textView.setText(text);
    }
}
