/*
 * Keeps one Tag on a tile entity, stores and reloads it in compound data after the superclass's
 * own fields, and builds a menu component that depends on whether a custom name is set.
 */
package cytarel;

public abstract class AbstractTagHolder extends TileEntity implements Persistent, Container {
    private Tag tag = Tag.DEFAULT;

    @Override
    public void readFromCompound(final CompoundTag compound) {
        super.readFromCompound(compound);
        tag = Tag.fromCompound(compound);
    }
    
    @Override
    public void writeToCompound(final CompoundTag compound) {
        super.writeToCompound(compound);
        // setTag accepts null, so a null tag simply writes nothing.
        if (tag != null) {
            tag.writeToCompound(compound);
        }
    }
    
    @Override
    public boolean hasTag() {
        // Null and empty tags both count as having no tag.
        if (tag != null && !tag.isEmpty()) {
            return true;
        }
        return false;
    }
    
    @Override
    public Tag getTag() {
        return tag;
    }
    
    @Override
    public void setTag(final Tag code) {
        tag = code;
    }
    
    @Override
    public TextComponent createMenu() {
        // A custom name gets a PagedMenu; otherwise the name becomes a plain LiteralComponent.
        return hasCustomName() ? new PagedMenu(getName()) : new LiteralComponent(getName());
    }
}
