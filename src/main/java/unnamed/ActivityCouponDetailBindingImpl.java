/*
 * Pushes the coupon detail view model onto its views. The picture URI goes into the image and the
 * discount text into a text view. Two click commands go onto the divider and the collect button,
 * and the collected state goes onto the button. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears them and updates only the
 * groups whose masks match. Bits 0 to 2 stand for the picture, discount and collected observables,
 * bit 3 for the view model and bit 4 for a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 5 to 7; slots 0 to 4 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button collectButton;

    public ActivityCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all, unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the divider, 1 the discount text, 2 the picture, 6 the tips text, 5 the
        // toolbar and 7 the web view; 3 is the count of observables registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.bridenia.lib.view.BaseToolBar) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        // Only views found through binding tags are cleared; the tips text, toolbar and web view
        // keep their tags.
        this.divider.setTag(null);
        this.discountText.setTag(null);
        this.picImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collectButton = (android.widget.Button) bindings[4];
        this.collectButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to read every group, replacing the all-ones starting flags with
        // bit 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 matches every mask used in executeBindings (0x18, 0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false.
        if (BR.MSActivityCouponDetailViewModel == variableId) {
            setMSActivityCouponDetailViewModel((com.bridenia.shmoduleeasybuy.model.MSActivityCouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSActivityCouponDetailViewModel(@Nullable com.bridenia.shmoduleeasybuy.model.MSActivityCouponDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 3, which is in every mask, so all observables and both
            // commands are re-read and the listeners re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.MSActivityCouponDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration: 0 picture, 1 discount, 2 collected; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMSActivityCouponDetailViewModelPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMSActivityCouponDetailViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMSActivityCouponDetailViewModelHadCollect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSActivityCouponDetailViewModelPic(androidx.databinding.ObservableField<java.lang.String> MSActivityCouponDetailViewModelPic, int fieldId) {
        // Only a change reported for the whole observable marks bit 0 and leads to a rebind; other
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityCouponDetailViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> MSActivityCouponDetailViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityCouponDetailViewModelHadCollect(androidx.databinding.ObservableBoolean MSActivityCouponDetailViewModelHadCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so updates made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscount = null;
        androidx.databinding.ObservableBoolean viewModelHadCollect = null;
        java.lang.String viewModelDiscountGet = null;
        BindingCommand viewModelCollectCommand = null;
        com.bridenia.shmoduleeasybuy.model.MSActivityCouponDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelPicGet = null;
        BindingCommand viewModelShareCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 4, 3 and 0: the picture.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic
                        viewModelPic = viewModel.pic;
                    }
                    updateRegistration(0, viewModelPic);


                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }
            }
            // 0x1a is bits 4, 3 and 1: the discount text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.discount;
                    }
                    updateRegistration(1, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            // 0x18 is bits 4 and 3 only: the commands are plain fields, not observables, so they
            // are re-read only on a full refresh or a new view model, and no listener is
            // registered for them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.shareCommand;
                        // read viewModel.collectCommand
                        viewModelCollectCommand = viewModel.collectCommand;
                    }
            }
            // 0x1c is bits 4, 3 and 2. Example: when only the collected observable fires,
            // dirtyFlags is 0x4; 0x4 & 0x1c is nonzero but 0x4 & 0x18, 0x19 and 0x1a are all 0, so
            // only setCollectionState runs.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hadCollect
                        viewModelHadCollect = viewModel.collected;
                    }
                    updateRegistration(2, viewModelHadCollect);


                    // The value read here is not kept; the adapter below receives the observable
                    // itself.
                    if (viewModelHadCollect != null) {
                        // read viewModel.hadCollect.get()
                        viewModelHadCollect.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The share command goes on the divider view and the collect command on the button;
            // with no view model both receive null.
            ViewBindingAdapter.onClickCommand(this.divider, viewModelShareCommand, false);
            ViewBindingAdapter.onClickCommand(this.collectButton, viewModelCollectCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image adapter gets the URI string, a null placeholder drawable and 0 for each
            // remaining integer argument.
            ImageBindingAdapter.setImageUri(this.picImage, viewModelPicGet, (android.graphics.drawable.Drawable)null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passed the ObservableBoolean, not its value, and null when there is no view model.
            com.bridenia.shmoduleeasybuy.util.GoodsBindingAdapters.setCollectionState(this.collectButton, viewModelHadCollect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pic
        flag 1 (0x2L): viewModel.discount
        flag 2 (0x4L): viewModel.hadCollect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
