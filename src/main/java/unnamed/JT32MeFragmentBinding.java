/*
 * Abstract data binding for the jt_32_fragment_me layout. It keeps final references to the
 * background, the profile image, the phone text and three ClickTextView entries, plus the bindable
 * view model that a subclass fills in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and every bind overload ends in
 * ViewDataBinding.bind. So the concrete binding object is chosen from the layout id, not from this
 * type. Overloads without a component first fetch DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT32MeViewModel;
import com.bridenia.shmodulejietiao.widget.ClickTextView;

public abstract class JT32MeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView phone;
    @NonNull
    public final ImageView profileImage;

    /**
     * Read by getJT32MeViewModel; it stays null until the subclass setter stores a model.
     */
    @Bindable
    protected JT32MeViewModel viewModel;
    @NonNull
    public final View background;
    @NonNull
    public final ClickTextView myVerify;
    @NonNull
    public final ClickTextView feedback;
    @NonNull
    public final ClickTextView setting;
    /**
     * The view arguments arrive already resolved from the layout and are only stored here, so a
     * caller must pass each view in this parameter order and with the declared type.
     */
    protected JT32MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View background
        , ImageView profileImage
        , TextView phone
        , ClickTextView myVerify
        , ClickTextView feedback
        , ClickTextView setting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background; 
        this.profileImage = profileImage; 
        this.phone = phone; 
        this.myVerify = myVerify; 
        this.feedback = feedback; 
        this.setting = setting; 
    }
    /**
     * JT32MeFragmentBindingImpl stores the model in viewModel, marks it dirty and requests a
     * rebind; a null model is accepted.
     */
    public abstract void setJT32MeViewModel(@Nullable JT32MeViewModel JT32MeViewModel);
    @Nullable
    public JT32MeViewModel getJT32MeViewModel() {
      return viewModel;
    }
    @NonNull
    public static JT32MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JT32MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JT32MeFragmentBinding>inflateInternal(inflater, R.layout.jt_32_fragment_me, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static JT32MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<JT32MeFragmentBinding>inflateInternal(inflater, R.layout.jt_32_fragment_me, null, false, component);
    }
    @NonNull
    public static JT32MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static JT32MeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JT32MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when the view was inflated from jt_32_fragment_me, because
      // ViewDataBinding.bind picks the binding by layout id.
      return (JT32MeFragmentBinding)bind(component, view, R.layout.jt_32_fragment_me);
    }
}
