/*
 * Binds a goods-detail layout to an MSActivityGoodsDetailViewModel. The constructor locates the
 * views and calls invalidateAll to schedule a first pass, and executeBindings copies view-model
 * values onto those views. Ten observable fields of the view model are registered under slots 0–9.
 * A change in any of them reaches onFieldChange, which sets that slot's bit in mDirtyFlags.
 * Setting a new view model sets bit 10, and invalidateAll sets bit 11. executeBindings takes and
 * clears the bits under the object's lock, then refreshes only the views whose mask overlaps them,
 * so an unrelated field change leaves the other views untouched.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityGoodsDetailViewModel;

public class ActivityGoodsDetailBinding2 extends ActivityGoodsDetailBinding {

    /**
     * No included layouts are mapped for this layout, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; slots 10 to 13 are filled this way, after the tagged slots 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.data, 11);
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.content, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView from slot 8, which receives the shop name in executeBindings.
     */
    private final android.widget.TextView mboundView8;

    public ActivityGoodsDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array: slots 0 to 9 for tagged views plus slots 10 to 13
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, matching cases 0 to
        // 9 in onFieldChange. The casts must follow the base constructor's parameter order; for
        // example, bindings[12], the view with id bg, is passed first.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served to locate each view during mapBindings, and clearing them frees the
        // views' tags once lookup is done.
        this.relativeLayout.setTag(null);
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.bottomDivider.setTag(null);
        this.stockText.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Without this first invalidation the views would keep their layout values until some
        // observable field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) means full invalidation. It replaces any earlier bits instead of
                // adding to them, which loses nothing because every mask in executeBindings
                // (0xc09, 0xd02, 0xc00, 0xe00, …) includes 0x800, so every view refreshes.
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass of executeBindings rather than running it inline, so several
        // invalidations in a row collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a field change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id leaves the binding unchanged
        // and returns false so the caller can tell.
        if (BR.MSActivityGoodsDetailViewModel == variableId) {
            setMSActivityGoodsDetailViewModel((MSActivityGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMSActivityGoodsDetailViewModel(MSActivityGoodsDetailViewModel ViewModel) {
        // The reference is stored before the bit is set; executeBindings reads this.viewModel once
        // into a local, so one pass uses one view model throughout.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every mask in executeBindings, so a new view model refreshes
            // every view and re-points every observable registration to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.MSActivityGoodsDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; for
        // example, slot 3 is the goodsPrice field. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMSActivityGoodsDetailViewModelGoodsSourcePriceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMSActivityGoodsDetailViewModelBrandNameZh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMSActivityGoodsDetailViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMSActivityGoodsDetailViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMSActivityGoodsDetailViewModelGoodsSourceDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMSActivityGoodsDetailViewModelGoodsImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMSActivityGoodsDetailViewModelHadCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMSActivityGoodsDetailViewModelGoodsSourceDiscountPriceUni((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMSActivityGoodsDetailViewModelBrandNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMSActivityGoodsDetailViewModelGoodsNameSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot only when fieldId is BR._all, the id an ObservableField or
     * ObservableBoolean reports when its value is set. For slot 0 this sets 0x1; any other field
     * id leaves the flags untouched and returns false.
     */
    private boolean onChangeMSActivityGoodsDetailViewModelGoodsSourcePriceUnit(androidx.databinding.ObservableField<java.lang.String> MSActivityGoodsDetailViewModelGoodsSourcePriceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityGoodsDetailViewModelBrandNameZh(androidx.databinding.ObservableField<java.lang.String> MSActivityGoodsDetailViewModelBrandNameZh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityGoodsDetailViewModelShopName(androidx.databinding.ObservableField<java.lang.String> MSActivityGoodsDetailViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityGoodsDetailViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> MSActivityGoodsDetailViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which together with slot 7 (0x80) forms mask 0xc90 and drives priceText.
     */
    private boolean onChangeMSActivityGoodsDetailViewModelGoodsSourceDiscountPrice(androidx.databinding.ObservableField<java.lang.String> MSActivityGoodsDetailViewModelGoodsSourceDiscountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityGoodsDetailViewModelGoodsImg(androidx.databinding.ObservableField<java.lang.String> MSActivityGoodsDetailViewModelGoodsImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, whose mask 0xc40 reruns only the button's collection state.
     */
    private boolean onChangeMSActivityGoodsDetailViewModelHadCollect(androidx.databinding.ObservableBoolean MSActivityGoodsDetailViewModelHadCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityGoodsDetailViewModelGoodsSourceDiscountPriceUni(androidx.databinding.ObservableField<java.lang.String> MSActivityGoodsDetailViewModelGoodsSourceDiscountPriceUni, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityGoodsDetailViewModelBrandNameEn(androidx.databinding.ObservableField<java.lang.String> MSActivityGoodsDetailViewModelBrandNameEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, and mask 0xe00 refreshes only titleText.
     */
    private boolean onChangeMSActivityGoodsDetailViewModelGoodsNameSource(androidx.databinding.ObservableField<java.lang.String> MSActivityGoodsDetailViewModelGoodsNameSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block runs, and each view update below uses the same
        // mask as the block that fills its value, so a value from a skipped block never reaches a
        // view.
        java.lang.String viewModelGoodsSourcePriceUnitViewModelGoodsPrice = null;
        java.lang.String viewModelBrandNameZhViewModelBrandNameEn = null;
        com.bridenia.shmoduleeasybuy.model.MSActivityGoodsDetailViewModel viewModel = this.viewModel;
        BindingCommand viewModelShareCommand = null;
        BindingCommand viewModelPhoneCommand = null;
        BindingCommand viewModelCollectCommand = null;
        java.lang.String viewModelShopNameGet = null;
        java.lang.String viewModelGoodsSourceDiscountPriceUniViewModelGoodsSourceDiscountPrice = null;
        java.lang.String viewModelGoodsImgGet = null;
        androidx.databinding.ObservableBoolean viewModelHadCollect = null;
        java.lang.String viewModelGoodsNameSourceGet = null;

        // 0xfff covers bits 0 to 11, so this block runs when any bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc09 is bit 0 (priceUnit) plus bit 3 (goodsPrice) plus bits 10 and 11.
            if (((dirtyFlags & 0xc09L) != 0)) {
                    androidx.databinding.ObservableField viewModelGoodsSourcePriceUnit = null;
                    androidx.databinding.ObservableField viewModelGoodsPrice = null;

                    if (viewModel != null) {
                        // read viewModel.goodsSourcePriceUnit
                        viewModelGoodsSourcePriceUnit = viewModel.priceUnit;
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.goodsPrice;
                    }
                    // Re-points slot 0 to the current priceUnit field, so later changes to it, and
                    // not to a replaced view model's field, set bit 0; with no view model the
                    // field passed is null.
                    updateRegistration(0, viewModelGoodsSourcePriceUnit);
                    // The unit and price are joined as strings: unit "$" and price "12.50" give
                    // "$12.50", while a null field or view model is written as "null" by Java
                    // string concatenation.
                    updateRegistration(3, viewModelGoodsPrice);


                    // read viewModel.goodsSourcePriceUnit.get() + viewModel.goodsPrice.get()
                    viewModelGoodsSourcePriceUnitViewModelGoodsPrice = ((viewModelGoodsSourcePriceUnit != null) ? (java.lang.String) viewModelGoodsSourcePriceUnit.get() : null) + ((viewModelGoodsPrice != null) ? (java.lang.String) viewModelGoodsPrice.get() : null);
            }
            // 0xd02 is bit 1 (brandNameZh) plus bit 8 (brandNameEn) plus bits 10 and 11.
            if (((dirtyFlags & 0xd02L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBrandNameZh = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelBrandNameEn = null;

                    if (viewModel != null) {
                        // read viewModel.brandNameZh
                        viewModelBrandNameZh = viewModel.brandNameZh;
                        // read viewModel.brandNameEn
                        viewModelBrandNameEn = viewModel.brandNameEn;
                    }
                    updateRegistration(1, viewModelBrandNameZh);
                    // The two names are joined with " / ": "A" and "B" give "A / B", and this text
                    // is later written to stockText.
                    updateRegistration(8, viewModelBrandNameEn);


                    // read viewModel.brandNameZh.get() + " / "
                    viewModelBrandNameZhViewModelBrandNameEn = ((viewModelBrandNameZh != null) ? viewModelBrandNameZh.get() : null) + (" / ");
                    // read (viewModel.brandNameZh.get() + " / ") + (viewModel.brandNameEn.get())
                    viewModelBrandNameZhViewModelBrandNameEn = (viewModelBrandNameZhViewModelBrandNameEn) + ((viewModelBrandNameEn != null) ? viewModelBrandNameEn.get() : null);
            }
            // The commands are plain fields rather than observables, so they are read only on bits
            // 10 or 11 and are never registered.
            if (((dirtyFlags & 0xc00L) != 0)) {

                    // The local named for the phone command is filled from similarCommand and is
                    // later attached to relativeLayout.
                    if (viewModel != null) {
                        // read viewModel.shareCommand
                        viewModelShareCommand = viewModel.shareCommand;
                        // read viewModel.phoneCommand
                        viewModelPhoneCommand = viewModel.similarCommand;
                        // read viewModel.collectCommand
                        viewModelCollectCommand = viewModel.collectCommand;
                    }
            }
            // 0xc04 is bit 2 (shopName) plus bits 10 and 11; the value goes to mboundView8.
            if (((dirtyFlags & 0xc04L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelShopName = null;

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.shopName;
                    }
                    updateRegistration(2, viewModelShopName);


                    // read viewModel.shopName.get()
                    viewModelShopNameGet = (viewModelShopName != null) ? viewModelShopName.get() : null;
            }
            // 0xc90 is bit 4 (discountPrice) plus bit 7 (discountPriceUnit) plus bits 10 and 11.
            if (((dirtyFlags & 0xc90L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelGoodsSourceDiscountPrice = null;
                    androidx.databinding.ObservableField viewModelGoodsSourceDiscountPriceUni = null;

                    if (viewModel != null) {
                        // read viewModel.goodsSourceDiscountPrice
                        viewModelGoodsSourceDiscountPrice = viewModel.discountPrice;
                        // read viewModel.goodsSourceDiscountPriceUni
                        viewModelGoodsSourceDiscountPriceUni = viewModel.discountPriceUnit;
                    }
                    updateRegistration(4, viewModelGoodsSourceDiscountPrice);
                    // The unit comes first and the price second, so "$" and "9.90" give "$9.90" in
                    // priceText.
                    updateRegistration(7, viewModelGoodsSourceDiscountPriceUni);


                    // read viewModel.goodsSourceDiscountPrice.get()
                    java.lang.String viewModelGoodsSourceDiscountPriceGet = (viewModelGoodsSourceDiscountPrice != null) ? viewModelGoodsSourceDiscountPrice.get() : null;
                    // read viewModel.goodsSourceDiscountPriceUni.get() + viewModel.goodsSourceDiscountPrice.get()
                    viewModelGoodsSourceDiscountPriceUniViewModelGoodsSourceDiscountPrice = ((viewModelGoodsSourceDiscountPriceUni != null) ? (java.lang.String) viewModelGoodsSourceDiscountPriceUni.get() : null) + (viewModelGoodsSourceDiscountPriceGet);
            }
            // 0xc20 is bit 5 (goodsImg) plus bits 10 and 11.
            if (((dirtyFlags & 0xc20L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelGoodsImg = null;

                    if (viewModel != null) {
                        // read viewModel.goodsImg
                        viewModelGoodsImg = viewModel.goodsImg;
                    }
                    updateRegistration(5, viewModelGoodsImg);


                    // read viewModel.goodsImg.get()
                    viewModelGoodsImgGet = (viewModelGoodsImg != null) ? viewModelGoodsImg.get() : null;
            }
            // 0xc40 is bit 6 (collected); the ObservableBoolean object itself, not its value, is
            // what setCollectionState receives below.
            if (((dirtyFlags & 0xc40L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hadCollect
                        viewModelHadCollect = viewModel.collected;
                    }
                    updateRegistration(6, viewModelHadCollect);


                    if (viewModelHadCollect != null) {
                        // read viewModel.hadCollect.get()
                        viewModelHadCollect.get();
                    }
            }
            // 0xe00 is bit 9 (goodsNameSource) plus bits 10 and 11; only the title depends on it.
            if (((dirtyFlags & 0xe00L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelGoodsNameSource = null;

                    if (viewModel != null) {
                        // read viewModel.goodsNameSource
                        viewModelGoodsNameSource = viewModel.goodsNameSource;
                    }
                    updateRegistration(9, viewModelGoodsNameSource);


                    // read viewModel.goodsNameSource.get()
                    viewModelGoodsNameSourceGet = (viewModelGoodsNameSource != null) ? viewModelGoodsNameSource.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // The adapters in this block run only when the view model is replaced or everything is
            // invalidated: relativeLayout gets the similarCommand-backed command, button gets the
            // collect command and bottomDivider gets the share command.
            ViewBindingAdapter.onClickCommand(this.relativeLayout, viewModelPhoneCommand, false);
            ViewBindingAdapter.onClickCommand(this.button, viewModelCollectCommand, false);
            // setCrossLine2 receives the whole view model, so it is rerun only on bits 10 or 11,
            // not when the price fields change.
            com.bridenia.shmoduleeasybuy.util.GoodsBindingAdapters.setCrossLine2(this.originalPriceText, viewModel);
            ViewBindingAdapter.onClickCommand(this.bottomDivider, viewModelShareCommand, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Reruns whenever bit 6 is set, so toggling the collected flag updates the button
            // without touching the other views.
            com.bridenia.shmoduleeasybuy.util.GoodsBindingAdapters.setCollectionState(this.button, viewModelHadCollect);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // titleText shows goodsNameSource, or null when the field or view model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGoodsNameSourceGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The image uri is null when there is no view model or image field; the remaining
            // arguments are the same on every call.
            ImageBindingAdapter.setImageUri(this.coverImage, viewModelGoodsImgGet, (Drawable) null, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // mboundView8 shows the shop name read in the 0xc04 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0xc90L) != 0) {
            // priceText shows the discount unit followed by the discount price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelGoodsSourceDiscountPriceUniViewModelGoodsSourceDiscountPrice);
        }
        if ((dirtyFlags & 0xc09L) != 0) {
            // originalPriceText gets unit plus goods price here, while setCrossLine2 above
            // receives the same view only on bits 10 or 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, viewModelGoodsSourcePriceUnitViewModelGoodsPrice);
        }
        if ((dirtyFlags & 0xd02L) != 0) {
            // stockText shows the brand text built in the 0xd02 block, for example "A / B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, viewModelBrandNameZhViewModelBrandNameEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsSourcePriceUnit
        flag 1 (0x2L): viewModel.brandNameZh
        flag 2 (0x4L): viewModel.shopName
        flag 3 (0x8L): viewModel.goodsPrice
        flag 4 (0x10L): viewModel.goodsSourceDiscountPrice
        flag 5 (0x20L): viewModel.goodsImg
        flag 6 (0x40L): viewModel.hadCollect
        flag 7 (0x80L): viewModel.goodsSourceDiscountPriceUni
        flag 8 (0x100L): viewModel.brandNameEn
        flag 9 (0x200L): viewModel.goodsNameSource
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
