/*
 * Reports the app's fixed identity and settings to Titanium through ITiAppInfo; every getter
 * returns a hard-coded constant, so any change means editing and rebuilding this class.
 */
package sg.com.seltalia.app;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class SeltaliaSingaporeAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but nothing is stored from it.
	 */
	public SeltaliaSingaporeAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "sg.com.seltalia.app";
	}

	public String getName() {
		return "SeltaLia Singapore";
	}

	public String getVersion() {
		return "1.1.4";
	}

	public String getPublisher() {
		return "appdeveloper";
	}

	public String getUrl() {
		return "http://www.publisher.example";
	}

	public String getCopyright() {
		return "2013 by appdeveloper";
	}

	public String getDescription() {
		return "not specified";
	}
	
	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Returns true unconditionally; nothing in this class can switch it off at runtime.
	 */
	public boolean isAnalyticsEnabled() {
		return true;
	}
		
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	
	/**
	 * False, so the app does not ask for a fullscreen window.
	 */
	public boolean isFullscreen() {
		return false;
	}
	
	public String getBuildType() {
		return "";
	}
}
