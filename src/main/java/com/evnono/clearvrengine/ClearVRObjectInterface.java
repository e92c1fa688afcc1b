package com.evnono.clearvrengine;

/**
 This interface defines methods for handling the vsync callback and destruction of {@link ClearVRObject} instances.
 */
public interface ClearVRObjectInterface {

    /**
     Called on vsync. Implementing classes may use it to apply the effects of any changes made to their state.
     */
    void cbVSync();

    /**
     Destroys the object.
     <p>
     Implementing classes may notify registered lifecycle listeners as required.
     */
    void destroy();
}
