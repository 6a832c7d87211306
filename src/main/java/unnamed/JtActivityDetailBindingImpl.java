/*
 * Binds one view model to a detail screen that shows an amount, lender, borrower, dates, rate,
 * purpose and status: it finds the views by slot, watches the model's observable fields and writes
 * their values into text, visibility and click handlers. When a watched observable changes,
 * onFieldChange sets that field's bit in mDirtyFlags and the library schedules executeBindings.
 * That pass takes and clears the flags under the instance lock, re-reads only the fields whose
 * bits are set and updates only the views that depend on them. Setting a new model (bit 19) or
 * calling invalidateAll (bit 20) sets a bit that every mask contains, so the next pass refreshes
 * everything. A share-button click returns through _internalCallbackOnClick to whichever model is
 * current at that moment.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;

/**
 * Implements ClickCallback so the single listener built in the constructor can send clicks back
 * here. The view-model field mJTActivityDetailViewModel and the views passed to super are held by
 * the superclass.
 */
public class JtActivityDetailBindingImpl extends JtActivityDetailBinding implements BindingClickListener.ClickCallback {

    /**
     * The layout has no included bindings, so mapBindings gets null here and fills none of its
     * slots from an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot, from 20 through 43, in the array mapBindings
        // fills. Slots 0 to 19 hold the root and the views whose tags the private constructor
        // clears. A view moved between the two ranges must also change its index in the casts
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.amount, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.order_num, 23);
        sViewsWithIds.put(R.id.line_2, 24);
        sViewsWithIds.put(R.id.lender, 25);
        sViewsWithIds.put(R.id.line_3, 26);
        sViewsWithIds.put(R.id.borrower, 27);
        sViewsWithIds.put(R.id.line_4, 28);
        sViewsWithIds.put(R.id.borrow_date, 29);
        sViewsWithIds.put(R.id.line_5, 30);
        sViewsWithIds.put(R.id.repayment_date, 31);
        sViewsWithIds.put(R.id.line_6, 32);
        sViewsWithIds.put(R.id.borrow_rate, 33);
        sViewsWithIds.put(R.id.line_7, 34);
        sViewsWithIds.put(R.id.borrow_reason, 35);
        sViewsWithIds.put(R.id.line_8, 36);
        sViewsWithIds.put(R.id.only_three, 37);
        sViewsWithIds.put(R.id.register, 38);
        sViewsWithIds.put(R.id.arrow, 39);
        sViewsWithIds.put(R.id.certification, 40);
        sViewsWithIds.put(R.id.arrow_2, 41);
        sViewsWithIds.put(R.id.jie_tiao, 42);
        sViewsWithIds.put(R.id.tv_jie_tiao, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views, from slots 3 to 11 and 19, are written only by this class. Each is cast from
     * its slot in the private constructor, so a layout change that moves a view to another slot or
     * type fails there with a ClassCastException.
     */
    @NonNull
    private final android.widget.TextView rateText;
    @NonNull
    private final android.widget.TextView purposeText;
    @NonNull
    private final android.widget.TextView createNameText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView moneyText;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView lenderText;
    @NonNull
    private final android.widget.TextView borrowerText;
    @NonNull
    private final android.widget.TextView borrowDateText;
    @NonNull
    private final android.widget.TextView repaymentDateText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks the inflated tree under root once and returns an array of 44 slots,
     * numbered 0 to 43. The private constructor then reads fixed indices from that array.
     */
    public JtActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19 to the superclass as the count of observable slots. This matches local ids 0 to 18
     * used by updateRegistration and onFieldChange, and a new observable field would need this
     * count raised.
     */
    private JtActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags mapBindings read to find these views. The nine superclass views cleared
        // here are exactly those fed from slots 1, 2 and 12 to 18.
        this.confirmBtn.setTag(null);
        this.shareBtn.setTag(null);
        this.cardOnlyThree.setTag(null);
        // Slot 0 is always the root view handed to the public constructor.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateText = (android.widget.TextView) bindings[10];
        this.rateText.setTag(null);
        this.purposeText = (android.widget.TextView) bindings[11];
        this.purposeText.setTag(null);
        this.createNameText = (android.widget.TextView) bindings[19];
        this.createNameText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[4];
        this.moneyText.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[5];
        this.orderNoText.setTag(null);
        this.lenderText = (android.widget.TextView) bindings[6];
        this.lenderText.setTag(null);
        this.borrowerText = (android.widget.TextView) bindings[7];
        this.borrowerText.setTag(null);
        this.borrowDateText = (android.widget.TextView) bindings[8];
        this.borrowDateText.setTag(null);
        this.repaymentDateText = (android.widget.TextView) bindings[9];
        this.repaymentDateText.setTag(null);
        this.urgePhone.setTag(null);
        this.statusDesc.setTag(null);
        this.tips.setTag(null);
        this.hadRepayTips.setTag(null);
        this.howToFinishOrderTips.setTag(null);
        this.statusBg.setTag(null);
        // Links this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        clickCallback = new BindingClickListener(this, 1);
        // By now the field initializer has set mDirtyFlags to all ones; this call replaces that
        // value with bit 20 alone. The first executeBindings therefore refreshes every view and
        // also attaches the share listener, which only bit 20 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 20 lies inside every mask in executeBindings, so
                // any other pending bits are covered and dropping them loses nothing.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations made
        // before the pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no child bindings, so pending work means a nonzero dirty mask. The read
        // is locked to match the locked writes in the change handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view-model variable belongs to this layout. Any other id returns false and
        // changes nothing, which tells the caller the variable was not accepted.
        boolean variableSet = true;
        if (BR.JTActivityDetailViewModel == variableId) {
            setJTActivityDetailViewModel((com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTActivityDetailViewModel(@Nullable com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel JTActivityDetailViewModel) {
        // The model is stored before its flag is set, so a pass triggered by that flag always sees
        // the new model and never the old one.
        this.mJTActivityDetailViewModel = JTActivityDetailViewModel;
        synchronized(this) {
            // Bit 19 is in every section mask. A new model, or null, makes the next pass re-read
            // every observable, re-register listeners on the new model's fields and drop those on
            // the old model's fields.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding object that the variable changed; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.JTActivityDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must use the same number and cast as that call. Slot n always sets dirty bit n. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeJTActivityDetailViewModelBorrowerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJTActivityDetailViewModelIsShowHadRepayTips((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeJTActivityDetailViewModelRate((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeJTActivityDetailViewModelIsShowShare((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeJTActivityDetailViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeJTActivityDetailViewModelIsShowCardOnlyThree((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeJTActivityDetailViewModelBorrowerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeJTActivityDetailViewModelBorrowDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeJTActivityDetailViewModelCreateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeJTActivityDetailViewModelPurpose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeJTActivityDetailViewModelIsShowUrgePhone((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeJTActivityDetailViewModelIsShowHowToFinishOrderTips((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeJTActivityDetailViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeJTActivityDetailViewModelMoney((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 14 :
                return onChangeJTActivityDetailViewModelIsShowTips((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeJTActivityDetailViewModelIsShowConfirmBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeJTActivityDetailViewModelLenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeJTActivityDetailViewModelRepaymentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeJTActivityDetailViewModelLenderPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable reports when its whole value
     * changed. Any other field id returns false, leaves the flags alone and asks for no rebind.
     * Returning true after setting the bit is what makes the library schedule executeBindings.
     */
    private boolean onChangeJTActivityDetailViewModelBorrowerPhone(androidx.databinding.ObservableField<java.lang.String> JTActivityDetailViewModelBorrowerPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2 drive only the visibility of hadRepayTips; that view's text depends on
     * the lender phone instead.
     */
    private boolean onChangeJTActivityDetailViewModelIsShowHadRepayTips(androidx.databinding.ObservableInt JTActivityDetailViewModelIsShowHadRepayTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4: a rate change rebuilds just the percentage text in rateText.
     */
    private boolean onChangeJTActivityDetailViewModelRate(androidx.databinding.ObservableDouble JTActivityDetailViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTActivityDetailViewModelIsShowShare(androidx.databinding.ObservableInt JTActivityDetailViewModelIsShowShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and bit 0x10: one status change drives the status text, the description and the
     * background together, because all three adapters share one mask.
     */
    private boolean onChangeJTActivityDetailViewModelStatus(androidx.databinding.ObservableInt JTActivityDetailViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTActivityDetailViewModelIsShowCardOnlyThree(androidx.databinding.ObservableInt JTActivityDetailViewModelIsShowCardOnlyThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and bit 0x40 rebuild the borrower line but not the phone label, whose mask 0x180001
     * leaves this bit out.
     */
    private boolean onChangeJTActivityDetailViewModelBorrowerName(androidx.databinding.ObservableField<java.lang.String> JTActivityDetailViewModelBorrowerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTActivityDetailViewModelBorrowDate(androidx.databinding.ObservableField<java.lang.String> JTActivityDetailViewModelBorrowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTActivityDetailViewModelCreateName(androidx.databinding.ObservableField<java.lang.String> JTActivityDetailViewModelCreateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTActivityDetailViewModelPurpose(androidx.databinding.ObservableField<java.lang.String> JTActivityDetailViewModelPurpose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTActivityDetailViewModelIsShowUrgePhone(androidx.databinding.ObservableInt JTActivityDetailViewModelIsShowUrgePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTActivityDetailViewModelIsShowHowToFinishOrderTips(androidx.databinding.ObservableInt JTActivityDetailViewModelIsShowHowToFinishOrderTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 and bit 0x1000: the order number is shown as read, with no prefix.
     */
    private boolean onChangeJTActivityDetailViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> JTActivityDetailViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 and bit 0x2000: a money change re-rounds and re-suffixes the amount text.
     */
    private boolean onChangeJTActivityDetailViewModelMoney(androidx.databinding.ObservableField<java.math.BigDecimal> JTActivityDetailViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTActivityDetailViewModelIsShowTips(androidx.databinding.ObservableInt JTActivityDetailViewModelIsShowTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTActivityDetailViewModelIsShowConfirmBtn(androidx.databinding.ObservableInt JTActivityDetailViewModelIsShowConfirmBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 and bit 0x10000 rebuild the lender line but not the repay-tip text, whose mask
     * 0x1c0000 leaves this bit out.
     */
    private boolean onChangeJTActivityDetailViewModelLenderName(androidx.databinding.ObservableField<java.lang.String> JTActivityDetailViewModelLenderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTActivityDetailViewModelRepaymentDate(androidx.databinding.ObservableField<java.lang.String> JTActivityDetailViewModelRepaymentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 and bit 0x40000 sit in both lender masks, so a phone change rebuilds both the lender
     * line and the repay-tip text.
     */
    private boolean onChangeJTActivityDetailViewModelLenderPhone(androidx.databinding.ObservableField<java.lang.String> JTActivityDetailViewModelLenderPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if
        // setJTActivityDetailViewModel runs on another thread meanwhile.
        com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel JTActivityDetailViewModel = mJTActivityDetailViewModel;
        // These defaults stay in place when the model or an observable is null: strings stay null,
        // numbers 0. Since View.VISIBLE is 0, a pass with no model leaves every toggled view
        // shown.
        java.lang.String jTActivityDetailViewModelRateString = null;
        double jTActivityDetailViewModelRateGet = 0.0;
        int jTActivityDetailViewModelIsShowShareGet = 0;
        int jTActivityDetailViewModelIsShowHowToFinishOrderTipsGet = 0;
        BindingCommand jTActivityDetailViewModelPhoneUrgeOrderOnClickCommand = null;
        androidx.databinding.ObservableInt jTActivityDetailViewModelIsShowTips = null;
        BindingCommand jTActivityDetailViewModelPhoneLenderOnClickCommand = null;
        java.lang.String jTActivityDetailViewModelBorrowerPhoneGet = null;
        java.lang.String jTActivityDetailViewModelCreateNameGet = null;
        java.lang.String jTActivityDetailViewModelCreateNameString = null;
        java.lang.String jTActivityDetailViewModelPurposeGet = null;
        int jTActivityDetailViewModelIsShowConfirmBtnGet = 0;
        androidx.databinding.ObservableField<java.lang.String> jTActivityDetailViewModelOrderNo = null;
        androidx.databinding.ObservableInt jTActivityDetailViewModelIsShowUrgePhone = null;
        androidx.databinding.ObservableInt jTActivityDetailViewModelIsShowHowToFinishOrderTips = null;
        java.lang.String jTActivityDetailViewModelUrgePhoneString = null;
        java.lang.String jTActivityDetailViewModelBorrowerNameString = null;
        java.lang.String jTActivityDetailViewModelBorrowerNamePhoneString = null;
        BindingCommand jTActivityDetailViewModelSearchRegisterOnClickCommand = null;
        BindingCommand jTActivityDetailViewModelStatusOnClickCommand = null;
        java.lang.String jTActivityDetailViewModelHadRepayTipsString = null;
        java.lang.String jTActivityDetailViewModelOrderNoGet = null;
        androidx.databinding.ObservableInt jTActivityDetailViewModelIsShowCardOnlyThree = null;
        androidx.databinding.ObservableInt jTActivityDetailViewModelIsShowHadRepayTips = null;
        int jTActivityDetailViewModelIsShowHadRepayTipsGet = 0;
        java.lang.String jTActivityDetailViewModelBorrowDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> jTActivityDetailViewModelBorrowDate = null;
        java.lang.String jTActivityDetailViewModelMoneyString = null;
        androidx.databinding.ObservableField<java.lang.String> jTActivityDetailViewModelBorrowerPhone = null;
        int jTActivityDetailViewModelStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> jTActivityDetailViewModelPurpose = null;
        androidx.databinding.ObservableField<java.lang.String> jTActivityDetailViewModelCreateName = null;
        int jTActivityDetailViewModelIsShowCardOnlyThreeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> jTActivityDetailViewModelLenderPhone = null;
        java.lang.String jTActivityDetailViewModelLenderPhoneGet = null;
        java.lang.String jTActivityDetailViewModelBorrowerNameGet = null;
        int jTActivityDetailViewModelIsShowUrgePhoneGet = 0;
        androidx.databinding.ObservableInt jTActivityDetailViewModelIsShowShare = null;
        androidx.databinding.ObservableInt jTActivityDetailViewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> jTActivityDetailViewModelBorrowerName = null;
        int jTActivityDetailViewModelIsShowTipsGet = 0;
        androidx.databinding.ObservableField<java.lang.String> jTActivityDetailViewModelLenderName = null;
        java.lang.String jTActivityDetailViewModelLenderNameGet = null;
        java.lang.String jTActivityDetailViewModelLenderNameString = null;
        java.lang.String jTActivityDetailViewModelLenderNamePhoneString = null;
        androidx.databinding.ObservableField<java.lang.String> jTActivityDetailViewModelRepaymentDate = null;
        java.lang.String jTActivityDetailViewModelRepaymentDateGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> jTActivityDetailViewModelMoney = null;
        androidx.databinding.ObservableDouble jTActivityDetailViewModelRate = null;
        androidx.databinding.ObservableInt jTActivityDetailViewModelIsShowConfirmBtn = null;
        java.math.BigDecimal jTActivityDetailViewModelMoneyGet = null;

        // 0x1fffff covers bits 0 to 20 and guards all reading. Each inner mask is one or two field
        // bits plus 0x180000, meaning bit 19 (new model) and bit 20 (invalidateAll).
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // 0x180041 combines borrowerPhone (0x1), borrowerName (0x40) and the two global bits.
            // Both fields feed the borrower line, so a change to either re-reads both.
            if ((dirtyFlags & 0x180041L) != 0) {
                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.borrowerPhone
                        jTActivityDetailViewModelBorrowerPhone = JTActivityDetailViewModel.borrowerPhone;
                        // read JTActivityDetailViewModel.borrowerName
                        jTActivityDetailViewModelBorrowerName = JTActivityDetailViewModel.borrowerName;
                    }
                    // updateRegistration moves the listener in each slot onto the current
                    // observable. With a null model it removes the listener, so later changes
                    // reach onFieldChange only for fields of the current model.
                    updateRegistration(0, jTActivityDetailViewModelBorrowerPhone);
                    updateRegistration(6, jTActivityDetailViewModelBorrowerName);


                    // A null observable leaves its value null, and string concatenation below then
                    // prints the text null.
                    if (jTActivityDetailViewModelBorrowerPhone != null) {
                        // read JTActivityDetailViewModel.borrowerPhone.get()
                        jTActivityDetailViewModelBorrowerPhoneGet = jTActivityDetailViewModelBorrowerPhone.get();
                    }
                    if (jTActivityDetailViewModelBorrowerName != null) {
                        // read JTActivityDetailViewModel.borrowerName.get()
                        jTActivityDetailViewModelBorrowerNameGet = jTActivityDetailViewModelBorrowerName.get();
                    }


                // The fixed-label phone text is rebuilt only for the phone bit or a global bit.
                // The borrower line is name, a space, then phone: name X and phone 123 give X 123,
                // and with both null it reads null null.
                if((dirtyFlags & 0x180001L) != 0) {
                        // read ("催收电话: ") + (JTActivityDetailViewModel.borrowerPhone.get())
                        jTActivityDetailViewModelUrgePhoneString = ("催收电话: ") + (jTActivityDetailViewModelBorrowerPhoneGet);
                }
                    // read (JTActivityDetailViewModel.borrowerName.get()) + (" ")
                    jTActivityDetailViewModelBorrowerNameString = (jTActivityDetailViewModelBorrowerNameGet) + (" ");
                    // read ((JTActivityDetailViewModel.borrowerName.get()) + (" ")) + (JTActivityDetailViewModel.borrowerPhone.get())
                    jTActivityDetailViewModelBorrowerNamePhoneString = (jTActivityDetailViewModelBorrowerNameString) + (jTActivityDetailViewModelBorrowerPhoneGet);
            }
            // 0x180002 adds isShowHadRepayTips. Its int is later passed straight to setVisibility.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.isShowHadRepayTips
                        jTActivityDetailViewModelIsShowHadRepayTips = JTActivityDetailViewModel.isShowHadRepayTips;
                    }
                    updateRegistration(1, jTActivityDetailViewModelIsShowHadRepayTips);


                    if (jTActivityDetailViewModelIsShowHadRepayTips != null) {
                        // read JTActivityDetailViewModel.isShowHadRepayTips.get()
                        jTActivityDetailViewModelIsShowHadRepayTipsGet = jTActivityDetailViewModelIsShowHadRepayTips.get();
                    }
            }
            // The rate text is the double followed by a percent sign. For example, 3.5 gives 3.5%,
            // a whole value 3 prints as 3.0%, and a missing observable gives 0.0%.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.rate
                        jTActivityDetailViewModelRate = JTActivityDetailViewModel.rate;
                    }
                    updateRegistration(2, jTActivityDetailViewModelRate);


                    if (jTActivityDetailViewModelRate != null) {
                        // read JTActivityDetailViewModel.rate.get()
                        jTActivityDetailViewModelRateGet = jTActivityDetailViewModelRate.get();
                    }


                    // read (JTActivityDetailViewModel.rate.get()) + ("%")
                    jTActivityDetailViewModelRateString = (jTActivityDetailViewModelRateGet) + ("%");
            }
            // 0x180008 adds isShowShare, which decides whether shareBtn is shown.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.isShowShare
                        jTActivityDetailViewModelIsShowShare = JTActivityDetailViewModel.isShowShare;
                    }
                    updateRegistration(3, jTActivityDetailViewModelIsShowShare);


                    if (jTActivityDetailViewModelIsShowShare != null) {
                        // read JTActivityDetailViewModel.isShowShare.get()
                        jTActivityDetailViewModelIsShowShareGet = jTActivityDetailViewModelIsShowShare.get();
                    }
            }
            // The ObservableInt itself is kept, not just its value, because the status adapters
            // below take the observable.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.status
                        jTActivityDetailViewModelStatus = JTActivityDetailViewModel.status;
                    }
                    updateRegistration(4, jTActivityDetailViewModelStatus);


                    if (jTActivityDetailViewModelStatus != null) {
                        // read JTActivityDetailViewModel.status.get()
                        jTActivityDetailViewModelStatusGet = jTActivityDetailViewModelStatus.get();
                    }
            }
            // 0x180020 adds isShowCardOnlyThree, which sets cardOnlyThree's visibility.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.isShowCardOnlyThree
                        jTActivityDetailViewModelIsShowCardOnlyThree = JTActivityDetailViewModel.isShowCardOnlyThree;
                    }
                    updateRegistration(5, jTActivityDetailViewModelIsShowCardOnlyThree);


                    if (jTActivityDetailViewModelIsShowCardOnlyThree != null) {
                        // read JTActivityDetailViewModel.isShowCardOnlyThree.get()
                        jTActivityDetailViewModelIsShowCardOnlyThreeGet = jTActivityDetailViewModelIsShowCardOnlyThree.get();
                    }
            }
            // This block reacts only to the two global bits. The four commands are plain fields
            // with no registration, so replacing one on a live model is not seen until the model
            // is set again or invalidateAll runs.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.phoneUrgeOrderOnClickCommand
                        jTActivityDetailViewModelPhoneUrgeOrderOnClickCommand = JTActivityDetailViewModel.phoneUrgeOrderOnClickCommand;
                        // read JTActivityDetailViewModel.searchRegisterOnClickCommand
                        jTActivityDetailViewModelSearchRegisterOnClickCommand = JTActivityDetailViewModel.searchRegisterOnClickCommand;
                        // read JTActivityDetailViewModel.phoneLenderOnClickCommand
                        jTActivityDetailViewModelPhoneLenderOnClickCommand = JTActivityDetailViewModel.phoneLenderOnClickCommand;
                        // read JTActivityDetailViewModel.statusOnClickCommand
                        jTActivityDetailViewModelStatusOnClickCommand = JTActivityDetailViewModel.statusOnClickCommand;
                    }
            }
            // 0x180080 adds borrowDate; the string is shown unchanged in borrowDateText.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.borrowDate
                        jTActivityDetailViewModelBorrowDate = JTActivityDetailViewModel.borrowDate;
                    }
                    updateRegistration(7, jTActivityDetailViewModelBorrowDate);


                    if (jTActivityDetailViewModelBorrowDate != null) {
                        // read JTActivityDetailViewModel.borrowDate.get()
                        jTActivityDetailViewModelBorrowDateGet = jTActivityDetailViewModelBorrowDate.get();
                    }
            }
            // The creator text is a fixed label prefix followed by the name. A null name prints as
            // null after the prefix.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.createName
                        jTActivityDetailViewModelCreateName = JTActivityDetailViewModel.createName;
                    }
                    updateRegistration(8, jTActivityDetailViewModelCreateName);


                    if (jTActivityDetailViewModelCreateName != null) {
                        // read JTActivityDetailViewModel.createName.get()
                        jTActivityDetailViewModelCreateNameGet = jTActivityDetailViewModelCreateName.get();
                    }


                    // read ("订单创建人: ") + (JTActivityDetailViewModel.createName.get())
                    jTActivityDetailViewModelCreateNameString = ("订单创建人: ") + (jTActivityDetailViewModelCreateNameGet);
            }
            // 0x180200 adds purpose; it is shown as read in purposeText.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.purpose
                        jTActivityDetailViewModelPurpose = JTActivityDetailViewModel.purpose;
                    }
                    updateRegistration(9, jTActivityDetailViewModelPurpose);


                    if (jTActivityDetailViewModelPurpose != null) {
                        // read JTActivityDetailViewModel.purpose.get()
                        jTActivityDetailViewModelPurposeGet = jTActivityDetailViewModelPurpose.get();
                    }
            }
            // 0x180400 adds isShowUrgePhone. It controls only the urgePhone view's visibility;
            // that view's text comes from the borrower phone.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.isShowUrgePhone
                        jTActivityDetailViewModelIsShowUrgePhone = JTActivityDetailViewModel.isShowUrgePhone;
                    }
                    updateRegistration(10, jTActivityDetailViewModelIsShowUrgePhone);


                    if (jTActivityDetailViewModelIsShowUrgePhone != null) {
                        // read JTActivityDetailViewModel.isShowUrgePhone.get()
                        jTActivityDetailViewModelIsShowUrgePhoneGet = jTActivityDetailViewModelIsShowUrgePhone.get();
                    }
            }
            // 0x180800 adds isShowHowToFinishOrderTips, which sets the visibility of
            // howToFinishOrderTips.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.isShowHowToFinishOrderTips
                        jTActivityDetailViewModelIsShowHowToFinishOrderTips = JTActivityDetailViewModel.isShowHowToFinishOrderTips;
                    }
                    updateRegistration(11, jTActivityDetailViewModelIsShowHowToFinishOrderTips);


                    if (jTActivityDetailViewModelIsShowHowToFinishOrderTips != null) {
                        // read JTActivityDetailViewModel.isShowHowToFinishOrderTips.get()
                        jTActivityDetailViewModelIsShowHowToFinishOrderTipsGet = jTActivityDetailViewModelIsShowHowToFinishOrderTips.get();
                    }
            }
            // 0x181000 adds orderNo, which is shown unchanged in orderNoText.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.orderNo
                        jTActivityDetailViewModelOrderNo = JTActivityDetailViewModel.orderNo;
                    }
                    updateRegistration(12, jTActivityDetailViewModelOrderNo);


                    if (jTActivityDetailViewModelOrderNo != null) {
                        // read JTActivityDetailViewModel.orderNo.get()
                        jTActivityDetailViewModelOrderNoGet = jTActivityDetailViewModelOrderNo.get();
                    }
            }
            // The amount is rounded to two decimals, half up, and then the 元 suffix is added. For
            // example, 12.345 becomes 12.35元 and 7 becomes 7.00元. A null amount passes null to
            // String.valueOf, giving the text null before the suffix.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.money
                        jTActivityDetailViewModelMoney = JTActivityDetailViewModel.money;
                    }
                    updateRegistration(13, jTActivityDetailViewModelMoney);


                    if (jTActivityDetailViewModelMoney != null) {
                        // read JTActivityDetailViewModel.money.get()
                        jTActivityDetailViewModelMoneyGet = jTActivityDetailViewModelMoney.get();
                    }


                        // read (JTActivityDetailViewModel.money.get().setScale(2, BigDecimal.ROUND_HALF_UP)) + ("元")
                        jTActivityDetailViewModelMoneyString = (String.valueOf(jTActivityDetailViewModelMoneyGet != null ? jTActivityDetailViewModelMoneyGet.setScale(2, java.math.BigDecimal.ROUND_HALF_UP) : null)) + ("元");
            }
            // 0x184000 adds isShowTips, which sets the tips view's visibility.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.isShowTips
                        jTActivityDetailViewModelIsShowTips = JTActivityDetailViewModel.isShowTips;
                    }
                    updateRegistration(14, jTActivityDetailViewModelIsShowTips);


                    if (jTActivityDetailViewModelIsShowTips != null) {
                        // read JTActivityDetailViewModel.isShowTips.get()
                        jTActivityDetailViewModelIsShowTipsGet = jTActivityDetailViewModelIsShowTips.get();
                    }
            }
            // 0x188000 adds isShowConfirmBtn, which sets confirmBtn's visibility.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.isShowConfirmBtn
                        jTActivityDetailViewModelIsShowConfirmBtn = JTActivityDetailViewModel.isShowConfirmBtn;
                    }
                    updateRegistration(15, jTActivityDetailViewModelIsShowConfirmBtn);


                    if (jTActivityDetailViewModelIsShowConfirmBtn != null) {
                        // read JTActivityDetailViewModel.isShowConfirmBtn.get()
                        jTActivityDetailViewModelIsShowConfirmBtnGet = jTActivityDetailViewModelIsShowConfirmBtn.get();
                    }
            }
            // 0x1d0000 combines lenderName (0x10000), lenderPhone (0x40000) and the two global
            // bits. Both fields are re-read and re-registered in slots 16 and 18 when either one
            // changes.
            if ((dirtyFlags & 0x1d0000L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.lenderName
                        jTActivityDetailViewModelLenderName = JTActivityDetailViewModel.lenderName;
                        // read JTActivityDetailViewModel.lenderPhone
                        jTActivityDetailViewModelLenderPhone = JTActivityDetailViewModel.lenderPhone;
                    }
                    updateRegistration(16, jTActivityDetailViewModelLenderName);
                    updateRegistration(18, jTActivityDetailViewModelLenderPhone);


                    if (jTActivityDetailViewModelLenderName != null) {
                        // read JTActivityDetailViewModel.lenderName.get()
                        jTActivityDetailViewModelLenderNameGet = jTActivityDetailViewModelLenderName.get();
                    }
                    if (jTActivityDetailViewModelLenderPhone != null) {
                        // read JTActivityDetailViewModel.lenderPhone.get()
                        jTActivityDetailViewModelLenderPhoneGet = jTActivityDetailViewModelLenderPhone.get();
                    }


                    // read (JTActivityDetailViewModel.lenderName.get()) + (" ")
                    jTActivityDetailViewModelLenderNameString = (jTActivityDetailViewModelLenderNameGet) + (" ");
                    // read ((JTActivityDetailViewModel.lenderName.get()) + (" ")) + (JTActivityDetailViewModel.lenderPhone.get())
                    jTActivityDetailViewModelLenderNamePhoneString = (jTActivityDetailViewModelLenderNameString) + (jTActivityDetailViewModelLenderPhoneGet);


                // 0x1c0000 leaves out the name bit, because the repay-tip text uses only the
                // phone. A name-only change therefore skips rebuilding it.
                if((dirtyFlags & 0x1c0000L) != 0) {
                        // read ("我已还款, 提示出借人确认: ") + (JTActivityDetailViewModel.lenderPhone.get())
                        jTActivityDetailViewModelHadRepayTipsString = ("我已还款, 提示出借人确认: ") + (jTActivityDetailViewModelLenderPhoneGet);
                }
            }
            // 0x1a0000 combines repaymentDate (0x20000) with the two global bits.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (JTActivityDetailViewModel != null) {
                        // read JTActivityDetailViewModel.repaymentDate
                        jTActivityDetailViewModelRepaymentDate = JTActivityDetailViewModel.repaymentDate;
                    }
                    updateRegistration(17, jTActivityDetailViewModelRepaymentDate);


                    if (jTActivityDetailViewModelRepaymentDate != null) {
                        // read JTActivityDetailViewModel.repaymentDate.get()
                        jTActivityDetailViewModelRepaymentDateGet = jTActivityDetailViewModelRepaymentDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188000L) != 0) {

            // The model's int goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.confirmBtn.setVisibility(jTActivityDetailViewModelIsShowConfirmBtnGet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // Wires the model's commands to four views: confirmBtn gets
            // phoneUrgeOrderOnClickCommand, statusText gets statusOnClickCommand, urgePhone gets
            // phoneLenderOnClickCommand and hadRepayTips gets searchRegisterOnClickCommand. Each
            // call passes false as its third argument.
            ViewBindingAdapter.onClickCommand(this.confirmBtn, jTActivityDetailViewModelPhoneUrgeOrderOnClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.statusText, jTActivityDetailViewModelStatusOnClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.urgePhone, jTActivityDetailViewModelPhoneLenderOnClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.hadRepayTips, jTActivityDetailViewModelSearchRegisterOnClickCommand, false);
        }
        // Bit 20 alone attaches the share listener, on the first pass and on each invalidateAll. A
        // model change does not reattach it; the listener finds the model only at click time.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.shareBtn.setOnClickListener(clickCallback);
        }
        // Uses the same mask that read isShowShare above, so the value is always fresh when
        // applied.
        if ((dirtyFlags & 0x180008L) != 0) {

            this.shareBtn.setVisibility(jTActivityDetailViewModelIsShowShareGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.cardOnlyThree.setVisibility(jTActivityDetailViewModelIsShowCardOnlyThreeGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Applied only when the rate or a global bit is set, matching the block that built the
            // string.
            TextBindingAdapter.setText(this.rateText, jTActivityDetailViewModelRateString);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            TextBindingAdapter.setText(this.purposeText, jTActivityDetailViewModelPurposeGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            TextBindingAdapter.setText(this.createNameText, jTActivityDetailViewModelCreateNameString);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // These three adapters receive the ObservableInt rather than its value; with a null
            // model they receive null.
            LoanStatusBindings.setText4(this.statusText, jTActivityDetailViewModelStatus);
            LoanStatusBindings.setText3(this.statusDesc, jTActivityDetailViewModelStatus);
            LoanStatusBindings.setBg(this.statusBg, jTActivityDetailViewModelStatus);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // The mask matches the money block, so the rounded text built above is always
            // available here.
            TextBindingAdapter.setText(this.moneyText, jTActivityDetailViewModelMoneyString);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            TextBindingAdapter.setText(this.orderNoText, jTActivityDetailViewModelOrderNoGet);
        }
        // The lender line updates on either lender bit; name X and phone 123 give X 123.
        if ((dirtyFlags & 0x1d0000L) != 0) {

            TextBindingAdapter.setText(this.lenderText, jTActivityDetailViewModelLenderNamePhoneString);
        }
        // The mask matches the borrower block, so either borrower field updates this line.
        if ((dirtyFlags & 0x180041L) != 0) {

            TextBindingAdapter.setText(this.borrowerText, jTActivityDetailViewModelBorrowerNamePhoneString);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            TextBindingAdapter.setText(this.borrowDateText, jTActivityDetailViewModelBorrowDateGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            TextBindingAdapter.setText(this.repaymentDateText, jTActivityDetailViewModelRepaymentDateGet);
        }
        // The phone label has a narrower mask than the borrower line, so a name-only change leaves
        // it as it was.
        if ((dirtyFlags & 0x180001L) != 0) {

            TextBindingAdapter.setText(this.urgePhone, jTActivityDetailViewModelUrgePhoneString);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // urgePhone's text and visibility use separate masks, so each can update without the
            // other.
            this.urgePhone.setVisibility(jTActivityDetailViewModelIsShowUrgePhoneGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.tips.setVisibility(jTActivityDetailViewModelIsShowTipsGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // Written only when the lender phone or a global bit changed, the same set that built
            // the text.
            TextBindingAdapter.setText(this.hadRepayTips, jTActivityDetailViewModelHadRepayTipsString);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // hadRepayTips text (0x1c0000) and visibility (0x180002) update independently of each
            // other.
            this.hadRepayTips.setVisibility(jTActivityDetailViewModelIsShowHadRepayTipsGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // The last view update; everything the pass does not reach keeps its earlier value.
            this.howToFinishOrderTips.setVisibility(jTActivityDetailViewModelIsShowHowToFinishOrderTipsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // JTActivityDetailViewModel != null
        boolean jTActivityDetailViewModelJavaLangObjectNull = false;
        // The field is read once, so the null check and the call use the same model. With no model
        // set, the click does nothing.
        com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel JTActivityDetailViewModel = mJTActivityDetailViewModel;



        jTActivityDetailViewModelJavaLangObjectNull = (JTActivityDetailViewModel) != (null);
        if (jTActivityDetailViewModelJavaLangObjectNull) {




            // Runs on the click itself, using the model current at click time rather than the one
            // present when the listener was attached.
            JTActivityDetailViewModel.shareJiet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): JTActivityDetailViewModel.borrowerPhone
        flag 1 (0x2L): JTActivityDetailViewModel.isShowHadRepayTips
        flag 2 (0x4L): JTActivityDetailViewModel.rate
        flag 3 (0x8L): JTActivityDetailViewModel.isShowShare
        flag 4 (0x10L): JTActivityDetailViewModel.status
        flag 5 (0x20L): JTActivityDetailViewModel.isShowCardOnlyThree
        flag 6 (0x40L): JTActivityDetailViewModel.borrowerName
        flag 7 (0x80L): JTActivityDetailViewModel.borrowDate
        flag 8 (0x100L): JTActivityDetailViewModel.createName
        flag 9 (0x200L): JTActivityDetailViewModel.purpose
        flag 10 (0x400L): JTActivityDetailViewModel.isShowUrgePhone
        flag 11 (0x800L): JTActivityDetailViewModel.isShowHowToFinishOrderTips
        flag 12 (0x1000L): JTActivityDetailViewModel.orderNo
        flag 13 (0x2000L): JTActivityDetailViewModel.money
        flag 14 (0x4000L): JTActivityDetailViewModel.isShowTips
        flag 15 (0x8000L): JTActivityDetailViewModel.isShowConfirmBtn
        flag 16 (0x10000L): JTActivityDetailViewModel.lenderName
        flag 17 (0x20000L): JTActivityDetailViewModel.repaymentDate
        flag 18 (0x40000L): JTActivityDetailViewModel.lenderPhone
        flag 19 (0x80000L): JTActivityDetailViewModel
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
