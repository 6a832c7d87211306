package unnamed;

/**
 * Posted on the default EventBus after the user has been logged out or the account cancelled.
 */
public class LogoutEvent {
}
