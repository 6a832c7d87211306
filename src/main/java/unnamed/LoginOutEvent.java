package unnamed;

/** The user asked to sign out on the DC_TK22 me page; JTMe22Activity clears the user and reopens the sign-in. */
public class LoginOutEvent {
}
