package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.modulefour.R;

/** Binding of loan_fragment_home38: no variables, the views its screen uses, found by id. */
public class LoanFragmentHome38Binding extends ViewDataBinding {
    public final LinearLayout addressLayout;
    public final ImageView arrowImage;
    public final TextView cityButton;

    public LoanFragmentHome38Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        addressLayout = root.findViewById(R.id.address_layout);
        arrowImage = root.findViewById(R.id.arrow_image);
        cityButton = root.findViewById(R.id.city_button);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
