// Stand-in for the game's enum block state property.
package cytarel;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	final String name;
	final Class<T> type;

	EnumProperty(String name, Class<T> type) { this.name = name; this.type = type; }
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) { return new EnumProperty<>(name, type); }
	public String getName() { return name; }
	public Collection<T> getAllowedValues() { return Arrays.asList(type.getEnumConstants()); }
	/**
	 * Lowercased constant name here; the game's property asks the value itself for its name.
	 */
	public String getName(T v) { return v.name().toLowerCase(); }
	@Override public String toString() { return name; }
}
