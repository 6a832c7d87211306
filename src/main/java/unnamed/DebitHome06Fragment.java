/*
 * Builds the debit_fragment_home_06 screen. It pads the root below the status bar, colours part of
 * a fixed label, makes the RecyclerView scroll horizontally, then asks
 * DebitHome06FragmentViewModel for its data.
 */
package unnamed;

import com.bridenia.lib.util.SpanUtils;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHome06FragmentViewModel;

public class DebitHome06Fragment extends BaseFragment<DebitHome06FragmentViewModel, DebitFragmentHome06Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home_06;
    }

    @Override
    protected int getVariableId() {
        return BR.home06ViewModel;
    }

    @Override
    protected void initView(View v) {
        // Top padding is the status bar height plus 16dp so the content clears the bar, and bottom
        // padding is 16dp; left and right are set to 0, which overrides any horizontal padding
        // from the layout.
        getBinding().root.setPadding(0, StatusBarUtil.getStatusBarHeight(activity) + ContextProvider.dp2px(16.0F),
                0,ContextProvider.dp2px(16.0F));
        TextView textView = getBinding().label;
        SpannableString ss = new SpannableString("芝麻信用分700以上当天放款");
        // Offsets 5 and 10 index into this exact string, around the "700以上" part, so changing the
        // text means moving them too.
        SpanUtils.setColor(ss, activity, R.color.color_ff6701, 5, 10);
        textView.setText(ss);
        RecyclerView recyclerView = getBinding().recyclerView;
        // The manager is set before the data request, so the items lay out horizontally once they
        // arrive; it replaces any manager set earlier.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        viewModel.getData();
    }

    @Override
    public DebitHome06FragmentViewModel initViewModel() {
        DebitHome06FragmentViewModel viewModel = new DebitHome06FragmentViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        return viewModel;
    }
}
