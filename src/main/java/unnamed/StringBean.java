/*
 * Wraps one string, given in the constructor and returned unchanged by the getter.
 */
package unnamed;

public class StringBean {
    private String string  ;

    public StringBean(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
