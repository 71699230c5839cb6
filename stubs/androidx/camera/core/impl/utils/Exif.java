// Stand-in for CameraX's internal Exif helper (androidx.camera:camera-core): a small working replacement
// that reads a JPEG's EXIF orientation through the framework's android.media.ExifInterface.
package androidx.camera.core.impl.utils;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public final class Exif {

    private final ExifInterface exifInterface;

    private Exif(ExifInterface exifInterface) {
        this.exifInterface = exifInterface;
    }

    public static Exif createFromFile(File file) throws IOException {
        return new Exif(new ExifInterface(file.toString()));
    }

    /** The EXIF orientation tag (1 normal, 3 = 180, 6 = 90, 8 = 270 degrees), 0 where the file has none. */
    public int getOrientation() {
        return exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    }
}
