package com.evnono.clearvrengine;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrplayer.ClearVRGesturesListener;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Random;

/**
 * Base class of all ClearVR objects, each carrying a tag and a unique id.
 **/
public class ClearVRObject implements ClearVRObjectInterface {

  private final static TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(ClearVRObject.class.getSimpleName(), LogComponents.Sdk);
  /** Tag provided on construction. */
  private final String tag;
  private final static Random uniqueIDGenerator = new Random(); /** Keep cycling between 1000 and 2^31 - 1 for our ids (see constructor) */

  /**
   * Shared by all instances. Ids are never removed, even by destroy, so no id is reused within the
   * process. contains is a linear scan.
   */
  private final static ArrayList<Integer> ids = new ArrayList<>(); /** Keep track of all previously set ids to ensure they remain unique */

  private final int id; /** Unique id of the object */
  /** Interface to call for lifecycle updates on this object */
  private ClearVRObjectLifeCycleInterface clearVRObjectLifeCycleInterface = null;
  public ClearVRGesturesListener _clearVRGesturesListener = null;
  public ClearVRGesturesListener clearVRGesturesListener = null;

  /** Base constructor without providing a tag for this component. */
  public ClearVRObject() {
    this("");
  }

  /**
   * @param tag Provide a tag as String that will describe the object. Providing an empty String is
   *            equivalent to calling the {@link  ClearVRObject#ClearVRObject()} constructor.
   */
  public ClearVRObject(String tag) {
    // Set unique id for this object.
    int counter = uniqueIDGenerator.nextInt(Integer.MAX_VALUE - 1000);
    // nextInt returns a value from 0 to MAX_VALUE - 1001. Adding 1000 gives 1000 to MAX_VALUE - 1
    // with no overflow: a draw of 0 gives 1000. A taken id triggers a fresh draw.
    do {
      counter = (counter + 1000);
      if (!ClearVRObject.ids.contains(counter)) {
        break;
      }
      counter = uniqueIDGenerator.nextInt(Integer.MAX_VALUE - 1000);
    } while (true);
    this.id = counter;
    ClearVRObject.ids.add(this.id);
    this.tag = tag;
  }

  /** Helper function to get if the class of an object is either derived of implements the interface of
   * {@link ClearVRBehaviourInterface}
   * @param cls The class to check.
   * @return True, if class derived of or implements the interface of {@linkplain ClearVRBehaviourInterface}.
   */
  @SuppressWarnings("unused")
  public static boolean getIsClassClearVRBehaviourInterface(Class<?> cls) {
    return ClearVRBehaviourInterface.class.isAssignableFrom(cls);
  }

  /**
   * Helper function to get if the class of an object is either derived of or implements the interface of
   * {@link ClearVRSceneComponentInterface}
   *
   * @param cls The class to check.
   * @return True, if class derived of or implements the interface of {@linkplain ClearVRSceneComponentInterface}.
   */
  @SuppressWarnings("unused")
  public static boolean getIsClassClearVRSceneComponentInterface(Class<?> cls) {
    return ClearVRSceneComponentInterface.class.isAssignableFrom(cls);
  }

  /**
   * Helper function to get if the class of an object is either derived of or implements the interface of {@link ClearVRSceneObjectInterface}.
   * @param cls The class to check.
   * @return True, if class is derived of or implements the interface of {@linkplain ClearVRSceneObjectInterface}.
   */
  @SuppressWarnings("unused")
  public static boolean getIsClassClearVRSceneObjectInterface(Class<?> cls) {
    return ClearVRSceneObjectInterface.class.isAssignableFrom(cls);
  }

