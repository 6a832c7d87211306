package unnamed;

/**
 * The user confirmed cancelling the appointment id.
 */
public class CancelAppointmentEvent {
    private final int id;

    public CancelAppointmentEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
