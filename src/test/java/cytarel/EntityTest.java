/*
 * Unit tests for the mob AI tasks, navigators and small entity helpers, all run against the one
 * shared World field. Each test places entities with at, then calls a task's shouldExecute,
 * startExecuting, updateTask, canContinueExecuting and resetTask by hand in that order, and checks
 * the navigator, look helper, health or target fields after each step. Randomness is controlled by
 * swapping an entity's rand for a source picked by seed, so a test gets exactly the draws it
 * needs. Paths are checked through end, which reads the last point of the navigator's current
 * path.
 */
package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.client.network.NetworkPlayerInfo;

import org.junit.jupiter.api.Test;

class EntityTest {
	/**
	 * Shared by every helper and test here; JUnit makes a fresh test instance per test method, so
	 * each test starts with an empty world.
	 */
	final World w = new World();

	/** The game's AI driver: start, update while it may continue, reset. Returns the updates run, -1 if it never started. */
	static int drive(AITask t, int max) {
		// A task that refuses to start is never started or reset, which is how a -1 result differs
		// from a run of zero updates.
		if (!t.shouldExecute()) return -1;
		t.startExecuting();
		int n = 0;
		// The max bound stops a task whose canContinueExecuting never turns false; resetTask still
		// runs after the loop, whichever condition ended it.
		while (n < max && t.canContinueExecuting()) { t.updateTask(); n++; }
		t.resetTask();
		return n;
	}

	/** A random source seeded with the first seed whose draws pass the test. */
	static Random seed(Predicate<Random> p) {
		// Tests each seed from 0 upward on its own Random and returns a new Random with the
		// winning seed, so the caller replays the same draws from the start. The loop never ends
		// if no seed passes.
		for (long s = 0; ; s++) if (p.test(new Random(s))) return new Random(s);
	}

	<T extends Entity> T at(T e, double x, double y, double z) {
		e.setPosition(x, y, z);
		// Several tasks refuse to start for an airborne entity, so every placed entity is put on
		// the ground.
		e.onGround = true;
		w.spawnEntity(e);
		return e;
	}

	static PathPoint end(LivingEntity e) {
		PathPoint[] p = e.getNavigator().getPath().points;
		// Throws if the navigator has no path or the path has no points, so call it only after a
		// path was set.
		return p[p.length - 1];
	}

	@Test
	void meleeAttack() {
		LivingEntity mob = at(new LivingEntity(w), 0, 0, 0), target = at(new LivingEntity(w), 1, 0, 0);
		AttackAi ai = new AttackAi(mob);
		assertFalse(ai.shouldExecute());
		mob.setAttackTarget(target);
		assertTrue(ai.shouldExecute());
		ai.startExecuting();
		ai.updateTask();
		// After the first update the mob is adjacent and walking at 0.6, and the target has
		// dropped to 18. The next 19 updates leave it at 18 and the 20th brings it to 16, so hits
		// come 20 updates apart.
		assertEquals(0.6D, mob.getNavigator().speed);
		assertEquals(18.0F, target.health);
		assertEquals(target.posY + target.getEyeHeight(), mob.getLookHelper().posY, 1e-6);
		for (int i = 0; i < 19; i++) ai.updateTask();
		assertEquals(18.0F, target.health);
		ai.updateTask();
		assertEquals(16.0F, target.health);
		target.setPosition(3, 0, 0);
		ai.updateTask();
		// At distance 3 the chase speed rises to 1.33, and at 10 it is back to 0.6; the task
		// continues at 10 but not at 16 or once the target's health is 0.
		assertEquals(1.33D, mob.getNavigator().speed);
		assertEquals(16.0F, target.health);
		target.setPosition(10, 0, 0);
		ai.updateTask();
		assertEquals(0.6D, mob.getNavigator().speed);
		assertTrue(ai.canContinueExecuting());
		target.setPosition(16, 0, 0);
		assertFalse(ai.canContinueExecuting());
		target.setPosition(2, 0, 0);
		target.health = 0;
		assertFalse(ai.canContinueExecuting());
		ai.resetTask();
		assertTrue(mob.getNavigator().noPath());
	}

