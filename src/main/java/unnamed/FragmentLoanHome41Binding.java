/*
 * Finds its views by id in the constructor and binds LoanHome42ViewModel to them. The four entry
 * texts call vm.onClickLable with 0 to 3, and the music and video lists get adapters built from
 * the model's item bindings. The two item lists are registered as local fields 0 and 1. A change
 * to either, or a new model through setVariable, schedules a rebind that rebuilds the click
 * listeners and both adapters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanHome42ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of fragment_loan_home41: the DC_TK42 home: the welfare banner, the discount, goods, VIP and order entries (vm.onClickLable), the music and video lists.
 */
public class FragmentLoanHome41Binding extends ViewDataBinding {
    public final Banner banner;
    public final TextView tvDiscount;
    public final TextView tvGoods;
    public final TextView tvVipEntry;
    public final TextView tvOrder;
    public final RecyclerView musicList;
    public final RecyclerView videoList;
    protected LoanHome42ViewModel vm;
    /**
     * Starts true, but the constructor schedules no rebind. Nothing is bound until setVariable,
     * invalidateAll or a direct executePendingBindings call.
     */
    private boolean dirty = true;

    public FragmentLoanHome41Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two local fields: the music and video item lists.
        super(bindingComponent, root, 2);
        banner = root.findViewById(R.id.banner);
        tvDiscount = root.findViewById(R.id.tv_discount);
        tvGoods = root.findViewById(R.id.tv_goods);
        tvVipEntry = root.findViewById(R.id.tv_vip_entry);
        tvOrder = root.findViewById(R.id.tv_order);
        musicList = root.findViewById(R.id.music_list);
        videoList = root.findViewById(R.id.video_list);
        setRootTag(root);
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
        if (variableId != BR.home42ViewModel) {
            return false;
        }
        // The cast throws ClassCastException if this id comes with an object of another type.
        vm = (LoanHome42ViewModel) variable;
        invalidateAll();
        return true;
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
        // Copied to a final local so the click lambdas capture this model; a later model reaches
        // them only through the next rebind.
        final LoanHome42ViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.musicItems);
        updateRegistration(1, vm == null ? null : vm.videoItems);
        // A null model removes each listener, so the entries stop reacting to taps.
        tvDiscount.setOnClickListener(vm == null ? null : v -> vm.onClickLable(0));
        tvGoods.setOnClickListener(vm == null ? null : v -> vm.onClickLable(1));
        tvVipEntry.setOnClickListener(vm == null ? null : v -> vm.onClickLable(2));
        tvOrder.setOnClickListener(vm == null ? null : v -> vm.onClickLable(3));
        // ItemBinding.of wraps the model's item binding; with a null model the adapter call gets
        // null for both the binding and the items.
        BindingRecyclerViewAdapters.setAdapter(musicList, vm == null ? null : ItemBinding.of(vm.musicItemBinding), vm == null ? null : vm.musicItems, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(videoList, vm == null ? null : ItemBinding.of(vm.videoItemBinding), vm == null ? null : vm.videoItems, null, null, null, null);
    }
}
