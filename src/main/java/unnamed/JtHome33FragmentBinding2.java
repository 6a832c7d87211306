/*
 * Holds the view fields and the model for bindings of the jt_fragment_home33 layout and provides
 * the static inflate and bind entry points. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which hand the layout id to ViewDataBinding.
 * Subclasses supply the views through the constructor and implement setJTHomeViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHome33ViewModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class JtHome33FragmentBinding2 extends ViewDataBinding {
    public final TextView banner1Text;
    public final TextView banner2Text;
    public final TextView banner3Text;
    public final XBanner banner;
    public final ImageView skillImage;
    public final TextView thingsText;

    /**
     * Set by the subclass setter; getJTHomeViewModel returns null until then.
     */
    protected JTHome33ViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views come
     * from the mapped slot array.
     */
    protected JtHome33FragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView banner1Text, TextView banner2Text, TextView banner3Text, XBanner banner,
        ImageView skillImage, TextView thingsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner1Text = banner1Text;
        this.banner2Text = banner2Text;
        this.banner3Text = banner3Text;
        this.banner = banner;
        this.skillImage = skillImage;
        this.thingsText = thingsText;
    }

    public abstract void setJTHomeViewModel(JTHome33ViewModel viewModel);

    public JTHome33ViewModel getJTHomeViewModel() {
        return viewModel;
    }

    public static JtHome33FragmentBinding2 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHome33FragmentBinding2 inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the new view is left unattached, and root is used only for
        // layout parameters.
        return ViewDataBinding.<JtHome33FragmentBinding2>inflateInternal(inflater, R.layout.jt_fragment_home33, root, attachToRoot, bindingComponent);
    }

    public static JtHome33FragmentBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHome33FragmentBinding2 inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return ViewDataBinding.<JtHome33FragmentBinding2>inflateInternal(inflater, R.layout.jt_fragment_home33, null, false, bindingComponent);
    }

    public static JtHome33FragmentBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHome33FragmentBinding2 bind(View view,
        Object bindingComponent) {
        // The cast assumes view is the root of jt_fragment_home33.
        return (JtHome33FragmentBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.jt_fragment_home33);
    }
}
