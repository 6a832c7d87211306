/*
 * Keeps one EBRecommendItemViewModel and writes its title, subtitle, author, label and view count
 * into text views. Its image list goes into a nested RecyclerView and its click command onto the
 * root. Each observable is registered under ids 0 to 4, so a change in any of them, or a new
 * model, schedules a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBRecommendItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds layout/eb_item_recommend_article_0 to EBRecommendItemViewModel. */
public class EbItemRecommendArticleBinding extends ViewDataBinding {
    /**
     * Slot 0 stays for the root and the ids fill slots 1 to 6, so the image list is slot 5 and the
     * view count text is slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.article_title, 1);
        sViewsWithIds.put(R.id.article_subtitle, 2);
        sViewsWithIds.put(R.id.article_author, 3);
        sViewsWithIds.put(R.id.article_label, 4);
        sViewsWithIds.put(R.id.article_images, 5);
        sViewsWithIds.put(R.id.article_views, 6);
    }

    private final Object[] views;
    private EBRecommendItemViewModel vm;
    private boolean dirty;

    public EbItemRecommendArticleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EbItemRecommendArticleBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Five local fields, matching registrations 0 to 4 in executeBindings.
        super(bindingComponent, root, 5);
        this.views = views;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.recommendItem) return false;
        setRecommendItem((EBRecommendItemViewModel) variable);
        return true;
    }

    public void setRecommendItem(EBRecommendItemViewModel vm) {
        this.vm = vm;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first so that a change during the pass schedules another one.
            dirty = false;
        }
        EBRecommendItemViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.title);
        updateRegistration(1, vm == null ? null : vm.subtitle);
        updateRegistration(2, vm == null ? null : vm.author);
        updateRegistration(3, vm == null ? null : vm.label);
        updateRegistration(4, vm == null ? null : vm.viewCount);
        TextViewBindingAdapter.setText((TextView) views[1], vm == null ? null : vm.title.get());
        TextViewBindingAdapter.setText((TextView) views[2], vm == null ? null : vm.subtitle.get());
        TextViewBindingAdapter.setText((TextView) views[3], vm == null ? null : vm.author.get());
        TextViewBindingAdapter.setText((TextView) views[4], vm == null ? null : vm.label.get());
        // The count becomes text through String.valueOf; a count of 1280, for example, is shown as
        // "1280".
        TextViewBindingAdapter.setText((TextView) views[6], vm == null ? null : String.valueOf(vm.viewCount.get()));
        // The adapter is only set when a model exists. Clearing the model therefore leaves the
        // previous adapter and image list in place while the texts are cleared.
        if (vm != null) BindingRecyclerViewAdapters.setAdapter((RecyclerView) views[5], vm.itemBinding, vm.articleItems, null, null, null, null);
        ViewBindingAdapter.onClickCommand((View) views[0], vm == null ? null : vm.clickCommand, false);
    }
}
