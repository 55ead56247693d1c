/*
 * Runs the library's scaleAll over every view, then sets absolute bounds for a full-width label1
 * across the top tenth and four image views along the right side. All values are fractions of the
 * width and height passed in.
 */
package pridara.soft.mehrab.khasteh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main1 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// scaleAll runs before the explicit settings, so each bound set below replaces whatever scaleAll
// produced for that view.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)((0d)*width));
views.get("label1").vw.setWidth((int)((1d)*width-(0d)*width));
views.get("label1").vw.setTop((int)((0d)*height));
views.get("label1").vw.setHeight((int)((0.1d)*height-(0d)*height));
// imageview1 and imageview3 take the right 30 percent of the width, while imageview2 and
// imageview4 are narrower and stop at 0.99 width.
views.get("imageview1").vw.setLeft((int)((0.7d)*width));
views.get("imageview1").vw.setWidth((int)((1d)*width-(0.7d)*width));
views.get("imageview1").vw.setTop((int)((0.12d)*height));
views.get("imageview1").vw.setHeight((int)((0.3d)*height-(0.12d)*height));
// With a 1000-pixel width this gives a left of about 760 and a width of about 230.
views.get("imageview2").vw.setLeft((int)((0.76d)*width));
views.get("imageview2").vw.setWidth((int)((0.99d)*width-(0.76d)*width));
views.get("imageview2").vw.setTop((int)((0.36d)*height));
views.get("imageview2").vw.setHeight((int)((0.53d)*height-(0.36d)*height));
views.get("imageview3").vw.setLeft((int)((0.7d)*width));
views.get("imageview3").vw.setWidth((int)((1d)*width-(0.7d)*width));
views.get("imageview3").vw.setTop((int)((0.56d)*height));
views.get("imageview3").vw.setHeight((int)((0.7d)*height-(0.56d)*height));
views.get("imageview4").vw.setLeft((int)((0.78d)*width));
views.get("imageview4").vw.setWidth((int)((0.99d)*width-(0.78d)*width));
views.get("imageview4").vw.setTop((int)((0.9d)*height));
views.get("imageview4").vw.setHeight((int)((0.99d)*height-(0.9d)*height));
}
}
