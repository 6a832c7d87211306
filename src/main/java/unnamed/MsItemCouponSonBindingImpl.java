/*
 * Fills a coupon item from an MSItemCouponSonViewModel: a logo image, four texts and a click
 * command on the root layout. Five observed string fields each own a dirty bit and a listener
 * slot: illustrate 1 in slot 0, getNum 2 in slot 1, discount 4 in slot 2, logo 8 in slot 3 and
 * seller 16 in slot 4. Bit 32 marks a new model and bit 64 an invalidateAll. executeBindings takes
 * and clears the bits under the lock, rereads and re-registers each field whose mask overlaps
 * them, then pushes the values into the matching views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSItemCouponSonViewModel;

public class MsItemCouponSonBindingImpl extends MsItemCouponSonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds views that are found by id rather than by binding tag. go_to_see lands at index 6 of
     * the mapped array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_to_see, 6);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MsItemCouponSonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the five bound views at 1 to 5, and go_to_see at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MsItemCouponSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots. The casts pick views by mapped index: goToSee 6, getNumText 3,
        // logo 1, discountText 2, discountLabel 5 and sellerText 4.
        super(bindingComponent, root, 5,
                (TextView) bindings[6],
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        // Tags are cleared on every mapped view except goToSee, which was reached through its id.
        this.getNumText.setTag(null);
        this.logo.setTag(null);
        this.discountText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.discountLabel.setTag(null);
        this.sellerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 64 is set, but each mask below contains it, so the next pass refreshes
            // every view.
            mDirtyFlags = 64L;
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
        // Any other variable id is answered with false and leaves the binding unchanged.
        if (BR.couponSonViewModel == variableId) {
            setMSItemCouponSonViewModel((MSItemCouponSonViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMSItemCouponSonViewModel(MSItemCouponSonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 belongs to every field mask and to the click mask 96, so swapping models
            // rereads all five fields and the command.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.couponSonViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot indices passed to updateRegistration. Each case maps one field
        // to its own bit: 1, 2, 4, 8 or 16.
        switch (localFieldId) {
            case 0:
                return onChangeMSItemCouponSonViewModelIllustrate((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMSItemCouponSonViewModelGetNum((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeMSItemCouponSonViewModelDiscount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeMSItemCouponSonViewModelLogo((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeMSItemCouponSonViewModelSeller((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMSItemCouponSonViewModelIllustrate(ObservableField<String> MSItemCouponSonViewModelIllustrate, int fieldId) {
        // Only whole-object notifications set a bit. Other field ids leave the flags alone and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSItemCouponSonViewModelGetNum(ObservableField<String> MSItemCouponSonViewModelGetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSItemCouponSonViewModelDiscount(ObservableField<String> MSItemCouponSonViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSItemCouponSonViewModelLogo(ObservableField<String> MSItemCouponSonViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSItemCouponSonViewModelSeller(ObservableField<String> MSItemCouponSonViewModelSeller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The snapshot and reset share one lock, so a change that lands mid-pass sets new bits
            // for another pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String viewModelIllustrateGet = null;
        String getNumLabelGetNum = null;
        String viewModelDiscountGet = null;
        BindingCommand viewModelOnClickSeller = null;
        String viewModelLogoGet = null;
        String viewModelSellerGet = null;

        MSItemCouponSonViewModel viewModel = this.viewModel;
        // 127 is the OR of all seven bits, and every later mask is a subset of it, so a pass with
        // no bits set reads nothing and updates nothing.
        if ((dirtyFlags & 127L) != 0) {

            if ((dirtyFlags & 97L) != 0) {

                ObservableField<String> viewModelIllustrate = null;
                if (viewModel != null) {
                    viewModelIllustrate = viewModel.illustrate;
                }
                // When there is no model this passes null, dropping the slot 0 listener from the
                // previous model's field.
                updateRegistration(0, viewModelIllustrate);

                if (viewModelIllustrate != null) {
                    viewModelIllustrateGet = viewModelIllustrate.get();
                }
            }

            if ((dirtyFlags & 98L) != 0) {

                ObservableField<String> viewModelGetNum = null;
                if (viewModel != null) {
                    viewModelGetNum = viewModel.getNum;
                }
                updateRegistration(1, viewModelGetNum);

                if (viewModelGetNum != null) {
                    getNumLabelGetNum = viewModelGetNum.get();
                }

                // Prepends a fixed label to the value every time this block runs, so the view
                // shows the combined string rather than the raw field.
                getNumLabelGetNum = "\u5df2\u9886" + getNumLabelGetNum;
            }

            if ((dirtyFlags & 100L) != 0) {

                ObservableField<String> viewModelDiscount = null;
                if (viewModel != null) {
                    viewModelDiscount = viewModel.discount;
                }
                updateRegistration(2, viewModelDiscount);

                if (viewModelDiscount != null) {
                    viewModelDiscountGet = viewModelDiscount.get();
                }
            }

            // Mask 96 has no field bit, since clickCommand is read directly and has no listener.
            if ((dirtyFlags & 96L) != 0) {


                if (viewModel != null) {
                    viewModelOnClickSeller = viewModel.clickCommand;
                }
            }

            if ((dirtyFlags & 104L) != 0) {

                ObservableField<String> viewModelLogo = null;
                if (viewModel != null) {
                    viewModelLogo = viewModel.logo;
                }
                updateRegistration(3, viewModelLogo);

                if (viewModelLogo != null) {
                    viewModelLogoGet = viewModelLogo.get();
                }
            }

            if ((dirtyFlags & 112L) != 0) {

                ObservableField<String> viewModelSeller = null;
                if (viewModel != null) {
                    viewModelSeller = viewModel.seller;
                }
                updateRegistration(4, viewModelSeller);

                if (viewModelSeller != null) {
                    viewModelSellerGet = viewModelSeller.get();
                }
            }
        }


        // Example: a getNum change alone gives flags 2. 2 & 98 is 2, so getNumText updates, while
        // masks 97, 100, 96, 104 and 112 each give 0, so those views keep their values.
        if ((dirtyFlags & 98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getNumText, getNumLabelGetNum);
        }


        if ((dirtyFlags & 104L) != 0) {
            ImageBindingAdapter.setImageUri(this.logo, viewModelLogoGet, (Drawable) null, 0, 0, 0, 0);
        }


        // discountText shows illustrate, while discountLabel below shows discount.
        if ((dirtyFlags & 97L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, viewModelIllustrateGet);
        }


        if ((dirtyFlags & 96L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelOnClickSeller, false);
        }


        if ((dirtyFlags & 100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, viewModelDiscountGet);
        }


        if ((dirtyFlags & 112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerText, viewModelSellerGet);
        }
    }
}
