/*
 * Shows a repayment card for an int amount. A positive amount shows one layout and zero or less
 * shows an empty-state layout; the card also shows a derived monthly figure and a due date on the
 * 7th of this month or the next. The pay button opens DebitPayAdvanceActivity with the raw amount.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitPayAdvanceActivity;

import java.util.Calendar;

public class DebitBill12Fragment extends Fragment {

    private int money;

    public DebitBill12Fragment() {
    }

    /**
     * The amount is stored in the arguments, which onCreate reads back; a recreated fragment comes
     * back through the no-argument constructor with those arguments restored.
     */
    public DebitBill12Fragment(int money) {
        Bundle bundle = new Bundle();
        bundle.putInt("money", money);
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt gives 0 when the key is absent, and 0 selects the empty-state layout.
        money = getArguments().getInt("money");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.debit_fragment_bill12, null, false);
        View layout_0 = view.findViewById(R.id.db_layout_no_money);
        View layout_1 = view.findViewById(R.id.db_layout_have);
        TextView tv_money = view.findViewById(R.id.db_money_money);
        TextView tv_day = view.findViewById(R.id.db_last_day);
        view.findViewById(R.id.db_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebitPayAdvanceActivity.startActivitySelf(getActivity(), money);
            }
        });
        if (money > 0) {
            layout_1.setVisibility(View.VISIBLE);
            layout_0.setVisibility(View.GONE);
        } else {
            layout_1.setVisibility(View.GONE);
            layout_0.setVisibility(View.VISIBLE);
        }
        // The figure is computed even when its layout is hidden: 0 gives "0.00", and 6000 gives
        // 500 + 78 = "578.00".
        float PerMoney = (float) (money / 12f + money * 0.013);
        tv_money.setText(String.format("%.2f",PerMoney));

        // Calendar.MONTH counts from zero, hence the + 1. After day 6 the due date moves to the
        // next month, so on 20 March the month is 4 and on 5 March it is 3.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        month = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) > 6 ? month + 1 : month;
        // after December the due month wraps to January
        if (month > 12) {
            month = 1;
        }
        tv_day.setText("最后还款日" + month + "月07日");
        return view;
    }
}
