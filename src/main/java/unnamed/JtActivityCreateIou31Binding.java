/*
 * Keeps the create-IOU form and its view model in step. executeBindings pushes eight string
 * fields, the hint, the agreement check and the button state into the views, and three inverse
 * listeners copy the typed name, phone and amount back into the model. One dirty flag is set by
 * setVariable, invalidateAll or any observed field change, and it is cleared at the start of each
 * bind, so every change rebinds the whole screen. Until a view model is set, every text is cleared
 * and no click commands are attached.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOU31ViewModel;

/**
 * Binds jt_activity_create_iou31 to JTCreateIOU31ViewModel: the other side's title and hint,
 * name, phone and amount both ways, rate, dates and purpose (a tap picks one), the agreement
 * link and the create button, enabled once every field is filled and the agreement accepted.
 */
public class JtActivityCreateIou31Binding extends ViewDataBinding {
    /**
     * mapBindings fills b[0] with the root and b[1]..b[10] with the tagged text views. The radio
     * group goes in slot 11 and the checkbox in slot 12, which is why the array has 13 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radio_group, 11);
        sViewsWithIds.put(R.id.cb_agree, 12);
    }
    public final RadioGroup radioGroup;
    public final CheckBox cbAgree;
    /**
     * views[0..7] follow the order of field(). views[8] only takes the agreement click, and
     * views[9] takes the create click, the enabled state and the background.
     */
    private final TextView[] views = new TextView[10];
    /**
     * watchers[k] serves views[k + 1], so the three listeners cover only the editable name, phone
     * and amount.
     */
    private final InverseBindingListener[] watchers = new InverseBindingListener[3];
    private JTCreateIOU31ViewModel viewModel;
    private boolean dirty = true;

    public JtActivityCreateIou31Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private JtActivityCreateIou31Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The eleven local field ids are 0..7 for the text fields, 8 for the hint, 9 for enable
        // and 10 for the agreement flag, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 11);
        radioGroup = (RadioGroup) b[11];
        cbAgree = (CheckBox) b[12];
        ((View) b[0]).setTag(null);
        for (int i = 0; i < views.length; i++) {
            views[i] = (TextView) b[i + 1];
            views[i].setTag(null);
        }
        for (int i = 0; i < watchers.length; i++) {
            // The index is copied so each listener keeps its own slot. onChange looks its field up
            // through field() at call time, so a view model set later is picked up without
            // rebuilding the listeners.
            final int index = i;
            watchers[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    ObservableField<String> field = field(index + 1);
                    // With no view model yet, the typed text is dropped rather than stored.
                    if (field != null) {
                        field.set(TextViewBindingAdapter.getTextString(views[index + 1]));
                    }
                }
            };
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's field shown by views[i]: title, name, phone, amount, rate, borrow date, repay date, purpose. */
    private ObservableField<String> field(int i) {
        JTCreateIOU31ViewModel vm = viewModel;
        if (vm == null) {
            return null;
        }
        switch (i) {
            case 0: return vm.getBorrowTitle();
            case 1: return vm.getInputName();
            case 2: return vm.getInputPhone();
            case 3: return vm.getInputAmount();
            case 4: return vm.getRate();
            case 5: return vm.getBorrowDate();
            case 6: return vm.getRepayDate();
            case 7: return vm.getReason();
            default: return null;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this binding's lock in invalidateAll,
        // hasPendingBindings, onFieldChange and executeBindings.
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
        // Any other variable id is refused with false. A matching id replaces the model and forces
        // a full rebind, with no check that the new value is non-null.
        if (BR.jTCreateIOUViewModel == variableId) {
            viewModel = (JTCreateIOU31ViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Whichever registered observable changed, this only marks the whole binding dirty;
        // returning true makes the base class schedule a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the model is read, so a change that arrives during this bind
        // marks the binding dirty again instead of being lost.
        synchronized (this) {
            dirty = false;
        }
        JTCreateIOU31ViewModel vm = viewModel;
        for (int i = 0; i < 8; i++) {
            ObservableField<String> field = field(i);
            // Registering field i under local id i routes its later changes to onFieldChange. A
            // null field drops the earlier registration, which is how a cleared view model stops
            // sending updates.
            updateRegistration(i, field);
            TextViewBindingAdapter.setText(views[i], field == null ? null : field.get());
            // Worked example: for i = 2 the phone view gets watchers[1], whose index 1 reads
            // field(2) and views[2], so each watcher writes back from the same view it is attached
            // to.
            if (i >= 1 && i <= watchers.length) {
                TextViewBindingAdapter.setTextWatcher(views[i], null, null, null, watchers[i - 1]);
            }
        }
        updateRegistration(8, vm == null ? null : vm.getBorrowHint());
        updateRegistration(9, vm == null ? null : vm.getEnable());
        updateRegistration(10, vm == null ? null : vm.getHadAgree());
        // Without a view model the texts are already null and the registrations dropped. The hint,
        // check, button state and click commands keep whatever they had before.
        if (vm == null) {
            return;
        }
        views[1].setHint(vm.getBorrowHint().get());
        cbAgree.setChecked(vm.getHadAgree().get());
        views[9].setEnabled(vm.getEnable().get());
        // The background follows the same enable value as the enabled state and picks one of two
        // drawables.
        views[9].setBackgroundResource(vm.getEnable().get() ? R.drawable.jt_shape_solid_03a25f_corners_25 : R.drawable.jt_shape_solid_999999_corners_25);
        // Rate, both dates and purpose are chosen by a tap, so their views get click commands and
        // no text watchers.
        ViewBindingAdapter.onClickCommand(views[4], vm.getChooseRate(), false);
        ViewBindingAdapter.onClickCommand(views[5], vm.getChooseBorrowDate(), false);
        ViewBindingAdapter.onClickCommand(views[6], vm.getChooseRepayDate(), false);
        ViewBindingAdapter.onClickCommand(views[7], vm.getChooseReason(), false);
        ViewBindingAdapter.onClickCommand(views[8], vm.getClickAgreement(), false);
        ViewBindingAdapter.onClickCommand(views[9], vm.getCreate(), false);
    }
}
