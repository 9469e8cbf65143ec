// Stand-in of the Titanium SDK's TiStylesheet.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
