/*
 * Binds a form layout to a JTCreateIOU27ViewModel in both directions. executeBindings copies eight
 * observable view-model values into edit fields, text views and the reason label's background and
 * enabled state, and three InverseBindingListeners copy edited text back into the view model. One
 * dirty-flag word, guarded by synchronized(this), records what changed: invalidateAll,
 * setJTCreateIOUViewModel and the onChange* callbacks set bits, and executeBindings takes and
 * clears them, then updates only the views whose masks match. Field listeners are attached by
 * updateRegistration inside executeBindings, so changes to a view model's fields are seen only
 * after a binding pass has run with it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOU27ViewModel;
import com.bridenia.shmodulejietiao.widget.JTClearEditText;

/**
 * Concrete binding for CreateIOU27Binding. The superclass holds the viewModel field and the
 * id-mapped views, while this class holds the scroll root, the four tvAction views and the three
 * inverse listeners.
 */
public class JtFragmentCreateIou27Binding extends CreateIOU27Binding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 11–31 of the 32-entry bindings array filled by mapBindings. The views
     * at slots 0–10 are found through their layout tags instead, and the constructor clears those
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.tv_unit, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.line_2, 17);
        sViewsWithIds.put(R.id.borrow_date, 18);
        sViewsWithIds.put(R.id.line_3, 19);
        sViewsWithIds.put(R.id.repayment_date, 20);
        sViewsWithIds.put(R.id.line_4, 21);
        sViewsWithIds.put(R.id.tv_rate, 22);
        sViewsWithIds.put(R.id.tv_percent, 23);
        sViewsWithIds.put(R.id.line_5, 24);
        sViewsWithIds.put(R.id.tv_reason, 25);
        sViewsWithIds.put(R.id.line_6, 26);
        sViewsWithIds.put(R.id.name2, 27);
        sViewsWithIds.put(R.id.line_7, 28);
        sViewsWithIds.put(R.id.phone2, 29);
        sViewsWithIds.put(R.id.line_8, 30);
        sViewsWithIds.put(R.id.iv, 31);
    }

    private final NestedScrollView scrollView;
    private final TextView tvAction1;
    private final TextView tvAction2;
    private final TextView tvAction3;
    private final TextView tvAction4;

    /**
     * Writes the phoneEdit text into viewModel.phone whenever the edit changes. Nothing is stored
     * when the view model or that field is null.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {//电话

        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(phoneEdit);

            JTCreateIOU27ViewModel ViewModel = viewModel;

            if ((ViewModel != null)) {

                ObservableField<String> ObservableField = ViewModel.phone;
                if (ObservableField != null) {

                    ObservableField.set(text);
                }
            }
        }
    };

    /**
     * Reads nameEdit and stores the text in viewModel.name, skipping the write when the view model
     * or field is null. executeBindings attaches it to nameEdit.
     */
    private InverseBindingListener amountWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(nameEdit);

            JTCreateIOU27ViewModel ViewModel = viewModel;

            if ((ViewModel != null)) {

                ObservableField<String> ObservableField = ViewModel.name;
                if (ObservableField != null) {

                    ObservableField.set(text);
                }
            }
        }
    };

    /**
     * Reads rateEdit and stores the text in viewModel.rate, skipping the write when the view model
     * or field is null. executeBindings attaches it to rateEdit.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {//利率

        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(rateEdit);

            JTCreateIOU27ViewModel ViewModel = viewModel;

            if ((ViewModel != null)) {

                ObservableField<String> ObservableField = ViewModel.rate;
                if (ObservableField != null) {

                    ObservableField.set(text);
                }
            }
        }
    };

    // bits 0x1-0x80: observed view model fields, 0x100: view model, 0x200: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into a 32-slot array using sViewsWithIds and hands that array to
     * the private constructor.
     */
    public JtFragmentCreateIou27Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 32, includes, sViewsWithIds));
    }

    private JtFragmentCreateIou27Binding(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Passes 8 as the number of observable slots, matching the updateRegistration slots 0–7
        // used in executeBindings. The id-mapped views fill the superclass fields.
        super(bindingComponent, root, 8
                , (TextView) bindings[18], (JTClearEditText) bindings[2], (JTClearEditText) bindings[7], (JTClearEditText) bindings[8], (ImageView) bindings[31], (View) bindings[12], (View) bindings[17], (View) bindings[19], (View) bindings[21], (View) bindings[24], (View) bindings[26], (View) bindings[28], (View) bindings[30], (TextView) bindings[11], (TextView) bindings[27], (TextView) bindings[15], (TextView) bindings[29], (TextView) bindings[20], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[23], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[14])
        ;
        // The tags were needed only for mapBindings to find these views, so clearing them leaves
        // each view's tag free.
        this.rateEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvAction1 = (TextView) bindings[3];
        this.tvAction1.setTag(null);
        this.tvAction2 = (TextView) bindings[4];
        this.tvAction2.setTag(null);
        this.tvAction3 = (TextView) bindings[5];
        this.tvAction3.setTag(null);
        this.tvAction4 = (TextView) bindings[6];
        this.tvAction4.setTag(null);
        this.amountLabel.setTag(null);
        this.reasonLabel.setTag(null);
        this.titleLabel.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, which is also the pass that attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x200 is part of every mask executeBindings checks.
            // One full pass refreshes all views, so lower bits would add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change. This binding
            // has no included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setJTCreateIOUViewModel((JTCreateIOU27ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJTCreateIOUViewModel(JTCreateIOU27ViewModel ViewModel) {
        // Example: setting a view model ORs in 0x100, which matches 0x300 and every per-field mask
        // from 0x301 to 0x380. The next pass therefore re-reads all eight fields and all commands,
        // and moves each listener registration to the new view model's fields.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs observers of the binding itself, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets dirty bit 1 <<
        // slot. For example, slot 1 holds viewModel.amount: its change reaches onChangeRate, sets
        // 0x2 and reruns the 0x302 block that refreshes tvAction3. Likewise slot 3 holds rate and
        // reaches onChangeAmount, which sets 0x8 and refreshes rateEdit.
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeRate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeRepayDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAmount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeReason((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeEnable((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeBorrowDate((ObservableField<String>) object, fieldId);
            case 7:
                return onChangePhone((ObservableField<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }

    private boolean onChangeName(ObservableField<String> ObservableField, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // slot dirty. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepayDate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReason(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds viewModel.enable. Its bit 0x20 drives the reason label's background and enabled
     * state.
     */
    private boolean onChangeEnable(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBorrowDate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhone(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRepayDateGet = null;
        java.lang.String viewModelRateGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelPhoneGet = null;
        BindingCommand viewModelAmountCommand = null;
        BindingCommand viewModelReasonCommand = null;
        java.lang.String viewModelReasonGet = null;
        java.lang.String viewModelBorrowDateGet = null;
        BindingCommand viewModelBorrowDateCommand = null;
        BindingCommand viewModelRepayDateCommand = null;
        BindingCommand viewModelTitleCommand = null;
        boolean viewModelEnableGet = false;
        BindingCommand viewModelAmountLabelCommand = null;
        // The view model is read once into a local, so every step of this pass works against the
        // same instance even if setJTCreateIOUViewModel runs meanwhile.
        JTCreateIOU27ViewModel ViewModel = this.viewModel;
        BindingCommand viewModelReasonLabelCommand = null;
        android.graphics.drawable.Drawable reasonLabelAndroidDrawableJt27ShapeSolidFd4463Ff614cCorners10InReasonLabelEnableRebindingComponentR = null;

        // 0x3ff covers all eight field bits, the view-model bit and the full-rebind bit. When none
        // is set, nothing needs reading.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelName = null;

                if (ViewModel != null) {
                    // read viewModel.name
                    viewModelName = ViewModel.name;
                }
                // updateRegistration moves slot 0's listener to the current name field. It removes
                // the listener when the view model or field is null, and nameEdit then receives
                // null text.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelAmount = null;

                if (ViewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = ViewModel.amount;
                }
                updateRegistration(1, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            // The click commands are plain fields, not observables. They are re-read only when the
            // view model changes or on a full rebind, which is mask 0x300.
            if ((dirtyFlags & 0x300L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.amountCommand
                    viewModelAmountCommand = ViewModel.amountCommand;
                    // read viewModel.reasonCommand
                    viewModelReasonCommand = ViewModel.reasonCommand;
                    // read viewModel.borrowDateCommand
                    viewModelBorrowDateCommand = ViewModel.borrowDateCommand;
                    // read viewModel.repayDateCommand
                    viewModelRepayDateCommand = ViewModel.repayDateCommand;
                    // read viewModel.titleCommand
                    viewModelTitleCommand = ViewModel.titleCommand;
                    // read viewModel.amountLabelCommand
                    viewModelAmountLabelCommand = ViewModel.amountLabelCommand;
                    // read viewModel.reasonLabelCommand
                    viewModelReasonLabelCommand = ViewModel.reasonLabelCommand;
                }


            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelRepayDate = null;

                if (ViewModel != null) {
                    // read viewModel.repayDate
                    viewModelRepayDate = ViewModel.repayDate;
                }
                updateRegistration(2, viewModelRepayDate);
                if (viewModelRepayDate != null) {
                    viewModelRepayDateGet = viewModelRepayDate.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelRate = null;

                if (ViewModel != null) {
                    // read viewModel.rate
                    viewModelRate = ViewModel.rate;
                }
                updateRegistration(3, viewModelRate);
                if (viewModelRate != null) {
                    viewModelRateGet = viewModelRate.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelReason = null;

                if (ViewModel != null) {
                    // read viewModel.reason
                    viewModelReason = ViewModel.reason;
                }
                updateRegistration(4, viewModelReason);
                if (viewModelReason != null) {
                    viewModelReasonGet = viewModelReason.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean viewModelEnable = null;

                if (ViewModel != null) {
                    // read viewModel.enable
                    viewModelEnable = ViewModel.enable;
                }
                // With no view model or no enable field, viewModelEnableGet stays false, so the
                // label gets the disabled background and is disabled.
                updateRegistration(5, viewModelEnable);
                if (viewModelEnable != null) {
                    viewModelEnableGet = viewModelEnable.get();
                }

                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelEnableGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Picks the reason label's background from the enable value. The drawable is
                // fetched again whenever bit 0x20, 0x100 or 0x200 is set.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelEnableGet) {
                        // enabled background
                        reasonLabelAndroidDrawableJt27ShapeSolidFd4463Ff614cCorners10InReasonLabelEnableRebindingComponentR = getDrawableFromResource(reasonLabel, R.drawable.jt_27_shape_solid_fd4463_ff614c_corners_10);
                    } else {
                        // disabled background
                        reasonLabelAndroidDrawableJt27ShapeSolidFd4463Ff614cCorners10InReasonLabelEnableRebindingComponentR = getDrawableFromResource(reasonLabel, R.drawable.jt_shape_solid_bfbfbf_corners_8);
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelBorrowDate = null;

                if (ViewModel != null) {
                    // read viewModel.borrowDate
                    viewModelBorrowDate = ViewModel.borrowDate;
                }
                updateRegistration(6, viewModelBorrowDate);
                if (viewModelBorrowDate != null) {
                    viewModelBorrowDateGet = viewModelBorrowDate.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelPhone = null;

                if (ViewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = ViewModel.phone;
                }
                updateRegistration(7, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }

        // Model-to-view text update. TextViewBindingAdapter.setText returns early when the text is
        // unchanged, so the value a watcher has just stored does not rewrite the field being typed
        // into.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.rateEdit, viewModelRateGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // the inverse text listeners are attached on a full rebind only

            TextViewBindingAdapter.setTextWatcher(this.rateEdit
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , nameWatcher);

            //名字
            TextViewBindingAdapter.setTextWatcher(this.nameEdit
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , amountWatcher);
            // 电话
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , phoneWatcher);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // tvAction1 to tvAction4 show borrowDate, repayDate, amount and reason. Each is refreshed
        // only when its own bit, the view-model bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvAction1, viewModelBorrowDateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches each view-model command as the click handler of its view. With no view
            // model, every command passed here is null.
            ViewBindingAdapter.onClickCommand(this.tvAction1, viewModelBorrowDateCommand, false);
            ViewBindingAdapter.onClickCommand(this.tvAction2, viewModelRepayDateCommand, false);
            ViewBindingAdapter.onClickCommand(this.tvAction3, viewModelAmountCommand, false);
            ViewBindingAdapter.onClickCommand(this.tvAction4, viewModelReasonCommand, false);
            ViewBindingAdapter.onClickCommand(this.amountLabel, viewModelAmountLabelCommand, false);
            ViewBindingAdapter.onClickCommand(this.reasonLabel, viewModelReasonLabelCommand, false);
            ViewBindingAdapter.onClickCommand(this.titleLabel, viewModelTitleCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvAction2, viewModelRepayDateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvAction3, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvAction4, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Background and enabled state change together, from the same enable value read in
            // this pass.
            androidx.databinding.adapters.ViewBindingAdapter
                    .setBackground(this.reasonLabel, reasonLabelAndroidDrawableJt27ShapeSolidFd4463Ff614cCorners10InReasonLabelEnableRebindingComponentR);
            this.reasonLabel.setEnabled(viewModelEnableGet);
        }
    }
}
