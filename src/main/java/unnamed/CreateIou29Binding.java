/*
 * Declares the typed view holder for the jt_activity_create_iou29 layout. It holds two images, a
 * content layout, a divider view and two radio buttons as public final fields, plus the bound
 * JT29CreateIOUViewModel in mJt29ViewModel. Its inflate and bind factories route through
 * ViewDataBinding with that layout id. The deprecated overloads take an explicit component, and
 * the others pass DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT29CreateIOUViewModel;

public abstract class CreateIou29Binding extends ViewDataBinding {

public final ImageView firstImage;
public final ImageView secondImage;
public final android.widget.LinearLayout contentLayout;
public final View dividerView;
public final RadioButton firstRadio;
public final RadioButton secondRadio;
    /**
     * Returned as is by getJT29CreateIOUViewModel; nothing in this class assigns it.
     */
    protected JT29CreateIOUViewModel mJt29ViewModel;

    protected CreateIou29Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , android.widget.LinearLayout contentLayout
        , View dividerView
        , RadioButton firstRadio
        , RadioButton secondRadio
    ) {
        // _localFieldCount sizes the base class's table of observed fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }

    /**
     * The setter name differs from the field name, so callers must use this method and its getter
     * to reach mJt29ViewModel.
     */
    public abstract void setJT29CreateIOUViewModel(JT29CreateIOUViewModel JT29ViewModel);
    public JT29CreateIOUViewModel getJT29CreateIOUViewModel() {
        return mJt29ViewModel;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    public static CreateIou29Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateIou29Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated overload. The layout id tells the runtime which binding type to create.
        return ViewDataBinding.<CreateIou29Binding>inflateInternal(inflater, R.layout.jt_activity_create_iou29, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters.
     */
    public static CreateIou29Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateIou29Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CreateIou29Binding>inflateInternal(inflater, R.layout.jt_activity_create_iou29, null, false, component);
    }
    /**
     * Binds a view that is already inflated from jt_activity_create_iou29, using the default
     * component.
     */
    public static CreateIou29Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateIou29Binding bind(View view, Object component) {
        return (CreateIou29Binding)bind(component, view, R.layout.jt_activity_create_iou29);
    }
}
