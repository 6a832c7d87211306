/*
 * Concrete CreateIOUBinding that syncs a JTCreateIOUViewModel with the create-IOU screen. Each
 * observable field of the model has a slot from 0 to 7, and changes to it set that slot's bit in
 * mDirtyFlags; bit 8 marks a new model and bit 9 a full rebind. executeBindings reads and clears
 * those bits, re-reads only the fields whose masks match, and then pushes text, click commands and
 * the submit view's background and enabled state to the views. Three InverseBindingListeners carry
 * the other direction, copying typed text from the edit fields back into the model's
 * ObservableFields. All dirty-bit reads and writes lock on this instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel;

public class CreateIOUBindingImpl extends CreateIOUBinding {

    /**
     * No included layouts, so mapBindings is given null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. mapBindings puts every view with one of
     * these ids at that index, which is why the constructor can read slots 11–30 directly.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();sViewsWithIds.put(R.id.name, 11)
                                                          ;            sViewsWithIds.put(R.id.line, 12)
                                                          ;            sViewsWithIds.put(R.id.phone, 13)
                                                          ;            sViewsWithIds.put(R.id.tv_phone, 14)
                                                          ;            sViewsWithIds.put(R.id.line_2, 15)
                                                          ;            sViewsWithIds.put(R.id.name2, 16)
                                                          ;            sViewsWithIds.put(R.id.line_3, 17)
                                                          ;            sViewsWithIds.put(R.id.phone2, 18)
                                                          ;            sViewsWithIds.put(R.id.line_4, 19)
                                                          ;            sViewsWithIds.put(R.id.tv_amount, 20)
                                                          ;            sViewsWithIds.put(R.id.line_5, 21)
                                                          ;            sViewsWithIds.put(R.id.tv_rate, 22)
                                                          ;            sViewsWithIds.put(R.id.line_6, 23)
                                                          ;            sViewsWithIds.put(R.id.tv_reason, 24)
                                                          ;            sViewsWithIds.put(R.id.line_7, 25)
                                                          ;            sViewsWithIds.put(R.id.borrow_date, 26)
                                                          ;            sViewsWithIds.put(R.id.line_8, 27)
                                                          ;            sViewsWithIds.put(R.id.repayment_date, 28)
                                                          ;            sViewsWithIds.put(R.id.line_9, 29)
                                                          ;            sViewsWithIds.put(R.id.cb, 30)
                                                          ;    }
    // views
    private final NestedScrollView scrollView;
    // views
    private final TextView loanDateView;
    /**
     * These four TextViews, like loanDateView before them, get text and click commands in
     * executeBindings but are kept private, while the views passed to super are reached through
     * inherited fields.
     */
    private final TextView repaymentView;
    private final TextView reasonView;
    private final TextView rateView;

    // OnTextChanged callbacks

    private androidx.databinding.InverseBindingListener inputNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when amountEdit's text changes, since executeBindings attaches this listener to
        // that view. It copies the new text into viewModel.inputAmount.
        @Override
        public void onChange() {
            /**
             *  textString is the new text.
             */
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEdit);
            // The current model is read when the change arrives, so text typed while no model is
            // set, or after it has been cleared, goes nowhere.
            JTCreateIOUViewModel viewModel = CreateIOUBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputAmount != null
            boolean viewModelJavaLangObjectNullInputAmountGet = false;
            // viewModel
            com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel viewModelCopy = null;
            // viewModel.inputAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelInputAmount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCopy = viewModel;
                if (viewModelCopy != null) {
                    // read viewModel.inputAmount
                    viewModelInputAmount = viewModelCopy.inputAmount;
                }


                // The model may have a null inputAmount, in which case the text is dropped without
                // an exception.
                viewModelJavaLangObjectNullInputAmountGet = (viewModelInputAmount) != (null);
                if (viewModelJavaLangObjectNullInputAmountGet) {
                    // read viewModel.inputAmount.set(((String) (textString)))
                    viewModelInputAmount.set(((String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputRateWatcher = new androidx.databinding.InverseBindingListener() {
        // Attached to nameEdit, so it copies that field's text into viewModel.inputName and does
        // nothing if either the model or the field is null.
        @Override
        public void onChange() {
            /**
             *  textString is the new text.
             */
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            JTCreateIOUViewModel viewModel = CreateIOUBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputName != null
            boolean viewModelJavaLangObjectNullInputNameGet = false;
            // viewModel
            com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel viewModelCopy = null;
            // viewModel.inputName
            androidx.databinding.ObservableField<java.lang.String> viewModelInputName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCopy = viewModel;
                if (viewModelCopy != null) {
                    // read viewModel.inputName
                    viewModelInputName = viewModelCopy.inputName;
                }


                viewModelJavaLangObjectNullInputNameGet = (viewModelInputName) != (null);
                if (viewModelJavaLangObjectNullInputNameGet) {
                    // read viewModel.inputName.set(((String) (textString)))
                    viewModelInputName.set(((String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPhoneWatcher = new androidx.databinding.InverseBindingListener() {
        // Attached to phoneEdit, so it copies that field's text into viewModel.inputPhone, with
        // the same null handling as the two listeners above.
        @Override
        public void onChange() {
            /**
             *  textString is the new text.
             */
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            JTCreateIOUViewModel viewModel = CreateIOUBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputPhone != null
            boolean viewModelJavaLangObjectNullInputPhoneGet = false;
            // viewModel
            com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel viewModelCopy = null;
            // viewModel.inputPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelInputPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCopy = viewModel;
                if (viewModelCopy != null) {
                    // read viewModel.inputPhone
                    viewModelInputPhone = viewModelCopy.inputPhone;
                }


                viewModelJavaLangObjectNullInputPhoneGet = (viewModelInputPhone) != (null);
                if (viewModelJavaLangObjectNullInputPhoneGet) {
                    // read viewModel.inputPhone.set(((String) (textString)))
                    viewModelInputPhone.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * One bit per slot, as listed in the flag mapping at the end of the class. It starts at -1
     * (every bit set), and the constructor's invalidateAll replaces that with 0x200 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root and fills a 31-slot array (indices 0–30), combining the tagged
     * views with the id table above.
     */
    public CreateIOUBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CreateIOUBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0–7) that updateRegistration and onFieldChange
        // use. The inherited views come from indices 1–4, 9 and 10, and the id-only views from
        // 11–30.
        super(bindingComponent, root, 8
            , (TextView) bindings[26]
            , (CheckBox) bindings[30]
            , (com.bridenia.shmodulejietiao.widget.JTClearEditText) bindings[4]
            , (com.bridenia.shmodulejietiao.widget.JTClearEditText) bindings[2]
            , (com.bridenia.shmodulejietiao.widget.JTClearEditText) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // mapBindings found these views through their layout tags. Setting the tags to null after
        // lookup frees the tag for other uses.
        this.amountEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.loanDateView = (android.widget.TextView) bindings[5];
        this.loanDateView.setTag(null);
        this.repaymentView = (android.widget.TextView) bindings[6];
        this.repaymentView.setTag(null);
        this.reasonView = (android.widget.TextView) bindings[7];
        this.reasonView.setTag(null);
        this.rateView = (android.widget.TextView) bindings[8];
        this.rateView.setTag(null);
        this.bottomActionView.setTag(null);
        this.submitView.setTag(null);
        this.topActionView.setTag(null);
        // Links the root view to this binding, which is what lets a later bind on that root find
        // it.
        setRootTag(root);
        // Schedules the first full bind, so views show model values only after a frame or an
        // explicit executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites any pending bits rather than adding to them. That is harmless
        // because bit 9 alone passes every section mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from observable changes not yet handled, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. A value of the wrong type for that id fails
        // with ClassCastException in the cast.
        if (BR.JTCreateIOUViewModel == variableId) {
            setJTCreateIOUViewModel((JTCreateIOUViewModel) variable);
        }
        else {
            // Every other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTCreateIOUViewModel(JTCreateIOUViewModel viewModel) {
        // Accepts null as well. The next executeBindings then reads no fields, clears the
        // registrations and sets null text.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 (0x100) appears in every section mask except the watcher one (0x200). A new
            // model therefore re-reads every field and command but does not attach the text
            // watchers again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the variable itself changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.JTCreateIOUViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example, a
        // change to the ObservableField registered in slot 3 arrives here as case 3 and sets bit
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeJTCreateIOUViewModelInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJTCreateIOUViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeJTCreateIOUViewModelRepayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeJTCreateIOUViewModelInputAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeJTCreateIOUViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeJTCreateIOUViewModelEnable2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeJTCreateIOUViewModelBorrowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeJTCreateIOUViewModelInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTCreateIOUViewModelInputName(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelInputName, int fieldId) {
        // Only whole-object notifications, which ObservableField and ObservableBoolean send on
        // set, mark the slot dirty. Any other fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind, so several changes before the
            // next frame fold into one executeBindings pass.
            return true;
        }
        return false;
    }
    private boolean onChangeJTCreateIOUViewModelRate(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTCreateIOUViewModelRepayDate(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelRepayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTCreateIOUViewModelInputAmount(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelInputAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTCreateIOUViewModelReason(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTCreateIOUViewModelEnable2(androidx.databinding.ObservableBoolean JTCreateIOUViewModelEnable2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTCreateIOUViewModelBorrowDate(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelBorrowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTCreateIOUViewModelInputPhone(androidx.databinding.ObservableField<java.lang.String> JTCreateIOUViewModelInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change made while bindings run sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputAmountGet = null;
        BindingCommand viewModelLoanDateCommand = null;
        BindingCommand viewModelRepaymentCommand = null;
        BindingCommand viewModelReasonCommand = null;
        BindingCommand viewModelRateCommand = null;
        java.lang.String viewModelInputNameGet = null;
        BindingCommand viewModelHintCommand = null;
        BindingCommand viewModelRateHintCommand = null;
        java.lang.String viewModelBorrowDateGet = null;
        java.lang.String viewModelRepayDateGet = null;
        boolean viewModelEnable2Get = false;
        java.lang.String viewModelReasonGet = null;
        BindingCommand viewModelTitleCommand = null;
        java.lang.String viewModelInputPhoneGet = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelEnable2 = null;
        java.lang.String viewModelRateGet = null;
        // A local copy keeps one model in use for the whole pass, even if setJTCreateIOUViewModel
        // runs on another thread meanwhile.
        JTCreateIOUViewModel viewModel = this.viewModel;
        // viewModel.rate
        ObservableField<java.lang.String> viewModelRate = null;
        // viewModel.inputPhone
        ObservableField<java.lang.String> viewModelInputPhone = null;
        // viewModel.inputName
        ObservableField<java.lang.String> viewModelInputName = null;
        // viewModel.inputAmount
        ObservableField<java.lang.String> viewModelInputAmount = null;
        // viewModel.repayDate
        ObservableField<java.lang.String> viewModelRepayDate = null;
        // viewModel.borrowDate
        ObservableField<java.lang.String> viewModelBorrowDate = null;
        // viewModel.reason
        ObservableField<java.lang.String> viewModelReason = null;
        // viewModel.enable2
        ObservableBoolean viewModelEnable2 = null;

        // 0x3ff covers bits 0–9, so any per-field, model or full-rebind bit gets past this gate.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300 (bits 8 and 9). With dirtyFlags 0x100
            // after a model change, 0x100 & 0x301 is nonzero, so inputName is read again. With
            // only bit 3 set, 0x8 & 0x301 is 0, so this block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputName
                        viewModelInputName = viewModel.inputName;
                    }
                    // Registration runs even when the field is null, so slot 0 always tracks the
                    // current model's field and stops listening to one from a replaced model.
                    updateRegistration(0, viewModelInputName);


                    if (viewModelInputName != null) {
                        // read viewModel.inputName.get()
                        viewModelInputNameGet = viewModelInputName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.rate;
                    }
                    updateRegistration(1, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
            }
            // The commands are plain fields with no slot of their own, so they are re-read only
            // when the model changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    // The reads below fill local variables whose names do not match their sources.
                    // Their later use in onClickCommand decides which view gets which command.
                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelTitleCommand = viewModel.submitCommand;
                        // read viewModel.rateClickCommand
                        viewModelLoanDateCommand = viewModel.rateClickCommand;
                        // read viewModel.borrowDateClickCommand
                        viewModelReasonCommand = viewModel.borrowDateClickCommand;
                        // read viewModel.repayDateClickCommand
                        viewModelRateCommand = viewModel.repayDateClickCommand;
                        // read viewModel.reasonClickCommand
                        viewModelRepaymentCommand = viewModel.reasonClickCommand;
                        // read viewModel.topActionCommand
                        viewModelHintCommand = viewModel.topActionCommand;
                        // read viewModel.bottomActionCommand
                        viewModelRateHintCommand = viewModel.bottomActionCommand;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repayDate
                        viewModelRepayDate = viewModel.repayDate;
                    }
                    updateRegistration(2, viewModelRepayDate);


                    if (viewModelRepayDate != null) {
                        // read viewModel.repayDate.get()
                        viewModelRepayDateGet = viewModelRepayDate.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputAmount
                        viewModelInputAmount = viewModel.inputAmount;
                    }
                    updateRegistration(3, viewModelInputAmount);


                    if (viewModelInputAmount != null) {
                        // read viewModel.inputAmount.get()
                        viewModelInputAmountGet = viewModelInputAmount.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    updateRegistration(4, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            // enable2 sets both the submit view's background and whether it is enabled, so both
            // are computed here from one read.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable2
                        viewModelEnable2 = viewModel.enable2;
                    }
                    updateRegistration(5, viewModelEnable2);


                    if (viewModelEnable2 != null) {
                        // read viewModel.enable2.get()
                        viewModelEnable2Get = viewModelEnable2.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelEnable2Get) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.enable2.get() ? @drawable/jt_shape_solid_ff8400_corners_8 : @drawable/jt_shape_solid_bfbfbf_corners_8
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnable2 = getDrawableFromResource(this.submitView, viewModelEnable2Get ? R.drawable.jt_shape_solid_ff8400_corners_8 : R.drawable.jt_shape_solid_bfbfbf_corners_8);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.borrowDate
                        viewModelBorrowDate = viewModel.borrowDate;
                    }
                    updateRegistration(6, viewModelBorrowDate);


                    if (viewModelBorrowDate != null) {
                        // read viewModel.borrowDate.get()
                        viewModelBorrowDateGet = viewModelBorrowDate.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPhone
                        viewModelInputPhone = viewModel.inputPhone;
                    }
                    updateRegistration(7, viewModelInputPhone);


                    if (viewModelInputPhone != null) {
                        // read viewModel.inputPhone.get()
                        viewModelInputPhoneGet = viewModelInputPhone.get();
                    }
            }
        }
        // The text pushes below repeat the masks above, so a view is written only when its source
        // was re-read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEdit, viewModelInputAmountGet);
        }
        // Only a full rebind (bit 9) attaches the three inverse listeners. Because this happens
        // once, a later model change reuses them, and they read the model at change time.
        if ((dirtyFlags & 0x200L) != 0) {

            // The listeners do not match their views by name: inputNameWatcher goes on amountEdit
            // and inputRateWatcher on nameEdit. Each onChange reads the view it is attached to.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneWatcher);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelInputNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelInputPhoneGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The private text views show model fields as wired here: loanDateView gets rate, and
            // further down repaymentView gets reason, reasonView gets borrowDate and rateView gets
            // repayDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanDateView, viewModelRateGet);
        }
        // Every click binding is refreshed together, and the false argument passes the adapter's
        // third parameter as false for each one. A null model leaves all seven commands null.
        if ((dirtyFlags & 0x300L) != 0) {

            // Click wiring follows the locals filled above: loanDateView runs rateClickCommand,
            // repaymentView reasonClickCommand, reasonView borrowDateClickCommand, rateView
            // repayDateClickCommand, and submitView submitCommand.
            ViewBindingAdapter.onClickCommand(this.loanDateView, viewModelLoanDateCommand, false);
            ViewBindingAdapter.onClickCommand(this.repaymentView, viewModelRepaymentCommand, false);
            ViewBindingAdapter.onClickCommand(this.reasonView, viewModelReasonCommand, false);
            ViewBindingAdapter.onClickCommand(this.rateView, viewModelRateCommand, false);
            ViewBindingAdapter.onClickCommand(this.bottomActionView, viewModelRateHintCommand, false);
            ViewBindingAdapter.onClickCommand(this.submitView, viewModelTitleCommand, false);
            ViewBindingAdapter.onClickCommand(this.topActionView, viewModelHintCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repaymentView, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, viewModelBorrowDateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateView, viewModelRepayDateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The drawable comes from the enable2 section. For example, enable2 true gives the
            // first drawable and leaves submitView enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitView, androidxDatabindingViewDataBindingSafeUnboxViewModelEnable2);
            // Disabling the view, on top of changing its background, stops its click binding from
            // firing while enable2 is false.
            this.submitView.setEnabled(viewModelEnable2Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputName
        flag 1 (0x2L): viewModel.rate
        flag 2 (0x4L): viewModel.repayDate
        flag 3 (0x8L): viewModel.inputAmount
        flag 4 (0x10L): viewModel.reason
        flag 5 (0x20L): viewModel.enable2
        flag 6 (0x40L): viewModel.borrowDate
        flag 7 (0x80L): viewModel.inputPhone
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind (set by invalidateAll)
        flag 10 (0x400L): viewModel.enable2.get() is false
        flag 11 (0x800L): viewModel.enable2.get() is true
    flag mapping end*/
}
