package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.modulefour.activity.LoanInfoDetailActivity;
import com.bridenia.modulefour.bean.LoanInfoBean;
import com.bridenia.modulefour.model.LoanInfoTk36ViewModel;

public class InfoDetailItemViewModel extends BaseItemViewModel<LoanInfoTk36ViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<Integer> icon = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    public ObservableField<LoanInfoBean.ListBean> item = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the detail page with the item and position current at click time. Nothing in this
            // class sets either, so both must be set before the item can be clicked.
            LoanInfoDetailActivity.startActivity(viewModel.activity,item.get(),position.get());
        }
    });

    public InfoDetailItemViewModel(LoanInfoTk36ViewModel tk36ViewModel){
        super(tk36ViewModel);
    }

}
