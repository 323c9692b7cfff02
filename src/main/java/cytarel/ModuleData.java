package cytarel;

/** A module's name, description and category, read from its {@link ModuleInfo}. */
public final class ModuleData {
    final String name, description, category;

    public ModuleData(Class<? extends Module> type) {
        ModuleInfo info = type.getAnnotation(ModuleInfo.class);
        name = info.name();
        description = info.description();
        category = info.category();
    }
}
