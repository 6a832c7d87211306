/*
 * Keeps the home page's views in step with one view model. The public constructor has mapBindings
 * collect 11 views by index, and the private one casts them to fields and calls bound, which
 * clears their tags and schedules the first bind. setVariable accepts only home2Id, stores the
 * view model and marks everything dirty. bindAll then registers five observables in local slots 0
 * to 4, so a change to any of them reruns the whole bind, and it pushes texts, the logo, three
 * click commands and two lists into the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.model.LoanThreeFragmentHome2ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds loan_three_fragment_home_2 (DC_SJ02's home) to LoanThreeFragmentHome2ViewModel: the
 * recommended card, today's new products (the first one large) and the hot products.
 */
public class LoanThreeFragmentHome2Binding2 extends LoanThreeDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Nullable
    protected LoanThreeFragmentHome2ViewModel viewModel;
    private final ImageView logoImage;
    private final TextView nameText, quotaText, rateText, termText, applyText, todayNewMoreText, hotMoreText;
    private final RecyclerView todayNewList, hotList;

    public LoanThreeFragmentHome2Binding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private LoanThreeFragmentHome2Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots; it must cover the highest
        // updateRegistration id used in bindAll, here 4.
        super(bindingComponent, root, 5);
        refreshLayout = (SmartRefreshLayout) bindings[0];
        logoImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        quotaText = (TextView) bindings[3];
        rateText = (TextView) bindings[4];
        termText = (TextView) bindings[5];
        applyText = (TextView) bindings[6];
        todayNewMoreText = (TextView) bindings[7];
        todayNewList = (RecyclerView) bindings[8];
        hotMoreText = (TextView) bindings[9];
        hotList = (RecyclerView) bindings[10];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the current view model and bindings unchanged.
        if (variableId != LoanThreeBindingIds.home2Id) return false;
        viewModel = (LoanThreeFragmentHome2ViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindAll() {
        LoanThreeFragmentHome2ViewModel vm = viewModel;
        // With no view model yet, the views keep whatever the layout set; the bind reruns once
        // setVariable supplies one.
        if (vm == null) return;
        updateRegistration(0, vm.recommendLogo);
        updateRegistration(1, vm.recommendName);
        updateRegistration(2, vm.recommendQuota);
        updateRegistration(3, vm.recommendRate);
        updateRegistration(4, vm.recommendMaxTerm);
        ImageBindingAdapter.setImageUri(logoImage, vm.recommendLogo.get(), null, 0, 0, 0, 0);
        TextViewBindingAdapter.setText(nameText, vm.recommendName.get());
        TextViewBindingAdapter.setText(quotaText, vm.recommendQuota.get());
        // Rate and term go through the module's own adapters, which get the observable field
        // itself rather than its current value.
        LoanThreeBindingAdapters.setText2(rateText, vm.recommendRate);
        LoanThreeBindingAdapters.setText3(termText, vm.recommendMaxTerm);
        ViewBindingAdapter.onClickCommand(applyText, vm.webCommand, true);
        ViewBindingAdapter.onClickCommand(todayNewMoreText, vm.todayNewCommand, true);
        ViewBindingAdapter.onClickCommand(hotMoreText, vm.recommendCommand, true);
        // The today-new binding is wrapped with ItemBinding.of before use, while the hot list's
        // recommendItemBinding is passed as it is.
        bindList(todayNewList, ItemBinding.of(vm.todayNewItemBinding), vm.todayNewItems);
        bindList(hotList, vm.recommendItemBinding, vm.hotItems);
    }
}
