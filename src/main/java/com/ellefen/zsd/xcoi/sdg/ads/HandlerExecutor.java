package com.ellefen.zsd.xcoi.sdg.ads;

import android.os.Handler;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

import java.util.concurrent.Executor;

public class HandlerExecutor implements CallExecutor {
    
    public final Executor executor;

    static {
        NativeRegistrar.register(15);
    }

    public HandlerExecutor(Handler handler) {
        executor = new Executor() {
            static {
                NativeRegistrar.register(136);
            }

            @Override
            public native void execute(Runnable task);
        };
    }

    public HandlerExecutor(Executor exec) {
        executor = exec;
    }

    @Override
    public native void call(AdRequest<?> request, Response<?> response);

    @Override
    public native void call(AdRequest<?> request, Response<?> response, Runnable afterTask);

    @Override
    public native void call(AdRequest<?> request, AdListener handle);

    /**
     * Runnable holding a request, its response and an optional follow-up task.
     */
    public static class DispatchTask implements Runnable {
        public final AdRequest request;
        public final Response response;
        public final Runnable callback;

        static {
            NativeRegistrar.register(84);
        }

        public DispatchTask(AdRequest req, Response resp, Runnable cb) {
            this.request = req;
            this.response = resp;
            this.callback = cb;
        }

        @Override
        public native void run();
    }
}
