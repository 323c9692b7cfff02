// Stand-in for the game's paged button list: the listener its toggles report to.
package cytarel;

public class PageButtonList {
    public interface Responder {
        void onToggle(int id, boolean value);
    }
}
