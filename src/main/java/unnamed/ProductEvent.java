package unnamed;

/**
 * Posted when the product lists should be loaded again; carries nothing.
 */
public class ProductEvent {
}
