package unnamed;

/**
 * EventBus event: a payment finished, the paying screen stores its result.
 */
public class PayEvent {
}
