/*
 * Pairs a text label with an int position. Both are set in the constructor and are only exposed
 * through getters.
 */
package unnamed;

public class LabelPosition {

    private String label;

    private int position;

    public LabelPosition(String label, int position) {
        this.label = label;
        this.position = position;
    }

    public String getLabel() {
        return label;
    }

    public int getPosition() {
        return position;
    }
}
