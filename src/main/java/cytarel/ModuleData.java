package cytarel;

/** A module's name, read from its {@link ModuleInfo}. */
public final class ModuleData {
    final String name;

    public ModuleData(Class<? extends Module> type) {
        name = type.getAnnotation(ModuleInfo.class).name();
    }
}
