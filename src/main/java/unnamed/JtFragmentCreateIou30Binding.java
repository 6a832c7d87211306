/*
 * Declares the abstract binding for the jt_fragment_create_iou30 layout, holding a
 * JTCreateIOUViewModel30 that a subclass stores through setJTCreateIOUViewModel30. The static
 * inflate and bind methods route through ViewDataBinding with that layout id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel30;

public abstract class JtFragmentCreateIou30Binding extends ViewDataBinding {

    protected JTCreateIOUViewModel30 viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected JtFragmentCreateIou30Binding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public JTCreateIOUViewModel30 getJTCreateIOUViewModel30() {
        return viewModel;
    }


    public abstract void setJTCreateIOUViewModel30(JTCreateIOUViewModel30 ViewModel);

    @Deprecated
    public static JtFragmentCreateIou30Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // cast to this type.
        return (JtFragmentCreateIou30Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_create_iou30, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static JtFragmentCreateIou30Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (JtFragmentCreateIou30Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_create_iou30, null, false, bindingComponent);
    }
    public static JtFragmentCreateIou30Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static JtFragmentCreateIou30Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JtFragmentCreateIou30Binding bind(View view, Object bindingComponent) {
        // Creates the binding for a view already inflated from jt_fragment_create_iou30.
        return (JtFragmentCreateIou30Binding) bind(bindingComponent, view, R.layout.jt_fragment_create_iou30);
    }
    public static JtFragmentCreateIou30Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
