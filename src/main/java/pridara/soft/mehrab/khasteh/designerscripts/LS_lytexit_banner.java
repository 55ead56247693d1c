/*
 * Pins the view keyed panel2 to the left edge with a width of 300 times scale, so a scale of 2
 * gives a width of 600 pixels.
 */
package pridara.soft.mehrab.khasteh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytexit_banner {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
views.get("panel2").vw.setLeft((int)((0d)*(scale)));
views.get("panel2").vw.setWidth((int)(((300d)*(scale)-(0d)*(scale))));
}
}
