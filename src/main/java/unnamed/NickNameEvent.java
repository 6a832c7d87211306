package unnamed;

/**
 * Posted on the default EventBus when the user's nickname has changed; carries the new one.
 */
public class NickNameEvent {
    private final String nickName;

    public NickNameEvent(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
