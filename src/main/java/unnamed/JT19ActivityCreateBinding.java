package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;

/** The views of jt_19_activity_create that its screen sets up; the subclass binds the view model. */
public abstract class JT19ActivityCreateBinding extends ViewDataBinding {
    public final BaseToolBar toolBar;

    protected JT19ActivityCreateBinding(Object bindingComponent, View root, int localFieldCount, BaseToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
    }
}
