/*
 * Abstract data binding for the jt_32_message_item row layout. It exposes the title text view and
 * holds the bindable SingleItemViewModel that a subclass sets. Inflate overloads without a
 * component use DataBindingUtil's default component, and all of them reach
 * ViewDataBinding.inflateInternal with the same layout resource. bind reaches
 * ViewDataBinding.bind, which selects the binding by layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;

public abstract class JT32MessageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * Read by getJT32ItemMessageViewModel; null until the subclass setter stores a row model.
     */
    @Bindable
    protected com.bridenia.shmodulejietiao.model.SingleItemViewModel viewModel;
    protected JT32MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title; 
    }
    /**
     * JT32MessageItemBindingImpl stores the row model, sets bit 0x2 and requests a rebind, which
     * refreshes both the text and the click command.
     */
    public abstract void setJT32ItemMessageViewModel(@Nullable com.bridenia.shmodulejietiao.model.SingleItemViewModel JT32ItemMessageViewModel);
    @Nullable
    public com.bridenia.shmodulejietiao.model.SingleItemViewModel getJT32ItemMessageViewModel() {
      return viewModel;
    }
    @NonNull
    public static JT32MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JT32MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JT32MessageItemBinding>inflateInternal(inflater, R.layout.jt_32_message_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static JT32MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row's layout params are not
        // resolved against a container.
        return ViewDataBinding.<JT32MessageItemBinding>inflateInternal(inflater, R.layout.jt_32_message_item, null, false, component);
    }
    @NonNull
    public static JT32MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JT32MessageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JT32MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast is valid only for views inflated from jt_32_message_item.
      return (JT32MessageItemBinding)bind(component, view, R.layout.jt_32_message_item);
    }
}
