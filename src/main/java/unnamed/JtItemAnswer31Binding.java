/*
 * Keeps one Q&A answer row in step with its LawyerConsultViewModel. setVariable stores the model
 * and calls invalidateAll, which raises the dirty flag and asks for a rebind. executeBindings then
 * lowers the flag, registers four of the model's observable fields in slots 0 to 3 and writes the
 * views. A later change in any of those fields comes back through onFieldChange, which raises the
 * flag again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.LawyerConsultViewModel;

/**
 * Binds jt_item_answer31, an answer of the DC_TK31 smart Q&A: the greeting, or the card of the
 * lawyer who answers (head, name, city and firm) whose button dials the lawyer.
 */
public class JtItemAnswer31Binding extends ViewDataBinding {
    private final TextView greeting;
    private final View card;
    private final ImageView head;
    private final TextView name;
    private final TextView desc;
    private final TextView call;
    private LawyerConsultViewModel item;
    private boolean dirty = true;

    public JtItemAnswer31Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven tagged views come back: the root at index 0 and the six named views at 1 to 6, in
        // the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private JtItemAnswer31Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 4 is the number of observable slots; executeBindings uses ids 0 to 3, so a new
        // registration needs this count raised.
        super(bindingComponent, root, 4);
        // Clearing every tag, the root's included, removes the markers the layout used to locate
        // these views.
        for (Object v : b) {
            ((View) v).setTag(null);
        }
        greeting = (TextView) b[1];
        card = (View) b[2];
        head = (ImageView) b[3];
        name = (TextView) b[4];
        desc = (TextView) b[5];
        call = (TextView) b[6];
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
        if (BR.qaItem == variableId) {
            item = (LawyerConsultViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Returning true makes the base class schedule a rebind; the slot id is ignored, so a
            // change in any of the four fields redraws the whole row.
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag drops before the model is read, so a change that arrives during this pass
            // raises it again and gets a pass of its own.
            dirty = false;
        }
        LawyerConsultViewModel vm = item;
        // Passing null when there is no model drops the listener held in that slot.
        updateRegistration(0, vm == null ? null : vm.isShowLawyer());
        updateRegistration(1, vm == null ? null : vm.getLawyerName());
        updateRegistration(2, vm == null ? null : vm.getLawyerDesc());
        updateRegistration(3, vm == null ? null : vm.getLawyerImg());
        if (vm == null) {
            return;
        }
        // A missing value counts as false: null or FALSE shows the greeting and hides the card,
        // and only TRUE does the reverse.
        boolean lawyer = Boolean.TRUE.equals(vm.isShowLawyer().get());
        greeting.setVisibility(lawyer ? View.GONE : View.VISIBLE);
        card.setVisibility(lawyer ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(name, vm.getLawyerName().get());
        TextViewBindingAdapter.setText(desc, vm.getLawyerDesc().get());
        ImageBindingAdapter.setImageUri(head, vm.getLawyerImg().get(), getRoot().getContext().getDrawable(R.drawable.jt_30_pic_me_head), 1, 0, 0, 0);
        ViewBindingAdapter.onClickCommand(call, vm.getCallCommand(), false);
    }
}
