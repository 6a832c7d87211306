/*
 * Shows a list from debit_fragment_all_04: it adds a 1dp divider in color_f5f5f5 to the bound
 * RecyclerView, then has DebitFragmentAll04ViewModel load its data. The model is built from the
 * base class's activity field.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.binding.viewadapter.recyclerview.LineItemDecoration;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitFragmentAll04ViewModel;

public class DebitFragmentAll04 extends BaseFragment<DebitFragmentAll04ViewModel, DebitFragmentAll04Binding2> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_all_04;
    }

    @Override
    protected int getVariableId() {
        return BR.fragmentAll04ViewModel;
    }

    @Override
    protected void initView(View rootView) {
        // addItemDecoration appends rather than replaces, so a second call on the same
        // RecyclerView would draw extra dividers; the colour is resolved from resources against
        // the activity.
        getBinding().recyclerView.addItemDecoration(new LineItemDecoration(ContextProvider.dp2px(1.0F),
                ContextCompat.getColor(activity, R.color.color_f5f5f5)));
        viewModel.loadData();
    }

    @Override
    public DebitFragmentAll04ViewModel initViewModel() {
        DebitFragmentAll04ViewModel viewModel = new DebitFragmentAll04ViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }
}
