/*
 * Binds one LoanTwoItemViewModel into a row layout that may hold any subset of six views, and
 * turns a tap on the row into a call on that model. The constructor looks up the views, tags the
 * root, installs the click handler and marks the binding dirty; setVariable swaps the model and
 * invalidates; executeBindings then copies the model's current values into whichever views exist.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

/**
 * Binding of the module's product and entry rows (loan_two_*_item*, *_syrm, *_sytj): logo (loanName,
 * as the rows' models keep it), name (title),
 * amount, term, rate and the apply state of one LoanTwoItemViewModel. The row's models bind it as
 * item, viewModel or vm. A product row opens the product (onLoanItemClick), an entry row its list
 * (onClickList).
 */
public class LoanTwoRowBinding extends ViewDataBinding {
    /**
     * Each view may be absent from a given row layout; findViewById then gives null and
     * executeBindings skips that view. Example: a layout without loan_two_row_rate never shows the
     * subtitle.
     */
    @Nullable
    public final ImageView logoImage;
    @Nullable
    public final TextView nameText;
    @Nullable
    public final TextView amountText;
    @Nullable
    public final TextView termText;
    @Nullable
    public final TextView rateText;
    @Nullable
    public final TextView applyText;
    private final boolean entry;
    private LoanTwoItemViewModel item;
    /**
     * Starts false; the constructor's invalidateAll sets it and requests the first bind.
     */
    private boolean dirty;

    public LoanTwoRowBinding(@Nullable DataBindingComponent bindingComponent, View root, boolean entry) {
        super(bindingComponent, root, 0);
        this.entry = entry;
        logoImage = root.findViewById(R.id.loan_two_row_logo);
        nameText = root.findViewById(R.id.loan_two_row_name);
        amountText = root.findViewById(R.id.loan_two_row_amount);
        termText = root.findViewById(R.id.loan_two_row_term);
        rateText = root.findViewById(R.id.loan_two_row_rate);
        applyText = root.findViewById(R.id.loan_two_row_apply);
        root.setTag(null);
        setRootTag(root);
        // Installed once; it reads item at tap time, so a later setVariable retargets taps without
        // a new listener, and a tap before any model is set does nothing.
        root.setOnClickListener(v -> {
            if (item == null) {
                return;
            }
            if (this.entry) {
                item.onClickList();
            } else {
                item.onLoanItemClick();
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // All four variable names land in the same item field; any other id returns false so the
        // caller knows this row does not use it, and a model of another type fails the cast with
        // ClassCastException.
        if (variableId != BR.item && variableId != BR.viewModel && variableId != BR.vm && variableId != BR.loadTwoSonItemVm) {
            return false;
        }
        item = (LoanTwoItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Values are read with get() and no callback is attached, so a later change inside the model
     * shows only after setVariable or invalidateAll; with no model the views keep their old
     * content.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        LoanTwoItemViewModel item = this.item;
        if (item == null) {
            return;
        }
        if (logoImage != null) {
            ImageBindingAdapter.setImageUri(logoImage, item.loanName.get(), null, 0, 8, 0, 0);
        }
        if (nameText != null) {
            nameText.setText(item.title.get());
        }
        if (amountText != null) {
            amountText.setText(item.amountText.get());
        }
        if (termText != null) {
            termText.setText(item.periodText.get());
        }
        if (rateText != null) {
            rateText.setText(item.subtitle.get());
        }
        if (applyText != null) {
            LoanTwoBindingAdapters.setTextAndBackground(applyText, item.applyLimit);
        }
    }
}
