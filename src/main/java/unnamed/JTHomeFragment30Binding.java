/*
 * Declares the abstract base whose subclass supplies the two ClickImageView icons and sets the
 * view model through the abstract setter. The view model field is protected so the subclass's
 * binding code can read it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTHomeViewModel30;
import com.bridenia.shmodulejietiao.widget.ClickImageView;

/** Base binding of jt_fragment_home30 (the DC_TK30 home): its two list icons and the view model. */
public abstract class JTHomeFragment30Binding extends ViewDataBinding {
    public final ClickImageView mLeftIcon;
    public final ClickImageView mRightIcon;
    protected JTHomeViewModel30 jtHomeViewModel;

    protected JTHomeFragment30Binding(Object bindingComponent, View root, int localFieldCount,
            ClickImageView mLeftIcon, ClickImageView mRightIcon) {
        // Passes the local field count through so the base class sizes its observable slots.
        super(bindingComponent, root, localFieldCount);
        this.mLeftIcon = mLeftIcon;
        this.mRightIcon = mRightIcon;
    }

    public abstract void setJTHomeViewModel(@Nullable JTHomeViewModel30 viewModel);
}
