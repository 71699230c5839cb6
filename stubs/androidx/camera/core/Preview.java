// Stand-in for CameraX's Preview use case (androidx.camera:camera-core): keeps the surface provider the
// preview is meant for; the stand-in camera sends it no frames, so the preview stays blank.
package androidx.camera.core;

public final class Preview extends UseCase {

    /** Where the preview frames would go (a PreviewView). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
