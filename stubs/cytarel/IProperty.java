// Stand-in for the game's block state property.
package cytarel;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();
	Collection<T> getAllowedValues();
	String getName(T value);
}
