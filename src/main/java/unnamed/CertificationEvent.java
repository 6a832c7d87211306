package unnamed;

/**
 * Posted when the user's certification state (SP user_id_json) changed; carries nothing.
 */
public class CertificationEvent {
}
