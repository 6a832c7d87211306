/*
 * Concrete subclass of JTHomeFragment29Binding. It finds eight views, hands seven to the base
 * class and keeps one text view itself. On each rebind it attaches the view model's click commands
 * and sets that text view's visibility from an ObservableInt. Setting the model (0x2), a
 * hasUnActive change (0x1) or invalidateAll (0x4) marks mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates only what they cover.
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
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHomeViewModel29;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JtFragmentHome29Binding extends JTHomeFragment29Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_banner and line are located by id into slots 6 and 7; slots 0 to 5 come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    private final android.widget.TextView mHasUnActiveText;

    public JtFragmentHome29Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JtFragmentHome29Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: hasUnActive is the only observable watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 5 has no base field, so this class keeps it; it is the one view whose visibility is
        // bound.
        this.mHasUnActiveText = (android.widget.TextView) bindings[5];
        this.mHasUnActiveText.setTag(null);
        this.mRefreshLayout.setTag(null);
        this.mLendAmountText.setTag(null);
        this.mBorrowAmountText.setTag(null);
        this.mUnActiveText.setTag(null);
        this.mTodoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 masks, forcing a full pass.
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
        // Only BR.homeViewModel is handled; it routes to setJTHomeViewModel26, and any other id
        // returns false.
        if (BR.homeViewModel == variableId) {
            setJTHomeViewModel26((JTHomeViewModel29) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTHomeViewModel26(@Nullable JTHomeViewModel29 JTHomeViewModel26) {
        this.jtHomeViewModel = JTHomeViewModel26;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the commands and hasUnActive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJTHomeViewModel26HasUnActive((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTHomeViewModel26HasUnActive(ObservableInt JTHomeViewModel26HasUnActive, int fieldId) {
        // ObservableInt.set reports BR._all, so any value change lands here and sets bit 0x1.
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
        JTHomeViewModel29 jtHomeViewModel26 = jtHomeViewModel;
        BindingCommand toQAPage = null;
        BindingCommand createLend = null;
        BindingCommand unActive = null;
        int hasUnActiveGet = 0;
        androidx.databinding.ObservableInt hasUnActive = null;
        BindingCommand toIOUPage = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the model or full-rebind bit; a hasUnActive change alone (0x1) skips
            // rereading the commands.
            if ((dirtyFlags & 0x6L) != 0) {

                if (jtHomeViewModel26 != null) {
                    // read jTHomeViewModel26
                    toQAPage = jtHomeViewModel26.getToQAPage();
                    createLend = jtHomeViewModel26.getCreateLend();
                    unActive = jtHomeViewModel26.unActive;
                    toIOUPage = jtHomeViewModel26.getToIOUPage();
                }
            }
            // hasUnActive sits only under the outer 0x7 check, so even a plain value change
            // rereads it.
            if (jtHomeViewModel26 != null) {
                // read jTHomeViewModel26.hasUnActive
                hasUnActive = jtHomeViewModel26.getHasUnActive();
            }
            // Points slot 0 at the current model's hasUnActive so later set calls reach
            // onFieldChange.
            updateRegistration(0, hasUnActive);

            if (hasUnActive != null) {
                // read jTHomeViewModel26.hasUnActive.get()
                hasUnActiveGet = hasUnActive.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so it must hold a View visibility constant;
            // with a null model or field it stays 0, which is View.VISIBLE.
            this.mHasUnActiveText.setVisibility(hasUnActiveGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mHasUnActiveText, unActive, false);
            ViewBindingAdapter.onClickCommand(this.mLendAmountText, createLend, false);
            ViewBindingAdapter.onClickCommand(this.mBorrowAmountText, toQAPage, false);
            ViewBindingAdapter.onClickCommand(this.mUnActiveText, toIOUPage, false);
            // createLend is bound to both mLendAmountText and mTodoText.
            ViewBindingAdapter.onClickCommand(this.mTodoText, createLend, false);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jTHomeViewModel26.hasUnActive
        flag 1 (0x2L): jTHomeViewModel26
        flag 2 (0x4L): null
    flag mapping end*/
}
