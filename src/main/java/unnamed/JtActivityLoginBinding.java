/*
 * Connects the login form to its view model with one dirty bit per source, so a change rebinds
 * only the views it touches. onFieldChange sets bit 1 << id for phone, code, the send-code label
 * and its enabled flag. setLoginViewModel sets the model bit and invalidateAll sets the all bit.
 * executeBindings tests each group of bits and clears them all together. Text typed into the phone
 * and code fields flows back into the model through two inverse listeners, which are attached only
 * on a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityLoginViewModel;


/**
 * Binds jt_activity_login to JTActivityLoginViewModel: phone and code both ways, the send-code label
 * and its enabled state, and the two commands.
 */
public class JtActivityLoginBinding extends JTActivityLoginBinding {
    /**
     * With no included layouts, mapBindings only has ids to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so it goes after the root at slot 0 and
        // the four bound views at 1..4, making six slots.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Runs when etPhone's text changes. It reads loginViewModel at call time, so it follows a
     * replaced model, and it does nothing while there is no model or no phone field.
     */
    private final InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        public void onChange() {
            JTActivityLoginViewModel viewModel = loginViewModel;
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(TextViewBindingAdapter.getTextString(etPhone));
            }
        }
    };
    /**
     * Mirrors the phone listener for etCode and the code field.
     */
    private final InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        public void onChange() {
            JTActivityLoginViewModel viewModel = loginViewModel;
            if (viewModel != null && viewModel.code != null) {
                viewModel.code.set(TextViewBindingAdapter.getTextString(etCode));
            }
        }
    };

    public JtActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private JtActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the observables registered in executeBindings under ids
        // 0..3.
        super(bindingComponent, root, 4
            , (com.bridenia.lib.view.BaseToolBar) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.bridenia.lib.view.BaseTextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this call overwrites the all-ones start
        // value with 0x20; either value contains the all bit, so the first bind refreshes
        // everything and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x20, so this single bit rebinds all
            // texts, the enabled state, both commands and the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((JTActivityLoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoginViewModel(@Nullable JTActivityLoginViewModel viewModel) {
        this.loginViewModel = viewModel;
        synchronized (this) {
            // The model bit 0x10 is in every group except the watcher group, so a new model
            // refreshes texts, enabled state and commands while the listeners already attached
            // stay in place.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear that its loginViewModel property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and ObservableBoolean report a value change as BR._all, so any other
        // property id, or a local id above 3, is ignored and schedules no rebind.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        // Worked example: a change to the code field arrives with localFieldId 1 and sets 0x2, so
        // only the block tested with 0x32 runs and only etCode is rebound.
        synchronized (this) {
            // field 0 phone (0x1), 1 code (0x2), 2 codeText (0x4), 3 codeEnable (0x8)
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during the
            // bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JTActivityLoginViewModel viewModel = this.loginViewModel;
        ObservableField<String> phone = null, code = null, codeText = null;
        ObservableBoolean codeEnable = null;
        BindingCommand sendCodeCommand = null, loginCommand = null;
        if (viewModel != null) {
            phone = viewModel.phone;
            code = viewModel.code;
            codeText = viewModel.codeText;
            codeEnable = viewModel.codeEnable;
            sendCodeCommand = viewModel.sendCodeCommand;
            loginCommand = viewModel.loginCommand;
        }
        // Each mask combines one field's bit with the model bit 0x10 and the all bit 0x20; for the
        // phone that is 0x1 | 0x10 | 0x20 = 0x31.
        if ((dirtyFlags & 0x31L) != 0) {
            updateRegistration(0, phone);
            // Typed text written into phone by the watcher comes back here as a field change.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // typing does not loop.
            TextViewBindingAdapter.setText(this.etPhone, phone != null ? phone.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, code);
            TextViewBindingAdapter.setText(this.etCode, code != null ? code.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, codeText);
            TextViewBindingAdapter.setText(this.tvSendCode, codeText != null ? codeText.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, codeEnable);
            // With no model or no codeEnable, null counts as true and the send-code view stays
            // enabled.
            this.tvSendCode.setEnabled(codeEnable == null || codeEnable.get());
        }
        // The commands are plain model members rather than observables, so they are rebound only
        // when the model bit or the all bit is set.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.onClickCommand(this.tvSendCode, sendCodeCommand, false);
            ViewBindingAdapter.onClickCommand(this.tvLogin, loginCommand, false);
        }
        // The listeners depend only on this binding, so they are attached on a full invalidation
        // and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, codeAttrChanged);
        }
    }

    // dirty flags: 0x1 phone, 0x2 code, 0x4 codeText, 0x8 codeEnable, 0x10 view model, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
