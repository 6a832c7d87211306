/*
 * Mutable project record with a setter per field, usable both for parsed entries and for copies
 * kept as favourites. Apart from the int id, every field is text and stays null until set.
 */
package com.bridenia.shmodulecuohe.bean;

/**
 * One project of assets/project.json; also the entry stored in the project favourites list.
 */
public class LoanZhiTouProjectBean {
    /**
     * A primitive int, so a project read without an id reads 0.
     */
    private int id;
    /**
     * A single image string, while LoanZhiTouCaseBean keeps a list of them.
     */
    private String banner;
    private String title;
    /**
     * The amount and mode of financing are text, kept as given; no arithmetic is done on them
     * here.
     */
    private String finance;
    private String financeMode;
    private String location;
    private String direction;
    /**
     * The company, project, debriefing and advantage sections are separate strings, each with its
     * own getter and setter.
     */
    private String companyInfo;
    private String projectInfo;
    private String debriefing;
    private String advantage;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getBanner() { return banner; }
    public void setBanner(String banner) { this.banner = banner; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getFinance() { return finance; }
    public void setFinance(String finance) { this.finance = finance; }
    public String getFinanceMode() { return financeMode; }
    public void setFinanceMode(String financeMode) { this.financeMode = financeMode; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getDirection() { return direction; }
    public void setDirection(String direction) { this.direction = direction; }
    public String getCompanyInfo() { return companyInfo; }
    public void setCompanyInfo(String companyInfo) { this.companyInfo = companyInfo; }
    public String getProjectInfo() { return projectInfo; }
    public void setProjectInfo(String projectInfo) { this.projectInfo = projectInfo; }
    public String getDebriefing() { return debriefing; }
    public void setDebriefing(String debriefing) { this.debriefing = debriefing; }
    public String getAdvantage() { return advantage; }
    public void setAdvantage(String advantage) { this.advantage = advantage; }
}
