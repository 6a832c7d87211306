/*
 * Connects the four entry views of the tool page to click handlers on the view model, and exposes
 * the flipper so the page can fill it. Setting a view model through setVariable marks the binding
 * dirty and schedules executeBindings, which installs the listeners. No observable field is
 * watched, so nothing re-runs it after that.
 */
package unnamed;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTToolFragment23ViewModel;

/**
 * Binds jt_23_fragment_tool (DC_TK23 工具) to JTToolFragment23ViewModel: the flipper of recent
 * IOUs (filled by ToolFragment23), 我要借款 / 我要出借 (the create form), 实名认证, 我的合同.
 */
public class Jt23FragmentToolBinding extends ViewDataBinding {
    public final ViewFlipper viewFlipper;
    /**
     * Holds the views tagged binding_2 to binding_5, in the order that executeBindings gives them
     * handlers.
     */
    private final View[] entries = new View[4];
    private JTToolFragment23ViewModel viewModel;
    private boolean dirty = true;

    public Jt23FragmentToolBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The array has six slots: index 0 is the root, 1 is the flipper, and 2 to 5 are the
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private Jt23FragmentToolBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        for (Object view : b) {
            ((View) view).setTag(null);
        }
        viewFlipper = (ViewFlipper) b[1];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = (View) b[i + 2];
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
        if (BR.homeVm == variableId) {
            // The cast throws ClassCastException if any other type is passed under this id.
            viewModel = (JTToolFragment23ViewModel) variable;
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
        JTToolFragment23ViewModel vm = viewModel;
        // With no view model the method returns before it touches any listener, so listeners set
        // for an earlier model stay on the views.
        if (vm == null) {
            return;
        }
        // Each lambda captures vm, the model at bind time, so a tap goes to that model.
        entries[0].setOnClickListener(v -> vm.onClickJieR());
        entries[1].setOnClickListener(v -> vm.onClickJieC());
        entries[2].setOnClickListener(v -> vm.clickRealName());
        entries[3].setOnClickListener(v -> vm.onClickContrack());
    }
}
