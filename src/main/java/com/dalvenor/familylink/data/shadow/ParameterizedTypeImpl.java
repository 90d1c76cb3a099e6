package com.dalvenor.familylink.data.shadow;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * The type raw&lt;args&gt; built at run time, so that Gson can fill a generic bean such as
 * ShadowBean&lt;T&gt; for a class known only as a Class object.
 */
public class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> raw;
    private final Type[] args;

    public ParameterizedTypeImpl(Class<?> raw, Type[] args) {
        this.raw = raw;
        // A null array becomes an empty one, so the methods below never meet null.
        this.args = args != null ? args : new Type[0];
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a copy, so callers cannot change the stored arguments.
        return args.clone();
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        // Always null: this type has no owner, and equals and hashCode rely on that.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType other = (ParameterizedType) o;
        // Equal to any ParameterizedType with the same raw type, no owner and equal arguments, so
        // it also matches the types Gson and the JDK build; hashCode must stay consistent with
        // this.
        return raw.equals(other.getRawType()) && other.getOwnerType() == null
                && Arrays.equals(args, other.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // The same XOR that the JDK and Gson use, with a null owner adding 0, so equal types hash
        // alike as map keys.
        return Arrays.hashCode(args) ^ raw.hashCode();
    }
}
