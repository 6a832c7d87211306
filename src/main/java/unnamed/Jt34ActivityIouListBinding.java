/*
 * Shows the two tabs of the IOU list above a pager, sends each tab tap to the view model, and
 * marks the tab whose index equals the model's current value. Taps reach the model through
 * onSelect. current is observed, so when it changes, executeBindings recolours both tabs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT34IOUListViewModel;

/** Binds jt_34_activity_iou_list to JT34IOUListViewModel: two tabs (tag = page) that select, the chosen one marked. */
public class Jt34ActivityIouListBinding extends JT34IOUListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    private final TextView[] tabs;
    private JT34IOUListViewModel viewModel;
    private boolean dirty = true;

    public Jt34ActivityIouListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Jt34ActivityIouListBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // 1 is the registration count, matching id 0 for current.
        super(bindingComponent, root, 1, (ViewPager) b[3]);
        ((View) b[0]).setTag(null);
        // The tabs are binding_1 and binding_2, in tab order; the pager is at slot 3 through the
        // id map.
        tabs = new TextView[] {(TextView) b[1], (TextView) b[2]};
        for (int i = 0; i < tabs.length; i++) {
            // Each tab carries its index as a string tag, "0" or "1", on the view that onSelect
            // receives.
            tabs[i].setTag(String.valueOf(i));
            // The listener reads viewModel when it is tapped, so listeners set once here serve any
            // model set later. Taps made while there is no model do nothing.
            tabs[i].setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.onSelect(v);
                }
            });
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
        if (BR.jt34IOUListViewModel == variableId) {
            viewModel = (JT34IOUListViewModel) variable;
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
        updateRegistration(0, viewModel == null ? null : viewModel.getCurrent());
        // With no model, current falls back to 0, which marks the first tab.
        int current = viewModel == null ? 0 : viewModel.getCurrent().get();
        for (int i = 0; i < tabs.length; i++) {
            // For current = 1, tabs[1] is selected and gets 0xFF03A25F, while tabs[0] is
            // unselected and gets 0xFF999999. Both are ARGB colours with full alpha.
            tabs[i].setSelected(i == current);
            tabs[i].setTextColor(i == current ? 0xFF03A25F : 0xFF999999);
        }
    }
}