  /**
   * Instantiates any object derived from ClearVRObject through its constructor that takes a String.
   * <p>Throws a RuntimeException if no such constructor exists.
   *
   * @param clsToAdd      Provide an object of type  {@code Class<T extends ClearVRObject>>} that you
   *                      want to instantiate an object from.
   * @param name          The name to be assigned to the instantiated object. This string is then
   *                      passed to the constructor of the object.
   * @param lifeCycleIntf Optional. Your implementation of {@linkplain ClearVRObjectLifeCycleInterface}
   *                      that implements lifecycle callbacks on the instantiated ClearVRObject.
   * @param <T>           Some object derived from {@linkplain ClearVRObject}.
   * @return Returns null if the constructor failed. If successful, instance of the created
   * class will be returned.
   */
  private static <T extends ClearVRObject> T instantiate(@NonNull final Class<T> clsToAdd, String name, final ClearVRObjectLifeCycleInterface lifeCycleIntf) {
    T r = null;
    // Decode the provided class object to a class instance in order to instantiate a new ClearVRObject.
    Class<?>[] methodArgs = new Class<?>[1];
    methodArgs[0] = String.class; // Name of this ClearVR object..
    Constructor<T> c;
    try {
      // This finds only a (String) constructor declared on clsToAdd itself. Inherited constructors
      // are not considered, and a missing one throws rather than returning null.
      c = clsToAdd.getDeclaredConstructor(methodArgs);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(String.format("[ClearVR] Class %s does not implement constructor that takes a (String) as arguments. Error: %s",
          clsToAdd.getCanonicalName(), e));
    }
    try {
      // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException.
      // Access and instantiation failures are caught here too, and all of them return null.
      r = c.newInstance(name);
    } catch (Exception e) {
      TMLogger.error(LOG_SUBCOMPONENT,
          "An error occurred when instantiating ClearVRObject with name argument: %s. Error: %s",
          clsToAdd.getCanonicalName(), Log.getStackTraceString(e));
      return null;
    }
    // The lifecycle interface is set only after construction, so it is still null while the
    // constructor runs.
    r.setClearVRObjectLifeCycleInterface(lifeCycleIntf);
    return r;

  }

  @Override
  public void destroy() {
    // Only the listener is notified. The object and its id stay registered.
    if (this.clearVRObjectLifeCycleInterface != null) {
      this.clearVRObjectLifeCycleInterface.cbDestroyed(this);
    }
  }

  @Override
  public void cbVSync() {
    // Swallow this one unless the implementor of this class explicitly listens to this call.
  }

  /** Equality is considered equal if instance objects are the same instances or their ID values are equal to one another. If neither conditions is met, it will return false.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof ClearVRObject)) {
      return false;
    }
    if (obj == this) {
      return true;
    }

    // Ids are unique per instance, so two distinct instances never compare equal.
    return this.getId() == ((ClearVRObject) obj).getId();
  }

  public final ClearVRObjectLifeCycleInterface getClearVRObjectLifeCycleInterface() {
    return clearVRObjectLifeCycleInterface;
  }

  /**
   * A unique, randomly chosen 32-bit signed integer that represents this object.
   * @return int, the id of this object.
   */
  @SuppressWarnings("unused")
  public final int getId() {
    return this.id;
  }

  /** Returns true if this object inherits or implements the provided class type.
   * @param classType The class to check against, e.g. int.class or ByteBuffer.class.
   * @return True, if this object is of or inherits from the provided class type.
   */
  @SuppressWarnings("unused")
  public boolean getIsObjectOfClass(Class<?> classType) {
    return classType.isInstance(this);
  }

  /** Get the tag as provided on construction.
   * @return String, null or empty if no tag was provided in the constructor.
   */
  public final String getTag() {
    return tag;
  }

  public final void setClearVRObjectLifeCycleInterface(ClearVRObjectLifeCycleInterface clearVRObjectLifeCycleInterface) {
    this.clearVRObjectLifeCycleInterface = clearVRObjectLifeCycleInterface;
  }

  @NonNull
  @SuppressLint("DefaultLocale")
  @Override
  public String toString() {
    return String.format("Tag: '%s', id: %d", tag, id);
  }
}
