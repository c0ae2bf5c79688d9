/*
 * Serves as the header callback for an ImageDecoder preview of a received file. It rejects
 * unsupported, animated or oversized images and, for PNG, re-reads the source file to validate
 * every chunk and reject animated PNGs. It then records the image's size and MIME type in the
 * target slot and configures the decoder to downscale to maxSize on the longer side, allocate in
 * software and convert to sRGB. Any failure, checked or not, propagates out of the callback and
 * aborts the decode.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;

public final class ImagePreviewDecoder implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * Upper bound in pixels for the longer edge of the decoded bitmap.
     */
    public final int maxSize;
    public final File sourceFile;
    public final d5.v_2 target;

    public ImagePreviewDecoder(File file, d5.v_2 decodeSlot, int i) {
        this.sourceFile = file;
        this.target = decodeSlot;
        this.maxSize = i;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            Intrinsics.checkNotNullParameter(info, "info");
            Intrinsics.checkNotNullParameter(source, "<unused var>");
            String rawMimeType = info.getMimeType();
            Intrinsics.checkNotNullExpressionValue(rawMimeType, "getMimeType(...)");
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Lower-cased with Locale.ROOT so the extension-map lookup and the PNG comparison do
            // not depend on the device locale or on the decoder's casing.
            String mimeType = rawMimeType.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(mimeType, "toLowerCase(...)");
            int width = info.getSize().getWidth();
            int height = info.getSize().getHeight();
            // The type must have a known extension and be still, each side must be 1 to 32768, and
            // the area at most 64,000,000 pixels; the area is multiplied as long, so 32768×32768
            // cannot overflow int.
            if (!((Map) ReceivedImageStore.mimeExtensions).containsKey(mimeType) || info.isAnimated() || width <= 0
                    || height <= 0 || width > 32768 || height > 32768 || (long) width * height > 64000000L) {
                throw new IOException("图片格式或尺寸不支持预览");
            }
            if (mimeType.equals("image/png")) {
                File file = this.sourceFile;
                FileInputStream fileInput = new FileInputStream(file);
                BufferedInputStream bufferedInput = new BufferedInputStream(fileInput, 8192);
                DataInputStream input = new DataInputStream(bufferedInput);
                try {
                    byte[] signature = new byte[8];
                    input.readFully(signature);
                    if (!Arrays.equals(signature, new byte[]{-119, 80, 78, 71, 13, 10, 26, 10})) {
                        throw new IOException("PNG 文件头无效");
                    }
                    // Walk every chunk up to IEND, checking lengths and CRCs and rejecting animated PNGs.
                    long remaining = file.length() - 8;
                    byte[] chunkType = new byte[4];
                    byte[] buffer = new byte[32768];
                    String type;
                    long length;
                    do {
                        // Each chunk needs at least 12 bytes for length, type and CRC, so fewer
                        // remaining bytes means the file ended before IEND.
                        if (remaining < 12L) {
                            throw new IOException("PNG 图片缺少结束信息");
                        }
                        // The length is read as unsigned 32-bit; comparing it with remaining minus
                        // 12 rejects chunks that claim more data than the file holds, before any
                        // data is read.
                        length = input.readInt() & 0xffffffffL;
                        input.readFully(chunkType);
                        long overhead = 12;
                        if (length > remaining - overhead) {
                            throw new IOException("PNG 图片不完整");
                        }
                        Charset charset = l5.a_2.b;
                        type = new String(chunkType, charset);
                        if (type.equals("acTL")) {
                            throw new IOException("动画 PNG 保留为普通文件");
                        }
                        CRC32 crc = new CRC32();
                        crc.update(chunkType);
                        int count;
                        // Data streams through a fixed 32 KB buffer, so large chunks are checked
                        // without allocating their full length; the CRC covers the type bytes plus
                        // the data.
                        for (long left = length; left > 0L; left -= (long) count) {
                            count = (int) Math.min(left, 32768);
                            input.readFully(buffer, 0, count);
                            crc.update(buffer, 0, count);
                        }
                        long expectedCrc = input.readInt() & 0xffffffffL;
                        if (crc.getValue() != expectedCrc) {
                            throw new IOException("PNG 图片校验失败");
                        }
                        remaining -= length + overhead;
                    } while (!type.equals("IEND"));
                    // A valid end needs an empty IEND chunk that is also the last bytes of the
                    // file; trailing bytes after IEND leave remaining above zero and fail.
                    if (length != 0L || remaining != 0L) {
                        throw new IOException("PNG 图片结束信息无效");
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        f5.a_2.n(input, e);
                    }
                }
                input.close();
            }
            ReceivedImageInfo imageInfo = new ReceivedImageInfo(width, height, mimeType);
            this.target.d = imageInfo;
            // For example, 4000×3000 with maxSize 1000 gives scale 4.0 and a target of 1000×750;
            // images already within maxSize keep their size.
            double scale = (double) Math.max(width, height) / maxSize;
            if (scale > 1.0) {
                decoder.setTargetSize(Math.max(1, (int) (width / scale)), Math.max(1, (int) (height / scale)));
            }
            // With partial-image errors refused by PartialImageIgnorer, a truncated image makes
            // the decode fail instead of yielding an incomplete bitmap.
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            decoder.setOnPartialImageListener(new PartialImageIgnorer());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the listener method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
