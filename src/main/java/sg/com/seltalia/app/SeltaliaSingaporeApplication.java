/*
 * Starts the Titanium application: after base setup it registers this app's metadata, installs an
 * asset crypt handler, starts the V8 JavaScript runtime, attaches the stylesheet and finishes with
 * postOnCreate.
 */
package sg.com.seltalia.app;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class SeltaliaSingaporeApplication extends TiApplication
{
	private static final String TAG = "SeltaliaSingaporeApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();

		appInfo = new SeltaliaSingaporeAppInfo(this);
		postAppInfo();

		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollRuntime.init(this, new V8Runtime());
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
	}

	/**
	 * Empty override, so this class performs no custom-module check.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
