/*
 * Keeps a shop item card in step with an MSItemShopViewModel: the card root gets the view model's
 * click command, and the image view loads the shopImageUrl string. Setting the view model, or a
 * change to that one observed field, sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock before writing the views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.shmoduleeasybuy.BR;

/**
 * Bit 0 is the image URL field, bit 1 a new view model and bit 2 a full invalidation.
 */
public class ShopItemBindingImpl extends ShopItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView shopImageView;

    public ShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the card at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, for the image URL listener.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shopImageView = (android.widget.ImageView) bindings[1];
        this.shopImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside both masks used by executeBindings, 0x7 and 0x6, so this
                // refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.msItemShopViewModel == variableId) {
            setMSItemShopViewModel((com.bridenia.shmoduleeasybuy.model.MSItemShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSItemShopViewModel(@Nullable com.bridenia.shmoduleeasybuy.model.MSItemShopViewModel MSItemShopViewModel) {
        this.mMSItemShopViewModel = MSItemShopViewModel;
        synchronized(this) {
            // Bit 1 lies in both masks, so a new view model rewrites the click command and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msItemShopViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMSItemShopViewModelShopImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSItemShopViewModelShopImgUrl(androidx.databinding.ObservableField<java.lang.String> MSItemShopViewModelShopImgUrl, int fieldId) {
        // Only BR.all marks the URL dirty; other ids return false and request no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.shmoduleeasybuy.model.MSItemShopViewModel MSItemShopViewModel = mMSItemShopViewModel;
        BindingCommand MSItemShopViewModelClickCommand = null;
        java.lang.String MSItemShopViewModelShopImgUrlGet = null;

        // 0x7 covers all three bits, so the image is reset on every pass that has any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemShopViewModelShopImgUrl = null;

                if (MSItemShopViewModel != null) {
                    MSItemShopViewModelShopImgUrl = MSItemShopViewModel.shopImageUrl;
                }
                // With a null view model, slot 0 stops listening.
                updateRegistration(0, MSItemShopViewModelShopImgUrl);

                if (MSItemShopViewModelShopImgUrl != null) {
                    MSItemShopViewModelShopImgUrlGet = MSItemShopViewModelShopImgUrl.get();
                }
                // For example, a URL change alone gives 0x1, which misses 0x6, so the click
                // command is neither read nor rebound.
                if ((dirtyFlags & 0x6L) != 0 && MSItemShopViewModel != null) {
                    MSItemShopViewModelClickCommand = MSItemShopViewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView0, MSItemShopViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapter.setImageUri(this.shopImageView, MSItemShopViewModelShopImgUrlGet, (Drawable) null, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MSItemShopViewModel.shopImgUrl
        flag 1 (0x2L): MSItemShopViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
