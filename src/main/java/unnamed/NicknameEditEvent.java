package unnamed;

/**
 * Posted by BaseNicknameDialog with the dialog type and the new, trimmed nickname.
 */
public class NicknameEditEvent {
    public int type;
    public String nickname;

    public NicknameEditEvent(int type, String nickname) {
        this.type = type;
        this.nickname = nickname;
    }
}
