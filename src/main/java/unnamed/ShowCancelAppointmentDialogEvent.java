package unnamed;

/**
 * Asks StoreAppointmentActivity to confirm cancelling the appointment id.
 */
public class ShowCancelAppointmentDialogEvent {
    private final int id;

    public ShowCancelAppointmentDialogEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
