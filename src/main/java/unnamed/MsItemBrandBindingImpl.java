/*
 * Keeps the brand item's card and image in step with an MSItemBrandViewModel. Changes are recorded
 * as bits in mDirtyFlags: 1 when the observed brandImg field changes, 2 when a new model is set,
 * and 4 on invalidateAll. A requested rebind later runs executeBindings, which takes and clears
 * the bits under the lock and then updates only the views whose masks overlap them. Reading
 * brandImg also registers its listener in slot 0, which is how later changes to that field reach
 * onFieldChange.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.MSItemBrandViewModel;

public class MsItemBrandBindingImpl extends MsItemBrandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final CardView mboundView0;

    private final ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public MsItemBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the two tagged views, the root card at index 0 and the image at 1, into the
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MsItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single updateRegistration(0, ...) call in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills both views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.brandViewModel == variableId) {
            setMSItemBrandViewModel((MSItemBrandViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMSItemBrandViewModel(MSItemBrandViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.brandViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMSItemBrandViewModelBrandImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMSItemBrandViewModelBrandImg(ObservableField<String> MSItemBrandViewModelBrandImg, int fieldId) {
        // Only a whole-object notification sets bit 1. Any other field id returns false, which
        // tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String brandViewModelBrandImgGet = null;
        BindingCommand viewModelOnClickBrand = null;

        MSItemBrandViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 7L) != 0) {

            // clickCommand is a plain field with no listener, so it is reread only when the model
            // is replaced or everything is invalidated (mask 6).
            if ((dirtyFlags & 6L) != 0) {


                if (viewModel != null) {
                    viewModelOnClickBrand = viewModel.clickCommand;
                }
            }

            ObservableField<String> brandViewModelBrandImg = null;
            if (viewModel != null) {
                brandViewModelBrandImg = viewModel.brandImg;
            }
            // Also runs with null when there is no model, which drops any listener left on the
            // previous model's field.
            updateRegistration(0, brandViewModelBrandImg);

            if (brandViewModelBrandImg != null) {
                brandViewModelBrandImgGet = brandViewModelBrandImg.get();
            }
        }


        // Example: a brandImg change alone gives flags 1. Since 1 & 6 is 0, the click binding is
        // skipped, while 1 & 7 is nonzero, so the image is reloaded.
        if ((dirtyFlags & 6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelOnClickBrand, false);
        }


        if ((dirtyFlags & 7L) != 0) {
            ImageBindingAdapter.setImageUri(this.mboundView1, brandViewModelBrandImgGet, (Drawable) null, 0, 0, 0, 0);
        }
    }
}
