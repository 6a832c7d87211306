/*
 * Gives typed access to the store_activity_had_finish layout through the data binding library. The
 * static inflate and bind methods create a binding or attach one to a view that already exists,
 * and the subclass implements the setter. The protected hfActivityVm field is shared with that
 * subclass, which reads it on every refresh of the views.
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
import com.bridenia.shmodulestore.model.StoreHadFinishActivityVm;

/**
 * Binding of store_activity_had_finish: the title and the finished orders.
 */
public abstract class StoreActivityHadFinishBinding extends ViewDataBinding {
    protected StoreHadFinishActivityVm hfActivityVm;

    protected StoreActivityHadFinishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks the binding dirty and schedules a rebind, and
     * null is accepted.
     */
    public abstract void setHfActivityVm(@Nullable StoreHadFinishActivityVm viewModel);

    /**
     * Returns the value from the last setter call, or null before the first call.
     */
    @Nullable
    public StoreHadFinishActivityVm getHfActivityVm() {
        return hfActivityVm;
    }

    @NonNull
    public static StoreActivityHadFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<StoreActivityHadFinishBinding>inflateInternal(inflater, R.layout.store_activity_had_finish, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityHadFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivityHadFinishBinding bind(@NonNull View view) {
        // Meant for a view inflated from store_activity_had_finish, and the library's result is
        // cast to this type.
        return (StoreActivityHadFinishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_activity_had_finish);
    }
}
