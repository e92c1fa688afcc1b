/*
 * Singleton that holds an application context once init is given one; the instance is created when
 * the class loads, so getHandledErrorTracker returns that object.
 */
package com.galsavik.media.framework.services.errortracker;

import android.content.Context;

public final class HandledErrorTracker
{
    private static HandledErrorTracker _instance = new HandledErrorTracker();
    private Context _context;
    private HandledErrorTracker(){}

    public void registerThrowable(Throwable e)
    {

    }
    public void init(Context context)
    {
        // Only the first non-null context is kept; later calls leave it unchanged.
        if (_context == null)
        {
            _context = context;
        }
    }
    public synchronized static HandledErrorTracker getHandledErrorTracker()
    {
        if (_instance == null)
        {
            _instance = new HandledErrorTracker();
        }
        return _instance;
    }
}
