/*
 * Base for the store detail page binding: it keeps the detailVm variable behind a getter and
 * leaves the setter to the concrete class. inflate builds the view from lk_activity_store_detail
 * through inflateInternal. bind attaches to a view already inflated from that layout. Both use
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.LKStoreDetailActivityViewModel;

/**
 * Binding of lk_activity_store_detail: the store detail page, which binds only its view model.
 */
public abstract class LkActivityStoreDetailBinding extends ViewDataBinding {
    protected LKStoreDetailActivityViewModel detailVm;

    protected LkActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDetailVm(@Nullable LKStoreDetailActivityViewModel viewModel);

    @Nullable
    public LKStoreDetailActivityViewModel getDetailVm() {
        // Returns whatever the subclass's setDetailVm last stored, or null before any call.
        return detailVm;
    }

    @NonNull
    public static LkActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<LkActivityStoreDetailBinding>inflateInternal(inflater, R.layout.lk_activity_store_detail, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LkActivityStoreDetailBinding bind(@NonNull View view) {
        return (LkActivityStoreDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lk_activity_store_detail);
    }
}
