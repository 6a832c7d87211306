/*
 * Fills the recommend detail screen from EBActivityRecommendDetailViewModel: a title and a
 * subtitle follow the model's observable fields, and a list shows its article items. Setting the
 * model, or a change in either field, marks the binding dirty and requests a rebind. The rebind
 * rewrites both texts and the list adapter.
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
import com.bridenia.shmoduleeasybuy.model.EBActivityRecommendDetailViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds layout/eb_activity_recommend_detail_0 to EBActivityRecommendDetailViewModel. */
public class EbActivityRecommendDetailBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detail_title, 1);
        sViewsWithIds.put(R.id.detail_subtitle, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    private final Object[] views;
    private EBActivityRecommendDetailViewModel vm;
    private boolean dirty;

    public EbActivityRecommendDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 plus the title, the subtitle and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EbActivityRecommendDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Two observable slots: title uses 0 and subtitle uses 1.
        super(bindingComponent, root, 2);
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
        // Any other variable id is refused with false and leaves the model unchanged.
        if (variableId != BR.eBActivityRecommendDetailViewModel) return false;
        setEBActivityRecommendDetailViewModel((EBActivityRecommendDetailViewModel) variable);
        return true;
    }

    public void setEBActivityRecommendDetailViewModel(EBActivityRecommendDetailViewModel vm) {
        this.vm = vm;
        invalidateAll();
    }

    /**
     * Returns true for both fields, so a change to either one rebinds the whole screen.
     */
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
            // Cleared first, so a field change during binding schedules one more pass.
            dirty = false;
        }
        EBActivityRecommendDetailViewModel vm = this.vm;
        // Re-points both observers at the current model and drops any old model's fields.
        updateRegistration(0, vm == null ? null : vm.title);
        updateRegistration(1, vm == null ? null : vm.subtitle);
        // A null model clears both texts.
        TextViewBindingAdapter.setText((TextView) views[1], vm == null ? null : vm.title.get());
        TextViewBindingAdapter.setText((TextView) views[2], vm == null ? null : vm.subtitle.get());
        // Skipped with a null model, so the list keeps whatever adapter and items it had.
        if (vm != null) BindingRecyclerViewAdapters.setAdapter((RecyclerView) views[3], vm.itemBinding, vm.articleItems, null, null, null, null);
    }
}
