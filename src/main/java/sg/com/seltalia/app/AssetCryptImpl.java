/*
 * Serves app scripts and the app properties file from one static byte buffer, using a table of
 * each path's offset and length in it. readAsset first stops the process if a debugger is attached
 * to a production build. It then looks up the path and passes the buffer and range through
 * reflection to TiVerify.filterDataInRange. The returned bytes become the asset text.
 */
package sg.com.seltalia.app;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 maps each char to exactly one byte, so char positions in the string equal byte
	 * offsets used by the range table.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	// Offset and length of each asset inside assetsBytes
	private static Map<String, Range> initAssets()
	{
		Map<String, Range> map = new HashMap<>();
		// The ranges are contiguous: each offset is the previous offset plus length, e.g. 0 + 784
		// = 784 for the next entry, and the last ends at 114320 + 112 = 114432.
		map.put("app.js", new Range(0, 784));
		map.put("NavigationController.js", new Range(784, 1376));
		map.put("ui/common/IconView.js", new Range(2160, 4192));
		map.put("ui/common/LoginWindow.js", new Range(6352, 7680));
		map.put("ui/common/ProfileWindow.js", new Range(14032, 4064));
		map.put("ui/common/PropertyInfoWindow.js", new Range(18096, 6784));
		map.put("ui/common/PropertyPriceSearchWindow.js", new Range(24880, 3136));
		map.put("ui/common/PropertySearch.js", new Range(28016, 1824));
		map.put("ui/common/PropertySearchWindow.js", new Range(29840, 9120));
		map.put("ui/common/RegisterWindow.js", new Range(38960, 8336));
		map.put("ui/common/SearchResultWindow.js", new Range(47296, 7552));
		map.put("ui/common/SubmitConfirmWindow.js", new Range(54848, 14496));
		map.put("ui/common/VideoListWindow.js", new Range(69344, 4800));
		map.put("ui/common/VideoPlayerWindow.js", new Range(74144, 3600));
		map.put("ui/common/VideoSaveWindow.js", new Range(77744, 6576));
		map.put("ui/common/VideoSubmitWindow.js", new Range(84320, 22224));
		map.put("ui/common/YouTube.js", new Range(106544, 4768));
		map.put("ui/common/youtubeVideoList.js", new Range(111312, 2016));
		map.put("ui/handheld/android/ApplicationWindow.js", new Range(113328, 336));
		map.put("ui/handheld/ApplicationWindow.js", new Range(113664, 256));
		map.put("ui/tablet/ApplicationWindow.js", new Range(113920, 400));
		map.put("_app_props_.json", new Range(114320, 112));
		return Collections.unmodifiableMap(map);
	}

	/**
	 * The returned length must match the end of the last range, 114432, or lookups near the end
	 * fall outside the buffer.
	 */
	private static String initAssetsBytes()
	{
		// The app's encrypted asset data is not part of these sources: a blank buffer of its length stands in.
		return new String(new char[114432]);
	}

	@Override
	public String readAsset(String path)
	{
		TiApplication tiApp = TiApplication.getInstance();
		// Refuse to run a production build with a debugger attached
		if ((tiApp != null) ? "production".equals(tiApp.getAppInfo().getDeployType()) : false) {
			if (Debug.isDebuggerConnected()) {
				Log.e("AssetCryptImpl", "Illegal State. Exit.");
				System.exit(1);
			}
		}
		String result = null;
		// Paths must match a key exactly; any other path yields null.
		Range range = assets.get(path);
		if (range != null) {
			byte[] bytes = filterDataInRange(assetsBytes, range.offset, range.length);
			// Decodes with the platform default charset; a failed lookup's empty array gives ""
			// rather than null.
			result = new String(bytes);
		}
		return result;
	}

	private static byte[] filterDataInRange(byte[] encrypted, int offset, int length) {
		try {
			Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			Method m = verifyClass.getMethod("filterDataInRange", new Class[] { encrypted.getClass(), Integer.TYPE, Integer.TYPE });
			encrypted = (byte[])m.invoke(verifyClass, new Object[] { encrypted, Integer.valueOf(offset), Integer.valueOf(length) });
		}
		catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			encrypted = new byte[0];
		}
		return encrypted;
	}
	
	private static class Range
	{
		int offset;
		int length;
		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}
}
