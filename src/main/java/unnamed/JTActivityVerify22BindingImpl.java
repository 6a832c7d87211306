/*
 * Binds an identity verification form to a JTVerifyViewModel in both directions. Model fields fill
 * the two edit fields and two text views, and text typed into the edit fields is written back
 * through the two InverseBindingListener watchers. A submit-enabled flag picks the submit button's
 * background drawable and enabled state, and a busy flag swaps which views are visible. Each of
 * the six observables registered in executeBindings has its own bit in mDirtyFlags, with 0x40
 * marking a new model and 0x80 a full invalidation. executeBindings takes the bits and updates
 * only the views whose mask they hit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTVerifyViewModel;

public class JTActivityVerify22BindingImpl extends JTActivityVerify22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 hold views that have ids but no bindings: the toolbar, the background, two
     * labels and the line. Slots 0 to 5 are the root and the tagged bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_id_number, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Slot 3; its background, enabled state, visibility and click command all come from the model.
     */
    private final TextView submitButton;
    /**
     * Fires when inputIdNumber's text changes. It reads viewModel at that moment, so it keeps
     * working after the model is replaced, without being reattached.
     */
    private androidx.databinding.InverseBindingListener idNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited id number back into viewModel.identityCard
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputIdNumber);
            // viewModel.identityCard
            androidx.databinding.ObservableField<java.lang.String> viewModelIdentityCard = null;
            // viewModel
            JTVerifyViewModel viewModel = JTActivityVerify22BindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model, or a model whose identityCard is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdentityCard = viewModel.identityCard;

                boolean viewModelIdentityCardJavaLangObjectNull = false;

                viewModelIdentityCardJavaLangObjectNull = (viewModelIdentityCard) != (null);
                if (viewModelIdentityCardJavaLangObjectNull) {




                    // Setting the field raises its change callback, which marks 0x8 and rebinds.
                    // The text then set back on inputIdNumber already matches, and
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the round
                    // trip stops.
                    viewModelIdentityCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the id watcher, but for inputName and viewModel.name; a null model or field drops
     * the edit in the same way.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited name back into viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            JTVerifyViewModel viewModel = JTActivityVerify22BindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.name;

                boolean viewModelNameJavaLangObjectNull = false;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 name, 0x2 submitEnabled, 0x4 cardNo, 0x8 identityCard, 0x10 phone, 0x20 busy, 0x40
     * model, 0x80 full invalidation. The field starts all-set until the constructor's
     * invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;

    public JTActivityVerify22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indices 0 to 10, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JTActivityVerify22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, are registered in executeBindings. The argument order
        // follows the base constructor, so inputIdNumber takes slot 2 and inputName slot 1.
        super(bindingComponent, root, 6
            , (com.bridenia.lib.view.BaseClearEditText) bindings[2]
            , (com.bridenia.lib.view.BaseClearEditText) bindings[1]
            , (android.view.View) bindings[10]
            , (com.bridenia.lib.view.BaseToolBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears tags on the bound views that the layout tagged; the id-only views in slots 6 to
        // 10 are left as they are.
        this.inputIdNumber.setTag(null);
        this.inputName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (TextView) bindings[3];
        this.submitButton.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing; 0x80 alone hits every mask in executeBindings,
                // including the block that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.JTVerifyViewModel == variableId) {
            setJTVerifyViewModel((JTVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTVerifyViewModel(JTVerifyViewModel JTVerifyViewModel) {
        this.viewModel = JTVerifyViewModel;
        synchronized(this) {
            // Every value mask includes 0x40, so a new model re-reads all fields. The 0x80 watcher
            // block is skipped, since the watchers read viewModel themselves.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.JTVerifyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is viewModel.name, 1 submitEnabled,
        // 2 cardNo, 3 identityCard, 4 phone and 5 busy.
        switch (localFieldId) {
            case 0 :
                return onChangeJTVerifyViewModelInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJTVerifyViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeJTVerifyViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeJTVerifyViewModelInputIDNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeJTVerifyViewModelIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeJTVerifyViewModelHasVerify((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTVerifyViewModelInputName(androidx.databinding.ObservableField<java.lang.String> JTVerifyViewModelInputName, int fieldId) {
        // Only a BR._all change counts; each of these handlers raises its own bit and returns true
        // to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTVerifyViewModelEnable(androidx.databinding.ObservableBoolean JTVerifyViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTVerifyViewModelName(androidx.databinding.ObservableField<java.lang.String> JTVerifyViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTVerifyViewModelInputIDNumber(androidx.databinding.ObservableField<java.lang.String> JTVerifyViewModelInputIDNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTVerifyViewModelIdNumber(androidx.databinding.ObservableField<java.lang.String> JTVerifyViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTVerifyViewModelHasVerify(androidx.databinding.ObservableBoolean JTVerifyViewModelHasVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jtVerifyViewModelName = null;
        android.graphics.drawable.Drawable jtVerifyViewModelEnableCommon1FF7D00CommonBFBFBFSubmitButtonAndroidDrawableJTShapeSolidFF7d00CornersSubmitButtonAndroidDrawableJTShapeSolidBfbfbfCornersSubmitButtonAndroidDrawableJTShapeSolidFF7d00CornersSubmitButtonAndroidDrawableJTShapeSolidBfbfbfCorners = null;
        int jTActivityVerify22BindingImplAndroidxDatabindingViewDataBindingSafeUnboxHasVerifyViewVISIBLEViewGONE = 0;
        int jTActivityVerify22BindingImplJTVerifyViewModelHasVerifyTvSubmitAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String jtVerifyViewModelCardNo = null;
        int jTActivityVerify22BindingImplJTVerifyViewModelHasVerifyViewGONEViewVISIBLE = 0;
        java.lang.String jtVerifyViewModelPhone = null;
        BindingCommand jtVerifyViewModelVerifyCommand = null;
        androidx.databinding.ObservableField<java.lang.String> jtVerifyViewModelIdNumber1 = null;
        java.lang.String jtVerifyViewModelIdNumber = null;
        boolean jtVerifyViewModelEnableCommon1FF7D00CommonBFBFBFAndroidxDatabindingViewDataBindingSafeUnboxEnable1 = false;
        boolean jtVerifyViewModelHasVerifyAndroidxDatabindingViewDataBindingSafeUnboxHasVerify = false;
        androidx.databinding.ObservableBoolean jtVerifyViewModelEnable = null;
        JTVerifyViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> jtVerifyViewModelInputName = null;
        androidx.databinding.ObservableBoolean jtVerifyViewModelHasVerify = null;
        androidx.databinding.ObservableField<java.lang.String> jtVerifyViewModelCardNo1 = null;
        int jTActivityVerify22BindingImplJTVerifyViewModelHasVerifyViewGONEViewVISIBLE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> jtVerifyViewModelPhone1 = null;
        int jTActivityVerify22BindingImplAndroidxDatabindingViewDataBindingSafeUnboxHasVerifyViewVISIBLEViewGONE1 = 0;

        // 0xff covers every trigger bit; the name, enable and cardNo reads sit inside this block,
        // and the rest are checked on their own.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after a change to viewModel.name alone, dirtyFlags is 0x1, so this block
            // and the inputName setText run while every other block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    jtVerifyViewModelInputName = viewModel.name;
                }
                // Re-points slot 0 at the current name field and drops the old field's listener; a
                // null model clears the slot.
                updateRegistration(0, jtVerifyViewModelInputName);


                if (jtVerifyViewModelInputName != null) {
                    // read viewModel.name.get()
                    jtVerifyViewModelName = jtVerifyViewModelInputName.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    jtVerifyViewModelEnable = viewModel.submitEnabled;
                }
                updateRegistration(1, jtVerifyViewModelEnable);


                // A null model or field leaves the flag false, so the bfbfbf drawable is used and
                // the button is disabled.
                if (jtVerifyViewModelEnable != null) {
                    // read viewModel.submitEnabled.get()
                    jtVerifyViewModelEnableCommon1FF7D00CommonBFBFBFAndroidxDatabindingViewDataBindingSafeUnboxEnable1 = jtVerifyViewModelEnable.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(jtVerifyViewModelEnableCommon1FF7D00CommonBFBFBFAndroidxDatabindingViewDataBindingSafeUnboxEnable1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.submitEnabled.get() ? @drawable/jt_shape_solid_ff7d00_corners_8 : @drawable/jt_shape_solid_bfbfbf_corners_8
                jtVerifyViewModelEnableCommon1FF7D00CommonBFBFBFSubmitButtonAndroidDrawableJTShapeSolidFF7d00CornersSubmitButtonAndroidDrawableJTShapeSolidBfbfbfCornersSubmitButtonAndroidDrawableJTShapeSolidFF7d00CornersSubmitButtonAndroidDrawableJTShapeSolidBfbfbfCorners = getDrawableFromResource(this.submitButton, (jtVerifyViewModelEnableCommon1FF7D00CommonBFBFBFAndroidxDatabindingViewDataBindingSafeUnboxEnable1) ? (R.drawable.jt_shape_solid_ff7d00_corners_8) : (R.drawable.jt_shape_solid_bfbfbf_corners_8));
            }
            // cardNo feeds tvSubmit's text.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNo
                    jtVerifyViewModelCardNo1 = viewModel.cardNo;
                }
                updateRegistration(2, jtVerifyViewModelCardNo1);


                if (jtVerifyViewModelCardNo1 != null) {
                    // read viewModel.cardNo.get()
                    jtVerifyViewModelCardNo = jtVerifyViewModelCardNo1.get();
                }
            }
        }
        // identityCard feeds inputIdNumber, the same field that idNumberWatcher writes to.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.identityCard
                    jtVerifyViewModelIdNumber1 = viewModel.identityCard;
                }
                updateRegistration(3, jtVerifyViewModelIdNumber1);


                if (jtVerifyViewModelIdNumber1 != null) {
                    // read viewModel.identityCard.get()
                    jtVerifyViewModelIdNumber = jtVerifyViewModelIdNumber1.get();
                }
        }
        // verifyCommand is a plain field with no registration, so a replaced command is picked up
        // only on a new model or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCommand
                    jtVerifyViewModelVerifyCommand = viewModel.verifyCommand;
                }
        }
        // phone feeds tvStatus's text.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    jtVerifyViewModelPhone1 = viewModel.phone;
                }
                updateRegistration(4, jtVerifyViewModelPhone1);


                if (jtVerifyViewModelPhone1 != null) {
                    // read viewModel.phone.get()
                    jtVerifyViewModelPhone = jtVerifyViewModelPhone1.get();
                }
        }
        // busy drives five visibilities from one value; a null model or field counts as false.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.busy: the verified state, as JTVerify22Activity sets it
                    jtVerifyViewModelHasVerify = viewModel.busy;
                }
                updateRegistration(5, jtVerifyViewModelHasVerify);


                if (jtVerifyViewModelHasVerify != null) {
                    // read viewModel.hasVerify.get()
                    jtVerifyViewModelHasVerifyAndroidxDatabindingViewDataBindingSafeUnboxHasVerify = jtVerifyViewModelHasVerify.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(jtVerifyViewModelHasVerifyAndroidxDatabindingViewDataBindingSafeUnboxHasVerify) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.hasVerify.get() ? View.VISIBLE : View.GONE
                jTActivityVerify22BindingImplAndroidxDatabindingViewDataBindingSafeUnboxHasVerifyViewVISIBLEViewGONE = ((jtVerifyViewModelHasVerifyAndroidxDatabindingViewDataBindingSafeUnboxHasVerify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.hasVerify.get() ? View.VISIBLE : View.GONE
                jTActivityVerify22BindingImplJTVerifyViewModelHasVerifyTvSubmitAndroidViewViewVISIBLEViewGONE = ((!jtVerifyViewModelHasVerifyAndroidxDatabindingViewDataBindingSafeUnboxHasVerify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasVerify.get() ? View.GONE : View.VISIBLE
                jTActivityVerify22BindingImplJTVerifyViewModelHasVerifyViewGONEViewVISIBLE = ((jtVerifyViewModelHasVerifyAndroidxDatabindingViewDataBindingSafeUnboxHasVerify) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.hasVerify.get() ? View.GONE : View.VISIBLE
                jTActivityVerify22BindingImplJTVerifyViewModelHasVerifyViewGONEViewVISIBLE1 = ((jtVerifyViewModelHasVerifyAndroidxDatabindingViewDataBindingSafeUnboxHasVerify) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.hasVerify.get() ? View.VISIBLE : View.GONE
                jTActivityVerify22BindingImplAndroidxDatabindingViewDataBindingSafeUnboxHasVerifyViewVISIBLEViewGONE1 = ((jtVerifyViewModelHasVerifyAndroidxDatabindingViewDataBindingSafeUnboxHasVerify) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputIdNumber, jtVerifyViewModelIdNumber);
        }
        // Example: busy true hides inputIdNumber, inputName and submitButton and shows tvStatus
        // and tvSubmit; busy false gives the reverse.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.inputIdNumber.setVisibility(jTActivityVerify22BindingImplJTVerifyViewModelHasVerifyViewGONEViewVISIBLE);
            this.inputName.setVisibility(jTActivityVerify22BindingImplJTVerifyViewModelHasVerifyViewGONEViewVISIBLE1);
            this.submitButton.setVisibility(jTActivityVerify22BindingImplJTVerifyViewModelHasVerifyTvSubmitAndroidViewViewVISIBLEViewGONE);
            this.tvStatus.setVisibility(jTActivityVerify22BindingImplAndroidxDatabindingViewDataBindingSafeUnboxHasVerifyViewVISIBLEViewGONE);
            this.tvSubmit.setVisibility(jTActivityVerify22BindingImplAndroidxDatabindingViewDataBindingSafeUnboxHasVerifyViewVISIBLEViewGONE1);
        }
        // Only a full invalidation attaches the watchers, so they are attached by the
        // constructor's invalidateAll and again on any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputIdNumber, null, null, null, idNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, null, null, null, nameWatcher);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, jtVerifyViewModelName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Background and enabled state come from the same flag: the ff7d00 drawable and
            // enabled when true, the bfbfbf drawable and disabled when false.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitButton, jtVerifyViewModelEnableCommon1FF7D00CommonBFBFBFSubmitButtonAndroidDrawableJTShapeSolidFF7d00CornersSubmitButtonAndroidDrawableJTShapeSolidBfbfbfCornersSubmitButtonAndroidDrawableJTShapeSolidFF7d00CornersSubmitButtonAndroidDrawableJTShapeSolidBfbfbfCorners);
            this.submitButton.setEnabled(jtVerifyViewModelEnableCommon1FF7D00CommonBFBFBFAndroidxDatabindingViewDataBindingSafeUnboxEnable1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the model's verifyCommand for submitButton; a null model passes null.
            ViewBindingAdapter.onClickCommand(this.submitButton, jtVerifyViewModelVerifyCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, jtVerifyViewModelPhone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, jtVerifyViewModelCardNo);
        }
    }
}
