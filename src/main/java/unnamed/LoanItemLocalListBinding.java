/*
 * Declares the views and bindable view model of one local product row. The concrete binding fills
 * the five views from mapBindings and implements setViewModel, which is where rebinding starts.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel;

/**
 * Binding of loan_item_local_list: one local product.
 */
public abstract class LoanItemLocalListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final android.widget.TextView desc;

    /**
     * Read by the implementation in executeBindings; it is null until setViewModel is called, and
     * a null value makes the pass skip every view.
     */
    @Bindable
    protected LoanLocalItemViewModel mViewModel;

    /**
     * The views arrive already found, so the subclass decides how they are located.
     */
    protected LoanItemLocalListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView logo, android.widget.TextView name, android.widget.TextView money, android.widget.TextView rate, android.widget.TextView desc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.name = name;
        this.money = money;
        this.rate = rate;
        this.desc = desc;
    }

    public abstract void setViewModel(@Nullable LoanLocalItemViewModel viewModel);
}
