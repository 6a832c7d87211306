/*
 * Finds the tab strip and the pager for the create screen. It accepts the view model's id without
 * keeping the object, so no data reaches the views from here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** jt_activity_create: its view model holds nothing to show; the forms are pages of its pager. */
public class JtActivityCreateBinding extends JTCreateActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public JtActivityCreateBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the indicator at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private JtActivityCreateBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (MagicIndicator) b[1], (ViewPager) b[2]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is no dirty state and executeBindings is empty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for BR.jtActivityCreateViewModel, so setting it succeeds, but the value is
        // dropped and no rebind is requested.
        return BR.jtActivityCreateViewModel == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
