/*
 * Shows a monthly-payment card for a total passed in the arguments, picking one of two cards by
 * the current day of the month. On days 1 to 7 the card with a click listener is shown, and
 * tapping it opens DebitPayMoney06Activity. From day 8 on, the other card is shown instead. With a
 * zero total both cards stay hidden.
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

import java.util.Calendar;

/*月供2套方案*/
public class DebitBill06Fragment extends Fragment {

    public static DebitBill06Fragment newInstance(float money) {
        Bundle bundle = new Bundle();
        bundle.putFloat("totalAmount", money);
        DebitBill06Fragment fragment = new DebitBill06Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.debit_fragment_bill_06, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments == null) return;

        float totalAmount = arguments.getFloat("totalAmount", 0f);
        ConstraintLayout trueLayout = view.findViewById(R.id.layout_clickable_true);
        ConstraintLayout falseLayout = view.findViewById(R.id.layout_clickable_false);
        TextView tv_amount = view.findViewById(R.id.amount);
        TextView tv_amount_2 = view.findViewById(R.id.amount_2);

        //隐藏
        falseLayout.setVisibility(View.GONE);
        trueLayout.setVisibility(View.GONE);
        // Only this card gets a listener, and the total it passes is truncated to int, so 999.99
        // is passed as 999.
        trueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DebitPayMoney06Activity.startActivitySelf(getActivity(), (int) totalAmount, false);
            }
        });

        // Both cards were hidden just above, so a zero total leaves neither one visible.
        if (totalAmount == 0) return;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // A twelfth of the total plus 1.3% of it: 2400 gives 200 + 31.2 = 231.2, shown as
        // "231.20".
        float PerMoney = (float) (totalAmount / 12f + totalAmount * 0.013);
        // Day 7 still counts as early: on the 7th the clickable card shows its figure in amount_2,
        // and on the 8th the other card shows it in amount.
        if (day > 7) {
            falseLayout.setVisibility(View.VISIBLE);
            trueLayout.setVisibility(View.GONE);
            tv_amount.setText(String.format("%.2f",PerMoney));
        } else {
            trueLayout.setVisibility(View.VISIBLE);
            falseLayout.setVisibility(View.GONE);
            tv_amount_2.setText(String.format("%.2f",PerMoney));
        }

    }
}
