/*
 * Holds a single shared boxed Integer constant, DEFAULT_VALUE, equal to 1.
 */
package unnamed;

public class LoanThreeDefaults {
    public static final Integer DEFAULT_VALUE = 1;
}
