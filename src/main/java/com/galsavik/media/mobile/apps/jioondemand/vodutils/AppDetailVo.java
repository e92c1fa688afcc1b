/*
 * Holds an app's display name and package name and records whether that package is installed,
 * checked once during construction by asking PackageManager.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppDetailVo
{
	private String _name;
	private String _pacakgeName;
	/**
	 * A snapshot taken in the constructor that is not refreshed later; call appInstalled again for
	 * a current answer.
	 */
	private boolean _isAppInstalled;

	public AppDetailVo(Context context, String name, String packageName)
	{
		_name = name;
		_pacakgeName = packageName;
		if (appInstalled(context))
		{
			_isAppInstalled = true;
		}
	}

	/**
	 * @return the _name
	 */
	public String getName()
	{
		return _name;
	}

	/**
	 * @return the _pacakgeName
	 */
	public String getPacakgeName()
	{
		return _pacakgeName;
	}

	/**
	 * @return the _isAppInstalled
	 */
	public boolean isAppInstalled()
	{
		return _isAppInstalled;
	}

	/**
	 * getPackageInfo throws NameNotFoundException for an unknown package, which is turned into
	 * false.
	 */
	public boolean appInstalled(Context context)
	{
		PackageManager pm = context.getPackageManager();
		boolean appInstalled = false;
		try
		{
			pm.getPackageInfo(_pacakgeName, PackageManager.GET_ACTIVITIES);
			appInstalled = true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			appInstalled = false;
		}
		return appInstalled;
	}

}
