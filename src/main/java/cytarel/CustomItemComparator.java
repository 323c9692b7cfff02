/*
 * Orders CustomItemProperties by sortOrder descending, then by primaryKey, then by secondaryKey,
 * each key used only when the earlier ones tie.
 */
package cytarel;

import java.util.Comparator;

public class CustomItemComparator implements Comparator {

    @Override
    public int compare(Object obj1, Object obj2) {
        CustomItemProperties rp1 = (CustomItemProperties) obj1;
        CustomItemProperties rp2 = (CustomItemProperties) obj2;
        if (rp1.sortOrder != rp2.sortOrder) {
            // Subtracting in this order puts the larger sortOrder first; for example, 5 against 2
            // gives -3.
            return rp2.sortOrder - rp1.sortOrder;
        } else if (!MathUtil.equal(rp1.primaryKey, rp2.primaryKey)) {
            return rp1.primaryKey.compareTo(rp2.primaryKey);
        }
        return rp1.secondaryKey.compareTo(rp2.secondaryKey);
    }

}
