/*
 * Drives a single hint view on a pager screen. Its visibility follows the view model's
 * unActiveTextVisible flag, and the view is handed unActiveCommand. The header, indicator, title
 * and pager are found by id and passed to the superclass; nothing here binds them. setVariable
 * stores the model and marks the binding dirty, and the later executeBindings re-registers the one
 * observed flag and applies it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT20FragmentIOUViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binds jt_20_fragment_iou to JT20FragmentIOUViewModel: the hint of unconfirmed IOUs (shown by unActiveTextVisible) opens them. */
public class Jt20FragmentIouBinding extends JT20FragmentIouBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views carry no binding tag, so mapBindings puts them in slots 2 to 5 by id
        // for the superclass.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    private final View unActive;
    private JT20FragmentIOUViewModel viewModel;
    private boolean dirty = true;

    public Jt20FragmentIouBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the tagged hint view and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private Jt20FragmentIouBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // One observed field, unActiveTextVisible, at id 0.
        super(bindingComponent, root, 1, (LinearLayout) b[2], (MagicIndicator) b[3], (TextView) b[4], (ViewPager) b[5]);
        unActive = (View) b[1];
        for (Object view : b) {
            if (view != null) {
                ((View) view).setTag(null);
            }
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
        if (BR.iouViewModel == variableId) {
            viewModel = (JT20FragmentIOUViewModel) variable;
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
        JT20FragmentIOUViewModel vm = viewModel;
        // Registering before the null check lets a null model drop the old flag's listener.
        updateRegistration(0, vm == null ? null : vm.unActiveTextVisible);
        if (vm == null) {
            return;
        }
        // GONE rather than INVISIBLE, so a hidden hint takes no space in the layout: true shows it
        // and false removes it.
        unActive.setVisibility(vm.unActiveTextVisible.get() ? View.VISIBLE : View.GONE);
        // The command is passed again on every pass, but only a change to the flag, a new model or
        // invalidateAll causes one.
        ViewBindingAdapter.onClickCommand(unActive, vm.unActiveCommand, false);
    }
}
