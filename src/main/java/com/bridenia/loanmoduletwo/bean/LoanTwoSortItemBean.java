/*
 * A mutable choice in a sort or filter popup, holding a display name, an id and whether the choice
 * is selected. Each field has a setter, so a popup can flip hadSelect in place.
 */
package com.bridenia.loanmoduletwo.bean;

/** One choice of a sort/filter popup. */
public class LoanTwoSortItemBean {
    private String labelName;
    /**
     * Integer rather than int, so an id can be absent as null. Unboxing a null id into an int
     * throws NullPointerException.
     */
    private Integer labelId;
    private boolean hadSelect;

    public String getLabelName() { return labelName; }

    public void setLabelName(String labelName) { this.labelName = labelName; }

    public Integer getLabelId() { return labelId; }

    public void setLabelId(Integer labelId) { this.labelId = labelId; }

    public boolean getHadSelect() { return hadSelect; }

    public void setHadSelect(boolean hadSelect) { this.hadSelect = hadSelect; }
}
