/*
 * Typed handle for the store_fragment_me layout, holding a StoreMeFragmentVm for the subclass to
 * bind. The static inflate methods create the views through the data binding library with its
 * default component. bind attaches to a view inflated from the same layout earlier. The subclass
 * provides the setter, and both classes share the protected storeMeFragmentVm field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreMeFragmentVm;

/**
 * Binding of store_fragment_me: avatar, name and phone, order entries, settings, feedback and about.
 */
public abstract class StoreFragmentMeBinding extends ViewDataBinding {
    protected StoreMeFragmentVm storeMeFragmentVm;

    protected StoreFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the view model and schedules a rebind, and passing null is
     * allowed.
     */
    public abstract void setStoreMeFragmentVm(@Nullable StoreMeFragmentVm viewModel);

    /**
     * Returns the last value stored through the setter, or null until then.
     */
    @Nullable
    public StoreMeFragmentVm getStoreMeFragmentVm() {
        return storeMeFragmentVm;
    }

    @NonNull
    public static StoreFragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<StoreFragmentMeBinding>inflateInternal(inflater, R.layout.store_fragment_me, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the views without a parent and unattached, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreFragmentMeBinding bind(@NonNull View view) {
        // The view must come from store_fragment_me, because the binding found for it is cast to
        // this type.
        return (StoreFragmentMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_fragment_me);
    }
}
