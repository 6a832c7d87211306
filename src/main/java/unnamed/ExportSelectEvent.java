package unnamed;

/**
 * Posted on the default EventBus to choose invoices for export on the folder pages; tag tells which page (tab) it is for.
 */
public class ExportSelectEvent {
    private final int tag;

    public ExportSelectEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
