/*
 * Holds a three-dimensional byte grid addressed by world coordinates minus an offset, with -1
 * marking unset cells; get() remembers the cell it read so setLast() can overwrite it.
 */
package cytarel;

public class VoxelGrid
{
	private int sizeX = 18;
	private int sizeY = 128;
	private int sizeZ = 18;
	private int offsetX = 0;
	private int offsetY = 0;
	private int offsetZ = 0;
	
	private byte[][][] data = null;
	// column and index of the cell last read by get(), written by setLast()
	private byte[] column = null;

	private int index = 0;
	
	public VoxelGrid(int x, int y, int z)
	{
		sizeX = x;
		sizeY = y;
		sizeZ = z;
		
		data = new byte[sizeX][sizeY][sizeZ];
		fill();
	}
	
	public void fill()
	{
		for(int X = 0; X < sizeX; X++)
			for(int Y = 0; Y < sizeY; Y++)
				for(int Z = 0; Z < sizeZ; Z++)
					data[X][Y][Z] = -1;
	}
	
	public void setOffset(int ox, int oy, int oz)
	{
		offsetX = ox;
		offsetY = oy;
		offsetZ = oz;
		
		// Every cell is reset to -1, because stored values were placed relative to the old offset.
		fill();
	}
	
	public byte get(int x, int y, int z)
	{
		try
		{
			// With offsetX 16, x 20 reads slot 4; out-of-range coordinates print a stack trace and
			// return -1.
			column = data[x-offsetX][y-offsetY];
			index = z-offsetZ;
			return column[index];
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
			e.printStackTrace();
			column = null;
		}
		return -1;
	}
	
	public void setLast(byte b)
	{
		// After a failed get() the column is null, so this write only prints a trace.
		try { column[index] = b; }catch(Exception e) {e.printStackTrace();}
	}
}
