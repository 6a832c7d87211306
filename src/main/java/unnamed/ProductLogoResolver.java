/*
 * Maps a product id to its logo drawable resource.
 */
package unnamed;

import com.bridenia.shmoduledebit.R;

/**
 * @Description 借款产品的 logo 加载类
 */
public class ProductLogoResolver {

    public static int getResByProductId(int productId) {
        // The default covers unknown ids. Ids 1001 through 1005 get their own logos, and any other
        // id, such as 2000, falls back to the 1001 logo.
        int res = R.drawable.logo_1001;
        switch (productId) {
            case 1001:
                res = R.drawable.logo_1001;
                break;
            case 1002:
                res = R.drawable.logo_1002;
                break;
            case 1003:
                res = R.drawable.logo_1003;
                break;
            case 1004:
                res = R.drawable.logo_1004;
                break;
            case 1005:
                res = R.drawable.logo_1005;
                break;
        }
        return res;
    }


}
