/*
 * Builds the car-loan and mortgage calculator page URLs by appending fixed paths to one shared
 * host string.
 */
package unnamed;

public class CalcUrlProvider {

    private static String getH5Domain() {
        return "http://203.0.113.10";
    }

    public static String getCarloanUrl() {
        return getH5Domain() + "/calc/carloan/";
    }

    public static String getHouseUrl() {
        return getH5Domain() +"/calc/mortgage/" ;
    }
}
