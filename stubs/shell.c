/* Stand-in for the shell's native runtime: a libffi closure per native calls its static Java body.
 * kinds: S(tatic) or R(eceiver), the return kind, one per parameter: V void, Z boolean, I int, J long, L object. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct { ffi_cif cif; char *kinds; jclass holder; jmethodID body; } Bound;

static ffi_type *type_of(char kind) {
    return kind == 'V' ? &ffi_type_void : kind == 'Z' ? &ffi_type_uint8 : kind == 'I' ? &ffi_type_sint32
         : kind == 'J' ? &ffi_type_sint64 : &ffi_type_pointer;
}

static void handler(ffi_cif *cif, void *ret, void **args, void *data) {
    Bound *b = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    int k = 0;
    jvalue v[cif->nargs];
    if (b->kinds[0] == 'R') v[k++].l = *(jobject *) args[1];
    for (unsigned i = 2; i < cif->nargs; i++, k++) {
        char kind = b->kinds[i];
        if (kind == 'Z') v[k].z = *(jboolean *) args[i];
        else if (kind == 'I') v[k].i = *(jint *) args[i];
        else if (kind == 'J') v[k].j = *(jlong *) args[i];
        else v[k].l = *(jobject *) args[i];
    }
    switch (b->kinds[1]) {
    case 'V': (*env)->CallStaticVoidMethodA(env, b->holder, b->body, v); break;
    case 'Z': *(ffi_arg *) ret = (*env)->CallStaticBooleanMethodA(env, b->holder, b->body, v); break;
    case 'I': *(ffi_sarg *) ret = (*env)->CallStaticIntMethodA(env, b->holder, b->body, v); break;
    case 'J': *(jlong *) ret = (*env)->CallStaticLongMethodA(env, b->holder, b->body, v); break;
    default: *(jobject *) ret = (*env)->CallStaticObjectMethodA(env, b->holder, b->body, v);
    }
}

JNIEXPORT void JNICALL Java_com_yyt_shell_loader_natives_jni_registry_NativeRegistrar_bind(JNIEnv *env, jclass self,
        jclass target, jstring name, jstring descriptor, jstring kinds, jclass holder, jobject body) {
    Bound *b = calloc(1, sizeof(Bound));
    const char *k = (*env)->GetStringUTFChars(env, kinds, NULL);
    b->kinds = strdup(k);
    (*env)->ReleaseStringUTFChars(env, kinds, k);
    b->holder = (*env)->NewGlobalRef(env, holder);
    b->body = (*env)->FromReflectedMethod(env, body);
    unsigned n = strlen(b->kinds);
    ffi_type **types = calloc(n, sizeof(ffi_type *));
    types[0] = types[1] = &ffi_type_pointer; /* JNIEnv*, class or receiver */
    for (unsigned i = 2; i < n; i++) types[i] = type_of(b->kinds[i]);
    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, n, type_of(b->kinds[1]), types);
    ffi_prep_closure_loc(closure, &b->cif, handler, b, code);
    JNINativeMethod method = {(char *) (*env)->GetStringUTFChars(env, name, NULL),
                              (char *) (*env)->GetStringUTFChars(env, descriptor, NULL), code};
    (*env)->RegisterNatives(env, target, &method, 1);
    (*env)->ReleaseStringUTFChars(env, name, method.name);
    (*env)->ReleaseStringUTFChars(env, descriptor, method.signature);
}
