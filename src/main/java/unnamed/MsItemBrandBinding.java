/*
 * Declares the binding type for the brand item layout R.layout.ms_item_brand. It holds the
 * MSItemBrandViewModel that drives the item and offers static factories that either inflate the
 * layout or attach to an existing view, returning the binding cast to this type. Setting the model
 * is left abstract, so a concrete binding decides how the views refresh.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSItemBrandViewModel;

public abstract class MsItemBrandBinding extends ViewDataBinding {

    /**
     * Written by the concrete setter, and read back both by getMSItemBrandViewModel and by the
     * rebind pass in the concrete binding.
     */
    protected MSItemBrandViewModel viewModel;

    protected MsItemBrandBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setMSItemBrandViewModel(MSItemBrandViewModel viewModel);

    public MSItemBrandViewModel getMSItemBrandViewModel() {
        return this.viewModel;
    }

    public static MsItemBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsItemBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MsItemBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_item_brand, root, attachToRoot, component);
    }

    public static MsItemBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsItemBrandBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the inflated root comes back unattached.
        return (MsItemBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_item_brand, null, false, component);
    }

    public static MsItemBrandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsItemBrandBinding bind(View view, Object component) {
        return (MsItemBrandBinding) bind(component, view, R.layout.ms_item_brand);
    }
}
