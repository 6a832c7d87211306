package unnamed;

/**
 * Asks the page on screen to show a prompt: type says which list posted it (0 home, 1 all
 * products, 3 contacts hall), value / dialogType which prompt (login or certification);
 * action 2 is the one-type product list's.
 */
public class DialogEvent {
    public int type;
    public Integer value;
    public int action;
    public Integer dialogType;

    public DialogEvent(int type, Integer value) {
        this.type = type;
        this.value = value;
        this.action = type;
        this.dialogType = value;
    }
}
