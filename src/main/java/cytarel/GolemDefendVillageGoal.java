/*
 * Picks an attack target for an iron golem from its village. shouldExecute stores a candidate in
 * the target field, and startExecuting, which runs after it, passes that same field to the golem.
 */
package cytarel;

public class GolemDefendVillageGoal extends TargetGoal {
    IronGolem ironGolem;
    LivingEntity target;

    public GolemDefendVillageGoal(IronGolem ironGolemIn) {
        super(ironGolemIn, false, true);
        this.ironGolem = ironGolemIn;
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        Village village = this.ironGolem.getVillage();
        if (village == null) {
            return false;
        } else {
            this.target = village.findNearestAttacker(this.ironGolem);
            // A player returned as the attacker is never chosen, so the goal does not run.
            if (!(this.target instanceof Player)) {
                if (!this.isSuitableTarget(this.target, false)) {
                    // With no suitable attacker, a 1-in-20 roll (nextInt(20) gives 0 to 19) lets
                    // the golem target its nearest villager instead.
                    if (this.taskOwner.getRandom().nextInt(20) == 0) {
                        this.target = village.findNearestVillager(this.ironGolem);
                        return this.isSuitableTarget(this.target, false);
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public void startExecuting() {
        this.ironGolem.setAttackTarget(this.target);
        super.startExecuting();
    }
}
