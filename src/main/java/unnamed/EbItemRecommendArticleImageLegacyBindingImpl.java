/*
 * Binds the root ImageView of the eb_item_recommend_article_image layout to the text
 * ObservableField of an ItemTextViewModel, with the same dirty-flag flow as
 * EbItemRecommendArticleImageBindingImpl. setEBItemRecommendArticleImageViewModel and text-field
 * notifications set bits and request a rebind. executeBindings then snapshots and clears the bits,
 * re-registers slot 0 on the current field and passes its string to
 * ImageBindingAdapter.setImageUri. Each pass reads the view model again, so swapping it replaces
 * the watched field.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.ItemTextViewModel;

public class EbItemRecommendArticleImageLegacyBindingImpl extends EbItemRecommendArticleImageBinding {

    /**
     * Null because no other layouts are included in this one.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because the image is found as the mapped root in slot 0, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Assigned once from slot 0 of the array mapBindings returns.
     */
    private final ImageView imageView;
    // bit 0: url field changed, bit 1: view model set, bit 2: invalidate all
    private long mDirtyFlags;

    public EbItemRecommendArticleImageLegacyBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private EbItemRecommendArticleImageLegacyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        // Every bit starts set; the invalidateAll call at the end of the constructor replaces it
        // with 4.
        this.mDirtyFlags = -1L;
        this.imageView = (ImageView) bindings[0];
        // Clears the tag that let mapBindings find this view.
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with bit 2, which still passes the mask 7 check in
            // executeBindings and forces a full refresh.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings runs, since only that method resets the flags to
            // zero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare; a matching id with a value that is
        // not an ItemTextViewModel throws on the cast.
        if (BR.eBItemRecommendArticleImageViewModel != variableId) {
            return false;
        }
        setEBItemRecommendArticleImageViewModel((ItemTextViewModel) variable);
        return true;
    }

    @Override
    public void setEBItemRecommendArticleImageViewModel(ItemTextViewModel itemTextViewModel) {
        this.viewModel = itemTextViewModel;
        synchronized (this) {
            // Example: with flags at 0 after a pass, this sets 2; the next pass computes 2 & 7 = 2
            // and reloads the image from the new view model.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.eBItemRecommendArticleImageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is not handled here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEBItemRecommendArticleImageViewModelUrl((ObservableField) object, fieldId);
    }

    private boolean onChangeEBItemRecommendArticleImageViewModelUrl(ObservableField<String> observableField, int fieldId) {
        // Ignores every notification except BR._all, returning false so no rebind is scheduled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String viewModelTextGet;
        synchronized (this) {
            // Taking and clearing the bits together under the lock keeps a change made during
            // binding for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemTextViewModel itemTextViewModel = this.viewModel;
        // Any of bits 0, 1 or 2 triggers the refresh; they are not handled separately.
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            ObservableField<String> observableField;
            if (itemTextViewModel != null) {
                observableField = itemTextViewModel.text;
            } else {
                observableField = null;
            }
            // Re-points observer slot 0 at the current text field, or clears it when there is
            // none, before reading the value.
            updateRegistration(0, observableField);
            if (observableField != null) {
                viewModelTextGet = observableField.get();
            } else {
                viewModelTextGet = null;
            }
        } else {
            viewModelTextGet = null;
        }
        if (changedFlags != 0) {
            // viewModelTextGet may be null here and is passed unchanged.
            ImageBindingAdapter.setImageUri(this.imageView, viewModelTextGet, (Drawable) null, 0, 0, 0, 0);
        }
    }
}
