package com.bridenia.shmodulecuohe.bean;

/**
 * The user's certification state, stored as JSON under "user_id_json".
 */
public class LoanUserBean {
    private boolean basicInfoCertify;
    private boolean identityInfoCertify;
    private boolean bankInfoCertify;

    public boolean isBasicInfoCertify() { return basicInfoCertify; }
    public boolean isIdentityInfoCertify() { return identityInfoCertify; }
    public boolean isBankInfoCertify() { return bankInfoCertify; }
}
