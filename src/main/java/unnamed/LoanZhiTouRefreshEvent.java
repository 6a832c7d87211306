package unnamed;

/**
 * Posted when a favourites list changed; type says which one (3: strategies).
 */
public class LoanZhiTouRefreshEvent {
    private final int type;

    public LoanZhiTouRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