	@Test
	void babyFollowsAdult() {
		EntityCow baby = at(new EntityCow(w), 0, 0, 0), near = at(new EntityCow(w), 5, 0, 0), far = at(new EntityCow(w), 7, 0, 0);
		at(new EntityPig(w), 4, 0, 0);
		baby.growingAge = -100;
		AnimalFollowGoal g = new AnimalFollowGoal(baby, 1.25D);
		assertTrue(g.shouldExecute());
		// The nearest adult of the same species is chosen: the pig at 4 is skipped for the cow at
		// 5, and the cow at 7 loses on distance.
		assertSame(near, g.parent);
		g.startExecuting();
		g.updateTask();
		assertEquals(1.25D, baby.getNavigation().speed);
		assertEquals(5, end(baby).x);
		baby.getNavigation().clearPath();
		// With the path cleared, nine updates leave it empty and the tenth sets a new one, so the
		// follow path is rebuilt every ten updates.
		for (int i = 0; i < 9; i++) g.updateTask();
		assertTrue(baby.getNavigation().noPath());
		g.updateTask();
		assertFalse(baby.getNavigation().noPath());
		assertTrue(g.canContinueExecuting());
		near.setDead();
		assertFalse(g.canContinueExecuting());
		near.isDead = false;
		near.setPosition(2, 0, 0);
		// A parent at distance 2 is too close to keep following. With the parent at 20 and the
		// other cow at 9, no adult counts as near enough, and an entity whose growingAge is not
		// negative never follows.
		assertFalse(g.canContinueExecuting());
		assertFalse(g.shouldExecute());
		near.setPosition(20, 0, 0);
		far.setPosition(9, 0, 0);
		assertFalse(g.shouldExecute());
		assertFalse(new AnimalFollowGoal(far, 1.0D).shouldExecute());
	}

	@Test
	void wander() {
		LivingEntity e = at(new LivingEntity(w), 0.5, 0, 0.5);
		EntityWanderAI ai = new EntityWanderAI(e);
		// The first float at or above 0.02 blocks the wander; the second seed also fixes
		// nextInt(20) at 19, while nextDouble() >= 0 always holds and only consumes a draw.
		e.rand = seed(r -> r.nextFloat() >= 0.02F);
		assertFalse(ai.shouldExecute());
		e.rand = seed(r -> r.nextFloat() < 0.02F && r.nextDouble() >= 0 && r.nextInt(20) == 19);
		assertTrue(ai.shouldExecute());
		ai.startExecuting();
		int n = 0;
		while (ai.canContinueExecuting()) {
			ai.updateTask();
			PathPoint p = end(e);
			double dx = p.x + 0.5 - e.posX, dz = p.z + 0.5 - e.posZ;
			// Each update targets a block centre no more than the square root of 2 away
			// horizontally and never the block the entity stands in, so every step is one
			// neighbouring block, diagonals included.
			assertTrue(dx * dx + dz * dz <= 2.0 && dx * dx + dz * dz > 0);
			assertEquals(e.getMovementSpeed(), e.getNavigator().speed, 1e-6);
			n++;
		}
		// With the draw fixed at 19, the wander lasts 40 updates.
		assertEquals(40, n);
	}

