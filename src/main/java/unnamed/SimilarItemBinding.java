/*
 * Declares the binding type for the ms_item_similar layout. It holds an MSItemSimilarViewModel
 * stored by a subclass setter and six views handed in by the subclass constructor, and it provides
 * static inflate and bind factories. The overloads without a component argument pass
 * DataBindingUtil's default component, and every factory casts its result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSItemSimilarViewModel;

public abstract class SimilarItemBinding extends ViewDataBinding {

    /**
     * Stores the six views as final public fields for callers and the subclass's executeBindings.
     * Which layout view lands in each parameter is decided by the subclass constructor's indices
     * into its bindings array.
     */
    protected SimilarItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView goodsNameSourceView, android.widget.ImageView goodsImageView, android.widget.TextView discountPriceView, android.widget.TextView priceView, android.widget.TextView shopNameView, android.widget.TextView brandNameView) {
        super(bindingComponent, root, localFieldCount);
        this.goodsNameSourceView = goodsNameSourceView;
        this.goodsImageView = goodsImageView;
        this.discountPriceView = discountPriceView;

        this.priceView = priceView;

        this.shopNameView = shopNameView;
        this.brandNameView = brandNameView;

    }

    public abstract void setMSItemSimilarViewModel(@Nullable MSItemSimilarViewModel MSItemSimilarViewModel);

    /**
     * Returns the view model the subclass setter last stored, or null before any is set.
     */
    @Nullable
    public MSItemSimilarViewModel getMSItemSimilarViewModel() {
        return mMSItemSimilarViewModel;
    }

    /**
     * Written by the subclass setter and read by its executeBindings.
     */
    protected MSItemSimilarViewModel mMSItemSimilarViewModel;

    @NonNull
    public final android.widget.TextView goodsNameSourceView;
    @NonNull
    public final android.widget.ImageView goodsImageView;
    @NonNull
    public final android.widget.TextView discountPriceView;

    @NonNull
    public final android.widget.TextView priceView;

    @NonNull
    public final android.widget.TextView shopNameView;
    @NonNull
    public final android.widget.TextView brandNameView;
    /**
     * Inflates ms_item_similar and attaches it to root only when attachToRoot is true.
     */
    public static SimilarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimilarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SimilarItemBinding)inflateInternal(inflater, R.layout.ms_item_similar, root, attachToRoot, bindingComponent);
    }
    public static SimilarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimilarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated root is left unattached.
        return (SimilarItemBinding)inflateInternal(inflater, R.layout.ms_item_similar, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from ms_item_similar instead of inflating a new one.
     */
    public static SimilarItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimilarItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SimilarItemBinding)bind(bindingComponent, view, R.layout.ms_item_similar);
    }
}
