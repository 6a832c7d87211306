/*
 * Keeps the views of the similar-goods item layout in step with an MSItemSimilarViewModel. Setting
 * the view model, or a change in any of its eight observed string fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose masks match. Four views show one field each, the two
 * price views show a unit string joined to a price, and the root's click command and the
 * setCrossLine3 call are refreshed only when the view model is replaced or everything is
 * invalidated.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.shmoduleeasybuy.BR;

/**
 * Listener slot n sets dirty bit n for slots 0 to 7, but the field order differs from
 * GoodsItemBindingImpl: for example, slot 0 is shopName here, not goodsPrice. Bit 8 marks a new
 * view model and bit 9 a full invalidation. Every mask is a field's own bits plus 0x300.
 */
public class SimilarItemBindingImpl extends SimilarItemBinding {

    /**
     * Both tables are null, so mapBindings collects views only through the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 7 views, indices 0 to 6, which the private constructor
     * unpacks.
     */
    public SimilarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SimilarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves listener slots 0 to 7. By index, goodsNameSourceView is 3,
        // goodsImageView 1, discountPriceView 4, priceView 5, shopNameView 6 and brandNameView 2,
        // with the root at 0.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag served only to locate its view in mapBindings and is cleared once the view is
        // captured.
        this.goodsNameSourceView.setTag(null);
        this.goodsImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.discountPriceView.setTag(null);
        this.priceView.setTag(null);
        this.shopNameView.setTag(null);
        this.brandNameView.setTag(null);
        // Ties the root view to this binding so it can be found from the view.
        setRootTag(root);
        // Comes last so that the first pass, triggered by bit 9, sees all six views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 9 alone. It appears in every mask below, so every view is
                // recomputed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the similar view model id is accepted; other ids return false, and a wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.msItemSimilarViewModel == variableId) {
            setMSItemSimilarViewModel((com.bridenia.shmoduleeasybuy.model.MSItemSimilarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSItemSimilarViewModel(@Nullable com.bridenia.shmoduleeasybuy.model.MSItemSimilarViewModel MSItemSimilarViewModel) {
        // Null is accepted. The next pass then unregisters all eight slots and writes null or
        // concatenated null text into the views.
        this.mMSItemSimilarViewModel = MSItemSimilarViewModel;
        synchronized(this) {
            // Bit 8 is part of every field mask, so everything tied to the view model is
            // recomputed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.msItemSimilarViewModel);
        super.requestRebind();
    }

    /**
     * The case numbers must match the first argument of each updateRegistration call below, or a
     * change would mark the wrong bit. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSItemSimilarViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMSItemSimilarViewModelGoodsSourceDiscountPriceUni((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMSItemSimilarViewModelGoodsImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMSItemSimilarViewModelBrandNameZh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMSItemSimilarViewModelGoodsNameSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMSItemSimilarViewModelGoodsSourcePriceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMSItemSimilarViewModelGoodsSourceDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMSItemSimilarViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR.all marks the field dirty. The boolean tells the base class whether to rebind, so
     * other ids return false.
     */
    private boolean onChangeMSItemSimilarViewModelShopName(androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelShopName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, the discount unit half of mask 0x342.
     */
    private boolean onChangeMSItemSimilarViewModelGoodsSourceDiscountPriceUni(androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsSourceDiscountPriceUni, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, matched by the image mask 0x304.
     */
    private boolean onChangeMSItemSimilarViewModelGoodsImg(androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsImg, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, matched by the brand mask 0x308.
     */
    private boolean onChangeMSItemSimilarViewModelBrandNameZh(androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelBrandNameZh, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, matched by the name mask 0x310.
     */
    private boolean onChangeMSItemSimilarViewModelGoodsNameSource(androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsNameSource, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, the unit half of the price mask 0x3a0.
     */
    private boolean onChangeMSItemSimilarViewModelGoodsSourcePriceUnit(androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsSourcePriceUnit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6, the price half of the discount mask 0x342.
     */
    private boolean onChangeMSItemSimilarViewModelGoodsSourceDiscountPrice(androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsSourceDiscountPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7, the price half of mask 0x3a0.
     */
    private boolean onChangeMSItemSimilarViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change made while views are written schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the view model keeps every block in this pass on the same object.
        com.bridenia.shmoduleeasybuy.model.MSItemSimilarViewModel MSItemSimilarViewModel = mMSItemSimilarViewModel;
        java.lang.String MSItemSimilarViewModelShopName = null;
        BindingCommand MSItemSimilarViewModelClickCommand = null;
        java.lang.String MSItemSimilarViewModelGoodsSourceDiscountPriceUnitGoodsSourceDiscountPrice = null;
        java.lang.String MSItemSimilarViewModelBrandNameZh = null;
        java.lang.String MSItemSimilarViewModelGoodsNameSource = null;
        java.lang.String MSItemSimilarViewModelGoodsSourcePriceUnitGoodsPrice = null;
        java.lang.String MSItemSimilarViewModelGoodsImg = null;

        // 0x3ff spans bits 0 to 9, so any set bit enters here.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is bit 0 (shopName) plus bits 8 and 9.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelShopNameField = null;
                if (MSItemSimilarViewModel != null) {
                    MSItemSimilarViewModelShopNameField = MSItemSimilarViewModel.shopName;
                }
                // Moves slot 0 to the current shopName field; a null field leaves the slot
                // unwatched.
                updateRegistration(0, MSItemSimilarViewModelShopNameField);
                if (MSItemSimilarViewModelShopNameField != null) {
                    MSItemSimilarViewModelShopName = MSItemSimilarViewModelShopNameField.get();
                }
            }
            // The click command has no listener, so only bits 8 or 9 refresh it.
            if ((dirtyFlags & 0x300L) != 0 && MSItemSimilarViewModel != null) {
                MSItemSimilarViewModelClickCommand = MSItemSimilarViewModel.clickCommand;
            }
            // 0x342 is bit 1 (discount unit) and bit 6 (discount price) plus 0x300. For example, a
            // discount price change gives 0x40: this block and the discountPriceView write run,
            // while the price mask 0x3a0 does not match.
            if ((dirtyFlags & 0x342L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsSourceDiscountPriceUnit = null;
                androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsSourceDiscountPrice = null;
                java.lang.String MSItemSimilarViewModelGoodsSourceDiscountPriceUnitGet = null;
                java.lang.String MSItemSimilarViewModelGoodsSourceDiscountPriceGet = null;

                if (MSItemSimilarViewModel != null) {
                    MSItemSimilarViewModelGoodsSourceDiscountPriceUnit = MSItemSimilarViewModel.goodsSourceDiscountPriceUnit;
                    MSItemSimilarViewModelGoodsSourceDiscountPrice = MSItemSimilarViewModel.goodsSourceDiscountPrice;
                }
                // The slots here are 1 and 6, not adjacent numbers, and must match the
                // onFieldChange cases for these two fields.
                updateRegistration(1, MSItemSimilarViewModelGoodsSourceDiscountPriceUnit);
                updateRegistration(6, MSItemSimilarViewModelGoodsSourceDiscountPrice);

                // Missing parts stay null, and the concatenation below then inserts the text null.
                // For example, unit "$" with discount "9" gives "$9", and no view model gives
                // "nullnull".
                if (MSItemSimilarViewModelGoodsSourceDiscountPriceUnit != null) {
                    MSItemSimilarViewModelGoodsSourceDiscountPriceUnitGet = MSItemSimilarViewModelGoodsSourceDiscountPriceUnit.get();
                }
                if (MSItemSimilarViewModelGoodsSourceDiscountPrice != null) {
                    MSItemSimilarViewModelGoodsSourceDiscountPriceGet = MSItemSimilarViewModelGoodsSourceDiscountPrice.get();
                }
                // discount price unit followed by the discount price
                MSItemSimilarViewModelGoodsSourceDiscountPriceUnitGoodsSourceDiscountPrice = MSItemSimilarViewModelGoodsSourceDiscountPriceUnitGet + MSItemSimilarViewModelGoodsSourceDiscountPriceGet;
            }
            // This block and the next two each watch one field: image 0x304, brand 0x308 and name
            // 0x310.
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsImgField = null;
                if (MSItemSimilarViewModel != null) {
                    MSItemSimilarViewModelGoodsImgField = MSItemSimilarViewModel.goodsImg;
                }
                updateRegistration(2, MSItemSimilarViewModelGoodsImgField);
                if (MSItemSimilarViewModelGoodsImgField != null) {
                    MSItemSimilarViewModelGoodsImg = MSItemSimilarViewModelGoodsImgField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelBrandNameZhField = null;
                if (MSItemSimilarViewModel != null) {
                    MSItemSimilarViewModelBrandNameZhField = MSItemSimilarViewModel.brandNameZh;
                }
                updateRegistration(3, MSItemSimilarViewModelBrandNameZhField);
                if (MSItemSimilarViewModelBrandNameZhField != null) {
                    MSItemSimilarViewModelBrandNameZh = MSItemSimilarViewModelBrandNameZhField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsNameSourceField = null;
                if (MSItemSimilarViewModel != null) {
                    MSItemSimilarViewModelGoodsNameSourceField = MSItemSimilarViewModel.goodsNameSource;
                }
                updateRegistration(4, MSItemSimilarViewModelGoodsNameSourceField);
                if (MSItemSimilarViewModelGoodsNameSourceField != null) {
                    MSItemSimilarViewModelGoodsNameSource = MSItemSimilarViewModelGoodsNameSourceField.get();
                }
            }
            // 0xa0 is bit 5 (price unit) plus bit 7 (price); with 0x300 added this gives 0x3a0.
            if ((dirtyFlags & 0x3a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsSourcePriceUnit = null;
                androidx.databinding.ObservableField<java.lang.String> MSItemSimilarViewModelGoodsPrice = null;
                java.lang.String MSItemSimilarViewModelGoodsSourcePriceUnitGet = null;
                java.lang.String MSItemSimilarViewModelGoodsPriceGet = null;

                if (MSItemSimilarViewModel != null) {
                    MSItemSimilarViewModelGoodsSourcePriceUnit = MSItemSimilarViewModel.goodsSourcePriceUnit;
                    MSItemSimilarViewModelGoodsPrice = MSItemSimilarViewModel.goodsPrice;
                }
                // Slots 5 and 7 pair with the price unit and price cases in onFieldChange.
                updateRegistration(5, MSItemSimilarViewModelGoodsSourcePriceUnit);
                updateRegistration(7, MSItemSimilarViewModelGoodsPrice);

                if (MSItemSimilarViewModelGoodsSourcePriceUnit != null) {
                    MSItemSimilarViewModelGoodsSourcePriceUnitGet = MSItemSimilarViewModelGoodsSourcePriceUnit.get();
                }
                if (MSItemSimilarViewModelGoodsPrice != null) {
                    MSItemSimilarViewModelGoodsPriceGet = MSItemSimilarViewModelGoodsPrice.get();
                }
                // price unit followed by the price
                MSItemSimilarViewModelGoodsSourcePriceUnitGoodsPrice = MSItemSimilarViewModelGoodsSourcePriceUnitGet + MSItemSimilarViewModelGoodsPriceGet;
            }
        }
        // Each write reuses the mask of the block that computed its value, because a skipped block
        // leaves its local null.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameSourceView, MSItemSimilarViewModelGoodsNameSource);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Loads the goodsImg string with a null placeholder drawable and zero for the four
            // remaining numeric arguments.
            ImageBindingAdapter.setImageUri(this.goodsImageView, MSItemSimilarViewModelGoodsImg, (Drawable) null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView0, MSItemSimilarViewModelClickCommand, false);
            // setCrossLine3 receives the whole view model, possibly null, and runs before the
            // 0x3a0 block below sets priceView's text. For example, a price change alone (0x80)
            // rewrites the text without calling it again.
            com.bridenia.shmoduleeasybuy.util.GoodsBindingAdapters.setCrossLine3(this.priceView, MSItemSimilarViewModel);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            // The discount unit and price go to discountPriceView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceView, MSItemSimilarViewModelGoodsSourceDiscountPriceUnitGoodsSourceDiscountPrice);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, MSItemSimilarViewModelGoodsSourcePriceUnitGoodsPrice);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // shopNameView is bindings[6].
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, MSItemSimilarViewModelShopName);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // brandNameView, bindings[2], receives brandNameZh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameView, MSItemSimilarViewModelBrandNameZh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MSItemSimilarViewModel.shopName
        flag 1 (0x2L): MSItemSimilarViewModel.goodsSourceDiscountPriceUnit
        flag 2 (0x4L): MSItemSimilarViewModel.goodsImg
        flag 3 (0x8L): MSItemSimilarViewModel.brandNameZh
        flag 4 (0x10L): MSItemSimilarViewModel.goodsNameSource
        flag 5 (0x20L): MSItemSimilarViewModel.goodsSourcePriceUnit
        flag 6 (0x40L): MSItemSimilarViewModel.goodsSourceDiscountPrice
        flag 7 (0x80L): MSItemSimilarViewModel.goodsPrice
        flag 8 (0x100L): MSItemSimilarViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
