/*
 * Keeps the views of the goods item layout in step with an MSItemGoodsViewModel. Assigning the
 * view model, or a change in any of its eight observed string fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and rewrites only the views whose bits are set. The title, image, shop name and brand views each
 * show one field, while the two price views each show a unit string joined to a price string. The
 * root's click command and the setCrossLine call run only when the view model is replaced or
 * everything is invalidated.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.shmoduleeasybuy.BR;

/**
 * Listener slot n sets dirty bit n for the eight observed fields (slots 0 to 7). Bit 8 marks a new
 * view model and bit 9 a full invalidation, as the flag mapping at the end of the class lists.
 * Every mask in executeBindings is a field's own bits plus 0x300, so replacing the view model or
 * invalidating always refreshes that field's view.
 */
public class GoodsItemBindingImpl extends MsItemGoodsBinding {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no id-only views;
     * every view it collects comes from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 6 of the bindings array. It is declared here rather than in the parent, and
     * executeBindings writes the shop name into it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated root and fills an array of 7 views, indices 0 to 6, which the
     * private constructor then unpacks by index.
     */
    public GoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 makes the base class reserve listener slots 0 to 7, one per observed field.
        // The five views cast from the array go to the parent, which declares titleText,
        // goodsImage, priceText, oldPriceText and salesText.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags were needed only for mapBindings to locate the views, so each tag is
        // cleared once its view is captured.
        this.titleText.setTag(null);
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.salesText.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must come last in the constructor: it sets bit 9 and schedules the first pass, which
        // fills every view once all fields above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 9 appears in every mask in
                // executeBindings, so this single bit is enough to recompute and rewrite every
                // view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings has taken and zeroed the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the goods view model id is accepted. Any other id leaves the binding unchanged and
     * returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.msItemGoodsViewModel == variableId) {
            setMSItemGoodsViewModel((com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSItemGoodsViewModel(@Nullable com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel MSItemGoodsViewModel) {
        // Null is accepted. The next pass then passes null to every updateRegistration call, so
        // all eight slots stop listening, and the text views receive null or, for the joined
        // prices, the concatenated text.
        this.viewModel = MSItemGoodsViewModel;
        synchronized(this) {
            // Bit 8 is part of every field mask, so every view tied to the view model is
            // recomputed on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.msItemGoodsViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a field change by its listener slot. The case numbers must match the first
     * argument of the updateRegistration calls in executeBindings, or a change would mark the
     * wrong bit. Unknown slots report no change, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMSItemGoodsViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMSItemGoodsViewModelGoodsSourceDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMSItemGoodsViewModelGoodsSourcePriceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMSItemGoodsViewModelGoodsSourceDiscountPriceUni((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMSItemGoodsViewModelGoodsNameSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMSItemGoodsViewModelBrandNameZh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMSItemGoodsViewModelGoodsImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMSItemGoodsViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR.all property id marks the field dirty. The boolean tells the base class whether
     * a rebind is needed, so any other id is ignored and returns false.
     */
    private boolean onChangeMSItemGoodsViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which the discount mask 0x30a picks up.
     */
    private boolean onChangeMSItemGoodsViewModelGoodsSourceDiscountPrice(androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsSourceDiscountPrice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which the price mask 0x305 picks up together with bit 0.
     */
    private boolean onChangeMSItemGoodsViewModelGoodsSourcePriceUnit(androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsSourcePriceUnit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, the second half of the discount mask 0x30a.
     */
    private boolean onChangeMSItemGoodsViewModelGoodsSourceDiscountPriceUni(androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsSourceDiscountPriceUni, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, matched by the title mask 0x310.
     */
    private boolean onChangeMSItemGoodsViewModelGoodsNameSource(androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsNameSource, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, matched by the brand mask 0x320.
     */
    private boolean onChangeMSItemGoodsViewModelBrandNameZh(androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelBrandNameZh, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6, matched by the image mask 0x340.
     */
    private boolean onChangeMSItemGoodsViewModelGoodsImg(androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsImg, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7, matched by the shop name mask 0x380.
     */
    private boolean onChangeMSItemGoodsViewModelShopName(androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelShopName, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same
        // object even if the setter runs meanwhile.
        com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel MSItemGoodsViewModel = viewModel;
        java.lang.String MSItemGoodsViewModelGoodsSourcePriceUnitGoodsPrice = null;
        java.lang.String MSItemGoodsViewModelGoodsSourceDiscountPriceUnitGoodsSourceDiscountPrice = null;
        BindingCommand MSItemGoodsViewModelClickCommand = null;
        java.lang.String MSItemGoodsViewModelGoodsNameSource = null;
        java.lang.String MSItemGoodsViewModelBrandNameZh = null;
        java.lang.String MSItemGoodsViewModelShopName = null;
        java.lang.String MSItemGoodsViewModelGoodsImg = null;

        // 0x3ff covers bits 0 to 9, so this block is entered whenever any flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x305 is bit 0 (price) and bit 2 (price unit) plus bits 8 and 9. For example, a
            // price change alone gives 0x1: that matches here but not the discount mask 0x30a, so
            // only the old price text is rebuilt.
            if ((dirtyFlags & 0x305L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsPrice = null;
                androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsSourcePriceUnit = null;
                java.lang.String MSItemGoodsViewModelGoodsPriceGet = null;
                java.lang.String MSItemGoodsViewModelGoodsSourcePriceUnitGet = null;

                if (MSItemGoodsViewModel != null) {
                    MSItemGoodsViewModelGoodsPrice = MSItemGoodsViewModel.goodsPrice;
                    MSItemGoodsViewModelGoodsSourcePriceUnit = MSItemGoodsViewModel.goodsSourcePriceUnit;
                }
                // Points slots 0 and 2 at the current field objects, so a replaced view model
                // moves the listeners from the old fields to the new ones.
                updateRegistration(0, MSItemGoodsViewModelGoodsPrice);
                updateRegistration(2, MSItemGoodsViewModelGoodsSourcePriceUnit);

                // Each part stays null when its field or the view model is missing, and the
                // concatenation below then inserts the text null. For example, unit "$" with price
                // "12" gives "$12", a missing unit gives "null12", and no view model gives
                // "nullnull".
                if (MSItemGoodsViewModelGoodsPrice != null) {
                    MSItemGoodsViewModelGoodsPriceGet = MSItemGoodsViewModelGoodsPrice.get();
                }
                if (MSItemGoodsViewModelGoodsSourcePriceUnit != null) {
                    MSItemGoodsViewModelGoodsSourcePriceUnitGet = MSItemGoodsViewModelGoodsSourcePriceUnit.get();
                }
                // price unit followed by the price
                MSItemGoodsViewModelGoodsSourcePriceUnitGoodsPrice = MSItemGoodsViewModelGoodsSourcePriceUnitGet + MSItemGoodsViewModelGoodsPriceGet;
            }
            // 0x30a is bit 1 (discount price) and bit 3 (discount unit) plus bits 8 and 9. The
            // joined result is written to priceText.
            if ((dirtyFlags & 0x30aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsSourceDiscountPrice = null;
                androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsSourceDiscountPriceUnit = null;
                java.lang.String MSItemGoodsViewModelGoodsSourceDiscountPriceGet = null;
                java.lang.String MSItemGoodsViewModelGoodsSourceDiscountPriceUnitGet = null;

                if (MSItemGoodsViewModel != null) {
                    MSItemGoodsViewModelGoodsSourceDiscountPrice = MSItemGoodsViewModel.goodsSourceDiscountPrice;
                    MSItemGoodsViewModelGoodsSourceDiscountPriceUnit = MSItemGoodsViewModel.goodsSourceDiscountPriceUnit;
                }
                // Slots 1 and 3 must stay paired with these two fields, as the cases in
                // onFieldChange expect.
                updateRegistration(1, MSItemGoodsViewModelGoodsSourceDiscountPrice);
                updateRegistration(3, MSItemGoodsViewModelGoodsSourceDiscountPriceUnit);

                if (MSItemGoodsViewModelGoodsSourceDiscountPrice != null) {
                    MSItemGoodsViewModelGoodsSourceDiscountPriceGet = MSItemGoodsViewModelGoodsSourceDiscountPrice.get();
                }
                if (MSItemGoodsViewModelGoodsSourceDiscountPriceUnit != null) {
                    MSItemGoodsViewModelGoodsSourceDiscountPriceUnitGet = MSItemGoodsViewModelGoodsSourceDiscountPriceUnit.get();
                }
                // discount price unit followed by the discount price
                MSItemGoodsViewModelGoodsSourceDiscountPriceUnitGoodsSourceDiscountPrice = MSItemGoodsViewModelGoodsSourceDiscountPriceUnitGet + MSItemGoodsViewModelGoodsSourceDiscountPriceGet;
            }
            // The click command is read with no listener, so only a new view model or a full
            // invalidation (0x300) refreshes it.
            if ((dirtyFlags & 0x300L) != 0 && MSItemGoodsViewModel != null) {
                MSItemGoodsViewModelClickCommand = MSItemGoodsViewModel.clickCommand;
            }
            // This block and the three after it each watch a single field and read it only when
            // that field's bit or bit 8 or 9 is set.
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsNameSourceField = null;
                if (MSItemGoodsViewModel != null) {
                    MSItemGoodsViewModelGoodsNameSourceField = MSItemGoodsViewModel.goodsNameSource;
                }
                updateRegistration(4, MSItemGoodsViewModelGoodsNameSourceField);
                if (MSItemGoodsViewModelGoodsNameSourceField != null) {
                    MSItemGoodsViewModelGoodsNameSource = MSItemGoodsViewModelGoodsNameSourceField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelBrandNameZhField = null;
                if (MSItemGoodsViewModel != null) {
                    MSItemGoodsViewModelBrandNameZhField = MSItemGoodsViewModel.brandNameZh;
                }
                updateRegistration(5, MSItemGoodsViewModelBrandNameZhField);
                if (MSItemGoodsViewModelBrandNameZhField != null) {
                    MSItemGoodsViewModelBrandNameZh = MSItemGoodsViewModelBrandNameZhField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelGoodsImgField = null;
                if (MSItemGoodsViewModel != null) {
                    MSItemGoodsViewModelGoodsImgField = MSItemGoodsViewModel.goodsImg;
                }
                updateRegistration(6, MSItemGoodsViewModelGoodsImgField);
                if (MSItemGoodsViewModelGoodsImgField != null) {
                    MSItemGoodsViewModelGoodsImg = MSItemGoodsViewModelGoodsImgField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> MSItemGoodsViewModelShopNameField = null;
                if (MSItemGoodsViewModel != null) {
                    MSItemGoodsViewModelShopNameField = MSItemGoodsViewModel.shopName;
                }
                updateRegistration(7, MSItemGoodsViewModelShopNameField);
                if (MSItemGoodsViewModelShopNameField != null) {
                    MSItemGoodsViewModelShopName = MSItemGoodsViewModelShopNameField.get();
                }
            }
        }
        // The writes reuse the masks above. A view is touched only when its value was just
        // computed, because a skipped block leaves its local null.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, MSItemGoodsViewModelGoodsNameSource);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Loads the goodsImg string into the image view with a null placeholder drawable and
            // zero for the four remaining numeric arguments.
            ImageBindingAdapter.setImageUri(this.goodsImage, MSItemGoodsViewModelGoodsImg, (Drawable) null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView0, MSItemGoodsViewModelClickCommand, false);
            // setCrossLine receives the whole view model, possibly null. It runs before the 0x305
            // block below sets the same view's text.
            com.bridenia.shmoduleeasybuy.util.GoodsBindingAdapters.setCrossLine(this.oldPriceText, MSItemGoodsViewModel);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The shop name goes to the view held only by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MSItemGoodsViewModelShopName);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, MSItemGoodsViewModelGoodsSourceDiscountPriceUnitGoodsSourceDiscountPrice);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, MSItemGoodsViewModelGoodsSourcePriceUnitGoodsPrice);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // salesText receives the brandNameZh field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, MSItemGoodsViewModelBrandNameZh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msItemGoodsViewModel.goodsPrice
        flag 1 (0x2L): msItemGoodsViewModel.goodsSourceDiscountPrice
        flag 2 (0x4L): msItemGoodsViewModel.goodsSourcePriceUnit
        flag 3 (0x8L): msItemGoodsViewModel.goodsSourceDiscountPriceUnit
        flag 4 (0x10L): msItemGoodsViewModel.goodsNameSource
        flag 5 (0x20L): msItemGoodsViewModel.brandNameZh
        flag 6 (0x40L): msItemGoodsViewModel.goodsImg
        flag 7 (0x80L): msItemGoodsViewModel.shopName
        flag 8 (0x100L): msItemGoodsViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
