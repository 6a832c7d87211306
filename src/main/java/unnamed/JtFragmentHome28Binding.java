/*
 * Binds a home screen from a JTHomeViewModel26. It maps 13 views, wires six click commands onto
 * seven of them and shows the lend and borrow record amounts as text. Setting the view model, a
 * change to either ObservableField amount, or invalidateAll each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits were set. The two amounts sit in local slots 0 and 1, so their changes
 * arrive through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHomeViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JtFragmentHome28Binding extends JTHome28Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag fill slots 10 to 12 of the
        // bindings array; slots 0 to 9 hold the tagged views cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 10);
        sViewsWithIds.put(R.id.jt_home_myborrow_unit, 11);
        sViewsWithIds.put(R.id.jt_home_mylend_unit, 12);
    }
    @NonNull
    private final android.widget.ImageView mIcon;

    public JtFragmentHome28Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JtFragmentHome28Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two amounts registered in executeBindings; the slot each
        // cast reads decides which base field gets which view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (CardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clearing the binding tags that mapBindings used to find these views frees their tags for
        // other use.
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.cardBorrow.setTag(null);
        this.tvBorrowTip.setTag(null);
        this.cardLend.setTag(null);
        this.tvBorrowNum.setTag(null);
        this.tvMessageCount.setTag(null);
        this.tvVerifyStatus.setTag(null);
        this.mIcon = (android.widget.ImageView) bindings[9];
        this.mIcon.setTag(null);
        this.refreshLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0xc,
                // 0xd, 0xe, 0xf), so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.JTHomeViewModel28 is handled; any other id changes nothing and returns false.
        if (BR.JTHomeViewModel28 == variableId) {
            setJTHomeViewModel28((JTHomeViewModel26) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTHomeViewModel28(@Nullable JTHomeViewModel26 JTHomeViewModel28) {
        // The model is stored before the bit is set, so the scheduled pass reads the new model;
        // bit 0x4 makes that pass reread the commands and both amounts.
        this.viewModel = JTHomeViewModel28;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.JTHomeViewModel28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the lend amount and slot 1 the borrow amount, matching the updateRegistration
        // calls; any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeJTHomeViewModel28LendRecordsAmount((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJTHomeViewModel28BorrowRecordsAmount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTHomeViewModel28LendRecordsAmount(ObservableField<java.lang.String> JTHomeViewModel28LendRecordsAmount, int fieldId) {
        // Only whole-object notices (BR._all), which ObservableField.set sends, mark the amount
        // dirty; returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJTHomeViewModel28BorrowRecordsAmount(ObservableField<java.lang.String> JTHomeViewModel28BorrowRecordsAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a change during this pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JTHomeViewModel26 jtHomeViewModel28 = viewModel;
        java.lang.String jTHomeViewModel28LendRecordsAmountGet = null;
        java.lang.String jTHomeViewModel28LendRecordsAmountText = null;
        java.lang.String jTHomeViewModel28BorrowRecordsAmountGet = null;
        java.lang.String jTHomeViewModel28BorrowRecordsAmountText = null;
        androidx.databinding.ObservableField<java.lang.String> jTHomeViewModel28LendRecordsAmount = null;
        BindingCommand myVerify28 = null;
        BindingCommand toCalendar = null;
        BindingCommand createLend28 = null;
        BindingCommand myLend28 = null;
        BindingCommand createBorrow28 = null;
        BindingCommand myBorrow28 = null;
        androidx.databinding.ObservableField<java.lang.String> jTHomeViewModel28BorrowRecordsAmount = null;

        // 0xf covers every flag; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view-model or full-rebind bit; the six commands come from the model
            // itself, so only those bits make the pass reread them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (jtHomeViewModel28 != null) {
                    // read jTHomeViewModel28
                    myVerify28 = jtHomeViewModel28.getMyVerify28();
                    toCalendar = jtHomeViewModel28.getToCalendar();
                    createLend28 = jtHomeViewModel28.getCreateLend28();
                    myLend28 = jtHomeViewModel28.getMyLend28();
                    createBorrow28 = jtHomeViewModel28.getCreateBorrow28();
                    myBorrow28 = jtHomeViewModel28.getMyBorrow28();
                }
            }
            // 0xd adds the lend bit to 0xc. A lend change alone gives dirtyFlags 0x1, which passes
            // 0xd but not 0xc or 0xe, so only tvBorrowNum is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (jtHomeViewModel28 != null) {
                    // read jTHomeViewModel28.lendRecordsAmount
                    jTHomeViewModel28LendRecordsAmount = jtHomeViewModel28.getLendRecordsAmount();
                }
                // Points slot 0 at the current model's lend field so later changes to it are
                // watched; with a null model, null is registered.
                updateRegistration(0, jTHomeViewModel28LendRecordsAmount);

                if (jTHomeViewModel28LendRecordsAmount != null) {
                    // read jTHomeViewModel28.lendRecordsAmount.get()
                    jTHomeViewModel28LendRecordsAmountGet = jTHomeViewModel28LendRecordsAmount.get();
                }
                // read java.lang.String.valueOf(jTHomeViewModel28.lendRecordsAmount.get()) + ""
                jTHomeViewModel28LendRecordsAmountText = java.lang.String.valueOf(jTHomeViewModel28LendRecordsAmountGet) + ("");
            }
            // 0xe pairs the borrow bit 0x2 with the model and full-rebind bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (jtHomeViewModel28 != null) {
                    // read jTHomeViewModel28.borrowRecordsAmount
                    jTHomeViewModel28BorrowRecordsAmount = jtHomeViewModel28.getBorrowRecordsAmount();
                }
                updateRegistration(1, jTHomeViewModel28BorrowRecordsAmount);

                if (jTHomeViewModel28BorrowRecordsAmount != null) {
                    // read jTHomeViewModel28.borrowRecordsAmount.get()
                    jTHomeViewModel28BorrowRecordsAmountGet = jTHomeViewModel28BorrowRecordsAmount.get();
                }
                // read java.lang.String.valueOf(jTHomeViewModel28.borrowRecordsAmount.get()) + ""
                jTHomeViewModel28BorrowRecordsAmountText = java.lang.String.valueOf(jTHomeViewModel28BorrowRecordsAmountGet) + ("");
            }
        }
        // With a null model every command here is null and is passed on as null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.onClickCommand(this.tvTitle, createLend28, false);
            ViewBindingAdapter.onClickCommand(this.tvSubtitle, createBorrow28, false);
            ViewBindingAdapter.onClickCommand(this.cardBorrow, myBorrow28, false);
            ViewBindingAdapter.onClickCommand(this.cardLend, myLend28, false);
            ViewBindingAdapter.onClickCommand(this.tvMessageCount, myVerify28, false);
            ViewBindingAdapter.onClickCommand(this.tvVerifyStatus, toCalendar, false);
            // mIcon runs the same createLend28 command as tvTitle.
            ViewBindingAdapter.onClickCommand(this.mIcon, createLend28, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvBorrowTip shows the borrow amount, while tvBorrowNum below shows the lend amount.
            TextViewBindingAdapter.setText(this.tvBorrowTip, jTHomeViewModel28BorrowRecordsAmountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvBorrowNum, jTHomeViewModel28LendRecordsAmountText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jTHomeViewModel28.lendRecordsAmount
        flag 1 (0x2L): jTHomeViewModel28.borrowRecordsAmount
        flag 2 (0x4L): jTHomeViewModel28
        flag 3 (0x8L): null
    flag mapping end*/
}
