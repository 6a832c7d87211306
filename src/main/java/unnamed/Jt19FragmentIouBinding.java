/*
 * Drives the IOU fragment's waiting hint: its visibility follows waitToConfirmVisibility and a tap
 * on it runs waitToConfirmCommand. The indicator and pager are found by id and passed to the
 * superclass, while this binding keeps only the hint in slot 1. The visibility field is registered
 * on every executeBindings pass, so a change to it marks the binding dirty and triggers another
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT19FragmentIOUViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binds jt_19_fragment_iou to JT19FragmentIOUViewModel: the "waiting for me" hint (binding_1) and its tap. */
public class Jt19FragmentIouBinding extends FragmentIou19Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indicator and view pager have no binding expressions, so they are mapped by id into
        // slots 2 and 3, after the root and the hint.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    private final View waitHint;
    private JT19FragmentIOUViewModel viewModel;
    private boolean dirty = true;

    public Jt19FragmentIouBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Jt19FragmentIouBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // One tracked observable field: waitToConfirmVisibility at id 0.
        super(bindingComponent, root, 1, (MagicIndicator) b[2], (ViewPager) b[3]);
        ((View) b[0]).setTag(null);
        waitHint = (View) b[1];
        waitHint.setTag(null);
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
        if (BR.jT19FragmentIOUViewModel == variableId) {
            viewModel = (JT19FragmentIOUViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // waitToConfirmVisibility is the only registered field, so any callback means the hint
        // must be shown or hidden again; true asks for a rebind.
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
        // Passing null when the model is absent unregisters the previous model's field.
        updateRegistration(0, viewModel == null ? null : viewModel.waitToConfirmVisibility);
        if (viewModel != null) {
            // The value goes straight to setVisibility and must be one of the View visibility
            // constants.
            waitHint.setVisibility(viewModel.waitToConfirmVisibility.get());
            ViewBindingAdapter.onClickCommand(waitHint, viewModel.waitToConfirmCommand, false);
        }
    }
}
