/*
 * Holds the parsed bank branch list. Each branch carries its name, a changeMoney value and a
 * picture position, plus a group of three coin values and a group of four bill values.
 */
package com.bridenia.loanmodulefive.bean;

import java.util.List;

/**
 * The bank branches of template DC_TK44 (assets loan44_bank.json); position names the picture in
 * assets bank_imgs/.
 */
public class Loan44BankBean {
    /**
     * With no setter, this is filled only by a parser that sets fields by name, so the JSON keys
     * must match these names; it stays null if "list" is absent.
     */
    private List<Loan44BankItem> list;

    public List<Loan44BankItem> getList() {
        return list;
    }

    public static class Loan44BankItem {
        private String bankName;
        private String changeMoney;
        private String position;
        /**
         * Coin and Bill are nested objects in each branch's JSON, not flat fields.
         */
        private Coin coin;
        private Bill bill;

        public String getBankName() { return bankName; }
        public String getChangeMoney() { return changeMoney; }
        public String getPosition() { return position; }
        public Coin getCoin() { return coin; }
        public Bill getBill() { return bill; }
    }

    /**
     * All values are kept as strings, so any arithmetic needs parsing first.
     */
    public static class Coin {
        private String coin1;
        private String coin2;
        private String coin3;

        public String getCoin1() { return coin1; }
        public String getCoin2() { return coin2; }
        public String getCoin3() { return coin3; }
    }

    public static class Bill {
        private String bill1;
        private String bill2;
        private String bill3;
        private String bill4;

        public String getBill1() { return bill1; }
        public String getBill2() { return bill2; }
        public String getBill3() { return bill3; }
        public String getBill4() { return bill4; }
    }
}
