/*
 * Abstract base for the find-worth details binding. It exposes the back button and picture banner
 * as public views, holds the StoreFindWorthDetailsActivityVm, and provides inflate and bind
 * factories for store_activity_find_worth_details. The subclass implements the setter and fills
 * the banner and texts.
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
import com.bridenia.shmodulestore.model.StoreFindWorthDetailsActivityVm;

/**
 * Binding of store_activity_find_worth_details: pictures, title, source and text.
 */
public abstract class StoreActivityFindWorthDetailsBinding extends ViewDataBinding {
    /**
     * Public so the screen can attach its own handling. The Impl finds it by R.id.back.
     */
    @NonNull
    public final android.widget.TextView back;
    /**
     * Receives the picture list in the Impl's executeBindings.
     */
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;
    /**
     * Assigned only through setFwDetailsActivityVm and read during binding.
     */
    protected StoreFindWorthDetailsActivityVm fwDetailsActivityVm;

    /**
     * The subclass passes the two id-mapped views from mapBindings slots 1 and 2.
     */
    protected StoreActivityFindWorthDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView back, com.stx.xhb.xbanner.XBanner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner = banner;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind.
     */
    public abstract void setFwDetailsActivityVm(@Nullable StoreFindWorthDetailsActivityVm viewModel);

    @Nullable
    public StoreFindWorthDetailsActivityVm getFwDetailsActivityVm() {
        return fwDetailsActivityVm;
    }

    @NonNull
    public static StoreActivityFindWorthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent. When attachToParent is false, parent only
        // supplies layout parameters.
        return ViewDataBinding.<StoreActivityFindWorthDetailsBinding>inflateInternal(inflater, R.layout.store_activity_find_worth_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreActivityFindWorthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back unattached, so the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreActivityFindWorthDetailsBinding bind(@NonNull View view) {
        // Expects the root view of an inflated store_activity_find_worth_details.
        return (StoreActivityFindWorthDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_activity_find_worth_details);
    }
}
