/*
 * Mutable holder for one int type code, set in the constructor and changeable through the setter.
 */
package unnamed;

public class TypeBean {

    private int type = 0 ;
    public TypeBean(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
