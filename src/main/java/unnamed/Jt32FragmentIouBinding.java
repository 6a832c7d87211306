/*
 * Finds the tab strip and the pager and hands them to the base class, which fills its titles and
 * pages. The view model is stored, but no field of it is registered and executeBindings is empty.
 * Because nothing reads the stored value here, storing it needs no rebind and hasPendingBindings
 * can stay false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT32IOUViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binds jt_32_fragment_iou; the page fills its titles and pager itself. */
public class Jt32FragmentIouBinding extends IouFragmentBinding {
    /**
     * The two ids fill slots 1 and 2 of the three slots that mapBindings returns; slot 0 is the
     * root.
     */
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.magic_indicator, 1);
        IDS.put(R.id.view_pager, 2);
    }

    public Jt32FragmentIouBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, IDS));
    }

    private Jt32FragmentIouBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (MagicIndicator) b[1], (ViewPager) b[2]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setJT32IOUViewModel(@Nullable JT32IOUViewModel viewModel) {
        // The model is only stored for the base class; nothing here reads it.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.jT32IOUViewModel. The cast throws if another type arrives under that id.
        if (BR.jT32IOUViewModel == variableId) {
            setJT32IOUViewModel((JT32IOUViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
