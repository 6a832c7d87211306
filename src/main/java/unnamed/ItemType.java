/*
 * Holds one int type code, set in the constructor and read through the getter.
 */
package unnamed;

public class ItemType {

    private int type;

    public ItemType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
