/*
 * Binds a JT32HomeViewModel to four image buttons held by the base class, handing each a click
 * command read from the model. No observable field is ever registered, so the only triggers are
 * setJTHomeViewModel30, which sets bit 0x1, and invalidateAll, which sets the full-refresh bit
 * 0x2. executeBindings snapshots and clears the bits under the lock and reapplies all four
 * commands whenever either bit is set. The constructor maps and untags the views, then ends with
 * invalidateAll so the first pass is scheduled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT32HomeViewModel;
import com.bridenia.shmodulejietiao.widget.ClickImageView;

public class JtHome32Binding extends JtHome32FragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The banner image and five text views have ids but no expressions; they fill slots 5 to
        // 10 and are only exposed through base fields.
        sViewsWithIds.put(R.id.iv_banner, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tv4, 10);
    }

    /**
     * The -1 is replaced by invalidateAll's 0x2 during construction.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public JtHome32Binding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0, the four buttons at 1 to 4, the id-only views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private JtHome32Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0, (ClickImageView) bindings[1], (ClickImageView) bindings[2], (ClickImageView) bindings[3], (ClickImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        this.editBtn.setTag(null);
        this.verifyBtn.setTag(null);
        this.lendBtn.setTag(null);
        this.borrowBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the jtHomeViewModel30 id is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.jtHomeViewModel30 == variableId) {
            setJTHomeViewModel30((JT32HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJTHomeViewModel30(JT32HomeViewModel JTHomeViewModel30) {
        // Stored before the bit is set, so the scheduled pass reads it; a null model gives every
        // button a null command in that pass.
        this.viewModel = JTHomeViewModel30;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jtHomeViewModel30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can mark a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JT32HomeViewModel JTHomeViewModel30 = viewModel;
        BindingCommand verifyJTHomeViewModel30MyVerifyAndroidViewViewOnClickListener = null;
        BindingCommand editJTHomeViewModel30EditAndroidViewViewOnClickListener = null;
        BindingCommand lendJTHomeViewModel30ToLendAndroidViewViewOnClickListener = null;
        BindingCommand borrowJTHomeViewModel30ToBorrowAndroidViewViewOnClickListener = null;
        // 0x3 is the model bit or full refresh; both lead to the same reads, which is why both
        // masks in this method are identical.
        if ((dirtyFlags & 0x3L) != 0) {

            if (JTHomeViewModel30 != null) {
                // read JTHomeViewModel30.getMyVerify()
                verifyJTHomeViewModel30MyVerifyAndroidViewViewOnClickListener = JTHomeViewModel30.getMyVerify();
                // read JTHomeViewModel30.getEdit()
                editJTHomeViewModel30EditAndroidViewViewOnClickListener = JTHomeViewModel30.getEdit();
                // read JTHomeViewModel30.getToLend()
                lendJTHomeViewModel30ToLendAndroidViewViewOnClickListener = JTHomeViewModel30.getToLend();
                // read JTHomeViewModel30.getToBorrow()
                borrowJTHomeViewModel30ToBorrowAndroidViewViewOnClickListener = JTHomeViewModel30.getToBorrow();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Commands are read once per pass; replacing one inside the same model takes effect
            // only after another setJTHomeViewModel30 call or invalidateAll.
            ViewBindingAdapter.onClickCommand(this.editBtn, editJTHomeViewModel30EditAndroidViewViewOnClickListener, false);
            ViewBindingAdapter.onClickCommand(this.verifyBtn, verifyJTHomeViewModel30MyVerifyAndroidViewViewOnClickListener, false);
            ViewBindingAdapter.onClickCommand(this.lendBtn, lendJTHomeViewModel30ToLendAndroidViewViewOnClickListener, false);
            ViewBindingAdapter.onClickCommand(this.borrowBtn, borrowJTHomeViewModel30ToBorrowAndroidViewViewOnClickListener, false);
        }
    }

}
