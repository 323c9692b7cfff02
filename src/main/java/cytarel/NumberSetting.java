package cytarel;

public class NumberSetting extends Setting {
    private final double min, max, step;
    private double value;

    public NumberSetting(String name, double value, double min, double max, double step) {
        super(name);
        this.min = min;
        this.max = max;
        this.step = step;
        setValue(value);
    }

    public double getValue() { return value; }

    /** Keeps the value within its range, on its step. */
    public void setValue(double value) {
        this.value = Math.max(min, Math.min(max, min + Math.round((value - min) / step) * step));
    }
}
