// Stand-in for CameraX's UseCase (androidx.camera:camera-core): the common type of the use cases
// (Preview, ImageCapture) that ProcessCameraProvider binds to the stand-in camera.
package androidx.camera.core;

public abstract class UseCase {
}
