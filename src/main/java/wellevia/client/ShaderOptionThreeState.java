/*
 * Models a shader option with three fixed states, whose value index picks a localized Default, ON
 * or OFF label, falling back to the parent's text for any other index.
 */
package wellevia.client;

import cytarel.Lang;

public class ShaderOptionThreeState extends ShaderOption {
    /**
     * Each entry's position is the index that isDefault, isOn and isOff test (0, 1, 2), so
     * reordering changes their meaning.
     */
    public static final String[] VALUES = {"default", "true", "false"};
    public static final String[] NAMES = {"Default", "ON", "OFF"};

    public ShaderOptionThreeState(String name, String description, int defaultIndex) {
        super(name, VALUES, description, NAMES, defaultIndex);
    }

    @Override
    public String getValueText() {
        return isDefault() ? Lang.getDefault() : (isOn() ? Lang.getOn() : (isOff() ? Lang.getOff() : super.getValueText()));
    }

    public boolean isDefault() {
        return this.getValueIndex() == 0;
    }

    public boolean isOn() {
        return this.getValueIndex() == 1;
    }

    public boolean isOff() {
        return this.getValueIndex() == 2;
    }

}
