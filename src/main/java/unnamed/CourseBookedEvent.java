package unnamed;

/**
 * Posted on the default EventBus when a course has been booked (Loan37CourseDetailViewModel); the
 * bookings tab reloads its list.
 */
public class CourseBookedEvent {
}
