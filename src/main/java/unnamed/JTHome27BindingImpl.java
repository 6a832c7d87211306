/*
 * Implements the jt_fragment_home27 binding: it looks up the layout's views, watches one
 * ObservableInt from the view model, and pushes model state onto the views when ViewDataBinding
 * runs executeBindings. A long of dirty bits records what changed: 0x1 for the watched count, 0x2
 * for a new view model and 0x4 for a full refresh. Setters and change callbacks set bits under the
 * object lock and request a rebind. executeBindings takes and clears the bits in one locked step,
 * then updates only the views those bits affect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHome27ViewModel;

public class JTHome27BindingImpl extends JTHome27Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 to 13 have only layout ids, so mapBindings places them by id at these array
        // slots. Slots 0 to 5 are found through binding tags in the layout, and the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.iv_register, 7);
        sViewsWithIds.put(R.id.msg_layout, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.magic_indicator, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    private final ConstraintLayout rootLayout;

    public JTHome27BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private JTHome27BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the number of observable slots, matching the single slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[7],
                (android.view.View) bindings[9], (android.view.View) bindings[10],
                (android.view.View) bindings[12], (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11],
                (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[4],
                (androidx.viewpager.widget.ViewPager) bindings[13]);

        this.ivAboutIou.setTag(null);
        this.ivBorrowMoney.setTag(null);
        this.ivUnActiveTip.setTag(null);
        this.ivVerify.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUnActiveNumber.setTag(null);
        // invalidateAll comes last so that the first full bind is requested only after every view
        // field is assigned.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, including the field's all-ones
                // starting value. 0x4 alone still passes both the 0x6 and 0x7 checks in
                // executeBindings, so every bound view is refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.JTHome27ViewModel == variableId) {
            setJTHome27ViewModel((JTHome27ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTHome27ViewModel(JTHome27ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is set under the lock before requestRebind so that the scheduled
            // executeBindings sees it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.JTHome27ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJTHome27ViewModelUnActiveNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTHome27ViewModelUnActiveNumber(androidx.databinding.ObservableInt viewModelUnActiveNumber, int fieldId) {
        // Only a BR._all notification, which an ObservableInt sends when its value is set, marks
        // the count dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JTHome27ViewModel viewModel = this.viewModel;
        ObservableInt viewModelUnActiveNumber = null;
        BindingCommand viewModelAboutIOU = null;
        long unActiveDirty = dirtyFlags & 0x7L;
        BindingCommand viewModelBorrowMoney;
        BindingCommand<Object> viewModelVerify;
        int unActiveNumber;
        int unActiveTipVisibility;
        if (unActiveDirty != 0) {
            // Commands are read only when the model was replaced or everything was invalidated. A
            // count-only change (0x1) leaves them null here, and the 0x6 check below then skips
            // rewiring the clicks.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelBorrowMoney = viewModel.getBorrowMoney();
                viewModelVerify = viewModel.getVerify();
                viewModelAboutIOU = viewModel.getAboutIOU();
            } else {
                viewModelBorrowMoney = null;
                viewModelVerify = null;
                viewModelAboutIOU = null;
            }
            if (viewModel != null) {
                viewModelUnActiveNumber = viewModel.getUnActiveNumber();
            }
            // Moves observation in slot 0 to the current model's count. Passing null stops
            // watching, so a removed model no longer triggers onFieldChange.
            updateRegistration(0, viewModelUnActiveNumber);
            if (viewModelUnActiveNumber != null) {
                unActiveNumber = viewModelUnActiveNumber.get();
            } else {
                unActiveNumber = 0;
            }
            boolean noUnActive = unActiveNumber == 0;
            if (unActiveDirty != 0) {
                dirtyFlags |= noUnActive ? 0x10L : 0x8L;
            }
            // A missing model or count reads as 0 and hides the tip. For example, a count of 3
            // makes it VISIBLE and 0 makes it GONE.
            unActiveTipVisibility = noUnActive ? View.GONE : View.VISIBLE;
        } else {
            viewModelBorrowMoney = null;
            viewModelVerify = null;
            unActiveNumber = 0;
            unActiveTipVisibility = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.ivAboutIou, viewModelAboutIOU, false);
            ViewBindingAdapter.onClickCommand(this.ivBorrowMoney, viewModelBorrowMoney, false);
            ViewBindingAdapter.onClickCommand(this.ivVerify, viewModelVerify, false);
        }
        // The placeholder values from the else branch above never reach the views, because that
        // branch runs only when no bit in 0x7 is set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivUnActiveTip.setVisibility(unActiveTipVisibility);
            LoanStatusBindings.setTextHtml27(this.tvUnActiveNumber, unActiveNumber);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
