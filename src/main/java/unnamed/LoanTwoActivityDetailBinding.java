/*
 * Fills a loan product's detail page from LoanTwoDetailActivityViewModel. The constructor looks
 * each view up by id and then calls ready. setVariable takes only the
 * loanTwoDetailActivityViewModel id, stores the model and invalidates. bindViews reads each
 * observable through watch and copies its value into a text or image view. It also feeds the label
 * list and sends apply taps to the model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.lib.view.BaseToolBar;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.BR;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.bridenia.loanmoduletwo.model.LoanTwoDetailActivityViewModel;

/** Binding of loan_two_activity_detail (variable loanTwoDetailActivityViewModel): the views the page uses, found by id. */
public class LoanTwoActivityDetailBinding extends LoanTwoPageBinding {
    public final BaseToolBar titleBar;
    public final ProgressBar scoreProgress;
    public final TextView tvScore;
    public final ProgressBar successRateProgress;
    public final TextView tvSuccessRate;
    public final TextView tvAverageLoanAmount;
    public final TextView tvLoanTime;
    public final ProgressBar transferProgress;
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView amountText;
    public final TextView rateText;
    public final TextView termText;
    public final TextView loanNumberText;
    public final TextView criteriaText;
    public final RecyclerView labelList;
    public final TextView applyText;
    protected LoanTwoDetailActivityViewModel viewModel;

    public LoanTwoActivityDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.loan_two_title_bar);
        scoreProgress = root.findViewById(R.id.loan_two_score_progress);
        tvScore = root.findViewById(R.id.loan_two_tv_score);
        successRateProgress = root.findViewById(R.id.loan_two_success_rate_progress);
        tvSuccessRate = root.findViewById(R.id.loan_two_tv_success_rate);
        tvAverageLoanAmount = root.findViewById(R.id.loan_two_tv_average_loan_amount);
        tvLoanTime = root.findViewById(R.id.loan_two_tv_loan_time);
        transferProgress = root.findViewById(R.id.loan_two_transfer_progress);
        logoImage = root.findViewById(R.id.loan_two_logo_image);
        nameText = root.findViewById(R.id.loan_two_name_text);
        amountText = root.findViewById(R.id.loan_two_amount_text);
        rateText = root.findViewById(R.id.loan_two_rate_text);
        termText = root.findViewById(R.id.loan_two_term_text);
        loanNumberText = root.findViewById(R.id.loan_two_loan_number_text);
        criteriaText = root.findViewById(R.id.loan_two_criteria_text);
        labelList = root.findViewById(R.id.loan_two_label_list);
        applyText = root.findViewById(R.id.loan_two_apply_text);
            // ready comes after the last lookup, so whatever it does with the root finds every
            // field already assigned.
            ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the data-binding caller that this binding does
        // not hold that variable.
        if (variableId != BR.loanTwoDetailActivityViewModel) {
            return false;
        }
        viewModel = (LoanTwoDetailActivityViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        // Reading the field once keeps every view of one pass on the same model, including the
        // apply listener, even if setVariable replaces it.
        LoanTwoDetailActivityViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(logoImage, watch(vm.logoPicture).get(), null, 0, 8, 0, 0);
        // String.valueOf shows a null name as the text null instead of throwing.
        nameText.setText(String.valueOf(watch(vm.productName).get()));
        // The maximum amount goes to AmountFormatter.addComma as text, and the unit is appended
        // with no space between.
        amountText.setText(AmountFormatter.addComma(String.valueOf(watch(vm.maximumLoanAmount).get())) + watch(vm.loanAmountUnit).get());
        // Rate and unit are joined by a slash: a rate 0.05 with unit day reads 0.05/day.
        rateText.setText(watch(vm.interestRate).get() + "/" + watch(vm.interestRateUnit).get());
        termText.setText(watch(vm.loanTerm).get() + watch(vm.termUnit).get());
        // loanNumber is passed as the watched observable itself, not its value, so
        // LoanTwoBindingAdapters.setText does the reading.
        LoanTwoBindingAdapters.setText(loanNumberText, watch(vm.loanNumber));
        criteriaText.setText(String.valueOf(watch(vm.approvalCriteria).get()));
        // labelItemBinding goes in as is, not wrapped in ItemBinding.of. The null arguments leave
        // the adapter, item ids, view-holder factory and diff config to the library's defaults.
        BindingRecyclerViewAdapters.setAdapter(labelList, vm.labelItemBinding, vm.labelItems, null, null, null, null);
        // The status observable, not its value, goes to setTextAndBackground2 for the apply
        // button.
        LoanTwoBindingAdapters.setTextAndBackground2(applyText, watch(vm.status));
        // The lambda captures vm, so a tap reaches the model from the latest binding pass rather
        // than one set after it.
        applyText.setOnClickListener(v -> vm.onApplyClick());
    }
}