	@Test
	void watchClosest() {
		LivingEntity e = at(new LivingEntity(w), 0, 0, 0);
		Player p = at(new Player(w, null), 5, 0, 0);
		EntityWatchTask t = new EntityWatchTask(e, Player.class, 8.0F, 0.5F);
		// A first float at or above 0.5, the chance passed to the constructor, stops the task from
		// starting.
		e.rand = seed(r -> r.nextFloat() >= 0.5F);
		assertFalse(t.shouldExecute());
		e.rand = seed(r -> r.nextFloat() < 0.5F && r.nextInt(40) == 7);
		assertTrue(t.shouldExecute());
		assertSame(p, t.watchTarget);
		t.startExecuting();
		t.updateTask();
		assertEquals(p.posY + p.getEyeHeight(), e.getLookHelper().posY, 1e-6);
		int n = 1;
		while (t.canContinueExecuting()) { t.updateTask(); n++; }
		// The seed fixes nextInt(40) at 7, and the watch then lasts 47 updates counting the first
		// one made before the loop.
		assertEquals(47, n);
		t.startExecuting();
		p.setPosition(8.5, 0, 0);
		// Restarting the task, then moving the player to 8.5, past the 8.0 range, or killing it
		// ends the watch.
		assertFalse(t.canContinueExecuting());
		p.setPosition(5, 0, 0);
		p.setDead();
		assertFalse(t.canContinueExecuting());
		EntityCow cow = at(new EntityCow(w), 0, 5, 6);
		e.rand = seed(r -> r.nextFloat() < 0.02F);
		EntityWatchTask c = new EntityWatchTask(e, EntityCow.class, 8.0F);
		// The cow at (0, 5, 6) is about 7.8 away, inside the 8.0 range, yet is not found. At (0,
		// 1, 6), about 6.1 away, it is, so a target's height offset matters as well as its
		// distance.
		assertFalse(c.shouldExecute());
		cow.setPosition(0, 1, 6);
		e.rand = seed(r -> r.nextFloat() < 0.02F);
		assertTrue(c.shouldExecute());
		assertSame(cow, c.watchTarget);
	}

	@Test
	void trading() {
		EntityVillager v = at(new EntityVillager(w), 0, 0, 0);
		Player p = at(new Player(w, null), 20, 0, 0);
		SeekTradingPlayerAi t = new SeekTradingPlayerAi(v);
		// The villager only seeks a player once setCustomer has given it one, and it does so at
		// distance 20.
		assertFalse(t.shouldExecute());
		v.setCustomer(p);
		assertTrue(t.shouldExecute());
		t.startExecuting();
		t.updateTask();
		assertEquals(p.posX, v.getLookHelper().posX);

		Player buyer = new Player(w, null);
		VillagerMerchant m = new VillagerMerchant(buyer, null);
		assertSame(buyer, m.getCustomer());
		// Without a custom name the merchant returns a component holding a translation key; a
		// given name is returned as the same instance.
		assertEquals("entity.Villager.name", ((LiteralComponent) m.getDisplayName()).getKey());
		LiteralComponent name = new LiteralComponent("Smith");
		assertSame(name, new VillagerMerchant(buyer, name).getDisplayName());
		Recipe r = new Recipe(null, null);
		m.onTrade(r);
		// onTrade increments the recipe's use count, here from 0 to 1.
		assertEquals(1, r.getUses());
	}

	@Test
	void golemDefendsVillage() {
		w.setTime(1000);
		IronGolem g = at(new IronGolem(w), 0, 0, 0);
		GolemDefendVillageGoal goal = new GolemDefendVillageGoal(g);
		// Without a village the goal never starts. With one, it starts only when the golem's draw
		// nextInt(20) is 0.
		assertFalse(goal.shouldExecute());
		Village v = new Village(w, new BlockPos(0, 0, 0), 16);
		g.village = v;
		EntityVillager villager = at(new EntityVillager(w), 2, 0, 0);
		g.rand = seed(r -> r.nextInt(20) != 0);
		assertFalse(goal.shouldExecute());
		g.rand = seed(r -> r.nextInt(20) == 0);
		assertTrue(goal.shouldExecute());
		// With no aggressors, the villager is taken as the target. Once the zombie is listed as an
		// aggressor it becomes the target instead.
		assertSame(villager, goal.target);
		LivingEntity zombie = at(new EntityZombie(w), 4, 0, 0);
		v.aggressors.add(zombie);
		assertTrue(goal.shouldExecute());
		assertSame(zombie, goal.target);
		goal.startExecuting();
		assertSame(zombie, g.getAttackTarget());
		goal.resetTask();
		// startExecuting hands the target to the golem and resetTask clears it again.
		assertNull(g.getAttackTarget());
		Player p = at(new Player(w, null), 1, 0, 0);
		v.aggressors.add(p);
		// Listing a player as an aggressor, nearer than the zombie, makes the goal refuse to
		// start.
		assertFalse(goal.shouldExecute());
	}

