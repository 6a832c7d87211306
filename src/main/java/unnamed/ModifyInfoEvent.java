package unnamed;

/**
 * Posted on the default EventBus after the invoice user's profile (e-mail) has changed.
 */
public class ModifyInfoEvent {
}
