/*
 * Maps the home layout's views by tag and id, then keeps two money labels, the tips row visibility
 * and three click commands in step with a JTFragmentHomeViewModel. Setting the view model, or any
 * change in one of its three observed fields, marks the binding dirty and schedules a rebind.
 * executeBindings then clears the flag, re-registers borrowMoney, lendMoney and tipsVisibility as
 * local fields 0 to 2, and rewrites the bound views. The dirty flag, guarded by the binding's
 * monitor, is the state shared by the setter, the field callback and the binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTFragmentHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.math.BigDecimal;

/**
 * Binds jt_fragment_home (DC_TK18 首页) to JTFragmentHomeViewModel: the borrowed (text1) and lent
 * (text2) totals, each card opening its tab of my IOUs, and the row of IOUs waiting for me
 * (text3, shown by tipsVisibility; its text is set by HomeFragment).
 */
public class JtFragmentHomeBinding extends JtHomeFragmentBinding {
    /**
     * Id-to-slot table for mapBindings: a view found by one of these ids lands at the given index
     * of the binding array, and the private constructor reads it back by the same number; slot 0
     * stays for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon1, 1);
        sViewsWithIds.put(R.id.icon2, 2);
        sViewsWithIds.put(R.id.icon3, 3);
        sViewsWithIds.put(R.id.icon4, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.icon5, 6);
        sViewsWithIds.put(R.id.icon6, 7);
        sViewsWithIds.put(R.id.layout_first, 8);
        sViewsWithIds.put(R.id.layout_second, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.text3, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    /**
     * True until executeBindings runs; it starts true so the first pass binds everything.
     */
    private boolean dirty = true;

    public JtFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 for the tagged root, and 1 to 13 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private JtFragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 3 is the number of observable local fields this binding registers, matching ids 0 to
        // 2 in executeBindings.
        super(bindingComponent, root, 3, (ImageView) b[1], (ImageView) b[2], (ImageView) b[3], (ImageView) b[4],
                (MagicIndicator) b[5], (ImageView) b[6], (SmartRefreshLayout) b[0], (ImageView) b[7],
                (RelativeLayout) b[8], (RelativeLayout) b[9], (TextView) b[10], (TextView) b[11], (TextView) b[12],
                (ViewPager) b[13]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setJTFragmentHomeViewModel(JTFragmentHomeViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.homeViewModel == variableId) {
            setJTFragmentHomeViewModel((JTFragmentHomeViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * A change from any of the three registered fields only marks the binding dirty; returning
     * true has the library schedule a rebind, which redoes every view rather than only the changed
     * one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    /**
     * Builds a label such as 我的借入 1200.50元; a null amount shows as 0, and toPlainString keeps a
     * value like 1E+3 from printing in exponent form, so it reads 1000.
     */
    private static String money(String label, ObservableField<BigDecimal> amount) {
        return label + (amount.get() == null ? "0" : amount.get().toPlainString()) + "元";
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the view model is read, so a field change that arrives during this
            // pass marks the binding dirty again and is not lost.
            dirty = false;
        }
        JTFragmentHomeViewModel vm = viewModel;
        // Passing null when there is no view model drops the listener held in that slot, so an old
        // view model stops triggering rebinds.
        updateRegistration(0, vm == null ? null : vm.borrowMoney);
        updateRegistration(1, vm == null ? null : vm.lendMoney);
        updateRegistration(2, vm == null ? null : vm.tipsVisibility);
        // With no view model, the views keep whatever they last showed.
        if (vm == null) {
            return;
        }
        // Both totals go through money; after them the tips visibility is applied to text3's
        // parent, so the whole row hides or shows, not only its text.
        TextViewBindingAdapter.setText(text1, money("我的借入 ", vm.borrowMoney));
        TextViewBindingAdapter.setText(text2, money("我的借出 ", vm.lendMoney));
        ((View) text3.getParent()).setVisibility(vm.tipsVisibility.get());
        ViewBindingAdapter.onClickCommand(layoutFirst, vm.clickBorrow, false);
        ViewBindingAdapter.onClickCommand(layoutSecond, vm.clickLend, false);
        ViewBindingAdapter.onClickCommand(text3, vm.clickTips, false);
    }
}
