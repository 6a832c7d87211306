/*
 * Binds a DebitProductItemViewModel to a six-view row: the logo field sets the image, title goes
 * into titleText, quota into rateText and subtitle into subtitleText, and onItemClick runs on taps
 * of the root and the action button. Field changes and a new productItem only set bits in
 * mDirtyFlags and request a rebind. executeBindings clears them, re-registers the four fields
 * under ids 0-3 and writes their values. Bit 4 (0x10) marks a new item and bit 5 (0x20) a full
 * invalidation.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;

/**
 * Binding of debit_item_home_tk20 (a DC_SH02 home row): logo, name (title), quota and the
 * rate and term line (subtitle); a tap calls onItemClick.
 */
public class DebitItemHomeTk20Binding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final ImageView logo;
    public final TextView titleText;
    public final TextView rateText;
    public final TextView subtitleText;
    public final TextView actionButton;
    @Nullable
    private DebitProductItemViewModel mProductItem;
    private long mDirtyFlags = -1L;

    public DebitItemHomeTk20Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DebitItemHomeTk20Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots for logo, title, quota and subtitle.
        super(bindingComponent, root, 4);
        this.rootView = (LinearLayout) bindings[0];
        this.logo = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.rateText = (TextView) bindings[3];
        this.subtitleText = (TextView) bindings[4];
        this.actionButton = (TextView) bindings[5];
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes the 0x30 click mask, so the first pass installs the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.productItem == variableId) {
            this.mProductItem = (DebitProductItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.productItem);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A subtitle change (id 3) sets 1L << 3 = 0x8, which marks the binding pending but
                // does not touch the click listeners.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitProductItemViewModel vm = mProductItem;
        Integer logoRes = value(0, vm != null ? vm.logo : null);
        // A null or 0 resource id clears the drawable, so a row rebound to an item without a logo
        // shows none.
        if (logoRes != null && logoRes != 0) {
            logo.setImageResource(logoRes);
        } else {
            logo.setImageDrawable(null);
        }
        TextViewBindingAdapter.setText(titleText, value(1, vm != null ? vm.title : null));
        TextViewBindingAdapter.setText(rateText, value(2, vm != null ? vm.quota : null));
        TextViewBindingAdapter.setText(subtitleText, value(3, vm != null ? vm.subtitle : null));
        // The lambdas capture vm from this pass and are replaced each time a non-null item is set
        // or everything is invalidated; when the item is set to null this block is skipped and the
        // existing listeners stay.
        if ((dirtyFlags & 0x30L) != 0 && vm != null) {
            rootView.setOnClickListener(v -> vm.onItemClick());
            actionButton.setOnClickListener(v -> vm.onItemClick());
        }
    }
}
