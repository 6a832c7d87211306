/*
 * Immutable event carrying one int item id, read back through getId.
 */
package unnamed;

public class UpdateSignUpStateEvent {
    private final int itemId;

    public UpdateSignUpStateEvent(int itemId) {
        this.itemId = itemId;
    }

    public int getId() {
        return itemId;
    }
}
