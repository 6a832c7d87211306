/*
 * Attaches the three home-screen image views to click commands supplied by a JTHome24ViewModel.
 * The constructor maps a 14-slot view array, clears the tags used for mapping and calls
 * invalidateAll. Setting the model or invalidating sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then fetches the lend, borrow and about commands through the model's getters and
 * hands each to ViewBindingAdapter.onClickCommand. No observable fields are tracked, so a command
 * replaced inside the model only reaches the views after the model is set again or the binding is
 * invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.view.ShapeView;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHome24ViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JTFragmentHome24BindingImpl extends JTFragmentHome24Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 13 are located by id. Slots 0 to 3, which are the root layout and the three
        // clickable images, are not listed here and come from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.iv_banner, 5);
        sViewsWithIds.put(R.id.tv_text, 6);
        sViewsWithIds.put(R.id.tv_text2, 7);
        sViewsWithIds.put(R.id.tv_text3, 8);
        sViewsWithIds.put(R.id.tv_text4, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.magic_indicator, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a newly set view model and bit 0x2 a full refresh. The value -1 keeps bindings
     * pending until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;

    public JTFragmentHome24BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private JTFragmentHome24BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange never reporting a change. The
        // cast order must follow the base constructor's parameters, or views are cast to the wrong
        // type or stored in the wrong field.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (View) bindings[10],
                (View) bindings[12], (MagicIndicator) bindings[11], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (ShapeView) bindings[4], (ViewPager) bindings[13]);
        this.ivAboutIou.setTag(null);
        this.ivBorrowMoney.setTag(null);
        this.ivLendMoney.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits lie inside the 0x3 mask, so a full refresh and a model change run the same
            // pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.JTHome24ViewModel == variableId) {
            setJTHome24ViewModel((JTHome24ViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJTHome24ViewModel(JTHome24ViewModel ViewModel) {
        this.jtHome24ViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.JTHome24ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        JTHome24ViewModel viewModel = this.jtHome24ViewModel;
        BindingCommand viewModelBorrowMoneyCommand = null;
        BindingCommand viewModelAboutIOUCommand = null;
        BindingCommand viewModelLendMoneyCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, the three commands stay null and are passed to the image views as
            // null.
            if (viewModel != null) {
                viewModelLendMoneyCommand = viewModel.getLendMoney();
                viewModelAboutIOUCommand = viewModel.getAboutIOU();
                viewModelBorrowMoneyCommand = viewModel.getBorrowMoney();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.onClickCommand(this.ivAboutIou, viewModelAboutIOUCommand, false);
            ViewBindingAdapter.onClickCommand(this.ivBorrowMoney, viewModelBorrowMoneyCommand, false);
            ViewBindingAdapter.onClickCommand(this.ivLendMoney, viewModelLendMoneyCommand, false);
        }
    }

}
