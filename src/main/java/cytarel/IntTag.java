/*
 * Holds one signed 32-bit int as numeric tag id 3, written and read as four bytes through
 * DataOutput and DataInput; the getters widen or truncate it.
 */
package cytarel;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends Tag.Numeric {
   private int value;

   IntTag() {
   }

   public IntTag(int value) {
      this.value = value;
   }

   @Override
   void write(DataOutput dataOutput) throws IOException {
      dataOutput.writeInt(this.value);
   }

   @Override
   void load(DataInput dataInput, int depth, SizeTracker sizeTracker) throws IOException {
      // A fixed 96 bits is charged per tag; depth goes unused because an int nests nothing.
      sizeTracker.accountBits(96L);
      this.value = dataInput.readInt();
   }

   @Override
   public byte getId() {
      return 3;
   }

   @Override
   public String toString() {
      return "" + this.value;
   }

   @Override
   public Tag copy() {
      return new IntTag(this.value);
   }

   @Override
   public boolean equals(Object object) {
      if (super.equals(object)) {
         IntTag other = (IntTag)object;
         return this.value == other.value;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return super.hashCode() ^ this.value;
   }

   @Override
   public long getAsLong() {
      return this.value;
   }

   @Override
   public int getAsInt() {
      return this.value;
   }

   @Override
   public short getAsShort() {
      // Keeps the low 16 bits: 70000 becomes 4464.
      return (short)(this.value & '\uffff');
   }

   @Override
   public byte getAsByte() {
      // Keeps the low 8 bits: 300 becomes 44.
      return (byte)(this.value & 255);
   }

   @Override
   public double getAsDouble() {
      return this.value;
   }

   @Override
   public float getAsFloat() {
      // Values above 2^24 can round: 16777217 becomes 16777216.0f.
      return this.value;
   }
}
