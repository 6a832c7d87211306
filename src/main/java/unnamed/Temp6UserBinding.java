/*
 * Abstract binding for a user center page. It keeps five text views, found by id once in the
 * constructor, as final fields for the page to fill or attach clicks to. The userCenterViewModel
 * field is declared but not written here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoUserCenterViewModel;

/** Binding of loan_two_fragment_temp6_user (variable userCenterViewModel): the views the page uses, found by id. */
public abstract class Temp6UserBinding extends LoanTwoPageBinding {
    public final TextView carText;
    public final TextView houseText;
    public final TextView privateText;
    public final TextView serviceText;
    public final TextView feedbackText;
    protected LoanTwoUserCenterViewModel viewModel;

    protected Temp6UserBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // The five lookups are independent; an id missing from the layout leaves only that field
        // null.
        carText = root.findViewById(R.id.loan_two_car_text);
        houseText = root.findViewById(R.id.loan_two_house_text);
        privateText = root.findViewById(R.id.loan_two_private_text);
        serviceText = root.findViewById(R.id.loan_two_service_text);
        feedbackText = root.findViewById(R.id.loan_two_feedback_text);
    }
}
