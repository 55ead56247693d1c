/*
 * Runs scaleAll, then stretches panel1 over the full height and slightly past the left edge, and
 * centres gif horizontally in the lower part of the height.
 */
package pridara.soft.mehrab.khasteh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// panel1's left is -0.02 width and its width is 1.02 width, so it still reaches the right edge;
// for a 1000-pixel width this gives left -20 and width 1020.
views.get("panel1").vw.setLeft((int)((0d)-(0.02d)*width));
views.get("panel1").vw.setWidth((int)((1d)*width-((0d)-(0.02d)*width)));
views.get("panel1").vw.setTop((int)((0d)*height));
views.get("panel1").vw.setHeight((int)((1d)*height-(0d)*height));
// gif spans 0.1 to 0.9 of the width and 0.35 to 0.95 of the height.
views.get("gif").vw.setLeft((int)((0.1d)*width));
views.get("gif").vw.setWidth((int)((0.9d)*width-(0.1d)*width));
views.get("gif").vw.setTop((int)((0.35d)*height));
views.get("gif").vw.setHeight((int)((0.95d)*height-(0.35d)*height));
}
}
