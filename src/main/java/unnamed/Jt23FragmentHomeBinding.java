/*
 * Binds a home screen to its view model: two lists (entries and templates) through binding
 * adapters, two amount texts that also act as buttons, and two create buttons. Four observables,
 * the two item lists and the two amounts, are registered as local fields 0 to 3. A change in any
 * of them flags the binding dirty and reruns executeBindings, which rewrites every view and
 * listener. setVariable, invalidateAll and executeBindings share the dirty flag under this
 * object's lock.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTHomeFragment23ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds jt_23_fragment_home (DC_TK23 首页) to JTHomeFragment23ViewModel: the entries (工具中心,
 * 我欠别人, 别人欠我, 我的合同, 累计欠条), the borrowed / lent totals (each opens its records), the
 * two create buttons and the template list.
 */
public class Jt23FragmentHomeBinding extends ViewDataBinding {
    public final RecyclerView entryList;
    public final TextView borrowAmount;
    public final TextView lendAmount;
    public final RecyclerView templeList;
    public final TextView borrowButton;
    public final TextView lendButton;
    private JTHomeFragment23ViewModel viewModel;
    private boolean dirty = true;

    public Jt23FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven tagged slots: the root at 0, then the entry list, borrowed amount, lent amount,
        // template list and the two create buttons at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private Jt23FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 4);
        // Tags are cleared before the fields are assigned; the order does not matter, since the
        // fields take the same view objects from the array.
        for (Object view : b) {
            ((View) view).setTag(null);
        }
        entryList = (RecyclerView) b[1];
        borrowAmount = (TextView) b[2];
        lendAmount = (TextView) b[3];
        templeList = (RecyclerView) b[4];
        borrowButton = (TextView) b[5];
        lendButton = (TextView) b[6];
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
            viewModel = (JTHomeFragment23ViewModel) variable;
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
        JTHomeFragment23ViewModel vm = viewModel;
        // Each registration runs before the null check, so a cleared model also stops the four
        // listeners on the old observables.
        updateRegistration(0, vm == null ? null : vm.getItems());
        updateRegistration(1, vm == null ? null : vm.getTempleItems());
        updateRegistration(2, vm == null ? null : vm.getBorrowRecordsAmount());
        updateRegistration(3, vm == null ? null : vm.getLendRecordsAmount());
        if (vm == null) {
            return;
        }
        // The model's item bindings go in directly as the adapters' item bindings, without
        // ItemBinding.of.
        BindingRecyclerViewAdapters.setAdapter(entryList, vm.getItemBinding(), vm.getItems(), null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(templeList, vm.getTempleItemBinding(), vm.getTempleItems(), null, null, null, null);
        TextViewBindingAdapter.setText(borrowAmount, vm.getBorrowRecordsAmount().get());
        TextViewBindingAdapter.setText(lendAmount, vm.getLendRecordsAmount().get());
        // Tapping the borrowed amount calls onClickJieR and the lent amount onClickJieC, while the
        // two buttons call onClickJieTR and onClickJieTC. Each listener captures this pass's vm.
        borrowAmount.setOnClickListener(v -> vm.onClickJieR());
        lendAmount.setOnClickListener(v -> vm.onClickJieC());
        borrowButton.setOnClickListener(v -> vm.onClickJieTR());
        lendButton.setOnClickListener(v -> vm.onClickJieTC());
    }
}
