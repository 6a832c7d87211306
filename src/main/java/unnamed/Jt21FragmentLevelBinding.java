/*
 * Puts the model's time observable into a text view, and passes the level view and level label,
 * found by id, to the parent binding class. The time is registered as local field 0, so a change
 * marks the binding dirty and reruns executeBindings with the new text. The only shared state is
 * the dirty flag, kept under this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT21LevelFragmentViewModel;
import com.bridenia.shmodulejietiao.widget.JT21LevelView;

/** Binds jt_21_fragment_level to JT21LevelFragmentViewModel: the time of the rating. */
public class Jt21FragmentLevelBinding extends JT21LevelFragmentBinding {
    /**
     * The level view and label have no binding tags and go to slots 2 and 3; slot 1 is the tagged
     * time view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.level_view, 2);
        sViewsWithIds.put(R.id.tv_level, 3);
    }
    private final TextView time;
    private JT21LevelFragmentViewModel viewModel;
    private boolean dirty = true;

    public Jt21FragmentLevelBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Jt21FragmentLevelBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1, (JT21LevelView) b[2], (TextView) b[3]);
        ((View) b[0]).setTag(null);
        time = (TextView) b[1];
        time.setTag(null);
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
        if (BR.viewModel == variableId) {
            viewModel = (JT21LevelFragmentViewModel) variable;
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
        JT21LevelFragmentViewModel vm = viewModel;
        // Registration runs even for a null model, so the listener on the old time observable is
        // dropped.
        updateRegistration(0, vm == null ? null : vm.getTime());
        // A null model clears the text instead of leaving the previous time on screen.
        TextViewBindingAdapter.setText(time, vm == null ? null : vm.getTime().get());
    }
}
