/*
 * Mob spawner block entity that passes ticking, saving and event handling to an embedded
 * SpawnerLogic, which reads the world and position from this entity. Each update runs one logic
 * tick. NBT reads and writes go through the base class first and then the logic. The update packet
 * reuses the saved compound with the SpawnPotentials entry removed.
 */
package cytarel;

import net.minecraft.network.Packet;

public class MobSpawnerTileEntity extends TileEntity implements TickableTileEntity {


    private final SpawnerLogic spawnerLogic = new SpawnerLogic() {

        @Override
        public void broadcastEvent(int id) {
            // The event id is sent as a block event on the mob spawner block with parameter 0, so
            // it can reach receiveClientEvent.
            MobSpawnerTileEntity.this.world.addBlockEvent(MobSpawnerTileEntity.this.pos, Blocks.MOB_SPAWNER, id, 0);
        }

        @Override
        public World getSpawnerWorld() {
            return MobSpawnerTileEntity.this.world;
        }

        @Override
        public BlockPos getSpawnerPos() {
            return MobSpawnerTileEntity.this.pos;
        }

        @Override
        public void onSpawnerEvent(SpawnerLogic.SpawnerEvent event)
        {
            super.onSpawnerEvent(event);

            // The null check skips the block update when no world is set.
            if (this.getSpawnerWorld() != null)
            {
                this.getSpawnerWorld().markBlockForUpdate(MobSpawnerTileEntity.this.pos);
            }
        }
    };

    @Override
    public void readFromNBT(CompoundTag compound) {
        super.readFromNBT(compound);
        this.spawnerLogic.readFromNBT(compound);
    }

    @Override
    public void writeToNBT(CompoundTag compound) {
        super.writeToNBT(compound);
        this.spawnerLogic.writeToNBT(compound);
    }

    @Override
    public void update() {
        this.spawnerLogic.tick();
    }

    @Override
    public Packet getUpdatePacket() {
        CompoundTag compound = new CompoundTag();
        this.writeToNBT(compound);
        // The client copy leaves out SpawnPotentials, so the packet carries less data.
        compound.removeTag("SpawnPotentials");
        return new UpdateTileEntityPacket(this.pos, 1, compound);
    }

    @Override
    public boolean receiveClientEvent(int id, int type)
    {
        // Ids that the logic does not handle fall through to the base class.
        return this.spawnerLogic.handleClientEvent(id) ? true : super.receiveClientEvent(id, type);
    }

    @Override
    public boolean isTickable()
    {
        return true;
    }

    public SpawnerLogic getSpawnerLogic()
    {
        return spawnerLogic;
    }


}
