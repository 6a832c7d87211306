/*
 * Wraps a single EbAddress that is set once in the constructor and read back through the getter.
 */
package unnamed;

import com.bridenia.shmoduleeasybuy.bean.EbAddress;

public class EbAddressHolder {
    private EbAddress ebAddress;

    public EbAddressHolder(EbAddress ebAddress) {
        this.ebAddress = ebAddress;
    }

    public EbAddress getEbAddress() {
        return ebAddress;
    }
}
