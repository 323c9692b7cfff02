/*
 * Shows a pack list backed by one registry: initGui loads packs from the client's pack source into
 * it, and the count, title and subtitle are all read back from that registry.
 */
package cytarel;

public class ResourcePacksScreen extends PackListEntry {
    private final PackRepository.ResourcePackRegistry packRegistry;

    public ResourcePacksScreen(PackSelectionGui parentScreen, PackRepository.ResourcePackRegistry packRegistry) {
        super(parentScreen);
        this.packRegistry = packRegistry;
    }

    @Override
    protected void initGui() {
        this.packRegistry.loadPacks(this.client.getPackSource());
    }

    @Override
    protected int getPackCount() {
        return this.packRegistry.countPacks();
    }

    @Override
    protected String getTitle() {
        return this.packRegistry.getTitle();
    }

    @Override
    protected String getSubtitle() {
        return this.packRegistry.getSubtitle();
    }

    /**
     * Returns the same registry instance given to the constructor, so callers share its loaded
     * state.
     */
    public PackRepository.ResourcePackRegistry getPackRegistry() {
        return this.packRegistry;
    }
}
