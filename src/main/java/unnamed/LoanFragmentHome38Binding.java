/*
 * Hand-written binding for a home screen with a city picker, avatar, phone and expiry texts, a pay
 * button and three lists. The constructor finds ten views by id; the city picker views are only
 * exposed, not bound. Seven observables of the model take slots 0 to 6. A change in any of them, a
 * new model or invalidateAll marks the binding dirty, so the next pass rewrites the avatar, both
 * texts, the pay click and all three list adapters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanHome38ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of loan_fragment_home38: the DC_TK38 VIP home: the city picker (address layout, arrow, city button), avatar, phone and VIP expiry from the vm, the VIP pay button (vm.payCommand), the free, welfare and VIP lists.
 */
public class LoanFragmentHome38Binding extends ViewDataBinding {
    public final LinearLayout addressLayout;
    public final ImageView arrowImage;
    public final TextView cityButton;
    public final ImageView ivAvatar;
    public final TextView tvPhone;
    public final TextView tvVipExpire;
    public final TextView tvPay;
    public final RecyclerView freeList;
    public final RecyclerView welfareList;
    public final RecyclerView vipList;
    protected LoanHome38ViewModel vm;
    /**
     * The constructor never requests a rebind, so nothing is drawn until setVariable or
     * invalidateAll runs, even though this starts true.
     */
    private boolean dirty = true;

    public LoanFragmentHome38Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 7 matches the observable slots used in executeBindings: avatar path and drawable, two
        // texts, three item lists.
        super(bindingComponent, root, 7);
        addressLayout = root.findViewById(R.id.address_layout);
        arrowImage = root.findViewById(R.id.arrow_image);
        cityButton = root.findViewById(R.id.city_button);
        ivAvatar = root.findViewById(R.id.iv_avatar);
        tvPhone = root.findViewById(R.id.tv_phone);
        tvVipExpire = root.findViewById(R.id.tv_vip_expire);
        tvPay = root.findViewById(R.id.tv_pay);
        freeList = root.findViewById(R.id.free_list);
        welfareList = root.findViewById(R.id.welfare_list);
        vipList = root.findViewById(R.id.vip_list);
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
        // Only homeViewModel is accepted; any other id returns false so the caller knows this
        // binding ignores it.
        if (variableId != BR.homeViewModel) {
            return false;
        }
        vm = (LoanHome38ViewModel) variable;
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
        final LoanHome38ViewModel vm = this.vm;
        // Slots are fixed per field; re-registering each pass swaps the listeners to the current
        // model's observables, or drops them when the model is null.
        updateRegistration(0, vm == null ? null : vm.avatarPath);
        updateRegistration(1, vm == null ? null : vm.avatarDrawable);
        updateRegistration(2, vm == null ? null : vm.phoneText);
        updateRegistration(3, vm == null ? null : vm.vipExpireText);
        updateRegistration(4, vm == null ? null : vm.freeItems);
        updateRegistration(5, vm == null ? null : vm.welfareItems);
        updateRegistration(6, vm == null ? null : vm.vipItems);
        // The avatar is set only when there is a model; without one the image view keeps its last
        // picture, while the texts below are set to null.
        if (vm != null) ImageBindingAdapter.setImageUri(ivAvatar, vm.avatarPath.get(), vm.avatarDrawable.get(), 1, 0, 0, 0);
        TextViewBindingAdapter.setText(tvPhone, vm == null ? null : vm.phoneText.get());
        TextViewBindingAdapter.setText(tvVipExpire, vm == null ? null : vm.vipExpireText.get());
        ViewBindingAdapter.onClickCommand(tvPay, vm == null ? null : vm.payCommand, false);
        // ItemBinding.of wraps the model's per-list item binding; a null model passes null for
        // both binding and items.
        BindingRecyclerViewAdapters.setAdapter(freeList, vm == null ? null : ItemBinding.of(vm.freeItemBinding), vm == null ? null : vm.freeItems, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(welfareList, vm == null ? null : ItemBinding.of(vm.welfareItemBinding), vm == null ? null : vm.welfareItems, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(vipList, vm == null ? null : ItemBinding.of(vm.vipItemBinding), vm == null ? null : vm.vipItems, null, null, null, null);
    }
}
