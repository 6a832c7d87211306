/*
 * Wraps a list of loan result beans in one object. The constructor stores the list reference it is
 * given, and the getter returns that same reference.
 */
package unnamed;

import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import java.util.List;

public class LoanListHolder {

    private List<LoanTwoItemBean.ResultBean> list;

    public LoanListHolder(List<LoanTwoItemBean.ResultBean> list) {
        this.list = list;
    }

    public List<LoanTwoItemBean.ResultBean> getList() {
        return list;
    }
}
