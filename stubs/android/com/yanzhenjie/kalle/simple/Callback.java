// Stand-in for Kalle's Callback (com.yanzhenjie.kalle.simple.Callback): the outcome of a call, on the main thread.
package com.yanzhenjie.kalle.simple;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

public abstract class Callback<S, F> {

    public Callback() {
    }

    public abstract void onStart();

    public abstract void onResponse(SimpleResponse<S, F> response);

    public abstract void onException(Exception e);

    public abstract void onCancel();

    public abstract void onEnd();

    public Type getSucceed() {
        return typeArgument(0);
    }

    public Type getFailed() {
        return typeArgument(1);
    }

    /**
     * Resolves S or F down the subclass chain, e.g. from new JsonCallback<List<X>, E>(){}; Object if left raw.
     */
    private Type typeArgument(int index) {
        Map<TypeVariable<?>, Type> resolved = new HashMap<>();
        Class<?> type = getClass();
        while (type != Callback.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                type = (Class<?>) parameterized.getRawType();
                TypeVariable<?>[] variables = type.getTypeParameters();
                Type[] arguments = parameterized.getActualTypeArguments();
                for (int i = 0; i < variables.length; i++) {
                    Type argument = arguments[i];
                    resolved.put(variables[i], resolved.containsKey(argument) ? resolved.get(argument) : argument);
                }
            } else {
                type = (Class<?>) superType;
            }
        }
        Type argument = resolved.get(Callback.class.getTypeParameters()[index]);
        return argument == null || argument instanceof TypeVariable ? Object.class : argument;
    }
}
