/*
 * Holds one list of country data beans, given once in the constructor and returned as the same
 * reference by its getter.
 */
package unnamed;

import com.bridenia.shmoduleeasybuy.bean.MSCountryBean;

import java.util.List;

public class CountryDataList {
    private List<MSCountryBean.DataBean> data;

    public CountryDataList(List<MSCountryBean.DataBean> data) {
        this.data = data;
    }

    public List<MSCountryBean.DataBean> getData() {
        return data;
    }
}
