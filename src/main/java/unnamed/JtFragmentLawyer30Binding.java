/*
 * Wires four city cards to the navigation commands of a JTLawyerViewModel30 each time the view
 * model is set or the binding is invalidated. It extends ViewDataBinding directly and registers no
 * observable fields, so a field change never causes a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTLawyerViewModel30;

/** Binds jt_fragment_lawyer30 (DC_TK30 专业团队): each city card opens the lawyers of that city. */
public class JtFragmentLawyer30Binding extends ViewDataBinding {
    /**
     * Card order matters: indexes 0 to 3 get the Shanghai, Beijing, Shenzhen and Guangzhou
     * commands in executeBindings, and they match tagged slots 1 to 4.
     */
    private final View[] cities = new View[4];
    private JTLawyerViewModel30 viewModel;
    private boolean dirty = true;

    public JtFragmentLawyer30Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private JtFragmentLawyer30Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Zero local fields, which is why onFieldChange can just return false.
        super(bindingComponent, root, 0);
        ((View) b[0]).setTag(null);
        for (int i = 0; i < cities.length; i++) {
            cities[i] = (View) b[i + 1];
            cities[i].setTag(null);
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
        if (BR.lawyerViewModel == variableId) {
            viewModel = (JTLawyerViewModel30) variable;
            invalidateAll();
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
        synchronized (this) {
            dirty = false;
        }
        JTLawyerViewModel30 vm = viewModel;
        // With no view model, the cards keep any commands bound earlier.
        if (vm == null) {
            return;
        }
        ViewBindingAdapter.onClickCommand(cities[0], vm.getToShanghaiLawyer(), false);
        ViewBindingAdapter.onClickCommand(cities[1], vm.getToBeijing(), false);
        ViewBindingAdapter.onClickCommand(cities[2], vm.getToShenzhen(), false);
        ViewBindingAdapter.onClickCommand(cities[3], vm.getToGuangzhou(), false);
    }
}
