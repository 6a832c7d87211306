/*
 * Plain data holder for one debit record: an int amount, a type, a month, dates, a phone, a loan
 * name and a Long id. Every value has a getter and setter pair, and all except the private id are
 * public fields too.
 */
package unnamed;

public class DebitRecord {
    public String type;
    public int money;
    public String month;
    public String date;
    public String phone;
    public String startDate;
    /**
     * The id is a boxed Long, so it can be absent (null) rather than 0, and getId may return null.
     */
    private Long id;
    public String loanName;
    public String endDate;


    /**
     * Sets only five fields; startDate, loanName, endDate and id stay null until their setters
     * run.
     */
    public DebitRecord(String type, int money, String month, String date, String phone) {
        this.type = type;
        this.money = money;
        this.month = month;
        this.date = date;
        this.phone = phone;
    }
    /**
     * Leaves every String and the id null and money at 0, so the setters must fill the record in.
     */
    public DebitRecord() {
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }



    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
