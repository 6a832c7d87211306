/*
 * Item view model for a bank-card entry. It holds an optional card bean for binding, and a click
 * on its view opens the card-add screen using that view's context.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduledebit.activity.DebitBankCardAddActivity;

/**
 * @Description 添加银行卡 viewmodel
 */
public class BankCardAddViewModel extends BaseItemViewModel<BaseViewModel> {

    public ObservableField<BankCardBean> bankCard = new ObservableField<>();

    public BankCardAddViewModel(BaseViewModel viewModel, BankCardBean bankCardBean) {
        super(viewModel);
        // A null bean leaves bankCard unset, so bindings read null from it.
        if (bankCardBean != null){
            bankCard.set(bankCardBean);
        }
    }

    public void onClick(View v){
        DebitBankCardAddActivity.startAction(v.getContext());
    }
}
