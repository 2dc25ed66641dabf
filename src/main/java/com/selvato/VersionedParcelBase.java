/*
 * Base for storing versioned objects in an Android Parcel, where each value is tagged with a
 * numeric field id. Reading and writing nested objects goes through reflection, which calls static
 * read and write methods on a companion class named after the object's class with a "Parcelizer"
 * suffix; the three CacheMaps keep the looked-up classes and methods. Subclasses supply the
 * field-header logic and createOutput. The final helpers cast this to VersionedParcelImpl, so they
 * work only when the instance is one.
 */
package com.selvato;

import android.os.Parcelable;

import com.maps.BaseMap;
import com.maps.CacheMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class VersionedParcelBase {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap parcelizerCache;

    public VersionedParcelBase(CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /**
     * stringVal is the Parcelizer class name that writeVersionedParcelable stored. The class is
     * loaded and initialized with this class's loader, and its declared static
     * read(VersionedParcelBase) is cached under that name; if the lookup fails, the exception
     * propagates and nothing is cached.
     */
    public final Method findReadMethod(String stringVal) throws ClassNotFoundException, NoSuchMethodException {
        BaseMap cache = this.readCache;
        Method method = (Method) cache.get(stringVal);
        if (method == null) {
            String name = "read";
            System.currentTimeMillis();
            Class<?> cls = Class.forName(stringVal, true, VersionedParcelBase.class.getClassLoader());
            Method method2 = cls.getDeclaredMethod(name, VersionedParcelBase.class);
            cache.put(stringVal, method2);
            return method2;
        }
        return method;
    }

    /**
     * For a class com.x.Foo this loads com.x.FooParcelizer with Foo's own loader, without
     * initializing it, and caches it under Foo's full name.
     */
    public final Class findParcelizerClass(Class classVal) throws ClassNotFoundException {
        String name = classVal.getName();
        BaseMap cache = this.parcelizerCache;
        Class cls = (Class) cache.get(name);
        if (cls == null) {
            cls = Class.forName(classVal.getPackage().getName() + "." + classVal.getSimpleName() + "Parcelizer", false, classVal.getClassLoader());
            cache.put(classVal.getName(), cls);
        }
        return cls;
    }

    /**
     * Looks up write(classVal, VersionedParcelBase) on the Parcelizer class and caches it under
     * classVal's name, so a later call for the same class skips reflection.
     */
    public final Method findWriteMethod(Class classVal) throws ClassNotFoundException, NoSuchMethodException {
        String name = classVal.getName();
        BaseMap cache = this.writeCache;
        Method method = (Method) cache.get(name);
        if (method == null) {
            String name2 = "write";
            Class<?> cls = findParcelizerClass(classVal);
            System.currentTimeMillis();
            Method method2 = cls.getDeclaredMethod(name2, new Class[]{classVal, VersionedParcelBase.class});
            cache.put(classVal.getName(), method2);
            return method2;
        }
        return method;
    }

    public abstract boolean isFieldSet(int i);

    public abstract void writeFieldHeader(int i);


    public abstract VersionedParcelImpl createOutput();

    /**
     * Returns the default i when field i2 is absent; otherwise isFieldSet has already left the
     * parcel just past that field's header, so the next int is the value.
     */
    public final int readInt(int i, int i2) {
        if (!isFieldSet(i2)) {
            return i;
        }
        return ((VersionedParcelImpl) this).parcel.readInt();
    }

    /**
     * A null class name marks a null object written by writeVersionedParcelable. The nested read
     * goes through a child context from createOutput, so its field scan stays within its own
     * bounds.
     */
    public final FocusSearch readVersionedParcelable() {
        String readString = ((VersionedParcelImpl) this).parcel.readString();
        if (readString == null) {
            return null;
        }
        VersionedParcelBase createOutput = createOutput();
        try {
            Method findReadMethod = findReadMethod(readString);
            return (FocusSearch) findReadMethod.invoke(null, createOutput);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (InvocationTargetException e2) {
            // A RuntimeException thrown inside read is rethrown unwrapped, so callers see the
            // original exception rather than the reflection wrapper.
            if (e2.getCause() instanceof RuntimeException) {
                throw ((RuntimeException) e2.getCause());
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e2);
        } catch (NoSuchMethodException e3) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e3);
        } catch (ClassNotFoundException e4) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e4);
        }
    }

    public final Parcelable readParcelable(Parcelable parcelable, int i) {
        if (!isFieldSet(i)) {
            return parcelable;
        }
        VersionedParcelImpl versionedParcelImpl = (VersionedParcelImpl) this;
        return versionedParcelImpl.parcel.readParcelable(VersionedParcelImpl.class.getClassLoader());
    }

    /**
     * The header has to come first, because writeFieldHeader records the current position as the
     * start of the field.
     */
    public final void writeInt(int i, int i2) {
        writeFieldHeader(i2);
        ((VersionedParcelImpl) this).parcel.writeInt(i);
    }

    public final void writeParcelable(Parcelable parcelable, int i) {
        writeFieldHeader(i);
        ((VersionedParcelImpl) this).parcel.writeParcelable(parcelable, 0);
    }

    /**
     * The layout is the Parcelizer class name followed by the object's fields, which a child
     * context writes. A null object is stored as a null string, and readVersionedParcelable reads
     * that back as null.
     */
    public final void writeVersionedParcelable(FocusSearch focusSearch) {
        if (focusSearch == null) {
            ((VersionedParcelImpl) this).parcel.writeString(null);
            return;
        }
        Class parcelizerClass;
        try {
            parcelizerClass = findParcelizerClass(focusSearch.getClass());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(focusSearch.getClass().getSimpleName() + " does not have a Parcelizer", e);
        }
        String name = parcelizerClass.getName();
        ((VersionedParcelImpl) this).parcel.writeString(name);
        VersionedParcelImpl versionedParcelImpl = createOutput();
        try {
            Class<?> cls = focusSearch.getClass();
            Method findWriteMethod = findWriteMethod(cls);
            findWriteMethod.invoke(null, focusSearch, versionedParcelImpl);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("VersionedParcel encountered IllegalAccessException", e);
        } catch (InvocationTargetException e2) {
            if (e2.getCause() instanceof RuntimeException) {
                throw ((RuntimeException) e2.getCause());
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e2);
        } catch (NoSuchMethodException e3) {
            throw new RuntimeException("VersionedParcel encountered NoSuchMethodException", e3);
        } catch (ClassNotFoundException e4) {
            throw new RuntimeException("VersionedParcel encountered ClassNotFoundException", e4);
        }
        // A currentFieldId of -1 means the child wrote no field. Otherwise its last field is still
        // open, so its size is patched in the same way writeFieldHeader does: with a header at 100
        // and data ending at 140, the value 40 is written at 100.
        int i = versionedParcelImpl.currentFieldId;
        if (i >= 0) {
            int i2 = versionedParcelImpl.fieldPositions.get(i);
            int dataPosition = versionedParcelImpl.parcel.dataPosition();
            versionedParcelImpl.parcel.setDataPosition(i2);
            versionedParcelImpl.parcel.writeInt(dataPosition - i2);
            versionedParcelImpl.parcel.setDataPosition(dataPosition);
        }
    }
}
