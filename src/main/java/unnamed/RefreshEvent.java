package unnamed;

/**
 * EventBus event: a bill was paid, the 账单 lists and the home page of DC_TK41 reload.
 */
public class RefreshEvent {
}
