// Stand-in for the game's integer block state property.
package cytarel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty implements IProperty<Integer> {
	final String name;
	final List<Integer> values = new ArrayList<>();

	IntegerProperty(String name, int min, int max) {
		this.name = name;
		// No range check: the game's version throws for a negative min or max not above min.
		for (int i = min; i <= max; i++) values.add(i);
	}
	public static IntegerProperty create(String name, int min, int max) { return new IntegerProperty(name, min, max); }
	public String getName() { return name; }
	public Collection<Integer> getAllowedValues() { return values; }
	public String getName(Integer v) { return v.toString(); }
	@Override public String toString() { return name; }
}
