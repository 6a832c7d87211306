/*
 * Binds a currency counter view model to a row with an icon, an amount, a type description and a
 * count, plus minus and plus buttons that call subtract and add on the model. Four observables
 * register in slots 0 to 3 and set dirty bits 0x1 to 0x8 when they change. Bit 0x10 marks a new
 * itemVm and bit 0x20 a full invalidation. executeBindings reads only the inputs that dirty views
 * need and adds fixed prefixes and suffixes. Button listeners are built once in the constructor
 * and report back through _internalCallbackOnClick, which reads the current itemVm at click time.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.model.CurrencyCounterVm;

/**
 * Acts as the callback for its own PositionClickListener instances, so clicks come back here with
 * a source id.
 */
public class LoanItemSubscribeBinding extends LoanItemSubscribeBinding2 implements PositionClickListener.OnPositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView iconImage;
    private final TextView moneyText;
    private final TextView typeDescText;
    private final ImageView plusButton;
    private final ImageView minusButton;
    private final TextView countText;
    /**
     * Each listener carries a source id, 1 for subtract and 2 for add, matched by the cases in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener subtractListener;
    private final View.OnClickListener addListener;

    /**
     * Bits are 0x1 count, 0x2 type description, 0x4 icon, 0x8 money, 0x10 itemVm and 0x20 all. The
     * starting value -1 is replaced by 0x20 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LoanItemSubscribeBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns 7 views indexed by their position in the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LoanItemSubscribeBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // 4 observable slots match onFieldChange cases 0 to 3.
        super(bindingComponent, view, 4);
        rootLayout = (LinearLayout) os[0];
        rootLayout.setTag(null);
        iconImage = (ImageView) os[1];
        iconImage.setTag(null);
        moneyText = (TextView) os[2];
        moneyText.setTag(null);
        typeDescText = (TextView) os[3];
        typeDescText.setTag(null);
        // The indices follow the layout order: the minus button is os[4], the count is os[5] and
        // the plus button is os[6].
        plusButton = (ImageView) os[6];
        plusButton.setTag(null);
        minusButton = (ImageView) os[4];
        minusButton.setTag(null);
        countText = (TextView) os[5];
        countText.setTag(null);
        setRootTag(view);

        // Built before invalidateAll, because the first executeBindings attaches these listeners
        // to the buttons.
        subtractListener = new PositionClickListener(this, 1);
        addListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the only bit that attaches the button listeners, and it is also part of
            // every other mask, so the first bind writes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean hadChange = true;

        // Only BR.itemVm is accepted. Other ids return false and leave the binding unchanged.
        if (BR.itemVm == variableId) {
            setItemVm((CurrencyCounterVm) variable);
        } else {
            hadChange = false;
        }

        return hadChange;
    }

    @Override
    public void setItemVm(CurrencyCounterVm itemVm) {
        this.itemVm = itemVm;
        synchronized (this) {
            // 0x10 is in every mask except the listener one, so a new model refreshes all values
            // and slot registrations but leaves the listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 count, 1 valueText, 2 iconRes and 3 labelText, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeItemVmCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeItemVmTypeDesc((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemVmImageRes((ObservableInt) object, fieldId);
            case 3:
                return onChangeItemVmMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemVmCount(ObservableInt ItemVmCount, int fieldId) {
        // Each handler reacts only to BR._all and ORs in its slot bit. Returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmTypeDesc(ObservableField<String> ItemVmTypeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmImageRes(ObservableInt ItemVmImageRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVmMoney(ObservableField<String> ItemVmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemVmCountGet = null;
        com.bridenia.loanmodulefive.model.CurrencyCounterVm itemVm = this.itemVm;
        java.lang.String itemVmMoneyGetItemVmSingleGetJavaLangString = null;
        int itemVmCountGetStringValueOfItemVmCountGet = 0;
        java.lang.String itemVmTypeDescGetItemVmSingleGetJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemVmIconRes = 0;
        androidx.databinding.ObservableInt itemVmCount = null;
        androidx.databinding.ObservableInt itemVmIconRes = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmTypeDesc = null;
        androidx.databinding.ObservableField<java.lang.String> itemVmMoney = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                if (itemVm != null) {
                    // read itemVm.count
                    itemVmCount = itemVm.count;
                }
                updateRegistration(0, itemVmCount);


                // A null itemVm or count leaves the value 0, so the count view shows "0".
                // Otherwise a count of 12 becomes "12".
                if (itemVmCount != null) {
                    // read itemVm.count.get()
                    itemVmCountGetStringValueOfItemVmCountGet = itemVmCount.get();
                }


                // read String.valueOf(itemVm.count.get())
                stringValueOfItemVmCountGet = "" + itemVmCountGetStringValueOfItemVmCountGet;
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                // Slot 1 is fed from itemVm.valueText and shown in the type description view.
                if (itemVm != null) {
                    // read itemVm.typeDesc
                    itemVmTypeDesc = itemVm.valueText;
                }
                updateRegistration(1, itemVmTypeDesc);


                // The suffix "(50枚/卷)" is appended after the value. A null value is concatenated
                // as the text null before it.
                if (itemVmTypeDesc != null) {
                    // read itemVm.typeDesc.get()
                    itemVmTypeDescGetItemVmSingleGetJavaLangString = itemVmTypeDesc.get();
                }

                // read (itemVm.typeDesc.get()) + ("(50枚/卷)")
                itemVmTypeDescGetItemVmSingleGetJavaLangString = itemVmTypeDescGetItemVmSingleGetJavaLangString + "(50枚/卷)";
            }
            // The icon resource id stays 0 when itemVm or iconRes is null.
            if (((dirtyFlags & 0x34L) != 0)) {

                if (itemVm != null) {
                    // read itemVm.iconRes
                    itemVmIconRes = itemVm.iconRes;
                }
                updateRegistration(2, itemVmIconRes);


                if (itemVmIconRes != null) {
                    // read itemVm.iconRes.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemVmIconRes = itemVmIconRes.get();
                }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                // Slot 3 is fed from itemVm.labelText and shown after the "¥ " prefix. Example:
                // "12.50" becomes "¥ 12.50".
                if (itemVm != null) {
                    // read itemVm.labelText
                    itemVmMoney = itemVm.labelText;
                }
                updateRegistration(3, itemVmMoney);


                if (itemVmMoney != null) {
                    // read itemVm.labelText.get()
                    itemVmMoneyGetItemVmSingleGetJavaLangString = itemVmMoney.get();
                }

                // read ("¥ ") + (itemVm.labelText.get())
                itemVmMoneyGetItemVmSingleGetJavaLangString = "¥ " + itemVmMoneyGetItemVmSingleGetJavaLangString;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            ImageBindingAdapter.setSrc(this.iconImage, androidxDatabindingViewDataBindingSafeUnboxItemVmIconRes);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.moneyText, itemVmMoneyGetItemVmSingleGetJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.typeDescText, itemVmTypeDescGetItemVmSingleGetJavaLangString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Guarded by 0x20 alone, so a new itemVm does not reattach the listeners. The callback
            // reads itemVm at click time, so they stay correct.
            this.plusButton.setOnClickListener(addListener);
            this.minusButton.setOnClickListener(subtractListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.countText, stringValueOfItemVmCountGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.bridenia.loanmodulefive.model.CurrencyCounterVm itemVmAdd = null;
        com.bridenia.loanmodulefive.model.CurrencyCounterVm itemVm1 = null;

        switch (sourceId) {
            // The field is read once into a local so the null check and the call use the same
            // model. With no model the click is ignored.
            case 1: {
                // localize variables for thread safety
                itemVm1 = itemVm;
                // itemVm1 != null
                boolean itemVmJavaLangObjectNull = false;


                itemVmJavaLangObjectNull = (itemVm1) != (null);
                if (itemVmJavaLangObjectNull) {


                    itemVm1.subtract();
                }
                break;
            }
            // Same pattern as case 1, calling add on the model.
            case 2: {
                // localize variables for thread safety
                itemVmAdd = itemVm;
                // itemVmAdd != null
                boolean itemVmJavaLangObjectNull1 = false;


                itemVmJavaLangObjectNull1 = (itemVmAdd) != (null);
                if (itemVmJavaLangObjectNull1) {


                    itemVmAdd.add();
                }
                break;
            }
        }
    }
}
