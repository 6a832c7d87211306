/*
 * Item for an income list whose click opens LoanCreateIncomeActivity with the bean held in
 * incomeBean, read at click time.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.modulefour.activity.LoanCreateIncomeActivity;
import com.bridenia.modulefour.bean.LoanIncomeBean;
import com.bridenia.modulefour.model.LoanIncomeViewModel;

public class IncomeItemViewModel extends BaseItemViewModel<LoanIncomeViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Integer> icon = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<LoanIncomeBean> incomeBean = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanCreateIncomeActivity.startActivity(viewModel.activity,incomeBean.get());
        }
    });

    public IncomeItemViewModel(LoanIncomeViewModel model) {
        super(model);
    }


    /**
     * Fills the vm passed in, not this instance, and returns it so creation can be chained.
     * incomeBean is left untouched and must be set separately for the click to carry a bean.
     */
    public IncomeItemViewModel createVm(IncomeItemViewModel vm, String title, int icon, int type) {
        vm.type.set(type);
        vm.title.set(title);
        vm.icon.set(icon);
        return vm;
    }

}
