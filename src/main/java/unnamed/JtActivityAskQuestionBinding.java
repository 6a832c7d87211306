/*
 * Copies the question text into the view model as it is typed, and wires back and submit to the
 * model's commands. The text flows one way only: afterTextChanged stores it in content, nothing is
 * registered, and executeBindings never writes into the box. A change made to content elsewhere
 * therefore does not reach the screen.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTAskQuestionViewModel;

/** Binds jt_activity_ask_question to JTAskQuestionViewModel: the text into content, back and submit. */
public class JtActivityAskQuestionBinding extends JTAskQuestionActivityBinding {
    private boolean dirty = true;

    public JtActivityAskQuestionBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four views binding_1 to binding_4 that the base class
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private JtActivityAskQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (ImageView) b[1], (EditText) b[2], (TextView) b[3], (TextView) b[4]);
        // Clears the binding_N tag from the root and from every bound view.
        for (Object view : b) {
            ((View) view).setTag(null);
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads mViewModel at each edit, so text typed while no model is set is not
                // stored.
                if (mViewModel != null) {
                    mViewModel.content.set(s.toString());
                }
            }
        });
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
        if (BR.jTAskQuestionViewModel == variableId) {
            mViewModel = (JTAskQuestionViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (the count passed to super is 0), so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTAskQuestionViewModel vm = mViewModel;
        // Without a model, the method stops before wiring either command.
        if (vm == null) {
            return;
        }
        ViewBindingAdapter.onClickCommand(ivBack, vm.onBackClickCommand, false);
        ViewBindingAdapter.onClickCommand(tvSubmit, vm.submitCommand, false);
    }
}
