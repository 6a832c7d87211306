/*
 * Keeps one EBDiscountItemViewModel and copies its nine observable fields into the item views.
 * Setting the model, or a change in any registered field, marks the binding dirty and asks for a
 * rebind. executeBindings then clears the flag, registers each field of the current model under
 * ids 0 to 8 and writes every value into its view. The picture goes through ImageBindingAdapter
 * and the root's click through ViewBindingAdapter. A null model clears all registrations, texts,
 * the image and the click command.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBDiscountItemViewModel;

/** Binds layout/eb_item_discount_0 to EBDiscountItemViewModel (the picture, the name, the price in four parts). */
public class EbItemDiscountBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the views array, so slots 1 to 9 follow this table. Slot 0,
     * which no id fills, holds the root view that executeBindings gives the click command.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.discount_image, 1);
        sViewsWithIds.put(R.id.discount_name, 2);
        sViewsWithIds.put(R.id.discount_prefix, 3);
        sViewsWithIds.put(R.id.discount_unit, 4);
        sViewsWithIds.put(R.id.discount_min_price, 5);
        sViewsWithIds.put(R.id.discount_suffix, 6);
        sViewsWithIds.put(R.id.discount_merchant, 7);
        sViewsWithIds.put(R.id.discount_end_time, 8);
        sViewsWithIds.put(R.id.discount_description, 9);
    }

    private final Object[] views;
    private EBDiscountItemViewModel vm;
    private boolean dirty;

    public EbItemDiscountBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private EbItemDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Nine local fields, one for each observable registered in executeBindings under ids 0 to
        // 8.
        super(bindingComponent, root, 9);
        this.views = views;
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the views are bound even before
        // a model is set.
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
        if (variableId != BR.itemDiscount) return false;
        setItemDiscount((EBDiscountItemViewModel) variable);
        return true;
    }

    public void setItemDiscount(EBDiscountItemViewModel vm) {
        this.vm = vm;
        invalidateAll();
    }

    /**
     * Any registered field reports a change here. Returning true makes the library schedule a
     * rebind, which rereads all nine fields, not only the one that changed.
     */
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
            // Cleared before the model is read, so a change that lands during this pass sets the
            // flag again and gets a pass of its own.
            dirty = false;
        }
        EBDiscountItemViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.prodPic);
        updateRegistration(1, vm == null ? null : vm.prodName);
        updateRegistration(2, vm == null ? null : vm.pricePrefix);
        updateRegistration(3, vm == null ? null : vm.priceUnit);
        updateRegistration(4, vm == null ? null : vm.minPrice);
        updateRegistration(5, vm == null ? null : vm.priceSuffix);
        updateRegistration(6, vm == null ? null : vm.merchantName);
        updateRegistration(7, vm == null ? null : vm.uptime);
        updateRegistration(8, vm == null ? null : vm.coupon);
        // Registration id n pairs with view slot n + 1; for example, id 4 is minPrice and slot 5
        // is the discount_min_price view.
        ImageBindingAdapter.setImageUri((ImageView) views[1], vm == null ? null : vm.prodPic.get(), (Drawable) null, 0, 0, 0, 0);
        TextViewBindingAdapter.setText((TextView) views[2], vm == null ? null : vm.prodName.get());
        TextViewBindingAdapter.setText((TextView) views[3], vm == null ? null : vm.pricePrefix.get());
        TextViewBindingAdapter.setText((TextView) views[4], vm == null ? null : vm.priceUnit.get());
        TextViewBindingAdapter.setText((TextView) views[5], vm == null ? null : vm.minPrice.get());
        TextViewBindingAdapter.setText((TextView) views[6], vm == null ? null : vm.priceSuffix.get());
        TextViewBindingAdapter.setText((TextView) views[7], vm == null ? null : vm.merchantName.get());
        TextViewBindingAdapter.setText((TextView) views[8], vm == null ? null : vm.uptime.get());
        TextViewBindingAdapter.setText((TextView) views[9], vm == null ? null : vm.coupon.get());
        ViewBindingAdapter.onClickCommand((View) views[0], vm == null ? null : vm.clickCommand, false);
    }
}
