/*
 * Binds the real-name verification form to JTVerifyViewModel in both directions. The name and
 * ID-number inputs show the model's name and identityCard, and edits flow back through two inverse
 * listeners. Six model fields are observed in slots 0 to 5, and any change reaches onFieldChange,
 * raises the dirty flag and makes the next executeBindings pass rewrite every view. When busy is
 * true, the inputs and the submit button are hidden and two read-only texts show cardNo and phone
 * instead. submitEnabled alone decides whether submit is enabled and which background it has.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.view.BaseClearEditText;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTVerifyViewModel;

/**
 * Binds jt_activity_verify28 to JTVerifyViewModel: name and ID number both ways while busy is false,
 * the verified name (cardNo) and number (phone) once it is true, and the submit button (tvSubmit).
 */
public class JtActivityVerify28Binding extends JTActivityVerify28Binding {
    /**
     * Gives the views found only by id their slots 6 to 11 in the mapBindings array. Slots 1 to 5
     * hold the tagged views that get bound.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_name_label, 9);
        sViewsWithIds.put(R.id.tv_id_number_label, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    /**
     * Shows cardNo and is visible only while busy is true.
     */
    private final TextView verifiedName;
    /**
     * Shows phone and is visible only while busy is true.
     */
    private final TextView verifiedIdNumber;
    private boolean dirty = true;
    /**
     * Copies the input's current text into name on each edit. With no model set, the edit stays in
     * the view only.
     */
    private final InverseBindingListener nameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.name.set(TextViewBindingAdapter.getTextString(inputName));
            }
        }
    };
    /**
     * Works like nameChanged, for the ID-number input and identityCard.
     */
    private final InverseBindingListener idNumberChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.identityCard.set(TextViewBindingAdapter.getTextString(inputIdNumber));
            }
        }
    };

    public JtActivityVerify28Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private JtActivityVerify28Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 6 matches the six observed slots registered in executeBindings.
        super(bindingComponent, root, 6, (BaseClearEditText) b[1], (BaseClearEditText) b[2], (ImageView) b[6], (View) b[7],
                (BaseToolBar) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[5], (TextView) b[11]);
        ((View) b[0]).setTag(null);
        inputName.setTag(null);
        inputIdNumber.setTag(null);
        verifiedName = (TextView) b[3];
        verifiedName.setTag(null);
        verifiedIdNumber = (TextView) b[4];
        verifiedIdNumber.setTag(null);
        tvSubmit.setTag(null);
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
        if (BR.verifyViewModel == variableId) {
            // Routes through setJTVerifyViewModel, so both ways of setting the model request a
            // rebind.
            setJTVerifyViewModel((JTVerifyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setJTVerifyViewModel(JTVerifyViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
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
        JTVerifyViewModel vm = viewModel;
        updateRegistration(0, vm == null ? null : vm.name);
        updateRegistration(1, vm == null ? null : vm.identityCard);
        updateRegistration(2, vm == null ? null : vm.cardNo);
        updateRegistration(3, vm == null ? null : vm.phone);
        updateRegistration(4, vm == null ? null : vm.busy);
        updateRegistration(5, vm == null ? null : vm.submitEnabled);
        // busy decides which half of the form shows. A missing model counts as not busy and not
        // enabled, so the inputs show and submit is disabled.
        boolean verified = vm != null && vm.busy.get();
        boolean enabled = vm != null && vm.submitEnabled.get();
        TextViewBindingAdapter.setText(inputName, vm == null ? null : vm.name.get());
        TextViewBindingAdapter.setText(inputIdNumber, vm == null ? null : vm.identityCard.get());
        // Installed on every pass. The listeners read viewModel when they fire, so they follow a
        // model that is set later.
        TextViewBindingAdapter.setTextWatcher(inputName, null, null, null, nameChanged);
        TextViewBindingAdapter.setTextWatcher(inputIdNumber, null, null, null, idNumberChanged);
        TextViewBindingAdapter.setText(verifiedName, vm == null ? null : vm.cardNo.get());
        TextViewBindingAdapter.setText(verifiedIdNumber, vm == null ? null : vm.phone.get());
        inputName.setVisibility(verified ? View.GONE : View.VISIBLE);
        inputIdNumber.setVisibility(verified ? View.GONE : View.VISIBLE);
        verifiedName.setVisibility(verified ? View.VISIBLE : View.GONE);
        verifiedIdNumber.setVisibility(verified ? View.VISIBLE : View.GONE);
        tvSubmit.setVisibility(verified ? View.GONE : View.VISIBLE);
        tvSubmit.setEnabled(enabled);
        // For example, submitEnabled true gives the 5890ff background and an enabled button, while
        // false or no model gives the bfbfbf background and a disabled button.
        tvSubmit.setBackgroundResource(enabled ? R.drawable.jt_shape_solid_5890ff_corners_8 : R.drawable.jt_shape_solid_bfbfbf_corners_8);
        ViewBindingAdapter.onClickCommand(tvSubmit, vm == null ? null : vm.verifyCommand, false);
    }
}
