package unnamed;

/**
 * Posted on the default EventBus to leave the edit (choose) mode of the folder pages; tag tells which page (tab) it is for.
 */
public class CancelEditEvent {
    private final int tag;

    public CancelEditEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
