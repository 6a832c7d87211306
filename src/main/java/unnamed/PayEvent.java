package unnamed;

/**
 * The VIP payment has gone through: the VIP screens (LoanFixInfoActivity, LoanFixInfo41Activity,
 * Home38Fragment) subscribe to it and extend the membership (SP month).
 */
public class PayEvent {
}