	@Test
	void golemOffersLook() {
		IronGolem g = at(new IronGolem(w), 0, 0, 0);
		TargetEntity child = at(new TargetEntity(w), 5, 1, 0);
		GolemTargetTask t = new GolemTargetTask(g);
		w.setTime(13000);
		g.rand = seed(r -> r.nextInt(8000) == 0);
		// At time 13000 the task refuses even with the draw nextInt(8000) at 0. At 1000 it needs
		// that draw, and the target at (0, 5, 0) is rejected while the one at (5, 1, 0) is
		// accepted.
		assertFalse(t.shouldExecute());
		w.setTime(1000);
		g.rand = seed(r -> r.nextInt(8000) != 0);
		assertFalse(t.shouldExecute());
		child.setPosition(0, 5, 0);
		g.rand = seed(r -> r.nextInt(8000) == 0);
		assertFalse(t.shouldExecute());
		child.setPosition(5, 1, 0);
		g.rand = seed(r -> r.nextInt(8000) == 0);
		assertTrue(t.shouldExecute());
		t.startExecuting();
		assertTrue(g.aggressive);
		int n = 0;
		while (t.canContinueExecuting()) { t.updateTask(); n++; }
		// The offer lasts 400 updates, keeps the golem looking at the child and aggressive, and
		// only resetTask clears aggressive.
		assertEquals(400, n);
		assertEquals(child.posX, g.getLookHelper().posX);
		assertTrue(g.aggressive);
		t.resetTask();
		assertFalse(g.aggressive);
	}

	@Test
	void leap() {
		LivingEntity e = at(new LivingEntity(w), 0, 0, 0), target = at(new LivingEntity(w), 3, 0, 0);
		LeapAtTargetAi ai = new LeapAtTargetAi(e, 0.4F);
		e.rand = seed(r -> r.nextInt(5) == 0);
		// The leap needs an attack target and a draw nextInt(5) of 0. A target at 1.5 is too
		// close, and one at 3 is accepted.
		assertFalse(ai.shouldExecute());
		e.setAttackTarget(target);
		e.rand = seed(r -> r.nextInt(5) != 0);
		assertFalse(ai.shouldExecute());
		e.rand = seed(r -> r.nextInt(5) == 0);
		target.setPosition(1.5, 0, 0);
		assertFalse(ai.shouldExecute());
		target.setPosition(3, 0, 0);
		assertTrue(ai.shouldExecute());
		e.motionX = 0.1;
		ai.startExecuting();
		ai.updateTask();
		// Leaping along the x axis raises motionX from 0.1 to 0.52, leaves motionZ at 0 and sets
		// motionY to the 0.4 strength.
		assertEquals(0.52D, e.motionX, 1e-6);
		assertEquals(0.0D, e.motionZ, 1e-9);
		assertEquals(0.4F, (float) e.motionY);
		// The task lasts only while airborne, and a new leap cannot start in the air.
		assertFalse(ai.canContinueExecuting());
		e.onGround = false;
		assertTrue(ai.canContinueExecuting());
		e.rand = seed(r -> r.nextInt(5) == 0);
		assertFalse(ai.shouldExecute());
	}

	@Test
	void moveTowardsTarget() {
		Creature c = at(new Creature(w), 0, 0, 0);
		LivingEntity target = at(new LivingEntity(w), 10, 0, 0);
		MoveTowardsTargetTask t = new MoveTowardsTargetTask(c, 0.9D, 12.0F);
		assertFalse(t.shouldExecute());
		c.setAttackTarget(target);
		c.rand = new Random(1);
		// Computes the expected destination with seed 1, then restores that seed so the task makes
		// the same draws and must end its path at the same block.
		Vec3 v = RandomPos.findRandomTargetBlockTowards(c, 16, 7, new Vec3(10, 0, 0));
		c.rand = new Random(1);
		assertTrue(t.shouldExecute());
		t.startExecuting();
		t.updateTask();
		PathPoint p = end(c);
		assertTrue(p.x == v.x && p.z == v.z && p.x >= 0);
		assertEquals(0.9D, c.getNavigator().speed);
		assertTrue(t.canContinueExecuting());
		target.setPosition(12, 0, 0);
		// The task stops once the target is 12 away, the range given, and does not start at 13 or
		// while the creature is airborne.
		assertFalse(t.canContinueExecuting());
		target.setPosition(13, 0, 0);
		assertFalse(t.shouldExecute());
		c.onGround = false;
		target.setPosition(10, 0, 0);
		assertFalse(t.shouldExecute());
	}

