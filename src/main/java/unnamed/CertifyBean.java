/*
 * id is a boxed Long that stays null until setId assigns it. The five text fields are set only in
 * the constructor and have no setters.
 */
package unnamed;

/**
 * One real-name certification: name, ID card and bank card, stored per phone.
 */
public class CertifyBean {
    private Long id;
    private String name;
    private String idcard;
    private String bankcard;
    private String phone;
    private String remark;

    /**
     * No argument is checked, so null or empty values are kept exactly as given.
     */
    public CertifyBean(String name, String idcard, String bankcard, String phone, String remark) {
        this.name = name;
        this.idcard = idcard;
        this.bankcard = bankcard;
        this.phone = phone;
        this.remark = remark;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getBankcard() {
        return bankcard;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }
}
