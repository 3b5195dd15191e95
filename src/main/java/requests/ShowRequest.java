package requests;

/** Marker for a request to show a full-screen ad. */
public interface ShowRequest {
}
