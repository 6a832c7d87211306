/*
 * Shows a single monthly-payment card for a total passed in the arguments. The card is hidden when
 * the total is zero; otherwise it shows a derived monthly figure, and tapping it opens
 * DebitPayMoney06Activity with the total.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitPayMoney06Activity;

public class DebitBill06AltFragment extends Fragment {

    /**
     * The amount goes into the arguments, so it is still there when the system recreates the
     * fragment.
     */
    public static DebitBill06AltFragment newInstance(float money) {
        Bundle bundle = new Bundle();
        bundle.putFloat("totalAmount", money);
        DebitBill06AltFragment fragment = new DebitBill06AltFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.debit_fragment_bill_06_2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Without arguments the card keeps the visibility the layout declares and gets no click
        // listener.
        if (arguments == null) return;

        float totalAmount = arguments.getFloat("totalAmount", 0f);
        ConstraintLayout trueLayout = view.findViewById(R.id.layout_clickable_true);
        trueLayout.setVisibility(View.GONE);
        TextView tv_amount = view.findViewById(R.id.amount);
        trueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The float total is truncated to int here, so 1234.9 is passed as 1234.
                DebitPayMoney06Activity.startActivitySelf(getActivity(), (int) totalAmount, false);
            }
        });

        if (totalAmount == 0) return;
        trueLayout.setVisibility(View.VISIBLE);
        // A twelfth of the total plus 1.3% of it: a total of 12000 gives 1000 + 156 = 1156, shown
        // as "1156.00"; String.format uses the default locale, so the decimal mark can differ.
        float PerMoney = (float) (totalAmount / 12f + totalAmount * 0.013);

        tv_amount.setText(String.format("%.2f",PerMoney));
    }
}
