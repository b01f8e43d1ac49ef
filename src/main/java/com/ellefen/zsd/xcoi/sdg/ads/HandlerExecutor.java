/*
 * Runs request delivery on an Executor. The Handler constructor builds an executor whose execute
 * counterpart posts each task to a Handler on the main looper, and the Executor constructor uses
 * the executor it is given. The two call overloads that take a Response wrap the request, the
 * response and an optional follow-up into a DispatchTask. When that task runs, it delivers either
 * the result or the error and then the follow-up. The listener overload instead runs
 * listener.onRequest on the executor.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.os.Handler;
import android.os.Looper;

import com.yyt.shell.loader.natives.jni.registry.NativeRegistrar;

import java.util.concurrent.Executor;

public class HandlerExecutor implements CallExecutor {
    
    /**
     * Every call overload goes through this one executor, so the thread that delivers results
     * depends on the constructor that was used.
     */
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
    public native void call(AdRequest<?> request, AdListener listener);

    /**
     * Runnable holding a request, its response and an optional follow-up task.
     */
    public static class DispatchTask implements Runnable {
        /**
         * Raw types here let run hand the stored result to deliverResponse without generic checks,
         * which is why run carries the unchecked suppression.
         */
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

    static final class Natives {
        /**
         * A new main-looper Handler is made for each task; the executor argument is not read.
         */
        static void execute(Executor executor, Runnable task) { new Handler(Looper.getMainLooper()).post(task); }

        /**
         * Passing null as the follow-up means DispatchTask skips the follow-up step.
         */
        static void call(HandlerExecutor e, AdRequest<?> request, Response<?> response) { call(e, request, response, null); }

        static void call(HandlerExecutor e, AdRequest<?> request, Response<?> response, Runnable afterTask) {
            e.executor.execute(new DispatchTask(request, response, afterTask));
        }

        static void call(HandlerExecutor e, AdRequest<?> request, AdListener listener) {
            // The listener is called on the executor's thread, not on the caller's thread.
            e.executor.execute(() -> listener.onRequest(request));
        }

        @SuppressWarnings("unchecked")
        static void run(DispatchTask task) {
            // A response with no error counts as success even if its result is null; an error,
            // when present, always takes priority over the result.
            if (task.response.error == null) task.request.deliverResponse(task.response.result);
            else task.request.deliverError(task.response.error);
            // The follow-up runs after delivery on both paths, but it does not run if delivery
            // throws.
            if (task.callback != null) task.callback.run();
        }
    }
}
