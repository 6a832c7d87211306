package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Text view setters that bindings call: the text, and a drawable at the start of the text. */
public class TextViewAdapters {
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] d = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, d[1], d[2], d[3]);
    }
}
