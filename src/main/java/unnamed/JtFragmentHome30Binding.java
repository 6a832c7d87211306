/*
 * Concrete subclass of JTHomeFragment30Binding whose six views all come from binding tags. Slot 0
 * is the root LinearLayout, slots 1 to 3 are red-dot text views and slots 4 and 5 are the base
 * icons. On each rebind it sets click commands from a JTHomeViewModel30 and passes the
 * ObservableInt unActiveNumber to the unactive red dot's setTodoNumber. Bit 0x1 marks a count
 * change, 0x2 a new model and 0x4 a full invalidate. executeBindings takes and clears these bits
 * under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTHomeViewModel30;

public class JtFragmentHome30Binding extends JTHomeFragment30Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is located by id, so mapBindings finds views by tag only.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.bridenia.shmodulejietiao.widget.JT30HomeRedDotTextView mBorrowRedDot;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout;
    @NonNull
    private final com.bridenia.shmodulejietiao.widget.JT30HomeRedDotTextView mLendRedDot;
    @NonNull
    private final com.bridenia.shmodulejietiao.widget.JT30HomeRedDotTextView mUnActiveRedDot;

    public JtFragmentHome30Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JtFragmentHome30Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for unActiveNumber; slots 4 and 5 become the base class's left
        // and right icons.
        super(bindingComponent, root, 1
            , (com.bridenia.shmodulejietiao.widget.ClickImageView) bindings[4]
            , (com.bridenia.shmodulejietiao.widget.ClickImageView) bindings[5]
            );
        this.mLeftIcon.setTag(null);
        this.mRightIcon.setTag(null);
        // The root view is held here because the base class has no field for it; only its tag is
        // cleared.
        this.mLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.mLinearLayout.setTag(null);
        this.mBorrowRedDot = (com.bridenia.shmodulejietiao.widget.JT30HomeRedDotTextView) bindings[1];
        this.mBorrowRedDot.setTag(null);
        this.mLendRedDot = (com.bridenia.shmodulejietiao.widget.JT30HomeRedDotTextView) bindings[2];
        this.mLendRedDot.setTag(null);
        this.mUnActiveRedDot = (com.bridenia.shmodulejietiao.widget.JT30HomeRedDotTextView) bindings[3];
        this.mUnActiveRedDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, forcing every view to update.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.JTHomeViewModel is handled; any other id returns false and changes nothing.
        if (BR.JTHomeViewModel == variableId) {
            setJTHomeViewModel((JTHomeViewModel30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTHomeViewModel(@Nullable JTHomeViewModel30 JTHomeViewModel) {
        // The model is stored before bit 0x2 is set, so the scheduled pass reads the new model.
        this.jtHomeViewModel = JTHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.JTHomeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJTHomeViewModelUnActiveNumber((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTHomeViewModelUnActiveNumber(ObservableInt JTHomeViewModelUnActiveNumber, int fieldId) {
        // ObservableInt.set reports BR._all, so each count change sets bit 0x1 and returning true
        // requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JTHomeViewModel30 jtHomeViewModel = this.jtHomeViewModel;
        int unActiveNumberGet = 0x0;
        BindingCommand toOrderBorrowList = null;
        BindingCommand myVerify = null;
        BindingCommand toOrderLendList = null;
        BindingCommand toUnActiveList = null;
        androidx.databinding.ObservableInt unActiveNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The four commands are reread only for a new model or a full rebind (0x6).
            if ((dirtyFlags & 0x6L) != 0) {

                if (jtHomeViewModel != null) {
                    // read jTHomeViewModel
                    toOrderBorrowList = jtHomeViewModel.getToOrderBorrowList();
                    myVerify = jtHomeViewModel.getMyVerify();
                    toOrderLendList = jtHomeViewModel.getToOrderLendList();
                    toUnActiveList = jtHomeViewModel.getToUnActiveList();
                }
            }
            // The count is reread on every pass that has any bit set.
            if (jtHomeViewModel != null) {
                // read jTHomeViewModel.unActiveNumber
                unActiveNumber = jtHomeViewModel.getUnActiveNumber();
            }
            // Points slot 0 at the current model's counter; with a null model, null is registered.
            updateRegistration(0, unActiveNumber);

            if (unActiveNumber != null) {
                // read jTHomeViewModel.unActiveNumber.get()
                unActiveNumberGet = unActiveNumber.get();
            }
        }
        // A count change alone (0x1) skips these five calls.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mLeftIcon, toOrderBorrowList, false);
            ViewBindingAdapter.onClickCommand(this.mRightIcon, toOrderLendList, false);
            ViewBindingAdapter.onClickCommand(this.mBorrowRedDot, myVerify, false);
            // mLendRedDot and mRightIcon share toOrderLendList, while mBorrowRedDot runs myVerify.
            ViewBindingAdapter.onClickCommand(this.mLendRedDot, toOrderLendList, false);
            ViewBindingAdapter.onClickCommand(this.mUnActiveRedDot, toUnActiveList, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets 0 when the model or counter is null. For example, setting the counter to 3 sets
            // only bit 0x1, so this is the only call that runs, and it passes 3.
            this.mUnActiveRedDot.setTodoNumber(unActiveNumberGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jTHomeViewModel.unActiveNumber
        flag 1 (0x2L): jTHomeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
