/*
 * Typed handle for the legal consulting item layout: it exposes the one bound image view and a
 * slot for the item's view model, and offers static factories that inflate the layout or bind an
 * inflated view. Overloads without a component forward to those taking DataBindingUtil's default
 * component, and all of them end in inflateInternal or bind with the same layout id. A subclass
 * implements setVm, storing the model in the protected vm field that getVm returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.LegalConsultViewModel;

public abstract class LegalConsultingBinding2 extends ViewDataBinding {

    public final ImageView image;
    /**
     * Null until setVm runs.
     */
    protected LegalConsultViewModel vm;

    protected LegalConsultingBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public abstract void setVm(LegalConsultViewModel vm);

    public LegalConsultViewModel getVm() {
        return vm;
    }

    public static LegalConsultingBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegalConsultingBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LegalConsultingBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.jt_26_item_legal_consulting, root, attachToRoot, bindingComponent);
    }

    public static LegalConsultingBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegalConsultingBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and no attachment, the item is created detached.
        return (LegalConsultingBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.jt_26_item_legal_consulting, null, false, bindingComponent);
    }

    public static LegalConsultingBinding2 bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegalConsultingBinding2 bind(View view, Object bindingComponent) {
        // The view must be the root of this item layout.
        return (LegalConsultingBinding2) bind(bindingComponent, view, R.layout.jt_26_item_legal_consulting);
    }
}
