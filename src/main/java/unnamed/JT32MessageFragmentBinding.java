/*
 * Abstract data binding for the jt_32_fragment_message layout. It holds final references to the
 * background view, an empty-state text and four tag texts, plus the bindable JT32MessageViewModel
 * that a subclass sets. All inflate overloads finish in ViewDataBinding.inflateInternal with the
 * same layout resource, and both bind overloads finish in ViewDataBinding.bind. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.bridenia.shmodulejietiao.model.JT32MessageViewModel;

public abstract class JT32MessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag3;
    @NonNull
    public final TextView tag4;

    /**
     * Returned by getJT32MessageViewModel; null until the subclass setter stores a model.
     */
    @Bindable
    protected JT32MessageViewModel viewModel;
    @NonNull
    public final View background;
    /**
     * Only stores views the subclass has already looked up, so the caller must pass them in this
     * order: background, empty text, then tag1 to tag4.
     */
    protected JT32MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View background
        , TextView emptyView
        , TextView tag1
        , TextView tag2
        , TextView tag3
        , TextView tag4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background; 
        this.emptyView = emptyView; 
        this.tag2 = tag2; 
        this.tag1 = tag1; 
        this.tag3 = tag3; 
        this.tag4 = tag4; 
    }
    /**
     * In JT32MessageFragmentBindingImpl the setter stores the model, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setJT32MessageViewModel(@Nullable JT32MessageViewModel JT32MessageViewModel);
    @Nullable
    public JT32MessageViewModel getJT32MessageViewModel() {
      return viewModel;
    }
    @NonNull
    public static JT32MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JT32MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JT32MessageFragmentBinding>inflateInternal(inflater, R.layout.jt_32_fragment_message, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static JT32MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned root is detached, and its layout params are
        // not resolved against a container.
        return ViewDataBinding.<JT32MessageFragmentBinding>inflateInternal(inflater, R.layout.jt_32_fragment_message, null, false, component);
    }
    @NonNull
    public static JT32MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JT32MessageFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JT32MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when the view was inflated from jt_32_fragment_message, since
      // ViewDataBinding.bind chooses the binding by layout id.
      return (JT32MessageFragmentBinding)bind(component, view, R.layout.jt_32_fragment_message);
    }
}
