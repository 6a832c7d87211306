/*
 * Declares the type-entry views and two variables: the entry's ResultBean and the home view model
 * that receives taps. The static inflate and bind methods create or attach the binding through the
 * default DataBindingComponent. A subclass maps the views, implements both setters and writes the
 * views.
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

import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.bean.LoanHomeEntryBean;
import com.bridenia.loanmoduleone.bean.LoanHomeEntryBean.ResultBean;
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;

/**
 * Binding of loan_home_entry_item: one product type of the home; a tap opens its products.
 */
public abstract class LoanHomeEntryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView typeName;

    /**
     * The entry shown in this row. The subclass here skips binding while it is null.
     */
    @Bindable
    protected ResultBean mListData;

    /**
     * Receives the row tap. The subclass here makes a tap do nothing when it is null at bind time.
     */
    @Bindable
    protected LoanHomeFragmentViewModel mHomeVm;

    /**
     * Stores the two views as given. _localFieldCount tells ViewDataBinding how many observables
     * the subclass may register.
     */
    protected LoanHomeEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo,
            TextView typeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.typeName = typeName;
    }

    /**
     * The implementation here stores the data, marks the binding dirty, notifies callbacks and
     * requests a rebind.
     */
    public abstract void setListData(@Nullable ResultBean listData);

    @Nullable
    public ResultBean getListData() {
        return mListData;
    }

    /**
     * Implemented the same way as setListData, for the home model.
     */
    public abstract void setHomeVm(@Nullable LoanHomeFragmentViewModel homeVm);

    @Nullable
    public LoanHomeFragmentViewModel getHomeVm() {
        return mHomeVm;
    }

    @NonNull
    public static LoanHomeEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates loan_home_entry_item and returns its data binding. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<LoanHomeEntryItemBinding>inflateInternal(inflater, R.layout.loan_home_entry_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanHomeEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not applied until the view is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanHomeEntryItemBinding bind(@NonNull View view) {
        // The view must come from loan_home_entry_item for the cast to succeed.
        return (LoanHomeEntryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_home_entry_item);
    }
}
