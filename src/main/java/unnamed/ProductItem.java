/*
 * Immutable product entry that pairs a product id, a display name and an int download flag with
 * the phone-code result bean it relates to. All four fields are final, set once in the constructor
 * and exposed through plain getters. The bean reference is stored as given, so changes made to
 * that bean through other references show through getBean.
 */
package unnamed;

import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

public class ProductItem {

    private final int productId;
    private final String name;
    private final int isDownload;
    private final LoanTwoPhoneCodeBean.ResultBean bean;

    public ProductItem(int productId, String name, int isDownload, LoanTwoPhoneCodeBean.ResultBean bean) {
        this.productId = productId;
        this.name = name;
        this.isDownload = isDownload;
        this.bean = bean;
    }

    public int getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public int getIsDownload() {
        return isDownload;
    }

    public LoanTwoPhoneCodeBean.ResultBean getBean() {
        return bean;
    }
}