	@Test
	void doorsAtNight() {
		Creature c = at(new Creature(w), 3, 0, 0);
		Navigator nav = (Navigator) c.getNavigator();
		Village v = new Village(w, new BlockPos(0, 0, 0), 8);
		VillageDoorInfo door = new VillageDoorInfo(new BlockPos(4, 0, 0));
		v.doors.add(door);
		w.villages.villages.add(v);
		RestrictOpenDoorGoal g = new RestrictOpenDoorGoal(c);
		w.setTime(1000);
		assertFalse(g.shouldExecute());
		w.setTime(14000);
		// The goal starts at night (14000) but not by day (1000), and only near a village door.
		assertTrue(g.shouldExecute());
		g.startExecuting();
		assertFalse(nav.breakDoors || nav.enterDoors);
		g.updateTask();
		g.updateTask();
		// Each update adds one to the door's counter.
		assertEquals(2, door.doorCounter);
		assertTrue(g.canContinueExecuting());
		g.resetTask();
		// startExecuting turns off both door flags on the navigator and resetTask turns both back
		// on.
		assertTrue(nav.breakDoors && nav.enterDoors);
		c.setPosition(6, 0, 0);
		assertFalse(g.shouldExecute());
		c.navigator = new PathNavigator(c, w) {};
		// The constructor rejects a navigator that is not a Navigator, since it must set those
		// flags.
		assertThrows(IllegalArgumentException.class, () -> new RestrictOpenDoorGoal(c));
	}

	@Test
	void petsTakeSides() {
		TameableEntity pet = at(new EntityWolf(w), 0, 0, 0);
		Player owner = at(new Player(w, null), 1, 0, 0);
		LivingEntity zombie = at(new EntityZombie(w), 3, 0, 0);
		TameOwnerRetaliateGoal retaliate = new TameOwnerRetaliateGoal(pet);
		TameableTargetGoal defend = new TameableTargetGoal(pet);
		owner.ticksExisted = 5;
		zombie.attackEntityAsMob(owner);
		owner.attackEntityAsMob(zombie);
		pet.owner = owner;
		// Neither goal starts for an untamed pet, even with an owner that has been attacked and
		// has attacked.
		assertFalse(retaliate.shouldExecute() || defend.shouldExecute());
		pet.tamed = true;
		assertTrue(retaliate.shouldExecute());
		retaliate.startExecuting();
		assertSame(zombie, pet.getAttackTarget());
		// Once the pet has acted on the attack recorded at owner tick 5, the goal stays idle until
		// a new attack at tick 9.
		assertFalse(retaliate.shouldExecute());
		owner.ticksExisted = 9;
		zombie.attackEntityAsMob(owner);
		assertTrue(retaliate.shouldExecute());

		pet.setAttackTarget(null);
		assertTrue(defend.shouldExecute());
		defend.startExecuting();
		assertSame(zombie, pet.getAttackTarget());
		// The defend goal follows the owner's own last target the same way: idle after acting,
		// active again after a new hit, and never for an untamed pet.
		assertFalse(defend.shouldExecute());
		owner.attackEntityAsMob(zombie);
		assertTrue(defend.shouldExecute());
		pet.tamed = false;
		assertFalse(defend.shouldExecute());
	}

