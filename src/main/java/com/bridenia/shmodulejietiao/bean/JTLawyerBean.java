/*
 * Describes one lawyer's profile as plain strings: name, city, avatar, working years, post,
 * location, firm and its description, own description and phone. Each field has a getter only, and
 * nothing in the class assigns them, so each stays null until filled from outside.
 */
package com.bridenia.shmodulejietiao.bean;

/** A lawyer of a city (DC_TK30 专业团队): the list row and the lawyer's page. */
public class JTLawyerBean {
    private String name;
    private String city;
    private String headImg;
    private String workTime;
    private String post;
    private String loc;
    private String company;
    private String companyDesc;
    private String detailDesc;
    /**
     * Kept as text rather than a number, so leading zeros and separators stay as given.
     */
    private String tel;

    public String getName() { return name; }

    public String getCity() { return city; }

    public String getHeadImg() { return headImg; }

    public String getWorkTime() { return workTime; }

    public String getPost() { return post; }

    public String getLoc() { return loc; }

    public String getCompany() { return company; }

    public String getCompanyDesc() { return companyDesc; }

    public String getDetailDesc() { return detailDesc; }

    public String getTel() { return tel; }
}
