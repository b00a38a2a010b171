/*
 * Builds a 4x4 single-colour PNG in memory, with no image file needed. make() writes the raw pixel
 * rows and compresses them with Deflater into a zlib stream. It then wraps that stream after the
 * PNG signature in IHDR, IDAT and IEND chunks, each framed by chunk().
 */
package app.testing;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** A 4x4 solid blue PNG, made here so that no image file is needed. */
final class Png {
    static final byte[] SOLID = make(4, 4);

    private static byte[] make(int width, int height) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            // Each scanline starts with filter type 0 (none), so a 4-pixel RGB row is 1 + 4 * 3 =
            // 13 bytes and the whole image is 52 bytes before compression.
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(0x15);
                raw.write(0x65);
                raw.write(0xC0);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[1024];
        int length = deflater.deflate(buffer);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // IHDR holds 13 bytes: width, height, bit depth 8, colour type 2 (RGB), then compression,
        // filter and interlace methods, all 0.
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        byte[] data = new byte[length];
        System.arraycopy(buffer, 0, data, 0, length);
        chunk(png, "IDAT", data);
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        // The CRC covers the chunk type and data but not the length field, as the PNG format
        // requires.
        crc.update(type.getBytes());
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes());
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
