/*
 * Base for the store list page binding: it exposes the store recycler as a public field and keeps
 * the storeListVm variable behind a getter. The setter is left to the concrete class. inflate
 * creates the view from lk_activity_store_list with DataBindingUtil's default component. bind
 * attaches to a view already inflated from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.LKStoreListActivityViewModel;

/**
 * Binding of lk_activity_store_list: the list of stores.
 */
public abstract class LkActivityStoreListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView storeRecycler;
    protected LKStoreListActivityViewModel storeListVm;

    /**
     * The subclass passes in the recycler it found through mapBindings, so the field stays fixed
     * for the binding's life.
     */
    protected LkActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView storeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeRecycler = storeRecycler;
    }

    public abstract void setStoreListVm(@Nullable LKStoreListActivityViewModel viewModel);

    @Nullable
    public LKStoreListActivityViewModel getStoreListVm() {
        // Null until setStoreListVm has run.
        return storeListVm;
    }

    @NonNull
    public static LkActivityStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<LkActivityStoreListBinding>inflateInternal(inflater, R.layout.lk_activity_store_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LkActivityStoreListBinding bind(@NonNull View view) {
        return (LkActivityStoreListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lk_activity_store_list);
    }
}
