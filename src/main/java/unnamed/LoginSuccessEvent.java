package unnamed;

/**
 * Posted on the default EventBus after a user has signed in through the invoice login.
 */
public class LoginSuccessEvent {
}
