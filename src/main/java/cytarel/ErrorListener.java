package cytarel;

/** Told how a request ended: error is null when it succeeded. */
public interface ErrorListener {
    void onComplete(String url, byte[] body, Exception error);
}
