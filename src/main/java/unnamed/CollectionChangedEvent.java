package unnamed;

/**
 * Posted on the default EventBus when a collection (goods or coupons) kept on the device has changed.
 */
public class CollectionChangedEvent {
}
