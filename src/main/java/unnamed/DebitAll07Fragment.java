/*
 * Shows a list from debit_fragment_all07: it adds a divider decoration to the bound RecyclerView
 * and then asks DebitAll07ViewModel to load its data; the model is built from the base class's
 * activity field.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitAll07ViewModel;

public class DebitAll07Fragment extends BaseFragment<DebitAll07ViewModel, DebitFragmentAll07Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_all07;
    }

    @Override
    protected int getVariableId() {
        return BR.all07ViewModel;
    }

    @Override
    protected void initView(View rootView) {
        // addItemDecoration appends rather than replaces, so running this twice on one
        // RecyclerView would draw doubled dividers; the divider is 15dp converted to pixels, in a
        // fixed light grey.
        getBinding().recyclerView.addItemDecoration(new com.bridenia.lib.binding.viewadapter.recyclerview.LineItemDecoration(ContextProvider.dp2px(15.0F), Color.parseColor("#f2f2f2")));
        viewModel.loadData();
    }

    @Override
    public DebitAll07ViewModel initViewModel() {
        DebitAll07ViewModel viewModel = new DebitAll07ViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }
}
