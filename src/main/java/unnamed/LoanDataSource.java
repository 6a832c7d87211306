package unnamed;

import java.util.List;

/**
 * Loan data access: certify and order queries by name, by phone, or both, plus single and varargs
 * inserts.
 */
public interface LoanDataSource {

    io.reactivex.j<List<CertifyBean>> queryLoanCertify();

    io.reactivex.j<List<DebitRecord>> queryLoanOrder(String name);

    io.reactivex.j<List<DebitRecord>> queryLoanOrderByName(String name);

    io.reactivex.j<CertifyBean> queryLoanCertifyByPhone(String phone);

    io.reactivex.j<List<DebitRecord>> queryLoanOrderByPhoneAndName(String phone, String name);

    void insertOneOrder(DebitRecord record);

    /**
     * Varargs form, so callers may pass any number of records, including none.
     */
    void insertMultiOneOrder(DebitRecord... records);

    void insertOneCertify(CertifyBean record);

    void insertMultiCertify(CertifyBean... records);
}
