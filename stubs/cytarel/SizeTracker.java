// Stand-in for the game's NBT size tracker: counts the bits a read takes and stops one that grows past its limit.
package cytarel;

public class SizeTracker {
	public static final SizeTracker INFINITE = new SizeTracker(Long.MAX_VALUE / 8);
	final long maxBytes;
	long bits;

	public SizeTracker(long maxBytes) { this.maxBytes = maxBytes; }

	public void accountBits(long n) {
		bits += n;
		if (bits / 8L > maxBytes) throw new RuntimeException("Tried to read NBT tag that was too big; tried to allocate: " + bits / 8L + " bytes where max allowed: " + maxBytes);
	}
}
