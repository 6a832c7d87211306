/*
 * Builds an alert dialog once, in the constructor, from one branch item and shows it on demand.
 * The message joins the change amount, the coin values and the note values line by line, leaving
 * out each part whose object is null.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.bridenia.loanmodulefive.bean.Loan44BankBean;

/**
 * Shows the coins and notes one bank branch (DC_TK44) can change.
 */
public class BankDetailDialog {
    private final AlertDialog dialog;

    public BankDetailDialog(Context context, Loan44BankBean.Loan44BankItem item) {
        StringBuilder sb = new StringBuilder();
        if (item.getChangeMoney() != null) sb.append(item.getChangeMoney()).append('\n');
        if (item.getCoin() != null) {
            // Values follow the label, separated by single spaces; for example, coins a, b and c
            // give "硬币: a b c".
            sb.append("硬币: ").append(item.getCoin().getCoin1()).append(' ').append(item.getCoin().getCoin2())
                    .append(' ').append(item.getCoin().getCoin3()).append('\n');
        }
        if (item.getBill() != null) {
            sb.append("零钞: ").append(item.getBill().getBill1()).append(' ').append(item.getBill().getBill2())
                    .append(' ').append(item.getBill().getBill3()).append(' ').append(item.getBill().getBill4());
        }
        // A null listener on the positive button means a tap just closes the dialog.
        dialog = new AlertDialog.Builder(context).setTitle(item.getBankName()).setMessage(sb.toString())
                .setPositiveButton("确定", null).create();
    }

    public void show() {
        dialog.show();
    }
}
