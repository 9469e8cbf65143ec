/*
 * Robolectric creates the app before each test, and the first test checks that it has registered
 * itself as the TiApplication singleton with a V8 runtime. It then launches the activity and
 * checks that the runtime's log shows app.js being run. The second test reads bundled assets
 * directly. Both tests rely on an AssetCrypt already being installed, because the stub
 * KrollAssetHelper calls it without a null check.
 */
package sg.com.seltalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SeltaliaSingaporeApplicationTest
{
	@Test
	public void startsAndOpensTheLauncherActivity()
	{
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		assertTrue(app instanceof SeltaliaSingaporeApplication);
		// The stub sets this singleton in TiApplication.onCreate, so this only passes if the
		// subclass called super.onCreate.
		assertSame(app, TiApplication.getInstance());
		assertEquals("production", app.getAppInfo().getDeployType());
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);

		Robolectric.buildActivity(SeltaliaSingaporeActivity.class).setup();
		// The stub runtime logs "filename: length chars", so 784 must match the asset length
		// asserted below.
		assertEquals("app.js: 784 chars", ShadowLog.getLogsForTag("KrollRuntime").get(0).msg);
	}

	@Test
	public void readsBundledAssetsByPath()
	{
		assertEquals(784, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(112, KrollAssetHelper.readAsset("_app_props_.json").length());
		// An unknown path gives null rather than an exception.
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
