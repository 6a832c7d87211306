/*
 * Declares the public shape of the binding for the jt_fragment_user33 layout. It holds final
 * references to a version text, an avatar image and an action text, plus a bindable
 * JTUserViewModel33 slot. Static factories inflate the layout or bind an existing view through the
 * data binding library, and they cast the result to this type. Setting the view model is left
 * abstract, so a subclass can record the change and rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTUserViewModel33;

public abstract class JtUserFragment33Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvAction;
    /**
     * Stays null until the subclass setter stores a view model. getJtUserVM returns it as is.
     */
    @Bindable
    protected JTUserViewModel33 jtUserVM;

    /**
     * Subclasses supply the three views in this order, along with their count of observable slots.
     */
    protected JtUserFragment33Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvVersion
        , ImageView ivAvatar
        , TextView tvAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
        this.ivAvatar = ivAvatar;
        this.tvAction = tvAction;
    }
    /**
     * Implementations must store the value in jtUserVM and request a rebind.
     */
    public abstract void setJtUserVM(@Nullable JTUserViewModel33 JtUserVM);
    @Nullable
    public JTUserViewModel33 getJtUserVM() {
        return jtUserVM;
    }
    @NonNull
    public static JtUserFragment33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JtUserFragment33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed to inflateInternal with the layout id, and the result is cast to
        // this type.
        return (JtUserFragment33Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_user33, root, attachToRoot, component);
    }
    @NonNull
    public static JtUserFragment33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JtUserFragment33Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return (JtUserFragment33Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_user33, null, false, component);
    }
    public static JtUserFragment33Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JtUserFragment33Binding bind(@NonNull View view, @Nullable Object component) {
        // The library checks the view against jt_fragment_user33 before the cast.
        return (JtUserFragment33Binding)bind(component, view, R.layout.jt_fragment_user33);
    }
}
