/*
 * Concrete binding for the loan item. It resolves the views from the layout into a seven-slot
 * array. It records what changed as bits in dirtyFlags, then copies only the affected values into
 * the views in executeBindings. Bits 0x1 to 0x10 track the five observable fields: title,
 * applyCount, subtitle, maxLimit and logoUrl. 0x20 marks a new view model and 0x40 a full
 * invalidation. Clicks on the root layout go through PositionClickListener to
 * _internalCallbackOnClick, which calls the model's onLoanItemClick.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

public class LoanTwoItemBindingImpl extends LoanTwoItemBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts max_loan_amount in slot 6, which the constructor passes as maxLoanAmountLabel.
        sViewsWithIds.put(R.id.max_loan_amount, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private long dirtyFlags = -1L;

    /**
     * Seven slots: 0 is the root layout and 1 to 6 are the child views.
     */
    public LoanTwoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoanTwoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, numbered 0 to 4, matching the updateRegistration calls and
        // onFieldChange cases below. The array order decides which view each field gets, for
        // example slot 1 becomes logoImage.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loanNameText.setTag(null);
        this.rateAndTermText.setTag(null);
        this.maxLoanTermText.setTag(null);
        this.maxLoanAmountText.setTag(null);
        setRootTag(root);
        // Callback id 1 reaches _internalCallbackOnClick; the id itself is not checked there.
        this.clickCallback = new PositionClickListener(this, 1);
        // Forces a first full binding. The field initializer of -1 is overwritten here with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough, because every mask tested in executeBindings includes it, so
            // all views update on the next pass.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loanTwoItemViewModel id is accepted. Other ids return false and change nothing.
        if (BR.loanTwoItemViewModel == variableId) {
            setLoanTwoItemViewModel((LoanTwoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanTwoItemViewModel(@Nullable LoanTwoItemViewModel LoanTwoItemViewModel) {
        this.viewModel = LoanTwoItemViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask in executeBindings, so a new model makes all five
            // fields be re-read and their listeners re-registered.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loanTwoItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case knows which
        // observable fired.
        switch (localFieldId) {
        case 0 :
            return onChangeLoanTwoItemViewModelLoanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeLoanTwoItemViewModelMaxLoanAmount((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeLoanTwoItemViewModelRateAndTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeLoanTwoItemViewModelMaxLoanTerm((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeLoanTwoItemViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoanTwoItemViewModelLoanName(androidx.databinding.ObservableField<java.lang.String> LoanTwoItemViewModelLoanName, int fieldId) {
        // Only a whole-object change notification (BR._all) sets a bit. Returning true signals
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanTwoItemViewModelMaxLoanAmount(androidx.databinding.ObservableInt LoanTwoItemViewModelMaxLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanTwoItemViewModelRateAndTerm(androidx.databinding.ObservableField<java.lang.String> LoanTwoItemViewModelRateAndTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanTwoItemViewModelMaxLoanTerm(androidx.databinding.ObservableInt LoanTwoItemViewModelMaxLoanTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanTwoItemViewModelImg(androidx.databinding.ObservableField<java.lang.String> LoanTwoItemViewModelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. Changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<java.lang.String> loanTwoItemViewModelLoanName = null;
        java.lang.String loanTwoItemViewModelLoanNameGet = null;
        ObservableInt loanTwoItemViewModelMaxLoanAmount = null;
        int loanTwoItemViewModelMaxLoanAmountGet = 0;
        java.lang.String stringValueOfLoanTwoItemViewModelMaxLoanAmountGet = null;
        ObservableField<java.lang.String> loanTwoItemViewModelRateAndTerm = null;
        java.lang.String loanTwoItemViewModelRateAndTermGet = null;
        ObservableInt loanTwoItemViewModelMaxLoanTerm = null;
        int loanTwoItemViewModelMaxLoanTermGet = 0;
        java.lang.String stringValueOfLoanTwoItemViewModelMaxLoanTermGet = null;
        ObservableField<java.lang.String> loanTwoItemViewModelImg = null;
        java.lang.String loanTwoItemViewModelImgGet = null;
        // The model is read once into a local, so a concurrent setLoanTwoItemViewModel cannot
        // switch objects part way through the pass.
        com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel loanTwoItemViewModel = viewModel;

        // 0x7f covers all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the title bit with the model and invalidate bits. The same mask guards
            // the text update further down.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (loanTwoItemViewModel != null) {
                        // read LoanTwoItemViewModel.loanName
                        loanTwoItemViewModelLoanName = loanTwoItemViewModel.title;
                    }
                    // Points slot 0 at the current title field, or at nothing when the model is
                    // null. Later changes to that field then set bit 0x1.
                    updateRegistration(0, loanTwoItemViewModelLoanName);


                    if (loanTwoItemViewModelLoanName != null) {
                        // read LoanTwoItemViewModel.loanName.get()
                        loanTwoItemViewModelLoanNameGet = loanTwoItemViewModelLoanName.get();
                    }
            }
            // 0x62 covers applyCount. Its int is turned into a string, and a missing model or
            // field leaves 0, which shows as "0".
            if ((dirtyFlags & 0x62L) != 0) {

                    if (loanTwoItemViewModel != null) {
                        // read LoanTwoItemViewModel.maxLoanAmount
                        loanTwoItemViewModelMaxLoanAmount = loanTwoItemViewModel.applyCount;
                    }
                    updateRegistration(1, loanTwoItemViewModelMaxLoanAmount);


                    if (loanTwoItemViewModelMaxLoanAmount != null) {
                        // read LoanTwoItemViewModel.maxLoanAmount.get()
                        loanTwoItemViewModelMaxLoanAmountGet = loanTwoItemViewModelMaxLoanAmount.get();
                    }


                    // read ("") + (LoanTwoItemViewModel.maxLoanAmount.get())
                    stringValueOfLoanTwoItemViewModelMaxLoanAmountGet = ("") + (loanTwoItemViewModelMaxLoanAmountGet);
            }
            // 0x64 covers subtitle, which feeds rateAndTermText.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (loanTwoItemViewModel != null) {
                        // read LoanTwoItemViewModel.rateAndTerm
                        loanTwoItemViewModelRateAndTerm = loanTwoItemViewModel.subtitle;
                    }
                    updateRegistration(2, loanTwoItemViewModelRateAndTerm);


                    if (loanTwoItemViewModelRateAndTerm != null) {
                        // read LoanTwoItemViewModel.rateAndTerm.get()
                        loanTwoItemViewModelRateAndTermGet = loanTwoItemViewModelRateAndTerm.get();
                    }
            }
            // 0x68 covers maxLimit. It is stringified the same way as applyCount, so a missing
            // value shows "0".
            if ((dirtyFlags & 0x68L) != 0) {

                    if (loanTwoItemViewModel != null) {
                        // read LoanTwoItemViewModel.maxLoanTerm
                        loanTwoItemViewModelMaxLoanTerm = loanTwoItemViewModel.maxLimit;
                    }
                    updateRegistration(3, loanTwoItemViewModelMaxLoanTerm);


                    if (loanTwoItemViewModelMaxLoanTerm != null) {
                        // read LoanTwoItemViewModel.maxLoanTerm.get()
                        loanTwoItemViewModelMaxLoanTermGet = loanTwoItemViewModelMaxLoanTerm.get();
                    }


                    // read ("") + (LoanTwoItemViewModel.maxLoanTerm.get())
                    stringValueOfLoanTwoItemViewModelMaxLoanTermGet = ("") + (loanTwoItemViewModelMaxLoanTermGet);
            }
            // 0x70 covers logoUrl; a null model leaves the image URI null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (loanTwoItemViewModel != null) {
                        // read LoanTwoItemViewModel.img
                        loanTwoItemViewModelImg = loanTwoItemViewModel.logoUrl;
                    }
                    updateRegistration(4, loanTwoItemViewModelImg);


                    if (loanTwoItemViewModelImg != null) {
                        // read LoanTwoItemViewModel.img.get()
                        loanTwoItemViewModelImgGet = loanTwoItemViewModelImg.get();
                    }
            }
        }
        // The logo is only reloaded when its own bit, the model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x70L) != 0) {

            ImageBindingAdapter.setImageUri(this.logoImage, loanTwoItemViewModelImgGet, (Drawable) null, 1, 0, 0, 0);
        }
        // clickCallback is final and never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text views are updated only when their own mask matched. Each write uses the value
            // computed under the same mask above.
            TextViewBindingAdapter.setText(this.loanNameText, loanTwoItemViewModelLoanNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.rateAndTermText, loanTwoItemViewModelRateAndTermGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the project's own setText3 adapter rather than the stock
            // TextViewBindingAdapter.
            LoanTwoBindingAdapters.setText3(this.maxLoanTermText, stringValueOfLoanTwoItemViewModelMaxLoanTermGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.maxLoanAmountText, stringValueOfLoanTwoItemViewModelMaxLoanAmountGet);
        }
    }

    /**
     * sourceId and the clicked view are ignored. A click with no model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LoanTwoItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoanItemClick();
        }
    }
}
