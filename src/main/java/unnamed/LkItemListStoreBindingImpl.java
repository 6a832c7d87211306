/*
 * Keeps a bit mask of dirty flags so each rebind refreshes only the views whose inputs changed.
 * setStoreItemVM marks the whole item dirty, onFieldChange marks one observable field dirty, and
 * executeBindings reads and clears the mask, then re-registers observers and updates the matching
 * views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulewallpaper.BR;

/**
 * Binds lk_item_list_store to LKStoreItemViewModel: the name, the picture (placeholder until it
 * loads) and the row's click command.
 */
public class LkItemListStoreBindingImpl extends LkItemListStoreBinding {
    @NonNull
    private final View rootLayout;

    public LkItemListStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 the root layout, 1 the picture, 2 the name, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LkItemListStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.storeImage.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Sets the all flag (0x8) so the first pending-bindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.storeItemVM == variableId) {
            setStoreItemVM((LKStoreItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStoreItemVM(@Nullable LKStoreItemViewModel viewModel) {
        this.storeItemVM = viewModel;
        synchronized (this) {
            // 0x4 makes the next pass touch all three views, since name, picture and click all
            // come from the item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change events (BR._all) on local fields 0 and 1 count; anything else
        // is ignored and returns false.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        // Example: a new image URL arrives on field 1, so the mask gains 0x2; executeBindings then
        // reloads only the picture.
        synchronized (this) {
            // field 0 shopName (0x1), 1 shopImgUrl (0x2)
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means changes that land during binding set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LKStoreItemViewModel item = this.storeItemVM;
        ObservableField<String> shopName = item != null ? item.shopName : null;
        ObservableField<String> shopImgUrl = item != null ? item.shopImgUrl : null;
        // 0xd is name, item or all; registering field 0 here is what later routes shopName changes
        // to onFieldChange.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, shopName);
            TextViewBindingAdapter.setText(this.storeName, shopName != null ? shopName.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, shopImgUrl);
            ImageBindingAdapter.setImageUri(this.storeImage, shopImgUrl != null ? shopImgUrl.get() : null,
                    getRoot().getContext().getDrawable(com.bridenia.shmodulewallpaper.R.drawable.lk_store_placeholder), 0, 0, 0, 0);
        }
        // 0xc is item or all: the click command is only rebound when the item itself changes.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, item != null ? item.itemClick : null, false);
        }
    }

    // dirty flags: 0x1 shopName, 0x2 shopImgUrl, 0x4 item, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
