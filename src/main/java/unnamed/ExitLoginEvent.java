package unnamed;

/**
 * Posted on the default EventBus after the invoice user has logged out or cancelled the account.
 */
public class ExitLoginEvent {
}
