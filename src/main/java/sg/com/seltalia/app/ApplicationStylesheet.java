/*
 * Supplies the app's stylesheet; adds nothing to the base TiStylesheet class.
 */
package sg.com.seltalia.app;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
