/*
 * Binds a category card: a click command on the root, an image from categoryImg and text from
 * categoryName, all read from an MSItemCategoryViewModel. Each change sets a bit in mDirtyFlags: 1
 * for categoryImg (observed in slot 0), 2 for categoryName (slot 1), 4 for a new model and 8 for
 * invalidateAll. executeBindings takes and clears those bits under the lock, then updates only the
 * views whose masks they hit. Reading an observed field also re-registers its listener, so later
 * sets on that field come back through onFieldChange.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.model.MSItemCategoryViewModel;

public class MsItemCategoryBindingImpl extends MsItemCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final CardView mboundView0;

    private final ImageView mboundView1;

    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public MsItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three tagged views: the card at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MsItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each observed field.
        super(bindingComponent, root, 2);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, but every mask in executeBindings includes it, so the next pass
            // binds all three views.
            mDirtyFlags = 8L;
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
        if (BR.itemCategoryViewModel == variableId) {
            setMSItemCategoryViewModel((MSItemCategoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMSItemCategoryViewModel(MSItemCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.itemCategoryViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the updateRegistration slot indices: 0 is the image field and 1 the
        // name field. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMSItemCategoryViewModelCategoryImg((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMSItemCategoryViewModelCategory1Name((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMSItemCategoryViewModelCategoryImg(ObservableField<String> MSItemCategoryViewModelCategoryImg, int fieldId) {
        // Only whole-object notifications count. Other field ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSItemCategoryViewModelCategory1Name(ObservableField<String> MSItemCategoryViewModelCategory1Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags under the lock means updates made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BindingCommand viewModelOnClickCategory = null;
        String viewModelCategoryImgGet = null;
        String viewModelCategory1NameGet = null;

        MSItemCategoryViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 15L) != 0) {

            // Mask 13 is bits 8, 4 and 1, so the image is reread on invalidation, on a new model
            // or on a categoryImg change, but never for a name change.
            if ((dirtyFlags & 13L) != 0) {

                ObservableField<String> viewModelCategoryImg = null;
                if (viewModel != null) {
                    viewModelCategoryImg = viewModel.categoryImg;
                }
                updateRegistration(0, viewModelCategoryImg);

                if (viewModelCategoryImg != null) {
                    viewModelCategoryImgGet = viewModelCategoryImg.get();
                }
            }

            // Mask 12 leaves out both field bits because clickCommand is a plain field with no
            // listener.
            if ((dirtyFlags & 12L) != 0) {


                if (viewModel != null) {
                    viewModelOnClickCategory = viewModel.clickCommand;
                }
            }

            if ((dirtyFlags & 14L) != 0) {

                ObservableField<String> viewModelCategory1Name = null;
                if (viewModel != null) {
                    viewModelCategory1Name = viewModel.categoryName;
                }
                // With a null model this passes null, which removes the slot 1 listener from any
                // earlier model's field.
                updateRegistration(1, viewModelCategory1Name);

                if (viewModelCategory1Name != null) {
                    viewModelCategory1NameGet = viewModelCategory1Name.get();
                }
            }
        }


        // Example: setting categoryName gives flags 2. Both 2 & 12 and 2 & 13 are 0, so only the
        // text view under mask 14 is touched.
        if ((dirtyFlags & 12L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelOnClickCategory, false);
        }


        if ((dirtyFlags & 13L) != 0) {
            ImageBindingAdapter.setImageUri(this.mboundView1, viewModelCategoryImgGet, (Drawable) null, 0, 0, 0, 0);
        }


        if ((dirtyFlags & 14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCategory1NameGet);
        }
    }
}
