// Stand-in for the game's progress listener.
package cytarel;

public interface ProgressUpdate {
    void setMessage(String message);
    void setTitle(String message);
    void setStatus(String message);
    void setProgress(int progress);
    void setDone();
}
