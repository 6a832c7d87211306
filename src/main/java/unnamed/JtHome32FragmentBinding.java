/*
 * Declares the view fields and the view-model holder shared by bindings of the jt_fragment_home_32
 * layout, and offers the static inflate and bind entry points that produce them. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to the
 * deprecated one taking a component explicitly, which asks ViewDataBinding to inflate or bind that
 * layout id. Subclasses fill the fields through the constructor and implement
 * setJTHomeViewModel30.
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
import com.bridenia.shmodulejietiao.model.JT32HomeViewModel;
import com.bridenia.shmodulejietiao.widget.ClickImageView;

public abstract class JtHome32FragmentBinding extends ViewDataBinding {
    public final ClickImageView editBtn;
    public final ClickImageView verifyBtn;
    public final ClickImageView lendBtn;
    public final ClickImageView borrowBtn;
    public final ImageView banner;
    public final TextView tv;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;

    /**
     * Written by the subclass setter and read back by getJTHomeViewModel30; null until a model is
     * set.
     */
    protected JT32HomeViewModel viewModel;

    /**
     * The views arrive already resolved from the mapped slot array; _localFieldCount is the number
     * of observable slots the subclass will register.
     */
    protected JtHome32FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClickImageView editBtn, ClickImageView verifyBtn, ClickImageView lendBtn,
        ClickImageView borrowBtn, ImageView banner, TextView tv, TextView tv1, TextView tv2,
        TextView tv3, TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBtn = editBtn;
        this.verifyBtn = verifyBtn;
        this.lendBtn = lendBtn;
        this.borrowBtn = borrowBtn;
        this.banner = banner;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    public abstract void setJTHomeViewModel30(JT32HomeViewModel viewModel);

    public JT32HomeViewModel getJTHomeViewModel30() {
        return viewModel;
    }

    public static JtHome32FragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHome32FragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<JtHome32FragmentBinding>inflateInternal(inflater, R.layout.jt_fragment_home_32, root, attachToRoot, bindingComponent);
    }

    public static JtHome32FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHome32FragmentBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<JtHome32FragmentBinding>inflateInternal(inflater, R.layout.jt_fragment_home_32, null, false, bindingComponent);
    }

    public static JtHome32FragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHome32FragmentBinding bind(View view,
        Object bindingComponent) {
        // view must be the root of jt_fragment_home_32; the binding found for it is cast to this
        // base type.
        return (JtHome32FragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.jt_fragment_home_32);
    }
}
