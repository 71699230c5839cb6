// Stand-in for CameraX's ImageCapture use case (androidx.camera:camera-core) on a stand-in camera device:
// takePicture writes a plain grey JPEG of the target resolution to the requested file and reports it
// saved (or the write error) through the callback on the given executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private final Size resolution;
    private final int targetRotation;
    private int flashMode;

    private ImageCapture(Builder builder) {
        resolution = builder.resolution;
        targetRotation = builder.targetRotation;
        flashMode = builder.flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    /** The stand-in camera has no flash; the mode is kept for the next capture as on a device. */
    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        Bitmap picture = Bitmap.createBitmap(resolution.getWidth(), resolution.getHeight(), Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(outputFileOptions.file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Cannot save capture result to specified location", e)));
            return;
        }
        Uri saved = Uri.fromFile(outputFileOptions.file);
        executor.execute(() -> callback.onImageSaved(new OutputFileResults(saved)));
    }

    public static final class Builder {
        private Size resolution = new Size(640, 480);
        private int targetRotation;
        private int flashMode = FLASH_MODE_OFF;

        public Builder setTargetResolution(Size resolution) {
            this.resolution = resolution;
            return this;
        }

        /** The stand-in camera's pictures are upright for any rotation. */
        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
