package com.bridenia.loanmodulefive.bean;

/**
 * One bank card of template DC_TK41, stored as JSON in SP KEY_BANK_CARD_LIST41 + phone.
 */
public class LoanBankCardBean41 {
    private String cardId;
    private String name;
    private String idNumber;
    private String phone;
    private String bank;

    public LoanBankCardBean41(String cardId, String name, String idNumber, String phone, String bank) {
        this.cardId = cardId;
        this.name = name;
        this.idNumber = idNumber;
        this.phone = phone;
        this.bank = bank;
    }

    public String getCardId() { return cardId; }
    public String getBank() { return bank; }
}
