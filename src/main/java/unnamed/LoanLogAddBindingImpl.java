/*
 * Binds an entry form to a LoanLogAddViewModel in both directions. Three EditTexts show vm.title,
 * vm.content and vm.remark, and a TextView follows vm.submitEnabled and forwards clicks to
 * vm.onClick. setVm, a change in one of the four observed fields, or invalidateAll sets a bit in
 * mDirtyFlags. executeBindings then takes and clears the bits and rewrites only the views whose
 * masks match. Typing in an EditText runs one of three InverseBindingListener fields, which copies
 * the text into the matching ObservableField; a single reused ClickListener carries clicks to the
 * current view model.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

public class LoanLogAddBindingImpl extends LoanLogAddBinding {

    /**
     * With no included layouts, mapBindings uses only the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 5 to 10. Slots 0 to 4 hold the root, the two EditTexts kept here,
     * logInput and the submit TextView, so the private constructor's casts must agree with these
     * numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_user, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tv_log, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // writes the text of logInput back into vm.remark
    private androidx.databinding.InverseBindingListener mLogWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads logInput's text, then stores it in vm.remark only when mVm and that field are both
        // non-null; otherwise the text stays only in the view.
        @Override
        public void onChange() {
            // vm
            com.bridenia.loanmodulefive.model.LoanLogAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remark
            androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
            // vm.remark != null
            boolean remarkJavaLangObjectNull = false;
            java.lang.String remarkInputTextString = null;

            remarkInputTextString = TextViewBindingAdapter.getTextString(logInput);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {
                vmRemark = vm.remark;

                remarkJavaLangObjectNull = (vmRemark) != (null);
                if (remarkJavaLangObjectNull) {
                    vmRemark.set(remarkInputTextString);
                }
            }
        }
    };
    // writes the text of mboundView2 back into vm.content
    @Nullable
    private androidx.databinding.InverseBindingListener mTypeWatcher = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView2 and vm.content.
        @Override
        public void onChange() {
            // vm
            com.bridenia.loanmodulefive.model.LoanLogAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            java.lang.String vmContentGet = null;
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;

            vmContentGet = TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {
                vmContent = vm.content;

                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {
                    vmContent.set(vmContentGet);
                }
            }
        }
    };
    // writes the text of mboundView1 back into vm.title
    @Nullable
    private androidx.databinding.InverseBindingListener mUserWatcher = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView1 and vm.title. Setting vm.title reaches onFieldChange
        // through slot 1, which sets 0x2 and schedules a pass that writes the same text back to
        // mboundView1.
        @Override
        public void onChange() {
            // vm
            com.bridenia.loanmodulefive.model.LoanLogAddViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            java.lang.String vmGetTitle = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;

            vmGetTitle = TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {
                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {
                    vmTitle.set(vmGetTitle);
                }
            }
        }
    };
    // listeners
    private LoanLogAddBindingImpl.ClickListener mClickListener;

    public LoanLogAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: 0 is the root, 1 to 4 are the tagged views, and 5 to 10 are the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoanLogAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots 0 to 3 used by updateRegistration. logInput comes
        // from bindings[3] and the toolbar from bindings[5].
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (com.bridenia.lib.view.BaseToolBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapping read from each bound view.
        this.logInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone gives a full pass, because every mask in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38, 0x3f) contains it. The assignment also discards any
                // other pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the watcher bit, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; other ids return false and leave state unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.loanmodulefive.model.LoanLogAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.loanmodulefive.model.LoanLogAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every value mask from 0x30 to 0x38 but is not 0x20, so a new view
            // model rewrites all four views without reattaching watchers. For example, setVm(null)
            // sets the three inputs' text to null, disables mboundView4 and removes its click
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as registered in executeBindings: 0 is vm.submitEnabled, 1 is
        // vm.title, 2 is vm.content and 3 is vm.remark. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.databinding.ObservableBoolean VmEnable, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids
            // return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<java.lang.String> VmUser, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x2, which matches mask 0x32 for mboundView1.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x4, which matches mask 0x34 for mboundView2.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLog(androidx.databinding.ObservableField<java.lang.String> VmLog, int fieldId) {
        switch (fieldId) {
            // Marks bit 0x8, which matches mask 0x38 for logInput.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a change that arrives during the
            // pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.submitEnabled.get()
        boolean vmSubmitEnabledGet = false;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm::onClick
        LoanLogAddBindingImpl.ClickListener vmOnClickListener = null;
        // vm.content.get()
        java.lang.String vmContentGet = null;
        // vm.remark.get()
        java.lang.String vmRemarkGet = null;
        // vm
        com.bridenia.loanmodulefive.model.LoanLogAddViewModel vm = mVm;

        // 0x3f covers all six bits; when none is set, no view-model field is read and every setter
        // block below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // vm.submitEnabled
                androidx.databinding.ObservableBoolean vmSubmitEnabled = null;
                if (vm != null) {
                    // read vm.submitEnabled
                    vmSubmitEnabled = vm.submitEnabled;
                }
                // Registering slot 0 replaces the earlier observable there. With a null vm the
                // slot is emptied and vmSubmitEnabledGet stays false.
                updateRegistration(0, vmSubmitEnabled);

                if (vmSubmitEnabled != null) {
                    // read vm.submitEnabled.get()
                    vmSubmitEnabledGet = vmSubmitEnabled.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // vm.title
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(1, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // With no view model the listener stays null, so the click is cleared further down.
            if (((dirtyFlags & 0x30L) != 0) && (vm != null)) {
                // read vm::onClick
                LoanLogAddBindingImpl.ClickListener clickListener = mClickListener;
                if (clickListener == null) {
                    clickListener = new LoanLogAddBindingImpl.ClickListener();
                    mClickListener = clickListener;
                }
                // setValue retargets the one stored listener and, for a non-null vm, returns it.
                vmOnClickListener = clickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // vm.content
                androidx.databinding.ObservableField<java.lang.String> vmContent = null;
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(2, vmContent);

                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // vm.remark
                androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
                // Slot 3 tracks vm.remark, which is read into vmRemarkGet for logInput.
                updateRegistration(3, vmRemark);

                if (vmRemark != null) {
                    // read vm.remark.get()
                    vmRemarkGet = vmRemark.get();
                }
            }
        }
        // Each setText runs only for its own field's bit or the vm or watcher bits. For example, a
        // change to vm.content alone (0x4) matches only 0x34, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.logInput, vmRemarkGet);
        }
        // Watchers are attached only on a pass carrying 0x20, once per invalidateAll rather than
        // on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.logInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mLogWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mUserWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mTypeWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView4 is enabled only when vm.submitEnabled exists and holds true; otherwise
            // vmSubmitEnabledGet stays false.
            this.mboundView4.setEnabled(vmSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView4.setOnClickListener(vmOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * Current click target, replaced on each pass carrying bit 0x10 or 0x20 with a non-null
         * view model.
         */
        private com.bridenia.loanmodulefive.model.LoanLogAddViewModel value;
        public ClickListener setValue(com.bridenia.loanmodulefive.model.LoanLogAddViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.submitEnabled
        0x2L: vm.title
        0x4L: vm.content
        0x8L: vm.remark
        0x10L: vm
        0x20L: text watchers
    */
}
