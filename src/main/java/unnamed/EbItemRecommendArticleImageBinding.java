/*
 * Gives typed access to the eb_item_recommend_article_image layout through data binding. The
 * static inflate and bind factories return an instance tied to that layout id. A concrete subclass
 * stores an ItemTextViewModel in the shared viewModel field when its setter is called, and the
 * getter reads that field back. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.ItemTextViewModel;

public abstract class EbItemRecommendArticleImageBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter and returned unchanged by the getter, so it stays null
     * until a view model is set.
     */
    protected ItemTextViewModel viewModel;

    protected EbItemRecommendArticleImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must store the argument in viewModel for the getter below to see it.
     */
    public abstract void setEBItemRecommendArticleImageViewModel(ItemTextViewModel itemTextViewModel);

    public ItemTextViewModel getEBItemRecommendArticleImageViewModel() {
        return this.viewModel;
    }

    public static EbItemRecommendArticleImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EbItemRecommendArticleImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (EbItemRecommendArticleImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.eb_item_recommend_article_image, viewGroup, attachToRoot, component);
    }

    public static EbItemRecommendArticleImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EbItemRecommendArticleImageBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is given, so the root comes back detached and without parent-derived layout
        // parameters.
        return (EbItemRecommendArticleImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.eb_item_recommend_article_image, null, false, component);
    }

    public static EbItemRecommendArticleImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EbItemRecommendArticleImageBinding bind(View view, Object component) {
        // The cast holds only when view is the root of the eb_item_recommend_article_image layout.
        return (EbItemRecommendArticleImageBinding) bind(component, view, R.layout.eb_item_recommend_article_image);
    }
}
