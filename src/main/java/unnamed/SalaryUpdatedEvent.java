package unnamed;

/**
 * Posted on the default EventBus when the basic monthly salary has been saved
 * (LoanSalarySettingViewModel); the DC_TK36 home shows the new value.
 */
public class SalaryUpdatedEvent {
}
