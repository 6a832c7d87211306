/*
 * Seeds the local loan database with sample certification and order rows when it has none. Each
 * init method runs its query on a new thread and receives the result on the main thread. It
 * inserts rows only when that result is null or empty, so a later call after the data exists adds
 * nothing. The add methods write directly through the same DAO.
 */
package unnamed;

import android.content.Context;

import com.bridenia.shmoduledebit.database.LoanDataBase;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description 认证与订单模拟数据生成类
 */
public class LoanDataSeeder {

    /**
     * 认证数据为空时生成模拟认证数据
     */
    public static void initCertifyData(final Context context) {
        LoanDataBase.getInstance(context)
                .loanDao()
                .queryLoanCertify()
                .subscribeOn(Schedulers.newThread())//新线程查询
                .observeOn(AndroidSchedulers.mainThread())//回到主线程执行
                .subscribe(new Consumer<List<CertifyBean>>() {
                    @Override
                    public void accept(List<CertifyBean> certifyBeans) throws Exception {
                        if (certifyBeans == null || certifyBeans.size() == 0) {//表示数据没有生成
                            // This callback is observed on the main thread, so addAllCertify makes
                            // its insert from the main thread.
                            addAllCertify(context);
                        }
                    }
                });
    }

    //生成两组认证模拟数据
    private static void addAllCertify(Context context) {
        // The two certification rows differ only in the name and the fourth argument. The last
        // argument is empty in both.
        CertifyBean certify1 = new CertifyBean("**荣", "142*********8523", "4432 ***** **** *9327",
                "10000000001","");
        CertifyBean certify2 = new CertifyBean("**天", "142*********8523", "4432 ***** **** *9327",
                "10000000002","");
        LoanDataBase.getInstance(context).loanDao()
                .insertMultiCertify(certify1,certify2);
    }

    /**
     * 订单数据为空时生成模拟订单数据
     */
    public static void initOrderData(final String phone, final Context context) {
        // Orders are looked up by the given phone, so each phone is checked, and seeded,
        // separately.
        LoanDataBase.getInstance(context)
                .loanDao()
                .queryLoanOrderByName(phone)
                .subscribeOn(Schedulers.newThread())//新线程查询
                .observeOn(AndroidSchedulers.mainThread())//回到主线程执行
                .subscribe(new Consumer<List<DebitRecord>>() {
                    @Override
                    public void accept(List<DebitRecord> debitRecords) {
                        if (debitRecords == null || debitRecords.size() == 0) {//表示数据没有生成
                            // Despite its name, the method inserts two orders.
                            addOneOrderInfo(phone, context);
                        }
                    }
                });
    }

    //生成两组订单模拟数据
    public static void addOneOrderInfo(String phone, Context context) {
        // Two orders for the same phone: amounts 10000 and 20000, the same "12" value, and
        // different date texts and last arguments. Each is inserted with its own call.
        DebitRecord order1 = new DebitRecord(phone, 10000, "12",
                "2020年8月10号", "10000000001");
        LoanDataBase.getInstance(context).loanDao()
                .insertOneOrder(order1);
        DebitRecord order2 = new DebitRecord(phone, 20000, "12",
                "2020年8月11号", "10000000002");
        LoanDataBase.getInstance(context).loanDao()
                .insertOneOrder(order2);
    }
}
