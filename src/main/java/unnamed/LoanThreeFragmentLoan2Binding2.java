/*
 * Wires loan_2's two calculator texts to click commands and its list to the view model's items. No
 * observable is registered, so localFieldCount is 0, and a rebind happens only when setViewModel
 * or invalidateAll marks the binding dirty.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentLoan2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds loan_three_fragment_loan_2 to LoanThreeFragmentLoan2ViewModel: the mortgage and car-loan
 * calculators and the product list.
 */
public class LoanThreeFragmentLoan2Binding2 extends LoanThreeFragmentLoan2Binding {
    private final TextView mortgageText, carLoanText;
    private final RecyclerView listView;

    public LoanThreeFragmentLoan2Binding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LoanThreeFragmentLoan2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the refresh layout; slot 0 is not kept as a field, though bound still clears
        // its tag if it is a View.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[3]);
        mortgageText = (TextView) bindings[1];
        carLoanText = (TextView) bindings[2];
        listView = (RecyclerView) bindings[4];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != LoanThreeBindingIds.loan2Id) return false;
        setViewModel((LoanThreeFragmentLoan2ViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoanThreeFragmentLoan2ViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bindAll() {
        LoanThreeFragmentLoan2ViewModel vm = viewModel;
        // Without a model nothing is bound; the commands and the list stay unset until one is
        // given.
        if (vm == null) return;
        ViewBindingAdapter.onClickCommand(mortgageText, vm.mortgageCommand, true);
        ViewBindingAdapter.onClickCommand(carLoanText, vm.carLoanCommand, true);
        // The list is handed to the bindingcollectionadapter RecyclerView adapter together with
        // the model's item binding.
        bindList(listView, vm.itemBinding, vm.items);
    }
}
