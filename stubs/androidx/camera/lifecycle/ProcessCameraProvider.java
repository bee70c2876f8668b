// Stand-in for AndroidX CameraX (androidx.camera), not served by any registry here: the camera device is not
// rebuilt. getInstance hands a completed future; bindToLifecycle marks the use cases bound and opens nothing.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> boundUseCases = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new CompletedFuture<>(INSTANCE);
    }

    /**
     * The owner and selector are ignored, so use cases stay bound until unbind or unbindAll;
     * CameraX unbinds them when the owner's lifecycle is destroyed and throws when no camera
     * matches the selector.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (!boundUseCases.contains(useCase)) {
                useCase.setBound(true);
                boundUseCases.add(useCase);
            }
        }
        return new Camera() {
        };
    }

    public boolean isBound(UseCase useCase) {
        return boundUseCases.contains(useCase);
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : Arrays.asList(useCases)) {
            useCase.setBound(false);
            boundUseCases.remove(useCase);
        }
    }

    public void unbindAll() {
        for (UseCase useCase : boundUseCases) {
            useCase.setBound(false);
        }
        boundUseCases.clear();
    }

    // A future that already holds its value: listeners run at once on their executor.
    private static final class CompletedFuture<V> implements ListenableFuture<V> {
        private final V value;

        CompletedFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
