package wellevia.client;

/** A shader pack option: one of fixed values, each with a name to show. */
public class ShaderOption {
    private final String[] values, names;
    private final int valueIndex;

    public ShaderOption(String name, String[] values, String description, String[] names, int valueIndex) {
        this.values = values;
        this.names = names;
        this.valueIndex = valueIndex;
    }

    public String getValue() { return values[valueIndex]; }
    public int getValueIndex() { return valueIndex; }

    /** The shown name of the current value, or the value itself where no name is given. */
    public String getValueText() { return valueIndex < names.length ? names[valueIndex] : getValue(); }
}
