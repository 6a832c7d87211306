package unnamed;

/** Posted to close the app from a leave dialog. */
public class CloseAppEvent {
}
