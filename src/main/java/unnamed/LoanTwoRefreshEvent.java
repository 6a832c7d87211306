/*
 * Event carrying a source string that LoanTwoBaseFragment matches to decide which data sets to
 * reload.
 */
package unnamed;

public class LoanTwoRefreshEvent {

    private String fromWhere;

    public LoanTwoRefreshEvent(String fromWhere) {
        this.fromWhere = fromWhere;
    }

    public String getFromWhere() {
        return fromWhere;
    }
}
