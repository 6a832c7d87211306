/*
 * Keeps the twelve views of jt_fragment_me25 in step with a JTFragmentMeViewModel and leaves the
 * layout work to JtFragmentMe21Binding. setVariable accepts the model only for
 * BR.jTFragmentMeViewModel2, stores it and requests a rebind, and any observed field change marks
 * the binding dirty as well. On the next pass, executeBindings registers the observables from
 * JtFragmentMe21Binding.fields slot by slot and then calls bindMe with the view array. The dirty
 * flag is only touched under the instance lock once the binding is built.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTFragmentMeViewModel;

/**
 * Binds jt_fragment_me25 (DC_TK25 "我的") to JTFragmentMeViewModel, the views of the DC_TK21 me page
 * (JtFragmentMe21Binding): portrait, phone, real-name entry, totals, the rows and the profile.
 */
public class JtFragmentMe25Binding extends FragmentMe25Binding {
    private final View[] views = new View[12];
    private JTFragmentMeViewModel viewModel;
    private boolean dirty = true;

    public JtFragmentMe25Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private JtFragmentMe25Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 7);
        for (int i = 0; i < views.length; i++) {
            // The array keeps the order mapBindings produced, so bindMe sees the same index for
            // each view.
            views[i] = (View) b[i];
            views[i].setTag(null);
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
        if (BR.jTFragmentMeViewModel2 == variableId) {
            viewModel = (JTFragmentMeViewModel) variable;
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
            // Cleared first, so any field change arriving while the views are being written sets
            // the flag again and causes another pass.
            dirty = false;
        }
        Observable[] fields = JtFragmentMe21Binding.fields(viewModel);
        for (int i = 0; i < fields.length; i++) {
            // Slot i watches fields[i], and a null entry drops the listener previously registered
            // in that slot.
            updateRegistration(i, fields[i]);
        }
        JtFragmentMe21Binding.bindMe(viewModel, views);
    }
}
