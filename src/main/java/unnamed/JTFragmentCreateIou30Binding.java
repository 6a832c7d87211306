/*
 * Connects a create form to JTCreateIOUViewModel30 in both directions. Each rebind copies six
 * string fields (name, phone, amount, both dates and rate) into views[1] to views[6], and three
 * listeners copy typed name, phone and amount back into the model. A change in any registered
 * field or in the enable flag only marks the binding dirty and requests a rebind. executeBindings
 * then redraws every view in one pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel30;

/**
 * Binds jt_fragment_create_iou30, a DC_TK30 create form (page 0: I lend, page 1: I borrow), to
 * JTCreateIOUViewModel30: the other side's name and phone and the amount both ways, the dates and
 * rate (a tap picks one) and the create button, enabled once every field is filled.
 */
public class JTFragmentCreateIou30Binding extends JtFragmentCreateIou30Binding {
    /**
     * views[i] is b[i + 1]: b[0] is the root, and b[1] to b[8] fill the role label, the six field
     * views and, in slot 7, the create button.
     */
    private final TextView[] views = new TextView[8];
    private final InverseBindingListener[] watchers = new InverseBindingListener[3];
    private boolean dirty = true;

    public JTFragmentCreateIou30Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private JTFragmentCreateIou30Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 7);
        ((View) b[0]).setTag(null);
        for (int i = 0; i < views.length; i++) {
            views[i] = (TextView) b[i + 1];
            views[i].setTag(null);
        }
        for (int i = 0; i < watchers.length; i++) {
            // Copied into a final local so each listener keeps its own index, 1 to 3, and so
            // writes to the name, phone or amount field.
            final int index = i + 1;
            watchers[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The field is looked up on each edit, so a listener follows whichever view
                    // model is current and does nothing while none is set.
                    ObservableField<String> field = field(index);
                    if (field != null) {
                        field.set(TextViewBindingAdapter.getTextString(views[index]));
                    }
                }
            };
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's field shown by views[i]: name, phone, amount, borrow date, repay date, rate (views[0] is the name's label). */
    private ObservableField<String> field(int i) {
        JTCreateIOUViewModel30 vm = viewModel;
        if (vm == null) {
            return null;
        }
        switch (i) {
            case 1: return vm.getFriendName();
            case 2: return vm.getFriendPhone();
            case 3: return vm.getInputMoney();
            case 4: return vm.getBorrowDate();
            case 5: return vm.getRepayDate();
            case 6: return vm.getRate();
            default: return null;
        }
    }

    @Override
    public void setJTCreateIOUViewModel30(@Nullable JTCreateIOUViewModel30 viewModel) {
        this.viewModel = viewModel;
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
        if (BR.createIOU30ViewModel == variableId) {
            setJTCreateIOUViewModel30((JTCreateIOUViewModel30) variable);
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
        // Cleared before binding, so a field that changes while the views are being set marks the
        // binding dirty again and is picked up on the next pass.
        synchronized (this) {
            dirty = false;
        }
        JTCreateIOUViewModel30 vm = viewModel;
        // For i = 2, the phone field is registered as local field 1, views[2] shows it and gets
        // watchers[1]. Local ids 0 to 5 cover the six fields and id 6 the enable flag, which makes
        // the seven passed to the superclass.
        for (int i = 1; i <= 6; i++) {
            ObservableField<String> field = field(i);
            updateRegistration(i - 1, field);
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a value that a watcher just stored does not fire that watcher again.
            TextViewBindingAdapter.setText(views[i], field == null ? null : field.get());
            if (i <= watchers.length) {
                TextViewBindingAdapter.setTextWatcher(views[i], null, null, null, watchers[i - 1]);
            }
        }
        updateRegistration(6, vm == null ? null : vm.getEnable());
        // With no view model the fields are unregistered and the texts cleared, but the label,
        // button state and click commands keep what the last bind gave them.
        if (vm == null) {
            return;
        }
        TextViewBindingAdapter.setText(views[0], vm.getIndex() == 0 ? "借款人" : "出借人");
        views[7].setEnabled(vm.getEnable().get());
        views[7].setBackgroundResource(vm.getEnable().get() ? R.drawable.jt_shape_solid_03a25f_corners_25 : R.drawable.jt_shape_solid_999999_corners_25);
        ViewBindingAdapter.onClickCommand(views[4], vm.getChooseBorrowDate(), false);
        ViewBindingAdapter.onClickCommand(views[5], vm.getChooseRepayDate(), false);
        ViewBindingAdapter.onClickCommand(views[6], vm.getChooseRate(), false);
        ViewBindingAdapter.onClickCommand(views[7], vm.getCreateIOU(), false);
    }
}
