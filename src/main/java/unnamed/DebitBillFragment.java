/*
 * Shows either a layout for a positive amount or an empty-state layout for zero or less, based on
 * the int in the arguments, and fills in a monthly figure derived from that int.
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

public class DebitBillFragment extends Fragment {

    private int money;

    public DebitBillFragment() {
    }

    public DebitBillFragment(int money) {
        Bundle bundle = new Bundle();
        bundle.putInt("money", money);
        setArguments(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from the int constructor; a missing key reads as 0, which selects the
        // empty state.
        money = getArguments().getInt("money");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.debit_fragment_bill, null, false);
        View layout_0 = view.findViewById(R.id.db_layout_no_money);
        View layout_1 = view.findViewById(R.id.db_layout_have);

        TextView tv_money = view.findViewById(R.id.db_money_money);
        if (money > 0) {
            layout_1.setVisibility(View.VISIBLE);
            layout_0.setVisibility(View.GONE);
        } else {
            layout_1.setVisibility(View.GONE);
            layout_0.setVisibility(View.VISIBLE);
        }
        // Float division keeps the cents: 100 gives 8.333 + 1.3 = 9.633, shown as "9.63".
        float PerMoney = (float) (money / 12f + money * 0.013);
        tv_money.setText(String.format("%.2f",PerMoney));
        return view;
    }
}
