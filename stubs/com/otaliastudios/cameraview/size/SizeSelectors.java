// Stand-in for CameraView's (otaliastudios cameraview) SizeSelectors: the camera is a device and is not rebuilt.
// Selectors that keep the sizes within a bound, and their intersection.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;

public final class SizeSelectors {

    private SizeSelectors() {
    }

    private interface Filter {
        boolean accepts(Size size);
    }

    private static SizeSelector filter(final Filter filter) {
        return new SizeSelector() {
            @Override
            public List<Size> select(List<Size> source) {
                List<Size> kept = new ArrayList<>();
                for (Size size : source) {
                    if (filter.accepts(size)) {
                        kept.add(size);
                    }
                }
                return kept;
            }
        };
    }

    public static SizeSelector minWidth(final int width) {
        return filter(new Filter() {
            @Override
            public boolean accepts(Size size) {
                return size.getWidth() >= width;
            }
        });
    }

    public static SizeSelector maxWidth(final int width) {
        return filter(new Filter() {
            @Override
            public boolean accepts(Size size) {
                return size.getWidth() <= width;
            }
        });
    }

    public static SizeSelector minHeight(final int height) {
        return filter(new Filter() {
            @Override
            public boolean accepts(Size size) {
                return size.getHeight() >= height;
            }
        });
    }

    public static SizeSelector maxHeight(final int height) {
        return filter(new Filter() {
            @Override
            public boolean accepts(Size size) {
                return size.getHeight() <= height;
            }
        });
    }

    /** The sizes that every one of the selectors keeps. */
    public static SizeSelector and(final SizeSelector... selectors) {
        return new SizeSelector() {
            @Override
            public List<Size> select(List<Size> source) {
                List<Size> kept = source;
                for (SizeSelector selector : selectors) {
                    kept = selector.select(kept);
                }
                return kept;
            }
        };
    }
}
