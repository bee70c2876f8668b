/*
 * Streams a GIF straight to the given OutputStream as frames arrive and keeps no frame once it is
 * written. start writes the header. The first addFrame also writes the screen descriptor, the
 * palette and the loop block. Every addFrame appends a control block, an image descriptor and LZW
 * data, and finish writes the trailer and closes the stream. The started and firstFrame flags
 * enforce that order, refusing frames before start or after finish.
 */
package cn.sybefen.util.gif;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes an animated GIF (GIF89a) frame by frame: start(out), then setDelay / setRepeat, then
 * addFrame for each picture, then finish(). The size is the first frame's; later frames of another
 * size are drawn from their top-left corner, the rest left black. Colours are mapped to one fixed
 * palette of 252 colours (6 levels of red, 7 of green, 6 of blue), shared by all frames.
 */
public class AnimatedGIFEncoder {

    private static final int R_LEVELS = 6;
    private static final int G_LEVELS = 7;
    private static final int B_LEVELS = 6;

    private OutputStream out;
    private boolean started;
    private boolean firstFrame = true;
    private int width;
    private int height;
    /**
     * Frame delay in hundredths of a second.
     */
    private int delay;
    /**
     * -1: play once; 0: loop for ever; n: play n more times.
     */
    private int repeat = -1;

    /**
     * Time each frame shows, in milliseconds (kept in hundredths of a second, as GIF stores it).
     */
    public void setDelay(int ms) {
        // Rounds to the nearest hundredth: 85 ms gives 8.5, rounded to 9, which shows as 90 ms.
        // Values under 5 ms give 0.
        delay = Math.round(ms / 10.0f);
    }

    /**
     * How often the animation plays again: 0 for ever, -1 not at all. Takes effect only before
     * the first frame.
     */
    public void setRepeat(int iter) {
        // Negative values leave the current setting unchanged, so once a count is set it cannot be
        // turned back to -1 here.
        if (iter >= 0) {
            repeat = iter;
        }
    }

    public boolean start(OutputStream os) {
        if (os == null) {
            return false;
        }
        out = os;
        try {
            writeString("GIF89a");
        } catch (IOException e) {
            return false;
        }
        started = true;
        // firstFrame is reset so the encoder can start again on a new stream after finish.
        firstFrame = true;
        return true;
    }

