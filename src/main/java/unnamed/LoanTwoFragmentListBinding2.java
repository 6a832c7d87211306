/*
 * Completes the list fragment binding. setVariable accepts only BR.listViewModel. bindViews puts
 * the three sort labels on the tab texts, sends each tab tap to its command, and fills the two
 * lists and shows or hides each one.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;

/** The binding that the mapper builds for loan_two_fragment_list. */
public class LoanTwoFragmentListBinding2 extends LoanTwoFragmentListBinding {
    public LoanTwoFragmentListBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and keeps the current model.
        if (variableId != BR.listViewModel) {
            return false;
        }
        viewModel = (LoanTwoListFragmentViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        LoanTwoListFragmentViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        // String.valueOf shows a null label as the text null.
        tab1Text.setText(String.valueOf(watch(vm.sortTitle).get()));
        tab2Text.setText(String.valueOf(watch(vm.amountSortText).get()));
        tab3Text.setText(String.valueOf(watch(vm.periodSortText).get()));
        // Only the tab texts take taps; the arrow images get no listener here.
        tab1Text.setOnClickListener(v -> vm.tab1Command.execute());
        tab2Text.setOnClickListener(v -> vm.tab2Command.execute());
        tab3Text.setOnClickListener(v -> vm.tab3Command.execute());
        BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.recommendItemBinding), vm.recommendList, null, null, null, null);
        // listVisibility must hold View.VISIBLE, INVISIBLE or GONE, the values setVisibility
        // takes.
        recyclerView.setVisibility(watch(vm.listVisibility).get());
        BindingRecyclerViewAdapters.setAdapter(todayList, ItemBinding.of(vm.todayItemBinding), vm.todayList, null, null, null, null);
        // todayList follows emptyVisibility, not listVisibility, so the two lists are shown and
        // hidden independently.
        todayList.setVisibility(watch(vm.emptyVisibility).get());
    }
}
