// Stand-in for the game's holder base: typed by its subclass.
package cytarel;

public class Holder<T> {
}
