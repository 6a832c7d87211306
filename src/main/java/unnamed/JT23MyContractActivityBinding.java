/*
 * Hands the screen its list and the text beside it as final fields, set once when a subclass
 * builds the binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The views of jt_23_activity_my_contrack (DC_TK23 我的合同): the contract list and its empty text. */
public abstract class JT23MyContractActivityBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * The two views are stored as passed, after super, which Java requires to run first.
     */
    protected JT23MyContractActivityBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