	@Test
	void swimAndDoorOpening() {
		LivingEntity e = at(new LivingEntity(w), 0.5, 0, 0.5);
		TileEntityWrapper swim = new TileEntityWrapper(e);
		Navigator nav = (Navigator) e.getNavigator();
		assertTrue(swim.shouldExecute());
		swim.startExecuting();
		// The swim task sets canSwim on start and clears it on reset.
		assertTrue(nav.canSwim);
		swim.resetTask();
		assertFalse(nav.canSwim);

		DoorBlock door = new DoorBlock();
		BlockPos pos = new BlockPos(1, 0, 0);
		w.setBlockState(pos, door.getDefaultState());
		e.getNavigator().moveTo(4, 0, 0, 1.0D);
		// With a path set, the swim task no longer starts.
		assertFalse(swim.shouldExecute());
		for (boolean close : new boolean[] {true, false}) {
			TimedEntityTask t = new TimedEntityTask(e, close);
			// With the entity beside the door on a path through it, the closing variant runs 20
			// updates and leaves the door shut, and the opening variant runs none and leaves it
			// open.
			assertEquals(close ? 20 : 0, drive(t, 100));
			assertEquals(close ? 0 : 1, w.getBlockState(pos).get(DoorBlock.OPEN));
		}
		w.setBlockState(pos, door.getDefaultState());
		TimedEntityTask t = new TimedEntityTask(e, true);
		assertTrue(t.shouldExecute());
		t.startExecuting();
		t.updateTask();
		e.setPosition(2.5, 0, 0.5);
		t.updateTask();
		// Once the entity has moved past the door, the task ends early.
		assertFalse(t.canContinueExecuting());
	}

	@Test
	void wanderToTarget() {
		Creature c = at(new Creature(w), 0, 0, 0);
		WanderTask t = new WanderTask(c, 0.7D);
		c.rand = new Random(3);
		// Seed 3 is replayed so the task's destination matches v.
		Vec3 v = RandomPos.findRandomTarget(c, 16, 7, new Vec3(0, 0, 0));
		c.rand = new Random(3);
		assertTrue(t.shouldExecute());
		t.startExecuting();
		assertEquals(0.7D, c.getNavigation().speed);
		PathPoint p = end(c);
		assertEquals(v.x, p.x);
		assertEquals(v.z, p.z);
		assertTrue(t.canContinueExecuting());
		c.getNavigation().clearPath();
		// The task lasts only while a path exists, and a sitting creature never starts it.
		assertFalse(t.canContinueExecuting());
		c.sitting = true;
		assertFalse(t.shouldExecute());
	}

	@Test
	void groundNavigatorSteersWithoutPath() {
		LivingEntity e = at(new LivingEntity(w), 0.5, 0, 0.5), target = at(new LivingEntity(w), 30.5, 0, 0.5);
		GroundNavigator nav = new GroundNavigator(e, w);
		assertTrue(nav.tryMoveToEntityLiving(target, 1.1D));
		// tryMoveToEntityLiving reports success without storing a path, and updateNavigation then
		// steers the move helper straight at the target's block x, 30, at speed 1.1.
		assertTrue(nav.noPath());
		nav.updateNavigation();
		assertEquals(30.0D, e.getMoveHelper().posX);
		assertEquals(1.1D, e.getMoveHelper().speed);
		e.setPosition(30.5, 0, 0.5);
		e.getMoveHelper().posX = 0;
		nav.updateNavigation();
		nav.updateNavigation();
		// Standing at the target, two updates leave the move helper's x untouched.
		assertEquals(0.0D, e.getMoveHelper().posX);
		target.setPosition(5.5, 0, 0.5);
		e.setPosition(0.5, 0, 0.5);
		assertTrue(nav.tryMoveToEntityLiving(target, 1.1D));
		nav.updateNavigation();
		// A target at 5.5 makes the move helper aim at 1.5, the next block centre towards it.
		assertEquals(1.5D, e.getMoveHelper().posX);
	}

	@Test
	void bodyTurning() {
		LivingEntity e = new LivingEntity(w);
		MobMoveHelper h = new MobMoveHelper(e);
		e.posX = 1;
		e.rotationYaw = 100;
		e.rotationYawHead = 0;
		h.updateRotation();
		assertEquals(100F, e.renderYaw);
		// While moving, the body yaw takes rotationYaw, 100, and the head yaw becomes 25.
		assertEquals(25F, e.rotationYawHead);
		e.prevPosX = e.posX;
		e.renderYaw = 0;
		e.rotationYawHead = 100;
		h.updateRotation();
		// Standing still, with the body at 0 and the head at 100, each call turns the body by 25.
		// That stays so for ten more calls, gives 62.5 after five more and the full 100 after five
		// more, so the allowed turn widens the longer the entity stands.
		assertEquals(25F, e.renderYaw);
		for (int i = 1; i <= 10; i++) { e.renderYaw = 0; h.updateRotation(); }
		assertEquals(25F, e.renderYaw);
		for (int i = 11; i <= 15; i++) { e.renderYaw = 0; h.updateRotation(); }
		assertEquals(62.5F, e.renderYaw);
		for (int i = 16; i <= 20; i++) { e.renderYaw = 0; h.updateRotation(); }
		assertEquals(100F, e.renderYaw);
		e.rotationYawHead = 120;
		e.renderYaw = 0;
		h.updateRotation();
		// With the head then at 120, a call from body yaw 0 gives 45.
		assertEquals(45F, e.renderYaw);
	}

