/*
 * Holds one loan-contract row for a data-bound list and turns taps into navigation. A list view
 * model fills the observable fields and loanDays, and each command or onItemClick then reads id,
 * and in some cases party details, to open a detail screen, the IOU detail screen or a local
 * agreement page in WebActivity. The current user's real name is read once when the row is built
 * and is compared with the borrower and lender names when the IOU command runs. Every screen is
 * started from the parent view model's context.
 */
package com.bridenia.shmodulejietiao.model;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JT19DetailActivity;
import com.bridenia.shmodulejietiao.activity.JT20IOUDetailActivity;
import com.bridenia.shmodulejietiao.activity.JT32DetailActivity;
import com.bridenia.shmodulejietiao.activity.JT34DetailActivity;
import com.bridenia.shmodulejietiao.activity.JTDetail27Activity;
import com.bridenia.shmodulejietiao.activity.JTDetail28Activity;
import com.bridenia.shmodulejietiao.activity.JTDetail29Activity;
import com.bridenia.shmodulejietiao.activity.JTDetail30Activity;
import com.bridenia.shmodulejietiao.activity.JTDetail31Activity;
import com.bridenia.shmodulejietiao.activity.JTDetailActivity;
import com.bridenia.shmodulejietiao.activity.JTDetailActivity33;

import java.math.BigDecimal;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ContractItemViewModel extends BaseItemViewModel {
    public ObservableField<String> borrowerName = new ObservableField<>();
    public ObservableField<String> lenderName = new ObservableField<>();
    public ObservableField<String> borrowDate = new ObservableField<>();
    public ObservableField<String> repaymentDate = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> createName = new ObservableField<>();
    public ObservableField<BigDecimal> money = new ObservableField<>();
    public ObservableInt status = new ObservableInt();
    public ObservableInt flag = new ObservableInt();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> borrowerIdCard = new ObservableField<>();
    public ObservableField<String> lenderIdCard = new ObservableField<>();
    public ObservableField<String> borrowerPhone = new ObservableField<>();
    public ObservableField<String> lenderPhone = new ObservableField<>();
    public ObservableDouble rate = new ObservableDouble();
    public ObservableField<BigDecimal> repaidAmount = new ObservableField<>();
    public ObservableField<Boolean> hasRepaid = new ObservableField<>(false);
    public ObservableField<Boolean> hasExtension = new ObservableField<>(false);
    public ObservableField<Boolean> hasPenalty = new ObservableField<>(false);
    public ObservableField<String> signature = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableBoolean expanded = new ObservableBoolean();
    /**
     * Loan term in days, sent to the agreement page as p9; it stays 1 unless the list view model
     * derives a span from the borrow and repayment dates.
     */
    public int loanDays = 1;

    /**
     * Read from UserManager once in the constructor, so a real name stored later, for example
     * after verification, is not seen by rows that already exist.
     */
    private final String realName;

    public ContractItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
        realName = UserManager.getInstance().getUserRealName();
    }

    public void onItemClick() {
        // Opens JT19DetailActivity with only the row id, so id must be set before the row can be
        // tapped.
        JT19DetailActivity.actionStart(viewModel.context, id.get());
    }

    /**
     * Like the other detail commands below, this passes only the row id, read at tap time; a null
     * id is passed on unchanged.
     */
    public BindingCommand detailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTDetailActivity.actionStart(viewModel.context, id.get());
        }
    });
    public BindingCommand detail28Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTDetail28Activity.actionStart(viewModel.context, id.get());
        }
    });
    public BindingCommand iouDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // the current user's role in this IOU decides which side is shown
            if (TextUtils.equals(realName, borrowerName.get())) {
                // The borrower is checked first, so if the user's name matches both parties the
                // row opens as "borrow".
                type.set("borrow");
            } else if (TextUtils.equals(realName, lenderName.get())) {
                type.set("lend");
            }
            // If the name matches neither party, type keeps whatever value it already held, which
            // is null unless it was set elsewhere, and that value is passed on.
            JT20IOUDetailActivity.actionStart(viewModel.context, type.get(), id.get());
        }
    });
    public BindingCommand agreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent(viewModel.context, WebActivity.class);
            // Value read through AppInfoUtils under the key PRIVACY_KEY; when it is non-empty it
            // decides whether cname is added to the URL.
            String channel = AppInfoUtils.getMetaDataFromApp(viewModel.context, "PRIVACY_KEY");
            // the local agreement page fills in the contract from these query parameters
            String url = "file:///android_asset/loan_agreement.html?p1=" + lenderName.get() + "&p2="
                    + lenderIdCard.get() + "&p3=" + lenderPhone.get() + "&p4=" + borrowerName.get() + "&p5=" +
                    borrowerIdCard.get() + "&p6=" + borrowerPhone.get() + "&p7=" + money.get().setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                    + "&p8=" + productName.get() + "&p9=" + loanDays + "&p10=" + rate.get()
                    + "&p11=" + borrowDate.get() + "&p12=" + repaymentDate.get()
                    + "&title=" + AppInfoUtils.getAppName();
            // p7 formats money to two places with half-up rounding, so 1234.5 becomes 1234.50 and
            // 10.005 becomes 10.01; money must be non-null, because the URL above is built before
            // this check.
            if (!TextUtils.isEmpty(channel)) {
                // split takes a regex, so the pipe is escaped; a value "A|B" gives split[0] = "A",
                // and a value with no pipe is used whole.
                String[] split = channel.split("\\|");
                // Same parameters as above plus cname, rebuilt in full so that cname comes before
                // title.
                url = "file:///android_asset/loan_agreement.html?p1=" + lenderName.get() + "&p2="
                        + lenderIdCard.get() + "&p3=" + lenderPhone.get() + "&p4=" + borrowerName.get() + "&p5=" +
                        borrowerIdCard.get() + "&p6=" + borrowerPhone.get() + "&p7=" + money.get().setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                        + "&p8=" + productName.get() + "&p9=" + loanDays + "&p10=" + rate.get()
                        + "&p11=" + borrowDate.get() + "&p12=" + repaymentDate.get() + "&cname="+split[0]
                        + "&title=" + AppInfoUtils.getAppName();
            }
            // The WEB_TITLE and WEB_URL extras carry the fixed contract title and the URL built
            // above.
            intent.putExtra("WEB_TITLE", "借款合同");
            intent.putExtra("WEB_URL", url);
            // NEW_TASK lets startActivity succeed when viewModel.context is not an Activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewModel.context.startActivity(intent);
        }
    });
    /**
     * Opens the same JTDetailActivity as detailCommand, with the same id.
     */
    public BindingCommand detailAltCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTDetailActivity.actionStart(viewModel.context, id.get());
        }
    });
    public BindingCommand detail31Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTDetail31Activity.actionStart(viewModel.context, id.get());
        }
    });

    public BindingCommand detail33Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTDetailActivity33.actionStart(viewModel.context, id.get());
        }
    });

    public BindingCommand detail27Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTDetail27Activity.actionStart(viewModel.context, id.get());
        }
    });

    public BindingCommand detail29Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTDetail29Activity.actionStart(viewModel.context, id.get());
        }
    });

    public BindingCommand detail30Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This activity and those of detail32Command and detail34Command are reached through
            // their Companion objects instead of a static actionStart.
            JTDetail30Activity.Companion.actionStart(viewModel.context, id.get());
        }
    });

    public BindingCommand detail32Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JT32DetailActivity.Companion.actionStart(viewModel.context, id.get());
        }
    });

    public BindingCommand detail34Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JT34DetailActivity.Companion.actionStart(viewModel.context, id.get());
        }
    });
}
