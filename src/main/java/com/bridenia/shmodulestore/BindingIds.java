package com.bridenia.shmodulestore;

/**
 * The binding variable ids the store's activities bind their view models to (BR ids).
 */
public class BindingIds {
    public static final int appointmentVm = BR.storeAppointmentActivityVm;
    public static final int bestSellerDetailsVm = BR.bsDetailsActivityVm;
    public static final int couponDetailsVm = BR.storeCouponDetailsActivityVm;
    public static final int findWorthDetailsVm = BR.fwDetailsActivityVm;
    public static final int hadFinishVm = BR.hfActivityVm;
    public static final int waitToPayVm = BR.wtpActivityVm;
    public static final int waitToReceiveVm = BR.wtrActivityVm;
}
