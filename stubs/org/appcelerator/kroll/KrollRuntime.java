// Stand-in of the Titanium SDK's KrollRuntime: no JavaScript engine runs here, so a script is only logged.
package org.appcelerator.kroll;

import android.content.Context;
import org.appcelerator.kroll.common.Log;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runScript(String source, String filename)
	{
		Log.i("KrollRuntime", filename + ": " + source.length() + " chars");
	}
}
