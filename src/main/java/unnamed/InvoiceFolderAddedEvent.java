package unnamed;

/**
 * Posted on the default EventBus after the invoice folders have changed (added, sorted, hidden).
 */
public class InvoiceFolderAddedEvent {
}
