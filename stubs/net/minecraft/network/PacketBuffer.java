// Stand-in for the game's packet buffer: a growable byte buffer with the game's encodings.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import cytarel.BlockPos;
import cytarel.CompoundTag;

public class PacketBuffer {
    private byte[] data = new byte[64];
    private int readerIndex, writerIndex;

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    public void writeByte(int b) {
        if (writerIndex == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[writerIndex++] = (byte) b;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("no readable bytes left");
        return data[readerIndex++];
    }

    public short readUnsignedByte() {
        return (short) (readByte() & 255);
    }

    public void writeBoolean(boolean b) {
        writeByte(b ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public void writeLong(long v) {
        for (int i = 56; i >= 0; i -= 8) writeByte((int) (v >>> i));
    }

    public long readLong() {
        long v = 0;
        for (int i = 0; i < 8; i++) v = v << 8 | readUnsignedByte();
        return v;
    }

    public void writeInt(int v) {
        for (int i = 24; i >= 0; i -= 8) writeByte(v >>> i);
    }

    public int readInt() {
        int v = 0;
        for (int i = 0; i < 4; i++) v = v << 8 | readUnsignedByte();
        return v;
    }

    public void writeFloat(float v) {
        writeInt(Float.floatToIntBits(v));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public void writeDouble(double v) {
        writeLong(Double.doubleToLongBits(v));
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    /** Seven bits a byte, low bits first; the top bit says more follow. Negative values take five bytes. */
    public void writeVarInt(int v) {
        while ((v & -128) != 0) {
            writeByte(v & 127 | 128);
            v >>>= 7;
        }
        writeByte(v);
    }

    public int readVarInt() {
        int v = 0, shift = 0;
        byte b;
        do {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            b = readByte();
            v |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return v;
    }

    public void writeVarIntToBuffer(int v) {
        writeVarInt(v);
    }

    public int readVarIntFromBuffer() {
        return readVarInt();
    }

    public void writeBytes(byte[] bytes) {
        for (byte b : bytes) writeByte(b);
    }

    /** UTF-8 bytes after their count as a VarInt. */
    public PacketBuffer writeString(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        // The 32767-byte limit is the game's own, but the game throws an EncoderException here
        // where this stub throws IllegalArgumentException.
        if (bytes.length > 32767) throw new IllegalArgumentException("String too big (was " + bytes.length + " bytes encoded, max 32767)");
        writeVarInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String readString(int maxLength) throws IOException {
        int len = readVarInt();
        // The game throws a DecoderException for this check and the two below it, while this stub
        // throws IOException.
        if (len > maxLength * 4) throw new IOException("The received encoded string buffer length is longer than maximum allowed (" + len + " > " + maxLength * 4 + ")");
        if (len < 0) throw new IOException("The received encoded string buffer length is less than zero! Weird string!");
        if (len > readableBytes()) throw new IndexOutOfBoundsException("string of " + len + " bytes past the end");
        String s = new String(data, readerIndex, len, StandardCharsets.UTF_8);
        readerIndex += len;
        if (s.length() > maxLength) throw new IOException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
        return s;
    }

    /** The position packed into one long. */
    public void writeBlockPos(BlockPos pos) {
        writeLong(pos.toLong());
    }

    public BlockPos readBlockPos() {
        return BlockPos.fromLong(readLong());
    }

    /** A null tag is the single end byte 0; otherwise the tag as the game stores it. */
    public void writeCompoundTag(CompoundTag tag) throws IOException {
        if (tag == null) {
            writeByte(0);
            return;
        }
        CompoundTag.writeRoot(tag, new DataOutputStream(new OutputStream() {
            @Override
            public void write(int b) {
                writeByte(b);
            }
        }));
    }

    /**
     * The game reads a non-null tag through a size tracker capped at 2097152 bytes, but this stub
     * puts no cap on the size of the tag it reads.
     */
    public CompoundTag readCompoundTag() throws IOException {
        if (readableBytes() > 0 && data[readerIndex] == 0) {
            readerIndex++;
            return null;
        }
        return CompoundTag.readRoot(new DataInputStream(new InputStream() {
            @Override
            public int read() {
                return readerIndex < writerIndex ? readUnsignedByte() : -1;
            }
        }));
    }
}
