/*
 * Renders one product page of the pager built by DebitHome21Fragment. The pos argument selects a
 * background drawable, a headline from titles, and the matching debit_list.json entry, whose
 * quota, rate and limit fill the view model's subtitle and content fields.
 */
package unnamed;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitProductBaseViewModel;

public class DebitProductBaseFragment extends BaseFragment<DebitProductBaseViewModel, DebitFragmentProductBaseBinding2> {
    /**
     * The background and title arrays hold five entries each, so pos must lie between 0 and 4.
     */
    private int[] backgroundResIds = {R.drawable.debit_bg_1, R.drawable.debit_bg_2, R.drawable.debit_bg_3, R.drawable.debit_bg_4, R.drawable.debit_bg_5};
    private String[] titles = {"极速放款 通过率高", "有信用卡3分钟贷款2万元", "信用卡 高额批贷", "大额低息 额度循环", "资料真实即可借"};

    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_product_base;
    }

    @Override
    protected int getVariableId() {
        return BR.productViewModel;
    }

    @Override
    protected void initView(View view) {
        // Defaults to 0 when the key is absent. getArguments() itself must be non-null, which
        // holds when the fragment is created with a Bundle as the pager does.
        int pos = getArguments().getInt("pos", 0);
        // 设置背景
        binding.backgroundView.setBackgroundResource(backgroundResIds[pos]);

        // 设置标题
        viewModel.title.set(titles[pos]);

        // 设置产品数据
        loadDataByPos(pos);
    }

    /**
     * 根据Position来设置列表数据
     */
    private void loadDataByPos(int pos) {
        // Parses the asset again for this one page, so the entry at pos must exist in the asset as
        // well.
        DebitListBean mDebitList = FileUtils.getClassFromAssets(activity, "debit_list.json", DebitListBean.class);
        viewModel.subtitle.set(mDebitList.getData().get(pos).getQuota());
        viewModel.content.set("月利率：" + mDebitList.getData().get(pos).getRate() + "       借款期限：" + mDebitList.getData().get(pos).getLimit());
    }

    @Override
    public DebitProductBaseViewModel initViewModel() {
        DebitProductBaseViewModel debitProductBaseViewModel = new DebitProductBaseViewModel(getActivity().getApplication());
        debitProductBaseViewModel.setActivity(getActivity());
        return debitProductBaseViewModel;
    }
}
