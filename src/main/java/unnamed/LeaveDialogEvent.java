package unnamed;

/** Posted when the user leaves a home page: the page shows its leave dialog. */
public class LeaveDialogEvent {
}
