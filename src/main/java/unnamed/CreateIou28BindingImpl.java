/*
 * Wires the jt_activity_create_iou28 views to a JTCreateIOU28ViewModel through nine observable
 * fields. setJtCreateVM and the field observers in onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * fields whose bits are set, and pushes their values into the views. The amount, name and phone
 * inputs also flow back: text watchers installed on a full rebind call the inverse listeners,
 * which write the typed text into the model. Every method that reads or writes mDirtyFlags does so
 * inside synchronized(this).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOU28ViewModel;

public class CreateIou28BindingImpl extends CreateIou28Binding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 30 of the bindings array, for views found only by id. Slots
        // 0 to 9 hold the root and the views located by their binding markers, which the
        // constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.jt_iou_amount, 11);
        sViewsWithIds.put(R.id.jt_iou_unit, 12);
        sViewsWithIds.put(R.id.jt_iou_rg, 13);
        sViewsWithIds.put(R.id.jt_iou_lend, 14);
        sViewsWithIds.put(R.id.jt_iou_borrow, 15);
        sViewsWithIds.put(R.id.jt_iou_info, 16);
        sViewsWithIds.put(R.id.jt_iou_detail, 17);
        sViewsWithIds.put(R.id.jt_borrow_date, 18);
        sViewsWithIds.put(R.id.jt_return_date, 19);
        sViewsWithIds.put(R.id.jt_borrow_rate, 20);
        sViewsWithIds.put(R.id.jt_iou_use, 21);
        sViewsWithIds.put(R.id.jt_iou_shop, 22);
        sViewsWithIds.put(R.id.jt_iou_fixed, 23);
        sViewsWithIds.put(R.id.jt_iou_marry, 24);
        sViewsWithIds.put(R.id.jt_iou_baby, 25);
        sViewsWithIds.put(R.id.jt_iou_older, 26);
        sViewsWithIds.put(R.id.jt_iou_med, 27);
        sViewsWithIds.put(R.id.jt_iou_edu, 28);
        sViewsWithIds.put(R.id.jt_iou_other, 29);
        sViewsWithIds.put(R.id.jt_iou_agree, 30);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field. Index 2 shows the borrow title, 3 and 4 are the name and
     * phone inputs, and 5, 6 and 7 show the borrow date, repay date and rate. Index 9 triggers the
     * agreement command.
     */
    private final android.widget.TextView mboundView2;
    private final com.bridenia.shmodulejietiao.widget.JTClearEditText mboundView3;
    private final com.bridenia.shmodulejietiao.widget.JTClearEditText mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    // variables
    private androidx.databinding.InverseBindingListener amountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textInputAmountInGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            JTCreateIOU28ViewModel iouViewModelVariable = mJtCreateVM;
            // iouViewModelVariable != null
            boolean iouViewModelVariableJavaLangObjectNull = false;
            // iouViewModelVariable.inputAmount != null
            boolean iouViewModelVariableInputAmountJavaLangObjectNull = false;
            // iouViewModelVariable.inputAmount
            ObservableField<String> iouViewModelVariableInputAmount = null;

            iouViewModelVariableJavaLangObjectNull = (iouViewModelVariable) != (null);
            if (iouViewModelVariableJavaLangObjectNull) {

                iouViewModelVariableInputAmount = iouViewModelVariable.getInputAmount();

                iouViewModelVariableInputAmountJavaLangObjectNull = (iouViewModelVariableInputAmount) != (null);
                if (iouViewModelVariableInputAmountJavaLangObjectNull) {

                    // ObservableField.set notifies only when the value changes. When it does,
                    // onChangeJtCreateVMInputAmount marks bit 0x1, and the next pass writes the
                    // same text back through TextViewBindingAdapter.setText.
                    iouViewModelVariableInputAmount.set(((String) (textInputAmountInGetText)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView3: typed text goes into the model's inputName, and it is
     * dropped while the model or inputName is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textMboundView3GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            JTCreateIOU28ViewModel iouViewModelVariable = mJtCreateVM;
            // iouViewModelVariable.inputName
            ObservableField<String> iouViewModelVariableInputName = null;
            // iouViewModelVariable != null
            boolean iouViewModelVariableJavaLangObjectNull = false;
            // iouViewModelVariable.inputName != null
            boolean iouViewModelVariableInputNameJavaLangObjectNull = false;

            iouViewModelVariableJavaLangObjectNull = (iouViewModelVariable) != (null);
            if (iouViewModelVariableJavaLangObjectNull) {

                iouViewModelVariableInputName = iouViewModelVariable.getInputName();

                iouViewModelVariableInputNameJavaLangObjectNull = (iouViewModelVariableInputName) != (null);
                if (iouViewModelVariableInputNameJavaLangObjectNull) {

                    iouViewModelVariableInputName.set(((String) (textMboundView3GetText)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView4: typed text goes into the model's inputPhone, and it is
     * dropped while the model or inputPhone is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textMboundView4GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            JTCreateIOU28ViewModel iouViewModelVariable = mJtCreateVM;
            // iouViewModelVariable != null
            boolean iouViewModelVariableJavaLangObjectNull = false;
            // iouViewModelVariable.inputPhone
            ObservableField<String> iouViewModelVariableInputPhone = null;
            // iouViewModelVariable.inputPhone != null
            boolean iouViewModelVariableInputPhoneJavaLangObjectNull = false;

            iouViewModelVariableJavaLangObjectNull = (iouViewModelVariable) != (null);
            if (iouViewModelVariableJavaLangObjectNull) {

                iouViewModelVariableInputPhone = iouViewModelVariable.getInputPhone();

                iouViewModelVariableInputPhoneJavaLangObjectNull = (iouViewModelVariableInputPhone) != (null);
                if (iouViewModelVariableInputPhoneJavaLangObjectNull) {

                    iouViewModelVariableInputPhone.set(((String) (textMboundView4GetText)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. It starts at
     * -1, so every bit reads as pending until the constructor's invalidateAll replaces it with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array. Slot 0 is the root,
     * and the bound views and the sViewsWithIds entries fill the rest.
     */
    public CreateIou28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CreateIou28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields, ids 0 to 8 as used by onFieldChange and
        // updateRegistration. amountInput comes from slot 1 and createButton from slot 8; the
        // other public views come from the id table.
        super(bindingComponent, root, 9
            , (com.bridenia.shmodulejietiao.widget.JTClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (RadioButton) bindings[25]
            , (RadioButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[27]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[29]
            , (RadioGroup) bindings[13]
            , (RadioButton) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (RadioGroup) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.bridenia.lib.view.BaseToolBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's marker tag is cleared once mapBindings has used it to place the view
        // in the array.
        this.amountInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bridenia.shmodulejietiao.widget.JTClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bridenia.shmodulejietiao.widget.JTClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.createButton.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first executeBindings with only the full-rebind bit set, which is enough
        // because every mask tested there includes 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Earlier bits can be dropped because 0x400 alone already
                // makes every block of executeBindings run.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the IouViewModelVariable id is accepted; any other id returns false and changes
        // nothing. The cast throws ClassCastException if a non-null object of another type is
        // passed.
        if (BR.IouViewModelVariable == variableId) {
            setJtCreateVM((JTCreateIOU28ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJtCreateVM(JTCreateIOU28ViewModel JtCreateVM) {
        this.mJtCreateVM = JtCreateVM;
        synchronized(this) {
            // Bit 0x200 is part of every field mask. A new model, or null, therefore makes
            // executeBindings re-read all nine fields, move their observer registrations to the
            // new objects and rebind the five click commands.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own variable, and then schedules executeBindings.
        notifyPropertyChanged(BR.IouViewModelVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so 0 is inputAmount and 8 is
        // rate; the casts rely on that pairing. A true result tells the base class to request a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeJtCreateVMInputAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeJtCreateVMBorrowDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeJtCreateVMRepayDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeJtCreateVMEnable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeJtCreateVMInputName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeJtCreateVMInputPhone((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeJtCreateVMBorrowTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeJtCreateVMBorrowHint((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeJtCreateVMRate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJtCreateVMInputAmount(ObservableField<String> ObservableField, int fieldId) {
        // A whole-value change such as ObservableField.set arrives as BR._all, and only that id
        // marks the field dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the borrow date text and its color in mboundView5.
     */
    private boolean onChangeJtCreateVMBorrowDate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the repay date text and its color in mboundView6.
     */
    private boolean onChangeJtCreateVMRepayDate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives createButton's background and enabled state.
     */
    private boolean onChangeJtCreateVMEnable(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of the name input mboundView3.
     */
    private boolean onChangeJtCreateVMInputName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of the phone input mboundView4.
     */
    private boolean onChangeJtCreateVMInputPhone(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the title text in mboundView2.
     */
    private boolean onChangeJtCreateVMBorrowTitle(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the hint of the name input mboundView3.
     */
    private boolean onChangeJtCreateVMBorrowHint(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the rate text and its color in mboundView7.
     */
    private boolean onChangeJtCreateVMRate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive while the views are being
        // updated set fresh bits and trigger another pass instead of being lost. Example: after
        // inputName.set, dirtyFlags is 0x10, so only the blocks masked with 0x610 run and every
        // other view is left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // iouViewModelVariable.inputAmount.get()
        String iouViewModelVariableInputAmountGet = null;
        // iouViewModelVariable.borrowDate.get()
        String iouViewModelVariableBorrowDateGet = null;
        // iouViewModelVariable.repayDate
        ObservableField<String> iouViewModelVariableRepayDate = null;
        // iouViewModelVariable.chooseRepayDate
        BindingCommand iouViewModelVariableRepayDateJavaLangObjectNullChooseRepayDate = null;
        // iouViewModelVariable
        JTCreateIOU28ViewModel iouViewModelVariable = mJtCreateVM;
        // iouViewModelVariable.repayDate.get()
        String iouViewModelVariableRepayDateGet = null;
        // iouViewModelVariable.enable.get()
        boolean iouViewModelVariableEnableGet = false;
        // iouViewModelVariable.enable
        ObservableBoolean iouViewModelVariableEnable = null;
        // iouViewModelVariable.borrowDate
        ObservableField<String> iouViewModelVariableBorrowDate = null;
        // iouViewModelVariable.inputName
        ObservableField<String> iouViewModelVariableInputName = null;
        // iouViewModelVariable.inputPhone
        ObservableField<String> iouViewModelVariableInputPhone = null;
        // iouViewModelVariable.inputPhone.get()
        String iouViewModelVariableInputPhoneGet = null;
        // iouViewModelVariable.chooseRate
        BindingCommand iouViewModelVariableChooseRate = null;
        // iouViewModelVariable.chooseBorrowDate
        BindingCommand iouViewModelVariableChooseBorrowDate = null;
        // iouViewModelVariable.clickAgreement
        BindingCommand iouViewModelVariableClickAgreement = null;
        // iouViewModelVariable.borrowTitle
        ObservableField<String> iouViewModelVariableBorrowTitle = null;
        // iouViewModelVariable.borrowTitle.get()
        String iouViewModelVariableBorrowTitleGet = null;
        // iouViewModelVariable.borrowHint
        ObservableField<String> iouViewModelVariableBorrowHint = null;
        // iouViewModelVariable.borrowHint.get()
        String iouViewModelVariableBorrowHintGet = null;
        // iouViewModelVariable.inputName.get()
        String iouViewModelVariableInputNameGet = null;
        // iouViewModelVariable.inputAmount
        ObservableField<String> iouViewModelVariableInputAmount = null;
        // iouViewModelVariable.create
        BindingCommand iouViewModelVariableCreate = null;
        // iouViewModelVariable != null
        boolean iouViewModelVariableJavaLangObjectNull = false;
        // android.text.TextUtils.equals(iouViewModelVariableBorrowDateGet, "请选择借款日期")
        boolean androidTextTextUtilsEqualsIouViewModelVariableBorrowDateGetComAndroidPaySelectLoanDate = false;
        // text color of the borrow date view
        int mboundView5TextColor = 0;
        // iouViewModelVariable.rate.get()
        String iouViewModelVariableRateGet = null;
        // background of the create button
        Drawable createButtonBackground = null;
        // iouViewModelVariable.rate
        ObservableField<String> iouViewModelVariableRate = null;
        // android.text.TextUtils.equals(iouViewModelVariableRepayDateGet, "请选择还款日期")
        boolean androidTextTextUtilsEqualsIouViewModelVariableRepayDateGet_1ComAndroidPaySelectRepayDate = false;
        // text color of the repay date view
        int mboundView6TextColor = 0;
        // android.text.TextUtils.equals(iouViewModelVariableRateGet, "请选择利息0~24%")
        boolean androidTextTextUtilsEqualsIouViewModelVariableRateGetComAndroidPaySelectInterest0 = false;
        // text color of the rate view
        int mboundView7TextColor = 0;

        // 0x7ff covers the eleven low bits (nine fields, the model and full rebind). The whole
        // reading phase is skipped when none of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is one field bit plus 0x600, so a model change or a full rebind re-reads
            // every field. Example: dirty 0x1 gives 0x1 & 0x601 = 0x1, so inputAmount is read;
            // dirty 0x10 gives 0, so this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (iouViewModelVariable != null) {
                        // read iouViewModelVariable.inputAmount
                        iouViewModelVariableInputAmount = iouViewModelVariable.getInputAmount();
                    }
                    // Registers under local id 0 an observer for the current inputAmount object,
                    // replacing any earlier one. With a null model, null is passed, which drops
                    // the registration, and the text below becomes null.
                    updateRegistration(0, iouViewModelVariableInputAmount);

                    // read iouViewModelVariable.inputAmount.get()
                    iouViewModelVariableInputAmountGet = iouViewModelVariableInputAmount != null ? iouViewModelVariableInputAmount.get() : null;
            }
            // With a null model or a null enable field, enable reads as false.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (iouViewModelVariable != null) {
                        // read iouViewModelVariable.enable
                        iouViewModelVariableEnable = iouViewModelVariable.getEnable();
                    }
                    updateRegistration(3, iouViewModelVariableEnable);

                    if (iouViewModelVariableEnable != null) {
                        // read iouViewModelVariable.enable.get()
                        iouViewModelVariableEnableGet = iouViewModelVariableEnable.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    // In that case the button is disabled and gets the second drawable.
                    if(iouViewModelVariableEnableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read (iouViewModelVariableEnableGet) ? (@drawable/jt_shape_solid_5890ff_corners_8) : (@drawable/jt_shape_solid_bfbfbf_corners_8)
                    createButtonBackground = iouViewModelVariableEnableGet ? getDrawableFromResource(createButton, R.drawable.jt_shape_solid_5890ff_corners_8) : getDrawableFromResource(createButton, R.drawable.jt_shape_solid_bfbfbf_corners_8);
            }
            // The five commands are not observable, so they are read only on a model change or a
            // full rebind. With a null model they stay null, and null is what each onClickCommand
            // call receives.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read iouViewModelVariable != null
                    iouViewModelVariableJavaLangObjectNull = (iouViewModelVariable) != (null);
                if (iouViewModelVariableJavaLangObjectNull) {

                        // read iouViewModelVariable.chooseRepayDate
                        iouViewModelVariableRepayDateJavaLangObjectNullChooseRepayDate = iouViewModelVariable.getChooseRepayDate();
                        // read iouViewModelVariable.chooseBorrowDate
                        iouViewModelVariableChooseBorrowDate = iouViewModelVariable.getChooseBorrowDate();
                        // read iouViewModelVariable.create
                        iouViewModelVariableCreate = iouViewModelVariable.getCreate();
                        // read iouViewModelVariable.clickAgreement
                        iouViewModelVariableClickAgreement = iouViewModelVariable.getClickAgreement();
                        // read iouViewModelVariable.chooseRate
                        iouViewModelVariableChooseRate = iouViewModelVariable.getChooseRate();
                }
            }
            // TextUtils.equals treats null safely. A null or real date is not the placeholder and
            // gets color_333; only the exact placeholder string gets color_999.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (iouViewModelVariable != null) {
                        // read iouViewModelVariable.borrowDate
                        iouViewModelVariableBorrowDate = iouViewModelVariable.getBorrowDate();
                    }
                    // Local id 1 follows whichever borrowDate object the current model returns.
                    updateRegistration(1, iouViewModelVariableBorrowDate);

                    // read iouViewModelVariable.borrowDate.get()
                    iouViewModelVariableBorrowDateGet = iouViewModelVariableBorrowDate != null ? iouViewModelVariableBorrowDate.get() : null;

                    // read android.text.TextUtils.equals(iouViewModelVariableBorrowDateGet, "请选择借款日期")
                    androidTextTextUtilsEqualsIouViewModelVariableBorrowDateGetComAndroidPaySelectLoanDate = android.text.TextUtils.equals(iouViewModelVariableBorrowDateGet, "请选择借款日期");
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidTextTextUtilsEqualsIouViewModelVariableBorrowDateGetComAndroidPaySelectLoanDate) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read android.text.TextUtils.equals(iouViewModelVariableBorrowDateGet, "请选择借款日期") ? @color/color_999 : @color/color_333
                    mboundView5TextColor = androidTextTextUtilsEqualsIouViewModelVariableBorrowDateGetComAndroidPaySelectLoanDate ? getColorFromResource(mboundView5, R.color.color_999) : getColorFromResource(mboundView5,R.color.color_333);
            }
            // Same rule for the repay date: only the exact placeholder string gets color_999, and
            // anything else, including null, gets color_333.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (iouViewModelVariable != null) {
                        // read iouViewModelVariable.repayDate
                        iouViewModelVariableRepayDate = iouViewModelVariable.getRepayDate();
                    }
                    // Local id 2 follows the model's current repayDate object.
                    updateRegistration(2, iouViewModelVariableRepayDate);

                    // read iouViewModelVariable.repayDate.get()
                    iouViewModelVariableRepayDateGet = iouViewModelVariableRepayDate != null ? iouViewModelVariableRepayDate.get() : null;

                    // read android.text.TextUtils.equals(iouViewModelVariableRepayDateGet, "请选择还款日期")
                    androidTextTextUtilsEqualsIouViewModelVariableRepayDateGet_1ComAndroidPaySelectRepayDate = android.text.TextUtils.equals(iouViewModelVariableRepayDateGet, "请选择还款日期");
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidTextTextUtilsEqualsIouViewModelVariableRepayDateGet_1ComAndroidPaySelectRepayDate) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read android.text.TextUtils.equals(iouViewModelVariableRepayDateGet, "请选择还款日期") ? @color/color_999 : @color/color_333
                    mboundView6TextColor = androidTextTextUtilsEqualsIouViewModelVariableRepayDateGet_1ComAndroidPaySelectRepayDate ? getColorFromResource(mboundView6, R.color.color_999) : getColorFromResource(mboundView6,R.color.color_333);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (iouViewModelVariable != null) {
                        // read iouViewModelVariable.inputName
                        iouViewModelVariableInputName = iouViewModelVariable.getInputName();
                    }
                    // Local id 4 follows inputName; a null model clears both the registration and
                    // the name text.
                    updateRegistration(4, iouViewModelVariableInputName);

                    // read iouViewModelVariable.inputName.get()
                    iouViewModelVariableInputNameGet = iouViewModelVariableInputName != null ? iouViewModelVariableInputName.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (iouViewModelVariable != null) {
                        // read iouViewModelVariable.borrowTitle
                        iouViewModelVariableBorrowTitle = iouViewModelVariable.getBorrowTitle();
                    }
                    // Local id 6 follows borrowTitle, which feeds mboundView2.
                    updateRegistration(6, iouViewModelVariableBorrowTitle);

                    // read iouViewModelVariable.borrowTitle.get()
                    iouViewModelVariableBorrowTitleGet = iouViewModelVariableBorrowTitle != null ? iouViewModelVariableBorrowTitle.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (iouViewModelVariable != null) {
                        // read iouViewModelVariable.inputPhone
                        iouViewModelVariableInputPhone = iouViewModelVariable.getInputPhone();
                    }
                    // Local id 5 follows inputPhone; a null model clears the phone text.
                    updateRegistration(5, iouViewModelVariableInputPhone);

                    // read iouViewModelVariable.inputPhone.get()
                    iouViewModelVariableInputPhoneGet = iouViewModelVariableInputPhone != null ? iouViewModelVariableInputPhone.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (iouViewModelVariable != null) {
                        // read iouViewModelVariable.borrowHint
                        iouViewModelVariableBorrowHint = iouViewModelVariable.getBorrowHint();
                    }
                    // Local id 7 follows borrowHint, which is applied as the hint of mboundView3,
                    // not as its text.
                    updateRegistration(7, iouViewModelVariableBorrowHint);

                    // read iouViewModelVariable.borrowHint.get()
                    iouViewModelVariableBorrowHintGet = iouViewModelVariableBorrowHint != null ? iouViewModelVariableBorrowHint.get() : null;
            }
            // Same placeholder rule for the rate: only the exact placeholder string gets
            // color_999, and any other value, including null, gets color_333.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (iouViewModelVariable != null) {
                        // read iouViewModelVariable.rate
                        iouViewModelVariableRate = iouViewModelVariable.getRate();
                    }
                    updateRegistration(8, iouViewModelVariableRate);

                    // read iouViewModelVariable.rate.get()
                    iouViewModelVariableRateGet = iouViewModelVariableRate != null ? iouViewModelVariableRate.get() : null;

                    // read android.text.TextUtils.equals(iouViewModelVariableRateGet, "请选择利息0~24%")
                    androidTextTextUtilsEqualsIouViewModelVariableRateGetComAndroidPaySelectInterest0 = android.text.TextUtils.equals(iouViewModelVariableRateGet, "请选择利息0~24%");
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidTextTextUtilsEqualsIouViewModelVariableRateGetComAndroidPaySelectInterest0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read android.text.TextUtils.equals(iouViewModelVariableRateGet, "请选择利息0~24%") ? @color/color_999 : @color/color_333
                    mboundView7TextColor = androidTextTextUtilsEqualsIouViewModelVariableRateGetComAndroidPaySelectInterest0 ? getColorFromResource(mboundView7, R.color.color_999) : getColorFromResource(mboundView7,R.color.color_333);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only when 0x400 is set, that is, after invalidateAll. The fixed amount hint and
            // the three text watchers are therefore installed once per full rebind rather than on
            // every field change.
            LoanStatusBindings.customHint(this.amountInput, "请输入借款金额");
            // After each text change, the watcher calls the matching inverse listener, which feeds
            // the typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput,(androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)amountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3,(androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4,(androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView4androidTextAttrChanged);
        }
        // Write phase: each view is touched only if its own mask matched, using the values
        // computed above.
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the text is equal, so
            // echoing a typed value back does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, iouViewModelVariableInputAmountGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, iouViewModelVariableBorrowTitleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The hint comes from borrowHint independently of the name text written just below.
            this.mboundView3.setHint(iouViewModelVariableBorrowHintGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, iouViewModelVariableInputNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, iouViewModelVariableInputPhoneGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Text and color come from the same 0x602 read, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, iouViewModelVariableBorrowDateGet);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Click commands are rebound only on a model change or a full rebind.
            ViewBindingAdapter.onClickCommand(this.mboundView5, iouViewModelVariableChooseBorrowDate, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, iouViewModelVariableRepayDateJavaLangObjectNullChooseRepayDate, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, iouViewModelVariableChooseRate, false);
            ViewBindingAdapter.onClickCommand(this.mboundView9, iouViewModelVariableClickAgreement, false);
            ViewBindingAdapter.onClickCommand(this.createButton, iouViewModelVariableCreate, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Repay date text and color change together from the 0x604 read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, iouViewModelVariableRepayDateGet);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Rate text and color change together from the 0x700 read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, iouViewModelVariableRateGet);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Background and enabled state come from one enable read, so a disabled button always
            // shows the second drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.createButton, createButtonBackground);
            this.createButton.setEnabled(iouViewModelVariableEnableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): iouViewModelVariable.inputAmount
        flag 1 (0x2L): iouViewModelVariable.borrowDate
        flag 2 (0x4L): iouViewModelVariable.repayDate
        flag 3 (0x8L): iouViewModelVariable.enable
        flag 4 (0x10L): iouViewModelVariable.inputName
        flag 5 (0x20L): iouViewModelVariable.inputPhone
        flag 6 (0x40L): iouViewModelVariable.borrowTitle
        flag 7 (0x80L): iouViewModelVariable.borrowHint
        flag 8 (0x100L): iouViewModelVariable.rate
        flag 9 (0x200L): iouViewModelVariable
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): rate is not the placeholder text
        flag 12 (0x1000L): rate is the placeholder text
        flag 13 (0x2000L): repay date is not the placeholder text
        flag 14 (0x4000L): repay date is the placeholder text
        flag 15 (0x8000L): enable is false
        flag 16 (0x10000L): enable is true
        flag 17 (0x20000L): borrow date is not the placeholder text
        flag 18 (0x40000L): borrow date is the placeholder text
    flag mapping end*/
}
