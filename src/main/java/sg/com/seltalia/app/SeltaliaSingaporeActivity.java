/*
 * Root activity for the app, inheriting all behaviour from TiRootActivity.
 */
package sg.com.seltalia.app;

import org.appcelerator.titanium.TiRootActivity;

public final class SeltaliaSingaporeActivity extends TiRootActivity
{

}
