// Stand-in for the game's Items: the item constants the code names.
package cytarel;

public class Items {
	public static final Item DROPPED_ITEM = i("dropped_item"), COAL = i("coal"), DIAMOND = i("diamond"), LAPIS = i("dye"), EMERALD = i("emerald"), QUARTZ = i("quartz");
	public static final Item primaryItem = i("primary_item"), secondaryItem = i("secondary_item"), compressedItem = i("compressed_item"), bulkItem = i("bulk_item");
	public static final Item ITEM_1 = i("item_1"), ITEM_2 = i("item_2"), ITEM_3 = i("item_3"), ITEM_4 = i("item_4"), ITEM_5 = i("item_5"),
			ITEM_6 = i("item_6"), ITEM_7 = i("item_7"), ITEM_8 = i("item_8"), ITEM_9 = i("item_9"), ITEM_10 = i("item_10"),
			ITEM_11 = i("item_11"), ITEM_12 = i("item_12"), ITEM_13 = i("item_13"), ITEM_14 = i("item_14"), ITEM_15 = i("item_15"),
			ITEM_16 = i("item_16"), ITEM_17 = i("item_17"), ITEM_18 = i("item_18"), ITEM_19 = i("item_19"), ITEM_20 = i("item_20"),
			ITEM_21 = i("item_21"), ITEM_22 = i("item_22"), ITEM_23 = i("item_23"), ITEM_24 = i("item_24"), ITEM_25 = i("item_25");
	/** The game's snowball: dispensed, it is thrown as a snowball. */
	public static final ProjectileItem SNOWBALL = new ProjectileItem() {
		@Override protected EntityProjectile createProjectile(World world, Vector3 p) { return new ThrownSnowball(world, p.getX(), p.getY(), p.getZ()); }
	};

	static { SNOWBALL.setName("snowball"); }

	private static Item i(String name) { return new Item().setName(name); }
}
