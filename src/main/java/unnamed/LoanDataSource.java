/*
 * Declares reactive queries and inserts for loan certification and order records. The queries
 * return Flowable streams of CertifyBean or DebitRecord. The inserts take one record, or several
 * as varargs, and return nothing.
 */
package unnamed;

import java.util.List;

import io.reactivex.Flowable;

public interface LoanDataSource {

    Flowable<List<CertifyBean>> queryLoanCertify();

    Flowable<List<DebitRecord>> queryLoanOrder(String name);

    Flowable<List<DebitRecord>> queryLoanOrderByName(String name);

    Flowable<CertifyBean> queryLoanCertifyByPhone(String phone);

    Flowable<List<DebitRecord>> queryLoanOrderByPhoneAndName(String phone, String name);

    void insertOneOrder(DebitRecord record);

    void insertMultiOneOrder(DebitRecord... records);

    void insertOneCertify(CertifyBean record);

    void insertMultiCertify(CertifyBean... records);
}
