/*
 * Encodes synthetic ARGB frames with AnimatedGIFEncoder into memory and decodes them with the
 * JDK's ImageIO GIF reader. The first test checks the frame count, the frame size and that every
 * pixel comes back near its source colour. The second checks that a large two-colour frame comes
 * back exactly and takes far less than one byte per pixel.
 */
package cn.sybefen.util.gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.Test;

/**
 * The GIF written for video overlays reads back with the frames and colours given.
 */
public class AnimatedGIFEncoderTest {

    /**
     * Builds a w by h opaque ARGB gradient: red steps with x, green with y and blue with x+y, and
     * the seed shifts red and green so that each frame differs.
     */
    private static int[] frame(int w, int h, int seed) {
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = (x * 51 + seed) % 256;
                int g = (y * 36 + seed * 3) % 256;
                int b = ((x + y) * 51) % 256;
                px[y * w + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return px;
    }

    @Test
    public void framesReadBackWithPaletteColours() throws Exception {
        int w = 97, h = 61;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        assertTrue(encoder.start(bytes));
        encoder.setDelay(100);
        encoder.setRepeat(0);
        int[][] frames = {frame(w, h, 0), frame(w, h, 7), frame(w, h, 90)};
        for (int[] f : frames) {
            assertTrue(encoder.addFrame(f, w, h));
        }
        assertTrue(encoder.finish());

        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        reader.setInput(in);
        // getNumImages(true) lets the reader scan the whole stream, so a frame too many or too few
        // fails here.
        assertEquals(frames.length, reader.getNumImages(true));
        for (int i = 0; i < frames.length; i++) {
            BufferedImage img = reader.read(i);
            assertEquals(w, img.getWidth());
            assertEquals(h, img.getHeight());
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int expected = frames[i][y * w + x];
                    int actual = img.getRGB(x, y);
                    // each channel within half a palette step (255/5/2 = 26)
                    assertTrue(Math.abs(((expected >> 16) & 0xff) - ((actual >> 16) & 0xff)) <= 26);
                    assertTrue(Math.abs(((expected >> 8) & 0xff) - ((actual >> 8) & 0xff)) <= 22);
                    assertTrue(Math.abs((expected & 0xff) - (actual & 0xff)) <= 26);
                }
            }
        }
    }

    @Test
    public void largeFlatFrameCompressesAndReadsBack() throws Exception {
        int w = 400, h = 300;
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            // Runs of 997 pixels alternate white and black, so runs cross the 400-pixel row ends
            // and the long repeats give GIF's LZW coding much to compress.
            px[i] = (i / 997) % 2 == 0 ? 0xffffffff : 0xff000000;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        encoder.start(bytes);
        encoder.addFrame(px, w, h);
        encoder.finish();
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes.toByteArray()));
        for (int i = 0; i < px.length; i++) {
            // Only the RGB bits are compared, and pure black and white must come back exact, so
            // both have to sit in the palette unchanged.
            assertEquals(px[i] & 0xffffff, img.getRGB(i % w, i / w) & 0xffffff);
        }
        // The limit is a quarter of 400×300 pixels, 30000 bytes.
        assertTrue(bytes.size() < w * h / 4);
    }
}
