/*
 * Declares the view fields and the bindable view model of a contact card item. The concrete
 * binding supplies the three views and implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanHallItemViewModel;

/**
 * Binding of loan_item_hall: one contact card.
 */
public abstract class LoanItemHallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView company;

    /**
     * Held here so the implementation can read it in executeBindings; it stays null until
     * setViewModel runs.
     */
    @Bindable
    protected LoanHallItemViewModel mViewModel;

    protected LoanItemHallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView name, android.widget.TextView company) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.company = company;
    }

    public abstract void setViewModel(@Nullable LoanHallItemViewModel viewModel);
}
