/*
 * Integer ids of the data-binding variables used by this module's layouts. The ids are not
 * consecutive and must equal the app-wide numbering, or setVariable calls would target the wrong
 * variable. The short aliases at the end reuse existing ids, so binding with bestSellerVm sets
 * exactly the variable named bsfragmentVm.
 */
package com.bridenia.shmodulestore;

/**
 * The binding variable ids of shmodulestore's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). The short names the fragments use stand
 * for the variables their layouts take.
 */
public class BR {
    /**
     * Id 0 is the data-binding id that stands for every variable at once.
     */
    public static final int _all = 0;
    public static final int bsDetailsActivityVm = 8;
    public static final int bsItemVm = 11;
    public static final int bsfragmentVm = 12;
    public static final int dcFragmentVm = 17;
    public static final int dcItemVm = 19;
    public static final int fwDetailsActivityVm = 63;
    public static final int fwFragmentVm = 64;
    public static final int fwItemVm = 65;
    public static final int hfActivityVm = 67;
    public static final int storeAppointmentActivityVm = 303;
    public static final int storeAppointmentItemVm = 304;
    public static final int storeCouponDetailsActivityVm = 305;
    public static final int storeItemTbCouponVm = 307;
    public static final int storeItemVM = 308;
    public static final int storeMeFragmentVm = 310;
    public static final int storeTbCouponFragmentVm = 311;
    public static final int storeTbCouponSonFragmentVm = 312;
    public static final int wtpActivityVm = 336;
    public static final int wtrActivityVm = 337;
    /**
     * The aliases are copies of the values above, not new variables. Changing one of the
     * long-named ids changes its alias too.
     */
    public static final int bestSellerVm = bsfragmentVm;
    public static final int discountCircleVm = dcFragmentVm;
    public static final int findWorthVm = fwFragmentVm;
    public static final int meVm = storeMeFragmentVm;
    public static final int tbCouponVm = storeTbCouponFragmentVm;
    public static final int tbCouponSonVm = storeTbCouponSonFragmentVm;
}
