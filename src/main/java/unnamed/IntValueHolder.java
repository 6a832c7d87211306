/*
 * Holds one int, set in the constructor and read back through the getter only.
 */
package unnamed;

public class IntValueHolder {

    private int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
