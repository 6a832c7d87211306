/*
 * Fills the discount detail screen from EBActivityDiscountDetailViewModel. Five text views follow
 * the product name, price, merchant, update time and description; a button runs the open-url
 * command, and a list shows similar items. The dirty flag, set by invalidateAll and by field
 * changes, is what hasPendingBindings reports and what executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBActivityDiscountDetailViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds layout/eb_activity_discount_detail_0 to EBActivityDiscountDetailViewModel. */
public class EbActivityDiscountDetailBinding extends ViewDataBinding {
    /**
     * Slots 1 to 7 hold the views; slot 0 is left out of this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detail_prod_name, 1);
        sViewsWithIds.put(R.id.detail_price, 2);
        sViewsWithIds.put(R.id.detail_merchant, 3);
        sViewsWithIds.put(R.id.detail_update_time, 4);
        sViewsWithIds.put(R.id.detail_description, 5);
        sViewsWithIds.put(R.id.detail_open_url, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    private final Object[] views;
    private EBActivityDiscountDetailViewModel vm;
    private boolean dirty;

    public EbActivityDiscountDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EbActivityDiscountDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Five observable slots, one for each text field, registered as 0 to 4 in executeBindings.
        super(bindingComponent, root, 5);
        this.views = views;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the detail view-model variable is accepted; any other id returns false, so the
        // caller knows it was not set.
        if (variableId != BR.eBActivityDiscountDetailViewModel) return false;
        setEBActivityDiscountDetailViewModel((EBActivityDiscountDetailViewModel) variable);
        return true;
    }

    public void setEBActivityDiscountDetailViewModel(EBActivityDiscountDetailViewModel vm) {
        // Replacing the model forces a full rebind; no view changes until executeBindings runs.
        this.vm = vm;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in any of the five fields marks the whole binding dirty, and returning true
            // asks for a rebind.
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        EBActivityDiscountDetailViewModel vm = this.vm;
        // Registering each text field makes later set calls on it reach onFieldChange; with a null
        // model the registrations are dropped and the texts below are cleared.
        updateRegistration(0, vm == null ? null : vm.prodName);
        updateRegistration(1, vm == null ? null : vm.minPrice);
        updateRegistration(2, vm == null ? null : vm.merchantName);
        updateRegistration(3, vm == null ? null : vm.updateTime);
        updateRegistration(4, vm == null ? null : vm.description);
        TextViewBindingAdapter.setText((TextView) views[1], vm == null ? null : vm.prodName.get());
        TextViewBindingAdapter.setText((TextView) views[2], vm == null ? null : vm.minPrice.get());
        TextViewBindingAdapter.setText((TextView) views[3], vm == null ? null : vm.merchantName.get());
        TextViewBindingAdapter.setText((TextView) views[4], vm == null ? null : vm.updateTime.get());
        TextViewBindingAdapter.setText((TextView) views[5], vm == null ? null : vm.description.get());
        ViewBindingAdapter.onClickCommand((Button) views[6], vm == null ? null : vm.openUrlCommand, false);
        // The list adapter is set only when there is a model, so after the model becomes null the
        // list keeps its last items while the texts are cleared.
        if (vm != null) BindingRecyclerViewAdapters.setAdapter((RecyclerView) views[7], vm.itemBinding, vm.similarItems, null, null, null, null);
    }
}
