package unnamed;

/**
 * Constants of the store screens. PHONE is the one account whose finished orders are loaded.
 */
public class StoreConstants {
    public static final String PHONE = "13800138000";
}
