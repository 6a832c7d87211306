package unnamed;

/**
 * EventBus event: a client or a log was saved, the DC_TK45 home page reloads.
 */
public class HomeRefreshEvent {
}
