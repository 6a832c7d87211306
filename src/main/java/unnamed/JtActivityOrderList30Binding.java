/*
 * Colors the two tab titles of the order list by JTOrderListViewModel30's current index and sends
 * taps on them to select1 and select2. The current observable is the only field observed, in slot
 * 0. Whenever it changes, onFieldChange marks the binding dirty and the next pass recolors both
 * tabs.
 */
package unnamed;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.JTOrderListViewModel30;

/** Binds jt_activity_order_list30: the two tab titles select their page, the selected one stands out. */
public class JtActivityOrderList30Binding extends JtOrderList30Binding {
    /**
     * Maps the back view and the view pager, which carry ids, to slots 3 and 4 of the array that
     * mapBindings fills. Slots 1 and 2 hold the tabs.
     */
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.back_view, 3);
        IDS.put(R.id.view_pager, 4);
    }

    /**
     * tabs[i] is the title for page index i, so its order must match the index compared in
     * executeBindings.
     */
    private final TextView[] tabs = new TextView[2];
    private boolean dirty = true;

    public JtActivityOrderList30Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, IDS));
    }

    private JtActivityOrderList30Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1, (View) b[3], (ViewPager) b[4]);
        ((View) b[0]).setTag(null);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = (TextView) b[i + 1];
            tabs[i].setTag(null);
        }
        setRootTag(root);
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
        if (BR.orderListViewModel == variableId) {
            viewModel = (JTOrderListViewModel30) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTOrderListViewModel30 vm = viewModel;
        updateRegistration(0, vm == null ? null : vm.getCurrent());
        // With no model only the registration is dropped, and colors and click commands stay as
        // last bound.
        if (vm == null) {
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            // With current at 1, tabs[1] gets #2472FF and tabs[0] gets #999999. A current outside
            // 0 and 1 leaves both grey.
            tabs[i].setTextColor(vm.getCurrent().get() == i ? Color.parseColor("#2472FF") : Color.parseColor("#999999"));
        }
        ViewBindingAdapter.onClickCommand(tabs[0], vm.getSelect1(), false);
        ViewBindingAdapter.onClickCommand(tabs[1], vm.getSelect2(), false);
    }
}
