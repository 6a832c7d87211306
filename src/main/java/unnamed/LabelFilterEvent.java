package unnamed;

/** A chosen amount (type 1) or term (type 2) label of the list filters; id null clears it. */
public class LabelFilterEvent {

    private final String label;
    private final Integer id;
    private final int type;

    public LabelFilterEvent(String label, Integer id, int type) {
        this.label = label;
        this.id = id;
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public Integer getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
