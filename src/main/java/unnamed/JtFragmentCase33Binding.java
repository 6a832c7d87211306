/*
 * Connects nine clickable views on the home page to JTHome33ViewModel's click commands. It
 * observes no fields, so only setVariable or invalidateAll cause a rebind. Each pass pairs
 * views[i] with commands[i] by position.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTHome33ViewModel;

/**
 * Binds jt_fragment_case33 (DC_TK33 "资讯") to JTHome33ViewModel: the borrow and lend buttons, the
 * more-cases link and the six articles.
 */
public class JtFragmentCase33Binding extends ViewDataBinding {
    /**
     * Filled from slots 1 to 9 of the mapped array, in an order that must match the command array
     * built in executeBindings.
     */
    private final View[] views = new View[9];
    private JTHome33ViewModel viewModel;
    private boolean dirty = true;

    public JtFragmentCase33Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private JtFragmentCase33Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 0 means there are no observed-field slots, matching the lack of updateRegistration
        // calls.
        super(bindingComponent, root, 0);
        ((View) b[0]).setTag(null);
        for (int i = 0; i < views.length; i++) {
            views[i] = (View) b[i + 1];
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
        if (BR.jtHomeVM == variableId) {
            viewModel = (JTHome33ViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTHome33ViewModel vm = viewModel;
        // Without a model the array holds nine nulls, which clears every click command. With one,
        // index 0 is borrow, 1 is lend, 2 is the info link and 3 to 8 are banners 1 to 6.
        BindingCommand[] commands = vm == null ? new BindingCommand[views.length] : new BindingCommand[] {
                vm.getBorrowMoney(), vm.getLendMoney(), vm.getInfoClick(), vm.getBanner1Click(), vm.getBanner2Click(),
                vm.getBanner3Click(), vm.getBanner4Click(), vm.getBanner5Click(), vm.getBanner6Click()};
        for (int i = 0; i < views.length; i++) {
            ViewBindingAdapter.onClickCommand(views[i], commands[i], false);
        }
    }
}
