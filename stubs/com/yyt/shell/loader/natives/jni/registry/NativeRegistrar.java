/*
 * Loads the library named by the shell.lib property on class initialization, and throws
 * UnsatisfiedLinkError when Natives or a matching body is missing.
 */
package com.yyt.shell.loader.natives.jni.registry;

import java.io.File;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Stand-in for the protection shell's runtime: binds the calling class's natives to the same-named static bodies in
 * its top-level class's Natives (receiver first), through stubs/shell.c. The table index is not needed.
 */
public final class NativeRegistrar {
    static {
        System.load(new File(System.getProperty("shell.lib")).getAbsolutePath());
    }

    public static void register(int index) {
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s
                .map(StackWalker.StackFrame::getDeclaringClass).filter(c -> !c.getName().startsWith("com.yyt.shell"))
                .findFirst()).orElseThrow();
        Class<?> top = caller;
        while (top.getEnclosingClass() != null) top = top.getEnclosingClass();
        Class<?> holder = Arrays.stream(top.getDeclaredClasses()).filter(c -> c.getSimpleName().equals("Natives"))
                .findFirst().orElseThrow(() -> new UnsatisfiedLinkError("no Natives class for " + caller));
        for (Method m : caller.getDeclaredMethods()) {
            if (!Modifier.isNative(m.getModifiers())) continue;
            int shift = Modifier.isStatic(m.getModifiers()) ? 0 : 1;
            MethodType type = MethodType.methodType(m.getReturnType(), m.getParameterTypes());
            Method body = Arrays.stream(holder.getDeclaredMethods()).filter(b -> b.getName().equals(m.getName())
                    && b.getParameterCount() == type.parameterCount() + shift
                    && (shift == 0 || b.getParameterTypes()[0].isAssignableFrom(caller))
                    && MethodType.methodType(b.getReturnType(), b.getParameterTypes()).dropParameterTypes(0, shift).equals(type))
                    .findFirst().orElseThrow(() -> new UnsatisfiedLinkError("no body for native " + m));
            String descriptor = type.toMethodDescriptorString(), d = descriptor.replaceAll("\\[*L[^;]*;|\\[+.", "L");
            String kinds = (shift == 0 ? "S" : "R") + d.substring(d.indexOf(')') + 1) + d.substring(1, d.indexOf(')'));
            bind(caller, m.getName(), descriptor, kinds, holder, body);
        }
    }

    private static native void bind(Class<?> target, String name, String descriptor, String kinds, Class<?> holder,
                                    Method body);
}