	@Test
	void clientPlayerSkin() {
		AbstractClientPlayer p = new AbstractClientPlayer(w, "default");
		UUID id = p.getUniqueID();
		assertEquals(DefaultSkins.getSkinType(id), p.getSkinType());
		// Without a player-info entry, the skin type and texture come from DefaultSkins by the
		// player's UUID.
		assertEquals(DefaultSkins.getDefaultSkin(id), p.getLocationSkin());
		NetworkPlayerInfo info = new NetworkPlayerInfo("slim", new EnchantmentName("skins/x.png"));
		java.util.Map<UUID, NetworkPlayerInfo> map = Minecraft.getInstance().getNetHandler().playerInfoMap;
		map.put(id, info);
		assertEquals("slim", p.getSkinType());
		map.remove(id);
		// After the map entry is removed, the texture still comes from that entry, so the player
		// kept the info from the earlier getSkinType lookup.
		assertEquals("skins/x.png", p.getLocationSkin().getPath());
	}

	@Test
	void partsAndSnowballs() {
		DragonEntity dragon = at(new DragonEntity(w), 0, 0, 0);
		EntityPart body = new EntityPart(dragon, "body", 4, 4), head = new EntityPart(dragon, "head", 1, 1);
		assertTrue(body.attackEntityFrom(DamageSource.causeMobDamage(new LivingEntity(w)), 8));
		// Damage through a part reaches the dragon, whose health reads 197 afterwards; an
		// invulnerable part refuses and leaves health unchanged.
		assertEquals(197F, dragon.health);
		head.invulnerable = true;
		assertFalse(head.attackEntityFrom(DamageSource.causeMobDamage(new LivingEntity(w)), 8));
		assertEquals(197F, dragon.health);
		assertTrue(body.isThisOrParent(body) && body.isThisOrParent((Entity) dragon));
		// isThisOrParent matches the part itself and its parent but not a sibling part.
		assertFalse(body.isThisOrParent(head));

		LivingEntity thrower = at(new Player(w, null), 0, 0, 0);
		Blaze blaze = at(new EntityBlaze(w), 2, 0, 0);
		LivingEntity cow = at(new EntityCow(w), 4, 0, 0);
		ThrownSnowball s = new ThrownSnowball(w, thrower);
		s.onImpact(new HitResult(blaze));
		assertEquals(17F, blaze.health);
		assertEquals(8, w.particles.size());
		// Hitting the blaze leaves it at 17 health, adds 8 particles and kills the snowball.
		assertTrue(s.isDead);
		s.onImpact(new HitResult(cow));
		assertEquals(20F, cow.health);
		// The cow takes no damage yet records the thrower as its revenge target.
		assertSame(thrower, cow.getRevengeTarget());
		World client = new World();
		client.isRemote = true;
		ThrownSnowball r = new ThrownSnowball(client, 0, 0, 0);
		r.onImpact(new HitResult(null));
		assertFalse(r.isDead);
		// On a client world, an impact with no entity adds the same 8 particles but does not kill
		// the snowball.
		assertEquals(8, client.particles.size());
	}

