// Stand-in for the renderer's custom item properties: how one rule is ordered among the others.
package cytarel;

public class CustomItemProperties {
	public int sortOrder;
	public String primaryKey, secondaryKey;

	public CustomItemProperties(int sortOrder, String primaryKey, String secondaryKey) {
		this.sortOrder = sortOrder; this.primaryKey = primaryKey; this.secondaryKey = secondaryKey;
	}
}
