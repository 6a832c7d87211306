/*
 * Exposes the flipper of an inflated layout, found by id, and binds no data. It accepts no
 * variable, observes nothing and never has pending work, so every override is a no-op or returns
 * false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;

/** Binds jt_21_fragment_home (JTHomeFlipperFragment): the flipper of "IOU made" lines; it takes no variable. */
public class Jt21FragmentHomeBinding extends ViewDataBinding {
    /**
     * Puts the flipper id at slot 1; slot 0 is the root.
     */
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.flipper, 1);
    }

    public final ViewFlipper flipper;

    public Jt21FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, IDS));
    }

    /**
     * No tags are cleared and no rebind is requested, since there is nothing to bind; only
     * setRootTag links the root to this binding.
     */
    private Jt21FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        flipper = (ViewFlipper) b[1];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
