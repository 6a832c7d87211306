/*
 * Gives typed access to the jt_34_fragment_me layout, exposing its head and setting images and its
 * nickname and phone texts, and holds the JT34MeViewModel bound to it. A concrete subclass
 * implements setJT34MeViewModel and fills mJT34MeViewModel for the getter. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bridenia.shmodulejietiao.model.JT34MeViewModel;

public abstract class AbstractMeFragmentBinding extends ViewDataBinding {
    public final ImageView ivHead;
    public final ImageView ivSetting;
    public final TextView tvNick;
    public final TextView tvPhone;

    protected JT34MeViewModel mJT34MeViewModel;

    /**
     * The view references are stored exactly as the subclass passes them, and _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected AbstractMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead
        , ImageView ivSetting
        , TextView tvNick
        , TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSetting = ivSetting;
        this.tvNick = tvNick;
        this.tvPhone = tvPhone;
    }

    public abstract void setJT34MeViewModel(JT34MeViewModel JT34MeViewModel);

    public JT34MeViewModel getJT34MeViewModel() {
        return mJT34MeViewModel;
    }

    public static AbstractMeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractMeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_34_fragment_me, root, attachToRoot, component);
    }

    public static AbstractMeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractMeFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_34_fragment_me, null, false, component);
    }

    public static AbstractMeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractMeFragmentBinding bind(View view, Object component) {
        // The cast assumes the view came from jt_34_fragment_me.
        return (AbstractMeFragmentBinding)bind(component, view, R.layout.jt_34_fragment_me);
    }
}
