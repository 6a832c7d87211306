package unnamed;

/**
 * Posted on the default EventBus after a user has signed in.
 */
public class LoginEvent {
}
