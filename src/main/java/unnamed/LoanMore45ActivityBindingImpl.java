/*
 * Binds the loan_activity_more45 views to a LoanMore45ViewModel: the version string fills the
 * title text view, and the view model's protocol and privacy click handlers go onto the two text
 * views. Pending work is kept as bits in mDirtyFlags. setVm, invalidateAll and a change of the
 * observed version field each set one bit and ask for a rebind. executeBindings later takes and
 * clears the bits under the object lock and updates only the views whose mask matches. The version
 * field is watched through registration slot 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

public class LoanMore45ActivityBindingImpl extends LoanMore45ActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.line1, 5);
        viewsWithIds.put(R.id.tv_tip, 6);
        viewsWithIds.put(R.id.tv_info, 7);
        viewsWithIds.put(R.id.line2, 8);
        viewsWithIds.put(R.id.line3, 9);
        viewsWithIds.put(R.id.line4, 10);
        viewsWithIds.put(R.id.tv_version, 11);
        viewsWithIds.put(R.id.line5, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    // variables
    @Nullable
    private ProtocolClickListener protocolListener;
    @Nullable
    private PrivacyClickListener privacyListener;

    public LoanMore45ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are collected: four tagged views plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private LoanMore45ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field to the base class, the version field watched in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (com.bridenia.lib.view.BaseToolBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these views now that they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.privacyText.setTag(null);
        this.protocolText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 forces a full refresh. It overwrites any pending bits, but every update
                // mask below (0x7 and 0x6) contains bit 2, so all views are refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, a rebind was requested and executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setVm((com.bridenia.loanmodulefive.model.LoanMore45ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.loanmodulefive.model.LoanMore45ViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 1 marks the view model itself as replaced, which refreshes both the title and
            // the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the version field registered in executeBindings.
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> VmVersion, int fieldId) {
        // Only a whole-object notification marks the version dirty; returning true is what lets
        // the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the lock, so changes that arrive while views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionGet = null;
        com.bridenia.loanmodulefive.model.LoanMore45ViewModel vm = viewModel;
        androidx.databinding.ObservableField<java.lang.String> vmVersion = null;
        LoanMore45ActivityBindingImpl.ProtocolClickListener vmProtocolOnClickAndroidViewViewOnClickListener = null;
        LoanMore45ActivityBindingImpl.PrivacyClickListener vmPrivacyOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.version;
                }
                // Runs even when vmVersion is null, so a field that was watched before stops being
                // observed once the view model or its field is gone.
                updateRegistration(0, vmVersion);
                if (vmVersion != null) {
                    vmVersionGet = vmVersion.get();
                }


                // Listeners are rebuilt only when the view model changed or a full refresh is
                // pending. With a null view model both stay null, and the views then lose their
                // click listeners.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm::onProtocolClick
                    vmProtocolOnClickAndroidViewViewOnClickListener = (((protocolListener == null) ? (protocolListener = new LoanMore45ActivityBindingImpl.ProtocolClickListener()) : protocolListener).setValue(vm));
                    // read vm::onPrivacyClick
                    vmPrivacyOnClickAndroidViewViewOnClickListener = (((privacyListener == null) ? (privacyListener = new LoanMore45ActivityBindingImpl.PrivacyClickListener()) : privacyListener).setValue(vm));
                }
        }
        // Example: a version change sets only 0x1. Since 0x1 & 0x7 is non-zero, the title is
        // rewritten; since 0x1 & 0x6 is zero, the click listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmVersionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.privacyText.setOnClickListener(vmPrivacyOnClickAndroidViewViewOnClickListener);
            this.protocolText.setOnClickListener(vmProtocolOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ProtocolClickListener implements android.view.View.OnClickListener{
        private com.bridenia.loanmodulefive.model.LoanMore45ViewModel value;
        /**
         * Returns null for a null model, so executeBindings attaches no listener rather than one
         * with no target; clicks go to onProtocolClick.
         */
        public ProtocolClickListener setValue(com.bridenia.loanmodulefive.model.LoanMore45ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProtocolClick(arg0);
        }
    }
    public static class PrivacyClickListener implements android.view.View.OnClickListener{
        private com.bridenia.loanmodulefive.model.LoanMore45ViewModel value;
        /**
         * Same contract as the protocol listener: a null model yields null, otherwise clicks go to
         * onPrivacyClick.
         */
        public PrivacyClickListener setValue(com.bridenia.loanmodulefive.model.LoanMore45ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.version
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
