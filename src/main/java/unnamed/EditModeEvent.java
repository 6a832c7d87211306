package unnamed;

/**
 * Posted on the default EventBus to switch the folder pages' edit mode; tag tells which page (tab) it is for.
 */
public class EditModeEvent {
    private final int tag;

    public EditModeEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
