package unnamed;

/**
 * Posted on the default EventBus when the user's avatar or nickname has changed.
 */
public class ImageRefreshEvent {
}
