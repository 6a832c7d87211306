/*
 * Turns an IOU detail view model into twelve display strings picked by index, and lists its
 * observable fields in that same index order; a null model yields twelve null fields and null
 * texts.
 */
package unnamed;

import androidx.databinding.Observable;

import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;

/**
 * What the IOU detail layouts show, in the order of their views binding_1..binding_12: state,
 * amount, lender, lender's phone, borrower, borrower's phone, rate, purpose, borrow date, repayment
 * date, contract title, number.
 */
final class JTDetailTexts {

    private JTDetailTexts() {
    }

    static Observable[] fields(JTActivityDetailViewModel vm) {
        if (vm == null) {
            // The length stays 12 even with no model, so callers indexing 0..11 need no length
            // check.
            return new Observable[12];
        }
        return new Observable[] {vm.status, vm.money, vm.lenderName, vm.lenderPhone, vm.borrowerName, vm.borrowerPhone,
                vm.rate, vm.purpose, vm.borrowDate, vm.repaymentDate, vm.contractTitle, vm.orderNo};
    }

    static String text(JTActivityDetailViewModel vm, int i) {
        if (vm == null) {
            return null;
        }
        switch (i) {
            case 0:
                int status = vm.status.get();
                // State text needs an order number and an in-range status: status 2 with three
                // states gives STATES[2], while -1 or 3 gives null.
                return vm.orderNo.get() == null || status < 0 || status >= JTActivityDetailViewModel.STATES.length
                        ? null : JTActivityDetailViewModel.STATES[status];
            case 1:
                return vm.money.get() == null ? null : vm.money.get().toPlainString();
            case 2:
                return vm.lenderName.get();
            case 3:
                return vm.lenderPhone.get();
            case 4:
                return vm.borrowerName.get();
            case 5:
                return vm.borrowerPhone.get();
            case 6:
                // Appends a percent sign, so a rate of 12.5 reads "12.5%"; while orderNo is null
                // the result is null.
                return vm.orderNo.get() == null ? null : vm.rate.get() + "%";
            case 7:
                return vm.purpose.get();
            case 8:
                return vm.borrowDate.get();
            case 9:
                return vm.repaymentDate.get();
            case 10:
                return vm.contractTitle.get();
            // Index 11, and any index outside 0..10, ends here and returns the order number.
            default:
                return vm.orderNo.get();
        }
    }
}
