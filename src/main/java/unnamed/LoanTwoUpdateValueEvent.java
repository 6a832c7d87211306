/*
 * Event carrying an int that LoanTwoHomeFragment writes into recommendCount.
 */
package unnamed;

public class LoanTwoUpdateValueEvent {

    private int value;

    public LoanTwoUpdateValueEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
