/*
 * Shows one reply to a question: the nickname and text of the ResultBean held by a
 * QuestionReplyViewModel. setVariable stores the model and schedules a pass, and executeBindings
 * writes both texts. Only the model's ResultBean field is watched, so replacing the bean redraws
 * the row, while the bean's own values are read once per pass and are not watched.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.bean.JTQuestionReplyBean;
import com.bridenia.shmodulejietiao.model.QuestionReplyViewModel;

/** Binds jt_item_answer_detail_29, one answer to a question: who answered and the answer. */
public class JtItemAnswerDetail29Binding extends ViewDataBinding {
    private final TextView nickName;
    private final TextView content;
    private QuestionReplyViewModel item;
    private boolean dirty = true;

    public JtItemAnswerDetail29Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three tagged views: the root at index 0, then the nickname and the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private JtItemAnswerDetail29Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // One observable slot, id 0, which holds the ResultBean field.
        super(bindingComponent, root, 1);
        ((View) b[0]).setTag(null);
        nickName = (TextView) b[1];
        content = (TextView) b[2];
        nickName.setTag(null);
        content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.answerItem == variableId) {
            item = (QuestionReplyViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returning true makes the base class schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change that arrives during the pass schedules another
            // one.
            dirty = false;
        }
        updateRegistration(0, item == null ? null : item.getResultBean());
        // A missing model or bean sets both texts to null, which empties the row instead of
        // leaving an earlier reply on it.
        JTQuestionReplyBean.ResultBean bean = item == null ? null : item.getResultBean().get();
        TextViewBindingAdapter.setText(nickName, bean == null ? null : bean.getNickName());
        TextViewBindingAdapter.setText(content, bean == null ? null : bean.getContent());
    }
}