    public boolean addFrame(Bitmap bitmap) {
        if (bitmap == null || !started) {
            return false;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return addFrame(pixels, w, h);
    }

    /**
     * A frame given as ARGB pixels, row by row.
     */
    boolean addFrame(int[] argb, int w, int h) {
        if (!started) {
            return false;
        }
        try {
            if (firstFrame) {
                width = w;
                height = h;
                // The first frame fixes the size for the whole file. The global palette must
                // follow the screen descriptor directly, and the loop block comes after both, so
                // this order matters.
                writeScreenDescriptor();
                writePalette();
                if (repeat >= 0) {
                    writeNetscapeExt();
                }
            }
            writeGraphicControlExt();
            writeImageDescriptor();
            writePixels(indexPixels(argb, w, h));
            firstFrame = false;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Ends the file and closes the stream.
     */
    public boolean finish() {
        if (!started) {
            return false;
        }
        // started is cleared before writing, so after a failed finish, further addFrame and finish
        // calls are refused.
        started = false;
        try {
            // 0x3b is the GIF trailer byte that ends the file.
            out.write(0x3b);
            out.flush();
            out.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ------------------------------------------------------------------ colours

    private byte[] indexPixels(int[] argb, int w, int h) {
        // Sized by the first frame. Pixels beyond a smaller frame's edge become opaque black and a
        // larger frame is cropped; a 4x4 frame in an 8x8 file fills only the top-left quarter.
        byte[] indices = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = (x < w && y < h) ? argb[y * w + x] : 0xff000000;
                indices[y * width + x] = (byte) paletteIndex(c);
            }
        }
        return indices;
    }

    static int paletteIndex(int argb) {
        int r = (argb >> 16) & 0xff;
        int g = (argb >> 8) & 0xff;
        int b = argb & 0xff;
        // Rounds each channel to the nearest level and ignores alpha. For 128,128,128, red is
        // (640+127)/255 = 3, green (768+127)/255 = 3 and blue 3, giving index (3*7+3)*6+3 = 147.
        // The highest index is (5*7+6)*6+5 = 251.
        int ri = (r * (R_LEVELS - 1) + 127) / 255;
        int gi = (g * (G_LEVELS - 1) + 127) / 255;
        int bi = (b * (B_LEVELS - 1) + 127) / 255;
        return (ri * G_LEVELS + gi) * B_LEVELS + bi;
    }

    private void writePalette() throws IOException {
        byte[] table = new byte[256 * 3];
        for (int ri = 0; ri < R_LEVELS; ri++) {
            for (int gi = 0; gi < G_LEVELS; gi++) {
                for (int bi = 0; bi < B_LEVELS; bi++) {
                    int i = ((ri * G_LEVELS + gi) * B_LEVELS + bi) * 3;
                    // Level values spread 0..255 evenly: red level 3 is 3*255/5 = 153 and green
                    // level 3 is 3*255/6 = 127. The index formula is the same as in paletteIndex,
                    // which keeps the two in step.
                    table[i] = (byte) (ri * 255 / (R_LEVELS - 1));
                    table[i + 1] = (byte) (gi * 255 / (G_LEVELS - 1));
                    table[i + 2] = (byte) (bi * 255 / (B_LEVELS - 1));
                }
            }
        }
        // All 768 bytes are written, and the four entries past 251 stay black, because the screen
        // descriptor announces 256 entries.
        out.write(table);
    }

    // ------------------------------------------------------------------ blocks

    private void writeScreenDescriptor() throws IOException {
        writeShort(width);
        writeShort(height);
        // global colour table of 256 entries, 8 bits of colour resolution
        out.write(0x80 | 0x70 | 0x07);
        out.write(0); // background colour index
        out.write(0); // pixel aspect ratio
    }

    private void writeNetscapeExt() throws IOException {
        // Application extension: block size 11 for the identifier, then a 3-byte sub-block with id
        // 1 carrying the loop count, then a zero terminator.
        out.write(0x21);
        out.write(0xff);
        out.write(11);
        writeString("NETSCAPE2.0");
        out.write(3);
        out.write(1);
        // Loop count, little-endian; 0 loops for ever.
        writeShort(repeat);
        out.write(0);
    }

    private void writeGraphicControlExt() throws IOException {
        out.write(0x21);
        out.write(0xf9);
        out.write(4);
        out.write(0); // no transparency, no disposal
        // delay is already in hundredths of a second, the unit stored here.
        writeShort(delay);
        out.write(0); // transparent colour index (unused)
        out.write(0);
    }

    private void writeImageDescriptor() throws IOException {
        out.write(0x2c);
        // Every frame covers the whole canvas from 0,0.
        writeShort(0);
        writeShort(0);
        writeShort(width);
        writeShort(height);
        out.write(0); // global colour table, not interlaced
    }

    /**
     * The frame's colour indices, LZW-compressed as GIF stores image data.
     */
    private void writePixels(byte[] indices) throws IOException {
        // With 8-bit pixels, the clear code is 256 and the end code 257. New codes start at 258,
        // and codes start 9 bits wide.
        final int minCodeSize = 8;
        final int clearCode = 1 << minCodeSize;
        final int endCode = clearCode + 1;
        out.write(minCodeSize);
        BitPacker packer = new BitPacker(out);
        Map<Integer, Integer> table = new HashMap<>();
        int codeSize = minCodeSize + 1;
        int next = endCode + 1;
        packer.write(clearCode, codeSize);
        // indices must hold at least one pixel, since the first is read before the loop. A string
        // keeps growing while prefix plus c is already in the table.
        int prefix = indices[0] & 0xff;
        for (int i = 1; i < indices.length; i++) {
            int c = indices[i] & 0xff;
            // prefix stays below 4096, so shifting it by 8 and adding the byte gives a unique key
            // for each pair of code and byte.
            int key = (prefix << 8) | c;
            Integer code = table.get(key);
            if (code != null) {
                prefix = code;
                continue;
            }
            packer.write(prefix, codeSize);
            // The width grows once next passes the largest code of the current width; at 9 bits,
            // next = 512 > 511 moves to 10 bits. It stops at 12.
            if (next > (1 << codeSize) - 1 && codeSize < 12) {
                codeSize++;
            }
            if (next < 4096) {
                table.put(key, next++);
            } else {
                packer.write(clearCode, codeSize);
                table.clear();
                next = endCode + 1;
                codeSize = minCodeSize + 1;
            }
            prefix = c;
        }
        packer.write(prefix, codeSize);
        // The same width check as in the loop comes before the end code.
        if (next > (1 << codeSize) - 1 && codeSize < 12) {
            codeSize++;
        }
        packer.write(endCode, codeSize);
        packer.flush();
        // A zero-length sub-block ends the image data.
        out.write(0); // block terminator
    }

    /**
     * Packs codes least-significant bit first into data sub-blocks of up to 255 bytes.
     */
    private static final class BitPacker {
        private final OutputStream out;
        private final byte[] block = new byte[255];
        private int blockLength;
        private int bitBuffer;
        private int bitCount;

        BitPacker(OutputStream out) {
            this.out = out;
        }

        void write(int code, int size) throws IOException {
            // New codes go in above the bits still pending. At most 7 bits wait between calls, so
            // a 12-bit code fits the int.
            bitBuffer |= code << bitCount;
            bitCount += size;
            while (bitCount >= 8) {
                // Full bytes leave from the low end, least significant bits first.
                addByte(bitBuffer & 0xff);
                bitBuffer >>>= 8;
                bitCount -= 8;
            }
        }

        void flush() throws IOException {
            // A partial last byte is padded with zero bits, and a short final block gets its own
            // length byte.
            if (bitCount > 0) {
                addByte(bitBuffer & 0xff);
                bitBuffer = 0;
                bitCount = 0;
            }
            if (blockLength > 0) {
                out.write(blockLength);
                out.write(block, 0, blockLength);
                blockLength = 0;
            }
        }

        private void addByte(int b) throws IOException {
            block[blockLength++] = (byte) b;
            // A full 255-byte sub-block is written at once, after its length byte.
            if (blockLength == 255) {
                out.write(255);
                out.write(block, 0, 255);
                blockLength = 0;
            }
        }
    }

    private void writeShort(int value) throws IOException {
        // Little-endian, as GIF stores 16-bit values: 300 becomes 0x2c, then 0x01.
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private void writeString(String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            // Each char is cut to one byte, which suits the ASCII strings passed here.
            out.write((byte) s.charAt(i));
        }
    }
}
