/*
 * Holds a comparator's output signal level and saves and restores it under the "OutputSignal" NBT
 * key alongside the base tile entity data.
 */
package cytarel;

public class ComparatorTileEntity extends TileEntity {
    private int outputSignal;

    @Override
    public void writeToNBT(CompoundTag compound) {
        super.writeToNBT(compound);
        // Must match the key read back in readFromNBT, or the saved signal is not restored.
        compound.putInt("OutputSignal", outputSignal);
    }

    @Override
    public void readFromNBT(CompoundTag compound) {
        super.readFromNBT(compound);
        outputSignal = compound.getInt("OutputSignal");
    }

    public int getOutputSignal() {
        return outputSignal;
    }

    public void setOutputSignal(int outputSignal) {
        this.outputSignal = outputSignal;
    }
}
