package stubs.renderer;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stand-in for the GL surface that Robolectric (the app's host here) does not have: no GL thread,
 * no EGL. The renderer given to setRenderer is told that its surface exists once the view is attached,
 * and it draws nothing; queued events run on the main looper. Used by the Mapbox map view's renderer.
 */
@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceView extends ShadowSurfaceView {

    /** A GL that draws nothing: every call does nothing and answers 0 / null. */
    private static final GL10 NO_GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) {
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return false;
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    return null;
                }
            });

    @RealObject
    private GLSurfaceView realView;
    private GLSurfaceView.Renderer renderer;
    private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;

    @Implementation
    protected void setRenderer(final GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        // View.post runs when the view is attached: the surface "appears" then
        realView.post(new Runnable() {
            @Override
            public void run() {
                renderer.onSurfaceCreated(NO_GL, null);
                renderer.onSurfaceChanged(NO_GL, Math.max(1, realView.getWidth()), Math.max(1, realView.getHeight()));
            }
        });
    }

    @Implementation
    protected void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    @Implementation
    protected int getRenderMode() {
        return renderMode;
    }

    @Implementation
    protected void requestRender() {
        // draws nothing
    }

    @Implementation
    protected void queueEvent(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onResume() {
    }
}
