/*
 * Creates scenes by reflection and tracks them in one shared manager, making the first scene
 * loaded the active one. `loadScene` builds each scene through `instantiate` and attaches the
 * manager's lifecycle callback, which later removes a destroyed scene and clears `activeScene` if
 * it was that scene.
 */
package com.evnono.clearvrengine;

import android.util.Log;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public class ClearVRSceneManager {

    @NonNull public static final ClearVRSceneManager instance = new ClearVRSceneManager();

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRSceneManager", LogComponents.Sdk, null);
    private ArrayList<ClearVRSceneBase> scenes = new ArrayList<>();

    public ClearVRSceneBase activeScene = null;

    private ClearVRSceneManager(){}

    public ClearVRCamera getMainCamera(){
        ClearVRSceneBase activeScene = this.activeScene;
        // The field is copied to a local first, so the null check and the dereference see the same
        // scene even if `cbDestroyed` clears `activeScene` in between.
        return activeScene != null ? activeScene.mainCamera : null;
    }

    public ClearVRSceneBase loadScene(Class<ClearVRSceneBase> classType){
        return loadScene(classType, "");
    };

    public <T extends ClearVRSceneBase> T loadScene(Class<T> classType, String tag){
        T clearVRSceneBase = ClearVRSceneManager.instantiate(classType, tag ,this.objectLifeCycleInterface);
        if(clearVRSceneBase == null){
            return null;
        }
        scenes.add(clearVRSceneBase);
        // A scene becomes active only when the list grows to exactly one. Example: load A, then B,
        // and A is active; destroy A and `activeScene` becomes null without promoting B; loading C
        // makes the size 2, so it stays null.
        if(scenes.size() == 1){
            this.activeScene = scenes.get(0);
        }
        return clearVRSceneBase;
    }

    private static <T extends ClearVRSceneBase> T instantiate(Class<T> _class, String tag, ClearVRObjectLifeCycleInterface clearVRObjectLifeCycleInterface) {
        Class<?>[] argTypes = new Class[]{ String.class };
        Constructor<?> constructor = null;
        try {
            constructor = _class.getDeclaredConstructor(argTypes);
        } catch (NoSuchMethodException e) {
            // A missing `(String)` constructor is thrown as a RuntimeException, while a failing
            // constructor call below is only logged and yields null.
            throw new RuntimeException(String.format("[ClearVR] Class %s does not implement constructor that takes a (String) as arguments. Error: %s", _class.getCanonicalName(), e));
        }
        T returnObject = null;
        try {
            returnObject = (T)constructor.newInstance(tag);
        } catch (Exception e) {
            TMLogger.error(LOG_SUBCOMPONENT, "An error occurred when instantiating ClearVRSceneBase with name argument: %s. Error: %s", _class.getCanonicalName(), Log.getStackTraceString(e));
            return null;
        }
        // This callback makes the scene's destruction remove it from `scenes`.
        returnObject.setClearVRObjectLifeCycleInterface(clearVRObjectLifeCycleInterface);
        return returnObject;
    }

    private final ClearVRObjectLifeCycleInterface objectLifeCycleInterface = new ClearVRObjectLifeCycleInterface() {

        @Override
        public void cbDestroyed(ClearVRObject object) {
            TMLogger.debug(LOG_SUBCOMPONENT, "Scene '%s' destroyed.", object.getTag());
            scenes.remove((ClearVRSceneBase) object);
            if (activeScene == object) {
                activeScene = null;
            }
        }
    };
}
