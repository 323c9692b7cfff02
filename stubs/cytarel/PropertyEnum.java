// Stand-in for the game's PropertyEnum, its other name for the enum property.
package cytarel;

public class PropertyEnum<T extends Enum<T>> extends EnumProperty<T> {
	PropertyEnum(String name, Class<T> type) { super(name, type); }
	public static <T extends Enum<T>> PropertyEnum<T> create(String name, Class<T> type) { return new PropertyEnum<>(name, type); }
}
