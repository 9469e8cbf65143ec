// Stand-in of the Titanium SDK's TiApplication: keeps the app's info and stylesheet.
package org.appcelerator.titanium;

import android.app.Application;
import org.appcelerator.kroll.common.Log;

/**
 * onCreate records the instance; postAppInfo logs the appInfo that subclasses set.
 */
public abstract class TiApplication extends Application
{
	private static TiApplication instance;
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + ", " + appInfo.getDeployType());
	}

	public void postOnCreate()
	{
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
