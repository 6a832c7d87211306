/*
 * Fills the hall detail views from a LoanHallDetailViewModel. Construction maps the layout's
 * id-tagged views into binding slots 1 to 6, passes them to the base fields and schedules a first
 * bind. Setting the model marks the binding dirty and requests a rebind. executeBindings then
 * copies the model's current values into the views once. Nothing is registered for observation, so
 * later changes inside the model appear only after invalidateAll or another setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanHallDetailViewModel;

/**
 * Binds loan_activity_hall_detail to its view model.
 */
public class LoanHallDetailBindingImpl extends LoanHallDetailActivityBinding {
    /**
     * Gives each view id its slot in the array mapBindings returns. The slots are 1 to 6 in a
     * 7-entry array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.company, 3);
        sViewsWithIds.put(R.id.city, 4);
        sViewsWithIds.put(R.id.intro, 5);
        sViewsWithIds.put(R.id.deliverButton, 6);
    }

    public LoanHallDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LoanHallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, because this class never calls updateRegistration. This
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        setRootTag(root);
        // Marks the binding dirty so the first pending bind after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id other than loanHallDetailViewModel returns false, which tells the caller this
        // layout has no such variable.
        if (BR.loanHallDetailViewModel == variableId) {
            setViewModel((LoanHallDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanHallDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read, so an invalidation during this pass
            // schedules another one instead of being lost.
            mDirtyFlags = 0;
        }
        LoanHallDetailViewModel viewModel = mViewModel;
        // Without a model, the views keep whatever they already show; they are not cleared.
        if (viewModel == null) {
            return;
        }
        // The placeholder drawable from resources is passed together with the avatar value to the
        // image adapter.
        ImageBindingAdapter.setImageUri(avatar, viewModel.avatar.get(), getDrawableFromResource(avatar, R.drawable.loan_hall_avatar_placeholder), 1, 0, 0, 0);
        TextBindingAdapter.setText(name, viewModel.name.get());
        // Example: company "A" and position "B" show as "A B". A null value appears as the text
        // null, as Java string concatenation produces.
        TextBindingAdapter.setText(company, viewModel.company.get() + " " + viewModel.position.get());
        TextBindingAdapter.setText(city, viewModel.city.get());
        TextBindingAdapter.setText(intro, viewModel.intro.get());
    }

    /**
     * 1 means a bind is pending and 0 means none. Only 1 is ever set, as one flag covering all
     * fields.
     */
    private long mDirtyFlags = 1;
}
