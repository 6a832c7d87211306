/*
 * Shows one reply: the replier's avatar, nickname and reply text, taken from a ReplyItemViewModel.
 * setVariable accepts only jTItemQuestionReplyViewModel and schedules a rebind. executeBindings
 * watches nickName, content and headImg in local slots 0 to 2, which is why the base constructor
 * is given a field count of 3. A change to any of the three reaches onFieldChange, marks the
 * binding dirty and brings another pass that rewrites all three views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.ReplyItemViewModel;

/** Binds jt_item_question_reply, one reply, to ReplyItemViewModel: who answered (avatar, name) and the answer. */
public class JtItemQuestionReplyBinding extends ViewDataBinding {
    private final View[] views;
    private ReplyItemViewModel item;
    private boolean dirty = true;

    public JtItemQuestionReplyBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings yields four entries: index 0 is the root, 1 the avatar image, 2 the nickname
        // text and 3 the reply text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private JtItemQuestionReplyBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 3);
        views = new View[b.length];
        for (int i = 0; i < b.length; i++) {
            views[i] = (View) b[i];
            if (views[i] != null) {
                views[i].setTag(null);
            }
        }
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
        if (BR.jTItemQuestionReplyViewModel == variableId) {
            item = (ReplyItemViewModel) variable;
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        ReplyItemViewModel vm = item;
        updateRegistration(0, vm == null ? null : vm.nickName);
        updateRegistration(1, vm == null ? null : vm.content);
        updateRegistration(2, vm == null ? null : vm.headImg);
        // A null view model only clears the three registrations; the views keep their previous
        // content.
        if (vm == null) {
            return;
        }
        // The jt_19_default_profile drawable, resolved from the avatar view's own context, is
        // passed to the image adapter together with the headImg address. The trailing numbers are
        // handed over unchanged.
        ImageBindingAdapter.setImageUri((ImageView) views[1], vm.headImg.get(),
                ContextCompat.getDrawable(views[1].getContext(), R.drawable.jt_19_default_profile), 1, 0, 0, 0);
        TextViewBindingAdapter.setText((TextView) views[2], vm.nickName.get());
        TextViewBindingAdapter.setText((TextView) views[3], vm.content.get());
    }
}
