/*
 * Makes a young animal, one with negative age, follow the nearest adult of its own class.
 * shouldExecute stores that adult in parent, which canContinueExecuting and updateTask read until
 * resetTask clears it.
 */
package cytarel;

import java.util.List;

public class AnimalFollowGoal extends AITask {

    Animal animal;
    Animal parent;
    double speed;
    private int cooldown;
    


    public AnimalFollowGoal(Animal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean shouldExecute() {
        if (animal.getAge() >= 0) {
            return false;
        }

        // Searches 8 blocks horizontally and 4 vertically; the young animal itself is never picked
        // because its age is negative.
        List<Animal> list = animal.world.getEntitiesOfClass(animal.getClass(), animal.getBoundingBox().inflate(8.0, 4.0, 8.0));
        Animal partner = null;
        double distance = Double.MAX_VALUE;

        for (Animal possible : list) {
            if (possible.getAge() >= 0) {
                double distanceSq = animal.distanceToSqr(possible);
                // Using <= means that on equal distances the later list entry wins.
                if (distanceSq <= distance) {
                    distance = distanceSq;
                    partner = possible;
                }
            }
        }
        if (partner == null) {
            return false;
        } else if (distance < 3.0*3.0) {
            return false;
        } else {
            parent = partner;
            return true;
        }
    }



    @Override
    public boolean canContinueExecuting() {
         if (animal.getAge() >= 0) {
            return false;
        }else if (!parent.isAlive()) {
            return false;
        } else {
            double distanceSq = animal.distanceToSqr(parent);
            // Compares squared distances, so it continues while the parent is 3 to 16 blocks away
            // (9 ≤ d² ≤ 256).
            return distanceSq >= 3*3.0D && distanceSq <= 16*16.0D;
        }
    }


    @Override
    public void startExecuting() {
        this.cooldown = 0;
    }

    @Override
    public void resetTask() {
        this.parent = null;
    }


    @Override
    public void updateTask() {
        --this.cooldown;
        // The first call after startExecuting drops cooldown to -1 and moves at once, then the
        // path is re-issued every 10 ticks.
        if (this.cooldown <= 0) {
            this.cooldown = 10;
            animal.getNavigation().moveTo(parent, this.speed);
        }
    }
    
}
