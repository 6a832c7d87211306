package unnamed;

/**
 * Posted on the default EventBus when an order has been created.
 */
public class OrderCreatedEvent {
}
