/*
 * Exposes the back arrow, the text input and the tvCount and tvSubmit text views as final fields,
 * and keeps a nullable view model that nothing here assigns.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTAskQuestionViewModel;

/** The views of jt_activity_ask_question (asking a legal question). */
public abstract class JTAskQuestionActivityBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final EditText etContent;
    public final TextView tvCount;
    public final TextView tvSubmit;

    /**
     * Null by default; this class declares no setter.
     */
    @Nullable
    protected JTAskQuestionViewModel mViewModel;

    /**
     * tvCount and tvSubmit share a type, so their order in a call matters.
     */
    protected JTAskQuestionActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack,
            EditText etContent, TextView tvCount, TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.etContent = etContent;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
    }
}
