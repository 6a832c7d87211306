/*
 * Binds a single ImageView, the layout root, to the text ObservableField of an ItemTextViewModel.
 * The setter and the field-change callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, moves the observer onto the
 * current field and hands its string to ImageBindingAdapter.setImageUri. Because the observer is
 * re-registered on every pass, replacing the view model drops the old field and starts watching
 * the new one on the next pass.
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

public class EbItemRecommendArticleImageBindingImpl extends EbItemRecommendArticleImageBinding {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view here is looked up by id; the image is found through slot 0 of the
     * mapped array.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Taken from slot 0 of the array mapBindings returns for this root view.
     */
    private final ImageView imageView;
    // bit 0: url field changed, bit 1: view model set, bit 2: invalidate all
    private long mDirtyFlags;

    public EbItemRecommendArticleImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private EbItemRecommendArticleImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        // Starts with every bit set; the invalidateAll call below overwrites it with 4 straight
        // away.
        this.mDirtyFlags = -1L;
        this.imageView = (ImageView) bindings[0];
        // Clears the tag that was used to locate this view while mapping bindings.
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 alone is enough, because executeBindings tests the
            // flags against mask 7.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or field change.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false so callers can tell the variable does not belong to this
        // layout; a matching id with the wrong type fails on the cast below.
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
            // Example: right after construction the flags are 4; this makes them 6, and the next
            // pass sees 6 & 7 = 6 and reloads the image.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.eBItemRecommendArticleImageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the only observed slot, registered in executeBindings for the text field.
        return onChangeEBItemRecommendArticleImageViewModelUrl((ObservableField) object, fieldId);
    }

    private boolean onChangeEBItemRecommendArticleImageViewModelUrl(ObservableField<String> observableField, int fieldId) {
        // Only a BR._all notification marks bit 0; any other fieldId returns false and requests no
        // rebind.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemTextViewModel itemTextViewModel = this.viewModel;
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            ObservableField<String> observableField;
            if (itemTextViewModel != null) {
                observableField = itemTextViewModel.text;
            } else {
                observableField = null;
            }
            // Moves the slot 0 observer to the current field; when the view model or its field is
            // null, slot 0 ends up observing nothing.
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
            // A null view model or field still reaches this call, with null as the string.
            ImageBindingAdapter.setImageUri(this.imageView, viewModelTextGet, (Drawable) null, 0, 0, 0, 0);
        }
    }
}
