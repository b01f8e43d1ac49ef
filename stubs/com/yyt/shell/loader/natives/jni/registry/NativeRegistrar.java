package com.yyt.shell.loader.natives.jni.registry;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/**
 * Stand-in for the protection shell's runtime: binds each native method of the calling class to the static body of
 * the same name in the nested Natives class of its top-level class (an instance method's receiver first), through
 * stubs/shell.c. The shell's table index is not needed.
 */
public final class NativeRegistrar {
    static {
        try { // a copy per class loader: a library belongs to one class loader only
            File copy = File.createTempFile("shell", ".so");
            copy.deleteOnExit();
            Files.copy(Path.of(System.getProperty("shell.lib")), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.load(copy.getPath());
        } catch (IOException e) {
            throw new UnsatisfiedLinkError(e.toString());
        }
    }

    public static void register(int index) {
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s
                .map(StackWalker.StackFrame::getDeclaringClass).filter(c -> !c.getName().startsWith("com.yyt.shell"))
                .findFirst()).orElseThrow();
        Class<?> top = caller;
        while (top.getEnclosingClass() != null) top = top.getEnclosingClass();
        Class<?> holder;
        try {
            holder = Class.forName(top.getName() + "$Natives", false, top.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new UnsatisfiedLinkError("no Natives class for " + caller);
        }
        for (Method m : caller.getDeclaredMethods()) {
            if (!Modifier.isNative(m.getModifiers())) continue;
            int shift = Modifier.isStatic(m.getModifiers()) ? 0 : 1;
            Class<?>[] params = m.getParameterTypes();
            Method body = Arrays.stream(holder.getDeclaredMethods()).filter(b -> b.getName().equals(m.getName())
                    && b.getReturnType() == m.getReturnType() && b.getParameterCount() == params.length + shift
                    && (shift == 0 || b.getParameterTypes()[0].isAssignableFrom(caller))
                    && Arrays.equals(b.getParameterTypes(), shift, params.length + shift, params, 0, params.length))
                    .findFirst().orElseThrow(() -> new UnsatisfiedLinkError("no body for native " + m));
            StringBuilder kinds = new StringBuilder(shift == 0 ? "S" : "R").append(kind(m.getReturnType()));
            for (Class<?> p : params) kinds.append(kind(p));
            bind(caller, m.getName(), MethodType.methodType(m.getReturnType(), params).toMethodDescriptorString(),
                    kinds.toString(), holder, body);
        }
    }

    private static char kind(Class<?> type) {
        return type == void.class ? 'V' : type == boolean.class ? 'Z' : type == int.class ? 'I' : type == long.class ? 'J' : 'L';
    }

    private static native void bind(Class<?> target, String name, String descriptor, String kinds, Class<?> holder,
                                    Method body);
}
