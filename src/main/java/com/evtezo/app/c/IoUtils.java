/*
 * Stream and file helpers. copy moves bytes through a 16 KB buffer, and readFileBytes and
 * writeFile build on it. Both close their streams in finally blocks through closeQuietly, which
 * swallows IOExceptions thrown on close.
 */
package com.evtezo.app.c;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils {
    private static final int DEFAULT_BUFFER_SIZE = 16 * 1024;

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Loops until read returns -1 at end of stream; neither stream is closed or flushed here.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];

        int i;

        while ((i = in.read(buffer)) > 0) {
            out.write(buffer, 0, i);
        }
    }

    public static byte[] readFileBytes(File file) throws IOException {
        ByteArrayOutputStream out = null;
        BufferedInputStream in = null;

        try {
            in = new BufferedInputStream(new FileInputStream(file));

            // The length only presizes the output buffer; the copy still reads until end of
            // stream, so a file that grows is read in full.
            long length = file.length();

            // A file over Integer.MAX_VALUE bytes cannot fit in one Java array, so this fails
            // early with an unchecked exception.
            if (length > Integer.MAX_VALUE) {
                throw new RuntimeException("file is too big to be loaded in RAM");
            }

            out = new ByteArrayOutputStream((int) length);

            copy(in, out);

            return out.toByteArray();
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Takes ownership of data, which is closed together with the file stream even when the copy
     * fails.
     */
    public static void writeFile(File file, InputStream data) throws IOException {
        BufferedOutputStream out = null;

        try {
            out = new BufferedOutputStream(new FileOutputStream(file));

            copy(data, out);

            out.flush();
        } finally {
            closeQuietly(out);
            closeQuietly(data);
        }
    }
}
