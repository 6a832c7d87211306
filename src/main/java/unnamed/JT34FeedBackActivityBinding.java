/*
 * Gives the activity its text input and the tvLength and tvSubmit text views as final fields, each
 * fixed by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The views of jt_34_activity_feedback (DC_TK34 feedback) that its activity sets up. */
public abstract class JT34FeedBackActivityBinding extends ViewDataBinding {
    public final EditText etContent;
    public final TextView tvLength;
    public final TextView tvSubmit;

    /**
     * Views are stored in parameter order (content, length, submit); the two TextViews share a
     * type, so swapping them in a call would still compile.
     */
    protected JT34FeedBackActivityBinding(Object bindingComponent, View root, int localFieldCount, EditText etContent, TextView tvLength, TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.etContent = etContent;
        this.tvLength = tvLength;
        this.tvSubmit = tvSubmit;
    }
}
