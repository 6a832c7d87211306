/*
 * Abstract binding type for the news-item layout. It holds the bound ImageView and the item view
 * model, and leaves setVm to a subclass. inflate and bind both go through DataBindingUtil with the
 * layout id, so the concrete subclass returned is the one the data-binding registry maps to that
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanNewsItemVm;

/**
 * Base type for loan_item_news41, one news entry of template DC_TK41.
 */
public abstract class LoanBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Nullable
    protected LoanNewsItemVm vm;

    /**
     * Subclasses pass their own observable-slot count along with the image view taken from their
     * bindings array.
     */
    protected LoanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @Nullable
    public LoanNewsItemVm getVm() {
        return vm;
    }

    /**
     * The subclass stores the view model and schedules the rebind that writes it into the views.
     */
    public abstract void setVm(@Nullable LoanNewsItemVm vm);

    @NonNull
    public static LoanBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.loan_item_news41, root, attachToRoot);
    }

    public static LoanBaseBinding bind(@NonNull View view) {
        // The cast fails with ClassCastException if the view was not inflated from this layout's
        // binding.
        return (LoanBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_item_news41);
    }
}