	@Test
	void smallRecords() {
		assertEquals(EntityMovement.MovementType.IN_WATER, EntityLocationMap.getLocation(EntitySquid.class));
		assertEquals(EntityMovement.MovementType.IN_WATER, EntityLocationMap.getLocation(EntityGuardian.class));
		assertEquals(EntityMovement.MovementType.ON_GROUND, EntityLocationMap.getLocation(EntityPig.class));
		assertEquals(EntityMovement.MovementType.ON_GROUND, EntityLocationMap.getLocation(DragonEntity.class));
		// Classes with no entry, such as Creature, map to null.
		assertNull(EntityLocationMap.getLocation(Creature.class));

		LivingEntity zombie = new EntityZombie(w);
		zombie.setCustomName("Bob");
		CombatEntry fall = new CombatEntry(DamageSource.outOfWorld, 0, 20, 4, "m", 3);
		assertEquals(Float.MAX_VALUE, fall.getEffectiveFallDistance());
		assertFalse(fall.isLivingDamage());
		// Out-of-world damage reports Float.MAX_VALUE as the fall distance, is not living damage
		// and has no damage text.
		assertNull(fall.getDamageText());
		CombatEntry hit = new CombatEntry(DamageSource.causeMobDamage(zombie), 0, 20, 4, "m", 3);
		assertEquals(3F, hit.getEffectiveFallDistance());
		assertTrue(hit.isLivingDamage());
		assertEquals("Bob", hit.getDamageText().getString());
		// Thrown damage with a null thrower does not count as living damage.
		assertFalse(new CombatEntry(DamageSource.causeThrownDamage(new ThrownSnowball(w), null), 0, 20, 4, "m", 0).isLivingDamage());

		for (ScoreTeam.Visibility v : ScoreTeam.Visibility.values()) assertSame(v, ScoreTeam.Visibility.getByName(v.internalName));
		// Each constant round-trips through internalName, and a name matching none gives null.
		assertNull(ScoreTeam.Visibility.getByName("Always"));
		ScoreTeam team = new ScoreTeam() {
			public String getName() { return "a"; }
			public String formatName(String n) { return n; }
			public boolean allowFriendlyFire() { return true; }
			public boolean canSeeFriendlyInvisibles() { return true; }
			public Visibility getNameTagVisibility() { return null; }
			public java.util.Collection<String> getMembers() { return null; }
			public Visibility getDeathMessageVisibility() { return null; }
		};
		// isSameTeam holds for the team itself and is false for null.
		assertTrue(team.isSameTeam(team));
		assertFalse(team.isSameTeam(null));

		Position3d pos = new Position3d();
		pos.setPosition(10, 0, 0);
		assertFalse(pos.intersects(new BoundingBox(12, 0, 0, 14, 1, 1)));
		// The point at x 10 touches the box from 10.5 to 11.5 but not the one from 12 to 14.
		assertTrue(pos.intersects(new BoundingBox(10.5, 0, 0, 11.5, 1, 1)));

		PathFinder f = new PathFinder() {
			public PathPoint getSafePoint(Entity e) { return null; }
			public PathPoint getPathPointToCoords(Entity e, double x, double y, double z) { return null; }
			public int findNeighbors(PathPoint[] p, Entity e, PathPoint a, PathPoint b, float g) { return 0; }
		};
		LivingEntity e = new LivingEntity(w);
		f.init(w, e);
		assertEquals(1, f.sizeX);
		// init sizes the search from the entity, here 1 wide and 2 high.
		assertEquals(2, f.sizeY);
		PathPoint p = f.getPathPoint(1, 2, 3);
		assertSame(p, f.getPathPoint(1, 2, 3));
		assertNotSame(p, f.getPathPoint(1, 2, 4));
		f.init(w, e);
		// Points are cached per coordinate until the next init, which starts a new cache.
		assertNotSame(p, f.getPathPoint(1, 2, 3));
	}

	@Test
	void positionInterpolator() throws Exception {
		PositionInterpolator pi = new PositionInterpolator();
		Vec3 v = pi.interpolate(5, 0, 0);
		assertEquals(5, v.x);
		Thread.sleep(20);
		v = pi.interpolate(15, 0, 0);
		// The first call returns the target as given; 20 ms later a new target is only partly
		// reached.
		assertTrue(v.x > 5.1 && v.x < 15, "moved by the elapsed seconds: " + v.x);
		Thread.sleep(1000);
		// After a further second, the result has reached the target.
		assertEquals(15, pi.interpolate(15, 0, 0).xCoord);
	}
}
