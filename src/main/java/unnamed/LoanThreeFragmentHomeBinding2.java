/*
 * Fills the home layout from LoanThreeFragmentHomeViewModel. mapBindings finds 12 views: slots 0,
 * 1 and 9 go to the base class as the refresh layout, card and today-new list, and the rest become
 * private fields. Both setVariable with homeId and setViewModel end in invalidateAll. bindAll
 * registers the five recommended-product observables in slots 0 to 4, so any change to them
 * rebinds every view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds loan_three_fragment_home to LoanThreeFragmentHomeViewModel: the card shows the first
 * recommended product (tap: its page), "更多" opens the today-new and hot lists, the two lists
 * show today's new and the hot products.
 */
public class LoanThreeFragmentHomeBinding2 extends LoanThreeFragmentHomeBinding {
    private final ImageView logoImage;
    private final TextView nameText, quotaText, rateText, termText, applyText, todayNewMoreText, hotMoreText;
    private final RecyclerView hotList;

    public LoanThreeFragmentHomeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private LoanThreeFragmentHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the today-new list exposed as recyclerView, which is why the private fields
        // skip from 8 to 10; the 5 local slots match the five registrations in bindAll.
        super(bindingComponent, root, 5, (SmartRefreshLayout) bindings[0], (CardView) bindings[1], (RecyclerView) bindings[9]);
        logoImage = (ImageView) bindings[2];
        nameText = (TextView) bindings[3];
        quotaText = (TextView) bindings[4];
        rateText = (TextView) bindings[5];
        termText = (TextView) bindings[6];
        applyText = (TextView) bindings[7];
        todayNewMoreText = (TextView) bindings[8];
        hotMoreText = (TextView) bindings[10];
        hotList = (RecyclerView) bindings[11];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != LoanThreeBindingIds.homeId) return false;
        // Routing through setViewModel keeps one path for storing the model and marking the
        // binding dirty.
        setViewModel((LoanThreeFragmentHomeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoanThreeFragmentHomeViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bindAll() {
        LoanThreeFragmentHomeViewModel vm = viewModel;
        // A null model leaves the views untouched; a later setViewModel triggers the bind again.
        if (vm == null) return;
        updateRegistration(0, vm.recommendLogo);
        updateRegistration(1, vm.recommendName);
        updateRegistration(2, vm.recommendQuota);
        updateRegistration(3, vm.recommendRate);
        updateRegistration(4, vm.recommendMaxTerm);
        ImageBindingAdapter.setImageUri(logoImage, vm.recommendLogo.get(), null, 0, 0, 0, 0);
        TextViewBindingAdapter.setText(nameText, vm.recommendName.get());
        TextViewBindingAdapter.setText(quotaText, vm.recommendQuota.get());
        LoanThreeBindingAdapters.setText2(rateText, vm.recommendRate);
        LoanThreeBindingAdapters.setText3(termText, vm.recommendMaxTerm);
        // Each tap target gets its own command: the apply text gets the web command, and the two
        // more texts get the today-new and recommend commands.
        ViewBindingAdapter.onClickCommand(applyText, vm.webCommand, true);
        ViewBindingAdapter.onClickCommand(todayNewMoreText, vm.todayNewCommand, true);
        ViewBindingAdapter.onClickCommand(hotMoreText, vm.recommendCommand, true);
        // Unlike the Home2 binding, the today-new item binding is passed here without
        // ItemBinding.of wrapping.
        bindList(recyclerView, vm.todayNewItemBinding, vm.todayNewItems);
        bindList(hotList, vm.recommendItemBinding, vm.hotItems);
    }
}
