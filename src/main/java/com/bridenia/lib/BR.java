package com.bridenia.lib;

/**
 * The binding variable ids of lib's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). settingViewModel and userInfoViewModel
 * are the names lib's pages use for the variables their layouts take, loanSettingVM and
 * loanUserInfoVM.
 */
public class BR {
    public static final int _all = 0;
    public static final int baseFeedbackVM = 4;
    public static final int loanLoginVM = 197;
    public static final int loanSettingVM = 201;
    public static final int loanUserInfoVM = 223;
    public static final int settingViewModel = loanSettingVM;
    public static final int userInfoViewModel = loanUserInfoVM;
}
