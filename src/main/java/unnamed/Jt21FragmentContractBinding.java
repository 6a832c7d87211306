/*
 * Binds a search box two ways to the name observable of a contract view model, and exposes the tab
 * strip and pager as public fields that this binding never touches. executeBindings writes the
 * model's name into the box and installs a watcher. Each edit then flows back through
 * searchWatcher into the same observable, and the change marks the binding dirty for the next
 * pass. The dirty flag is guarded by this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT21ContractFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds jt_21_fragment_contract (DC_TK21 "合同") to JT21ContractFragmentViewModel: the search box
 * holds the name (both ways) that the contract lists filter by; the tabs and pager are set up by
 * ContractFragment.
 */
public class Jt21FragmentContractBinding extends ViewDataBinding {
    /**
     * Maps the untagged tab strip and pager ids to slots 2 and 3 of the mapBindings array; slot 1
     * is the tagged search box and slot 0 the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private final EditText search;
    private JT21ContractFragmentViewModel viewModel;
    private boolean dirty = true;
    /**
     * Copies the box's current text into the model's name on each change; with no model set, edits
     * are dropped. It reads the viewModel field at call time, so it follows setVariable without
     * being rebuilt.
     */
    private final InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.getName().set(TextViewBindingAdapter.getTextString(search));
            }
        }
    };

    public Jt21FragmentContractBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Jt21FragmentContractBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1);
        tabLayout = (TabLayout) b[2];
        viewPager = (ViewPager) b[3];
        search = (EditText) b[1];
        ((View) b[0]).setTag(null);
        search.setTag(null);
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
        if (BR.contractViewModel == variableId) {
            viewModel = (JT21ContractFragmentViewModel) variable;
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
        JT21ContractFragmentViewModel vm = viewModel;
        updateRegistration(0, vm == null ? null : vm.getName());
        // With no model the box gets null text, but the watcher is still installed and ignores
        // edits until setVariable supplies a model.
        TextViewBindingAdapter.setText(search, vm == null ? null : vm.getName().get());
        TextViewBindingAdapter.setTextWatcher(search, null, null, null, searchWatcher);
    }
}
