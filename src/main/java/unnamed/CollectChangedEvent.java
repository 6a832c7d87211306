package unnamed;

/**
 * Posted on the default EventBus when the card-benefit collection has changed.
 */
public class CollectChangedEvent {
}
