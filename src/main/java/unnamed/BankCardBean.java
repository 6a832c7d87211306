/*
 * Mutable holder for one card: the holder's name and id, the card number and type, and two phone
 * values. Each is a String set and read through a plain setter and getter with no checks, and all
 * start null.
 */
package unnamed;

/**
 * One bank card added by the user (DC_SH10/11), kept in SharedPreferences by BankCardStorage
 * under the phone it was added with.
 */
public class BankCardBean {
    private String userName;
    private String userId;
    private String cardNumber;
    private String cardType;
    private String phone;
    private String loginPhone;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returned as stored, spaces included; BankCardUtil.getBankName accepts such a value with or
     * without spaces.
     */
    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }
}
