/*
 * Declares the scan text view and view model slot that CodeActivityBindingImpl fills: the view
 * through the constructor, the model through setVariable.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JT27CodeActivityViewModel;

/** Base of jt_27_activity_code (JT27CodeActivity): the user's code and the scan button. */
public abstract class CodeActivityBinding extends ViewDataBinding {
    public final TextView tvScan;
    protected JT27CodeActivityViewModel viewModel;

    protected CodeActivityBinding(Object component, View root, int localFieldCount, TextView tvScan) {
        super(component, root, localFieldCount);
        this.tvScan = tvScan;
    }
}
