package unnamed;

/**
 * Posted when the LoanThree sign-in is done: the login screen closes.
 */
public class LoanThreeFinishEvent {
}
